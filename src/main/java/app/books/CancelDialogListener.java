/*
 * Dialog button listener that cancels whichever dialog it is attached to; the activity argument is
 * ignored.
 */
package app.books;

import android.content.DialogInterface;

import com.norderel.PrimaryActivity.MainActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    
    public CancelDialogListener(MainActivity activity) {}
    
    // Cancel the dialog
  @Override
  public void onClick(DialogInterface dialog,int which){
  dialog.cancel();
  }
}
