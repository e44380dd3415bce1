/*
 * Drives the home screen under Robolectric. Each test stores a "fav_song" preference, then builds
 * and sets up HomeActivity. It then checks the rhyme list, the favourites panel that the favList
 * button toggles, and the intents that open SongActivity with the chosen rhyme's index in
 * "rhym_no". Favourites are stored as indexes, each ending in ';'. For example, "4;2;" lists the
 * titles of rhymes 4 and 2 in that stored order.
 */
package biz.elvelia.nurseryrhymeslitevol1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	/**
	 * Kept so a test can drive later lifecycle steps after start returns.
	 */
	private ActivityController<HomeActivity> controller;

	private HomeActivity start(String favourites) {
		// commit() writes synchronously, so the value is in place before the activity's setup
		// reads it.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("fav_song", favourites).commit();
		// setup() runs the activity through create, start and resume, so its views and listeners
		// exist on return.
		controller = Robolectric.buildActivity(HomeActivity.class).setup();
		return controller.get();
	}

	private static String title(ListView list, int position) {
		// A null convertView makes the adapter build a fresh row, so no recycled state leaks
		// between positions.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.text)).getText().toString();
	}

	private static int songOf(Intent intent) {
		assertEquals(SongActivity.class.getName(), intent.getComponent().getClassName());
		// The -1 default makes a missing extra fail the caller's equality check instead of passing
		// silently.
		return intent.getIntExtra("rhym_no", -1);
	}

	@Test
	public void listShowsEachRhymeWithItsPicture() {
		ListView list = start("").findViewById(R.id.list);
		assertEquals(15, list.getAdapter().getCount());
		for (int i = 0; i < 15; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(HomeActivity.titles[i], title(list, i));
			ImageView image = row.findViewById(R.id.image);
			// images holds boxed Integers, hence intValue(); the drawable's creating resource id
			// must equal the listed image.
			assertEquals(HomeActivity.images[i].intValue(), shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tappingARhymeOpensItsSong() {
		HomeActivity activity = start("");
		ListView list = activity.findViewById(R.id.list);
		// The listener receives position 8, so SongActivity must get rhym_no 8.
		list.performItemClick(null, 8, 8);
		assertEquals(8, songOf(shadowOf(activity).getNextStartedActivity()));
	}

	@Test
	public void favouritesButtonTogglesPanelWithStoredFavourites() {
		HomeActivity activity = start("4;2;");
		ListView favourites = activity.findViewById(R.id.listfav);
		View button = activity.findViewById(R.id.favList);
		button.performClick();
		assertEquals(View.VISIBLE, favourites.getVisibility());
		assertEquals(2, favourites.getAdapter().getCount());
		// Stored order is kept: index 4 comes first, then index 2.
		assertEquals("Humpty Dumpty", title(favourites, 0));
		assertEquals("Jack N Jill", title(favourites, 1));
		// While the panel is open, the button wears the inverse round shape; the second click
		// restores the plain shape.
		assertEquals(R.drawable.round_button_shape_inverse, shadowOf(button.getBackground()).getCreatedFromResId());
		button.performClick();
		assertEquals(View.INVISIBLE, favourites.getVisibility());
		assertEquals(R.drawable.round_button_shape, shadowOf(button.getBackground()).getCreatedFromResId());
	}

	@Test
	public void noFavouritesIsSaid() {
		HomeActivity activity = start("");
		activity.findViewById(R.id.favList).performClick();
		assertEquals("No favorites added", ShadowToast.getTextOfLatestToast());
		// With nothing stored, a toast is shown and the favourites list never gets an adapter.
		assertEquals(null, ((ListView) activity.findViewById(R.id.listfav)).getAdapter());
	}

	@Test
	public void tappingAFavouriteOpensItsSongAndReturnHidesThePanel() {
		HomeActivity activity = start("11;7;");
		ListView favourites = activity.findViewById(R.id.listfav);
		activity.findViewById(R.id.favList).performClick();
		// Row 1 of "11;7;" holds rhyme 7, so the intent must carry 7 rather than the row position.
		favourites.performItemClick(null, 1, 1);
		assertEquals(7, songOf(shadowOf(activity).getNextStartedActivity()));
		// Replays the lifecycle of coming back from the song screen.
		controller.pause().stop().restart().start().resume();
		assertEquals(View.INVISIBLE, favourites.getVisibility());
		// The next press shows the panel again, since returning also reset its state.
		activity.findViewById(R.id.favList).performClick();
		assertEquals(View.VISIBLE, favourites.getVisibility());
	}
}
