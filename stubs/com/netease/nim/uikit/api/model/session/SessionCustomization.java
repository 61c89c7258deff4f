// Stand-in for the NIM UIKit: what a chat screen adds for its session (action bar buttons, input
// actions, background), carried in the screen's intent.
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionCustomization implements Serializable {
    public ArrayList<OptionsButton> buttons;
    public ArrayList<BaseAction> actions;
    public String backgroundUri;
    public int backgroundColor;

    /** The chat screen's activity results, after its own; override to handle them. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public abstract static class OptionsButton implements Serializable {
        public int iconId;

        public abstract void onClick(Context context, View view, String sessionId);
    }
}
