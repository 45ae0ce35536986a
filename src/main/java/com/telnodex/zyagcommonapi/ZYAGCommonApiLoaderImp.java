package com.telnodex.zyagcommonapi;

/**
 * The loader that builds ad resources and their views.
 */
class ZYAGCommonApiLoaderImp {
}
