/*
 * Drives MainActivity under Robolectric to check its package, its theme, and a long-press action
 * mode that swaps the bar's normal face for a context bar. Views are found by child index, so the
 * layout order matters.
 */
package com.y2050013149.uhs;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startsAndRunsActionModeFromLongPress() throws PackageManager.NameNotFoundException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("com.y2050013149.uhs", activity.getPackageName());
		ActivityInfo info = activity.getPackageManager().getActivityInfo(
				activity.getComponentName(), 0);
		assertEquals(android.R.style.Theme_Material_Light_NoActionBar, info.getThemeResource());

		// The overlay's child 0 is the bar, which holds the normal face and then the context bar;
		// the overlay's child 1 is the text.
		ViewGroup overlay = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content))
				.getChildAt(0);
		ViewGroup bar = (ViewGroup) overlay.getChildAt(0);
		View normalFace = bar.getChildAt(0);
		ViewGroup contextBar = (ViewGroup) bar.getChildAt(1);
		TextView text = (TextView) overlay.getChildAt(1);
		assertEquals("LONG PRESS FOR ACTIONS", text.getLayout().getText().toString());

		// After the long press, the context bar's second child holds two buttons.
		text.performLongClick();
		ViewGroup buttons = (ViewGroup) contextBar.getChildAt(1);
		assertEquals(2, buttons.getChildCount());
		assertEquals(View.VISIBLE, contextBar.getVisibility());
		assertEquals(View.GONE, normalFace.getVisibility());

		// Clicking the first button swaps the two visibilities back.
		buttons.getChildAt(0).performClick();
		assertEquals(View.VISIBLE, normalFace.getVisibility());
		assertEquals(View.GONE, contextBar.getVisibility());
	}
}
