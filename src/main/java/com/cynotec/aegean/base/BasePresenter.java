/*
 * Base presenter that holds the view interface and Context passed to its constructor, for
 * subclasses to reach through mView and mContext.
 */
package com.cynotec.aegean.base;

import android.content.Context;

/**
 * Presenter 基类：持有 View 和 Context，请求通过 RetrofitHandler.getInstance().getAPIService() 发出
 *
 * @param <V> 对应的 View 接口
 */
public abstract class BasePresenter<V> implements IBasePresenter {
    protected V mView;
    protected Context mContext;

    public BasePresenter(V view, Context context) {
        this.mView = view;
        this.mContext = context;
    }
}
