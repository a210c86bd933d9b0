package cd;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The bar's face while an action mode runs: title and subtitle or a custom view, a button per
 * item shown as action, and an overflow button for the rest.
 */
public class ActionBarContextView extends LinearLayout {
	/** How many items that ask for room get a button. */
	static final int MAX_ACTION_BUTTONS = 3;

	/** Whether the title may be dropped when the bar lacks room for it. */
	boolean titleOptional;
	/**
	 * Null until the overflow list first opens; closeMode dismisses it when set.
	 */
	ListPopupWindow overflowPopup;

	private final LinearLayout titleBlock;
	private final TextView title;
	private final TextView subtitle;
	final LinearLayout buttons;
	final Button overflowButton;
	private View customView;
	private MenuBuilder menu;
	/**
	 * Visible items that got no button, in menu order; each updateButtons rebuilds it.
	 */
	private final ArrayList<MenuItem> overflowItems = new ArrayList<>();

	public ActionBarContextView(Context context) {
		super(context);
		titleBlock = new LinearLayout(context);
		titleBlock.setOrientation(VERTICAL);
		title = new TextView(context);
		subtitle = new TextView(context);
		titleBlock.addView(title);
		titleBlock.addView(subtitle);
		// Width 0 with weight 1: the title block gets only the room the buttons and the overflow
		// button leave, and onMeasure compares the title against that width.
		addView(titleBlock, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		buttons = new LinearLayout(context);
		addView(buttons);
		overflowButton = new Button(context);
		overflowButton.setText("More");
		// The list is not opened here; the tap goes to the menu's callback. The button only shows
		// after initForMode has set menu.
		overflowButton.setOnClickListener(v -> menu.changeMenuMode());
		addView(overflowButton);
		// Starts empty and hidden with no menu, the same state a finished mode leaves.
		closeMode();
	}

	/** Shows the mode's menu and keeps the buttons in step with it. */
	void initForMode(ActionMode mode) {
		menu = (MenuBuilder) mode.getMenu();
		// Every later change to the items rebuilds the buttons; closeMode clears this listener.
		menu.mChangeListener = this::updateButtons;
		updateButtons();
	}

	private void updateButtons() {
		buttons.removeAllViews();
		overflowItems.clear();
		// Counts only IF_ROOM items, so just the first MAX_ACTION_BUTTONS of them get buttons.
		// With the cap at 3, the fourth one sees 3 and goes to overflow. ALWAYS items are neither
		// counted nor capped.
		int ifRoom = 0;
		for (MenuBuilder.Item item : menu.mItems) {
			if (!item.mVisible) {
				continue;
			}
			boolean always = (item.mShowAsAction & MenuItem.SHOW_AS_ACTION_ALWAYS) != 0;
			boolean room = (item.mShowAsAction & MenuItem.SHOW_AS_ACTION_IF_ROOM) != 0
					&& ifRoom++ < MAX_ACTION_BUTTONS;
			if (always || room) {
				Button button = new Button(getContext());
				button.setText(item.getTitle());
				button.setEnabled(item.mEnabled);
				button.setOnClickListener(v -> menu.performItemAction(item));
				buttons.addView(button);
			} else {
				overflowItems.add(item);
			}
		}
		// Hidden when every visible item got a button.
		overflowButton.setVisibility(overflowItems.isEmpty() ? GONE : VISIBLE);
	}

	/** Opens a list of the visible items that have no button; a tapped row performs its item. */
	public void showOverflowMenu() {
		overflowPopup = new ListPopupWindow(getContext());
		overflowPopup.setAnchorView(overflowButton);
		overflowPopup.setAdapter(new ArrayAdapter<>(getContext(),
				android.R.layout.simple_list_item_1, new ArrayList<>(overflowItems)));
		overflowPopup.setOnItemClickListener((list, row, position, id) -> {
			// The list closes before the item runs.
			overflowPopup.dismiss();
			menu.performItemAction((MenuItem) list.getItemAtPosition(position));
		});
		overflowPopup.show();
	}

	/** Clears the bar of the finished mode. */
	public void closeMode() {
		if (overflowPopup != null) {
			overflowPopup.dismiss();
		}
		if (menu != null) {
			menu.mChangeListener = null;
			menu = null;
		}
		// Clearing the custom view also brings the title block back.
		setCustomView(null);
		setTitle(null);
		setSubtitle(null);
		buttons.removeAllViews();
		overflowButton.setVisibility(GONE);
	}

	public void setTitle(CharSequence text) {
		title.setText(text);
	}

	public void setSubtitle(CharSequence text) {
		subtitle.setText(text);
		// Null hides the subtitle so it takes no room; an empty string still shows it.
		subtitle.setVisibility(text != null ? VISIBLE : GONE);
	}

	public CharSequence getTitle() {
		return title.getText();
	}

	public CharSequence getSubtitle() {
		return subtitle.getText();
	}

	/** Shows the view in place of the title and subtitle; null brings them back. */
	public void setCustomView(View view) {
		if (customView != null) {
			removeView(customView);
		}
		customView = view;
		if (view != null) {
			// Placed right after the hidden title block, so it stays before the buttons.
			addView(view, indexOfChild(titleBlock) + 1);
		}
		titleBlock.setVisibility(view != null ? GONE : VISIBLE);
	}

	public void setTitleOptional(boolean titleOptional) {
		this.titleOptional = titleOptional;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The normal pass runs first so the title block's measured width is known.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (customView == null) {
			// The title block gets the room the buttons leave.
			boolean fits = title.getPaint().measureText(title.getText().toString())
					<= titleBlock.getMeasuredWidth();
			// INVISIBLE keeps the block measured, so a later pass can compare against its width
			// again and show the title when room returns.
			int visibility = titleOptional && !fits ? INVISIBLE : VISIBLE;
			// Set only on a change, so a measure pass with no change leaves the view alone.
			if (titleBlock.getVisibility() != visibility) {
				titleBlock.setVisibility(visibility);
			}
		}
	}
}
