package com.n.diary._db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A user's nick and avatar. The own id is the key, since one userId is stored once per post.
 */
@Entity
public class DY_User {
    @Id(autoincrement = true)
    private Long id;
    private Long userId;
    private String userNick;
    private String userHeadPortrait;

    @Generated
    public DY_User(Long id, Long userId, String userNick, String userHeadPortrait) {
        this.id = id;
        this.userId = userId;
        this.userNick = userNick;
        this.userHeadPortrait = userHeadPortrait;
    }

    @Generated
    public DY_User() {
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
}
