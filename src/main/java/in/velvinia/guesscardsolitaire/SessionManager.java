/*
 * Keeps one boolean login flag in the private GuessCardLogin shared preferences. MainActivity
 * reads it through isLoggedIn to decide whether to send the user to LoginActivity, and setLogin
 * writes it.
 */
package in.velvinia.guesscardsolitaire;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SessionManager {

	private static String TAG = SessionManager.class.getSimpleName();

	// Shared Preferences
	SharedPreferences pref;

	SharedPreferences.Editor editor;
	Context _context;

	// Shared pref mode
	int PRIVATE_MODE = Context.MODE_PRIVATE;

	// Shared preferences file name
	private static final String PREF_NAME = "GuessCardLogin";

	private static final String KEY_IS_LOGGEDIN = "isLoggedIn";

	public SessionManager(Context context) {
		this._context = context;
		pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		editor = pref.edit();
	}

	/**
	 * commit writes synchronously, so an isLoggedIn call made right after this one already sees
	 * the new value.
	 */
	public void setLogin(boolean isLoggedIn) {

		editor.putBoolean(KEY_IS_LOGGEDIN, isLoggedIn);

		// commit changes
		editor.commit();

		Log.d(TAG, "User login session modified!");
	}

	public boolean isLoggedIn() {
		// Defaults to false, so a user with nothing stored counts as logged out.
		return pref.getBoolean(KEY_IS_LOGGEDIN, false);
	}

}
