/*
 * Drives all twelve level screens from the main picker to a win under Robolectric. open signs a
 * player in if the session has none, marks the level's row played and clicks the level's button on
 * the picker, then builds the started level activity from the captured intent. win reads the
 * activity's dealt card names by reflection, finds each target among the slots and clicks it,
 * checking the face shown after each click. winAndGoOn then checks the stored points, the next row
 * being opened and the submit button starting the next screen. The last test makes a wrong pick on
 * every level and then wins a replayed round.
 */
package in.velvinia.guesscardsolitaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

	/**
	 * BUTTONS, SCREENS and SLOTS are parallel arrays indexed by level minus one, so index 0
	 * describes level 1.
	 */
	static final String[] BUTTONS = {"lone", "ltwo", "lthree", "lfour", "lfive", "lsix", "lseven",
			"leight", "lnine", "lten", "leleven", "ltwelve"};
	static final Class<?>[] SCREENS = {LoneActivity.class, LtwoActivity.class, LthreeActivity.class,
			LfourActivity.class, LfiveActivity.class, LsixActivity.class, LsevenActivity.class,
			LeightActivity.class, LnineActivity.class, LtenActivity.class, LelevenActivity.class,
			LtwelveActivity.class};
	/**
	 * Slot cards each level deals; level 4 deals 4 targets into 5 slots, so win searches slots 1
	 * to 5 for each target.
	 */
	static final int[] SLOTS = {3, 3, 3, 5, 5, 6, 7, 8, 9, 10, 11, 12};

	@Before
	public void media() {
		// Robolectric's MediaPlayer shadow needs media info for a data source before it can
		// prepare it; every source here gets a 1000 ms length and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/**
	 * One "tpoint,gpoint;" entry per users1 row; after a single win of level 1 from zero it reads
	 * "5,5;".
	 */
	static String points(Activity level) {
		return LoginActivityTest.rows(level, "select tpoint,gpoint from users1");
	}

	/** Signs a new player in (once), opens the level's row as the win before it does, and picks the level. */
	static Activity open(int level) {
		// Only the first call in a test goes through the login screen; later calls find the
		// session logged in and build a new picker, so the loop in the failure test keeps one
		// player.
		ActivityController<MainActivity> picker = new SessionManager(RuntimeEnvironment.getApplication())
				.isLoggedIn() ? Robolectric.buildActivity(MainActivity.class).setup()
				: MainActivityTest.signedIn("Alice");
		MainActivity main = picker.get();
		// Level 1's row is already played after sign-in; for higher levels this is what unlocks
		// the button clicked below.
		MainActivityTest.openRow(main, level);
		// Pausing and resuming makes the picker reload the level rows, so the click sees the row
		// just marked.
		picker.pause().resume();
		main.findViewById(id(main, BUTTONS[level - 1])).performClick();
		// The level is not started for us; the intent is taken from the picker's recorded starts
		// and replayed, so whatever it carries reaches the level screen.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(SCREENS[level - 1].getName(), intent.getComponent().getClassName());
		// asSubclass is needed because SCREENS is typed Class<?> while buildActivity wants an
		// Activity subclass.
		return Robolectric.buildActivity(SCREENS[level - 1].asSubclass(Activity.class), intent).setup().get();
	}

	static int id(Activity activity, String name) {
		return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
	}

	/**
	 * No setAccessible call is made, so the field must be reachable from this package; any lookup
	 * or access failure becomes an AssertionError that fails the test.
	 */
	static String field(Activity level, String name) {
		try {
			return (String) level.getClass().getDeclaredField(name).get(level);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static String target(Activity level, int i) {
		// Target 1 is held in mcard, later targets in mcard2, mcard3 and so on, the same names as
		// their image view ids.
		return field(level, i == 1 ? "mcard" : "mcard" + i);
	}

	static String slot(Activity level, int k) {
		return field(level, "g" + k + "card");
	}

	/**
	 * Checks that the image is really on screen, then names the drawable resource it was made
	 * from, so it compares directly with the card-name fields; a face-down slot gives card_backn.
	 */
	static String shown(Activity level, String view) {
		ImageView image = level.findViewById(id(level, view));
		assertEquals(View.VISIBLE, image.getVisibility());
		assertTrue(image.isShown());
		return level.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	static int visibility(Activity level, String view) {
		return level.findViewById(id(level, view)).getVisibility();
	}

	/** Level n deals n targets: picks each in order; the round is won with targets and slots on show. */
	static void win(Activity level, int n) {
		int slots = SLOTS[n - 1];
		for (int i = 1; i <= n; i++) {
			assertEquals(target(level, i), shown(level, i == 1 ? "mcard" : "mcard" + i));
			int k = 1;
			// Linear search for the slot holding target i's card; the assertion stops at the slot
			// count, so a target missing from the slots fails with a message.
			while (!slot(level, k).equals(target(level, i))) {
				k++;
				assertTrue("target " + target(level, i) + " is among the slots", k <= slots);
			}
			level.findViewById(id(level, "g" + k + "card")).performClick();
			assertEquals(slot(level, k), shown(level, "g" + k + "card"));
		}
		// Only after the n-th correct pick does the success panel show while the fail panel stays
		// gone.
		assertEquals(View.VISIBLE, visibility(level, "resultslayout"));
		assertEquals(View.GONE, visibility(level, "resultflayout"));
	}

	/**
	 * points is the total expected after one win from zero, opened the lid that the win must mark
	 * played, next the screen that the submit button starts.
	 */
	static void winAndGoOn(int n, int points, int opened, Class<?> next) {
		Activity level = open(n);
		win(level, n);
		// Both columns rise by the level's award from zero, e.g. "30,30;" for level 4.
		assertEquals(points + "," + points + ";", points(level));
		assertEquals("1;", LoginActivityTest.rows(level, "select level_played from level where lid=" + opened));
		level.findViewById(R.id.sbmtscore).performClick();
		assertEquals(next.getName(), shadowOf(level).getNextStartedActivity().getComponent().getClassName());
		assertTrue(level.isFinishing());
	}

	@Test
	public void level1() {
		winAndGoOn(1, 5, 2, LtwoActivity.class);
	}

	@Test
	public void level2() {
		winAndGoOn(2, 10, 3, LthreeActivity.class);
	}

	@Test
	public void level3() {
		winAndGoOn(3, 15, 4, LfourActivity.class);
	}

	@Test
	public void level4() {
		winAndGoOn(4, 30, 5, LfiveActivity.class);
	}

	@Test
	public void level5() {
		winAndGoOn(5, 50, 6, LsixActivity.class);
	}

	@Test
	public void level6() {
		winAndGoOn(6, 100, 7, LsevenActivity.class);
	}

	@Test
	public void level7() {
		winAndGoOn(7, 200, 8, LeightActivity.class);
	}

	@Test
	public void level8() {
		winAndGoOn(8, 400, 9, LnineActivity.class);
	}

	@Test
	public void level9() {
		winAndGoOn(9, 500, 10, LtenActivity.class);
	}

	@Test
	public void level10() {
		winAndGoOn(10, 600, 11, LelevenActivity.class);
	}

	@Test
	public void level11() {
		winAndGoOn(11, 800, 12, LtwelveActivity.class);
	}

	@Test
	public void level12() {
		// Level 12 has no row after it, so it expects row 12 to stay played and submit to lead
		// back to level 1.
		winAndGoOn(12, 1000, 12, LoneActivity.class);
	}

	/** Every level: a wrong pick shows the fail panel, turns every slot face up and adds no points;
	 * Play again deals a new round, slots face down (level 1 deals them face up), that can be won. */
	@Test
	public void wrongPickFailsAndPlayAgainDealsANewRound() {
		// All twelve levels run in one test with one player, so points build up; before is re-read
		// on each pass.
		for (int n = 1; n <= 12; n++) {
			Activity level = open(n);
			String before = points(level);
			int wrong = 1;
			// Picks the first slot whose card differs from the first target; the loop ends only if
			// such a slot exists.
			while (slot(level, wrong).equals(target(level, 1))) {
				wrong++;
			}
			level.findViewById(id(level, "g" + wrong + "card")).performClick();
			assertEquals("level " + n, View.VISIBLE, visibility(level, "resultflayout"));
			assertEquals(View.GONE, visibility(level, "resultslayout"));
			// After a wrong pick each slot is turned over to show its own card.
			for (int k = 1; k <= SLOTS[n - 1]; k++) {
				assertEquals("level " + n + " slot " + k, slot(level, k), shown(level, "g" + k + "card"));
			}
			assertEquals(before, points(level));

			level.findViewById(R.id.playagain).performClick();
			assertEquals(View.GONE, visibility(level, "resultflayout"));
			assertEquals(View.VISIBLE, visibility(level, "gamelayout"));
			for (int k = 1; k <= SLOTS[n - 1]; k++) {
				// A replayed round of level 1 deals its slots face up; every other level shows
				// card_backn.
				assertEquals("level " + n + " slot " + k, n == 1 ? slot(level, k) : "card_backn",
						shown(level, "g" + k + "card"));
			}
			win(level, n);
			assertNotEquals(before, points(level));
		}
	}
}
