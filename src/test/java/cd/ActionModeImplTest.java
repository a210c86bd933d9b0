/*
 * Runs the controller, bar view and menu under Robolectric, each test on a fresh plain Activity
 * with a FrameLayout as the content. The Recorder callback logs the calls it gets, so the tests
 * can assert the order of create, prepare and destroy, and which items reached the callback.
 */
package cd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActionModeImplTest {
	private Activity activity;
	private View content;
	private ActionBarController controller;
	private final Recorder recorder = new Recorder();

	/** Records the calls; its menu has copy (room), paste (room) and cut (never). */
	private static class Recorder implements ActionModeCallback {
		final List<String> calls = new ArrayList<>();
		final List<MenuItem> clicked = new ArrayList<>();
		/**
		 * Returned from onPrepare, so a test can decline a mode by setting it false.
		 */
		boolean prepare = true;
		/**
		 * When set, onPrepare throws it after its two setEnabled calls.
		 */
		RuntimeException failOnPrepare;

		@Override
		public boolean onCreate(ActionMode mode, Menu menu) {
			calls.add("create");
			menu.add(0, android.R.id.copy, 0, "Copy");
			menu.add(0, android.R.id.paste, 1, "Paste");
			menu.add(0, android.R.id.cut, 2, "Cut").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
			return true;
		}

		@Override
		public boolean onPrepare(ActionMode mode, Menu menu) {
			calls.add("prepare");
			menu.findItem(android.R.id.copy).setEnabled(true);
			menu.findItem(android.R.id.paste).setEnabled(true);
			if (failOnPrepare != null) {
				throw failOnPrepare;
			}
			return prepare;
		}

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			clicked.add(item);
			return true;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {
			calls.add("destroy");
		}
	}

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		content = new FrameLayout(activity);
		controller = new ActionBarController(activity, content);
	}

	private int buttonCount() {
		return controller.actionBarView.buttons.getChildCount();
	}

	@Test
	public void startTapAndFinish() {
		ActionMode mode = controller.startActionMode(recorder);
		mode.setTitle(android.R.string.copy);
		mode.setSubtitle("two");
		assertEquals(MenuItem.SHOW_AS_ACTION_IF_ROOM,
				((MenuBuilder.Item) mode.getMenu().getItem(0)).mShowAsAction);
		assertEquals(View.GONE, controller.decor.getView().getVisibility());
		assertEquals(View.VISIBLE, controller.actionBarView.getVisibility());
		assertEquals(activity.getString(android.R.string.copy), mode.getTitle().toString());
		// Copy and paste get buttons, and cut, set to never, is left for the overflow list, which
		// is why the overflow button shows.
		assertEquals(2, buttonCount());
		assertEquals(View.VISIBLE, controller.actionBarView.overflowButton.getVisibility());

		((Button) controller.actionBarView.buttons.getChildAt(1)).performClick();
		assertEquals(android.R.id.paste, recorder.clicked.get(0).getItemId());

		// Finishing returns the bar to its normal face and empties the buttons.
		mode.finish();
		assertEquals(List.of("create", "prepare", "destroy"), recorder.calls);
		assertEquals(View.VISIBLE, controller.decor.getView().getVisibility());
		assertEquals(View.GONE, controller.actionBarView.getVisibility());
		assertEquals(0, buttonCount());
		assertNull(controller.activeMode);
	}

	@Test
	public void destroyWaitsUntilHiddenBarHidesAgain() {
		// With the app hiding the bar, the mode still shows it. Destroy must wait until the bar is
		// gone, and the assertions inside the callback check that pendingMode is still set at that
		// moment.
		controller.hide();
		ActionMode mode = controller.startActionMode(new Recorder() {
			@Override
			public void onDestroyActionMode(ActionMode m) {
				super.onDestroyActionMode(m);
				assertSame(m, controller.pendingMode);
				assertEquals(View.GONE, controller.overlay.bar.getVisibility());
			}
		});
		assertEquals(View.VISIBLE, controller.overlay.bar.getVisibility());
		mode.finish();
		assertNull(controller.pendingMode);
		assertNull(controller.pendingCallback);
	}

	@Test
	public void contentScrollHidesBarOutsideModesOnly() {
		// The scroll back to 0 after the mode is needed, because the content still sits at 40 and
		// another scrollTo(0, 40) would report no change. Hiding is off during the mode and back
		// on after it.
		controller.setHideOnContentScrollEnabled(true);
		content.scrollTo(0, 40);
		assertEquals(View.GONE, controller.overlay.bar.getVisibility());
		content.scrollTo(0, 0);
		assertEquals(View.VISIBLE, controller.overlay.bar.getVisibility());

		ActionMode mode = controller.startActionMode(recorder);
		content.scrollTo(0, 40);
		assertEquals(View.VISIBLE, controller.overlay.bar.getVisibility());
		mode.finish();
		content.scrollTo(0, 0);
		content.scrollTo(0, 40);
		assertEquals(View.GONE, controller.overlay.bar.getVisibility());
	}

	@Test
	public void declinedFinishedOrReplacedModesIgnoreCalls() {
		// A declined prepare yields null and no destroy. The later calls show that starting a
		// second mode destroys the first before its create, and that the stale first.finish(), a
		// repeated finish and actions on a finished menu all do nothing.
		recorder.prepare = false;
		assertNull(controller.startActionMode(recorder));
		assertEquals(List.of("create", "prepare"), recorder.calls);

		recorder.prepare = true;
		ActionMode first = controller.startActionMode(recorder);
		ActionMode second = controller.startActionMode(recorder);
		first.finish();
		assertSame(second, controller.activeMode);
		second.finish();
		second.finish();
		assertTrue(!second.getMenu().performIdentifierAction(android.R.id.copy, 0));
		assertEquals(List.of("create", "prepare", "create", "prepare", "destroy", "create",
				"prepare", "destroy"), recorder.calls);
		assertTrue(recorder.clicked.isEmpty());
	}

	@Test
	public void invalidateGivesOneNoticeAndResumesAfterThrow() {
		ActionMode mode = controller.startActionMode(recorder);
		MenuBuilder menu = (MenuBuilder) mode.getMenu();
		// Although onPrepare calls setEnabled twice, invalidate yields one notice, and size 3
		// shows the items are not re-added.
		int[] notices = {0};
		menu.mChangeListener = () -> notices[0]++;
		mode.invalidate();
		assertEquals(1, notices[0]);
		assertEquals(List.of("create", "prepare", "prepare"), recorder.calls);
		assertEquals(3, menu.size());

		recorder.failOnPrepare = new IllegalStateException();
		try {
			mode.invalidate();
			fail();
		} catch (IllegalStateException expected) {
			assertEquals(2, notices[0]);
		}
		// This add still notifies after the throw, so dispatching was not left stopped.
		menu.add("more");
		assertEquals(3, notices[0]);
	}

	@Test
	public void overflowButtonSwitchesModeAndListsOverflowItems() {
		controller.startActionMode(recorder);
		// The click reaches changeMenuMode, which runs prepare again and opens the popup with the
		// one overflow item.
		controller.actionBarView.overflowButton.performClick();
		assertEquals(List.of("create", "prepare", "prepare"), recorder.calls);
		assertTrue(controller.actionBarView.overflowPopup.isShowing());
		ListAdapter rows = controller.actionBarView.overflowPopup.getListView().getAdapter();
		assertEquals(1, rows.getCount());
		assertEquals("Cut", rows.getItem(0).toString());

		controller.actionBarView.overflowPopup.performItemClick(0);
		assertEquals(android.R.id.cut, recorder.clicked.get(0).getItemId());
		assertTrue(!controller.actionBarView.overflowPopup.isShowing());
	}

	@Test
	public void frameworkMenuResourceInflates() {
		ActionMode mode = controller.startActionMode(recorder);
		mode.getMenu().clear();
		// clear and inflate rebuild the buttons through change notices; the test asserts the count
		// ends at the cap.
		mode.getMenuInflater().inflate(com.android.internal.R.menu.webview_copy, mode.getMenu());
		assertEquals(activity.getString(android.R.string.paste),
				mode.getMenu().findItem(android.R.id.paste).getTitle());
		assertEquals(ActionBarContextView.MAX_ACTION_BUTTONS, buttonCount());
	}
}
