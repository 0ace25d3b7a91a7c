// Stand-in for com.androidbolts.topsheet.TopSheetDialog (the top-sheet library, not served by Maven
// Central): a plain Dialog whose window sits at the top of the screen, full width. The app calls
// only Dialog's own members on it (setContentView, show, getWindow).
package com.androidbolts.topsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class TopSheetDialog extends Dialog {
    public TopSheetDialog(Context context) {
        super(context);
        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
