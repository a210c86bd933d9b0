/*
 * Checks that UpperCaseTransformation upper-cases in the locale of the context it was built with,
 * returns a plain String, and maps null to null.
 */
package cd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UpperCaseTransformationTest {
	@Test
	@Config(qualifiers = "tr")
	public void upperCasesInLocaleReadAtConstruction() {
		UpperCaseTransformation transformation =
				new UpperCaseTransformation(RuntimeEnvironment.getApplication());
		SpannableString text = new SpannableString("istanbul");
		// The style span over "ist" makes the class check meaningful, because a result that kept
		// spans would not be a plain String.
		text.setSpan(new StyleSpan(1), 0, 3, 0);
		assertEquals(String.class, transformation.getTransformation(text, null).getClass());
		// Under the Turkish qualifier, lowercase i maps to dotted capital I.
		assertEquals("\u0130STANBUL", transformation.getTransformation(text, null));
		assertNull(transformation.getTransformation(null, null));
	}
}
