package com.n.diary._db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A post of the square, with its poster's nick and avatar, its first image and its likes.
 */
@Entity
public class DY_Circle {
    @Id(autoincrement = true)
    private Long id;
    private Long userId;
    private long circleId;
    private String userNick;
    private String userHeadPortrait;
    private String content;
    private String imgUrl;
    private boolean hasLike;
    private long commentId;
    private int likeNum;
    private boolean isNew;
    private String topic;

    @Generated
    public DY_Circle(Long id, Long userId, long circleId, String userNick, String userHeadPortrait,
            String content, String imgUrl, boolean hasLike, long commentId, int likeNum, boolean isNew,
            String topic) {
        this.id = id;
        this.userId = userId;
        this.circleId = circleId;
        this.userNick = userNick;
        this.userHeadPortrait = userHeadPortrait;
        this.content = content;
        this.imgUrl = imgUrl;
        this.hasLike = hasLike;
        this.commentId = commentId;
        this.likeNum = likeNum;
        this.isNew = isNew;
        this.topic = topic;
    }

    @Generated
    public DY_Circle() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public long getCircleId() {
        return this.circleId;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
    }

    public String getUserNick() {
        return this.userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getUserHeadPortrait() {
        return this.userHeadPortrait;
    }

    public void setUserHeadPortrait(String userHeadPortrait) {
        this.userHeadPortrait = userHeadPortrait;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean getHasLike() {
        return this.hasLike;
    }

    public void setHasLike(boolean hasLike) {
        this.hasLike = hasLike;
    }

    public long getCommentId() {
        return this.commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public int getLikeNum() {
        return this.likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean getIsNew() {
        return this.isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public String getTopic() {
        return this.topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
