/*
 * Pairs a presenter that fetches labels of one LabelType with a view that receives the label list;
 * these nested interfaces carry ExpectLabel prefixes rather than the plain names used elsewhere.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.LabelResponseEntity;
import com.cynotec.service.dto.enums.LabelType;

import java.util.List;

public class ExpectLabelContracat {
    public interface IExpectLabelPresenter extends IBasePresenter {
        void getLabel(LabelType type);
    }
    public interface IExpectLabelView extends IBaseView {
        void setLabelData(List<LabelResponseEntity> labelList);
    }
}
