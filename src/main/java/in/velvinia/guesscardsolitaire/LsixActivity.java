/*
 * Runs one round of a card-order memory game. Six face-up cards show six consecutive numbers in a
 * shuffled order, and all twelve card names share one randomly chosen letter prefix. The same six
 * cards sit face down in six slots in a second shuffled order. onCreate and playagain deal a round
 * into shared fields. The slot handlers gr1 to gr6 then check each tap against the face-up order,
 * using the card counter as the shared position. Six correct taps in a row call Success, which
 * marks a level row as played and adds 100 points in the database; any wrong tap calls Fail. Both
 * outcomes replace the game layout with a result layout and turn every hidden card face up.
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
 * Each card is an image resource whose name is the prefix letter followed by its number, such as
 * "c4". Names are looked up at run time, so a drawable with each such name is needed for a card to
 * show.
 */
public class LsixActivity extends Activity {
	/**
	 * Used to turn card names into drawable ids; set in onCreate and again in playagain before any
	 * lookup.
	 */
	Resources res;
	/**
	 * Bounds of the dealt numbers, with minnmbr inclusive and maxnmbr exclusive; every branch that
	 * sets them leaves exactly six values between them.
	 */
	int maxnmbr;int minnmbr;
	Random random;Random random1;Random random2;Random random3;
	/**
	 * The face-up cards in the order the player must find them: mcard first, mcard6 last.
	 */
	String mcard;String mcard2;String mcard3;String mcard4;String mcard5;String mcard6;
	String nmbr1;String nmbr2;String nmbr3;String nmbr4;String nmbr5;String nmbr6;
	String cs1;String cs2;String cs3;String cs4;String cs5;String cs6;
	int answer;
	/**
	 * How many cards have been matched so far, from 0 to 5. It selects which face-up card the next
	 * tap is compared with and is reset to 0 whenever a round is dealt.
	 */
	int card;
	Random randomSource;
	/**
	 * Name of the face-down image that playagain puts back on all six slots.
	 */
	String dimg;
	/**
	 * The hidden card in each of the six slots. These are a reordering of the same six names as
	 * mcard to mcard6, so each target lies in exactly one slot.
	 */
	String g1card;String g2card;String g3card;String g4card;String g5card;String g6card;
	/**
	 * Success sets level_played in the row of this table whose lid is 7.
	 */
	private static final String TABLE_LEVELS = "level";//table
	private static final String KEY_LID = "lid";//column
	/**
	 * Holds the point totals that Success reads and writes back, each raised by 100.
	 */
	private static final String TABLE_USERS1 = "users1";
	private static final String KEY_TPOINT = "tpoint";
	private static final String KEY_GPOINT = "gpoint";
	/**
	 * The totals as read from the database (strings) and the new totals after adding points
	 * (ints).
	 */
	String tpoint;String gpoint;
	int tfpoint;int gfpoint;
	/**
	 * Writable handle from mHelper; Success replaces both the helper and this handle.
	 */
	private SQLiteDatabase dataBase;
	/**
	 * Sounds for a button press (every tap and button), a won round and a lost round.
	 */
	MediaPlayer mp;MediaPlayer mps;MediaPlayer mpf;
	private DatabaseHandler mHelper;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lsix);
		// A banner ad is requested each time the activity is created.
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	     
	    // The helper opened here is closed in onDestroy; Success swaps in a new one, so onDestroy
	    // always closes whichever helper is current.
	    mHelper = new DatabaseHandler(this);
	   	dataBase = mHelper.getWritableDatabase();
	   	// The three players are created once per activity and reused for every round until
	   	// onDestroy releases them.
	   	mp = MediaPlayer.create(LsixActivity.this, R.raw.btnpress); 
	    try {
	        mp.prepare();
	    } 
	    catch (Exception e) {
	        e.printStackTrace();
	    }
	    mps = MediaPlayer.create(LsixActivity.this, R.raw.success); 
	    try {
	        mps.prepare();
	    } 
	    catch (Exception e) {
	        e.printStackTrace();
	    }
	    mpf = MediaPlayer.create(LsixActivity.this, R.raw.fail); 
	    try {
	        mpf.prepare();
	    } 
	    catch (Exception e) {
	        e.printStackTrace();
	    }
		// Matching starts from the first face-up card.
		card=0;
		LinearLayout resultslayout= (LinearLayout) findViewById(R.id.resultslayout);
		LinearLayout resultflayout= (LinearLayout) findViewById(R.id.resultflayout);
		LinearLayout gamelayout= (LinearLayout) findViewById(R.id.gamelayout);
		
		// Show the game and hide both result layouts
		resultslayout.setVisibility(View.GONE);
		resultflayout.setVisibility(View.GONE);
		gamelayout.setVisibility(View.VISIBLE);
		Button sbmtscore =(Button) findViewById(R.id.sbmtscore);
		Button playagain =(Button) findViewById(R.id.playagain);
		TextView lvlhdng =(TextView) findViewById(R.id.slvl);
	    Typeface blone = Typeface.createFromAsset(getAssets(),
	            "fonts/funnyfonts.otf");
	    sbmtscore.setTypeface(blone);
	    playagain.setTypeface(blone);
	    lvlhdng.setTypeface(blone);
	    res = getResources();
		// value1 is drawn uniformly from 1 to 13 and centres a window of six consecutive numbers;
		// value2 is how far the window reaches below the centre.
		Random r=new Random();
		int value1 = r.nextInt(13)+1;
		int value2 = 3;
		// Centres near either end get fixed windows, so every window lies within 1 to 12. For
		// example, 1 or 2 gives 1 to 6, 4 gives 3 to 8, 11 gives 5 to 10, and 12 or 13 gives 7 to
		// 12.
		if (value1 == 1){
			maxnmbr = 7;
			minnmbr = 1;}
		else if (value1 == 2){
			maxnmbr = 7;
			minnmbr = 1;}
		else if (value1 == 3){
			maxnmbr = 8;
			minnmbr = 2;}
		else if (value1 == 4){
			maxnmbr = 9;
			minnmbr = 3;}
		else if (value1 == 13){
			maxnmbr = 13;
			minnmbr = 7;}
		else if (value1 == 12){
			maxnmbr = 13;
			minnmbr = 7;}
		else if (value1 == 11){
			maxnmbr = 11;
			minnmbr = 5;}
		else{
		// Centres 5 to 10 use the window centre-3 up to centre+3 exclusive. For example, 7 gives
		// min 4 and max 10, which deals 4 to 9.
		maxnmbr = value1 + value2;
		minnmbr = value1 - value2;}
		ArrayList<Integer> nmbrs = new ArrayList<Integer>(); //arraylist
		// The loop stops before maxnmbr, so the list holds six distinct numbers; the get(0) to
		// get(5) calls below depend on that count.
		for(int i = minnmbr; i < maxnmbr; i ++) {
			nmbrs.add(i); // add data in arraylist
		}
		// The shuffled order becomes the face-up target order.
		Collections.shuffle(nmbrs); // shuffle arraylist now array is unsorted
		randomSource = new Random();
		nmbr1 = String.valueOf(nmbrs.get(0));
		nmbr2 = String.valueOf(nmbrs.get(1));
		nmbr3 = String.valueOf(nmbrs.get(2));
		nmbr4 = String.valueOf(nmbrs.get(3));
		nmbr5 = String.valueOf(nmbrs.get(4));
		nmbr6 = String.valueOf(nmbrs.get(5));
		
		// One letter is drawn once and shared by all twelve names, so names differ only by number.
		// For example, letter 'k' and number 9 give "k9".
		String randomLetters = "clfk";    // String of alphabets  

	    Random rnd = new Random(); 
	    String alph = String.valueOf(randomLetters.charAt(rnd.nextInt(randomLetters.length())));
		mcard=alph+nmbr1;
		mcard2=alph+nmbr2;
		mcard3=alph+nmbr3;
		mcard4=alph+nmbr4;
		mcard5=alph+nmbr5;
		mcard6=alph+nmbr6;
		
		ImageView imcard = (ImageView) findViewById(R.id.mcard);
		// getIdentifier resolves the drawable by its name and returns 0 when no drawable has that
		// name.
		int resID = res.getIdentifier(mcard , "drawable", getPackageName());
		imcard.setImageResource(resID);
		
		ImageView imcard2 = (ImageView) findViewById(R.id.mcard2);
		int resIDD = res.getIdentifier(mcard2 , "drawable", getPackageName());
		imcard2.setImageResource(resIDD);
		
		ImageView imcard3 = (ImageView) findViewById(R.id.mcard3);
		int resIDDD = res.getIdentifier(mcard3 , "drawable", getPackageName());
		imcard3.setImageResource(resIDDD);
		
		ImageView imcard4 = (ImageView) findViewById(R.id.mcard4);
		int resIDDDD = res.getIdentifier(mcard4 , "drawable", getPackageName());
		imcard4.setImageResource(resIDDDD);
		
		ImageView imcard5 = (ImageView) findViewById(R.id.mcard5);
		int resIDDDDD = res.getIdentifier(mcard5 , "drawable", getPackageName());
		imcard5.setImageResource(resIDDDDD);
		
		ImageView imcard6 = (ImageView) findViewById(R.id.mcard6);
		int resIDDDDDD = res.getIdentifier(mcard6 , "drawable", getPackageName());
		imcard6.setImageResource(resIDDDDDD);
		
		// A second list over the same window, shuffled on its own, gives the hidden slots the same
		// six cards in an independent random order that may match the target order.
		ArrayList<Integer> nmbrss = new ArrayList<Integer>(); //arraylist
		for(int i = minnmbr; i < maxnmbr; i ++) {
			nmbrss.add(i); // add data in arraylist
		}
		Collections.shuffle(nmbrss); // shuffle arraylist now array is unsorted
		random1=new Random();
		cs1 = String.valueOf(nmbrss.get(0));
		cs2 = String.valueOf(nmbrss.get(1));
		cs3 = String.valueOf(nmbrss.get(2));
		cs4 = String.valueOf(nmbrss.get(3));
		cs5 = String.valueOf(nmbrss.get(4));
		cs6 = String.valueOf(nmbrss.get(5));
		
		// The same letter is used as for the targets, so the equals checks in the slot handlers
		// compare names built the same way.
		g1card = alph+cs1;
		g2card = alph+cs2;
		g3card = alph+cs3;
		g4card = alph+cs4;
		g5card = alph+cs5;
		g6card = alph+cs6;
	}
	/**
	 * Deals a new round in place. It repeats the setup in onCreate with fresh random draws, then
	 * turns all six slots face down, because a finished round leaves them showing. card is reset
	 * before any tap is checked, and the result layouts are hidden again.
	 */
	public void playagain(View view){
		  mp.start();
		  card=0;
		  LinearLayout resultslayout= (LinearLayout) findViewById(R.id.resultslayout);
			LinearLayout resultflayout= (LinearLayout) findViewById(R.id.resultflayout);
			LinearLayout gamelayout= (LinearLayout) findViewById(R.id.gamelayout);
			
			// Show the game and hide both result layouts
			resultslayout.setVisibility(View.GONE);
			resultflayout.setVisibility(View.GONE);
			gamelayout.setVisibility(View.VISIBLE);
			Button sbmtscore =(Button) findViewById(R.id.sbmtscore);
			Button playagain =(Button) findViewById(R.id.playagain);
			TextView lvlhdng =(TextView) findViewById(R.id.slvl);
		    Typeface blone = Typeface.createFromAsset(getAssets(),
		            "fonts/funnyfonts.otf");
		    sbmtscore.setTypeface(blone);
		    playagain.setTypeface(blone);
		    lvlhdng.setTypeface(blone);
		    res = getResources();
			Random r=new Random();
			int value1 = r.nextInt(13)+1;
			int value2 = 3;
			if (value1 == 1){
				maxnmbr = 7;
				minnmbr = 1;}
			else if (value1 == 2){
				maxnmbr = 7;
				minnmbr = 1;}
			else if (value1 == 3){
				maxnmbr = 8;
				minnmbr = 2;}
			else if (value1 == 4){
				maxnmbr = 9;
				minnmbr = 3;}
			else if (value1 == 13){
				maxnmbr = 13;
				minnmbr = 7;}
			else if (value1 == 12){
				maxnmbr = 13;
				minnmbr = 7;}
			else if (value1 == 11){
				maxnmbr = 11;
				minnmbr = 5;}
			else{
			maxnmbr = value1 + value2;
			minnmbr = value1 - value2;}
			ArrayList<Integer> nmbrs = new ArrayList<Integer>(); //arraylist
			for(int i = minnmbr; i < maxnmbr; i ++) {
				nmbrs.add(i); // add data in arraylist
			}
			Collections.shuffle(nmbrs); // shuffle arraylist now array is unsorted
			randomSource = new Random();
			nmbr1 = String.valueOf(nmbrs.get(0));
			nmbr2 = String.valueOf(nmbrs.get(1));
			nmbr3 = String.valueOf(nmbrs.get(2));
			nmbr4 = String.valueOf(nmbrs.get(3));
			nmbr5 = String.valueOf(nmbrs.get(4));
			nmbr6 = String.valueOf(nmbrs.get(5));
			
			String randomLetters = "clfk";    // String of alphabets  

		    Random rnd = new Random(); 
		    String alph = String.valueOf(randomLetters.charAt(rnd.nextInt(randomLetters.length())));
			mcard=alph+nmbr1;
			mcard2=alph+nmbr2;
			mcard3=alph+nmbr3;
			mcard4=alph+nmbr4;
			mcard5=alph+nmbr5;
			mcard6=alph+nmbr6;
			
			ImageView imcard = (ImageView) findViewById(R.id.mcard);
			int resID = res.getIdentifier(mcard , "drawable", getPackageName());
			imcard.setImageResource(resID);
			
			ImageView imcard2 = (ImageView) findViewById(R.id.mcard2);
			int resIDD = res.getIdentifier(mcard2 , "drawable", getPackageName());
			imcard2.setImageResource(resIDD);
			
			ImageView imcard3 = (ImageView) findViewById(R.id.mcard3);
			int resIDDD = res.getIdentifier(mcard3 , "drawable", getPackageName());
			imcard3.setImageResource(resIDDD);
			
			ImageView imcard4 = (ImageView) findViewById(R.id.mcard4);
			int resIDDDD = res.getIdentifier(mcard4 , "drawable", getPackageName());
			imcard4.setImageResource(resIDDDD);
			
			ImageView imcard5 = (ImageView) findViewById(R.id.mcard5);
			int resIDDDDD = res.getIdentifier(mcard5 , "drawable", getPackageName());
			imcard5.setImageResource(resIDDDDD);
			
			ImageView imcard6 = (ImageView) findViewById(R.id.mcard6);
			int resIDDDDDD = res.getIdentifier(mcard6 , "drawable", getPackageName());
			imcard6.setImageResource(resIDDDDDD);
			
			ArrayList<Integer> nmbrss = new ArrayList<Integer>(); //arraylist
			for(int i = minnmbr; i < maxnmbr; i ++) {
				nmbrss.add(i); // add data in arraylist
			}
			Collections.shuffle(nmbrss); // shuffle arraylist now array is unsorted
			random1=new Random();
			cs1 = String.valueOf(nmbrss.get(0));
			cs2 = String.valueOf(nmbrss.get(1));
			cs3 = String.valueOf(nmbrss.get(2));
			cs4 = String.valueOf(nmbrss.get(3));
			cs5 = String.valueOf(nmbrss.get(4));
			cs6 = String.valueOf(nmbrss.get(5));
			
			g1card = alph+cs1;
			g2card = alph+cs2;
			g3card = alph+cs3;
			g4card = alph+cs4;
			g5card = alph+cs5;
			g6card = alph+cs6;
			// The face-down image replaces whatever showoimg or earlier correct taps put on the
			// slots.
			dimg="card_backn";
			ImageView ddim1 = (ImageView) findViewById(R.id.g1card);
			int resIDdim1 = res.getIdentifier(dimg , "drawable", getPackageName());
			ddim1.setImageResource(resIDdim1);
			ImageView ddim2 = (ImageView) findViewById(R.id.g2card);
			int resIDdim2 = res.getIdentifier(dimg , "drawable", getPackageName());
			ddim2.setImageResource(resIDdim2);
			ImageView ddim3 = (ImageView) findViewById(R.id.g3card);
			int resIDdim3 = res.getIdentifier(dimg , "drawable", getPackageName());
			ddim3.setImageResource(resIDdim3);
			ImageView ddim4 = (ImageView) findViewById(R.id.g4card);
			int resIDdim4 = res.getIdentifier(dimg , "drawable", getPackageName());
			ddim4.setImageResource(resIDdim4);
			ImageView ddim5 = (ImageView) findViewById(R.id.g5card);
			int resIDdim5 = res.getIdentifier(dimg , "drawable", getPackageName());
			ddim5.setImageResource(resIDdim5);
			ImageView ddim6 = (ImageView) findViewById(R.id.g6card);
			int resIDdim6 = res.getIdentifier(dimg , "drawable", getPackageName());
			ddim6.setImageResource(resIDdim6);
	}
	/**
	 * finish removes this activity from the back stack before the level-seven activity starts, so
	 * Back from that screen does not return to this round.
	 */
	public void nextlevel(View view){
		  mp.start();
		  finish();
		  Intent intent = new Intent(this, LsevenActivity.class);
		  startActivity(intent);
	  }
	/**
	 * Handles a tap on slot 1. card picks the expected target: 0 expects mcard, 1 expects mcard2,
	 * and so on up to 5, which expects mcard6. A match below the last step reveals the slot and
	 * advances card; a match at step 5 wins the round; any mismatch ends it. The six names are
	 * distinct, so a slot already revealed holds an earlier target and tapping it again fails. For
	 * example, with mcard2 "c7", g1card "c7" and card 1, the tap reveals c7 and card becomes 2.
	 */
	public void gr1(View view){
		mp.start();
		  // Last step: the success sound plays, Success updates the database and shows the result,
		  // and showoimg reveals every slot.
		  if(card==5){
			  if(g1card.equals(String.valueOf(mcard6))){mps.start();Success();showoimg();}
		  	  else{mpf.start();Fail();}
		  }
		  else if(card==4){
			  if(g1card.equals(String.valueOf(mcard5))){
				  card=5;
				  ImageView css1 = (ImageView) findViewById(R.id.g1card);
				  int resID1 = res.getIdentifier(g1card , "drawable", getPackageName());
				  css1.setImageResource(resID1);
				}
			  else{mpf.start();Fail();}
			  }
		  else if(card==3){
			  if(g1card.equals(String.valueOf(mcard4))){
				  card=4;
				  ImageView css1 = (ImageView) findViewById(R.id.g1card);
				  int resID1 = res.getIdentifier(g1card , "drawable", getPackageName());
				  css1.setImageResource(resID1);
				}
			  else{mpf.start();Fail();}
			  }
		  else if(card==2){
			  if(g1card.equals(String.valueOf(mcard3))){
				  card=3;
				  ImageView css1 = (ImageView) findViewById(R.id.g1card);
				  int resID1 = res.getIdentifier(g1card , "drawable", getPackageName());
				  css1.setImageResource(resID1);
				}
			  else{mpf.start();Fail();}}
		  else if(card==1){
			  if(g1card.equals(String.valueOf(mcard2))){
				  card=2;
				  ImageView css1 = (ImageView) findViewById(R.id.g1card);
				  int resID1 = res.getIdentifier(g1card , "drawable", getPackageName());
				  css1.setImageResource(resID1);
				}
			  else{mpf.start();Fail();}}
		  else{
			  if(g1card.equals(String.valueOf(mcard))){
				  card=1;
				  ImageView css1 = (ImageView) findViewById(R.id.g1card);
				  int resID1 = res.getIdentifier(g1card , "drawable", getPackageName());
				  css1.setImageResource(resID1);
				}
			  else{mpf.start();Fail();}}
	  }
	/**
	 * Same matching as gr1, using slot 2's hidden card and its view.
	 */
	public void gr2(View view){
		mp.start();
		  if(card==5){
			  if(g2card.equals(String.valueOf(mcard6))){mps.start();Success();showoimg();}
		  	  else{mpf.start();Fail();}
		  }
		  else if(card==4){
			  if(g2card.equals(String.valueOf(mcard5))){
				  card=5;
				  ImageView css2 = (ImageView) findViewById(R.id.g2card);
				  int resID2 = res.getIdentifier(g2card , "drawable", getPackageName());
				  css2.setImageResource(resID2);
				}
			  else{mpf.start();Fail();}
			  }
		  else if(card==3){
			  if(g2card.equals(String.valueOf(mcard4))){
				  card=4;
				  ImageView css2 = (ImageView) findViewById(R.id.g2card);
				  int resID2 = res.getIdentifier(g2card , "drawable", getPackageName());
				  css2.setImageResource(resID2);
				}
			  else{mpf.start();Fail();}
			  }
		  else if(card==2){
			  if(g2card.equals(String.valueOf(mcard3))){
				  card=3;
				  ImageView css2 = (ImageView) findViewById(R.id.g2card);
				  int resID2 = res.getIdentifier(g2card , "drawable", getPackageName());
				  css2.setImageResource(resID2);
				}
			  else{mpf.start();Fail();}}
		  else if(card==1){
			  if(g2card.equals(String.valueOf(mcard2))){
				  card=2;
				  ImageView css2 = (ImageView) findViewById(R.id.g2card);
				  int resID2 = res.getIdentifier(g2card , "drawable", getPackageName());
				  css2.setImageResource(resID2);
				}
			  else{mpf.start();Fail();}}
		  else{
			  if(g2card.equals(String.valueOf(mcard))){
				  card=1;
				  ImageView css2 = (ImageView) findViewById(R.id.g2card);
				  int resID2 = res.getIdentifier(g2card , "drawable", getPackageName());
				  css2.setImageResource(resID2);
				}
			  else{mpf.start();Fail();}}
	  }
	/**
	 * Same matching as gr1, using slot 3's hidden card and its view.
	 */
	public void gr3(View view){
		mp.start();
		  if(card==5){
			  if(g3card.equals(String.valueOf(mcard6))){mps.start();Success();showoimg();}
		  	  else{mpf.start();Fail();}
		  }
		  else if(card==4){
			  if(g3card.equals(String.valueOf(mcard5))){
				  card=5;
				  ImageView css3 = (ImageView) findViewById(R.id.g3card);
				  int resID3 = res.getIdentifier(g3card , "drawable", getPackageName());
				  css3.setImageResource(resID3);
				}
			  else{mpf.start();Fail();}
			  }
		  else if(card==3){
			  if(g3card.equals(String.valueOf(mcard4))){
				  card=4;
				  ImageView css3 = (ImageView) findViewById(R.id.g3card);
				  int resID3 = res.getIdentifier(g3card , "drawable", getPackageName());
				  css3.setImageResource(resID3);
				}
			  else{mpf.start();Fail();}
			  }
		  else if(card==2){
			  if(g3card.equals(String.valueOf(mcard3))){
				  card=3;
				  ImageView css3 = (ImageView) findViewById(R.id.g3card);
				  int resID3 = res.getIdentifier(g3card , "drawable", getPackageName());
				  css3.setImageResource(resID3);
				}
			  else{mpf.start();Fail();}}
		  else if(card==1){
			  if(g3card.equals(String.valueOf(mcard2))){
				  card=2;
				  ImageView css3 = (ImageView) findViewById(R.id.g3card);
				  int resID3 = res.getIdentifier(g3card , "drawable", getPackageName());
				  css3.setImageResource(resID3);
				}
			  else{mpf.start();Fail();}}
		  else{
			  if(g3card.equals(String.valueOf(mcard))){
				  card=1;
				  ImageView css3 = (ImageView) findViewById(R.id.g3card);
				  int resID3 = res.getIdentifier(g3card , "drawable", getPackageName());
				  css3.setImageResource(resID3);
				}
			  else{mpf.start();Fail();}}
	  }
	/**
	 * Same matching as gr1, using slot 4's hidden card and its view.
	 */
	public void gr4(View view){
		mp.start();
		  if(card==5){
			  if(g4card.equals(String.valueOf(mcard6))){mps.start();Success();showoimg();}
		  	  else{mpf.start();Fail();}
		  }
		  else if(card==4){
			  if(g4card.equals(String.valueOf(mcard5))){
				  card=5;
				  ImageView css4 = (ImageView) findViewById(R.id.g4card);
				  int resID4 = res.getIdentifier(g4card , "drawable", getPackageName());
				  css4.setImageResource(resID4);
				}
			  else{mpf.start();Fail();}
			  }
		  else if(card==3){
			  if(g4card.equals(String.valueOf(mcard4))){
				  card=4;
				  ImageView css4 = (ImageView) findViewById(R.id.g4card);
				  int resID4 = res.getIdentifier(g4card , "drawable", getPackageName());
				  css4.setImageResource(resID4);
				}
			  else{mpf.start();Fail();}
			  }
		  else if(card==2){
			  if(g4card.equals(String.valueOf(mcard3))){
				  card=3;
				  ImageView css4 = (ImageView) findViewById(R.id.g4card);
				  int resID4 = res.getIdentifier(g4card , "drawable", getPackageName());
				  css4.setImageResource(resID4);
				}
			  else{mpf.start();Fail();}}
		  else if(card==1){
			  if(g4card.equals(String.valueOf(mcard2))){
				  card=2;
				  ImageView css4 = (ImageView) findViewById(R.id.g4card);
				  int resID4 = res.getIdentifier(g4card , "drawable", getPackageName());
				  css4.setImageResource(resID4);
				}
			  else{mpf.start();Fail();}}
		  else{
			  if(g4card.equals(String.valueOf(mcard))){
				  card=1;
				  ImageView css4 = (ImageView) findViewById(R.id.g4card);
				  int resID4 = res.getIdentifier(g4card , "drawable", getPackageName());
				  css4.setImageResource(resID4);
				}
			  else{mpf.start();Fail();}}
	  }
	/**
	 * Same matching as gr1, using slot 5's hidden card and its view.
	 */
	public void gr5(View view){
		mp.start();
		  if(card==5){
			  if(g5card.equals(String.valueOf(mcard6))){mps.start();Success();showoimg();}
		  	  else{mpf.start();Fail();}
		  }
		  else if(card==4){
			  if(g5card.equals(String.valueOf(mcard5))){
				  card=5;
				  ImageView css5 = (ImageView) findViewById(R.id.g5card);
				  int resID5 = res.getIdentifier(g5card , "drawable", getPackageName());
				  css5.setImageResource(resID5);
				}
			  else{mpf.start();Fail();}
			  }
		  else if(card==3){
			  if(g5card.equals(String.valueOf(mcard4))){
				  card=4;
				  ImageView css5 = (ImageView) findViewById(R.id.g5card);
				  int resID5 = res.getIdentifier(g5card , "drawable", getPackageName());
				  css5.setImageResource(resID5);
				}
			  else{mpf.start();Fail();}
			  }
		  else if(card==2){
			  if(g5card.equals(String.valueOf(mcard3))){
				  card=3;
				  ImageView css5 = (ImageView) findViewById(R.id.g5card);
				  int resID5 = res.getIdentifier(g5card , "drawable", getPackageName());
				  css5.setImageResource(resID5);
				}
			  else{mpf.start();Fail();}}
		  else if(card==1){
			  if(g5card.equals(String.valueOf(mcard2))){
				  card=2;
				  ImageView css5 = (ImageView) findViewById(R.id.g5card);
				  int resID5 = res.getIdentifier(g5card , "drawable", getPackageName());
				  css5.setImageResource(resID5);
				}
			  else{mpf.start();Fail();}}
		  else{
			  if(g5card.equals(String.valueOf(mcard))){
				  card=1;
				  ImageView css5 = (ImageView) findViewById(R.id.g5card);
				  int resID5 = res.getIdentifier(g5card , "drawable", getPackageName());
				  css5.setImageResource(resID5);
				}
			  else{mpf.start();Fail();}}
	  }
	/**
	 * Same matching as gr1, using slot 6's hidden card and its view.
	 */
	public void gr6(View view){
		mp.start();
		  if(card==5){
			  if(g6card.equals(String.valueOf(mcard6))){mps.start();Success();showoimg();}
		  	  else{mpf.start();Fail();}
		  }
		  else if(card==4){
			  if(g6card.equals(String.valueOf(mcard5))){
				  card=5;
				  ImageView css6 = (ImageView) findViewById(R.id.g6card);
				  int resID6 = res.getIdentifier(g6card , "drawable", getPackageName());
				  css6.setImageResource(resID6);
				}
			  else{mpf.start();Fail();}
			  }
		  else if(card==3){
			  if(g6card.equals(String.valueOf(mcard4))){
				  card=4;
				  ImageView css6 = (ImageView) findViewById(R.id.g6card);
				  int resID6 = res.getIdentifier(g6card , "drawable", getPackageName());
				  css6.setImageResource(resID6);
				}
			  else{mpf.start();Fail();}
			  }
		  else if(card==2){
			  if(g6card.equals(String.valueOf(mcard3))){
				  card=3;
				  ImageView css6 = (ImageView) findViewById(R.id.g6card);
				  int resID6 = res.getIdentifier(g6card , "drawable", getPackageName());
				  css6.setImageResource(resID6);
				}
			  else{mpf.start();Fail();}}
		  else if(card==1){
			  if(g6card.equals(String.valueOf(mcard2))){
				  card=2;
				  ImageView css6 = (ImageView) findViewById(R.id.g6card);
				  int resID6 = res.getIdentifier(g6card , "drawable", getPackageName());
				  css6.setImageResource(resID6);
				}
			  else{mpf.start();Fail();}
		  }
		  else{
			  if(g6card.equals(String.valueOf(mcard))){
				  card=1;
				  ImageView css6 = (ImageView) findViewById(R.id.g6card);
				  int resID6 = res.getIdentifier(g6card , "drawable", getPackageName());
				  css6.setImageResource(resID6);
				}
			  else{mpf.start();Fail();}}
	  }
	 /**
	  * Records a won round in the database, then switches to the success layout.
	  */
	 public void Success(){
		 // The current helper is closed and a new one opened; the fields then point at the new
		 // helper and database handle.
		 mHelper.close();
		 mHelper = new DatabaseHandler(this);
			dataBase = mHelper.getWritableDatabase();
			ContentValues sv = new ContentValues();
			sv.put("level_played","1");
			// Only rows whose lid is 7 get level_played set to "1"; if no row matches, nothing
			// changes.
			dataBase.update(TABLE_LEVELS, sv, KEY_LID + "=" + 7, null);
			// Reads the row with the highest id; with LIMIT 1 the loop below runs at most once.
			Cursor c = dataBase.rawQuery("select tpoint,gpoint from users1 order by id DESC LIMIT 1", null);
		 	if (c.moveToFirst()) {
		 		do {
		 			tpoint=c.getString(0);
		 			gpoint=c.getString(1);
		 		} while (c.moveToNext());
		 	}
		 			c.close();
		 			// Both values must be integer strings. If the query found no row, tpoint keeps
		 			// its earlier value; on a first call that is null, which String.valueOf turns
		 			// into "null", and parseInt then throws NumberFormatException.
		 			int ttpoint = Integer.parseInt(String.valueOf(tpoint));
		 			int ggpoint = Integer.parseInt(String.valueOf(gpoint));
		 			// For example, tpoint "250" and gpoint "40" become 350 and 140, which are
		 			// stored back as strings.
		 			int pluspoint = 100;
		 			tfpoint = ttpoint+pluspoint;
		 			gfpoint = ggpoint+pluspoint;
		 			ContentValues values = new ContentValues();
		 			values.put(KEY_TPOINT,String.valueOf(tfpoint));
		 			values.put(KEY_GPOINT,String.valueOf(gfpoint));
		 			// The new totals are written to the row whose id is 1.
		 			dataBase.update(TABLE_USERS1, values, "id=1", null);
		// The success layout replaces the game; the failure layout stays hidden.
		LinearLayout resultslayout= (LinearLayout) findViewById(R.id.resultslayout);
		LinearLayout gamelayout= (LinearLayout) findViewById(R.id.gamelayout);
		
		resultslayout.setVisibility(View.VISIBLE);
		gamelayout.setVisibility(View.GONE);
	 }
	 /**
	  * Shows the failure layout in place of the game and reveals every slot so the player sees
	  * where each card was. It leaves the database and card unchanged; playagain deals the next
	  * round.
	  */
	 public void Fail(){
			LinearLayout resultflayout= (LinearLayout) findViewById(R.id.resultflayout);
			LinearLayout gamelayout= (LinearLayout) findViewById(R.id.gamelayout);
			resultflayout.setVisibility(View.VISIBLE);
			gamelayout.setVisibility(View.GONE);
	 		showoimg();
	 }
	 /**
	  * Turns all six slots face up by setting each to the drawable named by its hidden card. Both
	  * Success and Fail lead here at the end of a round.
	  */
	 public void showoimg(){
		 ImageView css1 = (ImageView) findViewById(R.id.g1card);
		 int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
		 css1.setImageResource(resID1);
		 
		 ImageView css2 = (ImageView) findViewById(R.id.g2card);
		 int resID2 = res.getIdentifier(g2card , "drawable", getPackageName());
		 css2.setImageResource(resID2);
		 
		 ImageView css3 = (ImageView) findViewById(R.id.g3card);
		 int resID3 = res.getIdentifier(g3card , "drawable", getPackageName());
		 css3.setImageResource(resID3);
		 
		 ImageView css4 = (ImageView) findViewById(R.id.g4card);
		 int resID4 = res.getIdentifier(g4card , "drawable", getPackageName());
		 css4.setImageResource(resID4);
		 
		 ImageView css5 = (ImageView) findViewById(R.id.g5card);
		 int resID5 = res.getIdentifier(g5card , "drawable", getPackageName());
		 css5.setImageResource(resID5);
		 
		 ImageView css6 = (ImageView) findViewById(R.id.g6card);
		 int resID6 = res.getIdentifier(g6card , "drawable", getPackageName());
		 css6.setImageResource(resID6);
	 }

	/**
	 * Releases the three players and closes the current helper, which may be the one Success
	 * created. Nothing here may use the players after this point.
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
