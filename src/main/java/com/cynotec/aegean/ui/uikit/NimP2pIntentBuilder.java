/*
 * Builds and launches the intent that opens a one-to-one chat screen with another account. A
 * constructor fills mIntent only for a usable host and an account that is not empty and not the
 * logged-in user's own account. Otherwise mIntent stays null, and every setter and startActivity
 * quietly do nothing. Setters add extras and return the builder for chaining, and startActivity
 * launches through whichever host was given.
 */
package com.cynotec.aegean.ui.uikit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.uikit.activity.NimP2PMessageActivity;
import com.netease.nim.uikit.api.model.session.SessionCustomization;

public class NimP2pIntentBuilder {
    private Intent mIntent;
    private Fragment mFragment;
    private Context mContext;
    private String toAccount;

    public NimP2pIntentBuilder(Context context, String toAccount) {
        // On this early return no field is set, which turns the whole builder into a no-op.
        if (null == context || TextUtils.isEmpty(
                toAccount) || toAccount.equals(Constants.getLoginResponse().getAccount())) {
            return;
        }
        mIntent = new Intent(context, NimP2PMessageActivity.class);
        mIntent.putExtra("account", toAccount);
        this.mContext = context;
        this.toAccount = toAccount;
        // Only the Context constructor records the chat partner in Constants.otherAccount; the
        // Fragment constructor leaves it unchanged.
        Constants.otherAccount = toAccount;
    }

    public NimP2pIntentBuilder(Fragment fragment, String toAccount) {
        // A fragment that is not attached to an activity has no context to build the intent from,
        // so it is rejected like a null one.
        if (null == fragment || null == fragment.getActivity() || TextUtils.isEmpty(
                toAccount) || toAccount.equals(Constants.getLoginResponse().getAccount())) {
            return;
        }
        mIntent = new Intent(fragment.getActivity(), NimP2PMessageActivity.class);
        mIntent.putExtra("account", toAccount);
        // mContext stays null on this path; startActivity launches through the Fragment instead.
        this.mFragment = fragment;
        this.toAccount = toAccount;
    }

    /**
     * 约聊
     *
     * @param isFlash 是否约聊
     */
    public NimP2pIntentBuilder setFlashChat(boolean isFlash) {
        if (mIntent != null) {
            mIntent.putExtra("flash_chat", isFlash);
        }
        return this;
    }

    /**
     * 是否立即弹礼物面板
     */
    public NimP2pIntentBuilder setGiftPopSoon(boolean isImmediately) {
        if (mIntent != null) {
            mIntent.putExtra("gift_pop_immediately", isImmediately);
        }
        return this;
    }

    public NimP2pIntentBuilder setMsgChatFrom(String from) {
        // An empty or null source label is not stored, so no "from" extra is added at all.
        if (mIntent == null || TextUtils.isEmpty(from)) {
            return this;
        }
        mIntent.putExtra("from", from);
        return this;
    }

    public NimP2pIntentBuilder setCustom(SessionCustomization sessionCustomization) {
        if (mIntent != null) {
            mIntent.putExtra("customization", sessionCustomization);
        }
        return this;
    }

    public boolean startActivity() {
        // A request code of -1 selects a plain startActivity on the Fragment path.
        return startActivity(-1);
    }

    // builders created from a Context or a Fragment start the activity; the result is always false
    public boolean startActivity(int requestCode) {
        // A Context builder ignores requestCode; a Fragment builder uses it when it is not negative.
        if (mIntent != null && mContext != null) {
            mContext.startActivity(mIntent);
        } else if (mIntent != null && mFragment != null && mFragment.isAdded()) {
            if (requestCode >= 0) {
                mFragment.startActivityForResult(mIntent, requestCode);
            } else {
                mFragment.startActivity(mIntent);
            }
        }
        return false;
    }


}
