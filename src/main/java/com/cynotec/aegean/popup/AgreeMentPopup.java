/*
 * Popup that shows the service agreement text with consent and cancel buttons and forwards each
 * button to an OnConsentSelectPopupListener. The constructor sets the layout, keeps the context
 * and binds the views. bindView then builds the text, where two heading phrases become tappable
 * spans that each open WebViewActivity on a fixed page. Taps outside the popup do not close it.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.cynotec.aegean.R;
import com.cynotec.aegean.web.WebViewActivity;
import com.cynotec.service.dto.WebDto;

import razerdp.basepopup.BasePopupWindow;

public class AgreeMentPopup extends BasePopupWindow {

    private TextView tvConsent;
    private TextView tvCancel;
    private OnConsentSelectPopupListener listener;
    private Context mContext;
    private TextView tvContent;

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_agreement_layout);
    }

    public AgreeMentPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        // mContext must be set before bindView, because setTxtPartyClick reads resources through
        // it.
        mContext = context;
        setOutSideDismiss(false);
        bindView();
    }

    private void bindView() {
        tvConsent = findViewById(R.id.tv_popup_agreement_consent);
        tvCancel = findViewById(R.id.tv_popup_agreement_cancel);
        tvContent = findViewById(R.id.tv_popup_agreement_content);
        tvConsent.setOnClickListener(v -> {
            // The listener is read at click time, so it may be set after construction; with none
            // set, taps do nothing.
            if (listener != null) {
                listener.selectedConsent();
            }
        });
        tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.selectedCancel();
            }
        });
        setTxtPartyClick();
    }


    private void setTxtPartyClick() {
        String name = mContext.getString(R.string.app_name);
        // The agreement format takes the app name twice. The two headings are formatted with the
        // same name so they can be found word for word in the result.
        String txtParty = mContext.getString(R.string.service_agreement_scheme, name, name);// 整段文字
        SpannableString spannableString = new SpannableString(txtParty);
        String service01 = mContext.getString(R.string.service_head_01, name);
        String service02 = mContext.getString(R.string.service_head_02, name);
        // indexOf returns the first occurrence or -1. For example, a heading of length 6 found at
        // 10 gets a span over characters 10 to 15, and a heading that is not found gets no span.
        int index01 = txtParty.indexOf(service01);
        int index02 = txtParty.indexOf(service02);
        final int colorClick = mContext.getResources().getColor(R.color.main_color);

        if (index01 >= 0) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    // The link is marked by the main color, with no underline and no shadow.
                    ds.setColor(colorClick);
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }

                @Override
                public void onClick(View widget) {
                    // Opens the in-app web page, titled with the user agreement string.
                    mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("webDto", new WebDto(true, mContext.getResources().getString(R.string.user_agreement_text), false, "https://docs.example:553/h5/xy/xyuser.html")));

                }
            }, index01, index01 + service01.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (index02 >= 0) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(colorClick);
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }

                @Override
                public void onClick(View widget) {
                    // Opens the in-app web page, titled with the privacy policy string.
                    mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("webDto", new WebDto(true, mContext.getResources().getString(R.string.policy_text), false, "https://docs.example:553/h5/xy/xyprivacy.html")));
                }
            }, index02, index02 + service02.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(spannableString);
        // LinkMovementMethod routes taps to the ClickableSpans; without it they would never fire.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnConsentSelectPopupListener(OnConsentSelectPopupListener listener) {
        this.listener = listener;
    }

    public OnConsentSelectPopupListener getOnConsentSelectPopupListener() {
        return this.listener;
    }

    public interface OnConsentSelectPopupListener {
        void selectedConsent();

        void selectedCancel();
    }
}
