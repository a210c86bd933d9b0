package cd;

import android.content.Context;
import android.view.MenuInflater;

/**
 * Inflates menu resources into the app's menus; the platform's inflater adds each item through
 * the {@link android.view.Menu} calls that {@link MenuBuilder} answers.
 */
public class SupportMenuInflater extends MenuInflater {
	public SupportMenuInflater(Context context) {
		// Overrides nothing: the platform's inflater fills the Menu it is handed through its add
		// calls.
		super(context);
	}
}
