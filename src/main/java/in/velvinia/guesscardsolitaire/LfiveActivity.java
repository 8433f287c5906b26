/*
 * Runs one round of a card-ordering game. Five face-up machine cards show a shuffled run of five
 * consecutive ranks, all with one randomly picked letter, and five face-down guess cards hold the
 * same five cards in a second shuffle. The field card counts how many machine cards have been
 * matched so far. Each gr handler checks its guess card against the next machine card in that
 * order, reveals it on a match and calls Fail on a miss. The fifth match calls Success, which
 * updates SQLite and shows the result panel; playagain redeals in place and nextlevel moves to
 * LsixActivity.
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

public class LfiveActivity extends Activity {

	/**
	 * Raw point strings read from the users1 row with the highest id in Success; they stay null
	 * until a row has been read.
	 */
	String gpoint;
	String tpoint;
	/**
	 * Card names are one letter followed by a rank and are looked up as drawable resource names.
	 * mcard to mcard5 are the machine cards in the order they must be matched, g1card to g5card
	 * are the hidden guess cards, and nmbr and cs hold the rank halves as text. dimg names the
	 * card-back drawable.
	 */
	String dimg,mcard,nmbr1,g1card,g2card,cs1,cs2,
	mcard2,nmbr2,g3card,g4card,g5card,mcard3,nmbr3, cs3,
	mcard4,nmbr4,cs4,mcard5,nmbr5,cs5;
	/**
	 * Number of machine cards matched so far, from 0 to 4. Each gr handler uses it to choose which
	 * machine card its guess card must equal, and every deal resets it to 0.
	 */
	int card;

	Resources res;

	Random r;
	Random r1;
	Random r2;
	Random r3;
	Random rs;
	
	MediaPlayer mp;
	MediaPlayer mpf;
	MediaPlayer mps;

	/**
	 * Inclusive rank range for the current deal. It always spans exactly five values inside 1 to
	 * 13, which the fixed get(0) to get(4) reads below rely on.
	 */
	int minnmbr, maxnmbr;

	/**
	 * tfpoint and gfpoint keep the totals written by the last Success call.
	 */
	int answer,tfpoint,gfpoint;
	
	 /**
	  * Column and table names that Success uses when it writes the updated points and the level
	  * flag.
	  */
	 private static final String KEY_TPOINT = "tpoint";
	 private static final String KEY_GPOINT = "gpoint";
	 private static final String TABLE_USERS1 = "users1";
	 private static final String TABLE_LEVELS = "level";

    // Levels Table Columns names
    private static final String KEY_LID = "lid";
	
	/**
	 * Opened in onCreate and replaced in Success; onDestroy closes whichever instance is current.
	 */
	private DatabaseHandler mHelper;
    private SQLiteDatabase dataBase;
	
	/**
	 * Sets up the screen, the sound players and the database, then deals the first round the same
	 * way playagain does. The guess card images are not set here and stay as the layout defines
	 * them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lfive);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mHelper = new DatabaseHandler(this);
		dataBase = mHelper.getWritableDatabase();
		
		// Each of the three players is created once and reused for every tap. An exception from
		// prepare is only printed, so the screen still loads.
		mp = MediaPlayer.create(this, R.raw.btnpress);
		  try { mp.prepare();}
		  catch (Exception e) {
		             e.printStackTrace();
		  }

		  mps = MediaPlayer.create(this, R.raw.success);
		  try { mps.prepare();}
		  catch (Exception e) {
		             e.printStackTrace();
		  }

		  mpf = MediaPlayer.create(this, R.raw.fail);
		  try { mpf.prepare();}
		  catch (Exception e) {
		             e.printStackTrace();
		  }

		// Start of a deal: no machine card is matched yet, and only the game panel is visible.
		card = 0 ;
		
		LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
		LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
		LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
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
		 

		  res = getResources();
		  Random r = new Random();
			//Generating machine number
			int value1 = r.nextInt(13) + 1;
			// value1 is a centre rank from 1 to 13 and value2 is the half-width, so an inner
			// centre gives five ranks; for example, 7 gives 5 to 9. Centres 1, 2, 12 and 13 would
			// leave 1 to 13, so they get fixed ranges. Centres 3 and 11 still fit through the
			// general rule and give 1 to 5 and 9 to 13.
			int value2 = 2;
			
			// Near the ends of the 1..13 range, use a fixed range of five numbers
			if(value1 == 1){
				maxnmbr = 5;
				minnmbr = 1;
			}
			else if(value1 == 2){
				maxnmbr = 6;
				minnmbr = 2;
			}
			else if(value1 == 13){
				maxnmbr = 13;
				minnmbr = 9;
			}
			else if(value1 == 12){
				maxnmbr = 12;
				minnmbr = 8;
			}
			else{
			//Calculating maximum and minimum limit of the answer number
			maxnmbr = value1 + value2;
			minnmbr = value1 - value2;
			}


			//generating answer from maximum and minimum number
			ArrayList<Integer> nmbrs = new ArrayList<Integer>();
			// Lists every rank in the range once, so the shuffle yields a permutation and no two
			// machine cards share a rank.
			for(int i = minnmbr;i <= maxnmbr;i++){
				nmbrs.add(i);
			}
			// After the shuffle, nmbr1 is the rank the player must find first and nmbr5 the last.
			// For example, range 4 to 8 shuffled to [6,4,8,5,7] makes the required order 6, 4, 8,
			// 5, 7.
			Collections.shuffle(nmbrs);
			rs = new Random();
			nmbr1 = String.valueOf(nmbrs.get(0));
			nmbr2 = String.valueOf(nmbrs.get(1));
			nmbr3 = String.valueOf(nmbrs.get(2));
			nmbr4 = String.valueOf(nmbrs.get(3));
			nmbr5 = String.valueOf(nmbrs.get(4));

		  Random rnd = new Random();
		  
		  int numLetters = 1;

		  StringBuilder sb = new StringBuilder( numLetters );
		  // Picks one letter uniformly from the four-character set. All ten cards share it, so two
		  // card names are equal exactly when their ranks are equal.
		  for( int i = 0; i < numLetters; i++ ) 
		     sb.append("clfk"
		        .charAt( rnd.nextInt("clfk".length()) ) );

          String alph = String.valueOf(sb);
		  
		  // Machine card names, such as letter c with rank 6 giving c6. getIdentifier returns 0
		  // when no drawable has that name.
		  mcard = alph+nmbr1; 
		  mcard2 = alph+nmbr2;
		  mcard3 = alph+nmbr3; 
		  mcard4 = alph+nmbr4; 
		  mcard5 = alph+nmbr5; 
			// Shows the five machine cards face up, left to right in the order they must be
			// matched.
			ImageView imcard = (ImageView) findViewById(R.id.mcard);
			int resID = res.getIdentifier(mcard, "drawable",
					getPackageName());
			imcard.setImageResource(resID);

			ImageView imcard2 = (ImageView) findViewById(R.id.mcard2);
			int resIDD = res.getIdentifier(mcard2, "drawable",
					getPackageName());
			imcard2.setImageResource(resIDD);
			  
			ImageView imcard3 = (ImageView) findViewById(R.id.mcard3);
			int resIDDD = res.getIdentifier(mcard3, "drawable",
					getPackageName());
			imcard3.setImageResource(resIDDD);

			ImageView imcard4 = (ImageView) findViewById(R.id.mcard4);
			int resIDDDD = res.getIdentifier(mcard4, "drawable",
					getPackageName());
			imcard4.setImageResource(resIDDDD);
			
			ImageView imcard5 = (ImageView) findViewById(R.id.mcard5);
			int resIDDDDD = res.getIdentifier(mcard5, "drawable",
					getPackageName());
			imcard5.setImageResource(resIDDDDD);
			
			//generating other 5 random numbers from the range of minimum and maximum
			ArrayList<Integer> nmbrss = new ArrayList<Integer>();
			// A second, independent shuffle of the same range puts the same five ranks on the
			// hidden guess cards, so each machine card matches exactly one guess card. For
			// example, range 4 to 8 shuffled to [5,8,6,7,4] puts c6 on g3card, so with the order
			// above the third guess card must be tapped first.
			for(int i = minnmbr;i <= maxnmbr;i++){
				nmbrss.add(i);
				}
			Collections.shuffle(nmbrss);
			r1 = new Random();
			cs1 = String.valueOf(nmbrss.get(0));
			cs2 = String.valueOf(nmbrss.get(1));
			cs3 = String.valueOf(nmbrss.get(2));
			cs4 = String.valueOf(nmbrss.get(3));
			cs5 = String.valueOf(nmbrss.get(4));
			g1card = alph+cs1;
			g2card = alph+cs2;
			g3card = alph+cs3;
			g4card = alph+cs4;
			g5card = alph+cs5;

	}
	
	
	/**
	 * Deals a fresh round without restarting the screen. It resets card, hides both result panels,
	 * redeals range, ranks and letter as onCreate does, and turns every guess card face down
	 * again.
	 */
	public void playagain(View v){
		mp.start();

		card = 0 ;
		
		LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
		LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
		LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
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
		 
		res = getResources();
		  Random r = new Random();
			//Generating machine number
			int value1 = r.nextInt(13) + 1;
			int value2 = 2;
			
			// Near the ends of the 1..13 range, use a fixed range of five numbers
			if(value1 == 1){
				maxnmbr = 5;
				minnmbr = 1;
			}
			else if(value1 == 2){
				maxnmbr = 6;
				minnmbr = 2;
			}
			else if(value1 == 13){
				maxnmbr = 13;
				minnmbr = 9;
			}
			else if(value1 == 12){
				maxnmbr = 12;
				minnmbr = 8;
			}
			else{
			//Calculating maximum and minimum limit of the answer number
			maxnmbr = value1 + value2;
			minnmbr = value1 - value2;
			}


			//generating answer from maximum and minimum number
			ArrayList<Integer> nmbrs = new ArrayList<Integer>();
			for(int i = minnmbr;i <= maxnmbr;i++){
				nmbrs.add(i);
			}
			Collections.shuffle(nmbrs);
			rs = new Random();
			nmbr1 = String.valueOf(nmbrs.get(0));
			nmbr2 = String.valueOf(nmbrs.get(1));
			nmbr3 = String.valueOf(nmbrs.get(2));
			nmbr4 = String.valueOf(nmbrs.get(3));
			nmbr5 = String.valueOf(nmbrs.get(4));

		  Random rnd = new Random();
		  
		  int numLetters = 1;

		  StringBuilder sb = new StringBuilder( numLetters );
		  for( int i = 0; i < numLetters; i++ ) 
		     sb.append("clfk"
		        .charAt( rnd.nextInt("clfk".length()) ) );

          String alph = String.valueOf(sb);

		  mcard = alph+nmbr1; 
		  mcard2 = alph+nmbr2;
		  mcard3 = alph+nmbr3; 
		  mcard4 = alph+nmbr4; 
		  mcard5 = alph+nmbr5; 
			ImageView imcard = (ImageView) findViewById(R.id.mcard);
			int resID = res.getIdentifier(mcard, "drawable",
					getPackageName());
			imcard.setImageResource(resID);

			ImageView imcard2 = (ImageView) findViewById(R.id.mcard2);
			int resIDD = res.getIdentifier(mcard2, "drawable",
					getPackageName());
			imcard2.setImageResource(resIDD);
			  
			ImageView imcard3 = (ImageView) findViewById(R.id.mcard3);
			int resIDDD = res.getIdentifier(mcard3, "drawable",
					getPackageName());
			imcard3.setImageResource(resIDDD);

			ImageView imcard4 = (ImageView) findViewById(R.id.mcard4);
			int resIDDDD = res.getIdentifier(mcard4, "drawable",
					getPackageName());
			imcard4.setImageResource(resIDDDD);
			
			ImageView imcard5 = (ImageView) findViewById(R.id.mcard5);
			int resIDDDDD = res.getIdentifier(mcard5, "drawable",
					getPackageName());
			imcard5.setImageResource(resIDDDDD);
                        
                        // Same second shuffle as in onCreate. The guess names must be rebuilt with
                        // the new letter and range, or no guess card could match the new machine
                        // cards.
                        ArrayList<Integer> nmbrss = new ArrayList<Integer>();
                        for(int i = minnmbr;i <= maxnmbr;i++){
	                 nmbrss.add(i);
		                }
		            Collections.shuffle(nmbrss);
		            r1 = new Random();
		            cs1 = String.valueOf(nmbrss.get(0));
		            cs2 = String.valueOf(nmbrss.get(1));
		            cs3 = String.valueOf(nmbrss.get(2));
		            cs4 = String.valueOf(nmbrss.get(3));
		            cs5 = String.valueOf(nmbrss.get(4));
		            g1card = alph+cs1;
		            g2card = alph+cs2;
		            g3card = alph+cs3;
		            g4card = alph+cs4;
		            g5card = alph+cs5;

	
		            // Guess cards revealed in the last round go back to the card-back drawable;
		            // without this the new deal would show the old faces.
		            dimg = "card_backn";
					 ImageView ddim1 = (ImageView) findViewById(R.id.g1card);
					int resIDdim1 = res.getIdentifier(dimg, "drawable",
							getPackageName());
					ddim1.setImageResource(resIDdim1);

					ImageView ddim2 = (ImageView) findViewById(R.id.g2card);
					int resIDdim2 = res.getIdentifier(dimg, "drawable",
							getPackageName());
					ddim2.setImageResource(resIDdim2);
					 
					ImageView ddim3 = (ImageView) findViewById(R.id.g3card);
					int resIDdim3 = res.getIdentifier(dimg, "drawable",
							getPackageName());
					ddim3.setImageResource(resIDdim3);
					
					ImageView ddim4 = (ImageView) findViewById(R.id.g4card);
					int resIDdim4 = res.getIdentifier(dimg, "drawable",
							getPackageName());
					ddim4.setImageResource(resIDdim4);
					 
					ImageView ddim5 = (ImageView) findViewById(R.id.g5card);
					int resIDdim5 = res.getIdentifier(dimg, "drawable",
							getPackageName());
					ddim5.setImageResource(resIDdim5);

	}
	
	
	/**
	 * finish takes this screen off the back stack, so going back from LsixActivity does not return
	 * here.
	 */
	public void nextlevel(View v){
		mp.start();
		finish();
		Intent resultsIntent = new Intent(this,LsixActivity.class);
		startActivity(resultsIntent);
		
	}
	
	/**
	 * Tap handler for the first guess card. The value of card selects the machine card to compare:
	 * 0 means mcard, 1 means mcard2, and so on up to 4 for mcard5. A match below 4 advances card
	 * and turns this guess card face up. The match at 4 plays the success sound, records the win
	 * and reveals all guess cards, and any miss plays the fail sound and calls Fail.
	 */
	public void gr1(View v){
		mp.start();
		// Tapping a card that is already face up always fails, because its rank equals an earlier
		// machine card and no two machine cards share a rank. For example, with order 6, 4, 8, 5,
		// 7, tapping the c6 card again when card is 1 compares c6 with c4.
		if(card == 4){
			if(g1card.equals(String.valueOf(mcard5))){
				mps.start();
				Success();
				showoimg();
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else if(card == 3){
			if(g1card.equals(String.valueOf(mcard4))){
				card = 4;
				 ImageView css1 = (ImageView) findViewById(R.id.g1card);
					int resID1 = res.getIdentifier(g1card, "drawable",
							getPackageName());
					css1.setImageResource(resID1);
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else if(card == 2){
			if(g1card.equals(String.valueOf(mcard3))){
				card = 3;
				 ImageView css1 = (ImageView) findViewById(R.id.g1card);
					int resID1 = res.getIdentifier(g1card, "drawable",
							getPackageName());
					css1.setImageResource(resID1);
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else if(card == 1){
				if(g1card.equals(String.valueOf(mcard2))){
					card = 2;
					 ImageView css1 = (ImageView) findViewById(R.id.g1card);
						int resID1 = res.getIdentifier(g1card, "drawable",
								getPackageName());
						css1.setImageResource(resID1);
				}
				else{
					mpf.start();
					Fail();
				}
		}
		else{
		// card is 0 here, so this guess card must be the first machine card.
		if(g1card.equals(String.valueOf(mcard))){
			card = 1;
			 ImageView css1 = (ImageView) findViewById(R.id.g1card);
				int resID1 = res.getIdentifier(g1card, "drawable",
						getPackageName());
				css1.setImageResource(resID1);
		}
		else{
			mpf.start();
		    Fail();
		}
		}
		
	 }
	
	/**
	 * Same step logic as gr1, applied to the second guess card and its image view.
	 */
	public void gr2(View v){
		mp.start();
		if(card == 4){
			if(g2card.equals(String.valueOf(mcard5))){
				mps.start();
				Success();
				showoimg();
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else if(card == 3){
			if(g2card.equals(String.valueOf(mcard4))){
				card = 4;
				 ImageView css2 = (ImageView) findViewById(R.id.g2card);
					int resID2 = res.getIdentifier(g2card, "drawable",
							getPackageName());
					css2.setImageResource(resID2);
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else if(card == 2){
			if(g2card.equals(String.valueOf(mcard3))){
				card = 3;
				 ImageView css2 = (ImageView) findViewById(R.id.g2card);
					int resID2 = res.getIdentifier(g2card, "drawable",
							getPackageName());
					css2.setImageResource(resID2);
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else if(card == 1){
			if(g2card.equals(String.valueOf(mcard2))){
				card = 2;
				 ImageView css2 = (ImageView) findViewById(R.id.g2card);
					int resID2 = res.getIdentifier(g2card, "drawable",
							getPackageName());
					css2.setImageResource(resID2);
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else{
		if(g2card.equals(String.valueOf(mcard))){
			card = 1;
			 ImageView css2 = (ImageView) findViewById(R.id.g2card);
				int resID2 = res.getIdentifier(g2card, "drawable",
						getPackageName());
				css2.setImageResource(resID2);
		}
		else{
			mpf.start();
			Fail();
		}
		}
	 }
	
	/**
	 * Same step logic as gr1, applied to the third guess card and its image view.
	 */
	public void gr3(View v){
		mp.start();
		if(card == 4){
			if(g3card.equals(String.valueOf(mcard5))){
				mps.start();
				Success();
				showoimg();
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else if(card == 3){
			if(g3card.equals(String.valueOf(mcard4))){
				card = 4;
				 ImageView css3 = (ImageView) findViewById(R.id.g3card);
					int resID3 = res.getIdentifier(g3card, "drawable",
							getPackageName());
					css3.setImageResource(resID3);
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else if(card == 2){
			if(g3card.equals(String.valueOf(mcard3))){
				card = 3;
				 ImageView css3 = (ImageView) findViewById(R.id.g3card);
					int resID3 = res.getIdentifier(g3card, "drawable",
							getPackageName());
					css3.setImageResource(resID3);
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else if(card == 1){
			if(g3card.equals(String.valueOf(mcard2))){
				card = 2;
				 ImageView css3 = (ImageView) findViewById(R.id.g3card);
					int resID3 = res.getIdentifier(g3card, "drawable",
							getPackageName());
					css3.setImageResource(resID3);
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else{
		if(g3card.equals(String.valueOf(mcard))){
			card = 1;
			 ImageView css3 = (ImageView) findViewById(R.id.g3card);
				int resID3 = res.getIdentifier(g3card, "drawable",
						getPackageName());
				css3.setImageResource(resID3);
		}
		else{
			mpf.start();
			Fail();
		}
		}
	 }
	
	/**
	 * Same step logic as gr1, applied to the fourth guess card and its image view.
	 */
	public void gr4(View v){
		mp.start();
		if(card == 4){
			if(g4card.equals(String.valueOf(mcard5))){
				mps.start();
				Success();
				showoimg();
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else if(card == 3){
			if(g4card.equals(String.valueOf(mcard4))){
				card = 4;
				 ImageView css4 = (ImageView) findViewById(R.id.g4card);
					int resID4 = res.getIdentifier(g4card, "drawable",
							getPackageName());
					css4.setImageResource(resID4);
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else if(card == 2){
			if(g4card.equals(String.valueOf(mcard3))){
				card = 3;
				 ImageView css4 = (ImageView) findViewById(R.id.g4card);
					int resID4 = res.getIdentifier(g4card, "drawable",
							getPackageName());
					css4.setImageResource(resID4);
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else if(card == 1){
			if(g4card.equals(String.valueOf(mcard2))){
				card = 2;
				 ImageView css4 = (ImageView) findViewById(R.id.g4card);
					int resID4 = res.getIdentifier(g4card, "drawable",
							getPackageName());
					css4.setImageResource(resID4);
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else{
		if(g4card.equals(String.valueOf(mcard))){
			card = 1;
			 ImageView css4 = (ImageView) findViewById(R.id.g4card);
				int resID4 = res.getIdentifier(g4card, "drawable",
						getPackageName());
				css4.setImageResource(resID4);
		}
		else{
			mpf.start();
			Fail();
		}
		}
	 }
	
	/**
	 * Same step logic as gr1, applied to the fifth guess card and its image view.
	 */
	public void gr5(View v){
		mp.start();
		if(card == 4){
			if(g5card.equals(String.valueOf(mcard5))){
				mps.start();
				Success();
				showoimg();
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else if(card == 3){
			if(g5card.equals(String.valueOf(mcard4))){
				card = 4;
				 ImageView css5 = (ImageView) findViewById(R.id.g5card);
					int resID5 = res.getIdentifier(g5card, "drawable",
							getPackageName());
					css5.setImageResource(resID5);
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else if(card == 2){
			if(g5card.equals(String.valueOf(mcard3))){
				card = 3;
				 ImageView css5 = (ImageView) findViewById(R.id.g5card);
					int resID5 = res.getIdentifier(g5card, "drawable",
							getPackageName());
					css5.setImageResource(resID5);
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else if(card == 1){
			if(g5card.equals(String.valueOf(mcard2))){
				card = 2;
				 ImageView css5 = (ImageView) findViewById(R.id.g5card);
					int resID5 = res.getIdentifier(g5card, "drawable",
							getPackageName());
					css5.setImageResource(resID5);
			}
			else{
				mpf.start();
				Fail();
			}
		}
		else{
		if(g5card.equals(String.valueOf(mcard))){
			card = 1;
			 ImageView css5 = (ImageView) findViewById(R.id.g5card);
				int resID5 = res.getIdentifier(g5card, "drawable",
						getPackageName());
				css5.setImageResource(resID5);
		}
		else{
			mpf.start();
			Fail();
		}
		}
	 }
	
	/**
	 * Records a finished round in a fixed order: it writes the level flag first, then reads the
	 * current points and writes them back with 50 added, and only then shows the result panel.
	 */
	public void Success(){
		// The helper is closed and a new one is opened, so the writes below go through a new
		// writable handle that replaces the old dataBase reference.
		mHelper.close();
		mHelper = new DatabaseHandler(this);
		dataBase = mHelper.getWritableDatabase();
    	
		  // Sets level_played to 1 on the level row with lid 6. If no row matches, update changes
		  // nothing and raises no error.
		  ContentValues sv = new ContentValues();
	        sv.put("level_played", "1");
	        dataBase.update(TABLE_LEVELS, sv, "lid=6", null);
		

		// Reads the points from the users1 row with the highest id; with LIMIT 1 the loop body
		// runs at most once.
		Cursor c = dataBase.rawQuery(
				"select tpoint,gpoint from users1 order by id DESC LIMIT 1", null);

		if (c.moveToFirst()) {
			do {

				tpoint = c.getString(0);
				gpoint = c.getString(1);

			} while (c.moveToNext());
		}
		c.close();
		
		// Needs a row to have been read with integer text in both columns. On an empty table the
		// fields stay null, String.valueOf turns them into the text null, and parseInt throws
		// NumberFormatException.
		int ttpoint = Integer.parseInt(String.valueOf(tpoint));
		int ggpoint = Integer.parseInt(String.valueOf(gpoint));
		// Both totals gain the same 50 points per win; for example, tpoint 120 and gpoint 30
		// become 170 and 80.
		int pluspoint = 50;
		
		tfpoint = ttpoint+pluspoint; 
		gfpoint = ggpoint+pluspoint;
		ContentValues values = new ContentValues();
		values.put(KEY_TPOINT, String.valueOf(tfpoint));
		values.put(KEY_GPOINT, String.valueOf(gfpoint));
		// The new totals are written to the users1 row whose id is 1.
		dataBase.update(TABLE_USERS1, values, "id=1", null);
		
		// Shows the success panel and hides the game panel; the calling handler then reveals all
		// guess cards.
		LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
		LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
		resultslayout.setVisibility(View.VISIBLE);
		gamelayout.setVisibility(View.GONE);
	}

	/**
	 * Runs on any wrong tap. It shows the failure panel, hides the game panel and turns every
	 * guess card face up, so the player sees where each rank was.
	 */
	public void Fail(){
		LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
		LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
		resultflayout.setVisibility(View.VISIBLE);
		gamelayout.setVisibility(View.GONE);
		showoimg();
	}
	
	/**
	 * Turns all five guess cards face up from their stored names; called after both a win and a
	 * loss.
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
	
	/**
	 * Releases the three sound players and closes the current database helper before the activity
	 * is destroyed.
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
