// Stand-in for the card stack library's SwipeableMethod: how a card may be swiped
// (AutomaticAndManual: by touch too).
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual
}
