/*
 * Exercises the three levels of the Places tab inside one activity group: the category list, a
 * category screen that fills numbered slots with its poses, and the pose screen with picture,
 * formatted description, rating and favorite buttons. Each test starts a fresh group and reaches
 * deeper screens by clicking, reading the group's current child after each step. Rating and
 * favorite changes go through confirm dialogs, which TabLauncher answers, and are checked back
 * through MyHelper and the category slot.
 */
package com.allenix.sx3me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlacesTabTest {

	private PlacesActivityGroup group;

	@Before
	public void startPlacesTab() {
		// Runs before each test, so each test begins on the category list.
		group = TabLauncher.startTab("Places", PlacesActivityGroup.class);
	}

	private ListView categoryList() {
		return TabLauncher.<PlacesList>current(group).findViewById(R.id.placesListView);
	}

	private ViewSelectedCategory openCategory(int position) {
		// The position is passed as both the position and the id of the click.
		categoryList().performItemClick(null, position, position);
		return TabLauncher.current(group);
	}

	private ViewPoseDescription openFirstPose() {
		// layout_1 is the first pose slot of the first category.
		openCategory(0).findViewById(R.id.layout_1).performClick();
		return TabLauncher.current(group);
	}

	@Test
	public void listShowsTheTwelveCategoriesWithIconAndName() {
		ListView list = categoryList();
		// Index 11 is the last of the 12 categories, the one DataRulesTest looks up in lower case.
		assertEquals(12, list.getAdapter().getCount());
		View row = list.getAdapter().getView(11, null, list);
		assertEquals("Under unusual circumstances", ((TextView) row.findViewById(R.id.text)).getText().toString());
		assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
	}

	@Test
	public void categoryShowsItsPosesInSlotsAndHidesTheRest() {
		ViewSelectedCategory category = openCategory(0);

		// The group shows the view that PlacesList holds statically for the selected category.
		assertSame(PlacesList.getSelectedCategoryView(), TabLauncher.shown(group));
		assertEquals("Around the water", ((TextView) category.findViewById(R.id.selected_category_name)).getText().toString());
		// Around the water fills slots 1 to 6, slot 6 holding On the surf; slots past a category's
		// poses are GONE, checked on slot 7.
		assertEquals("On the surf", ((TextView) category.findViewById(R.id.textView6)).getText().toString());
		assertNotNull(((ImageView) category.findViewById(R.id.imageView6)).getDrawable());
		assertEquals(View.VISIBLE, category.findViewById(R.id.layout_6).getVisibility());
		assertEquals(View.GONE, category.findViewById(R.id.layout_7).getVisibility());
	}

	@Test
	public void categoryWithoutNameOrPosesShowsNoSlotsAndStillResumes() {
		Intent noName = new Intent(group, ViewSelectedCategory.class);
		// Two ways a category can be unknown: no Text extra at all, and a Text naming no category.
		Intent unknown = new Intent(group, ViewSelectedCategory.class).putExtra("Text", "Nowhere");
		for (Intent intent : new Intent[] {noName, unknown}) {
			// CLEAR_TOP under the same id makes the group build a new screen on each pass; both
			// intents must open without error and show no name and no slots.
			group.getLocalActivityManager().startActivity("ViewSelectedCategories", intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			ViewSelectedCategory category = TabLauncher.current(group);
			assertEquals(View.GONE, category.findViewById(R.id.layout_1).getVisibility());
			assertEquals("", ((TextView) category.findViewById(R.id.selected_category_name)).getText().toString());
		}
	}

	@Test
	public void poseShowsNamePictureDescriptionRatingAndAddButton() {
		ViewPoseDescription pose = openFirstPose();

		// The first pose of Around the water is In an inflatable boat.
		assertEquals("In an inflatable boat", ((TextView) pose.findViewById(R.id.selected_pose_name)).getText().toString());
		assertTrue(((ImageView) pose.findViewById(R.id.imagePose)).getDrawable() instanceof BitmapDrawable);
		String description = ((TextView) pose.findViewById(R.id.pose_description_text)).getText().toString();
		// The HTML from formatText is shown as styled text, so each <br> reads as a line break and
		// bullets keep the • mark.
		assertTrue(description, description.startsWith("Sensations:\nGentle rocking on calm water."));
		assertTrue(description, description.contains("• The boat may tip over."));
		// No rating is stored yet, so the bar starts at 0; outside the Random tab Refresh is
		// hidden, and Add shows while Remove is hidden.
		assertEquals(0f, ((RatingBar) pose.findViewById(R.id.vote)).getRating(), 0f);
		assertNotNull(((ImageView) pose.findViewById(R.id.handle)).getDrawable());
		assertEquals(View.VISIBLE, pose.findViewById(R.id.favorite_btn_description).getVisibility());
		assertEquals(View.GONE, pose.findViewById(R.id.remove_btn).getVisibility());
		assertEquals(View.GONE, pose.findViewById(R.id.refresh_btn_random).getVisibility());
	}

	@Test
	public void ratingIsStoredOnOkAndShownOnTheCategoryAndPutBackOnCancel() {
		ViewPoseDescription pose = openFirstPose();
		RatingBar vote = pose.findViewById(R.id.vote);

		// Changing the bar opens a confirm dialog, and only the positive answer stores the value.
		vote.setRating(4f);
		TabLauncher.answerDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals(4f, new MyHelper(pose).getPoseRating("In an inflatable boat"), 0f);

		vote.setRating(2f);
		// Cancelling resets the bar to the stored 4 instead of keeping the 2 just set.
		TabLauncher.answerDialog(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(4f, vote.getRating(), 0f);

		// Back returns to the category screen, reached through the static viewCategory, whose slot
		// 1 bar shows the newly stored rating.
		group.onBackPressed();
		RatingBar slot = ViewSelectedCategory.viewCategory.findViewById(R.id.rating1);
		assertEquals(4f, slot.getRating(), 0f);
	}

	@Test
	public void favoriteButtonsAddAndRemoveThePose() {
		ViewPoseDescription pose = openFirstPose();
		View add = pose.findViewById(R.id.favorite_btn_description);
		View remove = pose.findViewById(R.id.remove_btn);

		// Each button opens a confirm dialog; after confirming, the stored favorite flips and the
		// two buttons swap visibility.
		add.performClick();
		TabLauncher.answerDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(new MyHelper(pose).isFavorite("In an inflatable boat"));
		assertEquals(View.GONE, add.getVisibility());
		assertEquals(View.VISIBLE, remove.getVisibility());

		remove.performClick();
		TabLauncher.answerDialog(DialogInterface.BUTTON_POSITIVE);
		assertFalse(new MyHelper(pose).isFavorite("In an inflatable boat"));
		assertEquals(View.VISIBLE, add.getVisibility());
		assertEquals(View.GONE, remove.getVisibility());
	}

	@Test
	public void backStepsFromPoseToCategoryToList() {
		View list = TabLauncher.shown(group);
		// The screen's back button steps up one level at a time; onBackPressed on the top list
		// finishes the group instead.
		openFirstPose().findViewById(R.id.back_btn_description).performClick();
		assertSame(PlacesList.getSelectedCategoryView(), TabLauncher.shown(group));

		ViewSelectedCategory.viewCategory.findViewById(R.id.back_btn_categories).performClick();
		assertSame(list, TabLauncher.shown(group));

		group.onBackPressed();
		assertTrue(group.isFinishing());
	}
}
