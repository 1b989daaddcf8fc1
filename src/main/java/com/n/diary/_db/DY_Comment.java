package com.n.diary._db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A comment on the post whose circleId it holds, with the commenter's name and avatar.
 */
@Entity
public class DY_Comment {
    @Id(autoincrement = true)
    private Long id;
    private long circleId;
    private String userName;
    private String userHeadPortrait;
    private String comment;

    @Generated
    public DY_Comment(Long id, long circleId, String userName, String userHeadPortrait, String comment) {
        this.id = id;
        this.circleId = circleId;
        this.userName = userName;
        this.userHeadPortrait = userHeadPortrait;
        this.comment = comment;
    }

    @Generated
    public DY_Comment() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCircleId() {
        return this.circleId;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadPortrait() {
        return this.userHeadPortrait;
    }

    public void setUserHeadPortrait(String userHeadPortrait) {
        this.userHeadPortrait = userHeadPortrait;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
