/* Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog: a dialog whose window
 * sits at the bottom of the screen. */
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
