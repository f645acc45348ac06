package org.diversion.utility.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the ad UI library's animated call-to-action button (not served): a TextView whose
 * animated text is set as its text.
 */
public class AnimationEffectButton extends TextView {
    public AnimationEffectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimatedText(CharSequence text) {
        setText(text);
    }
}
