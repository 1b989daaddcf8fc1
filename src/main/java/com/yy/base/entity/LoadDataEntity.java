package com.yy.base.entity;

/**
 * Start-up data: the unique id the server keeps for this device.
 */
public class LoadDataEntity {
    private long uniqueId;

    public long getUniqueId() {
        return uniqueId;
    }
}
