/*
 * Parses the video part of an ad resource description into string fields and exposes them through
 * getters. fromParamDict fills the common fields through the parent first. It then reads the
 * optional video object and its optional ext object. This resource builds no banner or
 * interstitial view.
 */
package com.telnodex.zyagcommonapi;

import org.json.JSONException;
import org.json.JSONObject;

class ZYAGCommonApiCommonResourceVideo extends ZYAGCommonApiCommonResource implements ZYAGCommonApiResourceVideo {
    private String _videoUrl;
    private String _desc;
    private String _iconUrl;
    private String _title;
    private String _endimgUrl;
    private String _endtitle;
    private String _endbutton;
    private String _endbuttonurl;
    private String _duration;

    @Override
    public void fromParamDict(JSONObject paramDict) {
        super.fromParamDict(paramDict);
        try {
            // Without a video key, every video field keeps its current value, which is null for a
            // new instance.
            JSONObject data = null;
            if (paramDict.has("video")) {
                data = paramDict.getJSONObject("video");
            }

            if (data != null) {
                // Each absent key gives null; Android's getString turns a number such as 15 into
                // "15".
                _videoUrl = data.has("videourl") ? data.getString("videourl") : null;
                _desc = data.has("desc") ? data.getString("desc") : null;
                _iconUrl = data.has("iconurl") ? data.getString("iconurl") : null;
                _title = data.has("title") ? data.getString("title") : null;
                _duration = data.has("duration") ? data.getString("duration") : null;
                if(data.has("ext") ){
                    // If ext is not an object, getJSONObject throws. Fields already read above
                    // stay set, while the end-screen fields are left unchanged.
                    _endimgUrl = data.getJSONObject("ext").has("endimgurl") ? data.getJSONObject("ext").getString("endimgurl") : null;
                    _endtitle = data.getJSONObject("ext").has("endtitle") ? data.getJSONObject("ext").getString("endtitle") : null;
                    _endbutton = data.getJSONObject("ext").has("endbutton") ? data.getJSONObject("ext").getString("endbutton") : null;
                    _endbuttonurl = data.getJSONObject("ext").has("endbuttonurl") ? data.getJSONObject("ext").getString("endbuttonurl") : null;
                }
            }
        } catch (JSONException e) {
            // Failures are only logged, so parsing may stop part way and callers see only the
            // fields set so far.
            e.printStackTrace();
        }
    }

    @Override
    public ZYAGCommonApiView toBannerView(ZYAGCommonApiLoaderImp commonLoader) {
        // Callers must handle null here, as for the interstitial view below.
        return null;
    }

    @Override
    public ZYAGCommonApiView toInterstitialView(ZYAGCommonApiLoaderImp commonLoader) {
        return null;
    }

    @Override
    public String getDesc() {
        return _desc;
    }

    @Override
    public String getTitle() {
        return _title;
    }

    @Override
    public String getIconUrl() {
        return _iconUrl;
    }

    @Override
    public String getVideoUrl() {
        return _videoUrl;
    }

    @Override
    public String getEndimgUrl() {
        return _endimgUrl;
    }

    @Override
    public String getEndtitle() { return _endtitle; }

    @Override
    public String getEndbuttonUrl() {
        return _endbuttonurl;
    }

    @Override
    public String getEndbutton() {
        return _endbutton;
    }

    @Override
    public String getDuration() {
        return _duration;
    }
}
