/*
 * Declares requests for the user's own page: the profile, visitor slider entries and an FVBio
 * check. The check starts with an init request, and its result is queried by an outBizNo. The view
 * has a callback for each result.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.InitFVBioDto;
import com.cynotec.service.dto.UserInfoResponseEntity;

import java.util.List;

public class MyContracat {
    public interface IPresenter extends IBasePresenter {
        //查询个人信息
        void getSelfInfo();

        //访客滑屏
        void visitSlider();

        //初始化FVBio
        void initFVBio();

        //查看FVBio结果
        void getFVBioResult(String outBizNo);
    }

    public interface IView extends IBaseView {
        //查询个人信息
        void setSelfInfo(UserInfoResponseEntity userInfoResponseEntity);

        void setVisitSliderData(List<String> strings);

        /**
         * Receives the whole InitFVBioDto, though the parameter is named token; the result
         * callback takes an authToken String.
         */
        void setFVBToken(InitFVBioDto token);

        void setFVBioResult(String authToken);
    }
}
