package com.n.diary._db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One day of the notebook: its date, prompt, written text and whether it is signed in.
 */
@Entity
public class DY_Note {
    @Id(autoincrement = true)
    private Long id;
    private String yearMonth;
    private String day;
    private String week;
    private String topic;
    private String content;
    private boolean hasSignature;

    @Generated
    public DY_Note(Long id, String yearMonth, String day, String week, String topic, String content,
            boolean hasSignature) {
        this.id = id;
        this.yearMonth = yearMonth;
        this.day = day;
        this.week = week;
        this.topic = topic;
        this.content = content;
        this.hasSignature = hasSignature;
    }

    @Generated
    public DY_Note() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getYearMonth() {
        return this.yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public String getDay() {
        return this.day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeek() {
        return this.week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getTopic() {
        return this.topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getHasSignature() {
        return this.hasSignature;
    }

    public void setHasSignature(boolean hasSignature) {
        this.hasSignature = hasSignature;
    }
}
