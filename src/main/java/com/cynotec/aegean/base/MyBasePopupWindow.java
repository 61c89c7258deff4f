/*
 * Base for popups built on BasePopupWindow: the constructor creates the presenter, then inflates
 * the layout from getLayoutViewId as content. initView receives that content view when the library
 * reports it created, so the presenter already exists there.
 */
package com.cynotec.aegean.base;

import android.content.Context;
import android.view.View;

import razerdp.basepopup.BasePopupWindow;

public abstract class MyBasePopupWindow<T extends IBasePresenter> extends BasePopupWindow {
    protected T mPresenter;

    public MyBasePopupWindow(Context context) {
        super(context);
        // getPresenter and getLayoutViewId run inside this constructor, before a subclass's own
        // field initializers, so they must not depend on subclass fields.
        mPresenter = getPresenter();
        setContentView(onCreateContentView());
    }

    protected abstract T getPresenter();

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        initView(contentView);
    }

    protected abstract void initView(View contentView);

    public View onCreateContentView() {
        return createPopupById(getLayoutViewId());
    }

    protected abstract int getLayoutViewId();

    @Override
    public void onDismiss() {
        super.onDismiss();
    }
}
