/*
 * Fetches the article texts through ApiService and hands the view either an ArticleVo parsed from
 * the result JSON or the failure message from ResultCallback. The Retrofit callback executor
 * delivers both on the main thread, so the view can update UI directly.
 */
package com.yy.base.mvp.article;

import com.yy.base.entity.ArticleVo;
import com.yy.base.entity.BaseResult;
import com.yy.base.net.BaseRetrofit;
import com.yy.base.net.ResultCallback;
import com.yy.base.utils.GsonUtil;

/**
 * Requests the user agreement and the privacy policy; the view hears back on the main thread.
 */
public class GetArticlePresenter {
    private final GetArticleView view;

    public GetArticlePresenter(GetArticleView view) {
        this.view = view;
    }

    public void getArticleData() {
        BaseRetrofit.getInstance().getApi().getArticle().enqueue(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // A code-200 answer without a result passes null here, which Gson turns into a
                // null ArticleVo.
                view.getArticleSuccess(GsonUtil.GsonToBean(result, ArticleVo.class));
            }

            @Override
            public void onFail(BaseResult baseResult, String msg) {
                view.getArticleFailed(msg);
            }
        });
    }
}
