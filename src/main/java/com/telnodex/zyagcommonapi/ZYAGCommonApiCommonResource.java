/*
 * Subclasses read their own fields from the ad server's JSON through fromParamDict, then build a
 * banner or interstitial view for the loader passed in.
 */
package com.telnodex.zyagcommonapi;

import org.json.JSONObject;

/**
 * Base of the ad resources that the loader builds from its ad server's answer.
 */
abstract class ZYAGCommonApiCommonResource {
    /**
     * Reads the values common to all resources; there are none, so subclasses read their own.
     */
    public void fromParamDict(JSONObject paramDict) {
    }

    public abstract ZYAGCommonApiView toBannerView(ZYAGCommonApiLoaderImp commonLoader);

    public abstract ZYAGCommonApiView toInterstitialView(ZYAGCommonApiLoaderImp commonLoader);
}
