package com.yy.base.mvp.loaddata;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.LoadDataEntity;

public interface LoadDataView {
    void loadDataSuccess(LoadDataEntity data);

    /**
     * baseResult is null when no answer arrived; msg is the failure message.
     */
    void loadDataFailed(BaseResult baseResult, String msg);
}
