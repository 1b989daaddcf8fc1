package com.yy.base.entity;

/**
 * The user agreement and the privacy policy, as HTML.
 */
public class ArticleVo {
    private String userProtocol;
    private String secrecyProtocol;

    public String getUserProtocol() {
        return userProtocol;
    }

    public String getSecrecyProtocol() {
        return secrecyProtocol;
    }
}
