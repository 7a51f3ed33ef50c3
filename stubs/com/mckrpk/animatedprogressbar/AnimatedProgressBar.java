/*
 * Stand-in for the animated progress bar library (not served by any registry): a plain horizontal
 * ProgressBar with the one extra member the app calls, setProgressColor.
 */
package com.mckrpk.animatedprogressbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AnimatedProgressBar extends ProgressBar {
    public AnimatedProgressBar(Context context) {
        this(context, null);
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setProgressColor(int color) {
        setProgressTintList(ColorStateList.valueOf(color));
    }
}
