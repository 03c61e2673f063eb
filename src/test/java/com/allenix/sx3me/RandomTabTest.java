/*
 * Checks the single screen of the Random tab, which shows a randomly picked pose with its picture,
 * formatted description, a Refresh button and no Back button. Since the pose is not known in
 * advance, the tests read the shown name and derive the expected id and description from it
 * through ResourcesAccess and formatText.
 */
package com.allenix.sx3me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomTabTest {

	private RandomActivity random;

	@Before
	public void startRandomTab() {
		random = TabLauncher.current(TabLauncher.startTab("Random", RandomActivityGroup.class));
	}

	private static String poseName(RandomActivity random) {
		return ((TextView) random.findViewById(R.id.selected_pose_name)).getText().toString();
	}

	@Test
	public void showsARandomPoseWithRefreshAndNoBack() {
		ResourcesAccess resAccess = new ResourcesAccess(random);
		String name = poseName(random);
		// A shown name that maps to id 0 would mean the pick is not a known pose.
		int imageId = resAccess.getPositionDrawableID(name, false);

		assertNotEquals(0, imageId);
		assertNotNull(((ImageView) random.findViewById(R.id.imagePose)).getDrawable());
		// The expected text is built from the shown name: description by full-size id, then
		// formatText, then Html.fromHtml.
		assertEquals(Html.fromHtml(ViewPoseDescription.formatText(resAccess.getPoseDescription(imageId))).toString(),
				((TextView) random.findViewById(R.id.pose_description_text)).getText().toString());
		assertEquals(View.GONE, random.findViewById(R.id.back_btn_description).getVisibility());
		assertEquals(View.VISIBLE, random.findViewById(R.id.refresh_btn_random).getVisibility());
		assertEquals(View.VISIBLE, random.findViewById(R.id.favorite_btn_description).getVisibility());
		assertEquals(View.GONE, random.findViewById(R.id.remove_btn).getVisibility());
	}

	@Test
	public void refreshPicksAPoseAgain() {
		String first = poseName(random);
		// A pick can repeat the previous one, so Refresh is pressed until the name differs, at
		// most 30 times.
		for (int i = 0; i < 30 && first.equals(poseName(random)); i++) {
			random.findViewById(R.id.refresh_btn_random).performClick();
		}
		assertNotEquals(first, poseName(random));
		assertNotEquals(0, new ResourcesAccess(random).getPositionDrawableID(poseName(random), false));
	}

	@Test
	public void ratingAndFavoriteAreConfirmedAndStored() {
		String name = poseName(random);
		MyHelper helper = new MyHelper(random);

		((RatingBar) random.findViewById(R.id.vote)).setRating(5f);
		// Rating and favorite go through the same confirm dialogs as in the other tabs and are
		// stored under the shown pose name.
		TabLauncher.answerDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals(5f, helper.getPoseRating(name), 0f);

		random.findViewById(R.id.favorite_btn_description).performClick();
		TabLauncher.answerDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(helper.isFavorite(name));
		assertEquals(View.VISIBLE, random.findViewById(R.id.remove_btn).getVisibility());
		assertEquals(View.GONE, random.findViewById(R.id.favorite_btn_description).getVisibility());
	}
}
