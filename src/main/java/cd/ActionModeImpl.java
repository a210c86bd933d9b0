/*
 * Runs one contextual action mode on top of a shared ActionBarController. Title, subtitle and
 * custom view go straight to the controller's action bar view, while item and mode events from its
 * own MenuBuilder go to the ActionModeCallback. The controller's activeMode field marks the live
 * mode, and finish and invalidate do nothing unless this instance is that mode. Once finish clears
 * the callback, menu events are ignored or return false.
 */
package cd;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionMode implements MenuBuilder.Callback {
	private final MenuBuilder menu;
	private ActionModeCallback callback;
	private final Context context;
	private WeakReference<View> customViewRef;

	final ActionBarController controller;

	public ActionModeImpl(ActionBarController controller, Context context,
			ActionModeCallback callback) {
		this.controller = controller;
		this.context = context;
		this.callback = callback;
		menu = new MenuBuilder(context);
		menu.mDefaultShowAsAction = MenuItem.SHOW_AS_ACTION_IF_ROOM;
		// Registering this object routes menu item selections and mode changes to
		// onMenuItemSelected and onMenuModeChange below.
		menu.setCallback(this);
	}

	@Override
	public final MenuInflater getMenuInflater() {
		return new SupportMenuInflater(context);
	}

	@Override
	public final Menu getMenu() {
		return menu;
	}

	@Override
	public final void finish() {
		// This guard stops a stale mode from tearing down a newer mode that has replaced it.
		if (controller.activeMode != this) {
			return;
		}
		// The hidden-by-app and hidden-by-scroll flags decide whether the callback is destroyed
		// now or handed to the controller for later.
		if (ActionBarController.checkShowingFlags(controller.hiddenByApp,
				controller.hiddenByContentScroll, false)) {
			callback.onDestroyActionMode(this);
		} else {
			// Keep the mode around so it can be destroyed later
			controller.pendingMode = this;
			controller.pendingCallback = callback;
		}
		// With the callback gone, menu events after finish fall through the null checks below.
		callback = null;
		controller.setUiVisibility(false);
		controller.actionBarView.closeMode();
		controller.decor.getView().sendAccessibilityEvent(
				AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
		controller.overlay.setHideOnContentScrollEnabled(controller.hideOnContentScroll);
		// activeMode is cleared last, so a second finish call stops at the guard.
		controller.activeMode = null;
	}

	@Override
	public final void invalidate() {
		if (controller.activeMode != this) {
			return;
		}
		// Pausing dispatch lets the callback refresh the menu with one change notification;
		// finally restarts it even if the callback throws.
		menu.stopDispatchingItemsChanged();
		try {
			callback.onPrepare(this, menu);
		} finally {
			menu.startDispatchingItemsChanged();
		}
	}

	/**
	 * Unlike invalidate, this skips the activeMode check and returns onPrepare's result, so it
	 * needs a non-null callback and must run before finish.
	 */
	public final boolean prepareMenu() {
		menu.stopDispatchingItemsChanged();
		try {
			return callback.onPrepare(this, menu);
		} finally {
			menu.startDispatchingItemsChanged();
		}
	}

	@Override
	public final void setCustomView(View view) {
		controller.actionBarView.setCustomView(view);
		// Held weakly, so this mode does not keep the view alive, and getCustomView returns null
		// once the view is collected.
		customViewRef = new WeakReference<>(view);
	}

	@Override
	public final void setSubtitle(CharSequence subtitle) {
		controller.actionBarView.setSubtitle(subtitle);
	}

	@Override
	public final void setTitle(CharSequence title) {
		controller.actionBarView.setTitle(title);
	}

	@Override
	public final void setTitle(int resId) {
		// The string is resolved through the controller's context, not the one passed to the
		// constructor.
		setTitle(controller.mContext.getResources().getString(resId));
	}

	@Override
	public final void setSubtitle(int resId) {
		setSubtitle(controller.mContext.getResources().getString(resId));
	}

	@Override
	public final CharSequence getTitle() {
		return controller.actionBarView.getTitle();
	}

	@Override
	public final CharSequence getSubtitle() {
		return controller.actionBarView.getSubtitle();
	}

	@Override
	public final void setTitleOptionalHint(boolean titleOptional) {
		super.setTitleOptionalHint(titleOptional);
		controller.actionBarView.setTitleOptional(titleOptional);
	}

	@Override
	public final boolean isTitleOptional() {
		// The value is read back from the bar view, not from the hint the superclass stored.
		return controller.actionBarView.titleOptional;
	}

	@Override
	public final View getCustomView() {
		return customViewRef != null ? customViewRef.get() : null;
	}

	@Override
	public final boolean onMenuItemSelected(MenuBuilder menuBuilder,
			MenuItem menuItem) {
		if (callback != null) {
			return callback.onActionItemClicked(this, menuItem);
		}
		return false;
	}

	@Override
	public final void onMenuModeChange(MenuBuilder menuBuilder) {
		if (callback == null) {
			return;
		}
		// invalidate re-runs onPrepare only while this is the active mode; the overflow menu is
		// shown either way.
		invalidate();
		controller.actionBarView.showOverflowMenu();
	}
}
