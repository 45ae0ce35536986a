package com.telnodex.zyagcommonapi;

/**
 * A view that shows an ad resource.
 */
class ZYAGCommonApiView {
}
