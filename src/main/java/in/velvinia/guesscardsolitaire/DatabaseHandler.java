package in.velvinia.guesscardsolitaire;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the "guesscards" SQLite database, which holds three tables: Users1, sound and level. Each
 * add method opens its own connection and closes it before returning.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 1;

	// Database Name
	private static final String DATABASE_NAME = "guesscards";

	// Users Table name
	private static final String TABLE_USERS1 = "Users1";

	// Sound Table name
	private static final String TABLE_SOUND = "sound";

	// Level Table name
	private static final String TABLE_LEVEL = "level";

	// Users Table Columns names
	private static final String KEY_ID = "id";
	private static final String KEY_NAME = "name";
	private static final String KEY_UNAME = "uname";
	private static final String KEY_TPOINT = "tpoint";
	private static final String KEY_GPOINT = "gpoint";

	// Sound Table Columns name
	private static final String KEY_SID = "sid";
	private static final String KEY_ACTIVATE = "activate";

	// Level Table Columns
	private static final String KEY_LID = "lid";
	private static final String KEY_LEVEL_NAME = "level_name";
	private static final String KEY_LEVEL_PLAYED = "level_played";

	public DatabaseHandler(Context context) {

		// A null CursorFactory gives default cursors. Raising DATABASE_VERSION makes
		// SQLiteOpenHelper call onUpgrade on an existing database.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {

		// The point columns are declared TEXT, so SQLite keeps whatever is stored there as text.
		String CREATE_USERS1_TABLE = "CREATE TABLE " + TABLE_USERS1 + "("
				+ KEY_ID + " INTEGER PRIMARY KEY," + KEY_NAME + " TEXT,"
				+ KEY_UNAME + " TEXT," + KEY_TPOINT + " TEXT," + KEY_GPOINT
				+ " TEXT" + ")";

		// onCreate runs when the database file does not exist yet, and again from onUpgrade once
		// the old tables are dropped.
		db.execSQL(CREATE_USERS1_TABLE);

		String CREATE_SOUND_TABLE = "CREATE TABLE " + TABLE_SOUND + "("
				+ KEY_SID + " INTEGER PRIMARY KEY," + KEY_ACTIVATE + " TEXT"
				+ ")";
		db.execSQL(CREATE_SOUND_TABLE);

		String CREATE_LEVEL_TABLE = "CREATE TABLE " + TABLE_LEVEL + "("
				+ KEY_LID + " INTEGER PRIMARY KEY," + KEY_LEVEL_NAME + " TEXT,"
				+ KEY_LEVEL_PLAYED + " TEXT" + ")";
		db.execSQL(CREATE_LEVEL_TABLE);

	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older tables if existed, and create them again
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_USERS1);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_SOUND);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_LEVEL);
		onCreate(db);
	}

	// Adding new Users
	void addUsers1(Users1 users1) {
		SQLiteDatabase db = this.getWritableDatabase();

		// The id is left out, so SQLite assigns the next INTEGER PRIMARY KEY value, for example 1
		// for the first row in an empty table.
		ContentValues values = new ContentValues();

		values.put(KEY_NAME, users1.getName());
		values.put(KEY_UNAME, users1.getUname());
		values.put(KEY_TPOINT, users1.getTpoints());
		values.put(KEY_GPOINT, users1.getGpoints());

		// Inserting Row
		db.insert(TABLE_USERS1, null, values);
		db.close(); // Closing database connection
	}

	/**
	 * Counts by fetching every Users1 row. An empty table gives 0.
	 */
	public int getRowCount() {
		String countQuery = "SELECT  * FROM " + TABLE_USERS1;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		int rowCount = cursor.getCount();
		db.close();
		cursor.close();

		// return row count
		return rowCount;
	}

	/**
	 * Every call inserts a new row and nothing checks for an existing one, so repeated calls add
	 * duplicate rows.
	 */
	void addSound(Sound sound) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_ACTIVATE, sound.getActivate());

		db.insert(TABLE_SOUND, null, values);
		db.close();
	}

	/**
	 * Like the other adds, the lid is left for SQLite to assign, and repeated calls add more rows.
	 */
	void addLevels(Levels levels) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_LEVEL_NAME, levels.getLname());
		values.put(KEY_LEVEL_PLAYED, levels.getLplayed());

		db.insert(TABLE_LEVEL, null, values);
		db.close();
	}
}
