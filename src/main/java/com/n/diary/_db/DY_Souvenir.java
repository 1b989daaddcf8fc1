package com.n.diary._db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * An anniversary: its title, category and date; keyed by its creation time.
 */
@Entity
public class DY_Souvenir {
    @Id
    private long souvenirId;
    private Long time;
    private String title;
    private int type;
    private String typeStr;
    private Long userId;

    @Generated
    public DY_Souvenir(long souvenirId, Long time, String title, int type, String typeStr, Long userId) {
        this.souvenirId = souvenirId;
        this.time = time;
        this.title = title;
        this.type = type;
        this.typeStr = typeStr;
        this.userId = userId;
    }

    @Generated
    public DY_Souvenir() {
    }

    public long getSouvenirId() {
        return this.souvenirId;
    }

    public void setSouvenirId(long souvenirId) {
        this.souvenirId = souvenirId;
    }

    public Long getTime() {
        return this.time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeStr() {
        return this.typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
