package cd;

import android.view.Menu;
import android.view.MenuItem;

/**
 * What an {@link ActionMode} reports to its owner.
 */
public interface ActionModeCallback {
	/** Fills the mode's menu; called again by {@link ActionMode#invalidate()}. */
	boolean onCreate(ActionMode mode, Menu menu);

	/** Decides whether the mode starts: true lets it start. */
	boolean onPrepare(ActionMode mode, Menu menu);

	boolean onActionItemClicked(ActionMode mode, MenuItem item);

	void onDestroyActionMode(ActionMode mode);
}
