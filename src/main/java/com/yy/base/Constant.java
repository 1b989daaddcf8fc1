/*
 * Holds two public, non-final image address strings that any class can read or reassign.
 */
package com.yy.base;

public class Constant {
    public static String PROXY_SERVER_URL1 = "https://images-one.example/icon/1589349445967-100-108-1.jpg";
    public static String PROXY_SERVER_URL2 = "https://images-two.example/icon/1589349446133-100-108-1.jpg";
}
