/*
 * Runs one card-guessing round. It deals a random target card and three candidate cards that share
 * its letter prefix, whose numbers are three consecutive values that include the target's number,
 * so exactly one candidate matches. Tapping a candidate (gr1, gr2, gr3) plays a sound and swaps
 * the game layout for a success or a failure layout. A match also calls updateScore, which marks
 * the level row with lid 2 as played and adds five to both stored point values. playagain deals
 * again on the same screen, and nextlevel replaces the screen with LtwoActivity.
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

public class LoneActivity extends Activity{
 
	/**
	 * These hold drawable names built as one letter followed by a number. Each deal writes them,
	 * and gr1 to gr3 read them.
	 */
	String cs1,cs2,cs3,g1card,g2card,g3card,mcard;
	/**
	 * These are the lower and upper ends of the three-number window that the candidate cards are
	 * drawn from.
	 */
	int minnmbr,maxnmbr,answer;
	Random r1,r2,r3;
	/**
	 * mp plays on every tap, mps on a correct guess and mpf on a wrong one. All three are released
	 * in onDestroy.
	 */
	MediaPlayer mp,mps,mpf;
	private DatabaseHandler mHelper;
    private SQLiteDatabase dataBase;
    private static final String KEY_TPOINT="tpoint";
    private static final String KEY_GPOINT="gpoint";
    private static final String KEY_LID="lid";
    private static final String TABLE_USERS1 = "users1";
    private static final String TABLE_LEVELS = "level";
    /**
     * tpoint and gpoint hold the strings read from users1. tfpoint and gfpoint hold the values
     * after five is added, which are written back.
     */
    String tpoint,gpoint;
    int tfpoint,gfpoint;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lone);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder()
	        .build();
	    mAdView.loadAd(adRequest);
	    
		 //for database start
        mHelper = new DatabaseHandler(this);
        dataBase = mHelper.getWritableDatabase();
       
       //for level complete sound and other sounds start
        
      mp = MediaPlayer.create(LoneActivity.this, R.raw.btnpress);
	  try {
		    mp.prepare();
	 	}catch (Exception e) {
		     e.printStackTrace();
		}
	  
      mps = MediaPlayer.create(LoneActivity.this, R.raw.success);
	  try {
		    mps.prepare();
		}catch (Exception e) {
		     e.printStackTrace();
		}
	    	
      mpf = MediaPlayer.create(LoneActivity.this, R.raw.fail);
	  try {
		    mpf.prepare();
		} catch (Exception e) {
		     e.printStackTrace();
		 
		}
		
        LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
        LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
        LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
        
        LinearLayout timg = (LinearLayout) findViewById(R.id.timg);
        LinearLayout dimg = (LinearLayout) findViewById(R.id.dimg);
        
        // Starting state: the game is shown and both result layouts are hidden. timg is hidden and
        // dimg is shown, the reverse of what gr1 to gr3 set after a guess.
        resultslayout.setVisibility(View.GONE);
        resultflayout.setVisibility(View.GONE);
        gamelayout.setVisibility(View.VISIBLE);
        
        timg.setVisibility(View.GONE);
        dimg.setVisibility(View.VISIBLE); 
        
       
        Button sbmtscore = (Button)findViewById(R.id.sbmtscore);
		Button playagain = (Button)findViewById(R.id.playagain);
		TextView lvlhdng = (TextView) findViewById(R.id.slvl);
		Typeface blone = Typeface.createFromAsset(getAssets(),
				"fonts/funnyfonts.otf");
		
		
		sbmtscore.setTypeface(blone);
		playagain.setTypeface(blone);
		lvlhdng.setTypeface(blone);
		
       
		Resources res = getResources();
		Random r = new Random();
	    
	    // nextInt(13) yields 0 to 12, so adding one gives a card number from 1 to 13 inclusive.
	    String nmbr = String.valueOf(r.nextInt(13) + 1);
	    
	    Random r0 = new Random();
	  
	    String charSet = "clfk";
	    
	    // Picks one of the four letters at random. All four cards use this same prefix.
	    String alph = String.valueOf(charSet.charAt(r0.nextInt(charSet.length())));
	    
	    // For example, the letter "c" with the number 7 gives "c7".
	    mcard=alph+nmbr;  
	    
	    
	    //setting mcard
	    ImageView imcard=(ImageView) findViewById(R.id.mcard);
	    // The image is found by name at run time, so a drawable must exist for every letter and
	    // number pair. getIdentifier returns 0 when no drawable has the name.
	    int resID=res.getIdentifier(mcard, "drawable",getPackageName() );
	    imcard.setImageResource(resID);
	    
	//getting cs1,cs2 and cs3
	    int	value1 = Integer.parseInt(nmbr);
		int value2 = 1;
	  
	    // Chooses a three-number window that contains value1 and stays within 1 to 13. A value of
	    // 1 gives 1 to 3, 13 gives 11 to 13, and 7 gives 6 to 8.
	    if(value1==1){
	    	maxnmbr=3;
	    	minnmbr=1;
	    }else if(value1==13){
	    	maxnmbr=13;
	    	minnmbr=11;
	    }else{
	    	maxnmbr=value1+value2;
	    	minnmbr=value1-value2;
	    }
	    
		
		//shuffling algorithm implementation
	
		ArrayList <Integer>number=new ArrayList<Integer>();
		 
	    // Always adds exactly three numbers, so get(0), get(1) and get(2) below stay in range.
	    for(int i=minnmbr;i<=maxnmbr;i++) {
	        number.add(i);
	    }
		
		// The shuffle decides which of the three image slots holds the matching number.
		Collections.shuffle(number);
		
		r1= new Random();
		
		cs1=String.valueOf(number.get(0));
	    
		cs2=String.valueOf(number.get(1));
		
		cs3=String.valueOf(number.get(2));
		
	    
	    // All three candidates use the same letter as mcard, and the window holds the target's
	    // number once, so exactly one candidate name equals mcard.
	    g1card=alph+cs1;  
	    g2card=alph+cs2;  
	    g3card=alph+cs3;  
	    
	  //setting g1card,g2card,and g3card
	    ImageView css1=(ImageView) findViewById(R.id.g1card);
	   
	    int resID1=res.getIdentifier(g1card, "drawable",getPackageName() );
	    css1.setImageResource(resID1);
	    
	    ImageView css2=(ImageView) findViewById(R.id.g2card);
	    int resID2=res.getIdentifier(g2card, "drawable",getPackageName() );
	    css2.setImageResource(resID2);
	    
	    ImageView css3=(ImageView) findViewById(R.id.g3card);
	    int resID3=res.getIdentifier(g3card, "drawable",getPackageName() );
	    css3.setImageResource(resID3);
	}
	
	/**
	 * Plays the button sound, puts back the starting layout and deals a fresh round. It repeats
	 * the dealing steps from onCreate, so any change to the dealing rules has to be made in both
	 * places.
	 */
	public void playagain(View v){
		
		mp.start();
		
		LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
		LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
        LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
        
        LinearLayout timg = (LinearLayout) findViewById(R.id.timg);
        LinearLayout dimg = (LinearLayout) findViewById(R.id.dimg);
        
        resultslayout.setVisibility(View.GONE);
        resultflayout.setVisibility(View.GONE);
        gamelayout.setVisibility(View.VISIBLE);
        
        timg.setVisibility(View.GONE);
        dimg.setVisibility(View.VISIBLE);
		
        
        Resources res = getResources();
			Random r = new Random();
		    
		    String nmbr = String.valueOf(r.nextInt(13) + 1);
		    
		    Random r0 = new Random();
		  
		    String charSet = "clfk";
		    
		    String alph = String.valueOf(charSet.charAt(r0.nextInt(charSet.length())));
		    
		    mcard=alph+nmbr;  
		    
		    
		    //setting mcard
		    ImageView imcard=(ImageView) findViewById(R.id.mcard);
		    int resID=res.getIdentifier(mcard, "drawable",getPackageName() );
		    imcard.setImageResource(resID);
		    
		//getting cs1,cs2 and cs3
		    int	value1 = Integer.parseInt(nmbr);
			int value2 = 1;
		  
		    if(value1==1){
		    	maxnmbr=3;
		    	minnmbr=1;
		    }else if(value1==13){
		    	maxnmbr=13;
		    	minnmbr=11;
		    }else{
		    	maxnmbr=value1+value2;
		    	minnmbr=value1-value2;
		    }
		    
			//shuffling algo
			
			ArrayList <Integer>number=new ArrayList<Integer>();
			 
		    for(int i=minnmbr;i<=maxnmbr;i++) {
		        number.add(i);
		    }
			
			Collections.shuffle(number);
			
			r1= new Random();
			
			cs1=String.valueOf(number.get(0));
		    
			cs2=String.valueOf(number.get(1));
			
			cs3=String.valueOf(number.get(2));
			
		  
		    g1card=alph+cs1;  
		    g2card=alph+cs2;  
		    g3card=alph+cs3;  
		    
		  //setting g1card,g2card,and g3card
		    ImageView css1=(ImageView) findViewById(R.id.g1card);
		   
		    int resID1=res.getIdentifier(g1card, "drawable",getPackageName() );
		    css1.setImageResource(resID1);
		    
		    ImageView css2=(ImageView) findViewById(R.id.g2card);
		    int resID2=res.getIdentifier(g2card, "drawable",getPackageName() );
		    css2.setImageResource(resID2);
		    
		    ImageView css3=(ImageView) findViewById(R.id.g3card);
		    int resID3=res.getIdentifier(g3card, "drawable",getPackageName() );
		    css3.setImageResource(resID3);
		   
	}
	
	/**
	 * Calling finish() before startActivity removes this screen, so Back from the next level does
	 * not return here.
	 */
	public void nextlevel(View v){
		mp.start();
		finish();
		Intent intent = new Intent(this, LtwoActivity.class);
	    startActivity(intent);
		
	}
	
	/**
	 * Compares the first candidate's drawable name with the target's. On a match it saves the
	 * score before showing the success layout; on a miss it shows the failure layout and writes
	 * nothing to the database.
	 */
	public void gr1(View v){
		mp.start();
		if(g1card.equals( String.valueOf(mcard))){
			mps.start();
			// The database work runs on the UI thread before the layouts switch.
			updateScore();
			LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
            LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
            
            LinearLayout timg = (LinearLayout) findViewById(R.id.timg);
            LinearLayout dimg = (LinearLayout) findViewById(R.id.dimg);
            
            resultslayout.setVisibility(View.VISIBLE);
	        gamelayout.setVisibility(View.GONE);
	        timg.setVisibility(View.VISIBLE);
	        dimg.setVisibility(View.GONE);
			
		}else{
			mpf.start();
			LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
			LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
			
			LinearLayout timg = (LinearLayout) findViewById(R.id.timg);
			LinearLayout dimg = (LinearLayout) findViewById(R.id.dimg);
			
			resultflayout.setVisibility(View.VISIBLE);
		    gamelayout.setVisibility(View.GONE);
		    timg.setVisibility(View.VISIBLE);
		    dimg.setVisibility(View.GONE);
		}
		 
	}
	
	/**
	 * Does the same as gr1 for the second candidate slot.
	 */
	public void gr2(View v){
		mp.start();
		if(g2card.equals(String.valueOf(mcard))){
			mps.start();
			updateScore();
			LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
	        LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
	        
	        LinearLayout timg = (LinearLayout) findViewById(R.id.timg);
            LinearLayout dimg = (LinearLayout) findViewById(R.id.dimg);
            
	        resultslayout.setVisibility(View.VISIBLE);
	        gamelayout.setVisibility(View.GONE);
	        timg.setVisibility(View.VISIBLE);
	        dimg.setVisibility(View.GONE);
			
		}else{
			mpf.start();
			LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
			LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
			
			LinearLayout timg = (LinearLayout) findViewById(R.id.timg);
            LinearLayout dimg = (LinearLayout) findViewById(R.id.dimg);
            
			resultflayout.setVisibility(View.VISIBLE);
	        gamelayout.setVisibility(View.GONE);
	        timg.setVisibility(View.VISIBLE);
	        dimg.setVisibility(View.GONE);
	        
		} 
	}
	
	/**
	 * Does the same as gr1 for the third candidate slot.
	 */
	public void gr3(View v){
		mp.start();
		if(g3card.equals(String.valueOf(mcard))){
			mps.start();
			updateScore();
			LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
	        LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
	        
	        LinearLayout timg = (LinearLayout) findViewById(R.id.timg);
            LinearLayout dimg = (LinearLayout) findViewById(R.id.dimg);
            
	        resultslayout.setVisibility(View.VISIBLE);
	        gamelayout.setVisibility(View.GONE);
	        timg.setVisibility(View.VISIBLE);
	        dimg.setVisibility(View.GONE);
			
		}else{
			mpf.start();
			LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
			LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
			
			LinearLayout timg = (LinearLayout) findViewById(R.id.timg);
            LinearLayout dimg = (LinearLayout) findViewById(R.id.dimg);
            
			resultflayout.setVisibility(View.VISIBLE);
	        gamelayout.setVisibility(View.GONE);
	        timg.setVisibility(View.VISIBLE);
	        dimg.setVisibility(View.GONE);
	        
		} 
	}
	
	/**
	 * Called only after a correct guess. It marks the level row with lid 2 as played, reads the
	 * points from the users1 row with the highest id, and writes both values back increased by
	 * five.
	 */
	public void updateScore(){
		
		    //for database start
	        mHelper.close();
	        mHelper = new DatabaseHandler(this);
	        dataBase = mHelper.getWritableDatabase();
	       //for database end
	       
	       //marking level 2 as played
	         ContentValues cs=new ContentValues();
	           cs.put("level_played", "1");
	           dataBase.update(TABLE_LEVELS, cs, "lid=2", null);
	        //getting points
	         
	         String GET_POINTS="select "+KEY_TPOINT+","+KEY_GPOINT+
	                           " from "+TABLE_USERS1+" order by id DESC LIMIT 1";
	         
	         Cursor c=dataBase.rawQuery(GET_POINTS,null);
	         if(c.moveToFirst()){
	        	 do{
	        		 tpoint=c.getString(0);
	        		 gpoint=c.getString(1);
	        	}while(c.moveToNext());
	        }
	         c.close();
	         
	         // For example, a stored "10" becomes 10 here and 15 after the five points are added.
	         int ttpoint=Integer.parseInt(String.valueOf(tpoint));
	         int ggpoint=Integer.parseInt(String.valueOf(gpoint));
	         int pluspoint=5;
	      
	         tfpoint=ttpoint+pluspoint;
	         gfpoint=ggpoint+pluspoint;
	         
	        //updating the user's tpoint and gpoint
	        ContentValues values=new ContentValues();
	           values.put("tpoint",String.valueOf(tfpoint));
	           values.put("gpoint",String.valueOf(gfpoint));
	           // The new values go to the row whose id is 1.
	           dataBase.update(TABLE_USERS1, values, "id=1", null);

	}
	
	@Override
	protected void onDestroy() {
		// Frees the three players and the current database helper.
		mp.release();
		mps.release();
		mpf.release();
		mHelper.close();
		super.onDestroy();
	}

}
