/*
 * Tests the main screen: the player panel, the start and level panels, the music player with its
 * stored on or off choice, pausing for calls and when the app leaves the screen, the level lock
 * buttons, the list adapters and the rate and more links. signedIn, openRow and started are also
 * used by the level tests. Robolectric state is fresh in each test, so each one signs a player in
 * first.
 */
package in.velvinia.guesscardsolitaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void media() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/**
	 * The login's own start of the main screen is cleared from the recorded starts, so the first
	 * one read later comes from the screen under test.
	 */
	static ActivityController<MainActivity> signedIn(String nickname) {
		LoginActivityTest.submit(nickname);
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	/**
	 * Consumes one recorded start: an explicit intent gives its class name, an implicit one such
	 * as a link gives its data URI, and nothing started gives null.
	 */
	static String started(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent() == null ? next.getDataString()
				: next.getComponent().getClassName();
	}

	/** Marks a level row played, as winning the level before it does. */
	static void openRow(Context context, int lid) {
		// Stored as the string "1", which rows reads back as "1;" like the rows written at
		// sign-in.
		ContentValues played = new ContentValues();
		played.put("level_played", "1");
		new DatabaseHandler(context).getWritableDatabase().update("level", played, "lid=" + lid, null);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Returns the drawable resource that the view's background was inflated from, so it compares
	 * with R.drawable ids.
	 */
	static int background(Activity activity, int id) {
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	@Test
	public void returningPlayerGoesStraightToTheMainScreen() {
		LoginActivityTest.submit("Alice");
		// A second login screen with the session already set forwards to the main screen and
		// finishes.
		LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();

		assertEquals(MainActivity.class.getName(), started(again));
		assertTrue(again.isFinishing());
	}

	@Test
	public void loggedOutPlayerIsSentToTheNicknameScreenWithNoMusic() {
		LoginActivityTest.submit("Alice");
		// Only the session flag is cleared; the stored player and levels stay.
		new SessionManager(RuntimeEnvironment.getApplication()).setLogin(false);
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		// Only create is run because the screen redirects during creation; the player may then
		// never have been made, hence the null check below.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();

		assertEquals(LoginActivity.class.getName(), started(main));
		assertTrue(main.isFinishing());
		assertTrue(main.mediaPlayer == null || !main.mediaPlayer.isPlaying());
	}

	@Test
	public void mainScreenShowsThePlayerAndSwapsTheStartAndLevelPanels() {
		MainActivity main = signedIn("Alice").get();
		View start = main.findViewById(R.id.startlayout), levels = main.findViewById(R.id.levellayout);

		assertEquals("Alice", text(main, R.id.showname));
		assertEquals("0", text(main, R.id.showgpoint));
		assertEquals(View.VISIBLE, start.getVisibility());
		assertEquals(View.GONE, levels.getVisibility());
		main.findViewById(R.id.start).performClick();
		assertEquals(View.GONE, start.getVisibility());
		assertEquals(View.VISIBLE, levels.getVisibility());
		main.findViewById(R.id.home).performClick();
		assertEquals(View.VISIBLE, start.getVisibility());
		assertEquals(View.GONE, levels.getVisibility());
	}

	@Test
	public void musicButtonsPlayPauseSwapAndTheChoiceIsRestoredOnTheNextStart() {
		MainActivity main = signedIn("Alice").get();
		View on = main.findViewById(R.id.von), off = main.findViewById(R.id.voff);
		// Music starts on because sign-in stored activate 1 in the sound row.
		assertTrue(main.mediaPlayer.isPlaying());
		assertEquals(View.GONE, on.getVisibility());

		off.performClick();
		assertFalse(main.mediaPlayer.isPlaying());
		assertEquals(View.VISIBLE, on.getVisibility());
		assertEquals(View.GONE, off.getVisibility());
		assertEquals("0;", LoginActivityTest.rows(main, "select activate from sound where sid=1"));

		// A new main screen reads the stored choice from the sound row and starts silent with the
		// on button shown.
		MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertFalse(next.mediaPlayer.isPlaying());
		assertEquals(View.VISIBLE, next.findViewById(R.id.von).getVisibility());
		next.findViewById(R.id.von).performClick();
		assertTrue(next.mediaPlayer.isPlaying());
		assertEquals(View.VISIBLE, next.findViewById(R.id.voff).getVisibility());
		assertEquals("1;", LoginActivityTest.rows(main, "select activate from sound where sid=1"));
	}

	@Test
	public void aRingingOrAnsweredCallPausesTheMusic() {
		MainActivity main = signedIn("Alice").get();
		TelephonyManager phone = (TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE);

		// Robolectric's telephony shadow tells registered listeners about each call state set
		// here.
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertFalse(main.mediaPlayer.isPlaying());
		// The music is started again by hand so the off-hook state is checked on its own.
		main.mediaPlayer.start();
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertFalse(main.mediaPlayer.isPlaying());
	}

	@Test
	public void musicStopsWhenTheAppLeavesTheScreenAndPlaysAgainOnReturn() {
		ActivityController<MainActivity> closing = signedIn("Alice");
		// Finishing before pause lets the screen see it is closing, so the player is stopped
		// rather than paused.
		closing.get().finish();
		closing.pause();
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(closing.get().mediaPlayer).getState());
		closing.stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(closing.get().mediaPlayer).getState());
		// Destroying releases the second player too.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(closing.get().mp).getState());

		ActivityController<MainActivity> covered = Robolectric.buildActivity(MainActivity.class).setup();
		// As on a device, a call that the player's state does not allow puts it in the error state.
		shadowOf(covered.get().mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		// The top task belongs to another app, so on pause the screen sees itself covered and
		// pauses the music instead of stopping it.
		ActivityManager.RunningTaskInfo other = new ActivityManager.RunningTaskInfo();
		other.topActivity = new ComponentName("com.example.other", "com.example.other.Home");
		ActivityManager am = (ActivityManager) covered.get().getSystemService(Context.ACTIVITY_SERVICE);
		shadowOf(am).setTasks(Collections.singletonList(other));
		covered.pause();
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(covered.get().mediaPlayer).getState());
		covered.resume();
		// Turning the music off and on after return must play; under EMULATE a start from a state
		// that forbids it would end in the error state.
		covered.get().findViewById(R.id.voff).performClick();
		covered.get().findViewById(R.id.von).performClick();
		assertTrue(covered.get().mediaPlayer.isPlaying());

		// With music off the player never started; leaving and coming back keeps it ready to play.
		covered.get().findViewById(R.id.voff).performClick();
		// This screen reads music off and never starts its player; pausing and resuming must leave
		// it ready for the on button.
		ActivityController<MainActivity> silent = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(silent.get().mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		silent.pause().resume();
		silent.get().findViewById(R.id.von).performClick();
		assertTrue(silent.get().mediaPlayer.isPlaying());
	}

	@Test
	public void listAdaptersFillEveryFieldOfARow() {
		Context context = RuntimeEnvironment.getApplication();
		// Each adapter takes one list per column; row 0 reads the first entry of every list.
		View user = new DisplayAdapter(context, list("1"), list("Alice"), list("alice"), list("5"),
				list("10")).getView(0, null, null);
		assertEquals("1 Alice alice 5 10", texts(user, R.id.showid, R.id.showname, R.id.showuname,
				R.id.showtpoint, R.id.showgpoint));
		View level = new DisplayAdapterLevelt(context, list("2"), list("Level2"), list("1"))
				.getView(0, null, null);
		assertEquals("2 Level2 1", texts(level, R.id.showlid, R.id.showlevel_name, R.id.showlevel_played));
		View sound = new DisplayAdapterSound(context, list("1"), list("0")).getView(0, null, null);
		assertEquals("1 0", texts(sound, R.id.showsid, R.id.showactivate));
	}

	/**
	 * A mutable one-element list for the adapters.
	 */
	static ArrayList<String> list(String value) {
		return new ArrayList<>(Collections.singletonList(value));
	}

	/**
	 * Texts of the given views in order, joined by single spaces.
	 */
	static String texts(View row, int... ids) {
		StringBuilder texts = new StringBuilder();
		for (int id : ids) {
			texts.append(texts.length() == 0 ? "" : " ").append(((TextView) row.findViewById(id)).getText());
		}
		return texts.toString();
	}

	@Test
	public void levelButtonsShowOpenAndLockedLevelsAndOnlyOpenOnesStart() {
		ActivityController<MainActivity> controller = signedIn("Alice");
		MainActivity main = controller.get();
		// The open level has a blue background and locked ones red; three locked levels are
		// sampled.
		assertEquals(R.drawable.button_blue, background(main, R.id.lone));
		for (int id : new int[] {R.id.ltwo, R.id.lsix, R.id.ltwelve}) {
			assertEquals(R.drawable.button_red, background(main, id));
		}

		// A locked level toasts and starts nothing.
		main.findViewById(R.id.ltwo).performClick();
		assertEquals("You must have to complete Level 1", ShadowToast.getTextOfLatestToast());
		assertNull(started(main));
		main.findViewById(R.id.lone).performClick();
		assertEquals(LoneActivity.class.getName(), started(main));

		// A won level opens the next row; the picker reloads it on return.
		openRow(main, 2);
		// The pause and resume reload the rows, turning level 2 blue and clickable.
		controller.pause().resume();
		assertEquals(R.drawable.button_blue, background(main, R.id.ltwo));
		main.findViewById(R.id.ltwo).performClick();
		assertEquals(LtwoActivity.class.getName(), started(main));
	}

	/** Installs an app that views links of the scheme: a browser for http, a store for market. */
	static void installViewer(Activity activity, String scheme) {
		// The scheme doubles as the viewer's package name, so each scheme installs its own app.
		ComponentName viewer = new ComponentName(scheme, scheme + ".Viewer");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme(scheme);
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, filter);
	}

	@Test
	public void rateAndMoreOpenTheStoreOrElseTheWebPage() {
		MainActivity main = signedIn("Alice").get();
		// With activity checking on, starting an intent that no installed activity resolves
		// throws, so the screen's fallback to the web page is exercised.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		installViewer(main, "http");

		// Only an http viewer is installed, so both buttons fall back to web links.
		main.findViewById(R.id.rate).performClick();
		assertEquals("http://play.google.com/store/apps/details?id=in.velvinia.guesscardsolitaire", started(main));
		main.findViewById(R.id.more).performClick();
		assertEquals("http://play.google.com/store/search?q=pub:Alex Example", started(main));

		// Once a market viewer exists, both buttons open the store links instead.
		installViewer(main, "market");
		main.findViewById(R.id.rate).performClick();
		assertEquals("market://details?id=in.velvinia.guesscardsolitaire", started(main));
		main.findViewById(R.id.more).performClick();
		assertEquals("market://search?q=pub:Alex Example", started(main));
	}
}
