package com.yy.base.mvp.article;

import com.yy.base.entity.ArticleVo;

public interface GetArticleView {
    void getArticleSuccess(ArticleVo articleVo);

    /**
     * type is the failure message.
     */
    void getArticleFailed(String type);
}
