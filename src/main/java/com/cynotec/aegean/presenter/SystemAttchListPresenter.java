/*
 * Fills a list screen from SystemAttachHelper rather than from the API service. The constructor
 * flag fixes which of two lists is requested, and getData either hands that whole list to the view
 * or switches the view to its empty state.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.aegean.util.SystemAttachHelper;
import com.cynotec.service.dto.SystemAttach;

import java.util.List;

public class SystemAttchListPresenter extends BasePresenter<BaseRecyclerViewContracat.IView<SystemAttach>> implements BaseRecyclerViewContracat.IPresenter {
    /**
     * Set once in the constructor: true selects getListSystemMessage, false selects
     * getKefuMessage.
     */
    private boolean isSystemMessage;//是否系统消息

    public SystemAttchListPresenter(BaseRecyclerViewContracat.IView<SystemAttach> view, Context context, boolean isSystemMessage) {
        super(view, context);
        this.isSystemMessage = isSystemMessage;
    }

    @Override
    public void getData(int pageIndex, int pageSize) {
        if (isSystemMessage) {
            List<SystemAttach> systemAttachList = SystemAttachHelper.getListSystemMessage();
            // ObjectUtils.isEmpty is true for a null list and for an empty one, so both show the
            // empty view instead of calling setData.
            if (ObjectUtils.isEmpty(systemAttachList)) {
                mView.setEmptyView();
            } else {
                mView.setData(systemAttachList);
            }
        } else {
            List<SystemAttach> systemAttachList = SystemAttachHelper.getKefuMessage();
            if (ObjectUtils.isEmpty(systemAttachList)) {
                mView.setEmptyView();
            } else {
                mView.setData(systemAttachList);
            }
        }
    }
}
