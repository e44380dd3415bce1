/*
 * Drives SongActivity under Robolectric. Each test starts it with a rhyme index and a stored
 * favourites string, then checks playback hand-on, swipes, loop and shuffle, favourites, the menu,
 * and lifecycle release. Every MediaPlayer the activity creates is recorded, so the last one is
 * the player in use. playing() maps that player's sound back to a rhyme index and checks that the
 * screen's picture matches the same rhyme.
 */
package biz.elvelia.nurseryrhymeslitevol1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SongActivityTest {
	/** The rhymes' sounds in the order of HomeActivity.titles. */
	private static final int[] SOUNDS = { R.raw.twinkle, R.raw.johny, R.raw.jack, R.raw.blacksheep,
			R.raw.humpty, R.raw.ding, R.raw.hickory, R.raw.hotcross, R.raw.abc_song, R.raw.rain_song,
			R.raw.buckle_song, R.raw.ring_song, R.raw.didle_song, R.raw.horsie_song, R.raw.jingle_song };

	/**
	 * JUnit makes a new test instance per test, so this list starts empty each time.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();
	private ActivityController<SongActivity> controller;
	private SongActivity activity;

	@Before
	public void host() {
		// The host's part: each track lasts one second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// The listener is registered again before every test, so it always fills this instance's
		// list.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	private void start(int rhyme, String favourites) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("fav_song", favourites).commit();
		controller = Robolectric.buildActivity(SongActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), SongActivity.class).putExtra("rhym_no", rhyme)).setup();
		activity = controller.get();
	}

	private MediaPlayer player() {
		// Fails with an index error if the activity never created a player.
		return players.get(players.size() - 1);
	}

	/** The rhyme that plays, checked against the picture that the screen shows. */
	private int playing() {
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player()).getState());
		// If no sound matches, rhyme stays -1 and the images lookup below throws, failing the
		// test.
		int rhyme = -1;
		for (int i = 0; i < SOUNDS.length; i++)
			if (SOUNDS[i] == shadowOf(player()).getSourceResId())
				rhyme = i;
		ImageView picture = activity.findViewById(R.id.song_image);
		// Only the top-left pixel is compared, decoding the expected image the same way so both
		// sides match.
		int shown = ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(0, 0);
		int expected = BitmapFactory.decodeResource(activity.getResources(), HomeActivity.images[rhyme]).getPixel(0, 0);
		assertEquals(expected, shown);
		return rhyme;
	}

	private int swipe(float fromX, float toX) {
		// All three events share down time t and are 20 ms apart at a fixed y of 200, so only the
		// horizontal distance counts.
		long t = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 200, 0));
		return playing();
	}

	private int swipeLeft() {
		// Moving from x 300 to 100 goes to the next rhyme; the reverse goes to the previous one.
		return swipe(300, 100);
	}

	private int swipeRight() {
		return swipe(100, 300);
	}

	private boolean menuShows(String title) {
		WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
		// Every window root is searched, not just the activity's views, so text in a separate menu
		// window is found too.
		for (String name : windows.getViewRootNames()) {
			ArrayList<View> found = new ArrayList<>();
			windows.getRootView(name).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
			if (!found.isEmpty())
				return true;
		}
		return false;
	}

	private int background(int id) {
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	@Test
	public void playsTheNextRhymeWhenOneEndsAndTheFirstAfterTheLast() {
		// Starting at 13, each idle of one track length moves on once: 13, then 14, then wraps to
		// 0.
		start(13, "");
		assertEquals(13, playing());
		// Advances the main looper's clock past the track's end, so the completion handling runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(14, playing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(0, playing());
	}

	@Test
	public void swipesWrapAtBothEnds() {
		start(0, "");
		// From 0, going back wraps to 14; two moves forward then give 0 and 1.
		assertEquals(14, swipeRight());
		assertEquals(0, swipeLeft());
		assertEquals(1, swipeLeft());
	}

	@Test
	public void shuffledSwipesFollowOneOrderThatWrapsBothWays() {
		start(5, "");
		activity.findViewById(R.id.btn_shuffle).performClick();
		List<Integer> order = new ArrayList<>();
		for (int i = 0; i < 15; i++)
			order.add(swipeLeft());
		// Fifteen forward swipes visit all 15 rhymes exactly once, and the fifteenth lands back on
		// the starting rhyme 5.
		assertEquals(15, new HashSet<>(order).size());
		assertEquals(5, order.get(14).intValue());
		// Going back retraces order[13] down to order[0]; one more step returns to 5, the rhyme
		// before order[0].
		for (int i = 13; i >= 0; i--)
			assertEquals(order.get(i).intValue(), swipeRight());
		assertEquals(5, swipeRight());
	}

	@Test
	public void loopAndShuffleToggleTheirModeAndLook() {
		start(2, "");
		// btn_play toggles looping, not playback.
		activity.findViewById(R.id.btn_play).performClick();
		assertEquals("Looping is ON", ShadowToast.getTextOfLatestToast());
		assertTrue(player().isLooping());
		assertEquals(R.drawable.round_button_shape_inverse, background(R.id.btn_play));
		// The loop mode is kept for the next player.
		assertEquals(3, swipeLeft());
		assertTrue(player().isLooping());
		activity.findViewById(R.id.btn_play).performClick();
		assertEquals("Looping is OFF", ShadowToast.getTextOfLatestToast());
		assertFalse(player().isLooping());
		assertEquals(R.drawable.round_button_shape, background(R.id.btn_play));

		activity.findViewById(R.id.btn_shuffle).performClick();
		assertEquals("Shuffle is ON", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.round_button_shape_inverse, background(R.id.btn_shuffle));
		activity.findViewById(R.id.btn_shuffle).performClick();
		assertEquals("Shuffle is OFF", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.round_button_shape, background(R.id.btn_shuffle));
		// With shuffle off again, the next rhyme after 3 is 4 in list order.
		assertEquals(4, swipeLeft());
	}

	@Test
	public void favouriteAddedThenRemovedLeavesTheStoredList() {
		start(3, "5;9;");
		ImageView button = activity.findViewById(R.id.btn_fav);
		assertEquals(R.drawable.fav, shadowOf(button.getDrawable()).getCreatedFromResId());
		button.performClick();
		// Rhyme 3 was not stored, so the click appends "3;"; the next click removes only that
		// entry.
		assertEquals("5;9;3;", PreferenceManager.getDefaultSharedPreferences(activity).getString("fav_song", null));
		assertEquals(R.drawable.fav_btn, shadowOf(button.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.round_button_shape_inverse, background(R.id.btn_fav));
		button.performClick();
		assertEquals("5;9;", PreferenceManager.getDefaultSharedPreferences(activity).getString("fav_song", null));
		assertEquals(R.drawable.fav, shadowOf(button.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void songScreenShowsTheStoredFavouriteState() {
		start(9, "5;9;");
		ImageView button = activity.findViewById(R.id.btn_fav);
		assertEquals(R.drawable.fav_btn, shadowOf(button.getDrawable()).getCreatedFromResId());
		// Rhyme 10 is not in "5;9;", so the icon drops back to the plain one.
		assertEquals(10, swipeLeft());
		assertEquals(R.drawable.fav, shadowOf(button.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void menuButtonOpensTheMenuWhoseItemsWork() {
		start(4, "");
		activity.findViewById(R.id.btn_list).performClick();
		// Runs posted work so the menu window is on screen before it is searched.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menuShows("Play in Background"));
		assertTrue(menuShows("Make Fullscreen"));

		// The options menu is built directly so its items can be selected and their titles read.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		MenuItem fullscreen = menu.findItem(R.id.Fullscreen);
		// Each selection flips the fullscreen flag and swaps the item's title.
		activity.onOptionsItemSelected(fullscreen);
		assertTrue(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN));
		assertEquals("Exit Fullscreen", fullscreen.getTitle());
		activity.onOptionsItemSelected(fullscreen);
		assertFalse(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN));
		assertEquals("Make Fullscreen", fullscreen.getTitle());

		activity.onOptionsItemSelected(menu.findItem(R.id.Background));
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// After the Background item, a pause keeps the music playing and does not finish the
		// activity.
		controller.pause();
		assertEquals(4, playing());
		assertFalse(activity.isFinishing());
		// Back in front, a plain pause stops the music again.
		controller.resume().pause();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player()).getState());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pauseReleasesThePlayerAndCloses() {
		start(6, "");
		controller.pause();
		// A plain pause both releases the player (END state) and finishes the activity.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player()).getState());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backReleasesThePlayerAndCloses() {
		start(6, "");
		activity.onBackPressed();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player()).getState());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void lowMemoryRebuildsTheSameTrackAndPicture() {
		start(6, "");
		MediaPlayer before = player();
		// Low memory releases the old player and builds a new one for the same rhyme.
		activity.onLowMemory();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
		assertEquals(6, playing());
		assertNotNull(activity.findViewById(R.id.btn_fav));
		// The container with id jNRLLL is left with no children, while btn_fav is still found.
		assertEquals(0, ((ViewGroup) activity.findViewById(R.id.jNRLLL)).getChildCount());
		// The rebuilt track still hands on to the next when it ends.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		// The rebuilt player for 6 hands on to 7 when it ends.
		assertEquals(7, playing());
	}
}
