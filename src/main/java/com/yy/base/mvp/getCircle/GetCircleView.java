/*
 * Receives one parsed page of posts, or the error text, on the main thread.
 */
package com.yy.base.mvp.getCircle;

import com.yy.base.entity.TotalCircleEntity;

import java.util.List;

public interface GetCircleView {
    void getCircleSuccess(List<TotalCircleEntity> totalCircleEntities);

    void getCircleFailed(String errStr);
}
