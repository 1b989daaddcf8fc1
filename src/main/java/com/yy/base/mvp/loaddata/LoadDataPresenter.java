/*
 * Sends the package, version, app name, platform and unique id to loadData, then reports the
 * parsed LoadDataEntity or passes the failure straight through. Unlike the other presenters, it
 * keeps the BaseResult. That value is null for HTTP or network failures and is set when the server
 * answered with a code other than 200.
 */
package com.yy.base.mvp.loaddata;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.LoadDataEntity;
import com.yy.base.net.BaseRetrofit;
import com.yy.base.net.ResultCallback;
import com.yy.base.utils.GsonUtil;

/**
 * Requests the start-up data; the view hears back on the main thread.
 */
public class LoadDataPresenter {
    private final LoadDataView view;

    public LoadDataPresenter(LoadDataView view) {
        this.view = view;
    }

    public void getLoadData(String pkgName, String version, String appName, String platform, String uniqueId) {
        BaseRetrofit.getInstance().getApi().loadData(pkgName, version, appName, platform, uniqueId)
                .enqueue(new ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        view.loadDataSuccess(GsonUtil.GsonToBean(result, LoadDataEntity.class));
                    }

                    @Override
                    public void onFail(BaseResult baseResult, String msg) {
                        view.loadDataFailed(baseResult, msg);
                    }
                });
    }
}
