/*
 * Runs one round of a seven-card memory game. It shows a face-up row of seven cards, built from
 * one random letter and seven consecutive numbers, and deals the same seven cards in a second
 * shuffled order into seven face-down slots. The slot handlers gr1 to gr7 share the counter card,
 * which records how many slots have been opened in the order of the face-up row; each correct tap
 * opens a slot and moves the counter on, and a wrong tap ends the round through Fail. Matching the
 * seventh card calls Success, which updates a level row and adds points to a user row before
 * showing the success panel. playagain deals again in place, nextlevel opens the next level
 * screen, and onDestroy frees the sound players and the database helper.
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
 * Every handler looks up its views by id from activity_lseven on each call rather than keeping
 * references, so the layout must supply all the ids used here: the three panels, both button ids,
 * slvl, mcard to mcard7, g1card to g7card and adView.
 */
public class LsevenActivity extends Activity {

    /**
     * Table and column names used only by Success: users1 holds the tpoint and gpoint totals, and
     * rows of the level table are matched on the lid column.
     */
    private static final String TABLE_USERS1 = "users1";
    private static final String KEY_TPOINT = "tpoint";
    private static final String KEY_GPOINT = "gpoint";
    private static final String TABLE_LEVELS = "level";
    private static final String KEY_LID = "lid";
    /**
     * Opened in onCreate, closed and replaced with a new instance in Success, and closed in
     * onDestroy, so onDestroy always closes whichever helper is current.
     */
    private DatabaseHandler mHelper;
    /**
     * Writable handle from the current mHelper; Success reassigns it whenever it reopens the
     * helper.
     */
    private SQLiteDatabase dataBase;
    /**
     * Upper bound, inclusive, of the numbers dealt this round; the deal keeps maxnmbr minus
     * minnmbr at exactly 6, which gives seven values within 1 to 13.
     */
    int maxnmbr;
    /**
     * Lower bound, inclusive, of the same seven-number range; it never falls below 1.
     */
    int minnmbr;
    /**
     * nmbr1 to nmbr7 hold the face-up row's numbers in shuffled order and mcard to mcard7 are
     * their drawable names in that same order; cs1 to cs7 and g1card to g7card hold the slot
     * cards; tpoint and gpoint hold text read from users1; dimg names the drawable put on covered
     * slots.
     */
    String nmbr1, nmbr2, nmbr3, nmbr4, nmbr5, nmbr6, nmbr7, cs1, cs2, cs3, cs4, cs5, cs6, cs7, tpoint, mcard, mcard2, mcard3, mcard4, mcard5, mcard6, mcard7, g1card, g2card, g3card, g4card, g5card, g6card, g7card, gpoint,dimg;
    /**
     * New point totals that Success computes and writes back to users1.
     */
    int tfpoint, gfpoint, answer;
    /**
     * Number of slots opened correctly this round, from 0 to 6; a value of k means the next tap
     * must match the face-up card at position k + 1.
     */
    int card;
    Random r, rs, r1, r2, r3;
    /**
     * Resources used to turn card names into drawable ids; set in onCreate and again in playagain.
     */
    Resources res;
    /**
     * mp plays at the start of every click handler, mps just before Success and mpf just before
     * each Fail call from a slot handler.
     */
    MediaPlayer mp, mps, mpf;

    /**
     * Builds the screen and deals the first round: it loads the ad, opens the database, creates
     * the sounds, picks the number range, shows the face-up row and assigns the hidden slot cards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lseven);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mHelper = new DatabaseHandler(this);
        // The handle stays open for the life of the screen unless Success replaces it.
        dataBase = mHelper.getWritableDatabase();

        // Each sound is created from a raw resource; any exception from prepare is only printed,
        // and setup continues.
        mp = MediaPlayer.create(this, R.raw.btnpress);
        try {
            mp.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mps = MediaPlayer.create(this, R.raw.success);
        try {
            mps.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mpf = MediaPlayer.create(this, R.raw.fail);
        try {
            mpf.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts the round with no slots opened, so the first tap is checked against mcard.
        card = 0;
        final LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
        final LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
        final LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
        // Only the game panel is shown at the start; Success and Fail each swap one result panel
        // in.
        resultslayout.setVisibility(View.GONE);
        resultflayout.setVisibility(View.GONE);
        gamelayout.setVisibility(View.VISIBLE);
        Button sbmtscore = (Button) findViewById(R.id.sbmtscore);
        Button playagain = (Button) findViewById(R.id.playagain);
        TextView lvlhdng = (TextView) findViewById(R.id.slvl);
        // The asset font is loaded from disk here and again on every playagain call, then applied
        // to the two buttons and the level heading.
        Typeface blone = Typeface.createFromAsset(getAssets(),
                "fonts/funnyfonts.otf");
        sbmtscore.setTypeface(blone);
        playagain.setTypeface(blone);
        lvlhdng.setTypeface(blone);
        res = getResources();
        Random r = new Random();
        // value1 is uniform over 1 to 13 and acts as the centre of a window of seven consecutive
        // numbers.
        int value1 = r.nextInt(13) + 1;
        // Half-width of the window: three numbers on each side of value1 gives 2 × 3 + 1 = 7
        // values.
        int value2 = 3;
        // Near the ends a centred window would leave 1 to 13, so these branches move it inward;
        // value1 of 1 or 2 both give 1 to 7, 3 gives 2 to 8 and 4 gives 3 to 9.
        if (value1 == 1) {
            maxnmbr = 7;
            minnmbr = 1;
        } else if (value1 == 2) {
            maxnmbr = 7;
            minnmbr = 1;
        } else if (value1 == 3) {
            maxnmbr = 8;
            minnmbr = 2;
        } else if (value1 == 4) {
            maxnmbr = 9;
            minnmbr = 3;
        } else if (value1 == 13) {
            maxnmbr = 13;
            minnmbr = 7;
        } else if (value1 == 12) {
            maxnmbr = 13;
            minnmbr = 7;
        } else if (value1 == 11) {
            maxnmbr = 11;
            minnmbr = 5;
        } else {
            // Only values 5 to 10 reach here, and centring is already in range: for example 6
            // gives 3 to 9 and 10 gives 7 to 13.
            maxnmbr = value1 + value2;
            minnmbr = value1 - value2;
        }
        // Every branch yields max − min = 6, so this list always holds exactly seven distinct
        // integers, and get(0) to get(6) below read every one.
        ArrayList<Integer> nmbrs = new ArrayList<Integer>();
        for (int i = minnmbr; i <= maxnmbr; i++) {
            nmbrs.add(i);
        }
        // This shuffle fixes the order of the face-up row, which is the order in which the player
        // must open the slots.
        Collections.shuffle(nmbrs);
        rs = new Random();
        nmbr1 = String.valueOf(nmbrs.get(0));
        nmbr2 = String.valueOf(nmbrs.get(1));
        nmbr3 = String.valueOf(nmbrs.get(2));
        nmbr4 = String.valueOf(nmbrs.get(3));
        nmbr5 = String.valueOf(nmbrs.get(4));
        nmbr6 = String.valueOf(nmbrs.get(5));
        nmbr7 = String.valueOf(nmbrs.get(6));
        Random rnd = new Random();
        // A single letter is drawn from this four-letter string and shared by all fourteen card
        // names in the round, so matches depend only on the numbers.
        String randomLetters = "clfk";
        String alph = String.valueOf(randomLetters.charAt(rnd
                .nextInt(randomLetters.length())));
        // Card names are the letter followed by the number; if the letter c and the number 9 were
        // drawn, the name is c9, and mcard is the first card the player must find.
        mcard = alph + nmbr1;
        mcard2 = alph + nmbr2;
        mcard3 = alph + nmbr3;
        mcard4 = alph + nmbr4;
        mcard5 = alph + nmbr5;
        mcard6 = alph + nmbr6;
        mcard7 = alph + nmbr7;
        ImageView imcard = (ImageView) findViewById(R.id.mcard);
        // getIdentifier returns 0 when no drawable has that name, so a drawable must exist for
        // every letter and number pair the deal can produce.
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
        int resIDDDDDD = res
                .getIdentifier(mcard6, "drawable", getPackageName());
        imcard6.setImageResource(resIDDDDDD);
        ImageView imcard7 = (ImageView) findViewById(R.id.mcard7);
        int resIDDDDDDD = res
                .getIdentifier(mcard7, "drawable", getPackageName());
        imcard7.setImageResource(resIDDDDDDD);
        // A second, separate shuffle of the same range: the slots hold the same seven cards as the
        // row, so each face-up card sits in exactly one slot, though the two orders can match by
        // chance.
        ArrayList<Integer> nmbrss = new ArrayList<Integer>();
        for (int i = minnmbr; i <= maxnmbr; i++) {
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
        // Slot N's card name; these are checked against mcard to mcard7 by gr1 to gr7 and drawn on
        // the slots by showoimg.
        g1card = alph + cs1;
        g2card = alph + cs2;
        g3card = alph + cs3;
        g4card = alph + cs4;
        g5card = alph + cs5;
        g6card = alph + cs6;
        g7card = alph + cs7;
    }

    /**
     * Click handler that deals a new round without recreating the screen: it repeats the onCreate
     * deal and then covers all seven slots again.
     */
    public void playagain(View view) {
        mp.start();
        // Resetting the counter makes the next slot tap compare against the new mcard rather than
        // continue the last round's sequence.
        card = 0;
        final LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
        final LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
        final LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
        // Both result panels are hidden because the previous round may have ended on either one.
        resultslayout.setVisibility(View.GONE);
        resultflayout.setVisibility(View.GONE);
        gamelayout.setVisibility(View.VISIBLE);
        Button sbmtscore = (Button) findViewById(R.id.sbmtscore);
        Button playagain = (Button) findViewById(R.id.playagain);
        TextView lvlhdng = (TextView) findViewById(R.id.slvl);
        Typeface blone = Typeface.createFromAsset(getAssets(),
                "fonts/funnyfonts.otf");
        sbmtscore.setTypeface(blone);
        playagain.setTypeface(blone);
        lvlhdng.setTypeface(blone);
        // res is fetched again, although it refers to the same resources as in onCreate.
        res = getResources();
        Random r = new Random();
        // Same window choice as onCreate: a centre in 1 to 13 gives seven consecutive numbers,
        // clamped at both ends.
        int value1 = r.nextInt(13) + 1;
        int value2 = 3;
        if (value1 == 1) {
            maxnmbr = 7;
            minnmbr = 1;
        } else if (value1 == 2) {
            maxnmbr = 7;
            minnmbr = 1;
        } else if (value1 == 3) {
            maxnmbr = 8;
            minnmbr = 2;
        } else if (value1 == 4) {
            maxnmbr = 9;
            minnmbr = 3;
        } else if (value1 == 13) {
            maxnmbr = 13;
            minnmbr = 7;
        } else if (value1 == 12) {
            maxnmbr = 13;
            minnmbr = 7;
        } else if (value1 == 11) {
            maxnmbr = 11;
            minnmbr = 5;
        } else {
            maxnmbr = value1 + value2;
            minnmbr = value1 - value2;
        }
        ArrayList<Integer> nmbrs = new ArrayList<Integer>();
        for (int i = minnmbr; i <= maxnmbr; i++) {
            nmbrs.add(i);
        }
        // A new order for the face-up row; the images below are replaced so the row shows the new
        // cards.
        Collections.shuffle(nmbrs);
        rs = new Random();
        nmbr1 = String.valueOf(nmbrs.get(0));
        nmbr2 = String.valueOf(nmbrs.get(1));
        nmbr3 = String.valueOf(nmbrs.get(2));
        nmbr4 = String.valueOf(nmbrs.get(3));
        nmbr5 = String.valueOf(nmbrs.get(4));
        nmbr6 = String.valueOf(nmbrs.get(5));
        nmbr7 = String.valueOf(nmbrs.get(6));
        Random rnd = new Random();
        String randomLetters = "clfk";
        // A new letter is drawn each round, so both the row and the slot names change.
        String alph = String.valueOf(randomLetters.charAt(rnd
                .nextInt(randomLetters.length())));
        mcard = alph + nmbr1;
        mcard2 = alph + nmbr2;
        mcard3 = alph + nmbr3;
        mcard4 = alph + nmbr4;
        mcard5 = alph + nmbr5;
        mcard6 = alph + nmbr6;
        mcard7 = alph + nmbr7;
        ImageView imcard = (ImageView) findViewById(R.id.mcard);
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
        int resIDDDDDD = res
                .getIdentifier(mcard6, "drawable", getPackageName());
        imcard6.setImageResource(resIDDDDDD);
        ImageView imcard7 = (ImageView) findViewById(R.id.mcard7);
        int resIDDDDDDD = res
                .getIdentifier(mcard7, "drawable", getPackageName());
        imcard7.setImageResource(resIDDDDDDD);
        ArrayList<Integer> nmbrss = new ArrayList<Integer>();
        for (int i = minnmbr; i <= maxnmbr; i++) {
            nmbrss.add(i);
        }
        // Fresh slot order for the new round, independent of the row's shuffle.
        Collections.shuffle(nmbrss);
        r1 = new Random();
        cs1 = String.valueOf(nmbrss.get(0));
        cs2 = String.valueOf(nmbrss.get(1));
        cs3 = String.valueOf(nmbrss.get(2));
        cs4 = String.valueOf(nmbrss.get(3));
        cs5 = String.valueOf(nmbrss.get(4));
        cs6 = String.valueOf(nmbrss.get(5));
        cs7 = String.valueOf(nmbrss.get(6));
        g1card = alph + cs1;
        g2card = alph + cs2;
        g3card = alph + cs3;
        g4card = alph + cs4;
        g5card = alph + cs5;
        g6card = alph + cs6;
        g7card = alph + cs7;
		// Covers every slot with the dimg drawable, hiding faces shown in the last round by
		// correct taps or by showoimg; without this the new slot order would be visible at once.
		dimg = "card_backn";
		ImageView  ddim1= (ImageView) findViewById(R.id.g1card);
        // The same identifier is resolved seven times; each lookup returns the same id because
        // dimg does not change.
        int resIDdim1 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim1.setImageResource(resIDdim1);
		ImageView  ddim2= (ImageView) findViewById(R.id.g2card);
        int resIDdim2 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim2.setImageResource(resIDdim2);
		ImageView  ddim3= (ImageView) findViewById(R.id.g3card);
        int resIDdim3 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim3.setImageResource(resIDdim3);
		ImageView  ddim4= (ImageView) findViewById(R.id.g4card);
        int resIDdim4 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim4.setImageResource(resIDdim4);
		ImageView  ddim5= (ImageView) findViewById(R.id.g5card);
        int resIDdim5 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim5.setImageResource(resIDdim5);
		ImageView  ddim6= (ImageView) findViewById(R.id.g6card);
        int resIDdim6 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim6.setImageResource(resIDdim6);
		ImageView  ddim7= (ImageView) findViewById(R.id.g7card);
        int resIDdim7 = res.getIdentifier(dimg, "drawable", getPackageName());
        ddim7.setImageResource(resIDdim7);
    }

    /**
     * Click handler for moving on: finish does not end this method, so the intent below is still
     * started, and this screen is taken out of the back stack rather than left under the next one.
     */
    public void nextlevel(View view) {
        mp.start();
        finish();
        Intent intent = new Intent(this, LeightActivity.class);
        startActivity(intent);
    }

    /**
     * Slot 1 handler, checking g1card against the face-up card at position card + 1. For example,
     * if the row reads 9, 6, 7 and slot 1 holds 6, tapping slot 1 first compares against 9 and
     * fails, but after the 9 slot is opened card is 1, the comparison is against 6, and the slot
     * opens.
     */
    public void gr1(View view) {
        mp.start();
        // Six slots are already open, so this tap decides the round; card is left at 6 because the
        // game panel is hidden either way.
        if (card == 6) {
            if (g1card.equals(String.valueOf(mcard7))) {
                // Success runs first, writing the points and swapping panels, then showoimg shows
                // every slot face, including this last one.
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        } else {
            if (card == 5) {
                if (g1card.equals(String.valueOf(mcard6))) {
                    // The counter moves on before the face is drawn, so the next tap from any slot
                    // is checked against mcard7.
                    card = 6;
                    // Only this slot is revealed; the others stay covered until they are matched
                    // or the round ends.
                    ImageView css1 = (ImageView) findViewById(R.id.g1card);
                    int resID1 = res.getIdentifier(g1card, "drawable",
                            getPackageName());
                    css1.setImageResource(resID1);
                } else {
                    mpf.start();
                    Fail();
                }
            } else {
                if (card == 4) {
                    if (g1card.equals(String.valueOf(mcard5))) {
                        card = 5;
                        ImageView css1 = (ImageView) findViewById(R.id.g1card);
                        int resID1 = res.getIdentifier(g1card, "drawable",
                                getPackageName());
                        css1.setImageResource(resID1);
                    } else {
                        mpf.start();
                        Fail();
                    }
                } else {
                    if (card == 3) {
                        if (g1card.equals(String.valueOf(mcard4))) {
                            card = 4;
                            ImageView css1 = (ImageView) findViewById(R.id.g1card);
                            int resID1 = res.getIdentifier(g1card, "drawable",
                                    getPackageName());
                            css1.setImageResource(resID1);
                        } else {
                            mpf.start();
                            Fail();
                        }
                    } else {
                        if (card == 2) {
                            if (g1card.equals(String.valueOf(mcard3))) {
                                card = 3;
                                ImageView css1 = (ImageView) findViewById(R.id.g1card);
                                int resID1 = res.getIdentifier(g1card,
                                        "drawable", getPackageName());
                                css1.setImageResource(resID1);
                            } else {
                                mpf.start();
                                Fail();
                            }
                        } else {
                            if (card == 1) {
                                if (g1card.equals(String.valueOf(mcard2))) {
                                    card = 2;
                                    ImageView css1 = (ImageView) findViewById(R.id.g1card);
                                    int resID1 = res.getIdentifier(g1card,
                                            "drawable", getPackageName());
                                    css1.setImageResource(resID1);
                                } else {
                                    mpf.start();
                                    Fail();
                                }
                            } else {
                                // card is 0 here, since handlers and deals only set it to 0 to 6,
                                // so the tap must match the first card of the row.
                                if (g1card.equals(String.valueOf(mcard))) {
                                    // Cards in a round are distinct, so tapping this slot again
                                    // later compares its card with a different face-up card and
                                    // always fails.
                                    card = 1;
                                    ImageView css1 = (ImageView) findViewById(R.id.g1card);
                                    int resID1 = res.getIdentifier(g1card,
                                            "drawable", getPackageName());
                                    css1.setImageResource(resID1);
                                } else {
                                    // A wrong first tap ends the round at once; there are no
                                    // retries within a round.
                                    mpf.start();
                                    Fail();
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Slot 2 handler: the same counter ladder as gr1, but it checks g2card and draws on the g2card
     * view.
     */
    public void gr2(View view) {
        mp.start();
        // When card is 6 the remaining covered slot is the only one that can match mcard7; tapping
        // an opened slot here fails.
        if (card == 6) {
            if (g2card.equals(String.valueOf(mcard7))) {
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        } else {
            // Matching mcard6 advances the counter to 6, leaving one slot for the final check.
            if (card == 5) {
                if (g2card.equals(String.valueOf(mcard6))) {
                    card = 6;
                    ImageView css2 = (ImageView) findViewById(R.id.g2card);
                    int resID2 = res.getIdentifier(g2card, "drawable",
                            getPackageName());
                    css2.setImageResource(resID2);
                } else {
                    mpf.start();
                    Fail();
                }
            } else {
                if (card == 4) {
                    if (g2card.equals(String.valueOf(mcard5))) {
                        card = 5;
                        ImageView css2 = (ImageView) findViewById(R.id.g2card);
                        int resID2 = res.getIdentifier(g2card, "drawable",
                                getPackageName());
                        css2.setImageResource(resID2);
                    } else {
                        mpf.start();
                        Fail();
                    }
                } else {
                    // The step checks the card at position card + 1, here mcard4 after three
                    // correct slots.
                    if (card == 3) {
                        if (g2card.equals(String.valueOf(mcard4))) {
                            card = 4;
                            ImageView css2 = (ImageView) findViewById(R.id.g2card);
                            int resID2 = res.getIdentifier(g2card, "drawable",
                                    getPackageName());
                            css2.setImageResource(resID2);
                        } else {
                            mpf.start();
                            Fail();
                        }
                    } else {
                        if (card == 2) {
                            if (g2card.equals(String.valueOf(mcard3))) {
                                card = 3;
                                ImageView css2 = (ImageView) findViewById(R.id.g2card);
                                int resID2 = res.getIdentifier(g2card,
                                        "drawable", getPackageName());
                                css2.setImageResource(resID2);
                            } else {
                                mpf.start();
                                Fail();
                            }
                        } else {
                            if (card == 1) {
                                if (g2card.equals(String.valueOf(mcard2))) {
                                    card = 2;
                                    ImageView css2 = (ImageView) findViewById(R.id.g2card);
                                    int resID2 = res.getIdentifier(g2card,
                                            "drawable", getPackageName());
                                    css2.setImageResource(resID2);
                                } else {
                                    mpf.start();
                                    Fail();
                                }
                            } else {
                                // Reached only with card at 0; a match opens slot 2 as the first
                                // card of the sequence.
                                if (g2card.equals(String.valueOf(mcard))) {
                                    card = 1;
                                    ImageView css2 = (ImageView) findViewById(R.id.g2card);
                                    int resID2 = res.getIdentifier(g2card,
                                            "drawable", getPackageName());
                                    css2.setImageResource(resID2);
                                } else {
                                    // Any mismatch plays the fail sound and calls Fail, which
                                    // reveals every slot; the counter is not reset until
                                    // playagain.
                                    mpf.start();
                                    Fail();
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Slot 3 handler: the ladder from gr1 applied to g3card and its view.
     */
    public void gr3(View view) {
        mp.start();
        // The winning branch plays mps before Success; mpf plays only on the wrong-card branch.
        if (card == 6) {
            if (g3card.equals(String.valueOf(mcard7))) {
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        } else {
            if (card == 5) {
                if (g3card.equals(String.valueOf(mcard6))) {
                    card = 6;
                    ImageView css3 = (ImageView) findViewById(R.id.g3card);
                    int resID3 = res.getIdentifier(g3card, "drawable",
                            getPackageName());
                    css3.setImageResource(resID3);
                } else {
                    mpf.start();
                    Fail();
                }
            } else {
                if (card == 4) {
                    if (g3card.equals(String.valueOf(mcard5))) {
                        card = 5;
                        ImageView css3 = (ImageView) findViewById(R.id.g3card);
                        int resID3 = res.getIdentifier(g3card, "drawable",
                                getPackageName());
                        css3.setImageResource(resID3);
                    } else {
                        mpf.start();
                        Fail();
                    }
                } else {
                    // After three correct slots, slot 3 must hold the fourth card of the row to
                    // open.
                    if (card == 3) {
                        if (g3card.equals(String.valueOf(mcard4))) {
                            card = 4;
                            ImageView css3 = (ImageView) findViewById(R.id.g3card);
                            int resID3 = res.getIdentifier(g3card, "drawable",
                                    getPackageName());
                            css3.setImageResource(resID3);
                        } else {
                            mpf.start();
                            Fail();
                        }
                    } else {
                        if (card == 2) {
                            if (g3card.equals(String.valueOf(mcard3))) {
                                card = 3;
                                ImageView css3 = (ImageView) findViewById(R.id.g3card);
                                int resID3 = res.getIdentifier(g3card,
                                        "drawable", getPackageName());
                                css3.setImageResource(resID3);
                            } else {
                                mpf.start();
                                Fail();
                            }
                        } else {
                            if (card == 1) {
                                if (g3card.equals(String.valueOf(mcard2))) {
                                    card = 2;
                                    ImageView css3 = (ImageView) findViewById(R.id.g3card);
                                    int resID3 = res.getIdentifier(g3card,
                                            "drawable", getPackageName());
                                    css3.setImageResource(resID3);
                                } else {
                                    mpf.start();
                                    Fail();
                                }
                            } else {
                                // First-step check: slot 3 opens only if it holds the row's first
                                // card.
                                if (g3card.equals(String.valueOf(mcard))) {
                                    card = 1;
                                    ImageView css3 = (ImageView) findViewById(R.id.g3card);
                                    int resID3 = res.getIdentifier(g3card,
                                            "drawable", getPackageName());
                                    css3.setImageResource(resID3);
                                } else {
                                    mpf.start();
                                    Fail();
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Slot 4 handler: the gr1 ladder applied to g4card.
     */
    public void gr4(View view) {
        mp.start();
        // The seventh match ends the round in Success; there is no eighth state.
        if (card == 6) {
            if (g4card.equals(String.valueOf(mcard7))) {
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        } else {
            if (card == 5) {
                if (g4card.equals(String.valueOf(mcard6))) {
                    card = 6;
                    ImageView css4 = (ImageView) findViewById(R.id.g4card);
                    int resID4 = res.getIdentifier(g4card, "drawable",
                            getPackageName());
                    css4.setImageResource(resID4);
                } else {
                    mpf.start();
                    Fail();
                }
            } else {
                if (card == 4) {
                    if (g4card.equals(String.valueOf(mcard5))) {
                        card = 5;
                        ImageView css4 = (ImageView) findViewById(R.id.g4card);
                        int resID4 = res.getIdentifier(g4card, "drawable",
                                getPackageName());
                        css4.setImageResource(resID4);
                    } else {
                        mpf.start();
                        Fail();
                    }
                } else {
                    // Only one branch runs per tap, so each correct tap raises card by exactly
                    // one.
                    if (card == 3) {
                        if (g4card.equals(String.valueOf(mcard4))) {
                            card = 4;
                            ImageView css4 = (ImageView) findViewById(R.id.g4card);
                            int resID4 = res.getIdentifier(g4card, "drawable",
                                    getPackageName());
                            css4.setImageResource(resID4);
                        } else {
                            mpf.start();
                            Fail();
                        }
                    } else {
                        if (card == 2) {
                            if (g4card.equals(String.valueOf(mcard3))) {
                                card = 3;
                                ImageView css4 = (ImageView) findViewById(R.id.g4card);
                                int resID4 = res.getIdentifier(g4card,
                                        "drawable", getPackageName());
                                css4.setImageResource(resID4);
                            } else {
                                mpf.start();
                                Fail();
                            }
                        } else {
                            if (card == 1) {
                                if (g4card.equals(String.valueOf(mcard2))) {
                                    card = 2;
                                    ImageView css4 = (ImageView) findViewById(R.id.g4card);
                                    int resID4 = res.getIdentifier(g4card,
                                            "drawable", getPackageName());
                                    css4.setImageResource(resID4);
                                } else {
                                    mpf.start();
                                    Fail();
                                }
                            } else {
                                // Start of the sequence: a match sets card to 1 and shows slot 4's
                                // face.
                                if (g4card.equals(String.valueOf(mcard))) {
                                    card = 1;
                                    ImageView css4 = (ImageView) findViewById(R.id.g4card);
                                    int resID4 = res.getIdentifier(g4card,
                                            "drawable", getPackageName());
                                    css4.setImageResource(resID4);
                                } else {
                                    mpf.start();
                                    Fail();
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Slot 5 handler: the same ladder, checking g5card and drawing on the g5card view.
     */
    public void gr5(View view) {
        mp.start();
        // Because the slot cards are a permutation of the row, exactly one slot holds mcard7, and
        // only that slot reaches Success.
        if (card == 6) {
            if (g5card.equals(String.valueOf(mcard7))) {
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        } else {
            if (card == 5) {
                if (g5card.equals(String.valueOf(mcard6))) {
                    card = 6;
                    ImageView css5 = (ImageView) findViewById(R.id.g5card);
                    int resID5 = res.getIdentifier(g5card, "drawable",
                            getPackageName());
                    css5.setImageResource(resID5);
                } else {
                    mpf.start();
                    Fail();
                }
            } else {
                if (card == 4) {
                    if (g5card.equals(String.valueOf(mcard5))) {
                        card = 5;
                        ImageView css5 = (ImageView) findViewById(R.id.g5card);
                        int resID5 = res.getIdentifier(g5card, "drawable",
                                getPackageName());
                        css5.setImageResource(resID5);
                    } else {
                        mpf.start();
                        Fail();
                    }
                } else {
                    if (card == 3) {
                        if (g5card.equals(String.valueOf(mcard4))) {
                            card = 4;
                            ImageView css5 = (ImageView) findViewById(R.id.g5card);
                            int resID5 = res.getIdentifier(g5card, "drawable",
                                    getPackageName());
                            css5.setImageResource(resID5);
                        } else {
                            mpf.start();
                            Fail();
                        }
                    } else {
                        // After two correct slots, slot 5 must hold mcard3.
                        if (card == 2) {
                            if (g5card.equals(String.valueOf(mcard3))) {
                                card = 3;
                                ImageView css5 = (ImageView) findViewById(R.id.g5card);
                                int resID5 = res.getIdentifier(g5card,
                                        "drawable", getPackageName());
                                css5.setImageResource(resID5);
                            } else {
                                mpf.start();
                                Fail();
                            }
                        } else {
                            if (card == 1) {
                                if (g5card.equals(String.valueOf(mcard2))) {
                                    card = 2;
                                    ImageView css5 = (ImageView) findViewById(R.id.g5card);
                                    int resID5 = res.getIdentifier(g5card,
                                            "drawable", getPackageName());
                                    css5.setImageResource(resID5);
                                } else {
                                    mpf.start();
                                    Fail();
                                }
                            } else {
                                // card of 0: slot 5 is compared with the row's first card.
                                if (g5card.equals(String.valueOf(mcard))) {
                                    card = 1;
                                    ImageView css5 = (ImageView) findViewById(R.id.g5card);
                                    int resID5 = res.getIdentifier(g5card,
                                            "drawable", getPackageName());
                                    css5.setImageResource(resID5);
                                } else {
                                    mpf.start();
                                    Fail();
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Slot 6 handler: the ladder from gr1 for g6card.
     */
    public void gr6(View view) {
        mp.start();
        // Final comparison for slot 6; success or failure both leave the round over.
        if (card == 6) {
            if (g6card.equals(String.valueOf(mcard7))) {
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        } else {
            if (card == 5) {
                if (g6card.equals(String.valueOf(mcard6))) {
                    card = 6;
                    ImageView css6 = (ImageView) findViewById(R.id.g6card);
                    int resID6 = res.getIdentifier(g6card, "drawable",
                            getPackageName());
                    css6.setImageResource(resID6);
                } else {
                    mpf.start();
                    Fail();
                }
            } else {
                if (card == 4) {
                    if (g6card.equals(String.valueOf(mcard5))) {
                        card = 5;
                        ImageView css6 = (ImageView) findViewById(R.id.g6card);
                        int resID6 = res.getIdentifier(g6card, "drawable",
                                getPackageName());
                        css6.setImageResource(resID6);
                    } else {
                        mpf.start();
                        Fail();
                    }
                } else {
                    // After three correct slots the check is against mcard4; on a match the
                    // counter becomes 4.
                    if (card == 3) {
                        if (g6card.equals(String.valueOf(mcard4))) {
                            card = 4;
                            ImageView css6 = (ImageView) findViewById(R.id.g6card);
                            int resID6 = res.getIdentifier(g6card, "drawable",
                                    getPackageName());
                            css6.setImageResource(resID6);
                        } else {
                            mpf.start();
                            Fail();
                        }
                    } else {
                        if (card == 2) {
                            if (g6card.equals(String.valueOf(mcard3))) {
                                card = 3;
                                ImageView css6 = (ImageView) findViewById(R.id.g6card);
                                int resID6 = res.getIdentifier(g6card,
                                        "drawable", getPackageName());
                                css6.setImageResource(resID6);
                            } else {
                                mpf.start();
                                Fail();
                            }
                        } else {
                            if (card == 1) {
                                if (g6card.equals(String.valueOf(mcard2))) {
                                    card = 2;
                                    ImageView css6 = (ImageView) findViewById(R.id.g6card);
                                    int resID6 = res.getIdentifier(g6card,
                                            "drawable", getPackageName());
                                    css6.setImageResource(resID6);
                                } else {
                                    mpf.start();
                                    Fail();
                                }
                            } else {
                                // First tap of the round lands here; a mismatch ends the round
                                // immediately.
                                if (g6card.equals(String.valueOf(mcard))) {
                                    card = 1;
                                    ImageView css6 = (ImageView) findViewById(R.id.g6card);
                                    int resID6 = res.getIdentifier(g6card,
                                            "drawable", getPackageName());
                                    css6.setImageResource(resID6);
                                } else {
                                    mpf.start();
                                    Fail();
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Slot 7 handler: the same ladder for g7card and the g7card view.
     */
    public void gr7(View view) {
        mp.start();
        // Last check of the sequence; a match plays the success sound and runs Success before
        // revealing all slots.
        if (card == 6) {
            if (g7card.equals(String.valueOf(mcard7))) {
                mps.start();
                Success();
                showoimg();
            } else {
                mpf.start();
                Fail();
            }
        } else {
            if (card == 5) {
                if (g7card.equals(String.valueOf(mcard6))) {
                    card = 6;
                    ImageView css7 = (ImageView) findViewById(R.id.g7card);
                    int resID7 = res.getIdentifier(g7card, "drawable",
                            getPackageName());
                    css7.setImageResource(resID7);
                } else {
                    mpf.start();
                    Fail();
                }
            } else {
                if (card == 4) {
                    if (g7card.equals(String.valueOf(mcard5))) {
                        card = 5;
                        ImageView css7 = (ImageView) findViewById(R.id.g7card);
                        int resID7 = res.getIdentifier(g7card, "drawable",
                                getPackageName());
                        css7.setImageResource(resID7);
                    } else {
                        mpf.start();
                        Fail();
                    }
                } else {
                    // After three correct slots, slot 7 opens only if it holds the fourth card of
                    // the row.
                    if (card == 3) {
                        if (g7card.equals(String.valueOf(mcard4))) {
                            card = 4;
                            ImageView css7 = (ImageView) findViewById(R.id.g7card);
                            int resID7 = res.getIdentifier(g7card, "drawable",
                                    getPackageName());
                            css7.setImageResource(resID7);
                        } else {
                            mpf.start();
                            Fail();
                        }
                    } else {
                        if (card == 2) {
                            if (g7card.equals(String.valueOf(mcard3))) {
                                card = 3;
                                ImageView css7 = (ImageView) findViewById(R.id.g7card);
                                int resID7 = res.getIdentifier(g7card,
                                        "drawable", getPackageName());
                                css7.setImageResource(resID7);
                            } else {
                                mpf.start();
                                Fail();
                            }
                        } else {
                            if (card == 1) {
                                if (g7card.equals(String.valueOf(mcard2))) {
                                    card = 2;
                                    ImageView css7 = (ImageView) findViewById(R.id.g7card);
                                    int resID7 = res.getIdentifier(g7card,
                                            "drawable", getPackageName());
                                    css7.setImageResource(resID7);
                                } else {
                                    mpf.start();
                                    Fail();
                                }
                            } else {
                                // card of 0: slot 7 must hold mcard to open first.
                                if (g7card.equals(String.valueOf(mcard))) {
                                    card = 1;
                                    ImageView css7 = (ImageView) findViewById(R.id.g7card);
                                    int resID7 = res.getIdentifier(g7card,
                                            "drawable", getPackageName());
                                    css7.setImageResource(resID7);
                                } else {
                                    mpf.start();
                                    Fail();
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Records a won round: marks the level row whose lid is 8, adds 200 to both point totals in
     * users1, and swaps the game panel for the success panel. Called only from the final-step
     * branch of the slot handlers.
     */
    public void Success() {
        // The helper is closed and a new one opened, so dataBase below is a new writable handle
        // and the previous one is no longer used.
        mHelper.close();
        mHelper = new DatabaseHandler(this);
        dataBase = mHelper.getWritableDatabase();
        final ContentValues sv = new ContentValues();
        // level_played is stored as the text "1".
        sv.put("level_played", "1");
        // Updates rows whose lid equals 8; if none match, update changes zero rows and raises no
        // error.
        dataBase.update(TABLE_LEVELS, sv, "" + KEY_LID + "=8", null);
        // Reads the row with the highest id; the LIMIT 1 means at most one row comes back.
        Cursor c = dataBase.rawQuery("select " + KEY_TPOINT + "," + KEY_GPOINT
                + " from " + TABLE_USERS1 + " order by id DESC LIMIT 1", null);
        // The loop runs at most once; with no rows, tpoint and gpoint keep their earlier values,
        // which are null on the first call.
        if (c.moveToFirst()) {
            do {
                tpoint = c.getString(0);
                gpoint = c.getString(1);
            } while (c.moveToNext());
        }
        c.close();
        // Both texts must parse as integers; a null field becomes the text "null" through
        // String.valueOf, and parseInt then throws NumberFormatException.
        int ttpoint = Integer.parseInt(String.valueOf(tpoint));
        int ggpoint = Integer.parseInt(String.valueOf(gpoint));

        // Fixed reward for clearing this level, added to both totals.
        int pluspoint = 200;

        // For example, a stored tpoint of 350 and gpoint of 120 become 550 and 320.
        tfpoint = ttpoint + pluspoint;
        gfpoint = ggpoint + pluspoint;
        final ContentValues values = new ContentValues();
        values.put("tpoint", String.valueOf(tfpoint));
        values.put("gpoint", String.valueOf(gfpoint));
        // The new totals are written to the row with id 1, while the values added to were read
        // from the row with the highest id.
        dataBase.update(TABLE_USERS1, values, "id=1", null);
        final LinearLayout resultslayout = (LinearLayout) findViewById(R.id.resultslayout);
        final LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
        // Only the success panel is shown; the fail panel stays hidden from the deal.
        resultslayout.setVisibility(View.VISIBLE);
        gamelayout.setVisibility(View.GONE);
    }

    /**
     * Ends a lost round: it shows the fail panel, hides the game and reveals every slot's face.
     * Nothing is written to the database, since points change only in Success.
     */
    public void Fail() {
        final LinearLayout resultflayout = (LinearLayout) findViewById(R.id.resultflayout);
        final LinearLayout gamelayout = (LinearLayout) findViewById(R.id.gamelayout);
        resultflayout.setVisibility(View.VISIBLE);
        gamelayout.setVisibility(View.GONE);
        // The game panel is already hidden, so the revealed faces show once playagain makes the
        // game panel visible again.
        showoimg();
    }

    /**
     * Draws every slot's own face drawable, whatever its state; calling it twice has the same
     * effect as once. playagain covers the slots again afterwards.
     */
    public void showoimg() {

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
    }

    /**
     * Frees the three sound players and closes the current database helper before the screen is
     * destroyed; the players cannot be started after release.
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
