/*
 * Shows a text upper-cased by UpperCaseTransformation, with the controller's bar placed above it.
 * A long press starts an action mode offering copy and select all, and tapping either item
 * finishes the mode.
 */
package com.y2050013149.uhs;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import cd.ActionBarController;
import cd.ActionMode;
import cd.ActionModeCallback;
import cd.UpperCaseTransformation;

/**
 * Shows a text upper-cased under the app's bar; a long press on it starts an action mode.
 */
public class MainActivity extends Activity {
	ActionBarController controller;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("Long press for actions");
		text.setTransformationMethod(new UpperCaseTransformation(this));
		controller = new ActionBarController(this, text);
		// The long-click listener returns whether a mode started, so a declined start leaves the
		// long press unconsumed.
		text.setOnLongClickListener(v -> controller.startActionMode(new ActionModeCallback() {
			@Override
			public boolean onCreate(ActionMode mode, Menu menu) {
				menu.add(Menu.NONE, android.R.id.copy, Menu.NONE, android.R.string.copy);
				menu.add(Menu.NONE, android.R.id.selectAll, Menu.NONE, android.R.string.selectAll);
				return true;
			}

			@Override
			public boolean onPrepare(ActionMode mode, Menu menu) {
				return true;
			}

			@Override
			public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
				// Any tapped item ends the mode; the item itself is not acted on.
				mode.finish();
				return true;
			}

			@Override
			public void onDestroyActionMode(ActionMode mode) {
			}
		}) != null);
	}
}
