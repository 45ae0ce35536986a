/*
 * Feeds one video resource three parameter dictionaries in turn to show how fromParamDict updates
 * it. A full video object sets every field. A video object without ext sets its other absent
 * fields to null but keeps the end card. A dictionary without a video key changes nothing.
 */
package com.telnodex.zyagcommonapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

/** Stands where the ad SDK's loader would hand the resource its parameter dictionary. */
public class ZYAGCommonApiCommonResourceVideoTest {
    /**
     * Only the ext object of the first dictionary sets these four values, so later passes must
     * leave them as they are.
     */
    private static void assertEndCard(ZYAGCommonApiResourceVideo video) {
        assertEquals("e.png", video.getEndimgUrl());
        assertEquals("End", video.getEndtitle());
        assertEquals("Get", video.getEndbutton());
        assertEquals("https://a.test/get", video.getEndbuttonUrl());
    }

    @Test
    public void fromParamDictReadsTheVideoObjectAndKeepsWhatItLacks() throws Exception {
        ZYAGCommonApiCommonResourceVideo video = new ZYAGCommonApiCommonResourceVideo();
        // org.json accepts unquoted keys and single-quoted strings, which keeps the dictionary
        // short.
        video.fromParamDict(new JSONObject("{video:{videourl:'v.mp4',desc:'D',iconurl:'i.png',title:'T',duration:'15',"
                + "ext:{endimgurl:'e.png',endtitle:'End',endbutton:'Get',endbuttonurl:'https://a.test/get'}}}"));
        assertEquals("v.mp4", video.getVideoUrl());
        assertEquals("D", video.getDesc());
        assertEquals("i.png", video.getIconUrl());
        assertEquals("T", video.getTitle());
        assertEquals("15", video.getDuration());
        assertEndCard(video);

        video.fromParamDict(new JSONObject("{video:{title:'T2'}}"));
        assertNull(video.getVideoUrl());
        assertNull(video.getDesc());
        assertNull(video.getIconUrl());
        assertNull(video.getDuration());
        assertEquals("T2", video.getTitle());
        assertEndCard(video);

        // With no video key at all, even the title set by the previous pass is kept.
        video.fromParamDict(new JSONObject("{}"));
        assertEquals("T2", video.getTitle());
        assertEndCard(video);
    }
}
