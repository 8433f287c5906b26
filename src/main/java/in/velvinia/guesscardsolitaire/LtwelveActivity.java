/*
 * Runs one round of a memory game with twelve card images. A random order of twelve same-letter
 * cards is shown in the mcard views, and the player must tap the g1card–g12card views in that same
 * order. Those views hide the same twelve cards in a second, separate shuffle. onCreate and
 * playagain both build a round; playagain also turns every g view back to a card-back image. The
 * tap handlers share the counter card, which records how many cards have been matched, and compare
 * the tapped card's name with the next mcard name. A wrong tap calls Fail, which shows the fail
 * layout and reveals every card; a correct twelfth tap calls Success, which adds 1000 points to
 * the totals stored in SQLite and shows the results layout.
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
 * All round state lives in fields so that onCreate, playagain, the tap handlers, Success, Fail and
 * showoimg can share it. The mcard strings fix the required tap order, the g strings say which
 * drawable each tappable view hides, and card tracks progress. Activity callbacks and click
 * handlers run on the main thread, so these fields are read and written from that one thread.
 */
public class LtwelveActivity extends Activity{
	Resources res;
	/**
	 * Drawable names for the mcard views, in the order the player must reproduce: mcard is the
	 * first name to match and mcard12 the last. Each name is the round's letter followed by one
	 * number from 1 to 12, for example "c7".
	 */
	String mcard,mcard2,mcard3,mcard4,mcard5,mcard6,mcard7,mcard8,mcard9,mcard10,mcard11,mcard12;
	MediaPlayer mp,mps,mpf;
	Random r,r1,r2,r3;
	/**
	 * card is the number of correct taps in the current round. It is 0 before any match and k
	 * after k matches, up to 11. A handler that sees card==k expects the (k+1)-th mcard name.
	 * maxnmbr and minnmbr bound the numbers dealt; the upper bound is exclusive.
	 */
	int answer,card,maxnmbr,minnmbr;
	/**
	 * Text forms of the first shuffle, in order; they are used only to build the mcard names.
	 */
	String nmbr1,nmbr2,nmbr3,nmbr4,nmbr5,nmbr6,nmbr7,nmbr8,nmbr9,nmbr10,nmbr11,nmbr12;
	/**
	 * Drawable names hidden behind the views g1card–g12card. They come from a second shuffle of
	 * the same twelve numbers with the same letter, so each g name equals exactly one mcard name,
	 * and the correct tap order is a permutation of the twelve views.
	 */
	String g1card,g2card,g3card,g4card,g5card,g6card,g7card,g8card,g9card,g10card,g11card,g12card;
	/**
	 * Text forms of the second shuffle: cs1 is the number behind view g1card, cs2 the number
	 * behind g2card, and so on.
	 */
	String cs1,cs2,cs3,cs4,cs5,cs6,cs7,cs8,cs9,cs10,cs11,cs12;
	/**
	 * Point totals that Success computes as the stored values plus 1000 and writes back to users1.
	 */
	int gfpoint,tfpoint;

	/**
	 * Database helper and its writable handle. onCreate opens them, Success replaces them before
	 * writing, and onDestroy closes the current helper.
	 */
	private DatabaseHandler mHelper;
	private SQLiteDatabase dataBase;
	/**
	 * Table and column names used by Success. The level row whose lid is 12 gets flagged as
	 * played, and the tpoint and gpoint columns of users1 are read, increased and written back as
	 * strings.
	 */
	private static final String TABLE_LEVELS = "level";
	private static final String KEY_LID = "lid";
	private static final String TABLE_USERS1 = "users1";
	private static final String KEY_TPOINT = "tpoint";
	private static final String KEY_GPOINT = "gpoint";
	/**
	 * tpoint and gpoint receive the values Success reads before adding the bonus. On a first win
	 * they start as null. dimg holds the card-back drawable name that playagain puts on every g
	 * view.
	 */
	String tpoint,gpoint,dimg;
	Random rs;
	/**
	 * Sets up the screen and deals the first round. It loads the ad banner, opens the database,
	 * creates the three sound players, shows only the game layout and applies the custom font. It
	 * then draws both shuffles and shows the twelve mcard images. It assigns no images to the g
	 * views, so they keep whatever the layout gives them until a tap, showoimg or playagain sets
	 * one.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ltwelve);

		// Requests an ad with default settings for the banner; the round set-up below does not
		// depend on the result.
		AdView mAdView = (AdView) findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// database
		mHelper = new DatabaseHandler(this);
		// dataBase is only used inside Success, which closes this helper and opens a new one
		// before it writes anything.
		dataBase = mHelper.getWritableDatabase();

		// Three players: button press (mp), success (mps) and fail (mpf). Each prepare() is
		// wrapped so that any exception is printed and ignored, and set-up goes on with the player
		// as created.
		mp=MediaPlayer.create(this,R.raw.btnpress);
		try {mp.prepare();}
		catch(Exception e){e.printStackTrace();}
		// success sound
		mps=MediaPlayer.create(this,R.raw.success);
		try {mps.prepare();}
		catch(Exception e){e.printStackTrace();}
		// fail sound
		mpf=MediaPlayer.create(this,R.raw.fail);
		try {mpf.prepare();}
		catch(Exception e){e.printStackTrace();}

		// A new round starts with no matches; the handlers treat card==0 as "expect mcard".
		card = 0;
		LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
		LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
		LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
		// Only the game layout is visible at the start. Success or Fail later swap in the results
		// or the fail layout, and playagain swaps them back.
		resultslayout.setVisibility(View.GONE);
		resultflayout.setVisibility(View.GONE);
		gamelayout.setVisibility(View.VISIBLE);
		Button sbmtscore = (Button) findViewById(R.id.sbmtscore);
		Button playagain = (Button) findViewById(R.id.playagain);
		TextView lvlhdng = (TextView) findViewById(R.id.slvl);
		// The custom font from assets is applied to the two result-screen buttons and the level
		// heading.
		Typeface blone = Typeface.createFromAsset(getAssets(),
				"fonts/funnyfonts.otf");
		sbmtscore.setTypeface(blone);
		playagain.setTypeface(blone);
		lvlhdng.setTypeface(blone);
		// res is kept in a field because the tap handlers, playagain and showoimg all resolve
		// drawable names through it.
		res = getResources();
		// random number
		Random r = new Random();
		// nextInt(13) + 1 gives 1 to 13 inclusive; this local r shadows the field of the same
		// name. Each of these values matches one of the branches below, and each of those sets
		// minnmbr=1 and maxnmbr=13, so every round deals the numbers 1 through 12.
		int value1 = r.nextInt(13-1 + 1 ) + 1;
		int value2 = 6;

		// calulation logic
		if(value1==1){
			maxnmbr=13;
			minnmbr=1;
		}
		else if(value1==2){
			maxnmbr=13;
			minnmbr=1;
		}
		else if(value1==3){
			maxnmbr=13;
			minnmbr=1;
		}
		else if(value1==4){
			maxnmbr=13;
			minnmbr=1;
		}
		else if(value1==5){
			maxnmbr=13;
			minnmbr=1;
		}
		else if(value1==6){
			maxnmbr=13;
			minnmbr=1;
		}
		else if(value1==7){
			maxnmbr=13;
			minnmbr=1;
		}
		else if(value1==13){
			maxnmbr=13;
			minnmbr=1;
		}
		else if(value1==12){
			maxnmbr=13;
			minnmbr=1;
		}
		else if(value1==11){
			maxnmbr=13;
			minnmbr=1;
		}
		else if(value1==10){
			maxnmbr=13;
			minnmbr=1;
		}
		else if(value1==9){
			maxnmbr=13;
			minnmbr=1;
		}
		else if(value1==8){
			maxnmbr=13;
			minnmbr=1;
		}
		else if(value1==7){
			maxnmbr=13;
			minnmbr=1;
		}
		else{
			maxnmbr=value1+value2;
			minnmbr=value1-value2;	
		}
		// Builds the candidate numbers for the first shuffle; this list decides the order the
		// player has to follow.
		ArrayList<Integer> nmbrs = new ArrayList<Integer>();
		// The upper bound is exclusive: with 1 and 13 the loop adds 1 to 12, exactly twelve
		// entries at indices 0–11. The get(0)…get(11) calls below need at least twelve entries;
		// with fewer they throw IndexOutOfBoundsException.
		for (int i = minnmbr ;i < maxnmbr;i++) {
			nmbrs.add(i);
		}
		//shuffle the array
		Collections.shuffle(nmbrs);
		//radomness
		rs=new Random();
		// set values
		nmbr1=String.valueOf(nmbrs.get(0));
		// After the shuffle, index 0 became nmbr1 just above and indices 1–11 fill the rest.
		// nmbr1..nmbr12 are therefore the whole shuffled list in order, with no number repeated.
		nmbr2=String.valueOf(nmbrs.get(1));
		nmbr3=String.valueOf(nmbrs.get(2));
		nmbr4=String.valueOf(nmbrs.get(3));
		nmbr5=String.valueOf(nmbrs.get(4));
		nmbr6=String.valueOf(nmbrs.get(5));
		nmbr7=String.valueOf(nmbrs.get(6));
		nmbr8=String.valueOf(nmbrs.get(7));
		nmbr9=String.valueOf(nmbrs.get(8));
		nmbr10=String.valueOf(nmbrs.get(9));
		nmbr11=String.valueOf(nmbrs.get(10));
		nmbr12=String.valueOf(nmbrs.get(11));
		// random letter
		Random rnd = new Random();
		// One letter is picked uniformly from these four and used for every card of the round, in
		// both the mcard and g names. Within a round, only the numbers tell the cards apart.
		String letters = "clfk";
		String alphf= String.valueOf(letters.charAt(rnd.nextInt(letters.length())));
		//card 
		mcard=alphf+nmbr1;
		// Example: letter "k" and shuffle [5, 9, 1, …] give mcard "k5" above, mcard2 "k9" here and
		// mcard3 "k1" next.
		mcard2=alphf+nmbr2;
		mcard3=alphf+nmbr3;
		mcard4=alphf+nmbr4;
		mcard5=alphf+nmbr5;
		mcard6=alphf+nmbr6;
		mcard7=alphf+nmbr7;
		mcard8=alphf+nmbr8;
		mcard9=alphf+nmbr9;
		mcard10=alphf+nmbr10;
		mcard11=alphf+nmbr11;
		mcard12=alphf+nmbr12;
		// set image
		ImageView imcard = (ImageView) findViewById(R.id.mcard);
		// getIdentifier turns the name into a drawable id in this package and returns 0 when no
		// drawable has that name. Every letter-and-number pair must therefore exist as a drawable
		// for its image to appear.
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
		ImageView imcard5 = (ImageView) findViewById(R.id.mcard5);
		int resIDDDDD = res.getIdentifier(mcard5, "drawable", getPackageName());
		imcard5.setImageResource(resIDDDDD);
		ImageView imcard6 = (ImageView) findViewById(R.id.mcard6);
		int resIDDDDDD = res.getIdentifier(mcard6, "drawable", getPackageName());
		imcard6.setImageResource(resIDDDDDD);
		ImageView imcard7 = (ImageView) findViewById(R.id.mcard7);
		int resIDDDDDDD = res.getIdentifier(mcard7, "drawable", getPackageName());
		imcard7.setImageResource(resIDDDDDDD);
		ImageView imcard8 = (ImageView) findViewById(R.id.mcard8);
		int resIDDDDDDDD = res.getIdentifier(mcard8, "drawable", getPackageName());
		imcard8.setImageResource(resIDDDDDDDD);
		ImageView imcard9 = (ImageView) findViewById(R.id.mcard9);
		int resIDDDDDDDDD = res.getIdentifier(mcard9, "drawable", getPackageName());
		imcard9.setImageResource(resIDDDDDDDDD);
		ImageView imcard10 = (ImageView) findViewById(R.id.mcard10);
		int resIDDDDDDDDDD = res.getIdentifier(mcard10, "drawable", getPackageName());
		imcard10.setImageResource(resIDDDDDDDDDD);
		ImageView imcard11 = (ImageView) findViewById(R.id.mcard11);
		int resIDDDDDDDDDDD = res.getIdentifier(mcard11, "drawable", getPackageName());
		imcard11.setImageResource(resIDDDDDDDDDDD);
		ImageView imcard12 = (ImageView) findViewById(R.id.mcard12);
		int resIDDDDDDDDDDDD = res.getIdentifier(mcard12, "drawable", getPackageName());
		imcard12.setImageResource(resIDDDDDDDDDDDD);


// count random cards
	ArrayList<Integer> nmbrss = new ArrayList<Integer>();
	// A second, independent list of 1 to 12 is built and shuffled. The g views get the same twelve
	// numbers in an order unrelated to the mcard order; by chance the two orders may even match.
	for (int i = minnmbr ;i < maxnmbr;i++) {
		nmbrss.add(i);
	}
	//shuffle the array
	Collections.shuffle(nmbrss);
	r1 = new Random();
	// The indices line up with the views: nmbrss.get(0) goes behind g1card, get(1) behind g2card,
	// and so on up to get(11) behind g12card.
	cs1=String.valueOf(nmbrss.get(0));

	cs2=String.valueOf(nmbrss.get(1));

	cs3=String.valueOf(nmbrss.get(2));

	cs4=String.valueOf(nmbrss.get(3));

	cs5=String.valueOf(nmbrss.get(4));

	cs6=String.valueOf(nmbrss.get(5));

	cs7=String.valueOf(nmbrss.get(6));

	cs8=String.valueOf(nmbrss.get(7));

	cs9=String.valueOf(nmbrss.get(8));

	cs10=String.valueOf(nmbrss.get(9));

	cs11=String.valueOf(nmbrss.get(10));

	cs12=String.valueOf(nmbrss.get(11));
		// The g names use the same letter as the mcard names so that the equals() tests in the
		// handlers can match them. Example: with letter "k" and cs1=9, g1card is "k9", which
		// equals mcard2 from the earlier example, so g1card is the correct second tap.
		g1card=alphf+cs1;
		g2card=alphf+cs2;
		g3card=alphf+cs3;
		g4card=alphf+cs4;
		g5card=alphf+cs5;
		g6card=alphf+cs6;
		g7card=alphf+cs7;
		g8card=alphf+cs8;
		g9card=alphf+cs9;
		g10card=alphf+cs10;
		g11card=alphf+cs11;
		g12card=alphf+cs12;

		
							}

// button pressed py player, play again
		public void playagain(View view){
			// Starts a new round without recreating the activity. It repeats onCreate's dealing:
			// button sound, counter reset, layouts, font, both shuffles and the mcard images. It
			// also turns every g view back to the card-back image so earlier reveals are hidden.
			// The ad, the database and the three players from onCreate are reused.
			mp.start();
			// Resetting card makes the handlers expect mcard again. Without it, the next tap would
			// be checked against a position from the previous round.
			card=0;
			LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
			LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
			LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
			// Hides whichever result layout Success or Fail showed and brings the game layout
			// back.
			resultslayout.setVisibility(View.GONE);
			resultflayout.setVisibility(View.GONE);
			gamelayout.setVisibility(View.VISIBLE);
			Button sbmtscore = (Button) findViewById(R.id.sbmtscore);
			Button playagain = (Button) findViewById(R.id.playagain);
			TextView lvlhdng = (TextView) findViewById(R.id.slvl);
			// The font is loaded again and reapplied, exactly as in onCreate.
			Typeface blone = Typeface.createFromAsset(getAssets(),
					"fonts/funnyfonts.otf");
			sbmtscore.setTypeface(blone);
			playagain.setTypeface(blone);
			lvlhdng.setTypeface(blone);
			res = getResources();
			// random number
			Random r = new Random();
			// Same 1-to-13 draw as onCreate; every branch below again sets minnmbr=1 and
			// maxnmbr=13, giving the numbers 1 through 12.
			int value1 = r.nextInt(13-1 + 1 ) + 1;
			int value2 = 6;


	// calulation logic
	if(value1==1){
		maxnmbr=13;
		minnmbr=1;
	}
	else if(value1==2){
		maxnmbr=13;
		minnmbr=1;
	}
	else if(value1==3){
		maxnmbr=13;
		minnmbr=1;
	}
	else if(value1==4){
		maxnmbr=13;
		minnmbr=1;
	}
	else if(value1==5){
		maxnmbr=13;
		minnmbr=1;
	}
	else if(value1==6){
		maxnmbr=13;
		minnmbr=1;
	}
	else if(value1==7){
		maxnmbr=13;
		minnmbr=1;
	}
	else if(value1==13){
		maxnmbr=13;
		minnmbr=1;
	}
	else if(value1==12){
		maxnmbr=13;
		minnmbr=1;
	}
	else if(value1==11){
		maxnmbr=13;
		minnmbr=1;
	}
	else if(value1==10){
		maxnmbr=13;
		minnmbr=1;
	}
	else if(value1==9){
		maxnmbr=13;
		minnmbr=1;
	}
	else if(value1==8){
		maxnmbr=13;
		minnmbr=1;
	}
	else if(value1==7){
		maxnmbr=13;
		minnmbr=1;
	}
	else{
		maxnmbr=value1+value2;
		minnmbr=value1-value2;	
	}
	// A fresh list and a fresh shuffle, so the new round's order does not depend on the previous
	// round's.
	ArrayList<Integer> nmbrs = new ArrayList<Integer>();
	for (int i = minnmbr ;i < maxnmbr;i++) {
		nmbrs.add(i);
	}
	//shuffle the array
	Collections.shuffle(nmbrs);
	rs=new Random();


	// Overwrites the previous round's numbers; as in onCreate, index 0 is the first card to match.
	nmbr1=String.valueOf(nmbrs.get(0));

	nmbr2=String.valueOf(nmbrs.get(1));

	nmbr3=String.valueOf(nmbrs.get(2));

	nmbr4=String.valueOf(nmbrs.get(3));

	nmbr5=String.valueOf(nmbrs.get(4));

	nmbr6=String.valueOf(nmbrs.get(5));

	nmbr7=String.valueOf(nmbrs.get(6));

	nmbr8=String.valueOf(nmbrs.get(7));

	nmbr9=String.valueOf(nmbrs.get(8));

	nmbr10=String.valueOf(nmbrs.get(9));

	nmbr11=String.valueOf(nmbrs.get(10));

	nmbr12=String.valueOf(nmbrs.get(11));

	// random letter
	Random rnd = new Random();
	String letters = "clfk";
	// A new letter is drawn, so a round can use a different letter from the one before it.
	String alph1= String.valueOf(letters.charAt(rnd.nextInt(letters.length())));

	// The mcard fields are overwritten here. The handlers read them on every tap, so the new order
	// applies from the first tap after this method returns.
	mcard=alph1+nmbr1;
	mcard2=alph1+nmbr2;
	mcard3=alph1+nmbr3;
	mcard4=alph1+nmbr4;
	mcard5=alph1+nmbr5;
	mcard6=alph1+nmbr6;
	mcard7=alph1+nmbr7;
	mcard8=alph1+nmbr8;
	mcard9=alph1+nmbr9;
	mcard10=alph1+nmbr10;
	mcard11=alph1+nmbr11;
	mcard12=alph1+nmbr12;

	// set image
	ImageView imcard = (ImageView) findViewById(R.id.mcard);
	// Reloads all twelve mcard images for the new names, replacing the previous round's images.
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
	ImageView imcard5 = (ImageView) findViewById(R.id.mcard5);
	int resIDDDDD = res.getIdentifier(mcard5, "drawable", getPackageName());
	imcard5.setImageResource(resIDDDDD);
	ImageView imcard6 = (ImageView) findViewById(R.id.mcard6);
	int resIDDDDDD = res.getIdentifier(mcard6, "drawable", getPackageName());
	imcard6.setImageResource(resIDDDDDD);
	ImageView imcard7 = (ImageView) findViewById(R.id.mcard7);
	int resIDDDDDDD = res.getIdentifier(mcard7, "drawable", getPackageName());
	imcard7.setImageResource(resIDDDDDDD);
	ImageView imcard8 = (ImageView) findViewById(R.id.mcard8);
	int resIDDDDDDDD = res.getIdentifier(mcard8, "drawable", getPackageName());
	imcard8.setImageResource(resIDDDDDDDD);
	ImageView imcard9 = (ImageView) findViewById(R.id.mcard9);
	int resIDDDDDDDDD = res.getIdentifier(mcard9, "drawable", getPackageName());
	imcard9.setImageResource(resIDDDDDDDDD);
	ImageView imcard10 = (ImageView) findViewById(R.id.mcard10);
	int resIDDDDDDDDDD = res.getIdentifier(mcard10, "drawable", getPackageName());
	imcard10.setImageResource(resIDDDDDDDDDD);
	ImageView imcard11 = (ImageView) findViewById(R.id.mcard11);
	int resIDDDDDDDDDDD = res.getIdentifier(mcard11, "drawable", getPackageName());
	imcard11.setImageResource(resIDDDDDDDDDDD);
	ImageView imcard12 = (ImageView) findViewById(R.id.mcard12);
	int resIDDDDDDDDDDDD = res.getIdentifier(mcard12, "drawable", getPackageName());
	imcard12.setImageResource(resIDDDDDDDDDDDD);

	// count random cards
	ArrayList<Integer> nmbrss = new ArrayList<Integer>();
	// Second shuffle for the g names, as in onCreate, independent of the new mcard order.
	for (int i = minnmbr ;i < maxnmbr;i++) {
		nmbrss.add(i);
	}
	//shuffle the array
	Collections.shuffle(nmbrss);
	r1 = new Random();
	cs1=String.valueOf(nmbrss.get(0));

	cs2=String.valueOf(nmbrss.get(1));

	cs3=String.valueOf(nmbrss.get(2));

	cs4=String.valueOf(nmbrss.get(3));

	cs5=String.valueOf(nmbrss.get(4));

	cs6=String.valueOf(nmbrss.get(5));

	cs7=String.valueOf(nmbrss.get(6));

	cs8=String.valueOf(nmbrss.get(7));

	cs9=String.valueOf(nmbrss.get(8));

	cs10=String.valueOf(nmbrss.get(9));

	cs11=String.valueOf(nmbrss.get(10));

	cs12=String.valueOf(nmbrss.get(11));
	// The g names are rebuilt before the card backs go on, so the handlers and showoimg reveal the
	// new round's cards and not the old ones.
	g1card=alph1+cs1;
	g2card=alph1+cs2;
	g3card=alph1+cs3;
	g4card=alph1+cs4;
	g5card=alph1+cs5;
	g6card=alph1+cs6;
	g7card=alph1+cs7;
	g8card=alph1+cs8;
	g9card=alph1+cs9;
	g10card=alph1+cs10;
	g11card=alph1+cs11;
	g12card=alph1+cs12;


	// show card backs in player list

	dimg="card_backn";
	// All twelve g views get the same card-back drawable; the lookup is repeated per view and
	// returns the same id each time.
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
	ImageView ddim6 = (ImageView) findViewById(R.id.g6card);
	int resIDdim6 = res.getIdentifier(dimg, "drawable", getPackageName());
	ddim6.setImageResource(resIDdim6);
	ImageView ddim7 = (ImageView) findViewById(R.id.g7card);
	int resIDdim7 = res.getIdentifier(dimg, "drawable", getPackageName());
	ddim7.setImageResource(resIDdim7);
	ImageView ddim8 = (ImageView) findViewById(R.id.g8card);
	int resIDdim8 = res.getIdentifier(dimg, "drawable", getPackageName());
	ddim8.setImageResource(resIDdim8);
	ImageView ddim9 = (ImageView) findViewById(R.id.g9card);
	int resIDdim9 = res.getIdentifier(dimg, "drawable", getPackageName());
	ddim9.setImageResource(resIDdim9);
	ImageView ddim10 = (ImageView) findViewById(R.id.g10card);
	int resIDdim10 = res.getIdentifier(dimg, "drawable", getPackageName());
	ddim10.setImageResource(resIDdim10);
	ImageView ddim11 = (ImageView) findViewById(R.id.g11card);
	int resIDdim11 = res.getIdentifier(dimg, "drawable", getPackageName());
	ddim11.setImageResource(resIDdim11);
	ImageView ddim12 = (ImageView) findViewById(R.id.g12card);
	int resIDdim12 = res.getIdentifier(dimg, "drawable", getPackageName());
	ddim12.setImageResource(resIDdim12);

		}


		// button press, next level
		public void nextlevel(View view){
			// Plays the button sound, closes this screen and opens LoneActivity.
			mp.start();
	// finish() only schedules this activity to close, so the startActivity call below still runs.
	// onDestroy, which releases the players, comes later.
	finish();
	Intent intent = new Intent(this, LoneActivity.class);
	startActivity(intent);
		}

		//--------------------------------------------------------------
		// imagebutton checking
		public void gr1(View view){
			// Handles a tap on the view g1card. The press sound plays first. Then the branch for
			// the current card value checks whether g1card is the next name in the mcard order. A
			// match at positions 1–11 raises card by one and shows g1card's face on the view; a
			// match when card is 11 ends the round with Success; any mismatch plays the fail sound
			// and calls Fail.
			mp.start();
			// The branches run from the last position down. card==11 means eleven cards are
			// already matched, so g1card must equal mcard12.
			if (card==11){
				if (g1card.equals(String.valueOf(mcard12))){
					// Success sound, then Success records the win and shows the results layout.
					// showoimg then reveals all twelve g cards, because Success itself does not.
					mps.start();
// success 

					Success();
					showoimg();
				}
				else {
					// Wrong last card: the fail sound plays, then Fail hides the game and reveals
					// every card. Eleven correct taps earn no points without the twelfth.
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==10){
				// Example: with card==10 the tapped name must equal mcard11. If it does, card
				// becomes 11, and the next correct tap on any view ends the round.
				if (g1card.equals(String.valueOf(mcard11))){
					card=11;
// set image
					ImageView css1 = (ImageView) findViewById(R.id.g1card);
					// The view now shows the face drawable named by g1card. During the round it is
					// never turned back face down; only playagain does that.
					int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
					css1.setImageResource(resID1);
				}
				else {
					// Any mismatch ends the round at once, with no retry and no partial credit.
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==9){
				if (g1card.equals(String.valueOf(mcard10))){
					card=10;
// set image
					ImageView css1 = (ImageView) findViewById(R.id.g1card);
					int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
					css1.setImageResource(resID1);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==8){
				if (g1card.equals(String.valueOf(mcard9))){
					card=9;
// set image
					ImageView css1 = (ImageView) findViewById(R.id.g1card);
					int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
					css1.setImageResource(resID1);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==7){
				if (g1card.equals(String.valueOf(mcard8))){
					card=8;
// set image
					ImageView css1 = (ImageView) findViewById(R.id.g1card);
					int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
					css1.setImageResource(resID1);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==6){
				if (g1card.equals(String.valueOf(mcard7))){
					card=7;
// set image
					ImageView css1 = (ImageView) findViewById(R.id.g1card);
					int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
					css1.setImageResource(resID1);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==5){
				if (g1card.equals(String.valueOf(mcard6))){
					card=6;
// set image
					ImageView css1 = (ImageView) findViewById(R.id.g1card);
					int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
					css1.setImageResource(resID1);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==4){
				if (g1card.equals(String.valueOf(mcard5))){
					card=5;
// set image
					ImageView css1 = (ImageView) findViewById(R.id.g1card);
					int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
					css1.setImageResource(resID1);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==3){
				if (g1card.equals(String.valueOf(mcard4))){
					card=4;
// set image
					ImageView css1 = (ImageView) findViewById(R.id.g1card);
					int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
					css1.setImageResource(resID1);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==2){
				if (g1card.equals(String.valueOf(mcard3))){
					card=3;
// set image
					ImageView css1 = (ImageView) findViewById(R.id.g1card);
					int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
					css1.setImageResource(resID1);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==1){
				if (g1card.equals(String.valueOf(mcard2))){
					card=2;
// set image
					ImageView css1 = (ImageView) findViewById(R.id.g1card);
					int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
					css1.setImageResource(resID1);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if (g1card.equals(String.valueOf(mcard))){
				// The first match moves the counter to 1, so the next tap is checked against
				// mcard2 in the card==1 branch.
				card=1;
// set image
				ImageView css1 = (ImageView) findViewById(R.id.g1card);
				int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
				css1.setImageResource(resID1);
			}
			else {
				// Tapping a view that is already revealed also ends up in a fail branch. Its name
				// equals an earlier mcard name, and because the twelve numbers are distinct it
				// cannot equal the name now expected.
				mpf.start();
// fail


				Fail();
			}
		}
		//----------------------------------------------------------
		// image 2 button press
		public void gr2(View view){
			// Same checking ladder as gr1, for view g2card and name g2card: card selects the
			// expected mcard name, a match advances card and reveals the view, a match at card==11
			// wins, and a mismatch fails.
			mp.start();
			if (card==11){
				if (g2card.equals(String.valueOf(mcard12))){
					mps.start();
// success 

					Success();
					showoimg();
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==10){
				if (g2card.equals(String.valueOf(mcard11))){
					card=11;
// set image
					ImageView css2 = (ImageView) findViewById(R.id.g2card);
					int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
					css2.setImageResource(resID2);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==9){
				if (g2card.equals(String.valueOf(mcard10))){
					card=10;
// set image
					ImageView css2 = (ImageView) findViewById(R.id.g2card);
					int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
					css2.setImageResource(resID2);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==8){
				if (g2card.equals(String.valueOf(mcard9))){
					card=9;
// set image
					ImageView css2 = (ImageView) findViewById(R.id.g2card);
					int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
					css2.setImageResource(resID2);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==7){
				if (g2card.equals(String.valueOf(mcard8))){
					card=8;
// set image
					ImageView css2 = (ImageView) findViewById(R.id.g2card);
					int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
					css2.setImageResource(resID2);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==6){
				if (g2card.equals(String.valueOf(mcard7))){
					card=7;
// set image
					ImageView css2 = (ImageView) findViewById(R.id.g2card);
					int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
					css2.setImageResource(resID2);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==5){
				if (g2card.equals(String.valueOf(mcard6))){
					card=6;
// set image
					ImageView css2 = (ImageView) findViewById(R.id.g2card);
					int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
					css2.setImageResource(resID2);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==4){
				if (g2card.equals(String.valueOf(mcard5))){
					card=5;
// set image
					ImageView css2 = (ImageView) findViewById(R.id.g2card);
					int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
					css2.setImageResource(resID2);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==3){
				if (g2card.equals(String.valueOf(mcard4))){
					card=4;
// set image
					ImageView css2 = (ImageView) findViewById(R.id.g2card);
					int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
					css2.setImageResource(resID2);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==2){
				if (g2card.equals(String.valueOf(mcard3))){
					card=3;
// set image
					ImageView css2 = (ImageView) findViewById(R.id.g2card);
					int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
					css2.setImageResource(resID2);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==1){
				if (g2card.equals(String.valueOf(mcard2))){
					card=2;
// set image
					ImageView css2 = (ImageView) findViewById(R.id.g2card);
					int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
					css2.setImageResource(resID2);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if (g2card.equals(String.valueOf(mcard))){
				// Example: with letter "k" and 5 first in the first shuffle, mcard is "k5". If
				// g2card is also "k5", the first tap on this view sets card to 1 and shows k5
				// here.
				card=1;
// set image
				ImageView css2 = (ImageView) findViewById(R.id.g2card);
				int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
				css2.setImageResource(resID2);
			}
			else {
				// A wrong first pick fails immediately, before any card has been revealed by a
				// match.
				mpf.start();
// fail


				Fail();
			}
		}
		//----------------------------------------------------------
		public void gr3(View view){
			// Checks a tap on view g3card against the expected mcard name, in the same way as gr1.
			// Only the view id and the g3card name differ.
			mp.start();
			if (card==11){
				if (g3card.equals(String.valueOf(mcard12))){
					mps.start();
// success 

					Success();
					showoimg();
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==10){
				// With card==10 the expected name is mcard11. A match moves card to 11, so the
				// next correct tap anywhere ends the round.
				if (g3card.equals(String.valueOf(mcard11))){
					card=11;
					// set image
					ImageView css3 = (ImageView) findViewById(R.id.g3card);
					int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
					css3.setImageResource(resID3);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==9){
				if (g3card.equals(String.valueOf(mcard10))){
					card=10;
					// set image
					ImageView css3 = (ImageView) findViewById(R.id.g3card);
					int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
					css3.setImageResource(resID3);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==8){
				if (g3card.equals(String.valueOf(mcard9))){
					card=9;
					// set image
					ImageView css3 = (ImageView) findViewById(R.id.g3card);
					int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
					css3.setImageResource(resID3);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==7){
				if (g3card.equals(String.valueOf(mcard8))){
					card=8;
					// set image
					ImageView css3 = (ImageView) findViewById(R.id.g3card);
					int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
					css3.setImageResource(resID3);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==6){
				if (g3card.equals(String.valueOf(mcard7))){
					card=7;
					// set image
					ImageView css3 = (ImageView) findViewById(R.id.g3card);
					int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
					css3.setImageResource(resID3);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==5){
				if (g3card.equals(String.valueOf(mcard6))){
					card=6;
					// set image
					ImageView css3 = (ImageView) findViewById(R.id.g3card);
					int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
					css3.setImageResource(resID3);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==4){
				if (g3card.equals(String.valueOf(mcard5))){
					card=5;
					// set image
					ImageView css3 = (ImageView) findViewById(R.id.g3card);
					int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
					css3.setImageResource(resID3);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==3){
				if (g3card.equals(String.valueOf(mcard4))){
					card=4;
					// set image
					ImageView css3 = (ImageView) findViewById(R.id.g3card);
					int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
					css3.setImageResource(resID3);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==2){
				if (g3card.equals(String.valueOf(mcard3))){
					card=3;
					// set image
					ImageView css3 = (ImageView) findViewById(R.id.g3card);
					int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
					css3.setImageResource(resID3);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==1){
				if (g3card.equals(String.valueOf(mcard2))){
					card=2;
					// set image
					ImageView css3 = (ImageView) findViewById(R.id.g3card);
					int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
					css3.setImageResource(resID3);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if (g3card.equals(String.valueOf(mcard))){
				// Revealing the view mirrors the counter: every view shown face up by a match
				// holds one of the names mcard..mcard(card).
				card=1;
				// set image
				ImageView css3 = (ImageView) findViewById(R.id.g3card);
				int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
				css3.setImageResource(resID3);
			}
			else {
				mpf.start();
// fail


				Fail();
			}
		}
		// image button 4 press
		public void gr4(View view){
			// Tap handler for view g4card; same ladder and outcomes as gr1.
			mp.start();
			if (card==11){
				if (g4card.equals(String.valueOf(mcard12))){
					mps.start();
// success 

					Success();
					showoimg();
				}
				else {
					// Points are only added in Success, so a wrong twelfth pick leaves the stored
					// totals unchanged.
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==10){
				if (g4card.equals(String.valueOf(mcard11))){
					card=11;
					// set image
					ImageView css4 = (ImageView) findViewById(R.id.g4card);
					int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
					css4.setImageResource(resID4);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==9){
				if (g4card.equals(String.valueOf(mcard10))){
					card=10;
					// set image
					ImageView css4 = (ImageView) findViewById(R.id.g4card);
					int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
					css4.setImageResource(resID4);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==8){
				if (g4card.equals(String.valueOf(mcard9))){
					card=9;
					// set image
					ImageView css4 = (ImageView) findViewById(R.id.g4card);
					int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
					css4.setImageResource(resID4);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==7){
				if (g4card.equals(String.valueOf(mcard8))){
					card=8;
					// set image
					ImageView css4 = (ImageView) findViewById(R.id.g4card);
					int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
					css4.setImageResource(resID4);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==6){
				if (g4card.equals(String.valueOf(mcard7))){
					card=7;
					// set image
					ImageView css4 = (ImageView) findViewById(R.id.g4card);
					int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
					css4.setImageResource(resID4);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==5){
				if (g4card.equals(String.valueOf(mcard6))){
					card=6;
					// set image
					ImageView css4 = (ImageView) findViewById(R.id.g4card);
					int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
					css4.setImageResource(resID4);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==4){
				if (g4card.equals(String.valueOf(mcard5))){
					card=5;
					// set image
					ImageView css4 = (ImageView) findViewById(R.id.g4card);
					int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
					css4.setImageResource(resID4);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==3){
				if (g4card.equals(String.valueOf(mcard4))){
					card=4;
					// set image
					ImageView css4 = (ImageView) findViewById(R.id.g4card);
					int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
					css4.setImageResource(resID4);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==2){
				if (g4card.equals(String.valueOf(mcard3))){
					card=3;
					// set image
					ImageView css4 = (ImageView) findViewById(R.id.g4card);
					int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
					css4.setImageResource(resID4);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==1){
				if (g4card.equals(String.valueOf(mcard2))){
					card=2;
					// set image
					ImageView css4 = (ImageView) findViewById(R.id.g4card);
					int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
					css4.setImageResource(resID4);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if (g4card.equals(String.valueOf(mcard))){
				card=1;
				// set image
				ImageView css4 = (ImageView) findViewById(R.id.g4card);
				int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
				css4.setImageResource(resID4);
			}
			else {
				mpf.start();
// fail


				Fail();
			}
		}
		// image button 5 pressed
		public void gr5(View view){
			// Tap handler for view g5card; same ladder and outcomes as gr1.
			mp.start();
			if (card==11){
				if (g5card.equals(String.valueOf(mcard12))){
					mps.start();
// success 

					Success();
					showoimg();
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==10){
				if (g5card.equals(String.valueOf(mcard11))){
					card=11;
					// set image
					ImageView css5 = (ImageView) findViewById(R.id.g5card);
					int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
					css5.setImageResource(resID5);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==9){
				if (g5card.equals(String.valueOf(mcard10))){
					card=10;
					// set image
					ImageView css5 = (ImageView) findViewById(R.id.g5card);
					int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
					css5.setImageResource(resID5);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==8){
				if (g5card.equals(String.valueOf(mcard9))){
					card=9;
					// set image
					ImageView css5 = (ImageView) findViewById(R.id.g5card);
					int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
					css5.setImageResource(resID5);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==7){
				if (g5card.equals(String.valueOf(mcard8))){
					card=8;
					// set image
					ImageView css5 = (ImageView) findViewById(R.id.g5card);
					int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
					css5.setImageResource(resID5);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==6){
				if (g5card.equals(String.valueOf(mcard7))){
					card=7;
					// set image
					ImageView css5 = (ImageView) findViewById(R.id.g5card);
					int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
					css5.setImageResource(resID5);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==5){
				if (g5card.equals(String.valueOf(mcard6))){
					card=6;
					// set image
					ImageView css5 = (ImageView) findViewById(R.id.g5card);
					int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
					css5.setImageResource(resID5);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==4){
				if (g5card.equals(String.valueOf(mcard5))){
					card=5;
					// set image
					ImageView css5 = (ImageView) findViewById(R.id.g5card);
					int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
					css5.setImageResource(resID5);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==3){
				if (g5card.equals(String.valueOf(mcard4))){
					card=4;
					// set image
					ImageView css5 = (ImageView) findViewById(R.id.g5card);
					int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
					css5.setImageResource(resID5);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==2){
				if (g5card.equals(String.valueOf(mcard3))){
					card=3;
					// set image
					ImageView css5 = (ImageView) findViewById(R.id.g5card);
					int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
					css5.setImageResource(resID5);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==1){
				if (g5card.equals(String.valueOf(mcard2))){
					card=2;
					// set image
					ImageView css5 = (ImageView) findViewById(R.id.g5card);
					int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
					css5.setImageResource(resID5);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if (g5card.equals(String.valueOf(mcard))){
				card=1;
				// set image
				ImageView css5 = (ImageView) findViewById(R.id.g5card);
				int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
				css5.setImageResource(resID5);
			}
			else {
				// Fail neither touches the database nor resets card; only playagain or a new
				// onCreate starts the count again.
				mpf.start();
// fail


				Fail();
			}
		}
		// image button 6 press
		public void gr6(View view){
			// Tap handler for view g6card; same ladder and outcomes as gr1.
			mp.start();
			if (card==11){
				if (g6card.equals(String.valueOf(mcard12))){
					mps.start();
// success 

					Success();
					showoimg();
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==10){
				if (g6card.equals(String.valueOf(mcard11))){
					card=11;
					// set image
					ImageView css6 = (ImageView) findViewById(R.id.g6card);
					int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
					css6.setImageResource(resID6);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==9){
				if (g6card.equals(String.valueOf(mcard10))){
					card=10;
					// set image
					ImageView css6 = (ImageView) findViewById(R.id.g6card);
					int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
					css6.setImageResource(resID6);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==8){
				if (g6card.equals(String.valueOf(mcard9))){
					card=9;
					// set image
					ImageView css6 = (ImageView) findViewById(R.id.g6card);
					int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
					css6.setImageResource(resID6);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==7){
				if (g6card.equals(String.valueOf(mcard8))){
					card=8;
					// set image
					ImageView css6 = (ImageView) findViewById(R.id.g6card);
					int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
					css6.setImageResource(resID6);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==6){
				if (g6card.equals(String.valueOf(mcard7))){
					card=7;
					// set image
					ImageView css6 = (ImageView) findViewById(R.id.g6card);
					int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
					css6.setImageResource(resID6);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==5){
				// Example: mid-round with card==5, the tapped name must equal mcard6, the sixth
				// name of the first shuffle.
				if (g6card.equals(String.valueOf(mcard6))){
					card=6;

					// set image
					ImageView css6 = (ImageView) findViewById(R.id.g6card);
					int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
					css6.setImageResource(resID6);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==4){
				if (g6card.equals(String.valueOf(mcard5))){
					card=5;
					// set image
					ImageView css6 = (ImageView) findViewById(R.id.g6card);
					int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
					css6.setImageResource(resID6);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==3){
				if (g6card.equals(String.valueOf(mcard4))){
					card=4;
					// set image
					ImageView css6 = (ImageView) findViewById(R.id.g6card);
					int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
					css6.setImageResource(resID6);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==2){
				if (g6card.equals(String.valueOf(mcard3))){
					card=3;
					// set image
					ImageView css6 = (ImageView) findViewById(R.id.g6card);
					int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
					css6.setImageResource(resID6);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==1){
				if (g6card.equals(String.valueOf(mcard2))){
					card=2;
					// set image
					ImageView css6 = (ImageView) findViewById(R.id.g6card);
					int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
					css6.setImageResource(resID6);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if (g6card.equals(String.valueOf(mcard))){
				card=1;
				// set image
				ImageView css6 = (ImageView) findViewById(R.id.g6card);
				int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
				css6.setImageResource(resID6);
			}
			else {
				mpf.start();
// fail


				Fail();
			}
		}
		// image button 7 press
		public void gr7(View view){
			// Tap handler for view g7card; same ladder as gr1. mp starts on every tap, so a
			// winning or failing tap plays the press sound followed at once by mps or mpf.
			mp.start();
			if (card==11){
				if (g7card.equals(String.valueOf(mcard12))){
					mps.start();
// success 

					Success();
					showoimg();
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==10){
				if (g7card.equals(String.valueOf(mcard11))){
					card=11;
					// set image
					ImageView css7 = (ImageView) findViewById(R.id.g7card);
					int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
					css7.setImageResource(resID7);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==9){
				if (g7card.equals(String.valueOf(mcard10))){
					card=10;
					// set image
					ImageView css7 = (ImageView) findViewById(R.id.g7card);
					int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
					css7.setImageResource(resID7);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==8){
				if (g7card.equals(String.valueOf(mcard9))){
					card=9;
					// set image
					ImageView css7 = (ImageView) findViewById(R.id.g7card);
					int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
					css7.setImageResource(resID7);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==7){
				if (g7card.equals(String.valueOf(mcard8))){
					card=8;
					// set image
					ImageView css7 = (ImageView) findViewById(R.id.g7card);
					int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
					css7.setImageResource(resID7);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==6){
				if (g7card.equals(String.valueOf(mcard7))){
					card=7;

					// set image
					ImageView css7 = (ImageView) findViewById(R.id.g7card);
					int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
					css7.setImageResource(resID7);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==5){
				if (g7card.equals(String.valueOf(mcard6))){
					card=6;
					// set image
					ImageView css7 = (ImageView) findViewById(R.id.g7card);
					int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
					css7.setImageResource(resID7);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==4){
				if (g7card.equals(String.valueOf(mcard5))){
					card=5;
					// set image
					ImageView css7 = (ImageView) findViewById(R.id.g7card);
					int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
					css7.setImageResource(resID7);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==3){
				if (g7card.equals(String.valueOf(mcard4))){
					card=4;
					// set image
					ImageView css7 = (ImageView) findViewById(R.id.g7card);
					int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
					css7.setImageResource(resID7);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==2){
				if (g7card.equals(String.valueOf(mcard3))){
					card=3;
					// set image
					ImageView css7 = (ImageView) findViewById(R.id.g7card);
					int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
					css7.setImageResource(resID7);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==1){
				if (g7card.equals(String.valueOf(mcard2))){
					card=2;
					// set image
					ImageView css7 = (ImageView) findViewById(R.id.g7card);
					int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
					css7.setImageResource(resID7);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if (g7card.equals(String.valueOf(mcard))){
				card=1;
				// set image
				ImageView css7 = (ImageView) findViewById(R.id.g7card);
				int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
				css7.setImageResource(resID7);
			}
			else {
				// As in the other handlers, the fail sound starts before Fail swaps the layouts.
				mpf.start();
// fail


				Fail();
			}
		}
		// image button 8 press
		public void gr8(View view){
			// Tap handler for view g8card; same ladder and outcomes as gr1.
			mp.start();
			if (card==11){
				if (g8card.equals(String.valueOf(mcard12))){
					mps.start();
// success 

					Success();
					showoimg();
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==10){
				// card grows by exactly one per correct tap, and each mcard name belongs to one
				// view. Reaching card==10 therefore means ten different views have been revealed.
				if (g8card.equals(String.valueOf(mcard11))){
					card=11;
					// set image
					ImageView css8 = (ImageView) findViewById(R.id.g8card);
					int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
					css8.setImageResource(resID8);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==9){
				if (g8card.equals(String.valueOf(mcard10))){
					card=10;

					// set image
					ImageView css8 = (ImageView) findViewById(R.id.g8card);
					int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
					css8.setImageResource(resID8);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==8){
				if (g8card.equals(String.valueOf(mcard9))){
					card=9;
					// set image
					ImageView css8 = (ImageView) findViewById(R.id.g8card);
					int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
					css8.setImageResource(resID8);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==7){
				if (g8card.equals(String.valueOf(mcard8))){
					card=8;
					// set image
					ImageView css8 = (ImageView) findViewById(R.id.g8card);
					int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
					css8.setImageResource(resID8);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==6){
				if (g8card.equals(String.valueOf(mcard7))){
					card=7;
					// set image
					ImageView css8 = (ImageView) findViewById(R.id.g8card);
					int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
					css8.setImageResource(resID8);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==5){
				if (g8card.equals(String.valueOf(mcard6))){
					card=6;
					// set image
					ImageView css8 = (ImageView) findViewById(R.id.g8card);
					int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
					css8.setImageResource(resID8);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==4){
				if (g8card.equals(String.valueOf(mcard5))){
					card=5;

					// set image
					ImageView css8 = (ImageView) findViewById(R.id.g8card);
					int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
					css8.setImageResource(resID8);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==3){
				if (g8card.equals(String.valueOf(mcard4))){
					card=4;
					// set image
					ImageView css8 = (ImageView) findViewById(R.id.g8card);
					int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
					css8.setImageResource(resID8);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==2){
				if (g8card.equals(String.valueOf(mcard3))){
					card=3;
					// set image
					ImageView css8 = (ImageView) findViewById(R.id.g8card);
					int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
					css8.setImageResource(resID8);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==1){
				if (g8card.equals(String.valueOf(mcard2))){
					card=2;
					// set image
					ImageView css8 = (ImageView) findViewById(R.id.g8card);
					int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
					css8.setImageResource(resID8);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if (g8card.equals(String.valueOf(mcard))){
				card=1;
				// set image
				ImageView css8 = (ImageView) findViewById(R.id.g8card);
				int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
				css8.setImageResource(resID8);
			}
			else {
				mpf.start();
// fail


				Fail();
			}
		}
		// image button 9 press
		public void gr9(View view){
			// Tap handler for view g9card; same ladder and outcomes as gr1.
			mp.start();
			if (card==11){
				if (g9card.equals(String.valueOf(mcard12))){
					mps.start();
// success 

					Success();
					showoimg();
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==10){
				if (g9card.equals(String.valueOf(mcard11))){
					card=11;
					// set image
					ImageView css9 = (ImageView) findViewById(R.id.g9card);
					int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
					css9.setImageResource(resID9);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==9){
				if (g9card.equals(String.valueOf(mcard10))){
					card=10;
					// set image
					ImageView css9 = (ImageView) findViewById(R.id.g9card);
					int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
					css9.setImageResource(resID9);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==8){
				if (g9card.equals(String.valueOf(mcard9))){
					card=9;
					// set image
					ImageView css9 = (ImageView) findViewById(R.id.g9card);
					int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
					css9.setImageResource(resID9);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==7){
				if (g9card.equals(String.valueOf(mcard8))){
					card=8;
					// set image
					ImageView css9 = (ImageView) findViewById(R.id.g9card);
					int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
					css9.setImageResource(resID9);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==6){
				if (g9card.equals(String.valueOf(mcard7))){
					card=7;
					// set image
					ImageView css9 = (ImageView) findViewById(R.id.g9card);
					int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
					css9.setImageResource(resID9);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==5){
				if (g9card.equals(String.valueOf(mcard6))){
					card=6;
					// set image
					ImageView css9 = (ImageView) findViewById(R.id.g9card);
					int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
					css9.setImageResource(resID9);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==4){
				if (g9card.equals(String.valueOf(mcard5))){
					card=5;
					// set image
					ImageView css9 = (ImageView) findViewById(R.id.g9card);
					int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
					css9.setImageResource(resID9);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==3){
				if (g9card.equals(String.valueOf(mcard4))){
					card=4;
					// set image
					ImageView css9 = (ImageView) findViewById(R.id.g9card);
					int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
					css9.setImageResource(resID9);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==2){
				if (g9card.equals(String.valueOf(mcard3))){
					card=3;
					// set image
					ImageView css9 = (ImageView) findViewById(R.id.g9card);
					int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
					css9.setImageResource(resID9);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==1){
				if (g9card.equals(String.valueOf(mcard2))){
					card=2;
					// set image
					ImageView css9 = (ImageView) findViewById(R.id.g9card);
					int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
					css9.setImageResource(resID9);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if (g9card.equals(String.valueOf(mcard))){
				// The first tap can be on any of the twelve views; only the one whose name equals
				// mcard passes this test.
				card=1;
				// set image
				ImageView css9 = (ImageView) findViewById(R.id.g9card);
				int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
				css9.setImageResource(resID9);
			}
			else {
				mpf.start();
// fail


				Fail();
			}
		}
		// image button 10 press
		public void gr10(View view){
			// Tap handler for view g10card; same ladder and outcomes as gr1.
			mp.start();
			if (card==11){
				// String.valueOf on a String gives the same text (or "null" for null), so each
				// test here is plain string equality between two letter-and-number names.
				if (g10card.equals(String.valueOf(mcard12))){
					mps.start();
// success 

					Success();
					showoimg();
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==10){
				if (g10card.equals(String.valueOf(mcard11))){
					card=11;
					// set image
					ImageView css10 = (ImageView) findViewById(R.id.g10card);
					int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
					css10.setImageResource(resID10);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==9){
				if (g10card.equals(String.valueOf(mcard10))){
					card=10;
					// set image
					ImageView css10 = (ImageView) findViewById(R.id.g10card);
					int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
					css10.setImageResource(resID10);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==8){
				if (g10card.equals(String.valueOf(mcard9))){
					card=9;
					// set image
					ImageView css10 = (ImageView) findViewById(R.id.g10card);
					int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
					css10.setImageResource(resID10);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==7){
				if (g10card.equals(String.valueOf(mcard8))){
					card=8;
					// set image
					ImageView css10 = (ImageView) findViewById(R.id.g10card);
					int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
					css10.setImageResource(resID10);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==6){
				if (g10card.equals(String.valueOf(mcard7))){
					card=7;
					// set image
					ImageView css10 = (ImageView) findViewById(R.id.g10card);
					int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
					css10.setImageResource(resID10);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==5){
				if (g10card.equals(String.valueOf(mcard6))){
					card=6;
					// set image
					ImageView css10 = (ImageView) findViewById(R.id.g10card);
					int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
					css10.setImageResource(resID10);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==4){
				if (g10card.equals(String.valueOf(mcard5))){
					card=5;
					// set image
					ImageView css10 = (ImageView) findViewById(R.id.g10card);
					int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
					css10.setImageResource(resID10);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==3){
				if (g10card.equals(String.valueOf(mcard4))){
					card=4;
					// set image
					ImageView css10 = (ImageView) findViewById(R.id.g10card);
					int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
					css10.setImageResource(resID10);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==2){
				if (g10card.equals(String.valueOf(mcard3))){
					card=3;
					// set image
					ImageView css10 = (ImageView) findViewById(R.id.g10card);
					int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
					css10.setImageResource(resID10);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==1){
				if (g10card.equals(String.valueOf(mcard2))){
					card=2;
					// set image
					ImageView css10 = (ImageView) findViewById(R.id.g10card);
					int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
					css10.setImageResource(resID10);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if (g10card.equals(String.valueOf(mcard))){
				card=1;
				// set image
				ImageView css10 = (ImageView) findViewById(R.id.g10card);
				int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
				css10.setImageResource(resID10);
			}
			else {
				mpf.start();
// fail


				Fail();
			}
		}
		// image button 11 press
		public void gr11(View view){
			// Tap handler for view g11card; same ladder and outcomes as gr1.
			mp.start();
			if (card==11){
				if (g11card.equals(String.valueOf(mcard12))){
					mps.start();
// success 

					Success();
					showoimg();
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==10){
				// If card==10 and this name is mcard11, the view is revealed and one card remains
				// to be found.
				if (g11card.equals(String.valueOf(mcard11))){
					card=11;
					// set image
					ImageView css11 = (ImageView) findViewById(R.id.g11card);
					int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
					css11.setImageResource(resID11);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==9){
				if (g11card.equals(String.valueOf(mcard10))){
					card=10;
					// set image
					ImageView css11 = (ImageView) findViewById(R.id.g11card);
					int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
					css11.setImageResource(resID11);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==8){
				if (g11card.equals(String.valueOf(mcard9))){
					card=9;
					// set image
					ImageView css11 = (ImageView) findViewById(R.id.g11card);
					int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
					css11.setImageResource(resID11);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==7){
				if (g11card.equals(String.valueOf(mcard8))){
					card=8;
					// set image
					ImageView css11 = (ImageView) findViewById(R.id.g11card);
					int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
					css11.setImageResource(resID11);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==6){
				if (g11card.equals(String.valueOf(mcard7))){
					card=7;
					// set image
					ImageView css11 = (ImageView) findViewById(R.id.g11card);
					int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
					css11.setImageResource(resID11);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==5){
				if (g11card.equals(String.valueOf(mcard6))){
					card=6;
					// set image
					ImageView css11 = (ImageView) findViewById(R.id.g11card);
					int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
					css11.setImageResource(resID11);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==4){
				if (g11card.equals(String.valueOf(mcard5))){
					card=5;
					// set image
					ImageView css11 = (ImageView) findViewById(R.id.g11card);
					int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
					css11.setImageResource(resID11);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==3){
				if (g11card.equals(String.valueOf(mcard4))){
					card=4;
					// set image
					ImageView css11 = (ImageView) findViewById(R.id.g11card);
					int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
					css11.setImageResource(resID11);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==2){
				if (g11card.equals(String.valueOf(mcard3))){
					card=3;
					// set image
					ImageView css11 = (ImageView) findViewById(R.id.g11card);
					int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
					css11.setImageResource(resID11);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==1){
				if (g11card.equals(String.valueOf(mcard2))){
					card=2;
					// set image
					ImageView css11 = (ImageView) findViewById(R.id.g11card);
					int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
					css11.setImageResource(resID11);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if (g11card.equals(String.valueOf(mcard))){
				card=1;
				// set image
				ImageView css11 = (ImageView) findViewById(R.id.g11card);
				int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
				css11.setImageResource(resID11);
			}
			else {
				mpf.start();
// fail


				Fail();
			}
		}
		// image button 12 press
		public void gr12(View view){
			// Tap handler for view g12card and the last of the twelve; same ladder and outcomes as
			// gr1.
			mp.start();
			if (card==11){
				// Whichever view hides mcard12 is the only one that can win, and only once card
				// has reached 11.
				if (g12card.equals(String.valueOf(mcard12))){
					mps.start();
// success 

					Success();
					showoimg();
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==10){
				if (g12card.equals(String.valueOf(mcard11))){
					card=11;
					// set image
					ImageView css12 = (ImageView) findViewById(R.id.g12card);
					int resID12 = res.getIdentifier(g12card, "drawable", getPackageName());
					css12.setImageResource(resID12);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==9){
				if (g12card.equals(String.valueOf(mcard10))){
					card=10;
					// set image
					ImageView css12 = (ImageView) findViewById(R.id.g12card);
					int resID12 = res.getIdentifier(g12card, "drawable", getPackageName());
					css12.setImageResource(resID12);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==8){
				if (g12card.equals(String.valueOf(mcard9))){
					card=9;
					// set image
					ImageView css12 = (ImageView) findViewById(R.id.g12card);
					int resID12 = res.getIdentifier(g12card, "drawable", getPackageName());
					css12.setImageResource(resID12);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==7){
				if (g12card.equals(String.valueOf(mcard8))){
					card=8;
					// set image
					ImageView css12 = (ImageView) findViewById(R.id.g12card);
					int resID12 = res.getIdentifier(g12card, "drawable", getPackageName());
					css12.setImageResource(resID12);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==6){
				if (g12card.equals(String.valueOf(mcard7))){
					card=7;
					// set image
					ImageView css12 = (ImageView) findViewById(R.id.g12card);
					int resID12 = res.getIdentifier(g12card, "drawable", getPackageName());
					css12.setImageResource(resID12);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==5){
				if (g12card.equals(String.valueOf(mcard6))){
					card=6;
					// set image
					ImageView css12 = (ImageView) findViewById(R.id.g12card);
					int resID12 = res.getIdentifier(g12card, "drawable", getPackageName());
					css12.setImageResource(resID12);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==4){
				if (g12card.equals(String.valueOf(mcard5))){
					card=5;
					// set image
					ImageView css12 = (ImageView) findViewById(R.id.g12card);
					int resID12 = res.getIdentifier(g12card, "drawable", getPackageName());
					css12.setImageResource(resID12);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==3){
				if (g12card.equals(String.valueOf(mcard4))){
					card=4;
					// set image
					ImageView css12 = (ImageView) findViewById(R.id.g12card);
					int resID12 = res.getIdentifier(g12card, "drawable", getPackageName());
					css12.setImageResource(resID12);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==2){
				if (g12card.equals(String.valueOf(mcard3))){
					card=3;
					// set image
					ImageView css12 = (ImageView) findViewById(R.id.g12card);
					int resID12 = res.getIdentifier(g12card, "drawable", getPackageName());
					css12.setImageResource(resID12);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if(card==1){
				if (g12card.equals(String.valueOf(mcard2))){
					card=2;
					// set image
					ImageView css12 = (ImageView) findViewById(R.id.g12card);
					int resID12 = res.getIdentifier(g12card, "drawable", getPackageName());
					css12.setImageResource(resID12);
				}
				else {
					mpf.start();
// fail


					Fail();
				}
			}
			else if (g12card.equals(String.valueOf(mcard))){
				card=1;
				// set image
				ImageView css12 = (ImageView) findViewById(R.id.g12card);
				int resID12 = res.getIdentifier(g12card, "drawable", getPackageName());
				css12.setImageResource(resID12);
			}
			else {
				mpf.start();
// fail


				Fail();
			}
		}


		//---------------------------------------------------------------
		// success function
		public void Success(){
			// Records a win: flags the level row with lid 12 as played, adds 1000 to both point
			// totals and shows the results layout. The helper is closed and a new one opened
			// first, so the writes go through a new writable handle. onDestroy later closes this
			// new helper.
			mHelper.close();
			mHelper = new DatabaseHandler(this);
			// dataBase is replaced here; the handle from onCreate belongs to the closed helper and
			// is no longer used.
			dataBase = mHelper.getWritableDatabase();


			// mark this level as played
			ContentValues sv = new ContentValues();
			// level_played is written as the string "1". update changes only rows whose lid is 12,
			// and it changes nothing if no such row exists.
			sv.put("level_played", "1");
			dataBase.update(TABLE_LEVELS, sv, KEY_LID+"=12", null);
			// Reads the points from the users1 row with the highest id. Because of LIMIT 1 the
			// loop below runs at most once.
			Cursor c = dataBase.rawQuery("select "+KEY_TPOINT+","+KEY_GPOINT+" from users1 order by id DESC LIMIT 1", null);
			// If the table has no rows, the loop never runs and tpoint and gpoint keep their
			// earlier values. On a first win those are null; String.valueOf then gives "null" and
			// parseInt throws NumberFormatException.
			if (c.moveToFirst()) {
				do {
					tpoint = c.getString(0);
					gpoint = c.getString(1);
				} while (c.moveToNext());
			}
			c.close();
			// The stored values must be decimal integer strings; any other text makes parseInt
			// throw NumberFormatException.
			int ttpoint = Integer.parseInt(String.valueOf(tpoint));
			int ggpoint = Integer.parseInt(String.valueOf(gpoint));

			// Example: tpoint "2500" and gpoint "300" become tfpoint 3500 and gfpoint 1300.
			int pluspoint = 1000;
			tfpoint=ttpoint+pluspoint;
			gfpoint=ggpoint+pluspoint;

			// final score
			ContentValues values = new ContentValues();
			// Both totals are stored as strings, matching how they were read with getString.
			values.put(KEY_TPOINT, String.valueOf(tfpoint));
			values.put(KEY_GPOINT, String.valueOf(gfpoint));
			// The write goes to the row with id 1, while the read above used the row with the
			// highest id.
			dataBase.update(TABLE_USERS1, values, "id=1", null);  

			// show resultslayout
			LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
			// The results layout replaces the game; the callers reveal the cards afterwards with
			// showoimg.
			LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
			resultslayout.setVisibility(View.VISIBLE);
			gamelayout.setVisibility(View.GONE);
		}
		// fail function
		public void Fail(){
			// Ends a round as lost: shows the fail layout, hides the game and reveals every g card
			// so the player sees the full arrangement. It writes nothing to the database and
			// leaves card unchanged; playagain resets it.
			LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
			LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
			resultflayout.setVisibility(View.VISIBLE);
			gamelayout.setVisibility(View.GONE);
			// The cards are revealed after the layouts are swapped; a winning round gets the same
			// reveal from its caller.
			showoimg();
		}
		//show image 

		public void showoimg(){

			// Puts the face image named by each g field on its view, replacing card backs and
			// already revealed faces alike. It reads res and the twelve g names, so it only shows
			// correct images after a round has been dealt.
			ImageView css1 = (ImageView) findViewById(R.id.g1card);
			int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
			css1.setImageResource(resID1);
			ImageView css2 = (ImageView) findViewById(R.id.g2card);
			int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
			css2.setImageResource(resID2);
			ImageView css3 = (ImageView) findViewById(R.id.g3card);
			int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
			css3.setImageResource(resID3);
			ImageView css4 = (ImageView) findViewById(R.id.g4card);
			int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
			css4.setImageResource(resID4);
			ImageView css5 = (ImageView) findViewById(R.id.g5card);
			int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
			css5.setImageResource(resID5);			
			ImageView css6 = (ImageView) findViewById(R.id.g6card);
			int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
			css6.setImageResource(resID6);
			ImageView css7 = (ImageView) findViewById(R.id.g7card);
			int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
			css7.setImageResource(resID7);

			ImageView css8 = (ImageView) findViewById(R.id.g8card);
			int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
			css8.setImageResource(resID8);

			ImageView css9 = (ImageView) findViewById(R.id.g9card);
			int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
			css9.setImageResource(resID9);
			ImageView css10 = (ImageView) findViewById(R.id.g10card);
			int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
			css10.setImageResource(resID10);
			ImageView css11 = (ImageView) findViewById(R.id.g11card);
			int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
			css11.setImageResource(resID11);
			ImageView css12 = (ImageView) findViewById(R.id.g12card);
			int resID12 = res.getIdentifier(g12card, "drawable", getPackageName());
			css12.setImageResource(resID12);
		}

		/**
		 * Frees the three sound players and closes the current database helper before the base
		 * class finishes. Once the players are released they cannot be started again, so no tap
		 * handler may run after this.
		 */
		@Override
		protected void onDestroy() {
			// Releases mp, mps and mpf, the players created in onCreate and reused by playagain.
			mp.release();
			mps.release();
			mpf.release();
			// Closes whichever helper is current, including one that Success created to replace
			// the original.
			mHelper.close();
			super.onDestroy();
		}

	}
