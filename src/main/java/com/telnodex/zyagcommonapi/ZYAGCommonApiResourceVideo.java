/*
 * Getters for a video ad's text, icon and video links, and its end card; every value, duration
 * included, is a String.
 */
package com.telnodex.zyagcommonapi;

/**
 * A video ad with its end card.
 */
interface ZYAGCommonApiResourceVideo {
    String getDesc();
    String getTitle();
    String getIconUrl();
    String getVideoUrl();
    String getEndimgUrl();
    String getEndtitle();
    String getEndbuttonUrl();
    String getEndbutton();
    String getDuration();
}
