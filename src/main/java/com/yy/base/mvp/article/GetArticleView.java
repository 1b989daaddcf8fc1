/*
 * Receives the outcome of GetArticlePresenter's request on the main thread.
 */
package com.yy.base.mvp.article;

import com.yy.base.entity.ArticleVo;

public interface GetArticleView {
    void getArticleSuccess(ArticleVo articleVo);

    void getArticleFailed(String msg);
}
