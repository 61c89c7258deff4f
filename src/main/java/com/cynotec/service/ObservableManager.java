/*
 * Builds one shared instance lazily: the nested holder class, and so INSTANCE, is initialised only
 * on the first getInstance call.
 */
package com.cynotec.service;

public class ObservableManager {

    private static class SingletonHolder {
        static final ObservableManager INSTANCE = new ObservableManager();
    }

    public static ObservableManager getInstance() {
        return SingletonHolder.INSTANCE;
    }


}
