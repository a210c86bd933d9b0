package cd;

import android.app.Activity;
import android.view.View;
import android.widget.Toolbar;

/**
 * The bar's normal face: a toolbar with the window's title.
 */
public final class DecorToolbar {
	private final Toolbar toolbar;

	public DecorToolbar(Activity activity) {
		toolbar = new Toolbar(activity);
		// Read once here; later changes to the activity's title do not reach the toolbar.
		toolbar.setTitle(activity.getTitle());
	}

	public View getView() {
		return toolbar;
	}
}
