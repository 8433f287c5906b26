/*
 * Runs one level of a card-memory game. Three consecutive card values of one suit are shown as
 * target cards, and the same three values, reshuffled, sit face down as guess cards that must be
 * tapped in the target order. onCreate and playagain build a round into shared fields, and the tap
 * handlers gr1, gr2 and gr3 move the shared counter card from 0 to 2. A correct third tap calls
 * Success, which adds points in the database and shows the success panel, while any wrong tap
 * calls Fail. nextlevel moves on to LfourActivity, and onDestroy frees the sounds and the database
 * helper.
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

public class LthreeActivity extends Activity {
	
	Resources res;
	String dimg, nmbr1, nmbr2, nmbr3;
	String cs1, cs2, cs3, cs4, cs5;
	/**
	 * Drawable names built as suit letter plus value: mcard, mcard2 and mcard3 are the targets in
	 * the order they must be tapped, and g1card to g3card are the faces behind the three guess
	 * slots.
	 */
	String mcard, g1card, g2card, g3card, g4card, g5card;
	String mcard2, mcard3;
	/**
	 * card counts correct taps so far (0, 1 or 2) and selects which target the next tap is checked
	 * against; minnmbr and maxnmbr bound the three values of the round.
	 */
	int card, answer, minnmbr, maxnmbr;
	Random r, rs, r1, r2, r3;
	private DatabaseHandler mHelper;
	private SQLiteDatabase dataBase;
	private static final String TABLE_LEVELS = "level";
	private static final String TABLE_USERS1 = "users1";
	private static final String KEY_LID = "lid";
	private static final String KEY_TPOINT = "tpoint";
    /**
     * Point values read as text from the users1 table in Success, and their totals after the bonus
     * is added.
     */
    String tpoint, gpoint;
    int tfpoint, gfpoint;
    /**
     * Sounds for a button press, a success and a failure, all released in onDestroy.
     */
    MediaPlayer mp, mps, mpf;
    private static final String KEY_GPOINT = "gpoint";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lthree);
		
		// Load Ad
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
	    // database
	    mHelper = new DatabaseHandler(this);
	    // The helper stays open for the activity's life; Success reopens it and onDestroy closes
	    // it.
	    dataBase = mHelper.getWritableDatabase();
	    // sound
	    mp = MediaPlayer.create(this, R.raw.btnpress);
	    try {
	        mp.prepare();
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    // sound
	    mps = MediaPlayer.create(this, R.raw.success);
	    try {
	        mps.prepare();
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    
	    // sound
	    mpf = MediaPlayer.create(this, R.raw.fail);
	    try {
	        mpf.prepare();
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
		
		// No guess has been made yet, so the first tap is checked against mcard.
		card = 0;
		final LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
		final LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
		LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
		resultslayout.setVisibility(View.GONE);
		resultflayout.setVisibility(View.GONE);
		gamelayout.setVisibility(View.VISIBLE);
		
		final Button sbmtscore = (Button) findViewById(R.id.sbmtscore);
		final Button playagain = (Button) findViewById(R.id.playagain);
		final TextView lvlhdng = (TextView) findViewById(R.id.slvl);
		
		final Typeface blone = Typeface.createFromAsset(getAssets(),"fonts/funnyfonts.otf");
		
		sbmtscore.setTypeface(blone);
		playagain.setTypeface(blone);
		lvlhdng.setTypeface(blone);

		res = getResources();

		Random r = new Random();
		// value1 is 1 to 13, and the window is the three consecutive values around it, clamped at
		// the ends: 7 gives 6 to 8, 1 gives 1 to 3, and 13 gives 11 to 13. Every case yields
		// exactly three values, so get(0) to get(2) below stay inside the list.
		int value1 = r.nextInt(13) + 1;
		int value2 = 1;
		if (value1 == 1) {
			maxnmbr = 3;
			minnmbr = 1;
		} else if (value1 == 13) {
			maxnmbr = 13;
			minnmbr = 11;
		} else {

			maxnmbr = value1 + value2;
			minnmbr = value1 - value2;
		}

		ArrayList<Integer> nmbrs = new ArrayList<Integer>();

		for (int i = minnmbr; i <= maxnmbr; i++) {
			nmbrs.add(i);
		}

		Collections.shuffle(nmbrs); // Randomize the list

		rs = new Random();
		// The shuffled window sets the target order, and since the three values differ, the three
		// targets are distinct cards.
		nmbr1 = String.valueOf(nmbrs.get(0));
		nmbr2 = String.valueOf(nmbrs.get(1));
		nmbr3 = String.valueOf(nmbrs.get(2));

		Random rnd = new Random();
		String randomLetters = "clfk";

		// One suit letter is used for the whole round, so targets and guess cards differ only by
		// value.
		String alph = String.valueOf(randomLetters.charAt(rnd
				.nextInt(randomLetters.length())));

		mcard = alph + nmbr1;
		mcard2 = alph + nmbr2;
		mcard3 = alph + nmbr3;

		ImageView imcard = (ImageView) findViewById(R.id.mcard);
		// getIdentifier finds the drawable by its built name and returns 0 when no drawable has
		// that name.
		int resID = res.getIdentifier(mcard, "drawable", getPackageName());
		imcard.setImageResource(resID);
		
		ImageView imcard2 = (ImageView) findViewById(R.id.mcard2);
		int resIDD = res.getIdentifier(mcard2, "drawable", getPackageName());
		imcard2.setImageResource(resIDD);
		
		ImageView imcard3 = (ImageView) findViewById(R.id.mcard3);
		int resIDDD = res.getIdentifier(mcard3, "drawable", getPackageName());
		imcard3.setImageResource(resIDDD);
		
		// A second, independent shuffle of the same window decides which guess slot hides which
		// target; by chance it can match the target order.
		ArrayList<Integer> nmbrss = new ArrayList<Integer>();
		for (int i = minnmbr; i <= maxnmbr; i++) {
			nmbrss.add(i);
		}

		Collections.shuffle(nmbrss); // Randomize the list

		r1 = new Random();
		cs1 = String.valueOf(nmbrss.get(0));
		cs2 = String.valueOf(nmbrss.get(1));
		cs3 = String.valueOf(nmbrss.get(2));

		g1card = alph + cs1;
		g2card = alph + cs2;
		g3card = alph + cs3;

	}

	// Play again
	public void playagain(View view) {
		// sound
		mp.start();
		
		// Rebuilds a round the same way onCreate does, then turns the three guess slots face down
		// again so the reveals from the last round are hidden.
		card = 0;
		final LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
		final LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
		LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
		resultslayout.setVisibility(View.GONE);
		resultflayout.setVisibility(View.GONE);
		gamelayout.setVisibility(View.VISIBLE);
		final Button sbmtscore = (Button) findViewById(R.id.sbmtscore);
		final Button playagain = (Button) findViewById(R.id.playagain);
		final TextView lvlhdng = (TextView) findViewById(R.id.slvl);
		final Typeface blone = Typeface.createFromAsset(getAssets(),
				"fonts/funnyfonts.otf");

		sbmtscore.setTypeface(blone);
		playagain.setTypeface(blone);
		lvlhdng.setTypeface(blone);

		res = getResources();

		Random r = new Random();
		int value1 = r.nextInt(13) + 1;
		int value2 = 1;
		if (value1 == 1) {
			maxnmbr = 3;
			minnmbr = 1;
		} else if (value1 == 13) {
			maxnmbr = 13;
			minnmbr = 11;
		} else {

			maxnmbr = value1 + value2;
			minnmbr = value1 - value2;
		}

		ArrayList<Integer> nmbrs = new ArrayList<Integer>();

		for (int i = minnmbr; i <= maxnmbr; i++) {
			nmbrs.add(i);
		}

		Collections.shuffle(nmbrs); // Randomize the list

		rs = new Random();
		nmbr1 = String.valueOf(nmbrs.get(0));
		nmbr2 = String.valueOf(nmbrs.get(1));
		nmbr3 = String.valueOf(nmbrs.get(2));

		Random rnd = new Random();
		String randomLetters = "clfk";

		String alph = String.valueOf(randomLetters.charAt(rnd
				.nextInt(randomLetters.length())));

		mcard = alph + nmbr1;
		mcard2 = alph + nmbr2;
		mcard3 = alph + nmbr3;

		ImageView imcard = (ImageView) findViewById(R.id.mcard);
		int resID = res.getIdentifier(mcard, "drawable", getPackageName());
		imcard.setImageResource(resID);
		
		ImageView imcard2 = (ImageView) findViewById(R.id.mcard2);
		int resIDD = res.getIdentifier(mcard2, "drawable", getPackageName());
		imcard2.setImageResource(resIDD);
		
		ImageView imcard3 = (ImageView) findViewById(R.id.mcard3);
		int resIDDD = res.getIdentifier(mcard3, "drawable", getPackageName());
		imcard3.setImageResource(resIDDD);
		
		ArrayList<Integer> nmbrss = new ArrayList<Integer>();
		for (int i = minnmbr; i <= maxnmbr; i++) {
			nmbrss.add(i);
		}

		Collections.shuffle(nmbrss); // Randomize the list

		r1 = new Random();
		cs1 = String.valueOf(nmbrss.get(0));
		cs2 = String.valueOf(nmbrss.get(1));
		cs3 = String.valueOf(nmbrss.get(2));

		g1card = alph + cs1;
		g2card = alph + cs2;
		g3card = alph + cs3;

		// The same face-down image is set on all three guess slots.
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
		
	}
	
	//Next level
	public void nextlevel(View view) {
		// sound
		mp.start();
		// finish closes this level so that back navigation from the next level does not return to
		// it.
		finish();
		Intent intent = new Intent(this, LfourActivity.class);
		startActivity(intent);	
	}
	
	// Guess card1
	public void gr1(View view) {
		// sound
		mp.start();
		
		// card picks the target: 0 checks mcard, 1 checks mcard2, and 2 checks mcard3. Because the
		// three values differ, tapping a slot that is already revealed never matches the next
		// target and ends in Fail.
		if (card == 2) {
			if (g1card.equals(String.valueOf(mcard3))) {
			    // sound
				mps.start();
				Success();
                showoimg();
			} else {
				// sound
				mpf.start();
				Fail();
			}
		} else if (card == 1) {
			if (g1card.equals(String.valueOf(mcard2))) {
				// Correct second tap: this slot's face is revealed and the next tap is checked
				// against the third target.
				card = 2;
				ImageView css1 = (ImageView) findViewById(R.id.g1card);
				int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
				css1.setImageResource(resID1);
			} else {
				// sound
				mpf.start();
				Fail();
			}
		} else if (g1card.equals(String.valueOf(mcard))) {
			card = 1;
			ImageView css1 = (ImageView) findViewById(R.id.g1card);
			int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
			css1.setImageResource(resID1);
		} else {
			// sound
			mpf.start();
			Fail();
		}
	}
	
	// Guess card2
	public void gr2(View view) {
		// sound
		mp.start();
		
		// Same steps as gr1, applied to the second guess slot.
		if (card == 2) {
			if (g2card.equals(String.valueOf(mcard3))) {
			    // sound
				mps.start();
				Success();
                showoimg();	
			} else {
				// sound
				mpf.start();
				Fail();
			}
		} else if (card == 1) {
			if (g2card.equals(String.valueOf(mcard2))) {
				card = 2;
				ImageView css2 = (ImageView) findViewById(R.id.g2card);
				int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
				css2.setImageResource(resID2);
			} else {
				// sound
				mpf.start();
				Fail();
			}
		} else if (g2card.equals(String.valueOf(mcard))) {
			card = 1;
			ImageView css2 = (ImageView) findViewById(R.id.g2card);
			int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
			css2.setImageResource(resID2);
		} else {
			// sound
			mpf.start();
			Fail();
		}
	}
	
	// Guess card3
	public void gr3(View view) {
		// sound
		mp.start();
		
		// Same steps as gr1, applied to the third guess slot.
		if (card == 2) {
			if (g3card.equals(String.valueOf(mcard3))) {
				// sound
				mps.start();
				Success();
                showoimg();
			} else {
				// sound
				mpf.start();
				Fail();
			}
		} else if (card == 1) {
			if (g3card.equals(String.valueOf(mcard2))) {
				card = 2;
				ImageView css3 = (ImageView) findViewById(R.id.g3card);
				int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
				css3.setImageResource(resID3);
			} else {
				// sound
				mpf.start();
				Fail();
			}
		} else if (g3card.equals(String.valueOf(mcard))) {
			card = 1;
			ImageView css3 = (ImageView) findViewById(R.id.g3card);
			int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
			css3.setImageResource(resID3);
		} else {
			// sound
			mpf.start();
			Fail();
		}
	}	
		
	// process for SuccessLayout
	public void Success() {
		
		// The helper and database are reopened before the result is written.
		mHelper.close();
		mHelper = new DatabaseHandler(this);
		dataBase = mHelper.getWritableDatabase();
		
		ContentValues sv = new ContentValues();
		sv.put("level_played", "1");
		// Sets level_played to "1" on the level row whose lid is 4.
		dataBase.update(TABLE_LEVELS, sv, "lid=4", null);
		// Reads the users1 row with the highest id; the loop keeps the values of the last row
		// read, which is the only one because of LIMIT 1.
		Cursor c = dataBase.rawQuery("select tpoint,gpoint" + " from "
				+ TABLE_USERS1 + " order by id DESC LIMIT 1", null);
		if (c.moveToFirst()) {
			do {
				tpoint = c.getString(0);
				gpoint = c.getString(1);
			} while (c.moveToNext());
		}
		c.close();
		 
		// Both values must be numeric text. If no row has ever been read, tpoint is still null,
		// String.valueOf turns it into "null", and parseInt throws NumberFormatException.
		int ttpoint=Integer.parseInt(String.valueOf(tpoint));
		int ggpoint=Integer.parseInt(String.valueOf(gpoint));
		// A flat bonus of 15 is added to both totals, so tpoint 40 and gpoint 100 become 55 and
		// 115.
		int pluspoint=15;
		tfpoint=ttpoint+pluspoint;	
		gfpoint=ggpoint+pluspoint;
		
		ContentValues values = new ContentValues();
	    values.put(KEY_TPOINT, String.valueOf(tfpoint));
	    values.put(KEY_GPOINT, String.valueOf(gfpoint));
	    // The new totals are written to the row whose id is 1, whichever row they were read from.
	    dataBase.update(TABLE_USERS1, values, "id=1", null);

		// Calling success menu
		final LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
		LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
		// The success panel replaces the game panel.
		resultslayout.setVisibility(View.VISIBLE);
		gamelayout.setVisibility(View.GONE);
	}

	// process for FailLayout
	public void Fail() {

		// Calling Fail menu
		final LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
		LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
		// The fail panel replaces the game panel.
		resultflayout.setVisibility(View.VISIBLE);
		gamelayout.setVisibility(View.GONE);
        // Every guess slot's face is shown so the player can see where each card was.
        showoimg();
	}	
	
	// Reveal all guess cards
	public void showoimg() {
		// Uses the current round's g1card to g3card, so it must only run after onCreate or
		// playagain has built a round.
		ImageView css1 = (ImageView) findViewById(R.id.g1card);
		int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
		css1.setImageResource(resID1);

		ImageView css2 = (ImageView) findViewById(R.id.g2card);
		int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
		css2.setImageResource(resID2);

		ImageView css3 = (ImageView) findViewById(R.id.g3card);
		int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
		css3.setImageResource(resID3);
	}

	@Override
	protected void onDestroy() {
		// Once the players are released and the helper is closed, this activity can no longer play
		// sounds or write points.
		mp.release();
		mps.release();
		mpf.release();
		mHelper.close();
		super.onDestroy();
	}

}
