/*
 * Holds one square post as Gson parses it from the circle result: the post fields, its images and
 * its poster's profile, read through getters only. The nested classes mirror the JSON objects, so
 * field names must match the JSON keys.
 */
package com.yy.base.entity;

import java.util.List;

/**
 * A post of the square: its text, its images and its poster.
 */
public class TotalCircleEntity {
    private CircleVo circleVo;
    /**
     * Each entry carries a circleId and an image url; null when the JSON lacks the key.
     */
    private List<CircleResourceEntity> circleResourceVos;
    private UserVo userVo;

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public List<CircleResourceEntity> getCircleResourceVos() {
        return circleResourceVos;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public static class CircleVo {
        private long userId;
        private String content;
        private int likes;

        public long getUserId() {
            return userId;
        }

        public String getContent() {
            return content;
        }

        public int getLikes() {
            return likes;
        }
    }

    public static class UserVo {
        private String nick;
        private String face;

        public String getNick() {
            return nick;
        }

        public String getFace() {
            return face;
        }
    }
}
