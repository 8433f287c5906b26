/*
 * Runs one round of a card-order memory game. Nine card images are dealt in a random order into
 * the mcard views, and the same nine cards are dealt in a second random order into nine tappable
 * grid slots. The player must tap the grid slots in the same order as the mcard views. The shared
 * counter card holds how many cards have been matched so far. Each of gr1 to gr9 compares its
 * slot's card with the target at position card+1, advances the counter on a match and calls Fail
 * on any mismatch. Matching the ninth card calls Success, which updates the database, and
 * playagain deals a fresh round on the same screen.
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
import java.util.List;
import java.util.Random;

/**
 * Keeps every value of the current round in fields, because the click handlers receive only the
 * tapped View and must read the dealt cards, the counter and the resources from shared state.
 */
public class LnineActivity extends Activity {
    /**
     * Table and column names used by the raw query and the updates in Success; the level row there
     * is selected with a literal condition string.
     */
    private static final String TABLE_USERS1 = "users1";
    private static final String TABLE_LEVELS = "level";
    private static final String KEY_LID = "lid";
    private static final String KEY_TPOINT = "tpoint";
    private static final String KEY_GPOINT = "gpoint";
    /**
     * Per-round card state. nmbr1 to nmbr9 and mcard to mcard9 give the order to find, and cs1 to
     * cs9 and g1card to g9card give the grid order. Each card name is the round's letter followed
     * by its number, for example c7, and that name is also the drawable looked up for the card.
     * tpoint and gpoint hold the text read from the database in Success.
     */
    String cs1,cs2,cs3,cs4,cs5,cs6,cs7,cs8,cs9,mcard,mcard2,mcard3,mcard4,mcard5,mcard6,mcard7,mcard8,mcard9,dimg,g1card,g2card,g3card,g4card,g5card,g6card,g7card,g8card,g9card,tpoint,gpoint,nmbr1,nmbr2,nmbr3,nmbr4,nmbr5,nmbr6,nmbr7,nmbr8,nmbr9;
    /**
     * card counts matched cards and moves from 0 up to 8. minnmbr and maxnmbr are the inclusive
     * bounds of the round's number window. tfpoint and gfpoint are the point totals computed and
     * written back in Success.
     */
    int card,maxnmbr,minnmbr,answer,tfpoint,gfpoint;
    Random rs,r,r1,r2,r3;
    /**
     * Set during setup and used by every drawable lookup, so showoimg and the guess handlers
     * depend on a round having been dealt first.
     */
    Resources res;
    /**
     * mp plays on every button tap, mps when the ninth card is matched, and mpf on a mismatch; all
     * three are released in onDestroy.
     */
    MediaPlayer mps,mp,mpf;
    /**
     * Helper and open database handle. Success closes and reopens both before writing, and
     * onDestroy closes whichever helper is current at that time.
     */
    private DatabaseHandler mHelper;
    private SQLiteDatabase dataBase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every view id looked up in this class, including the nine target
        // image views, the nine grid image views and the three LinearLayouts. findViewById returns
        // null for an id it cannot find, and the calls that follow would then throw
        // NullPointerException.
        setContentView(R.layout.activity_lnine);
        //AD

        AdView mAdView = (AdView)findViewById(R.id.adView);
        // An empty builder produces a default request. loadAd works in the background, so the game
        // setup below does not wait for the ad.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The ad is loaded once per screen; playagain deals a new round without requesting another
        // ad.
        mAdView.loadAd(adRequest);

        //Database
        mHelper = new DatabaseHandler(this);
        // Gets the data repository in write mode
        dataBase = mHelper.getWritableDatabase();

        //Sound
        mp=MediaPlayer.create(this,R.raw.btnpress);
        // Each player is prepared in its own try block, so an exception from one prepare call is
        // printed and the remaining players are still created. The catch does not stop onCreate.
        try {
            mp.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Used only in the card==8 branches of the handlers, just before Success.
        mps=MediaPlayer.create(this,R.raw.success);
        try {
            mps.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Started in every mismatch branch, immediately before Fail switches the layouts.
        mpf=MediaPlayer.create(this,R.raw.fail);
        try {
            mpf.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Correct card flipping
        card=0;

        //Layout Invisibility
        LinearLayout resultslayout = (LinearLayout)findViewById(R.id.resultslayout);
        LinearLayout resultflayout = (LinearLayout)findViewById(R.id.resultflayout);
        LinearLayout gamelayout = (LinearLayout)findViewById(R.id.gamelayout);
        // At the start only the game layout is visible. Success later swaps it for resultslayout
        // and Fail for resultflayout, and playagain restores this same state.
        resultslayout.setVisibility(View.GONE);
        resultflayout.setVisibility(View.GONE);
        gamelayout.setVisibility(View.VISIBLE);

        //Fonts
        Button sbmtscore= (Button)findViewById(R.id.sbmtscore);
        Button playagain=(Button)findViewById(R.id.playagain);
        TextView lvlhdng = (TextView)findViewById(R.id.slvl);
        // The font is loaded from the app assets each time a round is set up, here and in
        // playagain. It is applied to the two result buttons and the level heading.
        Typeface blone = Typeface.createFromAsset(getAssets(), "fonts/funnyfonts.otf");
        sbmtscore.setTypeface(blone);
        playagain.setTypeface(blone);
        lvlhdng.setTypeface(blone);

        //random card value
        res = getResources();
        // This local r hides the field r, so the field is not set by this draw.
        Random r = new Random();
        // value1 is the round's centre value, from 1 to 13 inclusive.
        int value1 = r.nextInt(13) + 1;

        //Alphabets
        String tsub = "clfk";
        Random rnd = new Random();
        // One letter is chosen per round and shared by all eighteen card names. Every card in a
        // round therefore uses the same letter, and only the numbers tell cards apart.
        String alph = String.valueOf(tsub.charAt(rnd.nextInt(tsub.length())));

        //Number assigning
        int value2 = 4;
        // Picks a window of exactly nine consecutive numbers inside 1 to 13. Values near the ends
        // are clamped, so 1 and 2 give 1..9, 3 gives 2..10, and 11, 12 and 13 all give 5..13. Both
        // 5 and 10 give 4..12. Every branch yields nine values, which the nine get calls below
        // require.
        if (value1==1){
            maxnmbr = 9;
            minnmbr = 1;}
        else if (value1==2){
            maxnmbr = 9;
            minnmbr = 1;}
        else if (value1==3){
            maxnmbr = 10;
            minnmbr = 2;}
        else if (value1==4){
            maxnmbr = 11;
            minnmbr = 3;}
        else if (value1==5){
            maxnmbr = 12;
            minnmbr = 4;}
        else if (value1==13){
            maxnmbr = 13;
            minnmbr = 5;}
        else if (value1==12){
            maxnmbr = 13;
            minnmbr = 5;}
        else if (value1==11){
            maxnmbr = 13;
            minnmbr = 5;}
        else if (value1==10){
            maxnmbr = 12;
            minnmbr = 4;}
        else {
            // Reached only for value1 from 6 to 9, so the window runs from value1-4 to value1+4
            // and stays within 2..13. For example, 7 gives 3..11 and 9 gives 5..13.
            maxnmbr = value1+value2;
            minnmbr = value1-value2;}

        //Random number 1
        List <Integer> nmbrs = new ArrayList<Integer>();
        // The window always holds exactly nine distinct numbers, one for each of get(0) to get(8)
        // below. A window narrower than nine would make get(8) throw IndexOutOfBoundsException.
        for (int i=minnmbr;i<=maxnmbr;i++){
            nmbrs.add(i);
        }
        // This shuffle fixes the order the player must follow: nmbr1 is the first card to find and
        // nmbr9 the last.
        Collections.shuffle(nmbrs);
        rs = new Random();
        nmbr1 = String.valueOf(nmbrs.get(0));
        nmbr2 = String.valueOf(nmbrs.get(1));
        nmbr3 = String.valueOf(nmbrs.get(2));
        nmbr4 = String.valueOf(nmbrs.get(3));
        nmbr5 = String.valueOf(nmbrs.get(4));
        nmbr6 = String.valueOf(nmbrs.get(5));
        nmbr7 = String.valueOf(nmbrs.get(6));
        nmbr8 = String.valueOf(nmbrs.get(7));
        // After these nine reads, nmbr1 to nmbr9 hold every number of the window exactly once.
        nmbr9 = String.valueOf(nmbrs.get(8));

        //Alphabet Number Integration
        mcard = alph + nmbr1;
        // Because all nine numbers differ and the letter is shared, the nine mcard names are
        // distinct. The handlers rely on this to tell positions apart.
        mcard2 = alph + nmbr2;
        mcard3 = alph + nmbr3;
        mcard4 = alph + nmbr4;
        mcard5 = alph + nmbr5;
        mcard6 = alph + nmbr6;
        mcard7 = alph + nmbr7;
        mcard8 = alph + nmbr8;
        mcard9 = alph + nmbr9;

        //Sprite card
        ImageView imcard = (ImageView) findViewById(R.id.mcard);
        // getIdentifier finds the drawable by name at run time, so a drawable must exist for every
        // pairing of the four letters with the numbers 1 to 13. For a name with no drawable the
        // lookup returns 0.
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
        // The ninth target view shows mcard9, the card that the card==8 branch of every handler
        // checks for.
        ImageView imcard9 = (ImageView) findViewById(R.id.mcard9);
        int resIDDDDDDDDD = res.getIdentifier(mcard9, "drawable", getPackageName());
        imcard9.setImageResource(resIDDDDDDDDD);

        //Random number 2
        List <Integer> nmbrss = new ArrayList<Integer>();
        // Rebuilds the same nine numbers and shuffles them separately. The grid therefore holds
        // exactly the target cards, but in an independent order that may match the target order at
        // some or even all positions.
        for (int i=minnmbr;i<=maxnmbr;i++){
            nmbrss.add(i);}
        Collections.shuffle(nmbrss);
        r1 = new Random();
        // cs1 belongs to grid slot 1 and is read only through g1card, cs2 to slot 2, and so on.
        // Each handler reads a fixed slot, whatever card was dealt into it.
        cs1 = String.valueOf(nmbrss.get(0));
        cs2 = String.valueOf(nmbrss.get(1));
        cs3 = String.valueOf(nmbrss.get(2));
        cs4 = String.valueOf(nmbrss.get(3));
        cs5 = String.valueOf(nmbrss.get(4));
        cs6 = String.valueOf(nmbrss.get(5));
        cs7 = String.valueOf(nmbrss.get(6));
        cs8 = String.valueOf(nmbrss.get(7));
        // Like the target list, cs1 to cs9 hold every number of the window once each, so each
        // target card sits in exactly one grid slot.
        cs9 = String.valueOf(nmbrss.get(8));

        //Alphabet Number Integration
        g1card = alph + cs1;
        // Unlike playagain, onCreate does not set the grid views to the card back, so on the first
        // round their starting image comes from the layout.
        g2card = alph + cs2;
        g3card = alph + cs3;
        g4card = alph + cs4;
        g5card = alph + cs5;
        g6card = alph + cs6;
        g7card = alph + cs7;
        g8card = alph + cs8;
        g9card = alph + cs9;
    }

    //Playagain Button Functionality
    public void playagain(View view){

        //Sound
        mp.start();
        //Correct card flipping
        card=0;

        //Layout Invisibility
        LinearLayout resultslayout = (LinearLayout)findViewById(R.id.resultslayout);
        // Deals a new round on the same screen by repeating the onCreate setup steps in the same
        // order. The counter is reset before anything else, so a value left from the finished
        // round cannot make the handlers skip positions.
        LinearLayout resultflayout = (LinearLayout)findViewById(R.id.resultflayout);
        LinearLayout gamelayout = (LinearLayout)findViewById(R.id.gamelayout);
        // Hides whichever result layout Success or Fail showed and brings the game layout back.
        resultslayout.setVisibility(View.GONE);
        resultflayout.setVisibility(View.GONE);
        gamelayout.setVisibility(View.VISIBLE);

        //Fonts
        Button sbmtscore= (Button)findViewById(R.id.sbmtscore);
        Button playagain=(Button)findViewById(R.id.playagain);
        TextView lvlhdng = (TextView)findViewById(R.id.slvl);
        // The font is reloaded and reapplied on each replay in the same way as in onCreate.
        Typeface blone = Typeface.createFromAsset(getAssets(), "fonts/funnyfonts.otf");
        sbmtscore.setTypeface(blone);
        playagain.setTypeface(blone);
        lvlhdng.setTypeface(blone);

        //random card value
        res = getResources();
        // A new value1 is drawn each replay, so the window can move between rounds, for example
        // from 1..9 in one round to 5..13 in the next.
        Random r = new Random();
        int value1 = r.nextInt(13) + 1;

        //Alphabets
        String tsub = "clfk";
        Random rnd = new Random();
        // The letter is drawn again, so a replay may use a different set of card images from the
        // previous round.
        String alph = String.valueOf(tsub.charAt(rnd.nextInt(tsub.length())));

        //Number assigning
        int value2 = 4;
        // This window table repeats the one in onCreate. The two copies must stay identical, or a
        // replay would deal from different ranges than the first round.
        if (value1==1){
            maxnmbr = 9;
            minnmbr = 1;}
        else if (value1==2){
            maxnmbr = 9;
            minnmbr = 1;}
        else if (value1==3){
            maxnmbr = 10;
            minnmbr = 2;}
        else if (value1==4){
            maxnmbr = 11;
            minnmbr = 3;}
        else if (value1==5){
            maxnmbr = 12;
            minnmbr = 4;}
        else if (value1==13){
            maxnmbr = 13;
            minnmbr = 5;}
        else if (value1==12){
            maxnmbr = 13;
            minnmbr = 5;}
        else if (value1==11){
            maxnmbr = 13;
            minnmbr = 5;}
        else if (value1==10){
            maxnmbr = 12;
            minnmbr = 4;}
        else {
            maxnmbr = value1+value2;
            minnmbr = value1-value2;}

        //Random number 1
        List <Integer> nmbrs = new ArrayList<Integer>();
        // Refills the target order. The fields overwrite the previous round's values, and the
        // handlers read the new values on the next tap.
        for (int i=minnmbr;i<=maxnmbr;i++){
            nmbrs.add(i);
        }
        Collections.shuffle(nmbrs);
        rs = new Random();
        nmbr1 = String.valueOf(nmbrs.get(0));
        nmbr2 = String.valueOf(nmbrs.get(1));
        nmbr3 = String.valueOf(nmbrs.get(2));
        nmbr4 = String.valueOf(nmbrs.get(3));
        nmbr5 = String.valueOf(nmbrs.get(4));
        nmbr6 = String.valueOf(nmbrs.get(5));
        nmbr7 = String.valueOf(nmbrs.get(6));
        nmbr8 = String.valueOf(nmbrs.get(7));
        nmbr9 = String.valueOf(nmbrs.get(8));

        //Alphabet Number Integration
        mcard = alph + nmbr1;
        mcard2 = alph + nmbr2;
        mcard3 = alph + nmbr3;
        mcard4 = alph + nmbr4;
        mcard5 = alph + nmbr5;
        mcard6 = alph + nmbr6;
        mcard7 = alph + nmbr7;
        mcard8 = alph + nmbr8;
        mcard9 = alph + nmbr9;

        //Sprite card
        ImageView imcard = (ImageView) findViewById(R.id.mcard);
        // Redraws the nine target views with the new round's card names.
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

        //Random number 2
        List <Integer> nmbrss = new ArrayList<Integer>();
        // A second, independent shuffle for the grid, as in onCreate.
        for (int i=minnmbr;i<=maxnmbr;i++){
            nmbrss.add(i);}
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

        //Alphabet Number Integration
        g1card = alph + cs1;
        g2card = alph + cs2;
        g3card = alph + cs3;
        g4card = alph + cs4;
        g5card = alph + cs5;
        g6card = alph + cs6;
        g7card = alph + cs7;
        g8card = alph + cs8;
        g9card = alph + cs9;

        // Covers every grid slot with the card_backn drawable. This hides the faces that showoimg
        // revealed at the end of the previous round, and it is the step that makes a replayed grid
        // start face down.
        dimg = "card_backn";
        ImageView ddim1 = (ImageView) findViewById(R.id.g1card);
        // The same name is looked up for all nine slots, so every lookup returns the same resource
        // id.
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
        int resIDdim6= res.getIdentifier(dimg, "drawable", getPackageName());
        ddim6.setImageResource(resIDdim6);
        ImageView ddim7 = (ImageView) findViewById(R.id.g7card);
        int resIDdim7= res.getIdentifier(dimg, "drawable", getPackageName());
        ddim7.setImageResource(resIDdim7);
        ImageView ddim8 = (ImageView) findViewById(R.id.g8card);
        int resIDdim8= res.getIdentifier(dimg, "drawable", getPackageName());
        ddim8.setImageResource(resIDdim8);
        ImageView ddim9 = (ImageView) findViewById(R.id.g9card);
        int resIDdim9 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim9.setImageResource(resIDdim9);
    }

    //Next level Button Functionality
    public void nextlevel(View view){

        //Sound
        mp.start();

        // finish only marks this activity to close once the method returns. The intent below is
        // still sent, so the next screen opens and this one is removed instead of staying behind
        // it.
        finish();
        // No extras are attached, so LtenActivity receives nothing from this round's state.
        Intent intent = new Intent(this, LtenActivity.class);
        startActivity(intent);
    }

    //Guesscard Button Functionality
    public void gr1(View view){

        //Sound
        mp.start();

        // Handler for grid slot 1. The branch is chosen by how many cards are already matched, and
        // g1card must equal the target at the next position: mcard when card is 0, mcard2 when
        // card is 1, and so on up to mcard9 when card is 8. For example, with card==3 the expected
        // card is mcard4. A match raises card to 4 and turns slot 1 face up, and any other card
        // plays the fail sound and ends the round.
        if(card==8)
        {
            // String.valueOf returns a non-null String unchanged, so koki is simply the expected
            // card name.
            String koki = String.valueOf(mcard9);
            // At the last position a match completes the round. The success sound starts, Success
            // records the result and swaps the layouts, and then showoimg turns all nine slots
            // face up. card is left at 8.
            if (g1card.equals(koki)) {
                mps.start();
                Success();
                showoimg();
            } else {
                // On a mismatch Fail shows the fail layout and reveals the grid. card is not reset
                // here; only playagain resets it.
                mpf.start();
                Fail();
            }
        }
        else if(card==7)
        {
            String koki = String.valueOf(mcard8);
            if (g1card.equals(koki)) {
                // The counter rises before the image changes, so the next tap is compared with
                // mcard9.
                card = 8;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                // Shows this slot's own card face, turning it up as a visible sign of a correct
                // pick.
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==6)
        {
            String koki = String.valueOf(mcard7);
            if (g1card.equals(koki)) {
                card = 7;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==5)
        {
            String koki = String.valueOf(mcard6);
            if (g1card.equals(koki)) {
                card = 6;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==4)
        {
            String koki = String.valueOf(mcard5);
            if (g1card.equals(koki)) {
                card = 5;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==3)
        {
            String koki = String.valueOf(mcard4);
            if (g1card.equals(koki)) {
                card = 4;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==2)
        {
            String koki = String.valueOf(mcard3);
            if (g1card.equals(koki)) {
                card = 3;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==1)
        {
            String koki = String.valueOf(mcard2);
            if (g1card.equals(koki)) {
                card = 2;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            } else {
                mpf.start();
                Fail();
            }
        }
        else {
            // This else covers card==0, the value set in onCreate and playagain, so the first tap
            // of a round is compared with mcard.
            String koki = String.valueOf(mcard);
            // Tapping a slot that is already face up always ends in Fail. Its card matched an
            // earlier position, and no two target names in a round are equal.
            if (g1card.equals(koki)) {
                card = 1;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                int resID1 = res.getIdentifier(g1card, "drawable", getPackageName());
                css1.setImageResource(resID1);
            } else {
                mpf.start();
                Fail();
            }
        }
    }
    public void gr2(View view){

        //Sound
        mp.start();

        // Same rule as gr1, applied to grid slot 2 and g2card. The nine handlers differ only in
        // the card field and image view id they use, so any change to the matching rule has to be
        // made in all nine.
        if(card==8)
        {
            String koki = String.valueOf(mcard9);
            if (g2card.equals(koki)) {
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==7)
        {
            String koki = String.valueOf(mcard8);
            if (g2card.equals(koki)) {
                // Worked case: if mcard8 and g2card are both k4, card goes from 7 to 8 and slot 2
                // shows k4. The next correct tap must then hold mcard9.
                card = 8;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==6)
        {
            String koki = String.valueOf(mcard7);
            if (g2card.equals(koki)) {
                card = 7;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==5)
        {
            String koki = String.valueOf(mcard6);
            if (g2card.equals(koki)) {
                card = 6;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==4)
        {
            String koki = String.valueOf(mcard5);
            if (g2card.equals(koki)) {
                card = 5;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==3)
        {
            String koki = String.valueOf(mcard4);
            if (g2card.equals(koki)) {
                card = 4;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==2)
        {
            String koki = String.valueOf(mcard3);
            if (g2card.equals(koki)) {
                card = 3;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            } else {
                mpf.start();
                // A wrong tap at any position ends the round at once. Fail does not give the
                // player another try.
                Fail();
            }
        }
        else if(card==1)
        {
            String koki = String.valueOf(mcard2);
            if (g2card.equals(koki)) {
                card = 2;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            } else {
                mpf.start();
                Fail();
            }
        }
        else {
            String koki = String.valueOf(mcard);
            if (g2card.equals(koki)) {
                card = 1;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                int resID2 = res.getIdentifier(g2card, "drawable", getPackageName());
                css2.setImageResource(resID2);
            } else {
                mpf.start();
                Fail();
            }
        }
    }
    public void gr3(View view){

        //Sound
        mp.start();

        // Handler for grid slot 3, comparing g3card with the target at position card+1. The
        // branches are checked from card==8 downward, and each one handles exactly one counter
        // value.
        if(card==8)
        {
            String koki = String.valueOf(mcard9);
            if (g3card.equals(koki)) {
                // Order matters: Success writes to the database and swaps the layouts before
                // showoimg sets the nine grid images.
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==7)
        {
            String koki = String.valueOf(mcard8);
            if (g3card.equals(koki)) {
                card = 8;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==6)
        {
            String koki = String.valueOf(mcard7);
            if (g3card.equals(koki)) {
                card = 7;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==5)
        {
            String koki = String.valueOf(mcard6);
            if (g3card.equals(koki)) {
                card = 6;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==4)
        {
            String koki = String.valueOf(mcard5);
            if (g3card.equals(koki)) {
                card = 5;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==3)
        {
            String koki = String.valueOf(mcard4);
            if (g3card.equals(koki)) {
                card = 4;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==2)
        {
            String koki = String.valueOf(mcard3);
            if (g3card.equals(koki)) {
                card = 3;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==1)
        {
            String koki = String.valueOf(mcard2);
            if (g3card.equals(koki)) {
                card = 2;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            } else {
                mpf.start();
                Fail();
            }
        }
        else {
            String koki = String.valueOf(mcard);
            if (g3card.equals(koki)) {
                card = 1;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                int resID3 = res.getIdentifier(g3card, "drawable", getPackageName());
                css3.setImageResource(resID3);
            } else {
                mpf.start();
                Fail();
            }
        }
    }
    public void gr4(View view){

        //Sound
        mp.start();

        // Handler for grid slot 4. Trace: with card==0 and g4card equal to mcard, card becomes 1
        // and slot 4 turns up. The following tap must then find mcard2 among the other slots.
        if(card==8)
        {
            String koki = String.valueOf(mcard9);
            if (g4card.equals(koki)) {
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==7)
        {
            String koki = String.valueOf(mcard8);
            if (g4card.equals(koki)) {
                card = 8;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==6)
        {
            String koki = String.valueOf(mcard7);
            if (g4card.equals(koki)) {
                card = 7;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==5)
        {
            String koki = String.valueOf(mcard6);
            if (g4card.equals(koki)) {
                card = 6;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==4)
        {
            String koki = String.valueOf(mcard5);
            if (g4card.equals(koki)) {
                // Only the correct slot's image changes. The other slots keep their back image
                // until a later match or the end of the round.
                card = 5;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==3)
        {
            String koki = String.valueOf(mcard4);
            if (g4card.equals(koki)) {
                card = 4;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==2)
        {
            String koki = String.valueOf(mcard3);
            if (g4card.equals(koki)) {
                card = 3;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==1)
        {
            String koki = String.valueOf(mcard2);
            if (g4card.equals(koki)) {
                card = 2;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            } else {
                mpf.start();
                Fail();
            }
        }
        else {
            String koki = String.valueOf(mcard);
            if (g4card.equals(koki)) {
                card = 1;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                int resID4 = res.getIdentifier(g4card, "drawable", getPackageName());
                css4.setImageResource(resID4);
            } else {
                mpf.start();
                Fail();
            }
        }
    }
    public void gr5(View view){

        //Sound
        mp.start();

        // Handler for grid slot 5, following the same steps as the other eight handlers.
        if(card==8)
        {
            String koki = String.valueOf(mcard9);
            if (g5card.equals(koki)) {
                mps.start();
                Success();
                showoimg();
            } else {
                // mpf is started before Fail, so the fail sound plays while the layouts change.
                mpf.start();
                Fail();
            }
        }
        else if(card==7)
        {
            String koki = String.valueOf(mcard8);
            if (g5card.equals(koki)) {
                card = 8;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==6)
        {
            String koki = String.valueOf(mcard7);
            if (g5card.equals(koki)) {
                card = 7;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==5)
        {
            String koki = String.valueOf(mcard6);
            if (g5card.equals(koki)) {
                card = 6;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==4)
        {
            String koki = String.valueOf(mcard5);
            if (g5card.equals(koki)) {
                card = 5;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==3)
        {
            String koki = String.valueOf(mcard4);
            if (g5card.equals(koki)) {
                card = 4;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==2)
        {
            String koki = String.valueOf(mcard3);
            if (g5card.equals(koki)) {
                card = 3;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==1)
        {
            String koki = String.valueOf(mcard2);
            if (g5card.equals(koki)) {
                card = 2;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            } else {
                mpf.start();
                Fail();
            }
        }
        else {
            String koki = String.valueOf(mcard);
            if (g5card.equals(koki)) {
                card = 1;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                int resID5 = res.getIdentifier(g5card, "drawable", getPackageName());
                css5.setImageResource(resID5);
            } else {
                mpf.start();
                Fail();
            }
        }
    }
    public void gr6(View view){

        //Sound
        mp.start();

        // Handler for grid slot 6. Every branch starts the tap sound first, so a correct final
        // pick plays both mp and mps.
        if(card==8)
        {
            String koki = String.valueOf(mcard9);
            if (g6card.equals(koki)) {
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==7)
        {
            String koki = String.valueOf(mcard8);
            if (g6card.equals(koki)) {
                card = 8;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==6)
        {
            String koki = String.valueOf(mcard7);
            if (g6card.equals(koki)) {
                card = 7;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==5)
        {
            String koki = String.valueOf(mcard6);
            if (g6card.equals(koki)) {
                // Slot 6 turns face up only on a match. Its image lookup uses the slot's own name,
                // which at this point equals mcard6.
                card = 6;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==4)
        {
            String koki = String.valueOf(mcard5);
            if (g6card.equals(koki)) {
                card = 5;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==3)
        {
            String koki = String.valueOf(mcard4);
            if (g6card.equals(koki)) {
                card = 4;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==2)
        {
            String koki = String.valueOf(mcard3);
            if (g6card.equals(koki)) {
                card = 3;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==1)
        {
            String koki = String.valueOf(mcard2);
            if (g6card.equals(koki)) {
                card = 2;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            } else {
                mpf.start();
                Fail();
            }
        }
        else {
            String koki = String.valueOf(mcard);
            if (g6card.equals(koki)) {
                card = 1;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                int resID6 = res.getIdentifier(g6card, "drawable", getPackageName());
                css6.setImageResource(resID6);
            } else {
                mpf.start();
                Fail();
            }
        }
    }
    public void gr7(View view){

        //Sound
        mp.start();

        // Handler for grid slot 7. It compares cards as strings with equals, so the letter and the
        // number must both match. Within one round the letter is always the same.
        if(card==8)
        {
            String koki = String.valueOf(mcard9);
            if (g7card.equals(koki)) {
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==7)
        {
            String koki = String.valueOf(mcard8);
            if (g7card.equals(koki)) {
                card = 8;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==6)
        {
            String koki = String.valueOf(mcard7);
            if (g7card.equals(koki)) {
                card = 7;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==5)
        {
            String koki = String.valueOf(mcard6);
            if (g7card.equals(koki)) {
                card = 6;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==4)
        {
            String koki = String.valueOf(mcard5);
            if (g7card.equals(koki)) {
                card = 5;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==3)
        {
            String koki = String.valueOf(mcard4);
            if (g7card.equals(koki)) {
                // Moving card from 3 to 4 means the first four target cards, mcard to mcard4, have
                // each been found in order.
                card = 4;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==2)
        {
            String koki = String.valueOf(mcard3);
            if (g7card.equals(koki)) {
                card = 3;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==1)
        {
            String koki = String.valueOf(mcard2);
            if (g7card.equals(koki)) {
                card = 2;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            } else {
                mpf.start();
                Fail();
            }
        }
        else {
            String koki = String.valueOf(mcard);
            if (g7card.equals(koki)) {
                card = 1;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                int resID7 = res.getIdentifier(g7card, "drawable", getPackageName());
                css7.setImageResource(resID7);
            } else {
                mpf.start();
                Fail();
            }
        }
    }
    public void gr8(View view){

        //Sound
        mp.start();

        // Handler for grid slot 8. card never decreases during a round and rises by exactly one
        // per correct tap, so the matched cards are always the first card entries of the target
        // order.
        if(card==8)
        {
            String koki = String.valueOf(mcard9);
            if (g8card.equals(koki)) {
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==7)
        {
            String koki = String.valueOf(mcard8);
            if (g8card.equals(koki)) {
                card = 8;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==6)
        {
            String koki = String.valueOf(mcard7);
            if (g8card.equals(koki)) {
                card = 7;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==5)
        {
            String koki = String.valueOf(mcard6);
            if (g8card.equals(koki)) {
                card = 6;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==4)
        {
            String koki = String.valueOf(mcard5);
            if (g8card.equals(koki)) {
                card = 5;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==3)
        {
            String koki = String.valueOf(mcard4);
            if (g8card.equals(koki)) {
                // A match at this position leaves five target cards still to find, mcard5 to
                // mcard9.
                card = 4;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==2)
        {
            String koki = String.valueOf(mcard3);
            if (g8card.equals(koki)) {
                card = 3;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==1)
        {
            String koki = String.valueOf(mcard2);
            if (g8card.equals(koki)) {
                card = 2;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            } else {
                mpf.start();
                Fail();
            }
        }
        else {
            String koki = String.valueOf(mcard);
            if (g8card.equals(koki)) {
                card = 1;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                int resID8 = res.getIdentifier(g8card, "drawable", getPackageName());
                css8.setImageResource(resID8);
            } else {
                mpf.start();
                Fail();
            }
        }
    }
    public void gr9(View view){

        //Sound
        mp.start();

        // Handler for grid slot 9, the last of the nine handlers that share this structure.
        if(card==8)
        {
            String koki = String.valueOf(mcard9);
            if (g9card.equals(koki)) {
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==7)
        {
            String koki = String.valueOf(mcard8);
            if (g9card.equals(koki)) {
                card = 8;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==6)
        {
            String koki = String.valueOf(mcard7);
            if (g9card.equals(koki)) {
                card = 7;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==5)
        {
            String koki = String.valueOf(mcard6);
            if (g9card.equals(koki)) {
                card = 6;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==4)
        {
            String koki = String.valueOf(mcard5);
            if (g9card.equals(koki)) {
                card = 5;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==3)
        {
            String koki = String.valueOf(mcard4);
            if (g9card.equals(koki)) {
                card = 4;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==2)
        {
            String koki = String.valueOf(mcard3);
            if (g9card.equals(koki)) {
                card = 3;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            } else {
                mpf.start();
                Fail();
            }
        }
        else if(card==1)
        {
            String koki = String.valueOf(mcard2);
            // If slot 9 holds mcard2, this branch turns it up when the second card is requested.
            // Slot numbers and positions in the target order are independent of each other.
            if (g9card.equals(koki)) {
                card = 2;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            } else {
                mpf.start();
                Fail();
            }
        }
        else {
            String koki = String.valueOf(mcard);
            if (g9card.equals(koki)) {
                card = 1;
                ImageView css9 = (ImageView) findViewById(R.id.g9card);
                int resID9 = res.getIdentifier(g9card, "drawable", getPackageName());
                css9.setImageResource(resID9);
            } else {
                mpf.start();
                Fail();
            }
        }
    }

    //Game Success Function
    public void Success(){
        //Update level
        mHelper.close();
        // Closes the helper opened in onCreate or in an earlier Success call, then opens a new one
        // with a fresh writable database. The writes below use the new handle, and onDestroy later
        // closes this replacement helper.
        mHelper = new DatabaseHandler(this);
        dataBase = mHelper.getWritableDatabase();

        ContentValues sv = new ContentValues();
        // Marks the level row whose lid is 10 as played by storing the text 1. The condition is a
        // fixed string, so no selection arguments are passed, and if no row has lid 10 the update
        // changes nothing.
        sv.put ("level_played","1");
        dataBase.update(TABLE_LEVELS, sv, "lid=10" , null);

        //Update Points
        Cursor c = dataBase.rawQuery("select "+KEY_TPOINT+","+KEY_GPOINT+" from "+TABLE_USERS1+" order by id DESC LIMIT 1", null);
        // Reads tpoint and gpoint from the users1 row with the highest id. LIMIT 1 means the loop
        // body runs at most once. If the table is empty, the fields keep whatever they held
        // before, which on a first call is null.
        if (c.moveToFirst()) {
            do {
                tpoint= c.getString(0);
                gpoint= c.getString(1);
            } while (c.moveToNext());
        }
        c.close();
        // String.valueOf turns a null into the text null, so parseInt throws NumberFormatException
        // when no row was read. Any stored text that is not a whole number fails the same way.
        int ttpoint = Integer.parseInt(String.valueOf(tpoint));
        int ggpoint = Integer.parseInt(String.valueOf(gpoint));
        // Each completed round adds 500 to both totals. For example, stored values 1200 and 3000
        // become 1700 and 3500. A total within 500 of Integer.MAX_VALUE would wrap to a negative
        // number on this addition.
        int pluspoint= 500;
        tfpoint=ttpoint+pluspoint;
        gfpoint=ggpoint+pluspoint;

        ContentValues values = new ContentValues();
        values.put(KEY_TPOINT,String.valueOf(tfpoint));
        values.put(KEY_GPOINT, String.valueOf(gfpoint));
        // The new totals are written to the row whose id is 1. This condition is fixed and does
        // not depend on which row the query above read.
        dataBase.update(TABLE_USERS1, values, "id=1" , null);

        //Layout Visibility
        LinearLayout resultslayout = (LinearLayout)findViewById(R.id.resultslayout);
        LinearLayout gamelayout = (LinearLayout)findViewById(R.id.gamelayout);
        // Shows the success layout and hides the game. The calling handler has already started the
        // success sound and calls showoimg after this method returns.
        resultslayout.setVisibility(View.VISIBLE);
        gamelayout.setVisibility(View.GONE);
    }

    //Game Fail Function
    public void Fail(){
        // Only swaps the layouts and reveals the grid. Nothing is written to the database and card
        // is left unchanged, so points change only through Success.
        LinearLayout resultflayout = (LinearLayout)findViewById(R.id.resultflayout);
        LinearLayout gamelayout = (LinearLayout)findViewById(R.id.gamelayout);
        resultflayout.setVisibility(View.VISIBLE);
        gamelayout.setVisibility(View.GONE);
        // Reveals every grid card, including those not yet found, so the player can see where each
        // card was.
        showoimg();
    }

    //Show original images Function
    public void showoimg(){
        // Sets the nine grid slots to their card faces by name, in slot order. It reads only
        // g1card to g9card and res, so a round must have been dealt before it runs. It is called
        // from each card==8 success branch and from Fail.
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
    }

    @Override
    protected void onDestroy() {
        // Releases the three players created in onCreate and closes the current helper, which may
        // be the one Success reopened. A player cannot be started after release, so no handler can
        // play a sound once this has run.
        mp.release();
        mps.release();
        mpf.release();
        mHelper.close();
        // The base onDestroy runs last, after this activity's own players and helper have been
        // released.
        super.onDestroy();
    }
}
