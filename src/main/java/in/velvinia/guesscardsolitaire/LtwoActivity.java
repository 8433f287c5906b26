/*
 * Runs one round of a card-memory guessing game and saves points to SQLite on a win. Two face
 * cards are drawn from a window of three consecutive ranks in one suit. The player must tap, in
 * order, the face-down slot holding the first card and then the slot holding the second, among
 * three slots that hold the same three ranks. onCreate and playagain deal a round into shared
 * fields (drawable names and the card progress flag), and gr1, gr2 and gr3 check each tap against
 * those fields. A correct second tap calls Success, which updates the database and shows the win
 * panel, while a wrong tap calls Fail; the sounds and database helper live until onDestroy
 * releases them.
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

public class LtwoActivity extends Activity {

    // All static variables

    private static final String TABLE_USERS1 = "users1";

    /**
     * Table and column names used by the queries in Success: users1 holds the tpoint and gpoint
     * totals, and level holds rows keyed by lid.
     */
    private static final String KEY_GPOINT = "gpoint";

    private static final String TABLE_LEVELS = "level";

    private static final String KEY_LID = "lid";

    private static final String KEY_TPOINT = "tpoint";

    /**
     * Success replaces this helper with a new one, and dataBase is then reassigned from it;
     * onDestroy closes whichever helper is current.
     */
    private DatabaseHandler mHelper;

    private SQLiteDatabase dataBase;

    /**
     * minnmbr..maxnmbr is the three-rank window of the current round; card is 0 until the first
     * correct pick and 1 after it; tfpoint and gfpoint hold the totals written on a win.
     */
    int maxnmbr, minnmbr,answer,card,gfpoint,tfpoint;

    /**
     * mcard and mcard2 are drawable names (suit letter then rank) of the two shown cards; g1card,
     * g2card and g3card are the names behind the three tappable slots, in the same suit.
     */
    String nmbr1,nmbr2,mcard,mcard2,dimg,cs1,cs2,cs3,g1card,g2card,g3card,tpoint,gpoint;

    Random random,random1,random2,random3,randomSeed;

    Resources res;

    /**
     * mp plays on every tap, mps on a win, mpf on a loss.
     */
    MediaPlayer mp,mps,mpf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ltwo);
        // Load the banner ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Initialize database
        mHelper = new DatabaseHandler(this);
        dataBase = mHelper.getWritableDatabase();

        //buttonPress sound
        mp = MediaPlayer.create(this, R.raw.btnpress);
        // MediaPlayer.create already returns a prepared player, so any exception thrown by this
        // extra prepare is only printed and the player stays usable.
        try {
            mp.prepare();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        //Success sound
        mps = MediaPlayer.create(this, R.raw.success);
        try {
            mps.prepare();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        //Failed sound
        mpf = MediaPlayer.create(this, R.raw.fail);
        try {
            mpf.prepare();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        //Intialise Variables
        card=0;

        //All initial code for game1
        final LinearLayout resultslayout=(LinearLayout)findViewById(R.id.resultslayout);
        final LinearLayout resultflayout=(LinearLayout)findViewById(R.id.resultflayout);
        final LinearLayout gamelayout=(LinearLayout)findViewById(R.id.gamelayout);
        // Each round starts with only the game panel showing; Success or Fail later swaps in one
        // of the result panels.
        resultslayout.setVisibility(View.GONE);
        resultflayout.setVisibility(View.GONE);
        gamelayout.setVisibility(View.VISIBLE);
        Button sbmtscore = (Button)findViewById(R.id.sbmtscore);
        Button playagain= (Button)findViewById(R.id.playagain);
        TextView lvlhdng= (TextView)findViewById(R.id.slvl);
        Typeface blone = Typeface.createFromAsset(getAssets(), "fonts/funnyfonts.otf");
        sbmtscore.setTypeface(blone);
        lvlhdng.setTypeface(blone);
        playagain.setTypeface(blone);
        res = getResources();
        Random random = new Random();
        // value1 is a rank from 1 to 13 inclusive.
        int value1 = random.nextInt(13) + 1;
        int value2 = 1;
        // Keeps the window inside 1..13 and always three ranks wide: value1 1 gives 1..3, 13 gives
        // 11..13, and 7 gives 6..8.
        if (value1==1){
            maxnmbr = 3;
            minnmbr = 1;
        }
        else if (value1==13){
            maxnmbr = 13;
            minnmbr = 11;
        }
        else{
            maxnmbr = value1+value2;
            minnmbr = value1-value2;
        }

        ArrayList<Integer>nmbrs=new ArrayList<Integer>();
        for(int i = minnmbr; i <= maxnmbr; i++){
            nmbrs.add(i);
        }
        // Shuffling and taking the first two entries makes the two shown ranks distinct and in
        // random order.
        Collections.shuffle(nmbrs);
        randomSeed =  new Random();
        nmbr1 = String.valueOf(nmbrs.get(0));
        nmbr2= String.valueOf(nmbrs.get(1));
        Random rnd = new Random();
        String randomLetters = "clfk";
        // One suit letter is picked per round, and all five cards use it, so name comparisons in
        // the gr handlers reduce to comparing ranks.
        String alph = String.valueOf(randomLetters.charAt(rnd.nextInt(randomLetters.length())));
        mcard = alph+nmbr1;
        mcard2= alph+nmbr2;
        ImageView imcard = (ImageView)findViewById(R.id.mcard);
        // The image is looked up by name, e.g. suit letter c with rank 7 gives the drawable name
        // c7.
        int resID = res.getIdentifier(mcard, "drawable", getPackageName());
        imcard.setImageResource(resID);
        ImageView imcard2 = (ImageView)findViewById(R.id.mcard2);
        int resIDD = res.getIdentifier(mcard2, "drawable", getPackageName());
        imcard2.setImageResource(resIDD);

        //Cards to guess from
        ArrayList<Integer>nmbrss=new ArrayList<Integer>();
        for(int i = minnmbr; i <= maxnmbr; i++){
            nmbrss.add(i);
        }
        // A second, independent shuffle of the same three ranks fills the slots, so each shown
        // card sits in exactly one slot, at a position unrelated to the display order.
        Collections.shuffle(nmbrss);
        random1 = new Random();
        cs1 = String.valueOf(nmbrss.get(0));
        cs2 = String.valueOf(nmbrss.get(1));
        cs3 = String.valueOf(nmbrss.get(2));
        g1card = alph+cs1;
        g2card = alph+cs2;
        g3card = alph+cs3;

    }

    /**
     * Redeals a round exactly as onCreate does and resets card to 0; it also turns all three slots
     * face down, covering faces that showoimg revealed in the previous round.
     */
    public void playagain(View view) {
        mp.start();
        card=0;
        //All initial code for game1

        final LinearLayout resultslayout=(LinearLayout)findViewById(R.id.resultslayout);
        final LinearLayout resultflayout=(LinearLayout)findViewById(R.id.resultflayout);
        final LinearLayout gamelayout=(LinearLayout)findViewById(R.id.gamelayout);
        resultslayout.setVisibility(View.GONE);
        resultflayout.setVisibility(View.GONE);
        gamelayout.setVisibility(View.VISIBLE);
        Button sbmtscore = (Button)findViewById(R.id.sbmtscore);
        Button playagain= (Button)findViewById(R.id.playagain);
        TextView lvlhdng= (TextView)findViewById(R.id.slvl);
        Typeface blone = Typeface.createFromAsset(getAssets(), "fonts/funnyfonts.otf");
        sbmtscore.setTypeface(blone);
        lvlhdng.setTypeface(blone);
        playagain.setTypeface(blone);
        res = getResources();
        Random random = new Random();
        int value1 = random.nextInt(13) + 1;
        int value2 = 1;
        if (value1==1){
            maxnmbr = 3;
            minnmbr = 1;
        }
        else if (value1==13){
            maxnmbr = 13;
            minnmbr = 11;
        }
        else{
            maxnmbr = value1+value2;
            minnmbr = value1-value2;
        }

        ArrayList<Integer>nmbrs=new ArrayList<Integer>();
        for(int i = minnmbr; i <= maxnmbr; i++){
            nmbrs.add(i);
        }
        Collections.shuffle(nmbrs);
        randomSeed =  new Random();
        nmbr1 = String.valueOf(nmbrs.get(0));
        nmbr2= String.valueOf(nmbrs.get(1));
        Random rnd = new Random();
        String randomLetters = "clfk";
        String alph = String.valueOf(randomLetters.charAt(rnd.nextInt(randomLetters.length())));
        mcard = alph+nmbr1;
        mcard2= alph+nmbr2;
        ImageView imcard = (ImageView)findViewById(R.id.mcard);
        int resID = res.getIdentifier(mcard, "drawable", getPackageName());
        imcard.setImageResource(resID);
        ImageView imcard2 = (ImageView)findViewById(R.id.mcard2);
        int resIDD = res.getIdentifier(mcard2, "drawable", getPackageName());
        imcard2.setImageResource(resIDD);

        //Cards to guess from
        ArrayList<Integer>nmbrss=new ArrayList<Integer>();
        for(int i = minnmbr; i <= maxnmbr; i++){
            nmbrss.add(i);
        }
        Collections.shuffle(nmbrss);
        random1 = new Random();
        cs1 = String.valueOf(nmbrss.get(0));
        cs2 = String.valueOf(nmbrss.get(1));
        cs3 = String.valueOf(nmbrss.get(2));
        g1card = alph+cs1;
        g2card = alph+cs2;
        g3card = alph+cs3;
        // The three face-down images reuse one drawable name, so each lookup returns the same
        // identifier.
        dimg = "card_backn";
        ImageView ddim1 = (ImageView)findViewById(R.id.g1card);
        int resIDdim1 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim1.setImageResource(resIDdim1);
        ImageView ddim2 = (ImageView)findViewById(R.id.g2card);
        int resIDdim2 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim2.setImageResource(resIDdim2);
        ImageView ddim3 = (ImageView)findViewById(R.id.g3card);
        int resIDdim3 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim3.setImageResource(resIDdim3);
    }

    /**
     * Closes this level before opening the next, so pressing back does not return to it.
     */
    public void nextlevel(View view) {
        mp.start();
        finish();
        Intent intent= new Intent(this,LthreeActivity.class);
        startActivity(intent);
    }


    /**
     * Two-step check for the first slot. While card is 0 the slot must hold mcard, which reveals
     * it and sets card to 1; while card is 1 it must hold mcard2 to win. Tapping the revealed slot
     * again compares it to mcard2, whose rank differs, so it fails. Example: shown c6 then c8 with
     * slots c8, c6, c7 means tapping slot 2, then slot 1.
     */
    public void gr1(View view) {
        mp.start();
        if (card==1) {
            if (g1card.equals(String.valueOf(mcard2))) {
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        }
        else {
            if (g1card.equals(String.valueOf(mcard))) {
                card = 1;
                ImageView css1 = (ImageView)findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            } else {
                mpf.start();
                Fail();
            }
        }
    }

    /**
     * Same two-step check as gr1, applied to the second slot and g2card.
     */
    public void gr2(View view) {
        mp.start();
        if (card==1) {
            if (g2card.equals(String.valueOf(mcard2))) {
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        }
        else {
            if (g2card.equals(String.valueOf(mcard))) {
                card = 1;
                ImageView css2 = (ImageView)findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            } else {
                mpf.start();
                Fail();
            }
        }
    }

    /**
     * Same two-step check as gr1, applied to the third slot and g3card.
     */
    public void gr3(View view) {
        mp.start();
        if (card==1) {
            if (g3card.equals(String.valueOf(mcard2))) {
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        }
        else {
            if (g3card.equals(String.valueOf(mcard))) {
                card = 1;
                ImageView css3 = (ImageView)findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            } else {
                mpf.start();
                Fail();
            }
        }
    }

    /**
     * Marks the level row with lid 3 as played, adds 10 to both point totals, then swaps the game
     * panel for the win panel.
     */
    public void Success(){

        //Initialize database
        mHelper.close();
        // A fresh helper and writable database are opened here after closing the one created in
        // onCreate.
        mHelper = new DatabaseHandler(this);
        dataBase = mHelper.getWritableDatabase();
        ContentValues sv = new ContentValues();
        sv.put("level_played", "1");
        // level_played is stored as the text 1 on the row whose lid equals 3.
        dataBase.update(TABLE_LEVELS, sv, KEY_LID+"=3", null);
        //update point
        String selectQuery = "select "+KEY_TPOINT+","+KEY_GPOINT+" from "+ TABLE_USERS1+" order by id DESC LIMIT 1";
        Cursor c=dataBase.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                tpoint = c.getString(0);
                gpoint = c.getString(1);
            } while (c.moveToNext());
        }
        c.close();

        // Needs that row to exist with numeric text in both columns: a null value becomes the
        // string null and parseInt throws NumberFormatException. Example: tpoint 40 and gpoint 25
        // become 50 and 35.
        int ttpoint= Integer.parseInt(String.valueOf(tpoint));
        int ggpoint= Integer.parseInt(String.valueOf(gpoint));
        int pluspoint = 10;
        tfpoint=ttpoint+pluspoint;
        gfpoint=ggpoint+pluspoint;
        ContentValues values = new ContentValues();
        values.put( KEY_TPOINT, String.valueOf(tfpoint));
        values.put( KEY_GPOINT, String.valueOf(gfpoint));
        // Both new totals are written back as strings to the row whose id is 1.
        dataBase.update(TABLE_USERS1, values, "id=1", null );

        final LinearLayout resultslayout=(LinearLayout)findViewById(R.id.resultslayout);
        final LinearLayout gamelayout=(LinearLayout)findViewById(R.id.gamelayout);
        resultslayout.setVisibility(View.VISIBLE);
        gamelayout.setVisibility(View.GONE);
    }

    /**
     * Shows the loss panel and reveals every slot so the player can see where the cards were.
     */
    public void Fail(){
        final LinearLayout resultflayout=(LinearLayout)findViewById(R.id.resultflayout);
        final LinearLayout gamelayout=(LinearLayout)findViewById(R.id.gamelayout);
        resultflayout.setVisibility(View.VISIBLE);
        gamelayout.setVisibility(View.GONE);
        showoimg();
    }

    /**
     * Sets each slot to the face of the card it holds, using the names dealt by onCreate or
     * playagain.
     */
    public void showoimg() {
        ImageView css1 = (ImageView)findViewById(R.id.g1card);
        int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
        css1.setImageResource(resID1);
        ImageView css2 = (ImageView)findViewById(R.id.g2card);
        int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
        css2.setImageResource(resID2);
        ImageView css3 = (ImageView)findViewById(R.id.g3card);
        int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
        css3.setImageResource(resID3);

    }

    @Override
    protected void onDestroy() {
        // Releases all three players and closes the current helper before the activity goes away.
        mp.release();
        mps.release();
        mpf.release();
        mHelper.close();
        super.onDestroy();
    }
}
