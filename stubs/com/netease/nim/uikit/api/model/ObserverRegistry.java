// Stand-in for the NIM UIKit: an observable registry (user info, contact changes, online state):
// observers register (true) or are removed (false); notifyObservers calls each on the main thread.
package com.netease.nim.uikit.api.model;

import android.os.Handler;
import android.os.Looper;

import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nimlib.sdk.Observer;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry<T> {
    private final List<T> observers = new ArrayList<>();

    public synchronized void registerObserver(T observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    /** Calls event.onEvent(observer) for each observer registered now. */
    public void notifyObservers(Observer<T> event) {
        List<T> now;
        synchronized (this) {
            now = new ArrayList<>(observers);
        }
        Runnable call = () -> {
            for (T observer : now) {
                event.onEvent(observer);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            new Handler(Looper.getMainLooper()).post(call);
        }
    }

    public static class OnlineState extends ObserverRegistry<OnlineStateChangeObserver> {
        public void registerOnlineStateChangeListeners(OnlineStateChangeObserver observer, boolean register) {
            registerObserver(observer, register);
        }
    }
}
