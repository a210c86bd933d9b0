package cd;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * One window's action bar, above the activity's content, and the action mode it shows.
 */
public final class ActionBarController {
	final Context mContext;
	final ActionBarContextView actionBarView;
	final DecorToolbar decor;
	final ActionBarOverlayLayout overlay;
	/** The app's wish that the bar hides as the content scrolls down, kept across modes. */
	boolean hideOnContentScroll;
	/**
	 * Set by hide and show.
	 */
	boolean hiddenByApp;
	/**
	 * Set from content scrolling while hide-on-content-scroll is on.
	 */
	boolean hiddenByContentScroll;
	/**
	 * True while the context bar is up. A mode shows the bar even when the app or scrolling hides
	 * it.
	 */
	private boolean showingForMode;
	ActionModeImpl activeMode;
	/** A finished mode whose destroy waits until the bar hides. */
	ActionModeImpl pendingMode;
	/**
	 * Told of pendingMode's destroy; the two are set and cleared together.
	 */
	ActionModeCallback pendingCallback;

	public ActionBarController(Activity activity, View content) {
		mContext = activity;
		decor = new DecorToolbar(activity);
		actionBarView = new ActionBarContextView(activity);
		overlay = new ActionBarOverlayLayout(this, content);
		activity.setContentView(overlay);
		// Starts on the normal face with the bar shown.
		setUiVisibility(false);
	}

	/** True when the bar shows: for a mode, or when nothing hides it. */
	static boolean checkShowingFlags(boolean hiddenByApp, boolean hiddenByContentScroll,
			boolean showingForMode) {
		// Example: hidden by the app with no mode gives false; the same with a mode gives true.
		return showingForMode || !(hiddenByApp || hiddenByContentScroll);
	}

	/** Shows the context bar for a mode or the normal face, and the bar itself by the flags. */
	void setUiVisibility(boolean toMode) {
		showingForMode = toMode;
		decor.getView().setVisibility(toMode ? View.GONE : View.VISIBLE);
		actionBarView.setVisibility(toMode ? View.VISIBLE : View.GONE);
		boolean shown = checkShowingFlags(hiddenByApp, hiddenByContentScroll, toMode);
		overlay.bar.setVisibility(shown ? View.VISIBLE : View.GONE);
		// A waiting destroy runs only once the bar is actually hidden, then both fields clear so
		// it runs once.
		if (!shown && pendingCallback != null) {
			pendingCallback.onDestroyActionMode(pendingMode);
			pendingMode = null;
			pendingCallback = null;
		}
	}

	/** Starts a mode on the bar, finishing the current one; null when the callback declines. */
	public ActionMode startActionMode(ActionModeCallback callback) {
		if (activeMode != null) {
			// The old mode's destroy runs before the new mode's create.
			activeMode.finish();
		}
		ActionModeImpl mode = new ActionModeImpl(this, mContext, callback);
		// On a decline no destroy is sent and the bar keeps its face.
		if (!callback.onCreate(mode, mode.getMenu()) || !mode.prepareMenu()) {
			return null;
		}
		// Scrolling leaves the bar alone during a mode. hideOnContentScroll still holds the app's
		// setting.
		overlay.setHideOnContentScrollEnabled(false);
		activeMode = mode;
		actionBarView.initForMode(mode);
		setUiVisibility(true);
		return mode;
	}

	public void hide() {
		hiddenByApp = true;
		// Re-applies the flags and keeps the face that is showing.
		setUiVisibility(showingForMode);
	}

	public void show() {
		hiddenByApp = false;
		setUiVisibility(showingForMode);
	}

	void setHiddenByContentScroll(boolean hidden) {
		hiddenByContentScroll = hidden;
		setUiVisibility(showingForMode);
	}

	public void setHideOnContentScrollEnabled(boolean enabled) {
		hideOnContentScroll = enabled;
		overlay.setHideOnContentScrollEnabled(enabled);
		if (!enabled) {
			// Turning it off brings back a bar that scrolling had hidden.
			setHiddenByContentScroll(false);
		}
	}
}
