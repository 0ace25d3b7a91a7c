// Stand-in for com.ebanx.swipebtn.SwipeButton (the swipe-button library, not served by Maven
// Central). The app only holds it as a view of the order layout and calls none of its own members,
// so it is a plain View with the constructor that layout inflation uses.
package com.ebanx.swipebtn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SwipeButton extends View {
    public SwipeButton(Context context, AttributeSet attrs) {
        // The library's own attributes in attrs go unread.
        super(context, attrs);
    }
}
