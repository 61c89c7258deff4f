/*
 * Base chat screen that reads the session id and an optional SessionCustomization from the
 * launching intent, then asks the subclass for its NimMessageFragment. The customization adds
 * action-bar buttons and receives activity results after the fragment. The fragment gets the first
 * chance to handle back presses. Helpers show or hide the soft keyboard and replace fragments in a
 * container.
 */
package com.cynotec.aegean.ui.uikit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.base.BaseFragment;
import com.cynotec.aegean.ui.uikit.NimMessageFragment;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.common.util.sys.ReflectionUtil;

import java.util.List;

/**
 * 聊天界面基类
 */
public abstract class BaseNimMessageActivity extends BaseActivity {
    protected String sessionId; // p2p对方Account或者群id

    /**
     * Called in onCreate after the intent is parsed, so sessionId is already set when the subclass
     * builds its fragment. The returned fragment later receives back presses and activity results.
     */
    protected abstract NimMessageFragment setFragment();

    private NimMessageFragment messageFragment;
    private SessionCustomization customization;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent();
        messageFragment = setFragment();
    }

    private void parseIntent() {
        // The key is account even for group sessions, where it holds the group id.
        sessionId = getIntent().getStringExtra("account");
        customization = (SessionCustomization) getIntent().getSerializableExtra("customization");
        if (customization != null) {
            // Buttons are only added when a customization was passed.
            addRightCustomViewOnActionBar(this, customization.buttons);
        }
    }

    private void addRightCustomViewOnActionBar(BaseNimMessageActivity activity, List<SessionCustomization.OptionsButton> buttons) {
        // A null or empty button list, or a screen without a support action bar, leaves the bar
        // untouched.
        if (buttons == null || buttons.size() == 0) {
            return;
        }
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        LinearLayout customViewLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.nim_action_bar_custom_view, null);
        LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ImageButton customButton;
        for (final SessionCustomization.OptionsButton cb : buttons) {
            customButton = new ImageButton(activity);
            customButton.setImageResource(cb.iconId);
            customButton.setBackgroundResource(R.drawable.nim_nim_action_bar_button_selector);
            // Each click passes this activity, the tapped view and sessionId to that button's own
            // handler.
            customButton.setOnClickListener(v -> cb.onClick(this, v, sessionId));
            customViewLayout.addView(customButton, buttonLp);
        }
        // The whole row of buttons is pinned to the right and centred vertically.
        ActionBar.LayoutParams layoutParms = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        actionBar.setCustomView(customViewLayout, layoutParms);
    }

    @Override
    public void onBackPressed() {
        // If the fragment returns true it has handled the press and the activity stays open. A
        // null fragment falls through to normal back handling.
        if (messageFragment == null || !messageFragment.onBackPressed()) {
            // Clears the FragmentManager's saved-state flag by reflection before the default back
            // handling, which can otherwise reject popping fragments after onSaveInstanceState.
            invokeFragmentManagerNoteStateNotSaved();
            super.onBackPressed();
        }
    }

    private void invokeFragmentManagerNoteStateNotSaved() {
        ReflectionUtil.invokeMethod(getSupportFragmentManager(), "noteStateNotSaved", null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the fragment first, then to the customization, and either may be null.
        if (messageFragment != null) {
            messageFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    protected void showKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // With no focused view there is no target, so the keyboard is forced on with a toggle
            // instead.
            if (getCurrentFocus() == null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                imm.showSoftInput(getCurrentFocus(), 0);
            }
        } else {
            // Hiding needs a window token, so with nothing focused the call does nothing.
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public BaseFragment switchContent(int rid, BaseFragment to) {
        // Replaces the content without adding to the back stack.
        return switchContent( rid, to, false);
    }

    protected BaseFragment switchContent( int rid, BaseFragment to, boolean addToBackStack) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment is tagged with its simple class name, so two fragments of the same class
        // share a tag.
        transaction.replace(rid, to, to.getClass().getSimpleName());
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        try {
            // commitAllowingStateLoss lets the swap run even after state is saved. Any exception
            // is ignored, and the fragment is returned either way.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }
        return to;
    }
}
