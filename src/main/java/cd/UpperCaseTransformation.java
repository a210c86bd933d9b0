/*
 * Displays text upper-cased with the locale read once at construction, so later locale changes are
 * not picked up; focus changes are ignored.
 */
package cd;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UpperCaseTransformation implements TransformationMethod {
	private Locale mLocale;

	public UpperCaseTransformation(Context context) {
		mLocale = context.getResources().getConfiguration().locale;
	}

	@Override
	public final CharSequence getTransformation(CharSequence source,
			View view) {
		if (source != null) {
			return source.toString().toUpperCase(mLocale);
		}
		// A null source stays null instead of being converted.
		return null;
	}

	@Override
	public final void onFocusChanged(View view, CharSequence sourceText,
			boolean focused, int direction, Rect previouslyFocusedRect) {

	}
}
