/*
 * Dialog button listener that finishes the given MainActivity on click, whichever dialog or button
 * triggered it.
 */
package app.books;

import android.content.DialogInterface;

import com.norderel.PrimaryActivity.MainActivity;

public class FinishAppListener implements DialogInterface.OnClickListener{
    
    public final MainActivity activity;
    
    public FinishAppListener(MainActivity activity) {
        this.activity = activity;
    }
    
    // Close the main activity
  @Override
  public void onClick(DialogInterface dialog,int which){
  activity.finish();
  }
  
}
