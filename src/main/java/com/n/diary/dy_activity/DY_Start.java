/*
 * Startup screen that resolves an API base URL, then requests launch data from it, caches the
 * result in SharedPreferences and moves on to the next screen. checkUrl either reuses a stored URL
 * or asks the base class to pick one from two proxy addresses. The success callback stores the
 * chosen URL and calls loadData. The presenter reports back through loadDataSuccess or
 * loadDataFailed; an unusable failure clears the URL and restarts the lookup.
 */
package com.n.diary.dy_activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.n.diary.R;
import com.n.diary.databinding.ActivityStartBinding;
import com.yy.base.BaseApplication;
import com.yy.base.BaseUrlActivity;
import com.yy.base.Constant;
import com.yy.base.entity.BaseResult;
import com.yy.base.entity.LoadDataEntity;
import com.yy.base.mvp.loaddata.LoadDataPresenter;
import com.yy.base.mvp.loaddata.LoadDataView;
import com.yy.base.net.BaseRetrofit;
import com.yy.base.net.UrlValueUtils;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.base.utils.SystemUtil;

public class DY_Start extends BaseUrlActivity implements LoadDataView {
    private ActivityStartBinding startBinding;
    private LoadDataPresenter loadDataPresenter;

    /**
     * Only a found URL continues the startup; fail leaves the screen as it is.
     */
    BaseUrlActivity.RequestListener urlReqListener = new BaseUrlActivity.RequestListener() {
        @Override
        public void success(String url) {
            UrlValueUtils.setApiUrl(url);
            loadData();
        }

        @Override
        public void fail() {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startBinding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        loadDataPresenter = new LoadDataPresenter(this);
        checkUrl();
    }

    private void checkUrl() {
        // An empty stored URL means none has been resolved yet.
        if ("".equals(UrlValueUtils.getApiUrl())) {
            checkUrl(Constant.PROXY_SERVER_URL1, Constant.PROXY_SERVER_URL2, urlReqListener);
        } else {
            loadData();
        }
    }

    private void loadData() {
        String pkgName = getPackageName();
        String version = SystemUtil.getAppVersion(getBaseContext());
        String appName = SystemUtil.getAppChannelData(getBaseContext());
        String platform = getString(R.string.app_name);
        // Stays empty until a nonzero id has been saved by an earlier successful load.
        String UNIQUED_ID = "";
        if (SharedPreferencesUtil.getSPLong("UniquedId", "uuid") != 0) {
            UNIQUED_ID = SharedPreferencesUtil.getSPLong("UniquedId", "uuid").toString();
        }
        loadDataPresenter.getLoadData(pkgName, version, appName, platform, UNIQUED_ID);
    }

    /**
     * finish removes the startup screen so back does not return to it.
     */
    private void next() {
        if (BaseApplication.getLoginState()) {
            startActivity(new Intent(getBaseContext(), DY_MainActivity.class));
        } else {
            startActivity(new Intent(getBaseContext(), DY_OneClickActivity.class));
        }
        finish();
    }

    @Override
    public void loadDataSuccess(LoadDataEntity data) {
        // A null payload stops here with nothing saved and no navigation.
        if (data == null) {
            return;
        }
        String dataJson = GsonUtil.GsonToString(data);
        // The returned id is stored so later loads send it as UNIQUED_ID.
        SharedPreferencesUtil.saveSPLong("UniquedId", "uuid", data.getUniqueId());
        SharedPreferencesUtil.saveSPString("LoadData", "loadData", dataJson);
        next();
    }

    @Override
    public void loadDataFailed(BaseResult baseResult, String msg) {
        // Code 10010 is treated as usable: its result string is parsed as launch data and cached
        // just as in loadDataSuccess before moving on.
        if (baseResult != null && baseResult.getCode() == 10010) {
            LoadDataEntity loadDataEntity = GsonUtil.GsonToBean(baseResult.getResult(), LoadDataEntity.class);
            SharedPreferencesUtil.saveSPLong("UniquedId", "uuid", loadDataEntity.getUniqueId());
            SharedPreferencesUtil.saveSPString("LoadData", "loadData", GsonUtil.GsonToString(loadDataEntity));
            next();
        } else {
            // Any other failure drops the current API client and clears the URL, so checkUrl
            // resolves a new one.
            BaseRetrofit.getInstance().destroyApi();
            UrlValueUtils.setApiUrl("");
            checkUrl(Constant.PROXY_SERVER_URL1, Constant.PROXY_SERVER_URL2, urlReqListener);
        }
    }

}
