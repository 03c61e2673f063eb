/*
 * Checks, without a device, the data layer the tab screens share: the PositionsRatings table
 * seeded by MyHelper, rating and favorite storage keyed by pose name, the ResourcesAccess lookups
 * between names, thumbnails, full-size drawables and descriptions, and the static formatText that
 * turns a plain description into HTML. Each test builds its own MyHelper or uses the shared
 * resAccess, and no test depends on another having run first.
 */
package com.allenix.sx3me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The rules the screens rest on: the database, the resource lookups and the description format. */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

	/**
	 * Both the resource lookups and every MyHelper here open against this context, so they see the
	 * same resources and the same database.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	private final ResourcesAccess resAccess = new ResourcesAccess(context);

	@Test
	public void databaseSeedsOneRowPerPoseOnFirstCreation() {
		MyHelper helper = new MyHelper(context);
		// 53 is both the row count the first database open creates and the image count
		// ResourcesAccess reports, so adding a pose means changing both numbers here.
		assertEquals(53, DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "PositionsRatings"));
		helper.close();
		assertEquals(53, resAccess.getImagesCount());
	}

	@Test
	public void ratingAndFavoriteRoundTripByName() {
		MyHelper helper = new MyHelper(context);
		helper.updatePoseRating("In the sea", 3.5f);
		helper.setFavorite("In the sea", true);
		helper.setFavorite("On the rocks", true);

		// The lookup uses a different case than the write, so this asserts that rating lookup
		// ignores case; 3.5 shows half stars are kept exactly.
		assertEquals(3.5f, helper.getPoseRating("in the sea"), 0f);
		assertTrue(helper.isFavorite("In the sea"));
		// getFavorites is compared as an ordered list, so its order and the stored spelling of
		// names are part of the rule.
		assertEquals(Arrays.asList("In the sea", "On the rocks"), helper.getFavorites());

		helper.setFavorite("In the sea", false);
		assertFalse(helper.isFavorite("In the sea"));
		// Clearing one favorite leaves the other in place.
		assertEquals(Arrays.asList("On the rocks"), helper.getFavorites());
	}

	@Test
	public void unknownPoseHasNoRatingAndIsNoFavorite() {
		MyHelper helper = new MyHelper(context);
		// Writes for a name with no seeded row are expected to add nothing: afterwards the rating
		// reads 0 and the favorites list is empty.
		helper.updatePoseRating("Nowhere", 5f);
		helper.setFavorite("Nowhere", true);

		assertEquals(0f, helper.getPoseRating("Nowhere"), 0f);
		assertFalse(helper.isFavorite("Nowhere"));
		assertTrue(helper.getFavorites().isEmpty());
	}

	@Test
	public void namesThumbnailsFullSizeIdsAndDescriptionsLookEachOtherUp() {
		// The thumbnail (suffix _150) and the full-size drawable both map back to the same display
		// name.
		assertEquals("On the beach", resAccess.getPosеName(R.drawable.on_the_beach_150));
		assertEquals("On the beach", resAccess.getPosеName(R.drawable.on_the_beach));
		// The boolean picks the thumbnail id when true and the full-size id when false; name
		// matching ignores case, as "on the BEACH" shows.
		assertEquals(R.drawable.on_the_beach, resAccess.getPositionDrawableID("on the BEACH", false));
		assertEquals(R.drawable.on_the_beach_150, resAccess.getPositionDrawableID("On the beach", true));
		assertTrue(resAccess.getPoseDescription(R.drawable.on_the_beach).startsWith("Sensations: Warm sand"));
		// Descriptions are keyed on the full-size id only: a thumbnail id gives the empty string,
		// not null.
		assertEquals("", resAccess.getPoseDescription(R.drawable.on_the_beach_150));
		// A category name gives its thumbnail ids in this order, and null rather than an empty
		// array for an unknown category.
		assertArrayEquals(new Integer[] {R.drawable.in_a_cave_150, R.drawable.in_the_snow_150, R.drawable.on_the_rocks_150},
				resAccess.getImagesIDs("under unusual circumstances"));
		assertNull(resAccess.getImagesIDs("Nowhere"));
	}

	@Test
	public void inTheOpenTakesTheDuringAnOutingStrings() {
		// This pose takes its name and description from the during_an_outing strings instead of
		// its drawable name, and that name still finds both of its ids.
		String name = context.getString(R.string.during_an_outing_string);
		assertEquals(name, resAccess.getPosеName(R.drawable.in_the_open));
		assertEquals(context.getString(R.string.during_an_outing_description), resAccess.getPoseDescription(R.drawable.in_the_open));
		assertEquals(R.drawable.in_the_open, resAccess.getPositionDrawableID(name, false));
		assertEquals(R.drawable.in_the_open_150, resAccess.getPositionDrawableID(name, true));
	}

	@Test
	public void unknownNameGivesNoIdAndAnIndexPastTheEndGivesTheFirstImage() {
		// 0 is the not-found value both ways: an unknown name gives id 0, and id 0 gives an empty
		// name.
		assertEquals(0, resAccess.getPositionDrawableID("Nowhere", false));
		assertEquals(0, resAccess.getPositionDrawableID("Nowhere", true));
		assertEquals("", resAccess.getPosеName(0));
		// Index 52 is the last of the 53 images; index 53 is one past the end and is expected to
		// give the first image rather than throw.
		assertEquals(R.drawable.on_the_rocks, resAccess.getDrawableIDFromArray(52));
		assertEquals(R.drawable.in_an_inflatable_boat, resAccess.getDrawableIDFromArray(53));
	}

	@Test
	public void formatTextUnderlinesHeadingsBreaksSentencesAndBullets() {
		// Traced: each heading ending in a colon becomes <u>heading</u><br>, each sentence's
		// period gets <br> after it, and each "- " bullet becomes "• ", so the final "wet." also
		// ends in <br>.
		assertEquals("<u>Sensations:</u><br> warm.<br> <u>Inconveniences and hazards:</u><br> • cold.<br> • wet.<br>",
				ViewPoseDescription.formatText("Sensations: warm. Inconveniences and hazards: - cold. - wet."));
	}
}
