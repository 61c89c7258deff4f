/*
 * Declares the splash requests to fetch the app config and to activate the app; only the config
 * has a view callback, which receives the AppConfigDto.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.AppConfigDto;

public class SplashContracat {
    public interface ISplashPresenter extends IBasePresenter{
        void getAppConfig();
        void appActivate();
    }
    public interface ISplashView extends IBaseView{
        void setAppConfig(AppConfigDto dto);
    }
}
