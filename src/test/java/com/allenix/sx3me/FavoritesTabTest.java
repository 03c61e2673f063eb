/*
 * Drives the Favorites tab through its activity group: the list of favorite poses, the label shown
 * when there are none, and opening a pose to remove it or go back. Favorites and one rating are
 * written through MyHelper before the tab starts, so they are in the database when the list first
 * loads. Clicks then run on the group's child activities, and TabLauncher reports which view the
 * group shows.
 */
package com.allenix.sx3me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTabTest {

	/**
	 * With no arguments the favorites stay empty; seeding happens before startTab so the data is
	 * there when the group first builds its list.
	 */
	private static FavoritesActivityGroup startWithFavorites(String... poses) {
		MyHelper helper = new MyHelper(RuntimeEnvironment.getApplication());
		for (String pose : poses) {
			helper.setFavorite(pose, true);
		}
		// The rating is written even when In the sea is not a favorite; the row test reads it back
		// as 3.
		helper.updatePoseRating("In the sea", 3f);
		return TabLauncher.startTab("Favorites", FavoritesActivityGroup.class);
	}

	private static ListView list(FavoritesActivityGroup group) {
		// The list activity is fetched from the group's LocalActivityManager by FavoritesList's
		// class name, so tests can still reach it while a pose screen is current.
		return group.getLocalActivityManager().getActivity(FavoritesList.class.getName()).findViewById(R.id.ListFavorites);
	}

	@Test
	public void withNoFavoritesTheLabelShowsInsteadOfTheList() {
		FavoritesList favorites = TabLauncher.current(startWithFavorites());

		TextView noItem = favorites.findViewById(R.id.no_item_text);
		// With nothing seeded, the label shows and the list is GONE rather than shown empty.
		assertEquals(View.VISIBLE, noItem.getVisibility());
		assertEquals("No favorites yet", noItem.getText().toString());
		assertEquals(View.GONE, favorites.findViewById(R.id.ListFavorites).getVisibility());
	}

	@Test
	public void listShowsEachFavoriteWithThumbnailNameAndRating() {
		FavoritesActivityGroup group = startWithFavorites("In the sea", "On the rocks");
		ListView list = list(group);

		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(2, list.getAdapter().getCount());
		// Row 0 is In the sea, so rows follow the favorites order and carry that pose's stored
		// rating of 3.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("In the sea", ((TextView) row.findViewById(R.id.text_favorite)).getText().toString());
		assertNotNull(((ImageView) row.findViewById(R.id.icon_favorite)).getDrawable());
		assertEquals(3f, ((RatingBar) row.findViewById(R.id.r_indicator)).getRating(), 0f);
	}

	@Test
	public void removingAnOpenedFavoriteReturnsToTheListWithoutIt() {
		FavoritesActivityGroup group = startWithFavorites("In the sea", "On the rocks");
		View listView = TabLauncher.shown(group);
		// Clicking position 0 opens In the sea inside the group, and its window replaces the list
		// as the shown view.
		list(group).performItemClick(null, 0, 0);
		ViewPoseDescription pose = TabLauncher.current(group);

		assertSame(pose.getWindow().getDecorView(), TabLauncher.shown(group));
		assertEquals("In the sea", ((TextView) pose.findViewById(R.id.selected_pose_name)).getText().toString());
		// A pose opened from Favorites is already a favorite, so Remove is visible.
		assertEquals(View.VISIBLE, pose.findViewById(R.id.remove_btn).getVisibility());

		pose.findViewById(R.id.remove_btn).performClick();
		// Confirming both clears the stored favorite and brings back the very same list view,
		// whose adapter now holds only On the rocks.
		TabLauncher.answerDialog(DialogInterface.BUTTON_POSITIVE);

		assertFalse(new MyHelper(pose).isFavorite("In the sea"));
		assertSame(listView, TabLauncher.shown(group));
		assertEquals(1, list(group).getAdapter().getCount());
		assertEquals("On the rocks", ((TextView) list(group).getAdapter().getView(0, null, list(group))
				.findViewById(R.id.text_favorite)).getText().toString());
	}

	@Test
	public void backFromAnOpenedFavoriteReturnsToTheList() {
		FavoritesActivityGroup group = startWithFavorites("On the rocks");
		View listView = TabLauncher.shown(group);
		list(group).performItemClick(null, 0, 0);
		TabLauncher.<ViewPoseDescription>current(group).findViewById(R.id.back_btn_description).performClick();

		assertSame(listView, TabLauncher.shown(group));
		assertEquals(1, list(group).getAdapter().getCount());
		// On the list itself, back is handled by the group, which finishes.
		group.onBackPressed();
		assertTrue(group.isFinishing());
	}
}
