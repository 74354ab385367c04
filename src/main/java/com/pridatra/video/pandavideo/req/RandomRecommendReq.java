/*
 * Request body for random recommendations, holding only a type id.
 */
package com.pridatra.video.pandavideo.req;

public class RandomRecommendReq {
    public int typeId;
}
