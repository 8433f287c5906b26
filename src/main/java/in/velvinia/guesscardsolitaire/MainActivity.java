/*
 * Drives the home screen: a user with no stored login is sent to LoginActivity, and everyone else
 * gets a start panel, a twelve-button level panel that swaps visibility with it, and looping
 * background music. onCreate reads the sound switch from row sid 1 of the Sound table to pick
 * which of von and voff is shown and whether music starts. von and voff flip that row and the
 * player together. Each onResume calls DisplayPoint, which turns the level table into the
 * levelOpen flags, colours the level buttons and shows the newest users1 row. The level handlers
 * then use those flags to either open a level screen or show a Toast.
 */
package in.velvinia.guesscardsolitaire;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class MainActivity extends Activity {
/**
 * mp is the short click sound played at the start of every button handler; mediaPlayer is the
 * looping background music.
 */
MediaPlayer mp,mediaPlayer;
private SQLiteDatabase dataBase;
private DatabaseHandler mHelper;
/**
 * Level buttons one to twelve, found in onCreate and recoloured by DisplayPoint on every resume.
 */
Button btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12;
/**
 * Per-level unlock flags, 1 once DisplayPoint finds that level's row with level_played "1". Only
 * onCreate sets them to 0 and only DisplayPoint sets them to 1, so within one activity instance a
 * flag never goes back to 0.
 */
int levelOpen1,levelOpen2,levelOpen3,levelOpen4,levelOpen5,levelOpen6,levelOpen7,levelOpen8,levelOpen9;
int levelOpen10,levelOpen11,levelOpen12;
String btnname,snd;
String lvlid,lplayed,tname,tgpoint;
private SessionManager session;
private static final String TABLE_SOUND="Sound";
private static final String KEY_ID="sid";
/**
 * Value of the activate column for sid 1, where "1" means music on. If the row is missing this
 * stays null, String.valueOf turns it into "null", and that matches no test, so sound is treated
 * as off.
 */
String tactivate;
Button von,voff;
PhoneStateListener phoneStateListener;
/**
 * Kept as a field so onDestroy can unregister phoneStateListener from the same manager.
 */
TelephonyManager mgr;
Animation animation;
GradientDrawable gd;
ShapeDrawable shapedrawable;
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    // Session manager
    session = new SessionManager(getApplicationContext());

	// finish() only schedules the close, so a logged-out user returns here before any music starts.
	if (session.isLoggedIn() == false) {
		Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent); 
        finish();		
        return;
	}

    animation = new AlphaAnimation(2.0F, 0.0F);
    animation.setDuration(1000L);
    animation.setInterpolator(new LinearInterpolator());
    animation.setRepeatCount(Animation.INFINITE);
    animation.setRepeatMode(Animation.REVERSE);
    
    mHelper = new DatabaseHandler(this);
    dataBase = mHelper.getWritableDatabase();
 
	 // If several rows matched, the loop keeps the last one's value.
	 Cursor cursor1 = dataBase.rawQuery("select activate from sound where sid ='1'",null);
	 if (cursor1.moveToFirst()) {
	 do{
		   tactivate = cursor1.getString(0);
		}while (cursor1.moveToNext());
		 }
	 cursor1.close();
	 
von=(Button)findViewById(R.id.von);	 
voff=(Button)findViewById(R.id.voff);	 
// When sound is on only voff shows, and when it is off only von shows, so the visible button is
// always the one that flips the current state.
if(String.valueOf(tactivate).equals("1"))	 
{
von.setVisibility(View.GONE);	 
voff.setVisibility(View.VISIBLE);
}
else
{
von.setVisibility(View.VISIBLE);	 
voff.setVisibility(View.GONE);	
}	 
	
// Start hides startlayout and shows levellayout; home does the reverse, so only one panel is
// visible at a time.
final LinearLayout startlayout=(LinearLayout)findViewById(R.id.startlayout); 
final LinearLayout levellayout=(LinearLayout)findViewById(R.id.levellayout);

TextView textView=(TextView)findViewById(R.id.slvl);
Typeface slv = Typeface.createFromAsset(getAssets(), "fonts/funnyfonts.otf");
textView.setTypeface(slv);	 

final Button button=(Button)findViewById(R.id.start);
final Button rbtn = (Button)findViewById(R.id.rate);
final Button mbtn = (Button)findViewById(R.id.more);
Typeface face = Typeface.createFromAsset(getAssets(), "fonts/funnyfonts.otf");
button.setTypeface(face);
rbtn.setTypeface(face);
mbtn.setTypeface(face);	

Button home = (Button)findViewById(R.id.home);
	 
btn1=(Button)findViewById(R.id.lone);
btn2=(Button)findViewById(R.id.ltwo);
btn3=(Button)findViewById(R.id.lthree);
btn4=(Button)findViewById(R.id.lfour);
btn5=(Button)findViewById(R.id.lfive);
btn6=(Button)findViewById(R.id.lsix);
btn7=(Button)findViewById(R.id.lseven);
btn8=(Button)findViewById(R.id.leight);
btn9=(Button)findViewById(R.id.lnine);
btn10=(Button)findViewById(R.id.lten);
btn11=(Button)findViewById(R.id.leleven);
btn12=(Button)findViewById(R.id.ltwelve);

Typeface blone = Typeface.createFromAsset(getAssets(), "fonts/funnyfonts.otf");
btn1.setTypeface(blone);
btn2.setTypeface(blone);
btn3.setTypeface(blone);
btn4.setTypeface(blone);
btn5.setTypeface(blone);
btn6.setTypeface(blone);
btn7.setTypeface(blone);
btn8.setTypeface(blone);
btn9.setTypeface(blone);
btn10.setTypeface(blone);
btn11.setTypeface(blone);
btn12.setTypeface(blone);

// Every level starts locked here, and DisplayPoint unlocks only the levels the database marks as
// played.
levelOpen1=0;
levelOpen2=0;
levelOpen3=0;
levelOpen4=0;
levelOpen5=0;
levelOpen6=0;
levelOpen7=0;
levelOpen8=0;
levelOpen9=0;
levelOpen10=0;
levelOpen11=0;
levelOpen12=0;

// Any exception from prepare is printed and ignored, and the created player is used as is.
mp = MediaPlayer.create(this, R.raw.btnpress);
try {
    mp.prepare();
} catch(Exception e) {
    e.printStackTrace();
}

button.setOnClickListener(new View.OnClickListener() {

public void onClick(View v) 
	{
    mp.start();
    startlayout.setVisibility(View.GONE);
    levellayout.setVisibility(View.VISIBLE);
		    }});		

home.setOnClickListener(new View.OnClickListener() {

public void onClick(View v) 
	{
    mp.start();
    startlayout.setVisibility(View.VISIBLE);
    levellayout.setVisibility(View.GONE);
		    }});	

mediaPlayer = MediaPlayer.create(this, R.raw.bgmusic);
try {
    mediaPlayer.prepare();
} catch(Exception e) {
    e.printStackTrace();
}
// Music starts only when the stored switch is "1". Looping is set in every case, so a later start
// from von repeats the track.
if (mediaPlayer != null) {
	if (!mediaPlayer.isPlaying()) {
		if(String.valueOf(tactivate).equals("1"))
		{
			mediaPlayer.start();
		}
		else if(mediaPlayer.isPlaying())
		{
			mediaPlayer.pause();
		}
	}
	mediaPlayer.setLooping(true);
}

// Pauses the music while the phone rings or a call is off-hook.
phoneStateListener = new PhoneStateListener() {
	public void onCallStateChanged(int state, String incomingNumber) {
		if (state == TelephonyManager.CALL_STATE_RINGING) {

			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
			}
		} else if (state == TelephonyManager.CALL_STATE_IDLE) {
			// Phone idle. Start playing.
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				mediaPlayer.start();
			}
		} else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
			// A call is dialing, active or on hold
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
			}
		}
		super.onCallStateChanged(state, incomingNumber);
	}
};

// Registered here and unregistered in onDestroy; the null check covers getSystemService returning
// no telephony manager.
mgr = (TelephonyManager) this
		.getSystemService(Context.TELEPHONY_SERVICE);
if (mgr != null) {
	mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
}

}


/**
 * Turns sound on: shows voff, starts the music if it is not already playing, and writes activate
 * "1" to row sid 1 so the next onCreate restores the setting.
 */
public void von(View view) {
    mp.start();
	von.setVisibility(View.GONE);	 
	voff.setVisibility(View.VISIBLE);
	
	 if (mediaPlayer != null) {
			if (!mediaPlayer.isPlaying()) {
				mediaPlayer.start();
			}
		}
	 
	 ContentValues cv = new ContentValues();
		cv.put("activate","1");
	    dataBase.update("Sound", cv,"sid=1",null);
}
/**
 * Turns sound off: shows von, pauses the music, and writes activate "0" to row sid 1 so the next
 * onCreate leaves the music stopped.
 */
public void voff(View view) {
    mp.start();
	von.setVisibility(View.VISIBLE);	 
	voff.setVisibility(View.GONE);
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
		}
		
		 ContentValues cv = new ContentValues();
			cv.put("activate","0");
		    dataBase.update("Sound", cv,"sid=1",null);
}

/**
 * DisplayPoint runs on every resume, so coming back from a level screen re-reads progress and
 * recolours the buttons before the user sees them.
 */
@Override
protected void onResume() {
DisplayPoint();
super.onResume();
}

/**
 * Reads every level row and sets levelOpenN to 1 where lid is "N" and level_played is "1". Rows
 * with other values leave the flags untouched. For example, a row (3, "1") unlocks level 3, while
 * (3, "0") leaves levelOpen3 as it was.
 */
public void DisplayPoint(){

	Cursor cursor = dataBase.rawQuery("select lid,level_played from level",null);
	 if (cursor.moveToFirst()) {
		 do{
			 lvlid = cursor.getString(0);
			 lplayed = cursor.getString(1);
			 // String.valueOf turns a null column into "null", which matches no lid or played
			 // value, so such a row unlocks nothing.
			 if(String.valueOf(lvlid).equals("1") && String.valueOf(lplayed).equals("1"))
			 {
				 levelOpen1=1;
			 }
			 if(String.valueOf(lvlid).equals("2") && String.valueOf(lplayed).equals("1"))
			 {
				 levelOpen2=1;
			 }
			 if(String.valueOf(lvlid).equals("3") && String.valueOf(lplayed).equals("1"))
			 {
				 levelOpen3=1;
			 }
			 if(String.valueOf(lvlid).equals("4") && String.valueOf(lplayed).equals("1"))
			 {
				 levelOpen4=1;
			 }
			 if(String.valueOf(lvlid).equals("5") && String.valueOf(lplayed).equals("1"))
			 {
				 levelOpen5=1;
			 }
			 if(String.valueOf(lvlid).equals("6") && String.valueOf(lplayed).equals("1"))
			 {
				 levelOpen6=1;
			 }
			 if(String.valueOf(lvlid).equals("7") && String.valueOf(lplayed).equals("1"))
			 {
				 levelOpen7=1;
			 }
			 if(String.valueOf(lvlid).equals("8") && String.valueOf(lplayed).equals("1"))
			 {
				 levelOpen8=1;
			 }
			 if(String.valueOf(lvlid).equals("9") && String.valueOf(lplayed).equals("1"))
			 {
				 levelOpen9=1;
			 }
			 if(String.valueOf(lvlid).equals("10") && String.valueOf(lplayed).equals("1"))
			 {
				 levelOpen10=1;
			 }
			 if(String.valueOf(lvlid).equals("11") && String.valueOf(lplayed).equals("1"))
				{
					levelOpen11=1;
				}
				if(String.valueOf(lvlid).equals("12") && String.valueOf(lplayed).equals("1"))
				{
					levelOpen12=1;
				}
	        }while (cursor.moveToNext());
	    	}
	    	cursor.close();
	    	
	    	// Unlocked levels get button_blue and locked ones button_red; each button is set on
	    	// every pass, so a button is never left with a stale colour.
	    	if(levelOpen1==1)
	    	{
	    	btn1.setBackgroundResource(R.drawable.button_blue);	
	    	}
	    	else
	    	{
	    	    	btn1.setBackgroundResource(R.drawable.button_red);	    		
	    	}
	    	if(levelOpen2==1)
	    	{
	    	btn2.setBackgroundResource(R.drawable.button_blue);	
	    	}
	    	else
	    	{
	    	btn2.setBackgroundResource(R.drawable.button_red);	    		
	    	}
	    	if(levelOpen3==1)
	    	  {
	    	    	btn3.setBackgroundResource(R.drawable.button_blue);	
	    	    	}
	    	    	else
	    	    	{
	    	    		btn3.setBackgroundResource(R.drawable.button_red);	    		
	    	    	}
	    	if(levelOpen4==1)
	    	  {
	    	    	btn4.setBackgroundResource(R.drawable.button_blue);	
	    	    	}
	    	    	else
	    	    	{
	    	        btn4.setBackgroundResource(R.drawable.button_red);	    		
	    	    	}
	    	if(levelOpen5==1)
	    	  {
	    	    	btn5.setBackgroundResource(R.drawable.button_blue);	
	    	    	}
	    	    	else
	    	    	{
	    	        btn5.setBackgroundResource(R.drawable.button_red);	    		
	    	    	}
	    	if(levelOpen6==1)
	    	  {
	    	    	btn6.setBackgroundResource(R.drawable.button_blue);	
	    	    	}
	    	    	else
	    	    	{
	    	        btn6.setBackgroundResource(R.drawable.button_red);	    		
	    	    	}
	    	if(levelOpen7==1)
	    	  {
	    	    	btn7.setBackgroundResource(R.drawable.button_blue);	
	    	    	}
	    	    	else
	    	    	{
	    	        btn7.setBackgroundResource(R.drawable.button_red);	    		
	    	    	}
	    	if(levelOpen8==1)
	    	  {
	    	    	btn8.setBackgroundResource(R.drawable.button_blue);	
	    	    	}
	    	    	else
	    	    	{
	    	        btn8.setBackgroundResource(R.drawable.button_red);	    		
	    	    	}
	    	if(levelOpen9==1)
	    	  {
	    	    	btn9.setBackgroundResource(R.drawable.button_blue);	
	    	    	}
	    	    	else
	    	    	{
	    	        btn9.setBackgroundResource(R.drawable.button_red);	    		
	    	    	}
	    	if(levelOpen10==1)
	    	  {
	    	    	btn10.setBackgroundResource(R.drawable.button_blue);	
	    	    	}
	    	    	else
	    	    	{
	    	        btn10.setBackgroundResource(R.drawable.button_red);	    		
	    	    	}
	    	if(levelOpen11==1)
	    	  {
	    	    	btn11.setBackgroundResource(R.drawable.button_blue);	
	    	    	}
	    	    	else
	    	    	{
	    	        btn11.setBackgroundResource(R.drawable.button_red);	    		
	    	    	}
	    	
	    	if(levelOpen12==1)
	    	  {
	    	    	btn12.setBackgroundResource(R.drawable.button_blue);	
	    	    	}
	    	    	else
	    	    	{
	    	        btn12.setBackgroundResource(R.drawable.button_red);	    		
	    	    	}
	    	// Only the users1 row with the highest id is read. On an empty table, tname and
	    	// tgpoint keep their earlier values, which are null on the first run and show as the
	    	// text "null".
	    	Cursor c1 = dataBase.rawQuery("select name,gpoint from users1 order by id DESC LIMIT 1",null);
			 if (c1.moveToFirst()) {
		            do{
		            	tname = c1.getString(0);
		            	tgpoint = c1.getString(1);
		                }while (c1.moveToNext());
					 }
				c1.close();
			String showuname = String.valueOf(tname);
				TextView showname =(TextView)findViewById(R.id.showname);
				showname.setText(showuname);
			
				String showugpoint = String.valueOf(tgpoint);
				TextView showgpoint =(TextView)findViewById(R.id.showgpoint);
				showgpoint.setText(showugpoint);
		       	}	


/**
 * Level 1 has no flag check and always opens.
 */
public void lone(View view) {
    mp.start();
	Intent intent = new Intent(this, LoneActivity.class);
	startActivity(intent);
}
/**
 * Level n opens only when its own row has level_played "1". For example, ltwo needs levelOpen2 == 1,
 * but the message names the level before it.
 */
public void ltwo(View view) {
	mp.start();
	if(levelOpen2==1)
	{
	Intent intent = new Intent(this, LtwoActivity.class);
	startActivity(intent);
	}
	else
	{
		Toast.makeText(this, "You must have to complete Level 1",
	   	           Toast.LENGTH_LONG).show();
	}
}
public void lthree(View view) {
	mp.start();
	if(levelOpen3==1)
	{
	Intent intent = new Intent(this, LthreeActivity.class);
	startActivity(intent);
	}
	else
	{
		Toast.makeText(this, "You must have to complete Level 2",
		   	           Toast.LENGTH_LONG).show();
	}
}
public void lfour(View view) {
	mp.start();
	if(levelOpen4==1)
	{
	Intent intent = new Intent(this, LfourActivity.class);
	startActivity(intent);
	}
	else
	{
		Toast.makeText(this, "You must have to complete Level 3",
		   	           Toast.LENGTH_LONG).show();
	}
}
public void lfive(View view) {
	mp.start();
	if(levelOpen5==1)
	{
	Intent intent = new Intent(this, LfiveActivity.class);
	startActivity(intent);
    }
    else
	{
		Toast.makeText(this, "You must have to complete Level 4",
		   	           Toast.LENGTH_LONG).show();
	}
	}
public void lsix(View view) {
	mp.start();
	if(levelOpen6==1)
	{
	Intent intent = new Intent(this, LsixActivity.class);
	startActivity(intent);
	}
	else
	{
		Toast.makeText(this, "You must have to complete Level 5",
		   	           Toast.LENGTH_LONG).show();
	}
}
public void lseven(View view) {
	mp.start();
	if(levelOpen7==1)
	{
	Intent intent = new Intent(this, LsevenActivity.class);
	startActivity(intent);
	}
	else
	{
	     Toast.makeText(this, "You must have to complete Level 6",
	   	       Toast.LENGTH_LONG).show();
    }
}
public void leight(View view) {
	mp.start();
	if(levelOpen8==1)
	{
	Intent intent = new Intent(this, LeightActivity.class);
	startActivity(intent);
	}
	else
	{
	Toast.makeText(this, "You must have to complete Level 7",
   	           Toast.LENGTH_LONG).show();
	}
}
public void lnine(View view) {
	mp.start();
	if(levelOpen9==1)
	{
	Intent intent = new Intent(this, LnineActivity.class);
	startActivity(intent);
	}
	else
	{
	Toast.makeText(this, "You must have to complete Level 8",
	   	           Toast.LENGTH_LONG).show();	
	}
}
public void lten(View view) {
	mp.start();
	if(levelOpen10==1)
	{
	Intent intent = new Intent(this, LtenActivity.class);
	startActivity(intent);
	}
	else
	{
	Toast.makeText(this, "You must have to complete Level 9",
	   	           Toast.LENGTH_LONG).show();
	}
}

public void leleven(View view) {
	mp.start();
	if(levelOpen11==1)
	{
	Intent intent = new Intent(this, LelevenActivity.class);
	startActivity(intent);
	}
	else
	{
	Toast.makeText(this, "You must have to complete Level 10",
	   	           Toast.LENGTH_LONG).show();
	}
}

public void ltwelve(View view) {
	mp.start();
	if(levelOpen12==1)
	{
	Intent intent = new Intent(this, LtwelveActivity.class);
	startActivity(intent);
	}
	else
	{
	Toast.makeText(this, "You must have to complete Level 11",
	   	           Toast.LENGTH_LONG).show();
	}
}
/**
 * Opens this package's store page through the market: scheme, and falls back to the web URL when
 * no app can handle that scheme.
 */
public void rate(View view) {
	mp.start();
	 final String appPackageName = getPackageName();
	    try {
	        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
	    } catch (android.content.ActivityNotFoundException anfe) {
	        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
	    }	
}
/**
 * Uses the same market-then-web fallback, here for a publisher search on the store.
 */
public void more(View view) {
	mp.start();
	 final String appPackageName = getPackageName();
	    try {
	    	   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:"+"Alex Example")));
	    } catch (android.content.ActivityNotFoundException anfe) {
	    	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:"+"Alex Example")));
	    }	
}
@Override
protected void onPause() {

    // Music stops when this screen is closing, and pauses when the top task belongs to another
    // package, so von can start it again. Opening a level screen of this app leaves it playing.
    if(isFinishing()) {
        mediaPlayer.stop();
    }
    Context context = getApplicationContext();
    ActivityManager am = (ActivityManager)context.getSystemService( Context.ACTIVITY_SERVICE );
    // getRunningTasks(1) returns at most the top task, and an empty list skips the pause check.
    List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
    if(!taskInfo.isEmpty()) {
        ComponentName topActivity = taskInfo.get(0).topActivity;
        if(!topActivity.getPackageName().equals(context.getPackageName()) && mediaPlayer.isPlaying())
            mediaPlayer.pause();
    }
    super.onPause();

}

/**
 * Stops listening for calls and releases both players and the database. A logged-out start
 * returned before opening them.
 */
@Override
protected void onDestroy() {
    if (mHelper != null) {
        if (mgr != null) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        mp.release();
        mediaPlayer.release();
        mHelper.close();
    }
    super.onDestroy();
}


}
