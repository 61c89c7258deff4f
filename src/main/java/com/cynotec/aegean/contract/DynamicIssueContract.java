/*
 * Declares the requests for publishing a dynamic: a multipart image upload, a paged label lookup
 * by LabelType and the publish itself. The view has callbacks for an uploaded image URL, the label
 * list and a failed publish.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.LabelResponseEntity;
import com.cynotec.service.dto.PublishDynamicDto;
import com.cynotec.service.dto.enums.LabelType;

import java.util.List;

import okhttp3.MultipartBody;

public class DynamicIssueContract {
    /**
     * getLabeData takes pageSize before pageNum, the reverse of the order used by the other paged
     * requests.
     */
    public interface IPresenter extends IBasePresenter {
        //发布动态
        void publishDynamic(PublishDynamicDto publishDynamicDto);
        //上传多张图
        void uploadImage(List<MultipartBody.Part> fileList);
        //获取标签数据
        void getLabeData(LabelType type, int pageSize, int pageNum);

    }

    public interface IView extends IBaseView {
        void publishDynamicFail();
        /**
         * Receives a single URL String even though uploadImage takes a list of okhttp3 multipart
         * parts built by the caller.
         */
        void setImageUrl(String url);
        void setLabelData(List<LabelResponseEntity> dto);
    }
}
