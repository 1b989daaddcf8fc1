/*
 * Shows either the user agreement or the privacy policy, chosen by the launching intent's "type"
 * extra. It fetches an article holding both texts and loads the chosen one as HTML into a WebView.
 */
package com.n.diary.dy_activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.n.diary.R;
import com.yy.base.BaseActivity;
import com.yy.base.entity.ArticleVo;
import com.yy.base.mvp.article.GetArticlePresenter;
import com.yy.base.mvp.article.GetArticleView;
import com.yy.base.utils.WebViewSettingUtil;

public class TermsActivity extends BaseActivity implements GetArticleView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webView)
    WebView webView;

    private GetArticlePresenter getArticlePresenter;
    //    0：用户协议 其他：隐私政策
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Status bar setup runs before super.onCreate.
        setTransparent();
        setStatusBarTextBlack();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        // Binding must follow setContentView, since the views it assigns come from that layout.
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        init();
    }

    private void init() {
        title.setText(type == 0 ? "用户协议" : "隐私政策");
        getArticlePresenter = new GetArticlePresenter(this);
        getArticlePresenter.getArticleData();
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getArticleSuccess(ArticleVo articleVo) {
        // A null article leaves the page blank.
        if (articleVo == null) {
            return;
        }
        WebViewSettingUtil.setWebViewSetting(webView.getSettings());
        // type 0 picks the user agreement and any other value the privacy text; the string is
        // loaded as UTF-8 HTML with no base URL.
        webView.loadData(type == 0 ? articleVo.getUserProtocol() : articleVo.getSecrecyProtocol(), "text/html; charset=UTF-8", null);
    }

    @Override
    public void getArticleFailed(String msg) {
        showToast(msg);
    }

}
