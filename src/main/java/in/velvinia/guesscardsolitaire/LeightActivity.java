/*
 * Runs one round of a memory card game: it shows eight face cards in a random order, then deals
 * the same eight cards face down in a second, separate shuffle. The player must tap the hidden
 * cards in the order of the shown sequence. onCreate and playagain build a round into shared
 * fields, and the handlers gr1 to gr8 each check one hidden slot against the shared step counter
 * card. A correct tap reveals that slot and advances the counter. The eighth correct tap calls
 * Success, which updates SQLite tables and adds 400 points, while any wrong tap calls Fail; both
 * end by turning every hidden card face up through showoimg.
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
 * All round state lives in instance fields that onCreate sets first and playagain overwrites, so
 * the tap handlers always read the current round's cards and counter.
 */
public class LeightActivity extends Activity
{
    /**
     * Button-press sound, started at the top of playagain, nextlevel and every tap handler; it is
     * released only in onDestroy.
     */
    MediaPlayer mp;
    /**
     * Number of correct taps so far in this round, from 0 to 7; it selects which shown card the
     * next tap must match (0 means mcard, 7 means mcard8); onCreate and playagain reset it to 0,
     * and the eighth correct tap ends the round through Success instead of raising it to 8.
     */
    int card;
    /**
     * Table that Success reads the point totals from and writes the new totals back to.
     */
    private static final String TABLE_USERS1 = "users1";
    private static final String KEY_LID ="lid";
    /**
     * Column names used as ContentValues keys when Success writes the new totals.
     */
    private static final String KEY_TPOINT ="tpoint";
    private static final String KEY_GPOINT ="gpoint";
    /**
     * Table in which Success sets level_played on the row with lid 9.
     */
    private static final String TABLE_LEVELS ="level";
    /**
     * Writable handle from mHelper; Success replaces it with a fresh one before its reads and
     * writes.
     */
    private SQLiteDatabase dataBase;
    /**
     * Opened in onCreate, closed and recreated in Success, and closed again in onDestroy.
     */
    private DatabaseHandler mHelper;
    /**
     * Point totals as read from users1 by Success; they are fields, so a later Success that finds
     * no row keeps the values read before.
     */
    String tpoint,gpoint;
    /**
     * Bounds of the number window for the round: minnmbr is included and maxnmbr is excluded, and
     * every branch below sets them exactly eight apart.
     */
    int minnmbr,maxnmbr;
    /**
     * Used for every getIdentifier lookup that turns a card name into a drawable id.
     */
    Resources res;
    /**
     * g1card to g8card are the face names under the eight hidden views, in view order; mcard is
     * the first shown card; nmbr1 to nmbr8 and cs1 to cs8 hold the two shuffles as strings; dimg
     * is the drawable name used for the card back.
     */
    String g1card,g2card,g3card,g4card,g5card,g6card,g7card,g8card,mcard,nmbr1,nmbr2,nmbr3,nmbr4,nmbr5,nmbr6,nmbr7,nmbr8,cs1,cs2,cs3,cs4,cs5,cs6,cs7,cs8,dimg;
    /**
     * The second to eighth shown cards; with mcard they form the sequence that the taps must
     * follow.
     */
    String mcard2,mcard3,mcard4,mcard5,mcard6,mcard7,mcard8;
    Random r,r1,r2,r3,rs;
    int answer;
    /**
     * Point totals after Success adds its 400, kept as fields after the update.
     */
    int tfpoint,gfpoint;
    /**
     * Success and fail sounds, played by the tap handlers just before Success or Fail.
     */
    MediaPlayer mps,mpf;
    /**
     * Sets up the ad, the database and the sounds once, then deals the first round with the same
     * steps playagain repeats; here the eight hidden views keep the images the layout gives them.
     */
    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leight);


        // Loads the banner ad once per activity; playagain does not reload it.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The database stays open for the activity's lifetime so Success can use it and onDestroy
        // can close it.
        mHelper=new DatabaseHandler(this);
        dataBase=mHelper.getWritableDatabase();

        // Each player holds one sound resource and is reused for every tap instead of being
        // created per tap.
        mp = MediaPlayer.create(this, R.raw.btnpress);
        // MediaPlayer.create already returns a prepared player, so this extra prepare can throw;
        // the catch only prints the exception, letting onCreate continue with the player created
        // above.
        try { mp.prepare();} catch (Exception e){ e.printStackTrace(); }

        mps = MediaPlayer.create(this, R.raw.success);
        try { mps.prepare();} catch (Exception e){ e.printStackTrace(); }


        mpf = MediaPlayer.create(this, R.raw.fail);
        try { mpf.prepare();} catch (Exception e){ e.printStackTrace(); }

        // Start of the sequence: the first correct tap must match mcard.
        card=0;
        LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
        LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
        LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
        // Only the play area is visible at the start; Success and Fail later swap it for one of
        // the two result panels.
        resultslayout.setVisibility(View.GONE);
        resultflayout.setVisibility(View.GONE);
        gamelayout.setVisibility(View.VISIBLE);
        Button sbmtscore = (Button)findViewById(R.id.sbmtscore);
        Button playagain = (Button)findViewById(R.id.playagain);
        TextView lvlhdng = (TextView) findViewById(R.id.slvl);
        // One font loaded from assets is applied to the two result buttons and the level heading.
        Typeface blone=Typeface.createFromAsset(getAssets(),"fonts/funnyfonts.otf");
        sbmtscore.setTypeface(blone);
        playagain.setTypeface(blone);
        lvlhdng.setTypeface(blone);

        res =getResources();

        // value1 is uniform over 1 to 13 and only chooses which eight-number window the round
        // uses.
        Random r=new Random();
        int value1=r.nextInt(13)+1;
        int value2=4;

        // The fixed branches keep the window inside 1 to 12; for example value1 = 3 gives minnmbr
        // 2 and maxnmbr 10, so the numbers are 2 to 9, and value1 = 12 gives 5 to 12.
        if(value1==1)
        {
            maxnmbr=9;
            minnmbr=1;
        }
        else if(value1==2)
        {
            maxnmbr=9;
            minnmbr=1;
        }
        else if(value1==3)
        {
            maxnmbr=10;
            minnmbr=2;
        }
        else if(value1==4)
        {
            maxnmbr=11;
            minnmbr=3;
        }
        else if(value1==5)
        {
            maxnmbr=12;
            minnmbr=4;
        }
        else if(value1==13)
        {
            maxnmbr=13;
            minnmbr=5;
        }
        else if(value1==12)
        {
            maxnmbr=13;
            minnmbr=5;
        }
        else if(value1==11)
        {
            maxnmbr=13;
            minnmbr=5;
        }
        else if(value1==10)
        {
            maxnmbr=12;
            minnmbr=4;
        }
        else
        {
            // Reached for value1 6 to 9, where a window of four on each side already fits: value1
            // = 7 gives minnmbr 3 and maxnmbr 11, so the numbers are 3 to 10.
            maxnmbr=value1+value2;
            minnmbr=value1-value2;
        }

        // Because maxnmbr - minnmbr is always 8, the list holds exactly eight distinct numbers,
        // which the eight get(0) to get(7) calls below rely on; a narrower window would throw
        // IndexOutOfBoundsException.
        ArrayList<Integer> nmbrs = new ArrayList<>();
        for(int i = minnmbr; i < maxnmbr; i++){
            nmbrs.add(i);
        }
        // This shuffle fixes the order of the shown sequence: nmbr1 must be matched first and
        // nmbr8 last.
        Collections.shuffle(nmbrs);
        rs = new Random();
        nmbr1=String.valueOf(nmbrs.get(0));
        nmbr2=String.valueOf(nmbrs.get(1));
        nmbr3=String.valueOf(nmbrs.get(2));
        nmbr4=String.valueOf(nmbrs.get(3));
        nmbr5=String.valueOf(nmbrs.get(4));
        nmbr6=String.valueOf(nmbrs.get(5));
        nmbr7=String.valueOf(nmbrs.get(6));
        nmbr8=String.valueOf(nmbrs.get(7));


        // One letter drawn from these four is shared by all sixteen card names of the round, so
        // the names differ only by their number.
        final String  randomLetters = "clfk";
        Random rnd = new Random();
        String alph =  String.valueOf(randomLetters.charAt(rnd.nextInt(randomLetters.length())));

        // A card name is the letter followed by the number; for letter k and number 7 the name is
        // "k7", which must exist as a drawable.
        mcard=alph+nmbr1;
        mcard2=alph+nmbr2;
        mcard3=alph+nmbr3;
        mcard4=alph+nmbr4;
        mcard5=alph+nmbr5;
        mcard6=alph+nmbr6;
        mcard7=alph+nmbr7;
        mcard8=alph+nmbr8;

        ImageView imcard = (ImageView) findViewById(R.id.mcard);
        // getIdentifier looks the drawable up by name and returns 0 when no drawable has that
        // name.
        final int resID =res.getIdentifier(mcard , "drawable", getPackageName());
        imcard.setImageResource(resID);

        ImageView imcard2 = (ImageView) findViewById(R.id.mcard2);
        final int resIDD =res.getIdentifier(mcard2 , "drawable", getPackageName());
        imcard2.setImageResource(resIDD);

        ImageView imcard3 = (ImageView) findViewById(R.id.mcard3);
        final int resIDDD =res.getIdentifier(mcard3 , "drawable", getPackageName());
        imcard3.setImageResource(resIDDD);

        ImageView imcard4 = (ImageView) findViewById(R.id.mcard4);
        final int resIDDDD =res.getIdentifier(mcard4 , "drawable", getPackageName());
        imcard4.setImageResource(resIDDDD);


        ImageView imcard5 = (ImageView) findViewById(R.id.mcard5);
        final int resIDDDDD =res.getIdentifier(mcard5 , "drawable", getPackageName());
        imcard5.setImageResource(resIDDDDD);


        ImageView imcard6 = (ImageView) findViewById(R.id.mcard6);
        final int resIDDDDDD =res.getIdentifier(mcard6 , "drawable", getPackageName());
        imcard6.setImageResource(resIDDDDDD);

        ImageView imcard7 = (ImageView) findViewById(R.id.mcard7);
        final int resIDDDDDDD =res.getIdentifier(mcard7 , "drawable", getPackageName());
        imcard7.setImageResource(resIDDDDDDD);

        ImageView imcard8 = (ImageView) findViewById(R.id.mcard8);
        final int resIDDDDDDDD =res.getIdentifier(mcard8 , "drawable", getPackageName());
        imcard8.setImageResource(resIDDDDDDDD);

        // Same window of numbers, shuffled independently, so the hidden cards are a rearrangement
        // of the shown ones and each shown card matches exactly one hidden slot.
        ArrayList<Integer> nmbrss = new ArrayList<>();
        for(int i = minnmbr; i < maxnmbr; i++){
            nmbrss.add(i);
        }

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

        // Face names under hidden views 1 to 8; the tap handlers compare these against the shown
        // sequence, and showoimg and the correct-tap branches display them.
        g1card=alph+cs1;
        g2card=alph+cs2;
        g3card=alph+cs3;
        g4card=alph+cs4;
        g5card=alph+cs5;
        g6card=alph+cs6;
        g7card=alph+cs7;
        g8card=alph+cs8;

    }
    /**
     * Deals a new round in place without restarting the activity: it resets the counter and
     * panels, redraws both shuffles and turns all eight hidden views to the card back; the ad, the
     * database and the sound players stay as onCreate left them.
     */
    public void playagain(View view)
    {
        mp.start();
        // Without this reset, the new round's first tap would be checked against the step where
        // the previous round stopped.
        card=0;
        LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
        LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
        LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
        resultslayout.setVisibility(View.GONE);
        resultflayout.setVisibility(View.GONE);
        gamelayout.setVisibility(View.VISIBLE);
        Button sbmtscore = (Button)findViewById(R.id.sbmtscore);
        Button playagain = (Button)findViewById(R.id.playagain);
        TextView lvlhdng = (TextView) findViewById(R.id.slvl);
        Typeface blone=Typeface.createFromAsset(getAssets(),"fonts/funnyfonts.otf");
        sbmtscore.setTypeface(blone);
        playagain.setTypeface(blone);
        lvlhdng.setTypeface(blone);
        res =getResources();

        // Same window choice as onCreate; a change to these ranges must be made in both places, or
        // the two entry points would deal different rounds.
        Random r=new Random();
        int value1=r.nextInt(13)+1;
        int value2=4;


        if(value1==1)
        {
            maxnmbr=9;
            minnmbr=1;
        }
        else if(value1==2)
        {
            maxnmbr=9;
            minnmbr=1;
        }
        else if(value1==3)
        {
            maxnmbr=10;
            minnmbr=2;
        }
        else if(value1==4)
        {
            maxnmbr=11;
            minnmbr=3;
        }
        else if(value1==5)
        {
            maxnmbr=12;
            minnmbr=4;
        }
        else if(value1==13)
        {
            maxnmbr=13;
            minnmbr=5;
        }
        else if(value1==12)
        {
            maxnmbr=13;
            minnmbr=5;
        }
        else if(value1==11)
        {
            maxnmbr=13;
            minnmbr=5;
        }
        else if(value1==10)
        {
            maxnmbr=12;
            minnmbr=4;
        }
        else
        {
            maxnmbr=value1+value2;
            minnmbr=value1-value2;
        }

        // Again exactly eight numbers, because every branch above keeps maxnmbr eight above
        // minnmbr.
        ArrayList<Integer> nmbrs = new ArrayList<>();
        for(int i = minnmbr; i < maxnmbr; i++){
            nmbrs.add(i);
        }
        Collections.shuffle(nmbrs);
        rs = new Random();
        nmbr1=String.valueOf(nmbrs.get(0));
        nmbr2=String.valueOf(nmbrs.get(1));
        nmbr3=String.valueOf(nmbrs.get(2));
        nmbr4=String.valueOf(nmbrs.get(3));
        nmbr5=String.valueOf(nmbrs.get(4));
        nmbr6=String.valueOf(nmbrs.get(5));
        nmbr7=String.valueOf(nmbrs.get(6));
        nmbr8=String.valueOf(nmbrs.get(7));


        // A new letter is drawn for each round, so the face names can differ from the previous
        // round even when the numbers repeat.
        final String  randomLetters = "clfk";
        Random rnd = new Random();
        String alph =  String.valueOf(randomLetters.charAt(rnd.nextInt(randomLetters.length())));

        mcard=alph+nmbr1;
        mcard2=alph+nmbr2;
        mcard3=alph+nmbr3;
        mcard4=alph+nmbr4;
        mcard5=alph+nmbr5;
        mcard6=alph+nmbr6;
        mcard7=alph+nmbr7;
        mcard8=alph+nmbr8;

        ImageView imcard = (ImageView) findViewById(R.id.mcard);
        final int resID =res.getIdentifier(mcard , "drawable", getPackageName());
        imcard.setImageResource(resID);

        ImageView imcard2 = (ImageView) findViewById(R.id.mcard2);
        final int resIDD =res.getIdentifier(mcard2 , "drawable", getPackageName());
        imcard2.setImageResource(resIDD);

        ImageView imcard3 = (ImageView) findViewById(R.id.mcard3);
        final int resIDDD =res.getIdentifier(mcard3 , "drawable", getPackageName());
        imcard3.setImageResource(resIDDD);

        ImageView imcard4 = (ImageView) findViewById(R.id.mcard4);
        final int resIDDDD =res.getIdentifier(mcard4 , "drawable", getPackageName());
        imcard4.setImageResource(resIDDDD);


        ImageView imcard5 = (ImageView) findViewById(R.id.mcard5);
        final int resIDDDDD =res.getIdentifier(mcard5 , "drawable", getPackageName());
        imcard5.setImageResource(resIDDDDD);


        ImageView imcard6 = (ImageView) findViewById(R.id.mcard6);
        final int resIDDDDDD =res.getIdentifier(mcard6 , "drawable", getPackageName());
        imcard6.setImageResource(resIDDDDDD);

        ImageView imcard7 = (ImageView) findViewById(R.id.mcard7);
        final int resIDDDDDDD =res.getIdentifier(mcard7 , "drawable", getPackageName());
        imcard7.setImageResource(resIDDDDDDD);

        ImageView imcard8 = (ImageView) findViewById(R.id.mcard8);
        final int resIDDDDDDDD =res.getIdentifier(mcard8 , "drawable", getPackageName());
        imcard8.setImageResource(resIDDDDDDDD);

        // Independent second shuffle of the same window, giving the hidden order for the new
        // round.
        ArrayList<Integer> nmbrss = new ArrayList<>();
        for(int i = minnmbr; i < maxnmbr; i++){
            nmbrss.add(i);
        }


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

        g1card=alph+cs1;
        g2card=alph+cs2;
        g3card=alph+cs3;
        g4card=alph+cs4;
        g5card=alph+cs5;
        g6card=alph+cs6;
        g7card=alph+cs7;
        g8card=alph+cs8;


        // Back image applied to all eight hidden views, so that faces revealed in the last round
        // by correct taps or by showoimg are covered again.
        dimg="card_backn";
        ImageView ddim1 = (ImageView) findViewById(R.id.g1card);
        // The lookup uses the same name each time, so all eight views get the same drawable id.
        final int resIDdim1 =res.getIdentifier(dimg , "drawable", getPackageName());
        ddim1.setImageResource(resIDdim1);

        ImageView ddim2 = (ImageView) findViewById(R.id.g2card);
        final int resIDdim2 =res.getIdentifier(dimg , "drawable", getPackageName());
        ddim2.setImageResource(resIDdim2);

        ImageView ddim3 = (ImageView) findViewById(R.id.g3card);
        final int resIDdim3 =res.getIdentifier(dimg , "drawable", getPackageName());
        ddim3.setImageResource(resIDdim3);

        ImageView ddim4 = (ImageView) findViewById(R.id.g4card);
        final int resIDdim4 =res.getIdentifier(dimg , "drawable", getPackageName());
        ddim4.setImageResource(resIDdim4);

        ImageView ddim5 = (ImageView) findViewById(R.id.g5card);
        final int resIDdim5 =res.getIdentifier(dimg , "drawable", getPackageName());
        ddim5.setImageResource(resIDdim5);

        ImageView ddim6 = (ImageView) findViewById(R.id.g6card);
        final int resIDdim6 =res.getIdentifier(dimg , "drawable", getPackageName());
        ddim6.setImageResource(resIDdim6);

        ImageView ddim7 = (ImageView) findViewById(R.id.g7card);
        final int resIDdim7 =res.getIdentifier(dimg , "drawable", getPackageName());
        ddim7.setImageResource(resIDdim7);

        ImageView ddim8 = (ImageView) findViewById(R.id.g8card);
        final int resIDdim8 =res.getIdentifier(dimg , "drawable", getPackageName());
        ddim8.setImageResource(resIDdim8);
    }
    /**
     * Leaves this level for LnineActivity; finish removes this activity from the back stack, so
     * Back from the next level does not return here, and startActivity still runs because finish
     * does not end the method.
     */
    public void nextlevel(View view)
    {
        mp.start();
        finish();
        Intent intent= new Intent(this,LnineActivity.class);
        startActivity(intent);
    }

    /**
     * Tap on hidden view 1: compares g1card with the shown card at position card + 1 (mcard when
     * card is 0, up to mcard8 when card is 7). Example: with card 2, a tap succeeds only if g1card
     * equals mcard3; the view then shows its face and card becomes 3. Any mismatch plays the fail
     * sound and calls Fail.
     */
    public void gr1(View view)
    {
        mp.start();
        // The last step: a match here finishes the round through Success instead of raising card
        // to 8.
        if(card==7)
        {
            // String.valueOf returns the String itself here, so this is a plain name comparison,
            // and both letter and number must match.
            if(g1card.equals(String.valueOf(mcard8)))
            {mps.start();
                // Success switches to the win panel and showoimg then turns every hidden card face
                // up.
                Success();
                showoimg();}
            else
            {mpf.start();
                // Fail shows the fail panel and reveals all hidden faces; card is left as it was
                // until playagain resets it.
                Fail();}
        }
        else if(card==6)
        {
            // A match advances the counter and shows this slot's face; the shown face stays until
            // playagain covers it again.
            if(g1card.equals(String.valueOf(mcard7)))
            {card=7;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                final int resID1 =res.getIdentifier(g1card , "drawable", getPackageName());
                css1.setImageResource(resID1); }
            else
            {mpf.start();
            Fail();}
        }
        else if(card==5)
        {
            if(g1card.equals(String.valueOf(mcard6)))
            {card=6;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                final int resID1 =res.getIdentifier(g1card , "drawable", getPackageName());
                css1.setImageResource(resID1); }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==4)
        {
            if(g1card.equals(String.valueOf(mcard5)))
            {card=5;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                final int resID1 =res.getIdentifier(g1card , "drawable", getPackageName());
                css1.setImageResource(resID1); }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==3)
        {
            if(g1card.equals(String.valueOf(mcard4)))
            {card=4;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                final int resID1 =res.getIdentifier(g1card , "drawable", getPackageName());
                css1.setImageResource(resID1); }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==2)
        {
            if(g1card.equals(String.valueOf(mcard3)))
            {card=3;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                final int resID1 =res.getIdentifier(g1card , "drawable", getPackageName());
                css1.setImageResource(resID1); }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==1)
        {
            if(g1card.equals(String.valueOf(mcard2)))
            {card=2;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                final int resID1 =res.getIdentifier(g1card , "drawable", getPackageName());
                css1.setImageResource(resID1); }
            else
            {mpf.start();
                Fail();}
        }
        else
        {
            // Step 0 checks against mcard; this else branch also catches any counter value outside
            // 1 to 7, though only 0 to 7 are ever assigned. Because the eight numbers are
            // distinct, a slot already revealed can never equal a later shown card, so tapping it
            // again always fails.
            if(g1card.equals(String.valueOf(mcard)))
            {card=1;
                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                final int resID1 =res.getIdentifier(g1card , "drawable", getPackageName());
                css1.setImageResource(resID1); }
            else
            {mpf.start();
                Fail();}
        }
    }
    /**
     * Tap on hidden view 2, with the same step logic as gr1 but comparing g2card and revealing
     * R.id.g2card. Example: at card 0, a tap succeeds only if the second hidden slot holds the
     * first shown card.
     */
    public void gr2(View view)
    {
        mp.start();
        // At step 7 only the eighth shown card, mcard8, can complete the round.
        if(card==7)
        {
            if(g2card.equals(String.valueOf(mcard8)))
            {mps.start();
            Success();
            showoimg();}
            else
            {mpf.start();
            Fail();}
        }
        else if(card==6)
        {
            // A match at step 6 advances to step 7 and reveals g2card; the next correct tap on any
            // slot then ends the round.
            if(g2card.equals(String.valueOf(mcard7)))
            {card=7;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                final int resID2 =res.getIdentifier(g2card , "drawable", getPackageName());
                css2.setImageResource(resID2);  }
            else
            {mpf.start();
            Fail();}
        }
        else if(card==5)
        {
            if(g2card.equals(String.valueOf(mcard6)))
            {card=6;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                final int resID2 =res.getIdentifier(g2card , "drawable", getPackageName());
                css2.setImageResource(resID2);  }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==4)
        {
            if(g2card.equals(String.valueOf(mcard5)))
            {card=5;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                final int resID2 =res.getIdentifier(g2card , "drawable", getPackageName());
                css2.setImageResource(resID2);  }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==3)
        {
            if(g2card.equals(String.valueOf(mcard4)))
            {card=4;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                final int resID2 =res.getIdentifier(g2card , "drawable", getPackageName());
                css2.setImageResource(resID2);  }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==2)
        {
            if(g2card.equals(String.valueOf(mcard3)))
            {card=3;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                final int resID2 =res.getIdentifier(g2card , "drawable", getPackageName());
                css2.setImageResource(resID2);  }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==1)
        {
            if(g2card.equals(String.valueOf(mcard2)))
            {card=2;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                final int resID2 =res.getIdentifier(g2card , "drawable", getPackageName());
                css2.setImageResource(resID2);  }
            else
            {mpf.start();
                Fail();}
        }
        else
        {
            // Opening tap of the round: g2card must equal mcard, after which card becomes 1 and
            // the slot shows its face.
            if(g2card.equals(String.valueOf(mcard)))
            {card=1;
                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                final int resID2 =res.getIdentifier(g2card , "drawable", getPackageName());
                css2.setImageResource(resID2);  }
            else
            {mpf.start();
                Fail();}
        }
    }
    /**
     * Tap on hidden view 3, applying the gr1 step checks to g3card and revealing R.id.g3card on a
     * match.
     */
    public void gr3(View view)
    {
        mp.start();
        // The final match plays the success sound before Success changes the panels and showoimg
        // reveals every slot.
        if(card==7)
        {
            if(g3card.equals(String.valueOf(mcard8)))
            {mps.start();
                Success();
                showoimg();}
            else
            {mpf.start();
                Fail();}
        }
        else if(card==6)
        {
            if(g3card.equals(String.valueOf(mcard7)))
            {card=7;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                final int resID3 =res.getIdentifier(g3card , "drawable", getPackageName());
                css3.setImageResource(resID3);     }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==5)
        {
            if(g3card.equals(String.valueOf(mcard6)))
            {card=6;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                final int resID3 =res.getIdentifier(g3card , "drawable", getPackageName());
                css3.setImageResource(resID3);     }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==4)
        {
            if(g3card.equals(String.valueOf(mcard5)))
            {card=5;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                final int resID3 =res.getIdentifier(g3card , "drawable", getPackageName());
                css3.setImageResource(resID3);     }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==3)
        {
            if(g3card.equals(String.valueOf(mcard4)))
            {card=4;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                final int resID3 =res.getIdentifier(g3card , "drawable", getPackageName());
                css3.setImageResource(resID3);     }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==2)
        {
            if(g3card.equals(String.valueOf(mcard3)))
            {card=3;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                final int resID3 =res.getIdentifier(g3card , "drawable", getPackageName());
                css3.setImageResource(resID3);     }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==1)
        {
            if(g3card.equals(String.valueOf(mcard2)))
            {card=2;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                final int resID3 =res.getIdentifier(g3card , "drawable", getPackageName());
                css3.setImageResource(resID3);     }
            else
            {mpf.start();
                Fail();}
        }
        else
        {
            // At step 0 (and any other value not handled above) the tap must match mcard; a wrong
            // tap here ends the round at once through Fail.
            if(g3card.equals(String.valueOf(mcard)))
            {card=1;
                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                final int resID3 =res.getIdentifier(g3card , "drawable", getPackageName());
                css3.setImageResource(resID3);     }
            else
            {mpf.start();
                Fail();}
        }
    }
    /**
     * Tap on hidden view 4: the same counter-driven check against the shown sequence, using g4card
     * and R.id.g4card. Example: if the fifth shown card sits under this view, a tap succeeds only
     * when card is 4.
     */
    public void gr4(View view)
    {
        mp.start();
        // Step 7 compares with mcard8; no counter change happens in either outcome of this branch.
        if(card==7)
        {
            if(g4card.equals(String.valueOf(mcard8)))
            {mps.start();
                Success();
                showoimg();}
            else
            {mpf.start();
                Fail();}
        }
        else if(card==6)
        {
            // Each non-final match writes card one higher and reveals this slot, so the next tap
            // is checked against the next shown card.
            if(g4card.equals(String.valueOf(mcard7)))
            {card=7;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                final int resID4 =res.getIdentifier(g4card , "drawable", getPackageName());
                css4.setImageResource(resID4);    }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==5)
        {
            if(g4card.equals(String.valueOf(mcard6)))
            {card=6;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                final int resID4 =res.getIdentifier(g4card , "drawable", getPackageName());
                css4.setImageResource(resID4);    }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==4)
        {
            if(g4card.equals(String.valueOf(mcard5)))
            {card=5;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                final int resID4 =res.getIdentifier(g4card , "drawable", getPackageName());
                css4.setImageResource(resID4);    }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==3)
        {
            if(g4card.equals(String.valueOf(mcard4)))
            {card=4;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                final int resID4 =res.getIdentifier(g4card , "drawable", getPackageName());
                css4.setImageResource(resID4);    }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==2)
        {
            if(g4card.equals(String.valueOf(mcard3)))
            {card=3;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                final int resID4 =res.getIdentifier(g4card , "drawable", getPackageName());
                css4.setImageResource(resID4);    }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==1)
        {
            if(g4card.equals(String.valueOf(mcard2)))
            {card=2;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                final int resID4 =res.getIdentifier(g4card , "drawable", getPackageName());
                css4.setImageResource(resID4);    }
            else
            {mpf.start();
                Fail();}
        }
        else
        {
            if(g4card.equals(String.valueOf(mcard)))
            {card=1;
                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                final int resID4 =res.getIdentifier(g4card , "drawable", getPackageName());
                css4.setImageResource(resID4);    }
            else
            {mpf.start();
                Fail();}
        }
    }
    /**
     * Tap on hidden view 5; it mirrors gr1 with g5card and R.id.g5card, comparing against the
     * shown card picked by the shared counter.
     */
    public void gr5(View view)
    {
        mp.start();
        // A correct last tap plays the success sound, records the win through Success and turns
        // all faces up.
        if(card==7)
        {
            if(g5card.equals(String.valueOf(mcard8)))
            {mps.start();
                Success();
                showoimg();}
            else
            {mpf.start();
                Fail();}
        }
        else if(card==6)
        {
            if(g5card.equals(String.valueOf(mcard7)))
            {card=7;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                final int resID5 =res.getIdentifier(g5card , "drawable", getPackageName());
                css5.setImageResource(resID5);  }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==5)
        {
            if(g5card.equals(String.valueOf(mcard6)))
            {card=6;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                final int resID5 =res.getIdentifier(g5card , "drawable", getPackageName());
                css5.setImageResource(resID5);  }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==4)
        {
            if(g5card.equals(String.valueOf(mcard5)))
            {card=5;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                final int resID5 =res.getIdentifier(g5card , "drawable", getPackageName());
                css5.setImageResource(resID5);  }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==3)
        {
            if(g5card.equals(String.valueOf(mcard4)))
            {card=4;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                final int resID5 =res.getIdentifier(g5card , "drawable", getPackageName());
                css5.setImageResource(resID5);  }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==2)
        {
            if(g5card.equals(String.valueOf(mcard3)))
            {card=3;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                final int resID5 =res.getIdentifier(g5card , "drawable", getPackageName());
                css5.setImageResource(resID5);  }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==1)
        {
            if(g5card.equals(String.valueOf(mcard2)))
            {card=2;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                final int resID5 =res.getIdentifier(g5card , "drawable", getPackageName());
                css5.setImageResource(resID5);  }
            else
            {mpf.start();
                Fail();}
        }
        else
        {
            // First step of the sequence: only mcard counts as correct, and a match sets card to
            // 1.
            if(g5card.equals(String.valueOf(mcard)))
            {card=1;
                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                final int resID5 =res.getIdentifier(g5card , "drawable", getPackageName());
                css5.setImageResource(resID5);  }
            else
            {mpf.start();
                Fail();}
        }
    }
    /**
     * Tap on hidden view 6: the gr1 logic applied to g6card, revealing R.id.g6card on each correct
     * match.
     */
    public void gr6(View view)
    {
        mp.start();
        // Final step: a match completes the round; a miss plays the fail sound and shows the fail
        // panel.
        if(card==7)
        {
            if(g6card.equals(String.valueOf(mcard8)))
            {mps.start();
                Success();
                showoimg();}
            else
            {mpf.start();
                Fail();}
        }
        else if(card==6)
        {
            if(g6card.equals(String.valueOf(mcard7)))
            {card=7;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                final int resID6 =res.getIdentifier(g6card , "drawable", getPackageName());
                css6.setImageResource(resID6);     }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==5)
        {
            if(g6card.equals(String.valueOf(mcard6)))
            {card=6;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                final int resID6 =res.getIdentifier(g6card , "drawable", getPackageName());
                css6.setImageResource(resID6);     }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==4)
        {
            if(g6card.equals(String.valueOf(mcard5)))
            {card=5;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                final int resID6 =res.getIdentifier(g6card , "drawable", getPackageName());
                css6.setImageResource(resID6);     }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==3)
        {
            if(g6card.equals(String.valueOf(mcard4)))
            {card=4;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                final int resID6 =res.getIdentifier(g6card , "drawable", getPackageName());
                css6.setImageResource(resID6);     }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==2)
        {
            if(g6card.equals(String.valueOf(mcard3)))
            {card=3;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                final int resID6 =res.getIdentifier(g6card , "drawable", getPackageName());
                css6.setImageResource(resID6);     }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==1)
        {
            if(g6card.equals(String.valueOf(mcard2)))
            {card=2;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                final int resID6 =res.getIdentifier(g6card , "drawable", getPackageName());
                css6.setImageResource(resID6);     }
            else
            {mpf.start();
                Fail();}
        }
        else
        {
            // Step 0 check against the first shown card; on success the counter moves to 1 and
            // this view shows g6card.
            if(g6card.equals(String.valueOf(mcard)))
            {card=1;
                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                final int resID6 =res.getIdentifier(g6card , "drawable", getPackageName());
                css6.setImageResource(resID6);  }
            else
            {mpf.start();
                Fail();}
        }
    }
    /**
     * Tap on hidden view 7, the same step checks as gr1 using g7card and R.id.g7card.
     */
    public void gr7(View view)
    {
        mp.start();
        // Only mcard8 is accepted at step 7, and a match leads to Success followed by showoimg.
        if(card==7)
        {
            if(g7card.equals(String.valueOf(mcard8)))
            {mps.start();
                Success();
                showoimg();}
            else
            {mpf.start();
                Fail();}
        }
        else if(card==6)
        {
            if(g7card.equals(String.valueOf(mcard7)))
            {card=7;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                final int resID7 =res.getIdentifier(g7card , "drawable", getPackageName());
                css7.setImageResource(resID7);     }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==5)
        {
            if(g7card.equals(String.valueOf(mcard6)))
            {card=6;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                final int resID7 =res.getIdentifier(g7card , "drawable", getPackageName());
                css7.setImageResource(resID7);     }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==4)
        {
            if(g7card.equals(String.valueOf(mcard5)))
            {card=5;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                final int resID7 =res.getIdentifier(g7card , "drawable", getPackageName());
                css7.setImageResource(resID7);     }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==3)
        {
            if(g7card.equals(String.valueOf(mcard4)))
            {card=4;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                final int resID7 =res.getIdentifier(g7card , "drawable", getPackageName());
                css7.setImageResource(resID7);     }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==2)
        {
            if(g7card.equals(String.valueOf(mcard3)))
            {card=3;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                final int resID7 =res.getIdentifier(g7card , "drawable", getPackageName());
                css7.setImageResource(resID7);     }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==1)
        {
            if(g7card.equals(String.valueOf(mcard2)))
            {card=2;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                final int resID7 =res.getIdentifier(g7card , "drawable", getPackageName());
                css7.setImageResource(resID7);     }
            else
            {mpf.start();
                Fail();}
        }
        else
        {
            // The starting step requires mcard; a mismatch calls Fail, which also reveals every
            // hidden card.
            if(g7card.equals(String.valueOf(mcard)))
            {card=1;
                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                final int resID7 =res.getIdentifier(g7card , "drawable", getPackageName());
                css7.setImageResource(resID7);     }
            else
            {mpf.start();
                Fail();}
        }
    }
    /**
     * Tap on hidden view 8, the last of the eight handlers sharing the counter card; it compares
     * g8card and reveals R.id.g8card on a match.
     */
    public void gr8(View view)
    {
        mp.start();
        // At step 7 a match ends the round as a win; because the handlers share one counter, the
        // final card can sit under any of the eight views.
        if(card==7)
        {
            if(g8card.equals(String.valueOf(mcard8)))
            {mps.start();
                Success();
                showoimg();
            }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==6)
        {
            if(g8card.equals(String.valueOf(mcard7)))
            {card=7;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                final int resID8 =res.getIdentifier(g8card , "drawable", getPackageName());
                css8.setImageResource(resID8);      }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==5)
        {
            if(g8card.equals(String.valueOf(mcard6)))
            {card=6;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                final int resID8 =res.getIdentifier(g8card , "drawable", getPackageName());
                css8.setImageResource(resID8);      }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==4)
        {
            if(g8card.equals(String.valueOf(mcard5)))
            {card=5;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                final int resID8 =res.getIdentifier(g8card , "drawable", getPackageName());
                css8.setImageResource(resID8);      }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==3)
        {
            if(g8card.equals(String.valueOf(mcard4)))
            {card=4;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                final int resID8 =res.getIdentifier(g8card , "drawable", getPackageName());
                css8.setImageResource(resID8);      }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==2)
        {
            if(g8card.equals(String.valueOf(mcard3)))
            {card=3;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                final int resID8 =res.getIdentifier(g8card , "drawable", getPackageName());
                css8.setImageResource(resID8);      }
            else
            {mpf.start();
                Fail();}
        }
        else if(card==1)
        {
            if(g8card.equals(String.valueOf(mcard2)))
            {card=2;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                final int resID8 =res.getIdentifier(g8card , "drawable", getPackageName());
                css8.setImageResource(resID8);      }
            else
            {mpf.start();
                Fail();}
        }
        else
        {
            // Step 0: g8card must be the first shown card, mcard, for the round to advance to step
            // 1.
            if(g8card.equals(String.valueOf(mcard)))
            {card=1;
                ImageView css8 = (ImageView) findViewById(R.id.g8card);
                final int resID8 =res.getIdentifier(g8card , "drawable", getPackageName());
                css8.setImageResource(resID8);      }
            else
            {mpf.start();
                Fail();}
        }
    }
    /**
     * Records a completed round: it marks level row 9 as played, reads the latest point totals,
     * adds 400 to each and writes them back, then switches from the play area to the win panel.
     */
    public void  Success()
    {
        // Closes the helper and opens a new writable handle, replacing the one from onCreate
        // before any reads or writes below.
        mHelper.close();
        mHelper=new DatabaseHandler(this);
        dataBase=mHelper.getWritableDatabase();
        ContentValues sv = new ContentValues();
        // level_played is stored as the string "1" on the row whose lid is 9.
        sv.put("level_played", "1");
        dataBase.update(TABLE_LEVELS,sv,"lid="+9,null);
        // Selects the row with the highest id; with LIMIT 1 the do-while loop reads at most one
        // row.
        Cursor c=dataBase.rawQuery("select tpoint,gpoint from "+TABLE_USERS1+" order by id DESC LIMIT 1",null);
        // With no rows, tpoint and gpoint keep their earlier field values; if none was ever read,
        // String.valueOf gives "null" and parseInt throws NumberFormatException.
        if(c.moveToFirst()) {
            do {
                tpoint=c.getString(0);
                gpoint=c.getString(1);
            }while(c.moveToNext());
        }
        c.close();
        // Totals are stored as text and parsed here; any stored value that is not an integer makes
        // parseInt throw.
        int ttpoint=Integer.parseInt(String.valueOf(tpoint));
        int ggpoint=Integer.parseInt(String.valueOf(gpoint));
        // Each win adds 400 to both totals: tpoint "1200" and gpoint "300" become 1600 and 700.
        int pluspoint=400;
        tfpoint=ttpoint+pluspoint;
        gfpoint=ggpoint+pluspoint;
        ContentValues values = new ContentValues();
        values.put(KEY_TPOINT,String.valueOf(tfpoint));
        values.put(KEY_GPOINT,String.valueOf(gfpoint));
        // Writes both totals as strings to the row with id 1, which is the row read above when 1
        // is the highest id in users1.
        dataBase.update(TABLE_USERS1,values,"id="+1,null);

        // Shows the win panel and hides the play area, so no further taps reach the hidden views.
        LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
        LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
        resultslayout.setVisibility(View.VISIBLE);
        gamelayout.setVisibility(View.GONE);
    }
    /**
     * Ends the round as a loss: it shows the fail panel, hides the play area and reveals every
     * hidden face; the counter is left unchanged.
     */
    public void  Fail()
    {
        LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
        LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
        resultflayout.setVisibility(View.VISIBLE);
        gamelayout.setVisibility(View.GONE);
        showoimg();
    }
    /**
     * Sets all eight hidden views to their own face drawables, using the names from the current
     * round; slots already revealed by correct taps are simply set again.
     */
    public void showoimg()
    {
        ImageView css1 = (ImageView) findViewById(R.id.g1card);
        final int resID1 =res.getIdentifier(g1card , "drawable", getPackageName());
        css1.setImageResource(resID1);

        ImageView css2 = (ImageView) findViewById(R.id.g2card);
        final int resID2 =res.getIdentifier(g2card , "drawable", getPackageName());
        css2.setImageResource(resID2);

        ImageView css3 = (ImageView) findViewById(R.id.g3card);
        final int resID3 =res.getIdentifier(g3card , "drawable", getPackageName());
        css3.setImageResource(resID3);

        ImageView css4 = (ImageView) findViewById(R.id.g4card);
        final int resID4 =res.getIdentifier(g4card , "drawable", getPackageName());
        css4.setImageResource(resID4);

        ImageView css5 = (ImageView) findViewById(R.id.g5card);
        final int resID5 =res.getIdentifier(g5card , "drawable", getPackageName());
        css5.setImageResource(resID5);

        ImageView css6 = (ImageView) findViewById(R.id.g6card);
        final int resID6 =res.getIdentifier(g6card , "drawable", getPackageName());
        css6.setImageResource(resID6);

        ImageView css7 = (ImageView) findViewById(R.id.g7card);
        final int resID7 =res.getIdentifier(g7card , "drawable", getPackageName());
        css7.setImageResource(resID7);

        ImageView css8 = (ImageView) findViewById(R.id.g8card);
        final int resID8 =res.getIdentifier(g8card , "drawable", getPackageName());
        css8.setImageResource(resID8);
    }

    /**
     * Releases the three sound players and closes the database helper before the framework
     * teardown; after this, none of the players can be started again.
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
