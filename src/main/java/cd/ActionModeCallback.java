package cd;

import android.view.Menu;
import android.view.MenuItem;

/**
 * What an {@link ActionMode} reports to its owner.
 */
public interface ActionModeCallback {
	/** Fills the mode's menu once, when it starts: true lets it start. */
	boolean onCreate(ActionMode mode, Menu menu);

	/**
	 * Refreshes the menu: after onCreate when the mode starts (false declines it) and on each
	 * {@link ActionMode#invalidate()}.
	 */
	boolean onPrepare(ActionMode mode, Menu menu);

	/**
	 * Gets items performed from the mode's menu.
	 */
	boolean onActionItemClicked(ActionMode mode, MenuItem item);

	/**
	 * Called once per started mode. When the app hid the bar, it waits until the bar hides again.
	 */
	void onDestroyActionMode(ActionMode mode);
}
