/*
 * Requests one page of square posts by type, page size, sort and page number, and turns the result
 * JSON array into a list for the view. Failures pass only the message, dropping the BaseResult
 * that ResultCallback supplies.
 */
package com.yy.base.mvp.getCircle;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.TotalCircleEntity;
import com.yy.base.net.BaseRetrofit;
import com.yy.base.net.ResultCallback;
import com.yy.base.utils.GsonUtil;

import java.util.Arrays;

/**
 * Requests a page of square posts; the view hears back on the main thread.
 */
public class GetCirclePresenter {
    private final GetCircleView view;

    public GetCirclePresenter(GetCircleView view) {
        this.view = view;
    }

    public void getCircle(int circleType, int pageSize, int sort, int pageNo) {
        BaseRetrofit.getInstance().getApi().getCircle(circleType, pageSize, sort, pageNo).enqueue(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // Arrays.asList wraps the parsed array, so the view gets a list of fixed size that
                // cannot be added to or removed from.
                view.getCircleSuccess(Arrays.asList(GsonUtil.GsonToBean(result, TotalCircleEntity[].class)));
            }

            @Override
            public void onFail(BaseResult baseResult, String msg) {
                view.getCircleFailed(msg);
            }
        });
    }
}
