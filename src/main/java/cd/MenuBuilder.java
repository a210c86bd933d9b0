/*
 * Implements the platform Menu for the action bar. Items are kept in mItems sorted by order, and
 * each change the bar draws runs mChangeListener so the bar can rebuild its buttons. Performing an
 * item, whether by button, shortcut or id, works in three steps. It checks that the item is
 * enabled, offers it to the item's own click listener, then passes it to the Callback. Submenus
 * hand that last step to their parent, so one callback sees every item. Change notices can be held
 * with stopDispatchingItemsChanged and released as one notice by startDispatchingItemsChanged.
 */
package cd;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu that keeps its items in order and reports performed items and mode switches to its
 * {@link Callback}.
 */
public class MenuBuilder implements Menu {
	public interface Callback {
		/**
		 * Gets each performed item that the item's own listener did not consume; its result
		 * becomes the result of performItemAction.
		 */
		boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

		/**
		 * Runs from changeMenuMode, which the bar's overflow button calls.
		 */
		void onMenuModeChange(MenuBuilder menu);
	}

	/** The show-as-action value each added item starts with. */
	public int mDefaultShowAsAction = MenuItem.SHOW_AS_ACTION_NEVER;
	/** Told of each change to the items, unless dispatching is stopped. */
	Runnable mChangeListener;

	final Context mContext;
	/**
	 * Top-level items in ascending mOrder, with equal orders kept in the order they were added;
	 * size and getItem index this list, so submenu items are not counted.
	 */
	final ArrayList<Item> mItems = new ArrayList<>();
	private Callback mCallback;
	/**
	 * Chooses which of an item's two shortcuts findShortcut compares: alphabetic when true,
	 * numeric otherwise.
	 */
	private boolean mQwertyMode;
	/**
	 * True while notices are held; mChangedWhileStopped then records whether at least one change
	 * arrived meanwhile.
	 */
	private boolean mDispatchStopped;
	private boolean mChangedWhileStopped;

	public MenuBuilder(Context context) {
		mContext = context;
	}

	public void setCallback(Callback callback) {
		mCallback = callback;
	}

	public void stopDispatchingItemsChanged() {
		// A second stop while already stopped keeps the changes recorded so far, so the next start
		// still reports them.
		if (!mDispatchStopped) {
			mDispatchStopped = true;
			mChangedWhileStopped = false;
		}
	}

	public void startDispatchingItemsChanged() {
		mDispatchStopped = false;
		// Any number of changes made while stopped become one call to the listener, and none if
		// nothing changed; without a prior stop this only clears the flag.
		if (mChangedWhileStopped) {
			mChangedWhileStopped = false;
			onItemsChanged();
		}
	}

	void onItemsChanged() {
		// Every mutator that reports comes here; with no listener set, the notice is dropped and
		// not saved for later.
		if (mDispatchStopped) {
			mChangedWhileStopped = true;
		} else if (mChangeListener != null) {
			mChangeListener.run();
		}
	}

	/** Switches between the bar and the overflow list. */
	public void changeMenuMode() {
		if (mCallback != null) {
			mCallback.onMenuModeChange(this);
		}
	}

	/** Runs an item: its own click listener first, then the callback. */
	public boolean performItemAction(MenuItem item) {
		// The cast holds for items made by this menu or its submenus; any other MenuItem makes it
		// throw ClassCastException.
		Item it = (Item) item;
		// A disabled item is not performed: it reports false, and neither its listener nor the
		// callback runs.
		if (!it.mEnabled) {
			return false;
		}
		// A listener returning true consumes the item and the callback is skipped; false lets it
		// fall through.
		if (it.mClickListener != null && it.mClickListener.onMenuItemClick(it)) {
			return true;
		}
		return dispatchMenuItemSelected(it);
	}

	boolean dispatchMenuItemSelected(MenuItem item) {
		// False when no callback is set.
		return mCallback != null && mCallback.onMenuItemSelected(this, item);
	}

	private Item addInternal(Item item) {
		int i = mItems.size();
		// Walks back from the end past items with a larger order, so the new item lands after
		// equal orders. Example: orders 0,1,2 plus a new 1 stops at index 2, giving 0,1,new 1,2.
		while (i > 0 && mItems.get(i - 1).mOrder > item.mOrder) {
			i--;
		}
		mItems.add(i, item);
		onItemsChanged();
		return item;
	}

	@Override
	public MenuItem add(CharSequence title) {
		return add(NONE, NONE, NONE, title);
	}

	@Override
	public MenuItem add(int titleRes) {
		return add(NONE, NONE, NONE, titleRes);
	}

	@Override
	public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
		return addInternal(new Item(groupId, itemId, order, title));
	}

	@Override
	public MenuItem add(int groupId, int itemId, int order, int titleRes) {
		return add(groupId, itemId, order, mContext.getString(titleRes));
	}

	@Override
	public SubMenu addSubMenu(CharSequence title) {
		return addSubMenu(NONE, NONE, NONE, title);
	}

	@Override
	public SubMenu addSubMenu(int titleRes) {
		return addSubMenu(NONE, NONE, NONE, titleRes);
	}

	@Override
	public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
		Item item = new Item(groupId, itemId, order, title);
		// The submenu is attached before addInternal, so the listener notified by the add already
		// sees hasSubMenu true.
		item.mSubMenu = new Sub(this, item);
		addInternal(item);
		return item.mSubMenu;
	}

	@Override
	public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
		return addSubMenu(groupId, itemId, order, mContext.getString(titleRes));
	}

	@Override
	public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller,
			Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
		PackageManager pm = mContext.getPackageManager();
		// Each ResolveInfo's specificIndex tells which entry of specifics it matched, or is
		// negative when it came from the general intent.
		List<ResolveInfo> found = pm.queryIntentActivityOptions(caller, specifics, intent, 0);
		// Without FLAG_APPEND_TO_GROUP the group's old items are removed first, so repeating the
		// call replaces them rather than adding copies.
		if ((flags & FLAG_APPEND_TO_GROUP) == 0) {
			removeGroup(groupId);
		}
		for (ResolveInfo info : found) {
			Intent target = new Intent(info.specificIndex < 0 ? intent : specifics[info.specificIndex]);
			// The copy keeps the matched intent, and setComponent aims it at the one activity
			// found.
			target.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
			// All results share the given id and order, so addInternal keeps them in the order the
			// query returned them.
			MenuItem item = add(groupId, itemId, order, info.loadLabel(pm))
					.setIcon(info.loadIcon(pm)).setIntent(target);
			if (outSpecificItems != null && info.specificIndex >= 0) {
				outSpecificItems[info.specificIndex] = item;
			}
		}
		return found.size();
	}

	@Override
	public void removeItem(int id) {
		// Removes every top-level item with the id, not just the first; a notice goes out only
		// when something was removed.
		if (mItems.removeIf(item -> item.mId == id)) {
			onItemsChanged();
		}
	}

	@Override
	public void removeGroup(int groupId) {
		if (mItems.removeIf(item -> item.mGroup == groupId)) {
			onItemsChanged();
		}
	}

	@Override
	public void clear() {
		// Notifies even when the menu was already empty.
		mItems.clear();
		onItemsChanged();
	}

	@Override
	public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
		for (Item item : mItems) {
			if (item.mGroup == group) {
				// mExclusive is set before setCheckable; neither notifies, so this loop sends no
				// change notice.
				item.mExclusive = exclusive;
				item.setCheckable(checkable);
			}
		}
	}

	@Override
	public void setGroupVisible(int group, boolean visible) {
		for (Item item : mItems) {
			if (item.mGroup == group) {
				// Each matching item's setVisible sends its own notice; stopping dispatch around
				// the call merges them into one.
				item.setVisible(visible);
			}
		}
	}

	@Override
	public void setGroupEnabled(int group, boolean enabled) {
		for (Item item : mItems) {
			if (item.mGroup == group) {
				item.setEnabled(enabled);
			}
		}
	}

	@Override
	public boolean hasVisibleItems() {
		// Looks at top-level items only.
		for (Item item : mItems) {
			if (item.mVisible) {
				return true;
			}
		}
		return false;
	}

	@Override
	public MenuItem findItem(int id) {
		for (Item item : mItems) {
			// Depth-first in list order: an item is checked, then its submenu, then the next
			// top-level item.
			if (item.mId == id) {
				return item;
			}
			MenuItem inSub = item.mSubMenu != null ? item.mSubMenu.findItem(id) : null;
			if (inSub != null) {
				return inSub;
			}
		}
		return null;
	}

	@Override
	public int size() {
		return mItems.size();
	}

	@Override
	public MenuItem getItem(int index) {
		return mItems.get(index);
	}

	/** Nothing stays open: the overflow list closes itself once a row is tapped. */
	@Override
	public void close() {
	}

	private Item findShortcut(KeyEvent event) {
		// A key with no character gives 0, which the key != 0 test rejects, so items without a
		// shortcut never match. Both sides are lower-cased, and the first enabled match in list
		// order wins.
		char key = Character.toLowerCase((char) event.getUnicodeChar());
		for (Item item : mItems) {
			char shortcut = mQwertyMode ? item.mAlphaShortcut : item.mNumericShortcut;
			if (key != 0 && item.mEnabled && Character.toLowerCase(shortcut) == key) {
				return item;
			}
		}
		return null;
	}

	@Override
	public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
		// keyCode and flags go unused; the match goes by the event's character.
		Item item = findShortcut(event);
		return item != null && performItemAction(item);
	}

	@Override
	public boolean isShortcutKey(int keyCode, KeyEvent event) {
		return findShortcut(event) != null;
	}

	@Override
	public boolean performIdentifierAction(int id, int flags) {
		// Reaches submenu items too, since findItem searches them.
		MenuItem item = findItem(id);
		return item != null && performItemAction(item);
	}

	@Override
	public void setQwertyMode(boolean isQwerty) {
		mQwertyMode = isQwerty;
	}

	/** An item of this menu; changes that the bar shows are reported as item changes. */
	final class Item implements MenuItem {
		final int mGroup;
		final int mId;
		final int mOrder;
		private CharSequence mTitle;
		private CharSequence mTitleCondensed;
		private Drawable mIcon;
		private Intent mIntent;
		char mNumericShortcut;
		char mAlphaShortcut;
		private boolean mCheckable;
		boolean mExclusive;
		private boolean mChecked;
		boolean mVisible = true;
		boolean mEnabled = true;
		Sub mSubMenu;
		OnMenuItemClickListener mClickListener;
		/**
		 * Copied from the owning menu when the item is made, so a later change to
		 * mDefaultShowAsAction leaves existing items as they are.
		 */
		int mShowAsAction = mDefaultShowAsAction;
		private View mActionView;
		private ActionProvider mActionProvider;
		private OnActionExpandListener mExpandListener;

		Item(int group, int id, int order, CharSequence title) {
			mGroup = group;
			mId = id;
			mOrder = order;
			mTitle = title;
		}

		private MenuItem changed() {
			// Title, icon, visibility and enabled state report through here, and show-as-action
			// calls onItemsChanged directly; the other setters change the item without a notice.
			onItemsChanged();
			return this;
		}

		@Override
		public int getItemId() {
			return mId;
		}

		@Override
		public int getGroupId() {
			return mGroup;
		}

		@Override
		public int getOrder() {
			return mOrder;
		}

		@Override
		public MenuItem setTitle(CharSequence title) {
			mTitle = title;
			return changed();
		}

		@Override
		public MenuItem setTitle(int title) {
			return setTitle(mContext.getString(title));
		}

		@Override
		public CharSequence getTitle() {
			return mTitle;
		}

		@Override
		public MenuItem setTitleCondensed(CharSequence title) {
			mTitleCondensed = title;
			return this;
		}

		@Override
		public CharSequence getTitleCondensed() {
			// Falls back to the full title when no condensed one is set.
			return mTitleCondensed != null ? mTitleCondensed : mTitle;
		}

		@Override
		public MenuItem setIcon(Drawable icon) {
			mIcon = icon;
			return changed();
		}

		@Override
		public MenuItem setIcon(int iconRes) {
			// A resource id of 0 clears the icon instead of loading one.
			return setIcon(iconRes != 0 ? mContext.getDrawable(iconRes) : null);
		}

		@Override
		public Drawable getIcon() {
			return mIcon;
		}

		@Override
		public MenuItem setIntent(Intent intent) {
			mIntent = intent;
			return this;
		}

		@Override
		public Intent getIntent() {
			return mIntent;
		}

		@Override
		public MenuItem setShortcut(char numericChar, char alphaChar) {
			mNumericShortcut = numericChar;
			mAlphaShortcut = alphaChar;
			return this;
		}

		@Override
		public MenuItem setNumericShortcut(char numericChar) {
			mNumericShortcut = numericChar;
			return this;
		}

		@Override
		public char getNumericShortcut() {
			return mNumericShortcut;
		}

		@Override
		public MenuItem setAlphabeticShortcut(char alphaChar) {
			mAlphaShortcut = alphaChar;
			return this;
		}

		@Override
		public char getAlphabeticShortcut() {
			return mAlphaShortcut;
		}

		@Override
		public MenuItem setCheckable(boolean checkable) {
			mCheckable = checkable;
			return this;
		}

		@Override
		public boolean isCheckable() {
			return mCheckable;
		}

		@Override
		public MenuItem setChecked(boolean checked) {
			// Checking an exclusive item first clears every exclusive item in its group, itself
			// included, then sets it. Example: with A checked in group 1, B.setChecked(true)
			// leaves A false and B true; unchecking touches no other item.
			if (checked && mExclusive) {
				for (Item item : mItems) {
					if (item.mGroup == mGroup && item.mExclusive) {
						item.mChecked = false;
					}
				}
			}
			mChecked = checked;
			return this;
		}

		@Override
		public boolean isChecked() {
			return mChecked;
		}

		@Override
		public MenuItem setVisible(boolean visible) {
			mVisible = visible;
			return changed();
		}

		@Override
		public boolean isVisible() {
			return mVisible;
		}

		@Override
		public MenuItem setEnabled(boolean enabled) {
			mEnabled = enabled;
			return changed();
		}

		@Override
		public boolean isEnabled() {
			return mEnabled;
		}

		@Override
		public boolean hasSubMenu() {
			return mSubMenu != null;
		}

		@Override
		public SubMenu getSubMenu() {
			return mSubMenu;
		}

		@Override
		public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
			mClickListener = listener;
			return this;
		}

		@Override
		public ContextMenu.ContextMenuInfo getMenuInfo() {
			return null;
		}

		@Override
		public void setShowAsAction(int actionEnum) {
			mShowAsAction = actionEnum;
			onItemsChanged();
		}

		@Override
		public MenuItem setShowAsActionFlags(int actionEnum) {
			setShowAsAction(actionEnum);
			return this;
		}

		@Override
		public MenuItem setActionView(View view) {
			mActionView = view;
			return this;
		}

		@Override
		public MenuItem setActionView(int resId) {
			// Inflated with no parent, so the view carries no layout params from a container.
			return setActionView(LayoutInflater.from(mContext).inflate(resId, null));
		}

		@Override
		public View getActionView() {
			return mActionView;
		}

		@Override
		public MenuItem setActionProvider(ActionProvider actionProvider) {
			mActionProvider = actionProvider;
			return this;
		}

		@Override
		public ActionProvider getActionProvider() {
			return mActionProvider;
		}

		/** Action views are not expanded in this bar. */
		@Override
		public boolean expandActionView() {
			return false;
		}

		@Override
		public boolean collapseActionView() {
			return false;
		}

		@Override
		public boolean isActionViewExpanded() {
			return false;
		}

		@Override
		public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
			mExpandListener = listener;
			return this;
		}

		@Override
		public String toString() {
			// The overflow list's ArrayAdapter shows this text for each row.
			return mTitle != null ? mTitle.toString() : null;
		}
	}

	/** The menu under an item; its performed items reach the parent menu's callback. */
	static final class Sub extends MenuBuilder implements SubMenu {
		private final MenuBuilder mParent;
		private final Item mItem;
		private CharSequence mHeaderTitle;
		private Drawable mHeaderIcon;
		private View mHeaderView;

		Sub(MenuBuilder parent, Item item) {
			// Uses the parent's Context; the submenu's own callback and change listener start
			// unset.
			super(parent.mContext);
			mParent = parent;
			mItem = item;
		}

		@Override
		boolean dispatchMenuItemSelected(MenuItem item) {
			// Hands the item up; nested submenus repeat this until the top menu's callback.
			return mParent.dispatchMenuItemSelected(item);
		}

		@Override
		public SubMenu setHeaderTitle(int titleRes) {
			return setHeaderTitle(mContext.getString(titleRes));
		}

		@Override
		public SubMenu setHeaderTitle(CharSequence title) {
			mHeaderTitle = title;
			return this;
		}

		@Override
		public SubMenu setHeaderIcon(int iconRes) {
			return setHeaderIcon(mContext.getDrawable(iconRes));
		}

		@Override
		public SubMenu setHeaderIcon(Drawable icon) {
			mHeaderIcon = icon;
			return this;
		}

		@Override
		public SubMenu setHeaderView(View view) {
			mHeaderView = view;
			return this;
		}

		@Override
		public void clearHeader() {
			mHeaderTitle = null;
			mHeaderIcon = null;
			mHeaderView = null;
		}

		@Override
		public SubMenu setIcon(int iconRes) {
			// Goes through the item, whose outer menu is the parent, so the parent's listener
			// hears of the icon change.
			mItem.setIcon(iconRes);
			return this;
		}

		@Override
		public SubMenu setIcon(Drawable icon) {
			mItem.setIcon(icon);
			return this;
		}

		@Override
		public MenuItem getItem() {
			return mItem;
		}
	}
}
