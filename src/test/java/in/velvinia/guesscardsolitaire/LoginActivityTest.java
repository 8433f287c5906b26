/*
 * Tests the nickname screen against the app's real SQLite helper. submit builds the login
 * activity, types a nickname and clicks submit; rows dumps any query's result as text so tables
 * can be compared with one string. The tests check what sign-in writes to the users, sound and
 * level tables, the session flag, the toast and the next screen, also after the database is
 * upgraded, and that a refused nickname stores nothing. Both helpers are shared with the other
 * test classes.
 */
package in.velvinia.guesscardsolitaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	@Before
	public void media() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/**
	 * Each call builds a new login activity, so a session already set by an earlier call in the
	 * same test makes the screen forward to the main screen.
	 */
	static LoginActivity submit(String nickname) {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.addnickname)).setText(nickname);
		login.findViewById(R.id.nickname).performClick();
		return login;
	}

	/**
	 * Columns are joined by commas and each row ends with ';', so no rows gives ""; getString
	 * yields null for SQL NULL, which appends as "null". Any Context works, so activities and the
	 * application are both accepted.
	 */
	static String rows(android.content.Context login, String sql) {
		SQLiteDatabase db = new DatabaseHandler(login).getReadableDatabase();
		StringBuilder rows = new StringBuilder();
		try (Cursor c = db.rawQuery(sql, null)) {
			while (c.moveToNext()) {
				for (int i = 0; i < c.getColumnCount(); i++) {
					rows.append(i == 0 ? "" : ",").append(c.getString(i));
				}
				rows.append(';');
			}
		}
		return rows.toString();
	}

	@Test
	public void newPlayerIsStoredGreetedAndSentToTheMainScreen() {
		LoginActivity login = submit("Alice");

		// One user with id 1, the nickname in both name columns and both point columns at zero.
		assertEquals("1,Alice,Alice,0,0;", rows(login, "select * from Users1"));
		assertEquals("1,1;", rows(login, "select * from sound"));
		// Sign-in leaves level 1 played and levels 2 to 12 at 0, which is what locks their buttons
		// on the picker.
		StringBuilder levels = new StringBuilder("1,Level1,1;");
		for (int i = 2; i <= 12; i++) {
			levels.append(i).append(",Level").append(i).append(",0;");
		}
		assertEquals(levels.toString(), rows(login, "select * from level"));
		assertTrue(new SessionManager(login).isLoggedIn());
		assertEquals("Welcome Alice", ShadowToast.getTextOfLatestToast());
		assertEquals(MainActivity.class.getName(),
				shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		assertTrue(login.isFinishing());
	}

	@Test
	public void newPlayerIsStoredAfterADatabaseUpgrade() {
		DatabaseHandler helper = new DatabaseHandler(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = helper.getWritableDatabase();
		// onUpgrade is called directly from version 1 to 2 before sign-in; the checks below show
		// the tables sign-in writes to are usable afterwards.
		helper.onUpgrade(db, 1, 2);
		db.close();

		LoginActivity login = submit("Alice");
		assertEquals("1,Alice,Alice,0,0;", rows(login, "select * from Users1"));
		assertEquals("1,1;", rows(login, "select * from sound"));
		assertEquals("1,Level1,1;", rows(login, "select * from level where lid=1"));
	}

	@Test
	public void nicknameOfThreeCharactersIsRefusedAndNothingIsStored() {
		LoginActivity login = submit("Bob");

		EditText nickname = login.findViewById(R.id.addnickname);
		assertEquals("Please Enter Atleast 3 Charactor", String.valueOf(nickname.getError()));
		// Concatenating both dumps asserts that users and levels are both empty.
		assertEquals("", rows(login, "select * from Users1") + rows(login, "select * from level"));
		assertFalse(new SessionManager(login).isLoggedIn());
		// No screen is started, so the player stays on the nickname screen.
		assertNull(shadowOf(login).getNextStartedActivity());
	}
}
