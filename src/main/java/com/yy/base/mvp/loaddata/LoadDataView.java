package com.yy.base.mvp.loaddata;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.LoadDataEntity;

public interface LoadDataView {
    void loadDataSuccess(LoadDataEntity data);

    /**
     * baseResult is null when no answer arrived; type is the failure message.
     */
    void loadDataFiled(BaseResult baseResult, String type);
}
