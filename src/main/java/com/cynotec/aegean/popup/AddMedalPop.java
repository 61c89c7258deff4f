/*
 * Bottom-sheet dialog that lists LabelResponseEntity items in a vertical RecyclerView and reports
 * the picked string when it closes. A pick from the adapter is stored in mSelectString and then
 * dismisses the dialog, while the close icon dismisses without storing anything. Every dismissal
 * runs the dismiss listener, which passes mSelectString to the registered DissmissLisenter; the
 * value is null if nothing was picked yet.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.AddMedalAdapter;
import com.cynotec.service.dto.LabelResponseEntity;

import java.util.List;

public class AddMedalPop extends BottomSheetDialog {

    @BindView(R.id.rl_pop_medal)
    RecyclerView rlMedal;
    @BindView(R.id.iv_pop_medal_close)
    ImageView ivClose;

    private Context mContext;
    private List<LabelResponseEntity> medalBeanList;
    private String mSelectString;
    private DissmissLisenter dissmissLisenter;

    public AddMedalPop(Context context, int theme,
                       List<LabelResponseEntity> medalBeans) {
        super(context, theme);
        mContext = context;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_medal_layout, null);
        // Binding must come before initAdapter and the click setup, because rlMedal and ivClose
        // are null until then.
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        this.medalBeanList = medalBeans;
        initAdapter();
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        setOnDismissListener(dialog -> {
            // The listener is read at dismiss time, so one set after construction still receives
            // the result.
            if (dissmissLisenter != null) {
                dissmissLisenter.dissMiss(mSelectString);
            }
        });
    }

    private void initAdapter() {
        rlMedal.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        AddMedalAdapter addMedalAdapter = new AddMedalAdapter(medalBeanList);
        // The selection is stored before dismiss(), so the dismiss listener below already sees it.
        addMedalAdapter.setOnSelectChangeLisenter(mSelectString -> {
            this.mSelectString = mSelectString;
            dismiss();
        });
        rlMedal.setAdapter(addMedalAdapter);

    }

    public void setOnDissmissLisenter(DissmissLisenter dissmissLisenter) {
        this.dissmissLisenter = dissmissLisenter;
    }

    public interface DissmissLisenter {
        void dissMiss(String selectString);
    }
}
