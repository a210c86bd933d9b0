package cd;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Holds the bar above the content. With hide-on-content-scroll on, scrolling the content down
 * hides the bar and scrolling it back to the top shows it again.
 */
public final class ActionBarOverlayLayout extends LinearLayout {
	/** The whole bar: the normal face and the context bar, one shown at a time. */
	final FrameLayout bar;
	/**
	 * The controller turns this off while a mode runs.
	 */
	private boolean hideOnContentScroll;

	public ActionBarOverlayLayout(ActionBarController controller, View content) {
		super(controller.mContext);
		setOrientation(VERTICAL);
		bar = new FrameLayout(controller.mContext);
		bar.addView(controller.decor.getView());
		bar.addView(controller.actionBarView);
		addView(bar);
		// Height 0 with weight 1: the content fills what the bar leaves.
		addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
			if (hideOnContentScroll) {
				// Any y below the top hides the bar and y 0 shows it: scrolling to 40 hides it,
				// back to 0 shows it.
				controller.setHiddenByContentScroll(y > 0);
			}
		});
	}

	public void setHideOnContentScrollEnabled(boolean enabled) {
		hideOnContentScroll = enabled;
	}
}
