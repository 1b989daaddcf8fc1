package com.yy.base.net;

import com.yy.base.entity.BaseResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Splits an API answer: code 200 goes to onSuccess with the result JSON text; any other code, an
 * HTTP error or a network failure goes to onFail.
 */
public abstract class ResultCallback implements Callback<BaseResult> {

    public abstract void onSuccess(String result);

    public abstract void onFail(BaseResult baseResult, String msg);

    @Override
    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
        BaseResult baseResult = response.body();
        if (baseResult == null) {
            onFail(null, "请求失败（" + response.code() + "）");
        } else if (baseResult.getCode() == 200) {
            onSuccess(baseResult.getResult());
        } else {
            onFail(baseResult, baseResult.getMsg());
        }
    }

    @Override
    public void onFailure(Call<BaseResult> call, Throwable t) {
        onFail(null, "网络连接失败");
    }
}
