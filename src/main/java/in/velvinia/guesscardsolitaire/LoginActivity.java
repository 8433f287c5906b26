/*
 * Collects a nickname and a points value, and on a valid submission seeds the database with a user
 * row, a sound row and twelve level rows, then marks the row with lid 1 as played. It then sets
 * the session's logged-in flag and moves to MainActivity. If the session already reports a login
 * when the screen is created, it goes straight to MainActivity instead. The button sound player
 * and the database helper opened in onCreate are released in onDestroy.
 */
package in.velvinia.guesscardsolitaire;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class LoginActivity extends Activity implements View.OnClickListener {
	 
	private static final String TABLE_LEVEL = "level";
	EditText AddNickName, AddPoints;
	MediaPlayer mp;
	private SessionManager session;
	private DatabaseHandler mHelper;
	private SQLiteDatabase dataBase;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
        
         //for database start
          mHelper = new DatabaseHandler(this);
          // This writable handle is kept so the click handler can update the level table directly,
          // next to the separate DatabaseHandler that the handler creates for the inserts.
          dataBase = mHelper.getWritableDatabase();
         //for database end
         
         Button nsbmit = (Button)findViewById(R.id.nickname);
 		TextView lvlhdng = (TextView) findViewById(R.id.slvl);
 		Typeface blone = Typeface.createFromAsset(getAssets(),
 				"fonts/funnyfonts.otf");
 		
 		
 		nsbmit.setTypeface(blone);
 		lvlhdng.setTypeface(blone);
 		
         
         
         mp = MediaPlayer.create(LoginActivity.this, R.raw.btnpress);
		  try {
			    mp.prepare();
			} catch (Exception e) {
			     e.printStackTrace();
			}
		    	
		    	
		 Button Submitnickname = (Button)findViewById(R.id.nickname);
		 AddNickName = (EditText)findViewById(R.id.addnickname);
	     AddPoints = (EditText)findViewById(R.id.addpoints);
	             
	           session = new SessionManager(getApplicationContext());
	           // The check runs before the listener is attached; finish() takes this screen off
	           // the back stack, so Back does not return to it.
	           if (session.isLoggedIn()) {
	                  // User is already logged in, take him to main activity
	                  Intent intent = new Intent( LoginActivity.this,
	                                                      MainActivity.class);
	                
	                  startActivity(intent);
	                  finish();    
	            }
	   
		 Submitnickname.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					DatabaseHandler db = new DatabaseHandler(LoginActivity.this);
					String name= AddNickName.getText().toString();
					String points=AddPoints.getText().toString();
					if (!isValidNickname(name)) {
						AddNickName.setError("Please Enter Atleast 3 Charactor");
				    } else {
				    	mp.start();
					   // Inserting Row
						Log.d("Insert: ", "Inserting ..");
						// The nickname and the points text are each passed twice to the Users1
						// constructor.
						db.addUsers1(new Users1(name,name,points,points));
						db.addSound(new Sound("1"));
				
						// Runs for i = 1 to 12, giving the names "Level1" to "Level12", each
						// stored with played value "0".
						for(int i=1;i<13;i++){
							String levelname="Level";
							String levelfname=levelname+i;
							String levelplayed="0";
							db.addLevels(new Levels(
									 levelfname,
									 levelplayed)
										   );
						}
						ContentValues cv=new ContentValues();
						cv.put("level_played", "1");
						// Sets level_played to "1" only on the row whose lid is 1, so the other
						// rows keep the "0" written in the loop above.
						dataBase.update(TABLE_LEVEL,cv,"lid=1",null);
			            
				
			            Toast.makeText(
			            LoginActivity.this, "Welcome "+name, Toast.LENGTH_LONG).show();
				            
				        // This is the flag that the isLoggedIn check at the top of onCreate tests.
				        session.setLogin(true);		
				        finish();
			            Intent intent = new Intent( LoginActivity.this,
			                                        MainActivity.class);
					    startActivity(intent);
					    }
					}
					
			});
	 
	}
 
	/**
	 * Accepts only strings longer than three characters: "abc" returns false and "abcd" returns
	 * true. Null also returns false.
	 */
	private boolean isValidNickname(String nickname) {
		if (nickname != null && nickname.length() > 3) {
			return true;
		}
		return false;		
	}
 
	@Override
	public void onClick(View v) {
		
	}

	@Override
	protected void onDestroy() {
		// Frees the player and the helper created in onCreate.
		mp.release();
		mHelper.close();
		super.onDestroy();
	}
 
	
}
