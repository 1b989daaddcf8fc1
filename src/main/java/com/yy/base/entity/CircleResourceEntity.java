package com.yy.base.entity;

/**
 * An image of a post.
 */
public class CircleResourceEntity {
    private long circleId;
    private String url;

    public long getCircleId() {
        return circleId;
    }

    public String getUrl() {
        return url;
    }
}
