/*
 * Wires the chat input views found in rootView. A text watcher swaps the send and more buttons,
 * touches and clicks toggle the action panel and the soft keyboard, and each BaseAction gets a
 * button and its list index. The container is shared with every action and must be replaced
 * through reload when the page's container changes. Activity results go back to the action whose
 * index is encoded in the upper bits of the request code.
 */
package com.cynotec.aegean.ui.uikit.extension;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynotec.aegean.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * 单聊页底部输入栏：输入框有字时显示“发送”，点发送把文字做成文本消息交给 proxy.sendMessage
 * （发送成功后由页面清空输入框）；“+”展开更多功能面板（actionsLayout），每个 action 一个按钮，点击执行其 onClick。
 * action 发起的页面请求结果按请求码中的序号交回该 action（见 BaseAction.makeRequestCode）。
 */
public class CustomInputPanel {

    /**
     * Not final because reload swaps it; the actions are given the same instance each time.
     */
    private Container container;
    private final ModuleProxy proxy;
    /**
     * A list position becomes the action's index in initActions, and onActivityResult decodes that
     * index, so the list must keep its order after construction.
     */
    private final List<BaseAction> actions;

    private final EditText editTextMessage;
    private final View buttonSendMessage;
    private final View buttonMoreFuntionInText;
    private final ViewGroup actionsLayout;

    /**
     * @param isTextAudioSwitchShow 文字/语音切换：本应用没有语音输入，不显示
     */
    public CustomInputPanel(Container container, View rootView, List<BaseAction> actions, boolean isTextAudioSwitchShow, ModuleProxy proxy) {
        this.container = container;
        this.proxy = proxy;
        this.actions = actions;
        // rootView must contain all four ids; a missing one leaves a null field that the listeners
        // below dereference.
        editTextMessage = rootView.findViewById(R.id.editTextMessage);
        buttonSendMessage = rootView.findViewById(R.id.buttonSendMessage);
        buttonMoreFuntionInText = rootView.findViewById(R.id.buttonMoreFuntionInText);
        actionsLayout = rootView.findViewById(R.id.actionsLayout);
        initInputBar();
        initActions();
    }

    private void initInputBar() {
        editTextMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means whitespace-only text keeps the more button shown and the send
                // button hidden.
                boolean hasText = !TextUtils.isEmpty(s.toString().trim());
                buttonSendMessage.setVisibility(hasText ? View.VISIBLE : View.GONE);
                buttonMoreFuntionInText.setVisibility(hasText ? View.GONE : View.VISIBLE);
            }
        });
        // On touch down the action panel closes so it and the keyboard are not shown together.
        // Returning false lets the EditText still handle the touch and take focus.
        editTextMessage.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                actionsLayout.setVisibility(View.GONE);
                proxy.onInputPanelExpand();
            }
            return false;
        });
        buttonSendMessage.setOnClickListener(v -> {
            String text = editTextMessage.getText().toString();
            // Whitespace-only input sends nothing, but valid text is sent untrimmed: " hi " goes
            // out with its spaces.
            if (TextUtils.isEmpty(text.trim())) {
                return;
            }
            // The input field is not cleared here.
            IMMessage message = MessageBuilder.createTextMessage(container.account, container.sessionType, text);
            proxy.sendMessage(message);
        });
        buttonMoreFuntionInText.setOnClickListener(v -> {
            // The button toggles: a second tap only hides the panel and does not bring the
            // keyboard back.
            if (actionsLayout.getVisibility() == View.VISIBLE) {
                actionsLayout.setVisibility(View.GONE);
            } else {
                // The keyboard is hidden before the panel appears, so the two never overlap.
                hideInputMethod();
                actionsLayout.setVisibility(View.VISIBLE);
                proxy.onInputPanelExpand();
            }
        });
    }

    /**
     * 更多功能面板：一行按钮，图标在上、名称在下
     */
    private void initActions() {
        LinearLayout bar = new LinearLayout(container.activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int padding = ScreenUtil.dip2px(12);
        bar.setPadding(0, padding, 0, padding);
        for (int i = 0; i < actions.size(); i++) {
            BaseAction action = actions.get(i);
            // Each action gets the shared container and its position i; onActivityResult uses that
            // index to find it again.
            action.setContainer(container);
            action.setIndex(i);
            TextView button = new TextView(container.activity);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(12);
            button.setText(action.getTitleId());
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            button.setCompoundDrawablePadding(ScreenUtil.dip2px(4));
            button.setOnClickListener(v -> action.onClick());
            // Zero width with weight 1 splits the row evenly, so four actions each take a quarter
            // of the width.
            bar.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // Removing the old children first means the panel only ever holds this one bar.
        actionsLayout.removeAllViews();
        actionsLayout.addView(bar);
    }

    /**
     * 会话定制：其 actions 已由页面并入 actions，此外没有要用的，不必保存
     */
    public void setCustomization(SessionCustomization customization) {
    }

    /**
     * The customization is ignored. Only the container is swapped, on the panel and on every
     * action, and the indices stay the same.
     */
    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        for (BaseAction action : actions) {
            action.setContainer(container);
        }
    }

    /**
     * 收起更多功能面板和软键盘；返回是否收起了面板
     */
    public boolean collapse(boolean immediately) {
        // Reports whether the panel was open before this call; the keyboard is hidden either way,
        // and immediately has no effect.
        boolean collapsed = actionsLayout.getVisibility() == View.VISIBLE;
        actionsLayout.setVisibility(View.GONE);
        hideInputMethod();
        return collapsed;
    }

    /**
     * 没有语音输入，从不在录音
     */
    public boolean isRecording() {
        return false;
    }

    public void onPause() {
        hideInputMethod();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The index comes from the upper bits minus one. For example, requestCode 0x203 gives
        // (0x203 >> 8) - 1 = 1, so action 1 receives 0x03. Codes below 256 give index -1 and are
        // dropped, as are indices past the list.
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < actions.size()) {
            actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The system service can come back null, so the keyboard is only hidden when it exists.
        if (imm != null) {
            imm.hideSoftInputFromWindow(editTextMessage.getWindowToken(), 0);
        }
        // Clearing focus keeps the field from holding the cursor after the keyboard goes away.
        editTextMessage.clearFocus();
    }
}
