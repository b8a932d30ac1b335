package c.b.b.b.z;

import android.view.View;
import android.widget.AdapterView;

public class o implements AdapterView.OnItemClickListener {

    public final p a;

    public o(p autoCompleteTextView) {
        a = autoCompleteTextView;
    }

    // Puts the clicked item's text into the view and closes its popup
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        p.a(a, parent.getItemAtPosition(position));
        a.e.dismiss();
    }
}
