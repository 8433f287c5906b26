/*
 * Runs one round of a memory game: ten face-up target cards show an order, and the player must tap
 * ten face-down cards in that same order. onCreate and playagain deal a round. They build ten
 * distinct drawable names from one random prefix letter and ten consecutive numbers. One shuffle
 * orders the target row and a second, independent shuffle orders the hidden row. The ten tap
 * handlers share the counter card, which holds how many cards have been matched; each tap compares
 * its hidden card with the target at that count, then either reveals the card and advances, or
 * ends the round. A miss goes through Fail, which reveals every hidden card; a tenth match goes
 * through Success, which adds points in the database and flags a level row, after which nextlevel
 * opens the next activity.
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
 * The round's state lives in fields because it is dealt in one callback and then played out across
 * many later tap callbacks, which read the same names, counter and resources.
 */
public class LtenActivity extends Activity {
	/**
	 * Table and column names used only by Success: users1 holds the two point totals, and level
	 * holds the played flag keyed by lid.
	 */
	private static final String TABLE_USERS1 = "users1";
	private static final String KEY_TPOINT = "tpoint";
	private static final String KEY_GPOINT = "gpoint";
	private static final String TABLE_LEVELS = "level";
	/**
	 * Joined with a literal to form the where clause lid=11, which picks the single level row that
	 * Success updates.
	 */
	private static final String KEY_LID = "lid";
	/**
	 * Opened in onCreate and opened again in Success; mHelper is closed in onDestroy, so no
	 * database call may follow that.
	 */
	private SQLiteDatabase dataBase;
	private DatabaseHandler mHelper;
	/**
	 * Hidden cards in screen order, g1card first. Each is the round's prefix letter plus a number
	 * and is also the name of the drawable shown when the card is revealed.
	 */
	String g1card,g2card,g3card,g4card,g5card,g6card,g7card,g8card,g9card,g10card;
	/**
	 * Target order: mcard is matched first and mcard10 last. These hold the same ten names as the
	 * g fields, in an independently shuffled order.
	 */
	String mcard,mcard2,mcard3,mcard4,mcard5,mcard6,mcard7,mcard8,mcard9,mcard10;
	/**
	 * Number parts of g1card to g10card, kept as text so they can be joined to the prefix letter.
	 */
	String cs1,cs2,cs3,cs4,cs5,cs6,cs7,cs8,cs9,cs10;
	/**
	 * Number parts of mcard to mcard10, in target order.
	 */
	String nmbr1,nmbr2,nmbr3,nmbr4,nmbr5,nmbr6,nmbr7,nmbr8,nmbr9,nmbr10;
	/**
	 * Point values as read from users1 in Success; they stay text until parsed just before the
	 * addition.
	 */
	String tpoint,gpoint;
	/**
	 * Totals written back by Success, each the read value plus 600.
	 */
	int tfpoint,gfpoint;	
	/**
	 * Number of hidden cards matched so far, 0 to 9. Every tap handler picks its comparison target
	 * from it, and only a new deal sets it back to 0; a correct tap at 9 ends the round instead of
	 * reaching 10.
	 */
	int card;
	/**
	 * Drawable name for a face-down card, set in playagain before the ten hidden views are reset.
	 */
	String dimg;
	Random r,r1,r2,r3,rs;
	/**
	 * Bounds of the dealt numbers: minnmbr inclusive to maxnmbr exclusive, which every branch of
	 * the span table makes exactly ten wide.
	 */
	int maxnmbr,minnmbr,answer;
	/**
	 * Cached during the deal and used by every getIdentifier lookup, so the tap handlers and
	 * showoimg depend on a deal having run first.
	 */
	Resources res;
	/**
	 * Click, success and failure sounds, created in onCreate and released in onDestroy.
	 */
	MediaPlayer mp,mps,mpf;

	/**
	 * Sets up ads, the database, sounds and fonts, then deals the first round; with card starting
	 * at 0 the first correct tap must match mcard.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lten);
		// Loads a banner ad into the view from the layout with a default request.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// A writable handle is taken here; Success closes the helper and opens a fresh one before
		// writing.
		mHelper = new DatabaseHandler(this);
		dataBase = mHelper.getWritableDatabase();
		// Each player is built from a raw resource; any exception from the prepare call that
		// follows is printed and swallowed, so setup carries on.
		mp = MediaPlayer.create(this,R.raw.btnpress);
		try {
		   mp.prepare();
		} catch (Exception e) {
		   e.printStackTrace();
		}
		mps = MediaPlayer.create(this,R.raw.success);
		try {
			mps.prepare();
		} catch (Exception e) {
			e.printStackTrace();
		}
		mpf = MediaPlayer.create(this,R.raw.fail);
		try {
			mpf.prepare();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// No card matched yet at the start of the first round.
		card=0;
		LinearLayout resultslayout = (LinearLayout)findViewById(R.id.resultslayout);
		LinearLayout resultflayout = (LinearLayout)findViewById(R.id.resultflayout);
		LinearLayout gamelayout = (LinearLayout)findViewById(R.id.gamelayout);
		// Only the game panel shows during play; Success and Fail each swap it for one of the two
		// result panels.
		resultslayout.setVisibility(View.GONE);
		resultflayout.setVisibility(View.GONE);
		gamelayout.setVisibility(View.VISIBLE);
		Button sbmtscore = (Button) findViewById(R.id.sbmtscore);
		Button playagain = (Button) findViewById(R.id.playagain);
		TextView lvlhdng = (TextView) findViewById(R.id.slvl);
		// The font comes from the assets folder and is applied to the two result buttons and the
		// level heading.
		Typeface blone = Typeface.createFromAsset(getAssets(),"fonts/funnyfonts.otf");
		sbmtscore.setTypeface(blone);
		playagain.setTypeface(blone);
		lvlhdng.setTypeface(blone);
		res = getResources();
		Random r = new Random();
		// nextInt(13) gives 0 to 12, so value1 is 1 to 13.
		int value1 = r.nextInt(13)+1;
		// Half-width used only by the last branch, which is reached only when value1 is 7 or 8.
		int value2 = 5;
		// Every branch leaves exactly ten integers from minnmbr to maxnmbr minus one, which the
		// get(0) to get(9) calls below need. Values 1 and 2 give 1 to 10, value 3 gives 2 to 11,
		// and values 4 to 6 and 9 to 13 give 3 to 12.
		if(value1 == 1)
		{	       
			maxnmbr = 11;
			minnmbr = 1;					       	        
		}
		else if(value1 == 2)
		{
			maxnmbr = 11;
			minnmbr = 1;	        		
		}
		else if(value1 == 3)
		{
			maxnmbr = 12;
			minnmbr = 2;	        		
		}
		else if(value1 == 4)
		{
			maxnmbr = 13;
			minnmbr = 3;	        		
		}
		else if(value1 == 5)
		{
			maxnmbr = 13;
			minnmbr = 3;		       		
		}
		else if(value1 == 6)
		{
			maxnmbr = 13;
			minnmbr = 3;	        		
		}
		else if(value1 == 13)
		{
			maxnmbr = 13;
			minnmbr = 3;	        		
		}
		else if(value1 == 12)
		{
			maxnmbr = 13;
			minnmbr = 3;	        		
		}
		else if(value1 == 11)
		{
			maxnmbr = 13;
			minnmbr = 3;	        		
		}	        	
		else if(value1 == 10)
		{
			maxnmbr = 13;
			minnmbr = 3;		       		
		}
		else if(value1 == 9)
		{
			maxnmbr = 13;
			minnmbr = 3;	        		
		}
		else
		{
			// Reached only for 7 or 8: 7 gives minnmbr 2 and maxnmbr 12, so numbers 2 to 11; 8
			// gives 3 and 13, so numbers 3 to 12. Both are still ten values.
			maxnmbr = value1 + value2;
			minnmbr = value1 - value2;
		}        
		// Fills the span in ascending order, then shuffles it into the target order. The numbers
		// are distinct, so the ten names built from them are distinct, which the tap logic relies
		// on.
		ArrayList<Integer> nmbrs = new ArrayList<Integer>();
		for (int i = minnmbr; i < maxnmbr; i++)
		{
			nmbrs.add(i);
		}
		Collections.shuffle(nmbrs);
		rs=new Random();
		// nmbr1 is the first number to match and nmbr10 the last; a span of exactly ten guarantees
		// index 9 exists.
		nmbr1 = String.valueOf(nmbrs.get(0));
		nmbr2 = String.valueOf(nmbrs.get(1));
		nmbr3 = String.valueOf(nmbrs.get(2));
		nmbr4 = String.valueOf(nmbrs.get(3));
		nmbr5 = String.valueOf(nmbrs.get(4));
		nmbr6 = String.valueOf(nmbrs.get(5));
		nmbr7 = String.valueOf(nmbrs.get(6));
		nmbr8 = String.valueOf(nmbrs.get(7));
		nmbr9 = String.valueOf(nmbrs.get(8));
		nmbr10= String.valueOf(nmbrs.get(9));
		Random rnd = new Random();	
		// One prefix letter is drawn for the whole round, so every target and hidden card shares
		// it and only the number decides a match; for example, a letter c with numbers 4 and 9
		// gives names c4 and c9.
		String randomLetters = "clfk";
		String alph = String.valueOf(randomLetters.charAt(rnd.nextInt(randomLetters.length())));
		mcard = alph+ nmbr1;
		mcard2 = alph + nmbr2;
		mcard3 = alph + nmbr3;
		mcard4 = alph + nmbr4;
		mcard5 = alph + nmbr5;
		mcard6 = alph + nmbr6;
		mcard7 = alph + nmbr7;
		mcard8 = alph + nmbr8;
		mcard9 = alph + nmbr9;
		mcard10 = alph + nmbr10;
		// Each target name is resolved to a drawable id by name and shown face up; getIdentifier
		// returns 0 when no drawable has that name.
		ImageView imcard = (ImageView)findViewById(R.id.mcard);
		int resID = res.getIdentifier(mcard, "drawable",  getPackageName());
		imcard.setImageResource(resID);
		ImageView imcard2 = (ImageView)findViewById(R.id.mcard2);
		int resIDD = res.getIdentifier(mcard2, "drawable",  getPackageName());
		imcard2.setImageResource(resIDD);
		ImageView imcard3 = (ImageView)findViewById(R.id.mcard3);
		int resIDDD = res.getIdentifier(mcard3, "drawable",  getPackageName());
		imcard3.setImageResource(resIDDD);
		ImageView imcard4 = (ImageView)findViewById(R.id.mcard4);
		int resIDDDD = res.getIdentifier(mcard4, "drawable",  getPackageName());
		imcard4.setImageResource(resIDDDD);
		ImageView imcard5 = (ImageView)findViewById(R.id.mcard5);
		int resIDDDDD = res.getIdentifier(mcard5, "drawable",  getPackageName());
		imcard5.setImageResource(resIDDDDD);
		ImageView imcard6 = (ImageView)findViewById(R.id.mcard6);
		int resIDDDDDD = res.getIdentifier(mcard6, "drawable",  getPackageName());
		imcard6.setImageResource(resIDDDDDD);
		ImageView imcard7 = (ImageView)findViewById(R.id.mcard7);
		int resIDDDDDDD = res.getIdentifier(mcard7, "drawable",  getPackageName());
		imcard7.setImageResource(resIDDDDDDD);
		ImageView imcard8 = (ImageView)findViewById(R.id.mcard8);
		int resIDDDDDDDD = res.getIdentifier(mcard8, "drawable",  getPackageName());
		imcard8.setImageResource(resIDDDDDDDD);
		ImageView imcard9 = (ImageView)findViewById(R.id.mcard9);
		int resIDDDDDDDDD = res.getIdentifier(mcard9, "drawable",  getPackageName());
		imcard9.setImageResource(resIDDDDDDDDD);
		ImageView imcard10 = (ImageView)findViewById(R.id.mcard10);
		int resIDDDDDDDDDD = res.getIdentifier(mcard10, "drawable",  getPackageName());
		imcard10.setImageResource(resIDDDDDDDDDD);        
		// A second, independent shuffle of the same span sets the hidden positions. Both lists
		// hold the same ten numbers, so each target appears exactly once among the hidden cards,
		// and by chance it may sit at the same index as in the target row.
		ArrayList<Integer> nmbrss = new ArrayList<Integer>();
		for (int i = minnmbr; i < maxnmbr; i++)
		{
			nmbrss.add(i);
		}
		Collections.shuffle(nmbrss);
		r1 = new Random();
		cs1 = String.valueOf(nmbrss.get(0));
		cs2 = String.valueOf(nmbrss.get(1));
		cs3 = String.valueOf(nmbrss.get(2));
		cs4 = String.valueOf(nmbrss.get(3));
		cs5 = String.valueOf(nmbrss.get(4));
		cs6 = String.valueOf(nmbrss.get(5));
		cs7 = String.valueOf(nmbrss.get(6));
		cs8 = String.valueOf(nmbrss.get(7));
		cs9 = String.valueOf(nmbrss.get(8));
		cs10= String.valueOf(nmbrss.get(9));
		// Hidden names carry the same prefix as the targets, so a g name and an mcard name are
		// equal exactly when their numbers are equal.
		g1card = alph+cs1;
		g2card = alph+cs2;
		g3card = alph+cs3;
		g4card = alph+cs4;
		g5card = alph+cs5;
		g6card = alph+cs6;
		g7card = alph+cs7;
		g8card = alph+cs8;
		g9card = alph+cs9;
		g10card= alph+cs10;		
	}

	/**
	 * Starts a new round after a result: hides both result panels, deals fresh targets and hidden
	 * cards the same way onCreate does, and turns all ten hidden views back to the card back.
	 */
	public void playagain(View view)
	{
		mp.start();
		// The counter returns to 0 first, so a count left from the previous round cannot choose
		// the target for the next tap.
		card=0;
		LinearLayout resultslayout = (LinearLayout)findViewById(R.id.resultslayout);
		LinearLayout resultflayout = (LinearLayout)findViewById(R.id.resultflayout);
		LinearLayout gamelayout = (LinearLayout)findViewById(R.id.gamelayout);
		// Both result panels are hidden, since either may be showing depending on how the last
		// round ended.
		resultslayout.setVisibility(View.GONE);
		resultflayout.setVisibility(View.GONE);
		gamelayout.setVisibility(View.VISIBLE);
		Button sbmtscore = (Button) findViewById(R.id.sbmtscore);
		Button playagain = (Button) findViewById(R.id.playagain);
		TextView lvlhdng = (TextView) findViewById(R.id.slvl);
		Typeface blone = Typeface.createFromAsset(getAssets(),"fonts/funnyfonts.otf");
		sbmtscore.setTypeface(blone);
		playagain.setTypeface(blone);
		lvlhdng.setTypeface(blone);
		// Prefix letter and span are drawn again below, so the new round may use a different
		// letter and a different ten numbers.
		res = getResources();
		Random r = new Random();
		int value1 = r.nextInt(13)+1;
		int value2 = 5;
		// Same span table as in onCreate; both deals must keep each branch ten values wide or the
		// get(9) calls below fail.
		if(value1 == 1)
		{	       
			maxnmbr = 11;
			minnmbr = 1;					       	        
		}
		else if(value1 == 2)
		{
			maxnmbr = 11;
			minnmbr = 1;	        		
		}
		else if(value1 == 3)
		{
			maxnmbr = 12;
			minnmbr = 2;	        		
		}
		else if(value1 == 4)
		{
			maxnmbr = 13;
			minnmbr = 3;	        		
		}
		else if(value1 == 5)
		{
			maxnmbr = 13;
			minnmbr = 3;		       		
		}
		else if(value1 == 6)
		{
			maxnmbr = 13;
			minnmbr = 3;	        		
		}
		else if(value1 == 13)
		{
			maxnmbr = 13;
			minnmbr = 3;	        		
		}
		else if(value1 == 12)
		{
			maxnmbr = 13;
			minnmbr = 3;	        		
		}
		else if(value1 == 11)
		{
			maxnmbr = 13;
			minnmbr = 3;	        		
		}	        	
		else if(value1 == 10)
		{
			maxnmbr = 13;
			minnmbr = 3;		       		
		}
		else if(value1 == 9)
		{
			maxnmbr = 13;
			minnmbr = 3;	        		
		}
		else
		{
			maxnmbr = value1 + value2;
			minnmbr = value1 - value2;
		}        
		// Target numbers for the new round, shuffled into the order the player must follow.
		ArrayList<Integer> nmbrs = new ArrayList<Integer>();
		for (int i = minnmbr; i < maxnmbr; i++)
		{
			nmbrs.add(i);
		}
		Collections.shuffle(nmbrs);
		rs=new Random();
		nmbr1 = String.valueOf(nmbrs.get(0));
		nmbr2 = String.valueOf(nmbrs.get(1));
		nmbr3 = String.valueOf(nmbrs.get(2));
		nmbr4 = String.valueOf(nmbrs.get(3));
		nmbr5 = String.valueOf(nmbrs.get(4));
		nmbr6 = String.valueOf(nmbrs.get(5));
		nmbr7 = String.valueOf(nmbrs.get(6));
		nmbr8 = String.valueOf(nmbrs.get(7));
		nmbr9 = String.valueOf(nmbrs.get(8));
		nmbr10= String.valueOf(nmbrs.get(9));
		Random rnd = new Random();	
		String randomLetters = "clfk";
		// A new prefix letter for this round; both rows are rebuilt from it, so old and new names
		// never mix.
		String alph = String.valueOf(randomLetters.charAt(rnd.nextInt(randomLetters.length())));
		mcard = alph+ nmbr1;
		mcard2 = alph + nmbr2;
		mcard3 = alph + nmbr3;
		mcard4 = alph + nmbr4;
		mcard5 = alph + nmbr5;
		mcard6 = alph + nmbr6;
		mcard7 = alph + nmbr7;
		mcard8 = alph + nmbr8;
		mcard9 = alph + nmbr9;
		mcard10 = alph + nmbr10;
		// The target row is redrawn with the new faces before the hidden row is covered.
		ImageView imcard = (ImageView)findViewById(R.id.mcard);
		int resID = res.getIdentifier(mcard, "drawable",  getPackageName());
		imcard.setImageResource(resID);
		ImageView imcard2 = (ImageView)findViewById(R.id.mcard2);
		int resIDD = res.getIdentifier(mcard2, "drawable",  getPackageName());
		imcard2.setImageResource(resIDD);
		ImageView imcard3 = (ImageView)findViewById(R.id.mcard3);
		int resIDDD = res.getIdentifier(mcard3, "drawable",  getPackageName());
		imcard3.setImageResource(resIDDD);
		ImageView imcard4 = (ImageView)findViewById(R.id.mcard4);
		int resIDDDD = res.getIdentifier(mcard4, "drawable",  getPackageName());
		imcard4.setImageResource(resIDDDD);
		ImageView imcard5 = (ImageView)findViewById(R.id.mcard5);
		int resIDDDDD = res.getIdentifier(mcard5, "drawable",  getPackageName());
		imcard5.setImageResource(resIDDDDD);
		ImageView imcard6 = (ImageView)findViewById(R.id.mcard6);
		int resIDDDDDD = res.getIdentifier(mcard6, "drawable",  getPackageName());
		imcard6.setImageResource(resIDDDDDD);
		ImageView imcard7 = (ImageView)findViewById(R.id.mcard7);
		int resIDDDDDDD = res.getIdentifier(mcard7, "drawable",  getPackageName());
		imcard7.setImageResource(resIDDDDDDD);
		ImageView imcard8 = (ImageView)findViewById(R.id.mcard8);
		int resIDDDDDDDD = res.getIdentifier(mcard8, "drawable",  getPackageName());
		imcard8.setImageResource(resIDDDDDDDD);
		ImageView imcard9 = (ImageView)findViewById(R.id.mcard9);
		int resIDDDDDDDDD = res.getIdentifier(mcard9, "drawable",  getPackageName());
		imcard9.setImageResource(resIDDDDDDDDD);
		ImageView imcard10 = (ImageView)findViewById(R.id.mcard10);
		int resIDDDDDDDDDD = res.getIdentifier(mcard10, "drawable",  getPackageName());
		imcard10.setImageResource(resIDDDDDDDDDD);        
		// The hidden row's order is shuffled separately from the target row, exactly as in the
		// first deal.
		ArrayList<Integer> nmbrss = new ArrayList<Integer>();
		for (int i = minnmbr; i < maxnmbr; i++)
		{
			nmbrss.add(i);
		}
		Collections.shuffle(nmbrss);
		r1 = new Random();
		cs1 = String.valueOf(nmbrss.get(0));
		cs2 = String.valueOf(nmbrss.get(1));
		cs3 = String.valueOf(nmbrss.get(2));
		cs4 = String.valueOf(nmbrss.get(3));
		cs5 = String.valueOf(nmbrss.get(4));
		cs6 = String.valueOf(nmbrss.get(5));
		cs7 = String.valueOf(nmbrss.get(6));
		cs8 = String.valueOf(nmbrss.get(7));
		cs9 = String.valueOf(nmbrss.get(8));
		cs10= String.valueOf(nmbrss.get(9));
		// Hidden names are rebuilt before the views are covered, so a later reveal shows this
		// round's cards.
		g1card = alph+cs1;
		g2card = alph+cs2;
		g3card = alph+cs3;
		g4card = alph+cs4;
		g5card = alph+cs5;
		g6card = alph+cs6;
		g7card = alph+cs7;
		g8card = alph+cs8;
		g9card = alph+cs9;
		g10card= alph+cs10;		
		// Every hidden view gets the same card-back drawable, covering faces left showing by the
		// previous round's reveals or by showoimg.
		dimg = "card_backn";
		ImageView ddim1 = (ImageView)findViewById(R.id.g1card);
		int resIDdim1 = res.getIdentifier(dimg, "drawable",  getPackageName());
		ddim1.setImageResource(resIDdim1);
		ImageView ddim2 = (ImageView)findViewById(R.id.g2card);
		int resIDdim2 = res.getIdentifier(dimg, "drawable",  getPackageName());
		ddim2.setImageResource(resIDdim2);
		ImageView ddim3 = (ImageView)findViewById(R.id.g3card);
		int resIDdim3 = res.getIdentifier(dimg, "drawable",  getPackageName());
		ddim3.setImageResource(resIDdim3);
		ImageView ddim4 = (ImageView)findViewById(R.id.g4card);
		int resIDdim4 = res.getIdentifier(dimg, "drawable",  getPackageName());
		ddim4.setImageResource(resIDdim4);
		ImageView ddim5 = (ImageView)findViewById(R.id.g5card);
		int resIDdim5 = res.getIdentifier(dimg, "drawable",  getPackageName());
		ddim5.setImageResource(resIDdim5);
		ImageView ddim6 = (ImageView)findViewById(R.id.g6card);
		int resIDdim6 = res.getIdentifier(dimg, "drawable",  getPackageName());
		ddim6.setImageResource(resIDdim6);
		ImageView ddim7 = (ImageView)findViewById(R.id.g7card);
		int resIDdim7 = res.getIdentifier(dimg, "drawable",  getPackageName());
		ddim7.setImageResource(resIDdim7);
		ImageView ddim8 = (ImageView)findViewById(R.id.g8card);
		int resIDdim8 = res.getIdentifier(dimg, "drawable",  getPackageName());
		ddim8.setImageResource(resIDdim8);
		ImageView ddim9 = (ImageView)findViewById(R.id.g9card);
		int resIDdim9 = res.getIdentifier(dimg, "drawable",  getPackageName());
		ddim9.setImageResource(resIDdim9);
		ImageView ddim10 = (ImageView)findViewById(R.id.g10card);
		int resIDdim10 = res.getIdentifier(dimg, "drawable",  getPackageName());
		ddim10.setImageResource(resIDdim10);			
	}
	/**
	 * Plays the click, closes this activity and opens LelevenActivity; finish only marks the
	 * activity to close, so the startActivity call after it still runs.
	 */
	public void nextlevel(View view)
	{
		mp.start();
		finish();
		Intent intent = new Intent(this, LelevenActivity.class);
		startActivity(intent);
	}
	/**
	 * Tap on the first hidden card. At count k the tap must match target k plus one: mcard at 0,
	 * mcard2 at 1, up to mcard10 at 9. A match reveals this card and raises card by one; a miss
	 * plays the fail sound and ends the round through Fail.
	 */
	public void gr1(View view)
	{
		mp.start();
		// Last target: the success sound plays, Success stores points and switches panels, then
		// showoimg reveals every hidden card including this one.
		if(card==9){
			if(g1card.equals(String.valueOf(mcard10)))
			{
				mps.start();
				Success();
				showoimg();
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==8){
			// For example, with eight cards matched, g1card must equal mcard9 for card to become
			// 9.
			if(g1card.equals(String.valueOf(mcard9)))
			{

				// The counter rises before the view is updated; the next tap on any card is then
				// compared with mcard10.
				card=9;
				ImageView css1 = (ImageView)findViewById(R.id.g1card);
				// The revealed face is looked up from the hidden card's own name.
				int resID1 = res.getIdentifier(g1card, "drawable",  getPackageName());
				css1.setImageResource(resID1);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==7){
			if(g1card.equals(String.valueOf(mcard8)))
			{

				card=8;
				ImageView css1 = (ImageView)findViewById(R.id.g1card);
				int resID1 = res.getIdentifier(g1card, "drawable",  getPackageName());
				css1.setImageResource(resID1);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==6){
			if(g1card.equals(String.valueOf(mcard7)))
			{

				card=7;
				ImageView css1 = (ImageView)findViewById(R.id.g1card);
				int resID1 = res.getIdentifier(g1card, "drawable",  getPackageName());
				css1.setImageResource(resID1);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==5){
			if(g1card.equals(String.valueOf(mcard6)))
			{

				card=6;
				ImageView css1 = (ImageView)findViewById(R.id.g1card);
				int resID1 = res.getIdentifier(g1card, "drawable",  getPackageName());
				css1.setImageResource(resID1);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==4){
			if(g1card.equals(String.valueOf(mcard5)))
			{
				card=5;
				ImageView css1 = (ImageView)findViewById(R.id.g1card);
				int resID1 = res.getIdentifier(g1card, "drawable",  getPackageName());
				css1.setImageResource(resID1);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==3){
			if(g1card.equals(String.valueOf(mcard4)))
			{

				card=4;
				ImageView css1 = (ImageView)findViewById(R.id.g1card);
				int resID1 = res.getIdentifier(g1card, "drawable",  getPackageName());
				css1.setImageResource(resID1);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==2){
			if(g1card.equals(String.valueOf(mcard3)))
			{

				card=3;
				ImageView css1 = (ImageView)findViewById(R.id.g1card);
				int resID1 = res.getIdentifier(g1card, "drawable",  getPackageName());
				css1.setImageResource(resID1);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==1){
			if(g1card.equals(String.valueOf(mcard2)))
			{

				card=2;
				ImageView css1 = (ImageView)findViewById(R.id.g1card);
				int resID1 = res.getIdentifier(g1card, "drawable",  getPackageName());
				css1.setImageResource(resID1);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else
		{
			// On a fresh deal card is 0 and this branch runs: the first tap must hit the hidden
			// card whose name equals mcard.
			if(g1card.equals(String.valueOf(mcard)))
			{

				card=1;
				ImageView css1 = (ImageView)findViewById(R.id.g1card);
				int resID1 = res.getIdentifier(g1card, "drawable",  getPackageName());
				css1.setImageResource(resID1);
			}
			else
			{
				// Any wrong tap ends the round at once; there is no second try until playagain
				// deals again.
				mpf.start();
				Fail();
			}
		}
	}	
	/**
	 * Tap on the second hidden position, the view g2card. Because the ten names are distinct,
	 * tapping a card that is already revealed can never match the next target, so such a tap also
	 * ends the round as a miss.
	 */
	public void gr2(View view)
	{
		mp.start();
		if(card==9){
			// String.valueOf on a String yields that same text, so this is a plain name equality,
			// such as k7 against k7.
			if(g2card.equals(String.valueOf(mcard10)))
			{
				mps.start();
				Success();
				showoimg();
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==8){
			if(g2card.equals(String.valueOf(mcard9)))
			{

				// Ninth match; only a correct tap on the card named mcard10 remains.
				card=9;
				ImageView css2 = (ImageView)findViewById(R.id.g2card);
				int resID2 = res.getIdentifier(g2card, "drawable",  getPackageName());
				css2.setImageResource(resID2);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==7){
			if(g2card.equals(String.valueOf(mcard8)))
			{

				card=8;
				ImageView css2 = (ImageView)findViewById(R.id.g2card);
				int resID2 = res.getIdentifier(g2card, "drawable",  getPackageName());
				css2.setImageResource(resID2);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==6){
			if(g2card.equals(String.valueOf(mcard7)))
			{

				card=7;
				ImageView css2 = (ImageView)findViewById(R.id.g2card);
				int resID2 = res.getIdentifier(g2card, "drawable",  getPackageName());
				css2.setImageResource(resID2);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==5){
			if(g2card.equals(String.valueOf(mcard6)))
			{
				card=6;
				ImageView css2 = (ImageView)findViewById(R.id.g2card);
				int resID2 = res.getIdentifier(g2card, "drawable",  getPackageName());
				css2.setImageResource(resID2);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==4){
			if(g2card.equals(String.valueOf(mcard5)))
			{
				card=5;
				ImageView css2 = (ImageView)findViewById(R.id.g2card);
				int resID2 = res.getIdentifier(g2card, "drawable",  getPackageName());
				css2.setImageResource(resID2);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==3){
			if(g2card.equals(String.valueOf(mcard4)))
			{

				card=4;
				ImageView css2 = (ImageView)findViewById(R.id.g2card);
				int resID2 = res.getIdentifier(g2card, "drawable",  getPackageName());
				css2.setImageResource(resID2);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==2){
			if(g2card.equals(String.valueOf(mcard3)))
			{

				card=3;
				ImageView css2 = (ImageView)findViewById(R.id.g2card);
				int resID2 = res.getIdentifier(g2card, "drawable",  getPackageName());
				css2.setImageResource(resID2);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==1){
			if(g2card.equals(String.valueOf(mcard2)))
			{

				card=2;
				ImageView css2 = (ImageView)findViewById(R.id.g2card);
				int resID2 = res.getIdentifier(g2card, "drawable",  getPackageName());
				css2.setImageResource(resID2);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else
		{
			// Example: if mcard is f5 and g2card is f5, card becomes 1 and this view shows the f5
			// face.
			if(g2card.equals(String.valueOf(mcard)))
			{

				card=1;
				ImageView css2 = (ImageView)findViewById(R.id.g2card);
				int resID2 = res.getIdentifier(g2card, "drawable",  getPackageName());
				css2.setImageResource(resID2);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
	}
	/**
	 * Tap on the third hidden position. The ten handlers differ only in which g field and view
	 * they read, so card is their only shared state, and any change to the compare order must be
	 * made in all ten.
	 */
	public void gr3(View view)
	{
		mp.start();
		// Both outcomes here end the round, and card stays at 9 until playagain resets it.
		if(card==9){
			if(g3card.equals(String.valueOf(mcard10)))
			{
				mps.start();
				Success();
				showoimg();
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==8){
			if(g3card.equals(String.valueOf(mcard9)))
			{

				card=9;
				ImageView css3 = (ImageView)findViewById(R.id.g3card);
				int resID3 = res.getIdentifier(g3card, "drawable",  getPackageName());
				css3.setImageResource(resID3);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==7){
			if(g3card.equals(String.valueOf(mcard8)))
			{

				card=8;
				ImageView css3 = (ImageView)findViewById(R.id.g3card);
				int resID3 = res.getIdentifier(g3card, "drawable",  getPackageName());
				css3.setImageResource(resID3);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==6){
			if(g3card.equals(String.valueOf(mcard7)))
			{

				card=7;
				ImageView css3 = (ImageView)findViewById(R.id.g3card);
				int resID3 = res.getIdentifier(g3card, "drawable",  getPackageName());
				css3.setImageResource(resID3);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==5){
			if(g3card.equals(String.valueOf(mcard6)))
			{
				card=6;
				ImageView css3 = (ImageView)findViewById(R.id.g3card);
				int resID3 = res.getIdentifier(g3card, "drawable",  getPackageName());
				css3.setImageResource(resID3);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==4){
			if(g3card.equals(String.valueOf(mcard5)))
			{
				card=5;
				ImageView css3 = (ImageView)findViewById(R.id.g3card);
				int resID3 = res.getIdentifier(g3card, "drawable",  getPackageName());
				css3.setImageResource(resID3);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==3){
			if(g3card.equals(String.valueOf(mcard4)))
			{

				card=4;
				ImageView css3 = (ImageView)findViewById(R.id.g3card);
				int resID3 = res.getIdentifier(g3card, "drawable",  getPackageName());
				css3.setImageResource(resID3);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==2){
			if(g3card.equals(String.valueOf(mcard3)))
			{

				card=3;
				ImageView css3 = (ImageView)findViewById(R.id.g3card);
				int resID3 = res.getIdentifier(g3card, "drawable",  getPackageName());
				css3.setImageResource(resID3);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==1){
			if(g3card.equals(String.valueOf(mcard2)))
			{

				card=2;
				ImageView css3 = (ImageView)findViewById(R.id.g3card);
				int resID3 = res.getIdentifier(g3card, "drawable",  getPackageName());
				css3.setImageResource(resID3);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else
		{
			// First-tap case for the third position: card is 0 and the target is mcard.
			if(g3card.equals(String.valueOf(mcard)))
			{

				card=1;
				ImageView css3 = (ImageView)findViewById(R.id.g3card);
				int resID3 = res.getIdentifier(g3card, "drawable",  getPackageName());
				css3.setImageResource(resID3);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
	}
	/**
	 * Tap on the fourth hidden position. A miss here reveals all ten hidden cards through Fail, so
	 * the player sees where each target was.
	 */
	public void gr4(View view)
	{
		mp.start();
		if(card==9){
			if(g4card.equals(String.valueOf(mcard10)))
			{
				mps.start();
				Success();
				showoimg();
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==8){
			// At count 8 the tenth-from-last target is mcard9; a match sets card to 9.
			if(g4card.equals(String.valueOf(mcard9)))
			{

				card=9;
				ImageView css4 = (ImageView)findViewById(R.id.g4card);
				int resID4 = res.getIdentifier(g4card, "drawable",  getPackageName());
				css4.setImageResource(resID4);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==7){
			if(g4card.equals(String.valueOf(mcard8)))
			{

				card=8;
				ImageView css4 = (ImageView)findViewById(R.id.g4card);
				int resID4 = res.getIdentifier(g4card, "drawable",  getPackageName());
				css4.setImageResource(resID4);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==6){
			if(g4card.equals(String.valueOf(mcard7)))
			{

				card=7;
				ImageView css4 = (ImageView)findViewById(R.id.g4card);
				int resID4 = res.getIdentifier(g4card, "drawable",  getPackageName());
				css4.setImageResource(resID4);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==5){
			if(g4card.equals(String.valueOf(mcard6)))
			{
				card=6;
				ImageView css4 = (ImageView)findViewById(R.id.g4card);
				int resID4 = res.getIdentifier(g4card, "drawable",  getPackageName());
				css4.setImageResource(resID4);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==4){
			if(g4card.equals(String.valueOf(mcard5)))
			{
				card=5;
				ImageView css4 = (ImageView)findViewById(R.id.g4card);
				int resID4 = res.getIdentifier(g4card, "drawable",  getPackageName());
				css4.setImageResource(resID4);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==3){
			if(g4card.equals(String.valueOf(mcard4)))
			{

				card=4;
				ImageView css4 = (ImageView)findViewById(R.id.g4card);
				int resID4 = res.getIdentifier(g4card, "drawable",  getPackageName());
				css4.setImageResource(resID4);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==2){
			if(g4card.equals(String.valueOf(mcard3)))
			{

				card=3;
				ImageView css4 = (ImageView)findViewById(R.id.g4card);
				int resID4 = res.getIdentifier(g4card, "drawable",  getPackageName());
				css4.setImageResource(resID4);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==1){
			if(g4card.equals(String.valueOf(mcard2)))
			{

				card=2;
				ImageView css4 = (ImageView)findViewById(R.id.g4card);
				int resID4 = res.getIdentifier(g4card, "drawable",  getPackageName());
				css4.setImageResource(resID4);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else
		{
			// A match at count 0 lifts card to 1 and leaves this face showing for the rest of the
			// round.
			if(g4card.equals(String.valueOf(mcard)))
			{

				card=1;
				ImageView css4 = (ImageView)findViewById(R.id.g4card);
				int resID4 = res.getIdentifier(g4card, "drawable",  getPackageName());
				css4.setImageResource(resID4);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
	}
	/**
	 * Tap on the fifth hidden position. The counter only moves forward in these handlers; nothing
	 * lowers it except a new deal.
	 */
	public void gr5(View view)
	{
		mp.start();
		if(card==9){
			if(g5card.equals(String.valueOf(mcard10)))
			{
				mps.start();
				Success();
				showoimg();
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==8){
			// Compared with mcard9 only when exactly eight cards have been matched.
			if(g5card.equals(String.valueOf(mcard9)))
			{

				card=9;
				ImageView css5 = (ImageView)findViewById(R.id.g5card);
				int resID5 = res.getIdentifier(g5card, "drawable",  getPackageName());
				css5.setImageResource(resID5);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==7){
			if(g5card.equals(String.valueOf(mcard8)))
			{

				card=8;
				ImageView css5 = (ImageView)findViewById(R.id.g5card);
				int resID5 = res.getIdentifier(g5card, "drawable",  getPackageName());
				css5.setImageResource(resID5);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==6){
			if(g5card.equals(String.valueOf(mcard7)))
			{

				card=7;
				ImageView css5 = (ImageView)findViewById(R.id.g5card);
				int resID5 = res.getIdentifier(g5card, "drawable",  getPackageName());
				css5.setImageResource(resID5);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==5){
			if(g5card.equals(String.valueOf(mcard6)))
			{
				card=6;
				ImageView css5 = (ImageView)findViewById(R.id.g5card);
				int resID5 = res.getIdentifier(g5card, "drawable",  getPackageName());
				css5.setImageResource(resID5);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==4){
			if(g5card.equals(String.valueOf(mcard5)))
			{
				card=5;
				ImageView css5 = (ImageView)findViewById(R.id.g5card);
				int resID5 = res.getIdentifier(g5card, "drawable",  getPackageName());
				css5.setImageResource(resID5);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==3){
			if(g5card.equals(String.valueOf(mcard4)))
			{

				card=4;
				ImageView css5 = (ImageView)findViewById(R.id.g5card);
				int resID5 = res.getIdentifier(g5card, "drawable",  getPackageName());
				css5.setImageResource(resID5);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==2){
			if(g5card.equals(String.valueOf(mcard3)))
			{

				card=3;
				ImageView css5 = (ImageView)findViewById(R.id.g5card);
				int resID5 = res.getIdentifier(g5card, "drawable",  getPackageName());
				css5.setImageResource(resID5);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==1){
			if(g5card.equals(String.valueOf(mcard2)))
			{

				card=2;
				ImageView css5 = (ImageView)findViewById(R.id.g5card);
				int resID5 = res.getIdentifier(g5card, "drawable",  getPackageName());
				css5.setImageResource(resID5);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else
		{
			// With no cards matched yet, only the hidden card named like mcard passes.
			if(g5card.equals(String.valueOf(mcard)))
			{

				card=1;
				ImageView css5 = (ImageView)findViewById(R.id.g5card);
				int resID5 = res.getIdentifier(g5card, "drawable",  getPackageName());
				css5.setImageResource(resID5);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
	}
	/**
	 * Tap on the sixth hidden position. The target depends only on card, not on which view was
	 * tapped before, so hidden cards may be revealed in any screen order as long as their names
	 * follow the target row.
	 */
	public void gr6(View view)
	{
		mp.start();
		if(card==9){
			if(g6card.equals(String.valueOf(mcard10)))
			{
				mps.start();
				Success();
				showoimg();
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==8){
			// Matching here leaves one target, mcard10, for the final tap.
			if(g6card.equals(String.valueOf(mcard9)))
			{

				card=9;
				ImageView css6 = (ImageView)findViewById(R.id.g6card);
				int resID6 = res.getIdentifier(g6card, "drawable",  getPackageName());
				css6.setImageResource(resID6);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==7){
			if(g6card.equals(String.valueOf(mcard8)))
			{

				card=8;
				ImageView css6 = (ImageView)findViewById(R.id.g6card);
				int resID6 = res.getIdentifier(g6card, "drawable",  getPackageName());
				css6.setImageResource(resID6);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==6){
			if(g6card.equals(String.valueOf(mcard7)))
			{

				card=7;
				ImageView css6 = (ImageView)findViewById(R.id.g6card);
				int resID6 = res.getIdentifier(g6card, "drawable",  getPackageName());
				css6.setImageResource(resID6);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==5){
			if(g6card.equals(String.valueOf(mcard6)))
			{
				card=6;
				ImageView css6 = (ImageView)findViewById(R.id.g6card);
				int resID6 = res.getIdentifier(g6card, "drawable",  getPackageName());
				css6.setImageResource(resID6);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==4){
			if(g6card.equals(String.valueOf(mcard5)))
			{
				card=5;
				ImageView css6 = (ImageView)findViewById(R.id.g6card);
				int resID6 = res.getIdentifier(g6card, "drawable",  getPackageName());
				css6.setImageResource(resID6);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==3){
			if(g6card.equals(String.valueOf(mcard4)))
			{

				card=4;
				ImageView css6 = (ImageView)findViewById(R.id.g6card);
				int resID6 = res.getIdentifier(g6card, "drawable",  getPackageName());
				css6.setImageResource(resID6);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==2){
			if(g6card.equals(String.valueOf(mcard3)))
			{

				card=3;
				ImageView css6 = (ImageView)findViewById(R.id.g6card);
				int resID6 = res.getIdentifier(g6card, "drawable",  getPackageName());
				css6.setImageResource(resID6);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==1){
			if(g6card.equals(String.valueOf(mcard2)))
			{

				card=2;
				ImageView css6 = (ImageView)findViewById(R.id.g6card);
				int resID6 = res.getIdentifier(g6card, "drawable",  getPackageName());
				css6.setImageResource(resID6);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else
		{
			// A first tap that misses lands in Fail without any card ever having been revealed by
			// a match.
			if(g6card.equals(String.valueOf(mcard)))
			{

				card=1;
				ImageView css6 = (ImageView)findViewById(R.id.g6card);
				int resID6 = res.getIdentifier(g6card, "drawable",  getPackageName());
				css6.setImageResource(resID6);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
	}
	/**
	 * Tap on the seventh hidden position. The success sound plays only on the tenth match; earlier
	 * matches play just the click from the top of the handler.
	 */
	public void gr7(View view)
	{
		mp.start();
		if(card==9){
			if(g7card.equals(String.valueOf(mcard10)))
			{
				mps.start();
				Success();
				showoimg();
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==8){
			// Penultimate step for this position: it must equal mcard9 to move on.
			if(g7card.equals(String.valueOf(mcard9)))
			{

				card=9;
				ImageView css7 = (ImageView)findViewById(R.id.g7card);
				int resID7 = res.getIdentifier(g7card, "drawable",  getPackageName());
				css7.setImageResource(resID7);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==7){
			if(g7card.equals(String.valueOf(mcard8)))
			{

				card=8;
				ImageView css7 = (ImageView)findViewById(R.id.g7card);
				int resID7 = res.getIdentifier(g7card, "drawable",  getPackageName());
				css7.setImageResource(resID7);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==6){
			if(g7card.equals(String.valueOf(mcard7)))
			{

				card=7;
				ImageView css7 = (ImageView)findViewById(R.id.g7card);
				int resID7 = res.getIdentifier(g7card, "drawable",  getPackageName());
				css7.setImageResource(resID7);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==5){
			if(g7card.equals(String.valueOf(mcard6)))
			{
				card=6;
				ImageView css7 = (ImageView)findViewById(R.id.g7card);
				int resID7 = res.getIdentifier(g7card, "drawable",  getPackageName());
				css7.setImageResource(resID7);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==4){
			if(g7card.equals(String.valueOf(mcard5)))
			{
				card=5;
				ImageView css7 = (ImageView)findViewById(R.id.g7card);
				int resID7 = res.getIdentifier(g7card, "drawable",  getPackageName());
				css7.setImageResource(resID7);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==3){
			if(g7card.equals(String.valueOf(mcard4)))
			{

				card=4;
				ImageView css7 = (ImageView)findViewById(R.id.g7card);
				int resID7 = res.getIdentifier(g7card, "drawable",  getPackageName());
				css7.setImageResource(resID7);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==2){
			if(g7card.equals(String.valueOf(mcard3)))
			{

				card=3;
				ImageView css7 = (ImageView)findViewById(R.id.g7card);
				int resID7 = res.getIdentifier(g7card, "drawable",  getPackageName());
				css7.setImageResource(resID7);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==1){
			if(g7card.equals(String.valueOf(mcard2)))
			{

				card=2;
				ImageView css7 = (ImageView)findViewById(R.id.g7card);
				int resID7 = res.getIdentifier(g7card, "drawable",  getPackageName());
				css7.setImageResource(resID7);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}			
		else
		{
			// The opening tap of a round reaches this branch, since card is 0.
			if(g7card.equals(String.valueOf(mcard)))
			{

				card=1;
				ImageView css7 = (ImageView)findViewById(R.id.g7card);
				int resID7 = res.getIdentifier(g7card, "drawable",  getPackageName());
				css7.setImageResource(resID7);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
	}
	/**
	 * Tap on the eighth hidden position. The view is found by id on every reveal rather than held
	 * in a field, so R.id.g8card is the only link between this method and its image.
	 */
	public void gr8(View view)
	{
		mp.start();
		if(card==9){
			if(g8card.equals(String.valueOf(mcard10)))
			{
				mps.start();
				Success();
				showoimg();
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==8){
			// With card at 8, a correct tap here moves the round to its last step.
			if(g8card.equals(String.valueOf(mcard9)))
			{

				card=9;
				ImageView css8 = (ImageView)findViewById(R.id.g8card);
				int resID8 = res.getIdentifier(g8card, "drawable",  getPackageName());
				css8.setImageResource(resID8);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==7){
			if(g8card.equals(String.valueOf(mcard8)))
			{

				card=8;
				ImageView css8 = (ImageView)findViewById(R.id.g8card);
				int resID8 = res.getIdentifier(g8card, "drawable",  getPackageName());
				css8.setImageResource(resID8);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==6){
			if(g8card.equals(String.valueOf(mcard7)))
			{

				card=7;
				ImageView css8 = (ImageView)findViewById(R.id.g8card);
				int resID8 = res.getIdentifier(g8card, "drawable",  getPackageName());
				css8.setImageResource(resID8);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==5){
			if(g8card.equals(String.valueOf(mcard6)))
			{
				card=6;
				ImageView css8 = (ImageView)findViewById(R.id.g8card);
				int resID8 = res.getIdentifier(g8card, "drawable",  getPackageName());
				css8.setImageResource(resID8);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==4){
			if(g8card.equals(String.valueOf(mcard5)))
			{
				card=5;
				ImageView css8 = (ImageView)findViewById(R.id.g8card);
				int resID8 = res.getIdentifier(g8card, "drawable",  getPackageName());
				css8.setImageResource(resID8);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==3){
			if(g8card.equals(String.valueOf(mcard4)))
			{

				card=4;
				ImageView css8 = (ImageView)findViewById(R.id.g8card);
				int resID8 = res.getIdentifier(g8card, "drawable",  getPackageName());
				css8.setImageResource(resID8);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==2){
			if(g8card.equals(String.valueOf(mcard3)))
			{

				card=3;
				ImageView css8 = (ImageView)findViewById(R.id.g8card);
				int resID8 = res.getIdentifier(g8card, "drawable",  getPackageName());
				css8.setImageResource(resID8);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==1){
			if(g8card.equals(String.valueOf(mcard2)))
			{

				card=2;
				ImageView css8 = (ImageView)findViewById(R.id.g8card);
				int resID8 = res.getIdentifier(g8card, "drawable",  getPackageName());
				css8.setImageResource(resID8);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else
		{
			// Count 0: the tapped name must equal mcard for the round to continue.
			if(g8card.equals(String.valueOf(mcard)))
			{

				card=1;
				ImageView css8 = (ImageView)findViewById(R.id.g8card);
				int resID8 = res.getIdentifier(g8card, "drawable",  getPackageName());
				css8.setImageResource(resID8);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
	}
	/**
	 * Tap on the ninth hidden position. If this card's name equals mcard10 it can score only when
	 * card is 9; tapped earlier it fails, because the comparison target is a different name.
	 */
	public void gr9(View view)
	{
		mp.start();
		if(card==9){
			if(g9card.equals(String.valueOf(mcard10)))
			{
				mps.start();
				Success();
				showoimg();
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==8){
			// Eight matched: the tap must equal mcard9.
			if(g9card.equals(String.valueOf(mcard9)))
			{

				card=9;
				ImageView css9 = (ImageView)findViewById(R.id.g9card);
				int resID9 = res.getIdentifier(g9card, "drawable",  getPackageName());
				css9.setImageResource(resID9);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==7){
			if(g9card.equals(String.valueOf(mcard8)))
			{

				card=8;
				ImageView css9 = (ImageView)findViewById(R.id.g9card);
				int resID9 = res.getIdentifier(g9card, "drawable",  getPackageName());
				css9.setImageResource(resID9);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==6){
			if(g9card.equals(String.valueOf(mcard7)))
			{

				card=7;
				ImageView css9 = (ImageView)findViewById(R.id.g9card);
				int resID9 = res.getIdentifier(g9card, "drawable",  getPackageName());
				css9.setImageResource(resID9);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==5){
			if(g9card.equals(String.valueOf(mcard6)))
			{
				card=6;
				ImageView css9 = (ImageView)findViewById(R.id.g9card);
				int resID9 = res.getIdentifier(g9card, "drawable",  getPackageName());
				css9.setImageResource(resID9);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==4){
			if(g9card.equals(String.valueOf(mcard5)))
			{
				card=5;
				ImageView css9 = (ImageView)findViewById(R.id.g9card);
				int resID9 = res.getIdentifier(g9card, "drawable",  getPackageName());
				css9.setImageResource(resID9);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==3){
			if(g9card.equals(String.valueOf(mcard4)))
			{

				card=4;
				ImageView css9 = (ImageView)findViewById(R.id.g9card);
				int resID9 = res.getIdentifier(g9card, "drawable",  getPackageName());
				css9.setImageResource(resID9);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==2){
			if(g9card.equals(String.valueOf(mcard3)))
			{

				card=3;
				ImageView css9 = (ImageView)findViewById(R.id.g9card);
				int resID9 = res.getIdentifier(g9card, "drawable",  getPackageName());
				css9.setImageResource(resID9);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==1){
			if(g9card.equals(String.valueOf(mcard2)))
			{

				card=2;
				ImageView css9 = (ImageView)findViewById(R.id.g9card);
				int resID9 = res.getIdentifier(g9card, "drawable",  getPackageName());
				css9.setImageResource(resID9);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else
		{
			// Start of a round: compared with mcard, the first target.
			if(g9card.equals(String.valueOf(mcard)))
			{

				card=1;
				ImageView css9 = (ImageView)findViewById(R.id.g9card);
				int resID9 = res.getIdentifier(g9card, "drawable",  getPackageName());
				css9.setImageResource(resID9);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
	}	
	/**
	 * Tap on the tenth and last hidden position. Like the others it may hold any target, even the
	 * first one, since the hidden row is shuffled independently of the target row.
	 */
	public void gr10(View view)
	{
		mp.start();
		if(card==9){
			if(g10card.equals(String.valueOf(mcard10)))
			{
				mps.start();
				Success();
				showoimg();
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==8){
			// When eight cards are matched, this view must show the name mcard9 to continue.
			if(g10card.equals(String.valueOf(mcard9)))
			{

				card=9;
				ImageView css10 = (ImageView)findViewById(R.id.g10card);
				int resID10 = res.getIdentifier(g10card, "drawable",  getPackageName());
				css10.setImageResource(resID10);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==7){
			if(g10card.equals(String.valueOf(mcard8)))
			{

				card=8;
				ImageView css10 = (ImageView)findViewById(R.id.g10card);
				int resID10 = res.getIdentifier(g10card, "drawable",  getPackageName());
				css10.setImageResource(resID10);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==6){
			if(g10card.equals(String.valueOf(mcard7)))
			{

				card=7;
				ImageView css10 = (ImageView)findViewById(R.id.g10card);
				int resID10 = res.getIdentifier(g10card, "drawable",  getPackageName());
				css10.setImageResource(resID10);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==5){
			if(g10card.equals(String.valueOf(mcard6)))
			{
				card=6;
				ImageView css10 = (ImageView)findViewById(R.id.g10card);
				int resID10 = res.getIdentifier(g10card, "drawable",  getPackageName());
				css10.setImageResource(resID10);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==4){
			if(g10card.equals(String.valueOf(mcard5)))
			{
				card=5;
				ImageView css10 = (ImageView)findViewById(R.id.g10card);
				int resID10 = res.getIdentifier(g10card, "drawable",  getPackageName());
				css10.setImageResource(resID10);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==3){
			if(g10card.equals(String.valueOf(mcard4)))
			{

				card=4;
				ImageView css10 = (ImageView)findViewById(R.id.g10card);
				int resID10 = res.getIdentifier(g10card, "drawable",  getPackageName());
				css10.setImageResource(resID10);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==2){
			if(g10card.equals(String.valueOf(mcard3)))
			{

				card=3;
				ImageView css10 = (ImageView)findViewById(R.id.g10card);
				int resID10 = res.getIdentifier(g10card, "drawable",  getPackageName());
				css10.setImageResource(resID10);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else if(card==1){
			if(g10card.equals(String.valueOf(mcard2)))
			{

				card=2;
				ImageView css10 = (ImageView)findViewById(R.id.g10card);
				int resID10 = res.getIdentifier(g10card, "drawable",  getPackageName());
				css10.setImageResource(resID10);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
		else
		{
			// Card 0: matching mcard here starts the run of ten from the last screen position.
			if(g10card.equals(String.valueOf(mcard)))
			{

				card=1;
				ImageView css10 = (ImageView)findViewById(R.id.g10card);
				int resID10 = res.getIdentifier(g10card, "drawable",  getPackageName());
				css10.setImageResource(resID10);
			}
			else
			{
				mpf.start();
				Fail();
			}
		}
	}	
	/**
	 * Records a won round: flags level row lid 11 as played, reads the point totals, adds 600 to
	 * each and writes them back, then swaps the game panel for the success panel.
	 */
	public void Success()
	{
		// The helper is closed and a new one opened, giving a fresh writable handle before the two
		// updates.
		mHelper.close();
		mHelper = new DatabaseHandler(this);
		dataBase = mHelper.getWritableDatabase();		    
		ContentValues sv = new ContentValues();
		// level_played is stored as the text 1 on the level row matched by the where clause.
		sv.put("level_played", "1");
		dataBase.update(TABLE_LEVELS, sv, KEY_LID+"=11", null);
		// Reads the users1 row with the largest id; with LIMIT 1 the loop body runs at most once
		// and leaves that row's two values in tpoint and gpoint. If no row comes back, the fields
		// keep whatever they held before.
		Cursor c = dataBase.rawQuery("select tpoint,gpoint from users1 order by id DESC LIMIT 1",null);
		if (c.moveToFirst()) {
			do {
				tpoint = c.getString(0);
				gpoint = c.getString(1);
			}
			while (c.moveToNext());
		}
		c.close();
		// Both values must be decimal integer text for parseInt. Worked case: tpoint 1200 and
		// gpoint 300 become tfpoint 1800 and gfpoint 900.
		int ttpoint = Integer.parseInt(String.valueOf(tpoint));
		int ggpoint = Integer.parseInt(String.valueOf(gpoint));
		int pluspoint = 600;
		tfpoint = ttpoint+pluspoint;
		gfpoint = ggpoint+pluspoint;
		ContentValues values = new ContentValues();
		values.put(KEY_TPOINT,String.valueOf(tfpoint));
		values.put(KEY_GPOINT,String.valueOf(gfpoint));
		// The sums are written to the row with id 1, while the read above took the row with the
		// highest id; they are the same row only when that highest id is 1.
		dataBase.update(TABLE_USERS1, values, "id=1", null);
		LinearLayout resultslayout = (LinearLayout)findViewById(R.id.resultslayout);
		LinearLayout gamelayout = (LinearLayout)findViewById(R.id.gamelayout);
		// The success panel replaces the game panel; Fail shows the other result panel.
		resultslayout.setVisibility(View.VISIBLE);
		gamelayout.setVisibility(View.GONE);
	}
	/**
	 * Ends a lost round: shows the failure panel, hides the game panel, then reveals every hidden
	 * card. Nothing is written to the database here, so points change only through Success.
	 */
	public void Fail()
	{
		LinearLayout resultflayout = (LinearLayout)findViewById(R.id.resultflayout);
		LinearLayout gamelayout = (LinearLayout)findViewById(R.id.gamelayout);
		resultflayout.setVisibility(View.VISIBLE);
		gamelayout.setVisibility(View.GONE);	
		showoimg();
	}	    
	/**
	 * Turns all ten hidden views face up by resolving each g name to a drawable id. It runs after
	 * the tenth correct tap and from Fail; playagain undoes it by setting the card back on every
	 * view.
	 */
	public void showoimg()
	{
		ImageView css1 = (ImageView)findViewById(R.id.g1card);
		int resID1 = res.getIdentifier(g1card, "drawable",  getPackageName());
		css1.setImageResource(resID1);
		ImageView css2 = (ImageView)findViewById(R.id.g2card);
		int resID2 = res.getIdentifier(g2card, "drawable",  getPackageName());
		css2.setImageResource(resID2);
		ImageView css3 = (ImageView)findViewById(R.id.g3card);
		int resID3 = res.getIdentifier(g3card, "drawable",  getPackageName());
		css3.setImageResource(resID3);
		ImageView css4 = (ImageView)findViewById(R.id.g4card);
		int resID4 = res.getIdentifier(g4card, "drawable",  getPackageName());
		css4.setImageResource(resID4);
		ImageView css5 = (ImageView)findViewById(R.id.g5card);
		int resID5 = res.getIdentifier(g5card, "drawable",  getPackageName());
		css5.setImageResource(resID5);
		ImageView css6 = (ImageView)findViewById(R.id.g6card);
		int resID6 = res.getIdentifier(g6card, "drawable",  getPackageName());
		css6.setImageResource(resID6);
		ImageView css7 = (ImageView)findViewById(R.id.g7card);
		int resID7 = res.getIdentifier(g7card, "drawable",  getPackageName());
		css7.setImageResource(resID7);
		ImageView css8 = (ImageView)findViewById(R.id.g8card);
		int resID8 = res.getIdentifier(g8card, "drawable",  getPackageName());
		css8.setImageResource(resID8);
		ImageView css9 = (ImageView)findViewById(R.id.g9card);
		int resID9 = res.getIdentifier(g9card, "drawable",  getPackageName());
		css9.setImageResource(resID9);
		ImageView css10 = (ImageView)findViewById(R.id.g10card);
		int resID10 = res.getIdentifier(g10card, "drawable",  getPackageName());
		css10.setImageResource(resID10);
	}

	/**
	 * Frees the three sound players and closes the database helper before the activity goes; no
	 * sound or database call in this activity may run after this.
	 */
	@Override
	protected void onDestroy() {
		mp.release();
		mps.release();
		mpf.release();
		mHelper.close();
		super.onDestroy();
	}
}
