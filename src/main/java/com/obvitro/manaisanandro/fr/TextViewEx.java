/*
 * Adds a setText overload that sets the text, then turns on inter-word justification when asked;
 * the two-argument constructor lets layouts inflate the view.
 */
package com.obvitro.manaisanandro.fr;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

//a TextView whose text can be justified
public class TextViewEx extends TextView {

	public TextViewEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// Justification is drawn by the framework from level 26; below it the text stays left aligned.
	public void setText(String text, boolean justify) {
		setText(text);
		// Passing false does not reset justification set by an earlier call.
		if (justify && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
		}
	}
}
