/*
 * Runs one round of a card-memory game. It picks five consecutive ranks under one letter prefix,
 * shows four of them as a target sequence, and deals all five in a fresh shuffled order into five
 * tappable slots. The slot handlers gr1 to gr5 compare the tapped slot with the next expected
 * target, and the shared counter card records how far through the sequence the player is. A fourth
 * correct tap calls Success, which updates point totals in SQLite and shows the result panel; any
 * wrong tap calls Fail. playagain rebuilds a round with the same steps as onCreate, and nextlevel
 * starts LfiveActivity.
 */
package in.velvinia.guesscardsolitaire;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Card names are a letter from clfk followed by a rank from 1 to 13, and each name is turned into
 * an image with getIdentifier.
 */
public class LfourActivity extends Activity {
	/**
	 * The helper and its writable database are opened in onCreate, closed and reopened in Success
	 * before writing, and closed again in onDestroy.
	 */
	private DatabaseHandler mHelper;
	private SQLiteDatabase dataBase;
	/**
	 * These are the table and column names that Success uses to mark the level as played and to
	 * add points.
	 */
	private static final String TABLE_USERS1 = "users1";
	private static final String TABLE_LEVELS = "level";
	private static final String KEY_LID = "lid";
	private static final String KEY_TPOINT = "tpoint";
	private static final String KEY_GPOINT = "gpoint";
	Resources res;
	Random r;
	Random r1;
	Random rs;
	String dimg;
	/**
	 * Drawable names of the four target cards, in the order the player must tap them.
	 */
	String mcard, mcard2, mcard3, mcard4;
	/**
	 * Drawable names dealt to the five slots. Together they cover every rank in the five-rank
	 * window, so exactly one slot matches each target and one slot matches none.
	 */
	String g1card, g2card, g3card, g4card, g5card;
	String nmbr1, nmbr2, nmbr3, nmbr4;
	String cs1, cs2, cs3, cs4, cs5;
	/**
	 * Point totals after Success adds its bonus.
	 */
	int tfpoint, gfpoint;
	/**
	 * Number of targets matched so far, from 0 to 3. A correct tap while it is 3 ends the round in
	 * Success.
	 */
	int card;
	int answer;
	/**
	 * Inclusive bounds of the round's rank window. Every branch below makes it five ranks wide.
	 */
	int maxnmbr, minnmbr;
	String tpoint, gpoint;
	/**
	 * Sounds for a button press, a finished round and a wrong tap. They are created in onCreate
	 * and released in onDestroy.
	 */
	MediaPlayer mp,mps,mpf;
	Random r2;
	Random r3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lfour);

		// Loads the banner ad into the adView in the layout.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// database
		mHelper = new DatabaseHandler(this);
		// Kept open for the life of the activity; Success reopens it before writing.
		dataBase = mHelper.getWritableDatabase();

		mp = MediaPlayer.create(this, R.raw.btnpress);
		// Any exception from prepare is printed and ignored, so setup continues.
		try { mp.prepare(); } catch (Exception e) { e.printStackTrace(); }

		mps = MediaPlayer.create(this, R.raw.success);
		try { mps.prepare(); } catch (Exception e) { e.printStackTrace(); }

		mpf = MediaPlayer.create(this, R.raw.fail);
		try { mpf.prepare(); } catch (Exception e) { e.printStackTrace(); }

		// Start expecting the first target.
		card = 0;

		LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
		LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
		LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);

		// Only the game panel is visible until a round ends.
		resultslayout.setVisibility(View.GONE);
		resultflayout.setVisibility(View.GONE);
		gamelayout.setVisibility(View.VISIBLE);

		Button sbmtscore = (Button) findViewById(R.id.sbmtscore);
		Button playagain = (Button) findViewById(R.id.playagain);
		TextView lvlhdng = (TextView) findViewById(R.id.slvl);

		// font
		Typeface blone = Typeface.createFromAsset(getAssets(),
				"fonts/funnyfonts.otf");

		// font config
		sbmtscore.setTypeface(blone);
		playagain.setTypeface(blone);
		lvlhdng.setTypeface(blone);

		// Every image lookup by name in this class uses res.
		res = getResources();

		Random r = new Random();
		// value1 is uniform over 1 to 13. The branches build five consecutive ranks around it and
		// shift the window inward at the edges so it stays within 1..13. For example, 7 gives
		// 5..9, 1 gives 1..5 and 12 gives 8..12.
		int value1 = r.nextInt(13) + 1;
		int value2 = 2;
		if (value1 == 1) {
		maxnmbr = 5;
		minnmbr = 1;
		} else if (value1 == 2) {
		maxnmbr = 6;
		minnmbr = 2;
		} else if (value1 == 13) {
		maxnmbr = 13;
		minnmbr = 9;
		} else if (value1 == 12) {
		maxnmbr = 12;
		minnmbr = 8;
		} else {
		// This branch only sees values 3 to 11, so value1-2 through value1+2 already lies inside
		// 1..13.
		maxnmbr = value1 + value2;
		minnmbr = value1 - value2;
		}

		// Five distinct ranks; the four gets below depend on the list holding at least that many.
		ArrayList<Integer> nmbrs = new ArrayList<Integer>();
		for (int i = minnmbr; i <= maxnmbr; i++) {
			nmbrs.add(i);
		}

		// After shuffling, the first four ranks become the targets, so their order is random and
		// the fifth rank is never a target.
		Collections.shuffle(nmbrs);

		rs = new Random();
		nmbr1 = String.valueOf(nmbrs.get(0));
		nmbr2 = String.valueOf(nmbrs.get(1));
		nmbr3 = String.valueOf(nmbrs.get(2));
		nmbr4 = String.valueOf(nmbrs.get(3));

		Random rnd = new Random();
		String clfk = "clfk";

		// A single letter is picked once and shared by all nine card names of the round, so
		// targets and slots differ only by rank and equals compares ranks.
		String alph = String.valueOf(clfk.charAt(rnd.nextInt(clfk.length())));
		mcard = alph + nmbr1;
		mcard2 = alph + nmbr2;
		mcard3 = alph + nmbr3;
		mcard4 = alph + nmbr4;

		ImageView imcard = (ImageView) findViewById(R.id.mcard);
		// Resolves the name built above to a drawable id and shows the first target.
		int resID = res.getIdentifier(mcard, "drawable", getPackageName());
		imcard.setImageResource(resID);

		ImageView imcard2 = (ImageView) findViewById(R.id.mcard2);
		int resIDD = res.getIdentifier(mcard2, "drawable", getPackageName());
		imcard2.setImageResource(resIDD);

		ImageView imcard3 = (ImageView) findViewById(R.id.mcard3);
		int resIDDD = res.getIdentifier(mcard3, "drawable", getPackageName());
		imcard3.setImageResource(resIDDD);

		ImageView imcard4 = (ImageView) findViewById(R.id.mcard4);
		int resIDDDD = res.getIdentifier(mcard4, "drawable", getPackageName());
		imcard4.setImageResource(resIDDDD);

		// A second, independent shuffle of the same five ranks fills the slots. The slot order
		// therefore does not follow the target order, and the non-target rank lands in a random
		// slot.
		ArrayList<Integer> nmbrss = new ArrayList<Integer>();
		for (int i = minnmbr; i <= maxnmbr; i++) {
			nmbrss.add(i);
		}

		Collections.shuffle(nmbrss);

		r1 = new Random();

		cs1 = String.valueOf(nmbrss.get(0));
		cs2 = String.valueOf(nmbrss.get(1));
		cs3 = String.valueOf(nmbrss.get(2));
		cs4 = String.valueOf(nmbrss.get(3));
		cs5 = String.valueOf(nmbrss.get(4));

		// Only the names are stored here; slot images change when a tap reveals them or when
		// showoimg runs.
		g1card = alph + cs1;
		g2card = alph + cs2;
		g3card = alph + cs3;
		g4card = alph + cs4;
		g5card = alph + cs5;
	}

	/**
	 * Button handler that deals a new round by repeating the onCreate setup and resetting card to
	 * 0 with both result panels hidden. It also turns all five slots back to the card_backn image
	 * so that cards revealed in the previous round are covered.
	 */
	public void playagain(View view) {
		mp.start();

		card = 0;

		LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
		LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
		LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);

		resultslayout.setVisibility(View.GONE);
		resultflayout.setVisibility(View.GONE);
		gamelayout.setVisibility(View.VISIBLE);

		Button sbmtscore = (Button) findViewById(R.id.sbmtscore);
		Button playagain = (Button) findViewById(R.id.playagain);
		TextView lvlhdng = (TextView) findViewById(R.id.slvl);

		// font
		Typeface blone = Typeface.createFromAsset(getAssets(),
				"fonts/funnyfonts.otf");

		// font config
		sbmtscore.setTypeface(blone);
		playagain.setTypeface(blone);
		lvlhdng.setTypeface(blone);

		res = getResources();

		Random r = new Random();
		int value1 = r.nextInt(13) + 1;
		int value2 = 2;
		if (value1 == 1) {
		maxnmbr = 5;
		minnmbr = 1;
		} else if (value1 == 2) {
		maxnmbr = 6;
		minnmbr = 2;
		} else if (value1 == 13) {
		maxnmbr = 13;
		minnmbr = 9;
		} else if (value1 == 12) {
		maxnmbr = 12;
		minnmbr = 8;
		} else {
		maxnmbr = value1 + value2;
		minnmbr = value1 - value2;
		}

		ArrayList<Integer> nmbrs = new ArrayList<Integer>();
		for (int i = minnmbr; i <= maxnmbr; i++) {
			nmbrs.add(i);
		}

		Collections.shuffle(nmbrs);

		rs = new Random();
		nmbr1 = String.valueOf(nmbrs.get(0));
		nmbr2 = String.valueOf(nmbrs.get(1));
		nmbr3 = String.valueOf(nmbrs.get(2));
		nmbr4 = String.valueOf(nmbrs.get(3));

		Random rnd = new Random();
		String clfk = "clfk";

		String alph = String.valueOf(clfk.charAt(rnd.nextInt(clfk.length())));
		mcard = alph + nmbr1;
		mcard2 = alph + nmbr2;
		mcard3 = alph + nmbr3;
		mcard4 = alph + nmbr4;

		ImageView imcard = (ImageView) findViewById(R.id.mcard);
		int resID = res.getIdentifier(mcard, "drawable", getPackageName());
		imcard.setImageResource(resID);

		ImageView imcard2 = (ImageView) findViewById(R.id.mcard2);
		int resIDD = res.getIdentifier(mcard2, "drawable", getPackageName());
		imcard2.setImageResource(resIDD);

		ImageView imcard3 = (ImageView) findViewById(R.id.mcard3);
		int resIDDD = res.getIdentifier(mcard3, "drawable", getPackageName());
		imcard3.setImageResource(resIDDD);

		ImageView imcard4 = (ImageView) findViewById(R.id.mcard4);
		int resIDDDD = res.getIdentifier(mcard4, "drawable", getPackageName());
		imcard4.setImageResource(resIDDDD);

		ArrayList<Integer> nmbrss = new ArrayList<Integer>();
		for (int i = minnmbr; i <= maxnmbr; i++) {
			nmbrss.add(i);
		}

		Collections.shuffle(nmbrss);

		r1 = new Random();

		cs1 = String.valueOf(nmbrss.get(0));
		cs2 = String.valueOf(nmbrss.get(1));
		cs3 = String.valueOf(nmbrss.get(2));
		cs4 = String.valueOf(nmbrss.get(3));
		cs5 = String.valueOf(nmbrss.get(4));

		g1card = alph + cs1;
		g2card = alph + cs2;
		g3card = alph + cs3;
		g4card = alph + cs4;
		g5card = alph + cs5;

		// setting default
		dimg = "card_backn";
		ImageView ddim1 = (ImageView) findViewById(R.id.g1card);
		int resIDdim1 = res.getIdentifier(dimg, "drawable", getPackageName());
		ddim1.setImageResource(resIDdim1);

		ImageView ddim2 = (ImageView) findViewById(R.id.g2card);
		int resIDdim2 = res.getIdentifier(dimg, "drawable", getPackageName());
		ddim2.setImageResource(resIDdim2);

		ImageView ddim3 = (ImageView) findViewById(R.id.g3card);
		int resIDdim3 = res.getIdentifier(dimg, "drawable", getPackageName());
		ddim3.setImageResource(resIDdim3);

		ImageView ddim4 = (ImageView) findViewById(R.id.g4card);
		int resIDdim4 = res.getIdentifier(dimg, "drawable", getPackageName());
		ddim4.setImageResource(resIDdim4);

		ImageView ddim5 = (ImageView) findViewById(R.id.g5card);
		int resIDdim5 = res.getIdentifier(dimg, "drawable", getPackageName());
		ddim5.setImageResource(resIDdim5);
	}

	public void nextlevel(View view) {
		mp.start();
		// finish runs before startActivity, so this level leaves the back stack once the next one
		// opens.
		finish();
		Intent intent = new Intent(LfourActivity.this, LfiveActivity.class);
		startActivity(intent);
	}

	/**
	 * Handler for slot 1. The branch on card picks the target the slot must match: 0 expects
	 * mcard, 1 mcard2, 2 mcard3 and 3 mcard4. A match below 3 reveals the slot and advances card;
	 * a match at 3 plays the success sound, records points and reveals every slot; a mismatch
	 * plays the fail sound and calls Fail. For example, with targets 6, 4, 8, 5 the player must
	 * tap the slots holding 6, 4, 8 and then 5.
	 */
	public void gr1(View view) {		
		mp.start();

		if (card == 3) {
			// Ranks within a round are distinct, so tapping an already revealed slot again never
			// matches the next target and goes to Fail.
			if (g1card.equals(String.valueOf(mcard4))) {		
				mps.start();
				// Success switches to the result panel first, then showoimg reveals the whole
				// deal.
				Success();
				showoimg();
			} else {
				mpf.start();
				Fail();
			}
		} else if (card == 2) {
			if (g1card.equals(String.valueOf(mcard3))) {
				card = 3;
				ImageView css1 = (ImageView) findViewById(R.id.g1card);
				int resID1 = res.getIdentifier(g1card, "drawable",
						getPackageName());
				css1.setImageResource(resID1);
			} else {
				mpf.start();
				Fail();
			}
		} else if (card == 1) {
			if (g1card.equals(String.valueOf(mcard2))) {
				card = 2;
				ImageView css1 = (ImageView) findViewById(R.id.g1card);
				int resID1 = res.getIdentifier(g1card, "drawable",
						getPackageName());
				css1.setImageResource(resID1);
			} else {
				mpf.start();
				Fail();
			}
		} else {
			// With card still 0, this is the first tap of the round.
			if (g1card.equals(String.valueOf(mcard))) {
				card = 1;
				ImageView css1 = (ImageView) findViewById(R.id.g1card);
				int resID1 = res.getIdentifier(g1card, "drawable",
						getPackageName());
				css1.setImageResource(resID1);
			} else {
				mpf.start();
				Fail();
			}
		}
	}

	/**
	 * Same steps as gr1, applied to slot 2 and g2card.
	 */
	public void gr2(View view) {
		mp.start();

		if (card == 3) {
			if (g2card.equals(String.valueOf(mcard4))) {
				mps.start();
				Success();
				showoimg();
			} else {
				mpf.start();
				Fail();
			}
		} else if (card == 2) {
			if (g2card.equals(String.valueOf(mcard3))) {
				card = 3;
				ImageView css2 = (ImageView) findViewById(R.id.g2card);
				int resID2 = res.getIdentifier(g2card, "drawable",
						getPackageName());
				css2.setImageResource(resID2);
			} else {
				mpf.start();
				Fail();
			}
		} else if (card == 1) {
			if (g2card.equals(String.valueOf(mcard2))) {
				card = 2;
				ImageView css2 = (ImageView) findViewById(R.id.g2card);
				int resID2 = res.getIdentifier(g2card, "drawable",
						getPackageName());
				css2.setImageResource(resID2);
			} else {
				mpf.start();
				Fail();
			}
		} else {
			if (g2card.equals(String.valueOf(mcard))) {
				card = 1;
				ImageView css2 = (ImageView) findViewById(R.id.g2card);
				int resID2 = res.getIdentifier(g2card, "drawable",
						getPackageName());
				css2.setImageResource(resID2);
			} else {
				mpf.start();
				Fail();
			}
		}
	}
	
	/**
	 * Same steps as gr1, applied to slot 3 and g3card.
	 */
	public void gr3(View view) {
		mp.start();

		if (card == 3) {
			if (g3card.equals(String.valueOf(mcard4))) {
				mps.start();
				Success();
				showoimg();
			} else {
				mpf.start();
				Fail();
			}
		} else if (card == 2) {
			if (g3card.equals(String.valueOf(mcard3))) {
				card = 3;
				ImageView css3 = (ImageView) findViewById(R.id.g3card);
				int resID3 = res.getIdentifier(g3card, "drawable",
						getPackageName());
				css3.setImageResource(resID3);
			} else {
				mpf.start();
				Fail();
			}
		} else if (card == 1) {
			if (g3card.equals(String.valueOf(mcard2))) {
				card = 2;
				ImageView css3 = (ImageView) findViewById(R.id.g3card);
				int resID3 = res.getIdentifier(g3card, "drawable",
						getPackageName());
				css3.setImageResource(resID3);
			} else {
				mpf.start();
				Fail();
			}
		} else {
			if (g3card.equals(String.valueOf(mcard))) {
				card = 1;
				ImageView css3 = (ImageView) findViewById(R.id.g3card);
				int resID3 = res.getIdentifier(g3card, "drawable",
						getPackageName());
				css3.setImageResource(resID3);
			} else {
				mpf.start();
				Fail();
			}
		}
	}

	/**
	 * Same steps as gr1, applied to slot 4 and g4card.
	 */
	public void gr4(View view) {
		mp.start();

		if (card == 3) {
			if (g4card.equals(String.valueOf(mcard4))) {
				mps.start();
				Success();
				showoimg();
			} else {
				mpf.start();
				Fail();
			}
		} else if (card == 2) {
			if (g4card.equals(String.valueOf(mcard3))) {
				card = 3;
				ImageView css4 = (ImageView) findViewById(R.id.g4card);
				int resID4 = res.getIdentifier(g4card, "drawable",
						getPackageName());
				css4.setImageResource(resID4);
			} else {
				mpf.start();
				Fail();
			}
		} else if (card == 1) {
			if (g4card.equals(String.valueOf(mcard2))) {
				card = 2;
				ImageView css4 = (ImageView) findViewById(R.id.g4card);
				int resID4 = res.getIdentifier(g4card, "drawable",
						getPackageName());
				css4.setImageResource(resID4);
			} else {
				mpf.start();
				Fail();
			}
		} else {
			if (g4card.equals(String.valueOf(mcard))) {
				card = 1;
				ImageView css4 = (ImageView) findViewById(R.id.g4card);
				int resID4 = res.getIdentifier(g4card, "drawable",
						getPackageName());
				css4.setImageResource(resID4);
			} else {
				mpf.start();
				Fail();
			}
		}
	}
	
	/**
	 * Same steps as gr1, applied to slot 5 and g5card.
	 */
	public void gr5(View view) {
		mp.start();

		if (card == 3) {
			if (g5card.equals(String.valueOf(mcard4))) {
				mps.start();
				Success();
				showoimg();
			} else {
				mpf.start();
				Fail();
			}
		} else if (card == 2) {
			if (g5card.equals(String.valueOf(mcard3))) {
				card = 3;
				ImageView css5 = (ImageView) findViewById(R.id.g5card);
				int resID5 = res.getIdentifier(g5card, "drawable",
						getPackageName());
				css5.setImageResource(resID5);
			} else {
				mpf.start();
				Fail();
			}
		} else if (card == 1) {
			if (g5card.equals(String.valueOf(mcard2))) {
				card = 2;
				ImageView css5 = (ImageView) findViewById(R.id.g5card);
				int resID5 = res.getIdentifier(g5card, "drawable",
						getPackageName());
				css5.setImageResource(resID5);
			} else {
				mpf.start();
				Fail();
			}
		} else {
			if (g5card.equals(String.valueOf(mcard))) {
				card = 1;
				ImageView css5 = (ImageView) findViewById(R.id.g5card);
				int resID5 = res.getIdentifier(g5card, "drawable",
						getPackageName());
				css5.setImageResource(resID5);
			} else {
				mpf.start();
				Fail();
			}
		}
	}
	
	/**
	 * Called once per winning round. It marks the level row with lid 5 as played, adds 30 to both
	 * point totals and swaps the game panel for the success panel.
	 */
	public void Success() {
		mHelper.close();
		mHelper = new DatabaseHandler(this);
		dataBase = mHelper.getWritableDatabase();

		ContentValues sv = new ContentValues();
		sv.put("level_played", "1");
		dataBase.update(TABLE_LEVELS, sv, "lid=5", null);

		// Reads the two point columns from the users1 row with the highest id. Because of LIMIT 1,
		// the loop below runs at most once.
		Cursor c = dataBase.rawQuery("select " + KEY_TPOINT + "," + KEY_GPOINT
				+ " from " + TABLE_USERS1 + " order by " + "id" + " DESC LIMIT 1", null);

		if (c.moveToFirst()) {
			do {
				tpoint = c.getString(0);
				gpoint = c.getString(1);

			} while (c.moveToNext());
		}

		c.close();

		// The columns are read as text and parsed here. With tpoint "120" and gpoint "45", the new
		// totals are 150 and 75.
		int ttpoint = Integer.parseInt(String.valueOf(tpoint));
		int ggpoint = Integer.parseInt(String.valueOf(gpoint));
		int pluspoint = 30;

		tfpoint = ttpoint + pluspoint;
		gfpoint = ggpoint + pluspoint;

		// points
		ContentValues values = new ContentValues();
		values.put(KEY_TPOINT, String.valueOf(tfpoint));
		values.put(KEY_GPOINT, String.valueOf(gfpoint));
		// The updated totals are written to the users1 row whose id is 1.
		dataBase.update(TABLE_USERS1, values, "id=1", null);

		LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
		LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);

		// Hides the game panel so the slots cannot be tapped again after the win.
		resultslayout.setVisibility(View.VISIBLE);
		gamelayout.setVisibility(View.GONE);
	}

	/**
	 * Shows the failure panel in place of the game panel, then reveals every slot so the player
	 * can see where each card was.
	 */
	public void Fail() {
		LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
		LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);

		resultflayout.setVisibility(View.VISIBLE);
		gamelayout.setVisibility(View.GONE);

		showoimg();
	}
	
	/**
	 * Sets all five slot images to their dealt cards. Both the success path and Fail call it.
	 */
	public void showoimg(){
		ImageView css1 = (ImageView) findViewById(R.id.g1card);
		int resID1 = res.getIdentifier(g1card, "drawable",
				getPackageName());
		css1.setImageResource(resID1);

		ImageView css2 = (ImageView) findViewById(R.id.g2card);
		int resID2 = res.getIdentifier(g2card, "drawable",
				getPackageName());
		css2.setImageResource(resID2);
		
		ImageView css3 = (ImageView) findViewById(R.id.g3card);
		int resID3 = res.getIdentifier(g3card, "drawable",
				getPackageName());
		css3.setImageResource(resID3);

		ImageView css4 = (ImageView) findViewById(R.id.g4card);
		int resID4 = res.getIdentifier(g4card, "drawable",
				getPackageName());
		css4.setImageResource(resID4);

		ImageView css5 = (ImageView) findViewById(R.id.g5card);
		int resID5 = res.getIdentifier(g5card, "drawable",
				getPackageName());
		css5.setImageResource(resID5);
	}

	@Override
	protected void onDestroy() {
		mp.release();
		mps.release();
		mpf.release();
		mHelper.close();
		super.onDestroy();
	}

}
