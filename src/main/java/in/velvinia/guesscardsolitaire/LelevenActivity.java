/*
 * Runs one round of a card memory game on one screen. It deals eleven consecutive card numbers of
 * one randomly chosen suit letter into a face-up memory row, then deals them again, in a separate
 * shuffle, into a grid of eleven tappable cards. The tap handlers gr1 to gr11 share the counter
 * card, which holds how many memory cards have been matched so far. Each tap checks its grid card
 * against the next memory card, then either turns the card face up and advances the counter or
 * ends the round through Fail. Matching the eleventh card calls Success, which marks a level row
 * as played in SQLite and adds 800 to two point columns before showing the results layout.
 * playagain deals a new round on the same views, nextlevel finishes and opens LtwelveActivity, and
 * onDestroy releases the three sound players and closes the database helper.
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
 * All game state lives in fields of the activity: onCreate and playagain write the card names and
 * reset the counter, and the click handlers read the names and move the counter. Nothing inside
 * this class calls gr1 to gr11, playagain or nextlevel. Each has the public void name(View) form
 * that Android requires for a handler named in a layout onClick attribute.
 */
public class LelevenActivity extends Activity{

     /**
      * Resources handle used with getIdentifier to turn a card name string into a drawable id.
      * onCreate and playagain assign it, and every handler and showoimg read it, so it has to be
      * set before the first tap is handled.
      */
     Resources res;
     /**
      * onCreate and playagain each declare a local Random r that hides this field. rs and r1
      * receive fresh Random objects in both methods.
      */
     Random r, rs,r1, r2,r3;
     /*cs=card solitaire, mcard=memory card,  g1card=grid card, dimg = disabled image*/
     String mcard,cs1,cs2,mcard2,mcard3,mcard4,mcard5,mcard6,mcard7,mcard8,mcard9,mcard10,mcard11,cs3,cs4,cs5,cs6,cs7,cs8,cs9,cs10,cs11,g1card,g2card,g3card,g4card,g5card,g6card,g7card,g8card,g9card,g10card,g11card,dimg ;
     /**
      * card is the match counter. It is zero after onCreate and playagain, goes up by one on each
      * correct tap until it reaches 10, and Success and Fail leave it unchanged. maxnmbr and
      * minnmbr hold the inclusive card-number window of the current deal and are rewritten on
      * every deal.
      */
     int card,answer,maxnmbr,minnmbr;
     MediaPlayer mp,mps,mpf;//mp = media player, mps= media player success, mpf= media player fail
     /**
      * Table names used by Success: the level table gets its level_played column set, and users1
      * holds the tpoint and gpoint totals.
      */
     private static final String TABLE_LEVELS = "level";
     private static final String TABLE_USERS1 = "users1";
     /**
      * Column names in those tables. The same names also appear as literal strings in the queries
      * and ContentValues in Success.
      */
     private static final String KEY_LID = "lid";
     private static final String KEY_GPOINT = "gpoint";
     private static final String KEY_TPOINT = "tpoint";
     /**
      * Writable handle opened from mHelper in onCreate and replaced in Success after the helper is
      * closed and rebuilt. In both places the handle and the helper are assigned together, so
      * dataBase belongs to the helper currently held in mHelper.
      */
     private SQLiteDatabase dataBase;
     private DatabaseHandler mHelper;
     /**
      * nmbr1 to nmbr11 hold the memory-row numbers as strings, in dealt order. tpoint and gpoint
      * keep the last values Success read from users1 and stay set between calls, so if a later
      * query returns no row the earlier values are parsed again.
      */
     String nmbr1,nmbr2,nmbr3,nmbr4,nmbr5,nmbr6,nmbr7,nmbr8,nmbr9,nmbr10,nmbr11,gpoint,tpoint;
     /**
      * Point totals after Success adds its award. They are kept as ints and written back to the
      * table as strings.
      */
     int tfpoint,gfpoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on the view tree that setContentView inflates, so the
        // layout has to be set before any view lookup.
        setContentView(R.layout.activity_leleven);
       // load the AdMob banner
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting; loadAd fetches asynchronously, so the rest of
        // onCreate does not wait for the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

       // database
        mHelper = new DatabaseHandler(this);
        // The handle opened here stays open for the life of the activity unless Success replaces
        // it; onDestroy closes the helper that owns it.
        dataBase= mHelper.getWritableDatabase();
        //music
        //mp prefix= mediaplayer
        mp= MediaPlayer.create(this,R.raw.btnpress);
          // Any exception from prepare is printed and dropped, so onCreate carries on with the
          // player that create returned.
          try {
                mp.prepare();
           } catch (Exception e) {
                e.printStackTrace();
            }
        // Success sound, started by a tap handler just before it calls Success on the winning tap.
        mps= MediaPlayer.create(this,R.raw.success);
        try {
            mps.prepare();
        } catch (Exception e) {
            e.printStackTrace();
         }
        // Failure sound, started by the tap handlers before each of their calls to Fail; Fail
        // itself plays no sound.
        mpf= MediaPlayer.create(this,R.raw.fail);
        try {
            mpf.prepare();
          } catch (Exception e) {
             e.printStackTrace();
            }


        //card solitaire
        card =0;
        // Start state: only the game layout is visible. The success and failure result layouts
        // stay hidden until Success or Fail switches one of them on.
        LinearLayout resultslayout= (LinearLayout)findViewById(R.id.resultslayout);
        LinearLayout resultflayout = (LinearLayout)findViewById(R.id.resultflayout);
        LinearLayout gamelayout= (LinearLayout)findViewById(R.id.gamelayout);
        resultslayout.setVisibility(View.GONE);
        resultflayout.setVisibility(View.GONE);
        gamelayout.setVisibility(View.VISIBLE);
        //Textview xml display
        Button sbmtscore = (Button)findViewById(R.id.sbmtscore);
        // The same font is applied to the two result-screen buttons and the level heading;
        // playagain applies it again each time it runs.
        Button playagain = (Button)findViewById(R.id.playagain);
        TextView lvlhdng= (TextView)findViewById(R.id.slvl);
        //font
        Typeface blone = Typeface.createFromAsset(getAssets(), "fonts/funnyfonts.otf");
        sbmtscore.setTypeface(blone);
        playagain.setTypeface(blone);
        lvlhdng.setTypeface(blone);
        // game engine
        //to ref images in drawable use res class
        res =getResources();
        //for generating random number
        Random r = new Random();
        //r.nextInt(13) --> 0 to 12, +1 --> 1 to 13
        int value1 = r.nextInt(13)+1;
        //now setting minimum and maximum number
        int value2 = 5; //a variable that gives range for random number
        // value1 is in 1..13, and value2 is the half-width of 5, used only by the else branch
        // below.
        // The drawn value, always 1 to 13, is mapped to an inclusive window of exactly 11
        // consecutive numbers inside 1..13. Values 1 and 2 give 1..11, 3 gives 2..12, and 4, 5, 6
        // and 9 to 13 all give 3..13. Only 7 and 8 reach the else branch, where plus and minus 5
        // also span 11 numbers. The width matters because indexes 0 to 10 are read from the
        // shuffled list below. A window of fewer than 11 numbers would throw
        // IndexOutOfBoundsException there.
        if(value1==1)
        {
           maxnmbr=11;
           minnmbr=1;
        }else if(value1==2)
        {
          maxnmbr=11;
          minnmbr=1;
        }else if(value1==3)
        {
            maxnmbr=12;
            minnmbr=2;
        }else if(value1==4)
        {
           maxnmbr=13;
           minnmbr=3;
        }else if(value1==5)
        {
            maxnmbr=13;
            minnmbr=3;
        }else if(value1==6)
        {
           maxnmbr=13;
           minnmbr=3;
        }else if(value1==13)
        {
           maxnmbr=13;
           minnmbr=3;
        }else if(value1==12)
        {
            maxnmbr=13;
            minnmbr=3;
        }else if(value1==11)
        {
           maxnmbr=13;
           minnmbr=3;
        }else if(value1==10)
        {
           maxnmbr=13;
           minnmbr=3;
        }else if(value1==9)
        {
           maxnmbr=13;
           minnmbr=3;
        }else
        {
            maxnmbr=value1+value2;
            minnmbr=value1-value2;
        }

        // Fills the list with every integer from minnmbr to maxnmbr inclusive. For value1 7 the
        // else branch gives minnmbr 2 and maxnmbr 12, so the list is 2, 3 and so on up to 12:
        // eleven entries with no repeats.
        ArrayList<Integer> nmbrs = new ArrayList<Integer>();
        for(int i=minnmbr;i<=maxnmbr ;i++){
            nmbrs.add(i);
        }
        // The shuffle uses the default random source, and the resulting order is the sequence the
        // player has to reproduce on the grid.
        Collections.shuffle(nmbrs);
        //to generate number within these given numbers
        //all numbers between these values appears
        rs = new Random();
        // Indexes 0 to 10 of an eleven-entry list take every number exactly once, so the eleven
        // memory cards are all different numbers. Later matching depends on this.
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
        //pick one random suit letter
        Random rnd = new Random();
        String AB = "clfk";
        // nextInt(4) picks an index from 0 to 3, so alph is one of the four letters of AB. The
        // same letter is used for both the memory row and the grid in this deal, so a memory name
        // and a grid name can only differ in their number part.
        String alph = String.valueOf(AB.charAt( rnd.nextInt(AB.length()) ));

//this random number is stored in a string to pass it to the ImageView
      mcard= alph +nmbr1; mcard2= alph +nmbr2; mcard3= alph +nmbr3; mcard4= alph +nmbr4;mcard5= alph +nmbr5;mcard6= alph +nmbr6;mcard7= alph +nmbr7;mcard8= alph +nmbr8;mcard9= alph +nmbr9;mcard10= alph +nmbr10;mcard11= alph +nmbr11;
        //suit letter + card number, e.g. c1, l8, k13
        //now pass it to ImageView
        ImageView imcard= (ImageView)findViewById(R.id.mcard);
       //look up the image in the drawable folder
         int resID = res.getIdentifier(mcard, "drawable",getPackageName() );
         // getIdentifier looks the name up among the app's drawables and returns 0 when no
         // drawable has that name. The id is shown at once, so the memory row is face up from the
         // start of the round.
         imcard.setImageResource(resID);

         // The same lookup and assignment repeats for the ten remaining memory slots, each view
         // paired with the name of the same index.
         ImageView imcard2 = (ImageView)findViewById(R.id.mcard2);
         int resIDD = res.getIdentifier(mcard2, "drawable", getPackageName());
         imcard2.setImageResource(resIDD);

         ImageView imcard3 = (ImageView)findViewById(R.id.mcard3);
         int resIDDD= res.getIdentifier(mcard3, "drawable", getPackageName());
         imcard3.setImageResource(resIDDD);

         ImageView imcard4 = (ImageView)findViewById(R.id.mcard4);
         int resIDDDD = res.getIdentifier(mcard4, "drawable", getPackageName());
         imcard4.setImageResource(resIDDDD);

         ImageView imcard5= (ImageView)findViewById(R.id.mcard5);
         int resIDDDDD = res.getIdentifier(mcard5, "drawable", getPackageName());
         imcard5.setImageResource(resIDDDDD);

         ImageView imcard6= (ImageView)findViewById(R.id.mcard6);
         int resIDDDDDD = res.getIdentifier(mcard6, "drawable", getPackageName());
         imcard6.setImageResource(resIDDDDDD);

         ImageView imcard7= (ImageView)findViewById(R.id.mcard7);
         int resIDDDDDDD = res.getIdentifier(mcard7, "drawable", getPackageName());
         imcard7.setImageResource(resIDDDDDDD);

         ImageView imcard8= (ImageView)findViewById(R.id.mcard8);
         int resIDDDDDDDD = res.getIdentifier(mcard8, "drawable", getPackageName());
         imcard8.setImageResource(resIDDDDDDDD);

         ImageView imcard9= (ImageView)findViewById(R.id.mcard9);
         int resIDDDDDDDDD = res.getIdentifier(mcard9, "drawable", getPackageName());
         imcard9.setImageResource(resIDDDDDDDDD);

         ImageView imcard10= (ImageView)findViewById(R.id.mcard10);
         int resIDDDDDDDDDD = res.getIdentifier(mcard10, "drawable", getPackageName());
         imcard10.setImageResource(resIDDDDDDDDDD);

        ImageView imcard11= (ImageView)findViewById(R.id.mcard11);
        int resIDDDDDDDDDDD = res.getIdentifier(mcard11, "drawable", getPackageName());
        // After this step the memory views, taken in order from mcard to mcard11, show the
        // sequence that card counts through.
        imcard11.setImageResource(resIDDDDDDDDDDD);

        // for grid
        //generating other random number for grid
        ArrayList<Integer> nmbrss = new ArrayList<Integer>();
        // Second, independent shuffle of the same window for the grid. Both lists hold the same
        // eleven numbers and share alph, so every memory name equals exactly one grid name, which
        // makes a full match possible whatever the two orders are.
        for(int i=minnmbr;i<=maxnmbr ;i++){
            nmbrss.add(i);
        }
        Collections.shuffle(nmbrss);
        r1 = new Random();
        // cs1 to cs11 fix which number sits under each grid position. onCreate never draws these
        // faces; a face appears only when its card is matched or when showoimg runs.
        cs1 = String.valueOf(nmbrss.get(0));
        cs2 = String.valueOf(nmbrss.get(1));
        cs3 = String.valueOf(nmbrss.get(2));
        cs4 = String.valueOf(nmbrss.get(3));
        cs5 = String.valueOf(nmbrss.get(4));
        cs6 = String.valueOf(nmbrss.get(5));
        cs7 = String.valueOf(nmbrss.get(6));
        cs8 = String.valueOf(nmbrss.get(7));
        cs9 = String.valueOf(nmbrss.get(8));
        cs10 = String.valueOf(nmbrss.get(9));
        cs11 = String.valueOf(nmbrss.get(10));

        //same code as above
        g1card=alph +cs1; g2card=alph +cs2;g3card=alph +cs3; g4card=alph +cs4; g5card=alph +cs5; g6card=alph +cs6; g7card=alph +cs7; g8card=alph +cs8; g9card=alph +cs9; g10card=alph +cs10; g11card=alph +cs11;
    }
    //functions
    // playagain
    public void playagain(View view){
        // The click sound plays first, then the whole deal is rebuilt in the same order as in
        // onCreate. The sound players, database handle and ad set up in onCreate are reused, not
        // recreated.
        mp.start();
        // The counter has to go back to zero here. Without the reset, the first tap of the new
        // round would be compared against a memory position left over from the last round.
        card =0;
        LinearLayout resultslayout= (LinearLayout)findViewById(R.id.resultslayout);
        LinearLayout resultflayout = (LinearLayout)findViewById(R.id.resultflayout);
        LinearLayout gamelayout= (LinearLayout)findViewById(R.id.gamelayout);
        // Hides whichever result layout Success or Fail showed and brings the game layout back.
        resultslayout.setVisibility(View.GONE);
        resultflayout.setVisibility(View.GONE);
        gamelayout.setVisibility(View.VISIBLE);
        //Textview xml display
        Button sbmtscore = (Button)findViewById(R.id.sbmtscore);
        Button playagain = (Button)findViewById(R.id.playagain);
        TextView lvlhdng= (TextView)findViewById(R.id.slvl);
        //font
        Typeface blone = Typeface.createFromAsset(getAssets(), "fonts/funnyfonts.otf");
        sbmtscore.setTypeface(blone);
        playagain.setTypeface(blone);
        lvlhdng.setTypeface(blone);
        // game engine
        //to ref images in drawable use res class
        res =getResources();
        //for generating random number
        Random r = new Random();
        //r.nextInt(13) --> 0 to 12, +1 --> 1 to 13
        int value1 = r.nextInt(13)+1;
        //now setting minimum and maximum number
        int value2 = 5; //a variable that gives range for random number
        // Same value1-to-window table as in onCreate, so a new deal again spans exactly eleven
        // numbers. A change to either table has to be made in both, or the two entry points will
        // deal differently.
        if(value1==1)
    {
        maxnmbr=11;
        minnmbr=1;
    }else if(value1==2)
    {
        maxnmbr=11;
        minnmbr=1;
    }else if(value1==3)
    {
        maxnmbr=12;
        minnmbr=2;
    }else if(value1==4)
    {
        maxnmbr=13;
        minnmbr=3;
    }else if(value1==5)
    {
        maxnmbr=13;
        minnmbr=3;
    }else if(value1==6)
    {
        maxnmbr=13;
        minnmbr=3;
    }else if(value1==13)
    {
        maxnmbr=13;
        minnmbr=3;
    }else if(value1==12)
    {
        maxnmbr=13;
        minnmbr=3;
    }else if(value1==11)
    {
        maxnmbr=13;
        minnmbr=3;
    }else if(value1==10)
    {
        maxnmbr=13;
        minnmbr=3;
    }else if(value1==9)
    {
        maxnmbr=13;
        minnmbr=3;
    }else
    {
        maxnmbr=value1+value2;
        minnmbr=value1-value2;
    }

        // A fresh list and shuffle, so the memory order of the new round does not depend on the
        // previous one.
        ArrayList<Integer> nmbrs = new ArrayList<Integer>();
        for(int i=minnmbr;i<=maxnmbr ;i++){
            nmbrs.add(i);
        }
        Collections.shuffle(nmbrs);
        //to generate number within these given numbers
        //all numbers between these values appears
        rs = new Random();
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
        //pick one random suit letter
        Random rnd = new Random();
        String AB = "clfk";
        // A new suit letter is drawn, so the new round may use a different letter from the last.
        // Memory and grid still share it.
        String alph = String.valueOf( AB.charAt( rnd.nextInt(AB.length()) ));

//this random number is stored in a string to pass it to the ImageView
        mcard= alph +nmbr1; mcard2= alph +nmbr2; mcard3= alph +nmbr3; mcard4= alph +nmbr4;mcard5= alph +nmbr5;mcard6= alph +nmbr6;mcard7= alph +nmbr7;mcard8= alph +nmbr8;mcard9= alph +nmbr9;mcard10= alph +nmbr10;mcard11= alph +nmbr11;
        //suit letter + card number, e.g. c1, l8, k13
        //now pass it to ImageView
        ImageView imcard= (ImageView)findViewById(R.id.mcard);
        //look up the image in the drawable folder
        int resID = res.getIdentifier(mcard, "drawable",getPackageName() );
        // The memory row is redrawn with the new names, replacing the faces of the previous round.
        imcard.setImageResource(resID);

        ImageView imcard2 = (ImageView)findViewById(R.id.mcard2);
        int resIDD = res.getIdentifier(mcard2, "drawable", getPackageName());
        imcard2.setImageResource(resIDD);

        ImageView imcard3 = (ImageView)findViewById(R.id.mcard3);
        int resIDDD= res.getIdentifier(mcard3, "drawable", getPackageName());
        imcard3.setImageResource(resIDDD);

        ImageView imcard4 = (ImageView)findViewById(R.id.mcard4);
        int resIDDDD = res.getIdentifier(mcard4, "drawable", getPackageName());
        imcard4.setImageResource(resIDDDD);

        ImageView imcard5= (ImageView)findViewById(R.id.mcard5);
        int resIDDDDD = res.getIdentifier(mcard5, "drawable", getPackageName());
        imcard5.setImageResource(resIDDDDD);

        ImageView imcard6= (ImageView)findViewById(R.id.mcard6);
        int resIDDDDDD = res.getIdentifier(mcard6, "drawable", getPackageName());
        imcard6.setImageResource(resIDDDDDD);

        ImageView imcard7= (ImageView)findViewById(R.id.mcard7);
        int resIDDDDDDD = res.getIdentifier(mcard7, "drawable", getPackageName());
        imcard7.setImageResource(resIDDDDDDD);

        ImageView imcard8= (ImageView)findViewById(R.id.mcard8);
        int resIDDDDDDDD = res.getIdentifier(mcard8, "drawable", getPackageName());
        imcard8.setImageResource(resIDDDDDDDD);

        ImageView imcard9= (ImageView)findViewById(R.id.mcard9);
        int resIDDDDDDDDD = res.getIdentifier(mcard9, "drawable", getPackageName());
        imcard9.setImageResource(resIDDDDDDDDD);

        ImageView imcard10= (ImageView)findViewById(R.id.mcard10);
        int resIDDDDDDDDDD = res.getIdentifier(mcard10, "drawable", getPackageName());
        imcard10.setImageResource(resIDDDDDDDDDD);

        ImageView imcard11= (ImageView)findViewById(R.id.mcard11);
        int resIDDDDDDDDDDD = res.getIdentifier(mcard11, "drawable", getPackageName());
        imcard11.setImageResource(resIDDDDDDDDDDD);

        // for grid
        //generating other random number for grid
        ArrayList<Integer> nmbrss = new ArrayList<Integer>();
        // Grid numbers are reshuffled from the same window as the new memory row, which keeps the
        // one-to-one match between the two sets of names.
        for(int i=minnmbr;i<=maxnmbr ;i++){
            nmbrss.add(i);
        }
        Collections.shuffle(nmbrss);
        r1 = new Random();
        // These replace the grid names the handlers compare against; until this point a tap would
        // still use the previous round's names.
        cs1 = String.valueOf(nmbrss.get(0));
        cs2 = String.valueOf(nmbrss.get(1));
        cs3 = String.valueOf(nmbrss.get(2));
        cs4 = String.valueOf(nmbrss.get(3));
        cs5 = String.valueOf(nmbrss.get(4));
        cs6 = String.valueOf(nmbrss.get(5));
        cs7 = String.valueOf(nmbrss.get(6));
        cs8 = String.valueOf(nmbrss.get(7));
        cs9 = String.valueOf(nmbrss.get(8));
        cs10 = String.valueOf(nmbrss.get(9));
        cs11 = String.valueOf(nmbrss.get(10));

        //same code as above
        g1card=alph +cs1; g2card=alph +cs2;g3card=alph +cs3; g4card=alph +cs4; g5card=alph +cs5; g6card=alph +cs6; g7card=alph +cs7; g8card=alph +cs8; g9card=alph +cs9; g10card=alph +cs10; g11card=alph +cs11;

        //reseting the disabled images
        dimg="card_backn";
        // Turns every grid view back to the card_backn drawable, hiding faces revealed by matches
        // or by showoimg in the previous round. onCreate has no such step and leaves the grid
        // views as the layout inflates them.
        ImageView ddim1 = (ImageView)findViewById(R.id.g1card);
        // dimg does not change within this block, so every one of these lookups returns the same
        // drawable id.
        int resIDdim1 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim1.setImageResource(resIDdim1);

        ImageView ddim2 = (ImageView)findViewById(R.id.g2card);
        int resIDdim2 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim2.setImageResource(resIDdim2);

        ImageView ddim3 = (ImageView)findViewById(R.id.g3card);
        int resIDdim3 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim3.setImageResource(resIDdim3);

        ImageView ddim4 = (ImageView)findViewById(R.id.g4card);
        int resIDdim4 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim4.setImageResource(resIDdim4);

        ImageView ddim5= (ImageView)findViewById(R.id.g5card);
        int resIDdim5 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim5.setImageResource(resIDdim5);

        ImageView ddim6= (ImageView)findViewById(R.id.g6card);
        int resIDdim6 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim6.setImageResource(resIDdim6);

        ImageView ddim7= (ImageView)findViewById(R.id.g7card);
        int resIDdim7 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim7.setImageResource(resIDdim7);

        ImageView ddim8= (ImageView)findViewById(R.id.g8card);
        int resIDdim8 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim8.setImageResource(resIDdim8);

        ImageView ddim9= (ImageView)findViewById(R.id.g9card);
        int resIDdim9 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim9.setImageResource(resIDdim9);

        ImageView ddim10= (ImageView)findViewById(R.id.g10card);
        int resIDdim10 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim10.setImageResource(resIDdim10);

        ImageView ddim11= (ImageView)findViewById(R.id.g11card);
        int resIDdim11 = res.getIdentifier(dimg, "drawable", getPackageName());
        // After the last view is reset, every grid position is face down and the counter is zero,
        // ready for a first tap compared against mcard.
        ddim11.setImageResource(resIDdim11);
    }
    //nextleveal
    public void nextlevel(View view){
    // Plays the click before leaving this screen.
    mp.start();
    // finish only asks for this activity to close; the method keeps running, so the startActivity
    // call below still happens. onDestroy then releases the players and the helper once the
    // activity is torn down.
    finish();
    // Explicit intent for LtwelveActivity with no extras, so the next activity receives no data
    // about this round.
    Intent i=new Intent(this,LtwelveActivity.class);
    startActivity(i);
}
    //gridimages
    public void gr1(View view){
        // The click sound plays on every tap, correct or not, before the tap is checked.
        mp.start();
        // The ladder chooses which memory card to compare with from the counter: at card N this
        // grid card has to equal memory position N+1 (mcard for N 0, mcard2 for N 1, up to mcard11
        // for N 10). Example: with card at 3 the tap is tested against mcard4, and a hit sets card
        // to 4.
        if (card==10)
        {
            // card 10 means ten cards are already matched, so this is the last tap needed. On a
            // hit the counter is not raised and the round ends here.
            if (g1card.equals(String.valueOf(mcard11)))
            {
                // The success sound plays first. Success then saves the points and shows the
                // results layout, and showoimg turns every grid card face up, including this one.
                mps.start();
                Success();
                showoimg();
            }else
            {
                // A wrong tap at any stage ends the round at once: Fail shows the failure layout
                // and reveals the grid, and card keeps its value until playagain resets it.
                mpf.start();
                Fail();
            }
        }else if (card==9)
        {
            // String.valueOf of a String gives the same text, so this is a plain case-sensitive
            // comparison of two names such as a letter followed by a number.
            if (g1card.equals(String.valueOf(mcard10)))
            {
                // The counter moves before the face is drawn, so the next tap on any grid card is
                // tested against mcard11.
                card = 10;
                // Only this grid view turns face up. Its name equals mcard10, so it shows the same
                // drawable as that memory slot.
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            }else {
                mpf.start();
                Fail();
            }
            }else if (card==8)
        {
            // The branches run from 10 down to 1 and then the else. card only ever holds 0 to 10,
            // so exactly one branch handles each tap.
            if (g1card.equals(String.valueOf(mcard9)))
            {
                // Each hit sets card to exactly its branch number plus one, so the counter can
                // never skip a memory position.
                card=9;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==7)
        {
            if (g1card.equals(String.valueOf(mcard8)))
            {
                card=8;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==6)
        {
            if (g1card.equals(String.valueOf(mcard7)))
            {
                card=7;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==5)
        {
            if (g1card.equals(String.valueOf(mcard6)))
            {
                card=6;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==4)
        {
            if (g1card.equals(String.valueOf(mcard5)))
            {
                card=5;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==3)
        {
            if (g1card.equals(String.valueOf(mcard4)))
            {
                card=4;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==2)
        {
            if (g1card.equals(String.valueOf(mcard3)))
            {
                card=3;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==1)
        {
            // Second step of a round: one card is matched and this tap has to equal mcard2.
            if (g1card.equals(String.valueOf(mcard2)))
            {
                card=2;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            }else {
                mpf.start();
                Fail();
            }
        } else {
            // The else branch covers card 0, the start of a round, and compares against the first
            // memory card, mcard.
            if (g1card.equals(String.valueOf(mcard)))
            {
                // The first match sets card to 1, so the next tap goes to the card==1 branch and
                // is compared with mcard2.
                card=1;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            }else {
                // A tap on a grid card that is already face up also lands in a failing branch: its
                // name equals an earlier memory card, and because all eleven names differ it
                // cannot equal the one now expected.
                mpf.start();
                Fail();
            }
        }
    }
    /**
     * Same ladder as gr1, but using g2card and the g2card view. The eleven handlers differ only in
     * which grid name and view they use, so any change to the matching rule has to be repeated in
     * all of them.
     */
    public void gr2(View view){
        mp.start();
        // Example: memory row c5, c9, c3 and so on, with g2card c9. At card 0 a tap here fails
        // because c9 is not mcard; at card 1 it matches mcard2 and card becomes 2.
        if (card==10)
        {
            // Reaching this comparison means the other ten grid cards were all matched in order,
            // so by the one-to-one naming g2card is the only grid name left that can equal
            // mcard11.
            if (g2card.equals(String.valueOf(mcard11)))
            {
                // The sound is started before Success runs its database work, so it plays while
                // the points are written.
                mps.start();
                Success();
                showoimg();
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==9)
        {
            if (g2card.equals(String.valueOf(mcard10)))
            {
                // Setting the counter to 10 makes the card==10 branch of every handler the only
                // one that can run next.
                card = 10;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==8)
        {
            if (g2card.equals(String.valueOf(mcard9)))
            {
                // A hit only changes card and this view; the other grid views keep whatever they
                // showed.
                card=9;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==7)
        {
            if (g2card.equals(String.valueOf(mcard8)))
            {
                card=8;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==6)
        {
            if (g2card.equals(String.valueOf(mcard7)))
            {
                card=7;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==5)
        {
            if (g2card.equals(String.valueOf(mcard6)))
            {
                card=6;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==4)
        {
            if (g2card.equals(String.valueOf(mcard5)))
            {
                // Fifth memory card matched; the counter moves from 4 to 5, so the next tap is
                // checked against mcard6.
                card=5;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==3)
        {
            if (g2card.equals(String.valueOf(mcard4)))
            {
                card=4;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==2)
        {
            if (g2card.equals(String.valueOf(mcard3)))
            {
                card=3;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==1)
        {
            // After this hit two memory cards are matched; the view shows g2card's face because
            // the names are equal.
            if (g2card.equals(String.valueOf(mcard2)))
            {
                card=2;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            }else {
                mpf.start();
                Fail();
            }
        }else {

            // Start of a round: g2card has to equal the first memory card.
            if (g2card.equals(String.valueOf(mcard)))
            {
                card=1;
                ImageView css2 = (ImageView)findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card,"drawable",getPackageName());
                css2.setImageResource(resID2);
            }else {
                // Fail ends the round even on the very first tap; no points are written and
                // level_played is left unchanged.
                mpf.start();
                Fail();
            }
        }
    }
    /**
     * Tap handler for the third grid position, following the same counter ladder and outcomes as
     * gr1.
     */
    public void gr3(View view){
        mp.start();
        // Success leaves card at 10, so any later call to this handler before playagain runs again
        // goes through this branch.
        if (card==10)
        {
            // The last step is compared against mcard11, the final entry taken from the shuffled
            // memory list.
            if (g3card.equals(String.valueOf(mcard11)))
            {
                mps.start();
                Success();
                showoimg();
            }else {
                // A wrong last tap still fails the whole round, even though ten cards were already
                // matched.
                mpf.start();
                Fail();
            }
        }else if (card==9)
        {
            if (g3card.equals(String.valueOf(mcard10)))
            {
                // The face is drawn with the same lookup as the memory row, so an unknown name
                // would give id 0 here just as it would there.
                card = 10;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==8)
        {
            if (g3card.equals(String.valueOf(mcard9)))
            {
                // Counter goes from 8 to 9 on this hit; two more correct taps are then needed, the
                // last one through the card==10 branch.
                card=9;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==7)
        {
            if (g3card.equals(String.valueOf(mcard8)))
            {
                card=8;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==6)
        {
            if (g3card.equals(String.valueOf(mcard7)))
            {
                // Counter goes from 6 to 7; from here the expected memory cards are mcard8,
                // mcard9, mcard10 and mcard11 in that order.
                card=7;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==5)
        {
            if (g3card.equals(String.valueOf(mcard6)))
            {
                card=6;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==4)
        {
            if (g3card.equals(String.valueOf(mcard5)))
            {
                card=5;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==3)
        {
            if (g3card.equals(String.valueOf(mcard4)))
            {
                card=4;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==2)
        {
            if (g3card.equals(String.valueOf(mcard3)))
            {
                // Counter goes from 2 to 3, so the next expected card is mcard4.
                card=3;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==1)
        {
            if (g3card.equals(String.valueOf(mcard2)))
            {
                card=2;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            }else {
                mpf.start();
                Fail();
            }
        }else {
            // g3card is compared with mcard at the start of a round; with window 3..13 and memory
            // row f12 first, only the grid card named f12 passes.
            if (g3card.equals(String.valueOf(mcard)))
            {
                card=1;
                ImageView css3 = (ImageView)findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card,"drawable",getPackageName());
                css3.setImageResource(resID3);
            }else {
                // The failure sound starts before Fail switches the layouts.
                mpf.start();
                Fail();
            }
        }
    }
    /**
     * Tap handler for the fourth grid position, with the same ladder as gr1.
     */
    public void gr4(View view){
        mp.start();
        // The final-step branch is checked first, but the order makes no difference because card
        // holds exactly one value.
        if (card==10)
        {
            // Example: window 3..13 and memory row k8, k3, k13 and so on. If g4card is k13, this
            // branch is reached only after ten hits, and it can succeed only if mcard11 is also
            // k13, which cannot be the case since k13 is mcard3.
            if (g4card.equals(String.valueOf(mcard11)))
            {
                mps.start();
                Success();
                showoimg();
            }else {
                // This wrong tap at the final stage still calls showoimg through Fail, so the
                // whole grid is revealed.
                mpf.start();
                Fail();
            }
        }else if (card==9)
        {
            if (g4card.equals(String.valueOf(mcard10)))
            {
                // The tenth match; after it, only mcard11 is left unmatched.
                card = 10;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==8)
        {
            if (g4card.equals(String.valueOf(mcard9)))
            {
                card=9;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==7)
        {
            if (g4card.equals(String.valueOf(mcard8)))
            {
                // Counter goes from 7 to 8 when g4card equals mcard8.
                card=8;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==6)
        {
            if (g4card.equals(String.valueOf(mcard7)))
            {
                card=7;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==5)
        {
            if (g4card.equals(String.valueOf(mcard6)))
            {
                card=6;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==4)
        {
            // Counter goes from 4 to 5 when g4card equals mcard5.
            if (g4card.equals(String.valueOf(mcard5)))
            {
                card=5;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==3)
        {
            if (g4card.equals(String.valueOf(mcard4)))
            {
                card=4;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==2)
        {
            if (g4card.equals(String.valueOf(mcard3)))
            {
                card=3;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==1)
        {
            if (g4card.equals(String.valueOf(mcard2)))
            {
                card=2;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            }else {
                mpf.start();
                Fail();
            }
        }else {
            // Continuing the k example: g4card k13 at card 0 is compared with mcard k8 and fails,
            // while at card 2 it would match mcard3 and set card to 3.
            if (g4card.equals(String.valueOf(mcard)))
            {
                card=1;
                ImageView css4 = (ImageView)findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card,"drawable",getPackageName());
                css4.setImageResource(resID4);
            }else {
                // Fail does not reset card, so the value reached so far stays until playagain.
                mpf.start();
                Fail();
            }
        }
    }
    /**
     * Tap handler for the fifth grid position, with the same ladder and outcomes as gr1.
     */
    public void gr5(View view){
        mp.start();
        // No branch checks whether this grid view is already face up; the counter and the distinct
        // names alone decide the outcome.
        if (card==10)
        {
            // A win needs eleven taps in total, one per grid position, in the exact order of the
            // memory row.
            if (g5card.equals(String.valueOf(mcard11)))
            {
                mps.start();
                Success();
                showoimg();
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==9)
        {
            if (g5card.equals(String.valueOf(mcard10)))
            {
                // Each handler can advance the counter by at most one step per tap.
                card = 10;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==8)
        {
            if (g5card.equals(String.valueOf(mcard9)))
            {
                card=9;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==7)
        {
            if (g5card.equals(String.valueOf(mcard8)))
            {
                card=8;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==6)
        {
            if (g5card.equals(String.valueOf(mcard7)))
            {
                // Counter goes from 6 to 7 on this hit.
                card=7;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==5)
        {
            if (g5card.equals(String.valueOf(mcard6)))
            {
                card=6;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==4)
        {
            if (g5card.equals(String.valueOf(mcard5)))
            {
                // Counter goes from 4 to 5 on this hit; the view then shows g5card's face.
                card=5;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==3)
        {
            if (g5card.equals(String.valueOf(mcard4)))
            {
                card=4;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==2)
        {
            if (g5card.equals(String.valueOf(mcard3)))
            {
                card=3;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==1)
        {
            if (g5card.equals(String.valueOf(mcard2)))
            {
                card=2;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            }else {
                mpf.start();
                Fail();
            }
        }else {
            // At card 0 the comparison is with mcard, the memory name built from index 0 of the
            // first shuffled list.
            if (g5card.equals(String.valueOf(mcard)))
            {
                card=1;
                ImageView css5 = (ImageView)findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card,"drawable",getPackageName());
                css5.setImageResource(resID5);
            }else {
                // A miss on the first tap ends the round; playagain is then the way to deal again.
                mpf.start();
                Fail();
            }
        }
    }
    /**
     * Tap handler for the sixth grid position, with the same ladder as gr1.
     */
    public void gr6(View view){
        mp.start();
        // The counter is shared by all eleven handlers, so progress made by tapping other grid
        // cards decides which branch runs here.
        if (card==10)
        {
            // Example: memory row l2 to l12 in some order with mcard11 l6. If g6card is l6, this
            // tap wins only after the other ten grid cards were matched.
            if (g6card.equals(String.valueOf(mcard11)))
            {
                mps.start();
                Success();
                showoimg();
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==9)
        {
            if (g6card.equals(String.valueOf(mcard10)))
            {
                // Counter goes from 9 to 10; the next call of any handler uses the card==10
                // branch.
                card = 10;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==8)
        {
            if (g6card.equals(String.valueOf(mcard9)))
            {
                card=9;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==7)
        {
            if (g6card.equals(String.valueOf(mcard8)))
            {
                card=8;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==6)
        {
            if (g6card.equals(String.valueOf(mcard7)))
            {
                // Counter goes from 6 to 7.
                card=7;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==5)
        {
            if (g6card.equals(String.valueOf(mcard6)))
            {
                card=6;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==4)
        {
            if (g6card.equals(String.valueOf(mcard5)))
            {
                // Counter goes from 4 to 5.
                card=5;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==3)
        {
            if (g6card.equals(String.valueOf(mcard4)))
            {
                card=4;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==2)
        {
            if (g6card.equals(String.valueOf(mcard3)))
            {
                card=3;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==1)
        {
            if (g6card.equals(String.valueOf(mcard2)))
            {
                card=2;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            }else {
                mpf.start();
                Fail();
            }
        }else {
            // First tap of a round: g6card has to equal mcard.
            if (g6card.equals(String.valueOf(mcard)))
            {
                card=1;
                ImageView css6 = (ImageView)findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card,"drawable",getPackageName());
                css6.setImageResource(resID6);
            }else {
                // Fail sounds and switches layouts in this order: sound first, then the failure
                // layout and the revealed grid.
                mpf.start();
                Fail();
            }
        }
    }
    /**
     * Tap handler for the seventh grid position, with the same ladder as gr1.
     */
    public void gr7(View view){
        mp.start();
        // card 10 can only be reached through ten earlier hits; onCreate and playagain always
        // start it at zero.
        if (card==10)
        {
            if (g7card.equals(String.valueOf(mcard11)))
            {
                // The success path writes to the database on the UI thread through Success before
                // the results layout appears.
                mps.start();
                Success();
                showoimg();
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==9)
        {
            if (g7card.equals(String.valueOf(mcard10)))
            {
                // The tenth hit; the face drawn here stays visible under the results or failure
                // layout switch.
                card = 10;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==8)
        {
            if (g7card.equals(String.valueOf(mcard9)))
            {
                card=9;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==7)
        {
            if (g7card.equals(String.valueOf(mcard8)))
            {
                card=8;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==6)
        {
            if (g7card.equals(String.valueOf(mcard7)))
            {
                // Counter goes from 6 to 7 when g7card equals mcard7.
                card=7;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==5)
        {
            if (g7card.equals(String.valueOf(mcard6)))
            {
                card=6;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==4)
        {
            if (g7card.equals(String.valueOf(mcard5)))
            {
                card=5;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==3)
        {
            if (g7card.equals(String.valueOf(mcard4)))
            {
                card=4;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==2)
        {
            if (g7card.equals(String.valueOf(mcard3)))
            {
                // Counter goes from 2 to 3 when g7card equals mcard3.
                card=3;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==1)
        {
            if (g7card.equals(String.valueOf(mcard2)))
            {
                card=2;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            }else {
                mpf.start();
                Fail();
            }
        }else {
            // At the start of a round g7card is compared with mcard; the grid order from cs1 to
            // cs11 is unrelated to the memory order, so any position may hold the first card.
            if (g7card.equals(String.valueOf(mcard)))
            {
                card=1;
                ImageView css7 = (ImageView)findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card,"drawable",getPackageName());
                css7.setImageResource(resID7);
            }else {
                // The failure path writes nothing to the database; only Success changes stored
                // data.
                mpf.start();
                Fail();
            }
        }
    }
    /**
     * Tap handler for the eighth grid position, with the same ladder as gr1.
     */
    public void gr8(View view){
        mp.start();
        // The comparison text is a suit letter followed by one or two digits; two names match only
        // if both the letter and the number are equal, and within one deal the letter is always
        // the same.
        if (card==10)
        {
            if (g8card.equals(String.valueOf(mcard11)))
            {
                // Winning sound, then Success, then showoimg; Success runs before the grid is
                // revealed, so the points are saved before the faces change.
                mps.start();
                Success();
                showoimg();
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==9)
        {
            if (g8card.equals(String.valueOf(mcard10)))
            {
                // Counter goes from 9 to 10 on this hit.
                card = 10;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==8)
        {
            if (g8card.equals(String.valueOf(mcard9)))
            {
                card=9;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==7)
        {
            if (g8card.equals(String.valueOf(mcard8)))
            {
                // Counter goes from 7 to 8 on this hit.
                card=8;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==6)
        {
            if (g8card.equals(String.valueOf(mcard7)))
            {
                card=7;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==5)
        {
            if (g8card.equals(String.valueOf(mcard6)))
            {
                card=6;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==4)
        {
            if (g8card.equals(String.valueOf(mcard5)))
            {
                card=5;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==3)
        {
            if (g8card.equals(String.valueOf(mcard4)))
            {
                card=4;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==2)
        {
            if (g8card.equals(String.valueOf(mcard3)))
            {
                // Counter goes from 2 to 3 on this hit.
                card=3;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==1)
        {
            if (g8card.equals(String.valueOf(mcard2)))
            {
                card=2;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            }else {
                mpf.start();
                Fail();
            }
        }else {
            // Round start: g8card is compared with mcard; a hit turns the g8card view face up.
            if (g8card.equals(String.valueOf(mcard)))
            {
                card=1;
                ImageView css8 = (ImageView)findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card,"drawable",getPackageName());
                css8.setImageResource(resID8);
            }else {
                // Fail shows the failure layout even if earlier taps were correct; partial
                // progress earns no points.
                mpf.start();
                Fail();
            }
        }
    }
    /**
     * Tap handler for the ninth grid position, with the same ladder as gr1.
     */
    public void gr9(View view){
        mp.start();
        // The check uses only stored names, not the drawable currently shown, so the outcome does
        // not depend on what the view displays.
        if (card==10)
        {
            if (g9card.equals(String.valueOf(mcard11)))
            {
                // The winning tap itself is not drawn face up here; showoimg after Success reveals
                // it together with the rest.
                mps.start();
                Success();
                showoimg();
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==9)
        {
            if (g9card.equals(String.valueOf(mcard10)))
            {
                // Counter goes from 9 to 10.
                card = 10;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==8)
        {
            if (g9card.equals(String.valueOf(mcard9)))
            {
                card=9;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==7)
        {
            if (g9card.equals(String.valueOf(mcard8)))
            {
                // Counter goes from 7 to 8.
                card=8;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==6)
        {
            if (g9card.equals(String.valueOf(mcard7)))
            {
                card=7;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==5)
        {
            if (g9card.equals(String.valueOf(mcard6)))
            {
                card=6;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==4)
        {
            if (g9card.equals(String.valueOf(mcard5)))
            {
                card=5;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==3)
        {
            if (g9card.equals(String.valueOf(mcard4)))
            {
                // Counter goes from 3 to 4.
                card=4;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==2)
        {
            if (g9card.equals(String.valueOf(mcard3)))
            {
                card=3;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==1)
        {
            if (g9card.equals(String.valueOf(mcard2)))
            {
                card=2;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            }else {
                mpf.start();
                Fail();
            }
        }else {
            // At card 0 this tap succeeds only if g9card equals mcard; otherwise the round ends.
            if (g9card.equals(String.valueOf(mcard)))
            {
                card=1;
                ImageView css9 = (ImageView)findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card,"drawable",getPackageName());
                css9.setImageResource(resID9);
            }else {
                // The failure sound and Fail run together on every miss.
                mpf.start();
                Fail();
            }
        }
    }
    /**
     * Tap handler for the tenth grid position, with the same ladder as gr1.
     */
    public void gr10(View view){
        mp.start();
        // Example: window 1..11, memory row c4 first and c7 last. If g10card is c7, a tap here at
        // card 0 fails, but after ten correct taps elsewhere it completes the round.
        if (card==10)
        {
            if (g10card.equals(String.valueOf(mcard11)))
            {
                // Success is reached only from the card==10 branch of a handler, so one round
                // writes the award at most once unless taps continue after the win.
                mps.start();
                Success();
                showoimg();
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==9)
        {
            if (g10card.equals(String.valueOf(mcard10)))
            {
                // Counter goes from 9 to 10.
                card = 10;
                ImageView css10 = (ImageView) findViewById(R.id.g10card);
                int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
                css10.setImageResource(resID10);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==8)
        {
            if (g10card.equals(String.valueOf(mcard9)))
            {
                card=9;
                ImageView css10 = (ImageView) findViewById(R.id.g10card);
                int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
                css10.setImageResource(resID10);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==7)
        {
            if (g10card.equals(String.valueOf(mcard8)))
            {
                // Counter goes from 7 to 8.
                card=8;
                ImageView css10 = (ImageView) findViewById(R.id.g10card);
                int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
                css10.setImageResource(resID10);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==6)
        {
            if (g10card.equals(String.valueOf(mcard7)))
            {
                card=7;
                ImageView css10 = (ImageView) findViewById(R.id.g10card);
                int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
                css10.setImageResource(resID10);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==5)
        {
            if (g10card.equals(String.valueOf(mcard6)))
            {
                card=6;
                ImageView css10 = (ImageView) findViewById(R.id.g10card);
                int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
                css10.setImageResource(resID10);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==4)
        {
            if (g10card.equals(String.valueOf(mcard5)))
            {
                card=5;
                ImageView css10 = (ImageView) findViewById(R.id.g10card);
                int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
                css10.setImageResource(resID10);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==3)
        {
            if (g10card.equals(String.valueOf(mcard4)))
            {
                // Counter goes from 3 to 4.
                card=4;
                ImageView css10 = (ImageView) findViewById(R.id.g10card);
                int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
                css10.setImageResource(resID10);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==2)
        {
            if (g10card.equals(String.valueOf(mcard3)))
            {
                card=3;
                ImageView css10 = (ImageView) findViewById(R.id.g10card);
                int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
                css10.setImageResource(resID10);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==1)
        {
            if (g10card.equals(String.valueOf(mcard2)))
            {
                card=2;
                ImageView css10 = (ImageView) findViewById(R.id.g10card);
                int resID10 = res.getIdentifier(g10card, "drawable", getPackageName());
                css10.setImageResource(resID10);
            }else {
                mpf.start();
                Fail();
            }
        }else {
            // Round start comparison against mcard, the first memory card.
            if (g10card.equals(String.valueOf(mcard)))
            {
                card=1;
                ImageView css10 = (ImageView)findViewById(R.id.g10card);
                int resID10 = res.getIdentifier(g10card,"drawable",getPackageName());
                css10.setImageResource(resID10);
            }else {
                // Fail reveals every grid face, so after a miss the player sees where all eleven
                // cards were.
                mpf.start();
                Fail();
            }
        }
    }
    /**
     * Tap handler for the eleventh grid position, the last of the eleven identical ladders.
     */
    public void gr11(View view){
        mp.start();
        // As in every handler, the counter value alone chooses the memory position to compare
        // with.
        if (card==10)
        {
            if (g11card.equals(String.valueOf(mcard11)))
            {
                // Winning path: sound, stored points, results layout, then the whole grid turned
                // face up.
                mps.start();
                Success();
                showoimg();
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==9)
        {
            if (g11card.equals(String.valueOf(mcard10)))
            {
                // Counter goes from 9 to 10 when g11card equals mcard10.
                card = 10;
                ImageView css11 = (ImageView) findViewById(R.id.g11card);
                int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
                css11.setImageResource(resID11);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==8)
        {
            if (g11card.equals(String.valueOf(mcard9)))
            {
                card=9;
                ImageView css11 = (ImageView) findViewById(R.id.g11card);
                int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
                css11.setImageResource(resID11);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==7)
        {
            if (g11card.equals(String.valueOf(mcard8)))
            {
                // Counter goes from 7 to 8 when g11card equals mcard8.
                card=8;
                ImageView css11 = (ImageView) findViewById(R.id.g11card);
                int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
                css11.setImageResource(resID11);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==6)
        {
            if (g11card.equals(String.valueOf(mcard7)))
            {
                card=7;
                ImageView css11 = (ImageView) findViewById(R.id.g11card);
                int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
                css11.setImageResource(resID11);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==5)
        {
            if (g11card.equals(String.valueOf(mcard6)))
            {
                card=6;
                ImageView css11 = (ImageView) findViewById(R.id.g11card);
                int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
                css11.setImageResource(resID11);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==4)
        {
            if (g11card.equals(String.valueOf(mcard5)))
            {
                card=5;
                ImageView css11 = (ImageView) findViewById(R.id.g11card);
                int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
                css11.setImageResource(resID11);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==3)
        {
            if (g11card.equals(String.valueOf(mcard4)))
            {
                // Counter goes from 3 to 4 when g11card equals mcard4.
                card=4;
                ImageView css11 = (ImageView) findViewById(R.id.g11card);
                int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
                css11.setImageResource(resID11);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==2)
        {
            if (g11card.equals(String.valueOf(mcard3)))
            {
                card=3;
                ImageView css11 = (ImageView) findViewById(R.id.g11card);
                int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
                css11.setImageResource(resID11);
            }else {
                mpf.start();
                Fail();
            }
        }else if (card==1)
        {
            if (g11card.equals(String.valueOf(mcard2)))
            {
                card=2;
                ImageView css11 = (ImageView) findViewById(R.id.g11card);
                int resID11 = res.getIdentifier(g11card, "drawable", getPackageName());
                css11.setImageResource(resID11);
            }else {
                mpf.start();
                Fail();
            }
        }else {
            // At the start of a round g11card has to equal mcard.
            if (g11card.equals(String.valueOf(mcard)))
            {
                card=1;
                ImageView css11 = (ImageView)findViewById(R.id.g11card);
                int resID11 = res.getIdentifier(g11card,"drawable",getPackageName());
                css11.setImageResource(resID11);
            }else {
                // The round ends on this miss; the counter and the grid names stay as they are
                // until playagain deals again.
                mpf.start();
                Fail();
            }
        }
    }
    //results
    public void Success(){
        // Closes the helper and builds a new one before writing. dataBase is then pointed at the
        // new handle, and onDestroy later closes it through mHelper.
        mHelper.close();
        mHelper = new DatabaseHandler(this);
        dataBase= mHelper.getWritableDatabase();
        //update level_played value to 1
        ContentValues sv = new ContentValues();
        // level_played is stored as the text value 1.
        sv.put("level_played","1");
        // The where clause is a literal, so only rows whose lid is 12 change. If no such row
        // exists, update changes zero rows and raises no error.
        dataBase.update(TABLE_LEVELS,sv,"lid=12",null);
        //get level points and total points
        Cursor c = dataBase.rawQuery("select tpoint,gpoint from users1 order by id DESC LIMIT 1",null);
        // With an empty table moveToFirst is false and the fields keep any values from an earlier
        // Success. If none was ever set, parsing below gets the text null and throws
        // NumberFormatException.
        if (c.moveToFirst()) {
            do {
                tpoint = c.getString(0);
                gpoint = c.getString(1);
            }while (c.moveToNext());
        }
        // The cursor is closed before parsing, so it is released even if parsing throws.
        c.close();
        // The stored text has to be a plain decimal integer; any other text makes parseInt throw,
        // and neither the update nor the layout switch below runs.
        int ttpoint = Integer.parseInt(String.valueOf(tpoint));
        int ggpoint = Integer.parseInt(String.valueOf(gpoint));
        // Fixed award added to both totals. Example: tpoint 1200 and gpoint 400 become 2000 and
        // 1200.
        int pluspoint = 800;
        tfpoint = ttpoint + pluspoint;
        gfpoint = ggpoint + pluspoint;
        //update level total points
        ContentValues values = new ContentValues();
        values.put("tpoint",String.valueOf(tfpoint));
        values.put("gpoint", String.valueOf(gfpoint));
        // The write goes to the row whose id is 1, while the read above took the row with the
        // highest id; when users1 has a single row with id 1, these are the same row.
        dataBase.update(TABLE_USERS1, values, "id=1", null);
        // The layout switch comes last, so the results screen appears only after both updates have
        // run.
        LinearLayout resultslayout= (LinearLayout)findViewById(R.id.resultslayout);
        LinearLayout gamelayout= (LinearLayout)findViewById(R.id.gamelayout);
        // The failure layout is not touched here; it is already hidden, because it is shown only
        // by Fail, which ends the round.
        resultslayout.setVisibility(View.VISIBLE);
        gamelayout.setVisibility(View.GONE);
    }
    public void Fail(){
        // Shows the failure layout and hides the game layout. Nothing here touches the database,
        // so a lost round leaves the points and level_played as they were.
        LinearLayout resultflayout = (LinearLayout)findViewById(R.id.resultflayout);
        LinearLayout gamelayout= (LinearLayout)findViewById(R.id.gamelayout);
        resultflayout.setVisibility(View.VISIBLE);
        gamelayout.setVisibility(View.GONE);
        // Reveals every grid card. The success path calls showoimg itself after Success, so both
        // outcomes end with the grid face up.
        showoimg();
    }
    public void showoimg(){
        // Sets all eleven grid views to their face images, from g1card to g11card, whatever the
        // counter is; cards already face up get the same image again. res and the grid names have
        // to be set first, which onCreate does before any tap.
        ImageView css1 = (ImageView)findViewById(R.id.g1card);
        int resID1 = res.getIdentifier(g1card,"drawable",getPackageName());
        css1.setImageResource(resID1);
        ImageView css2 = (ImageView)findViewById(R.id.g2card);
        int resID2 = res.getIdentifier(g2card,"drawable",getPackageName());
        css2.setImageResource(resID2);
        ImageView css3 = (ImageView)findViewById(R.id.g3card);
        int resID3 = res.getIdentifier(g3card,"drawable",getPackageName());
        css3.setImageResource(resID3);
        ImageView css4 = (ImageView)findViewById(R.id.g4card);
        int resID4 = res.getIdentifier(g4card,"drawable",getPackageName());
        css4.setImageResource(resID4);
        ImageView css5 = (ImageView)findViewById(R.id.g5card);
        int resID5 = res.getIdentifier(g5card,"drawable",getPackageName());
        css5.setImageResource(resID5);
        ImageView css6 = (ImageView)findViewById(R.id.g6card);
        int resID6 = res.getIdentifier(g6card,"drawable",getPackageName());
        css6.setImageResource(resID6);
        ImageView css7 = (ImageView)findViewById(R.id.g7card);
        int resID7 = res.getIdentifier(g7card,"drawable",getPackageName());
        css7.setImageResource(resID7);
        ImageView css8 = (ImageView)findViewById(R.id.g8card);
        int resID8 = res.getIdentifier(g8card,"drawable",getPackageName());
        css8.setImageResource(resID8);
        ImageView css9 = (ImageView)findViewById(R.id.g9card);
        int resID9 = res.getIdentifier(g9card,"drawable",getPackageName());
        css9.setImageResource(resID9);
        ImageView css10 = (ImageView)findViewById(R.id.g10card);
        int resID10 = res.getIdentifier(g10card,"drawable",getPackageName());
        css10.setImageResource(resID10);
        ImageView css11 = (ImageView)findViewById(R.id.g11card);
        int resID11 = res.getIdentifier(g11card,"drawable",getPackageName());
        // These faces stay visible until playagain puts card_backn back on every grid view.
        css11.setImageResource(resID11);


    }

    @Override
    protected void onDestroy() {
        // Releases the three players; they must not be started after this point.
        mp.release();
        mps.release();
        mpf.release();
        // Closes the helper and the handle it owns. If Success replaced them, this closes the pair
        // in use at the end.
        mHelper.close();
        // super.onDestroy is called last, after the activity's own players and database helper are
        // freed.
        super.onDestroy();
    }

}
