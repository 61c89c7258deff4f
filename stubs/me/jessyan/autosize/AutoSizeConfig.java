// Stand-in for the AndroidAutoSize library's AutoSizeConfig: takes the screen-adaptation settings
// the app gives it (it adapts no layout, so they change nothing).
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The flag is ignored and nothing is stored here, while AndroidAutoSize keeps it to choose
     * width or height for adaptation.
     */
    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        return this;
    }
}
