// Stand-in for the card stack library's StackFrom: None keeps the cards behind the top one
// centred, each further one shifted down by the translation interval and shrunk by the scale one.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None
}
