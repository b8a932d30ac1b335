/*
 * Handles item clicks in a MaterialAutoCompleteTextView's modal list popup. It writes the clicked
 * adapter item into the field through the view's static updateText, then dismisses that popup, so
 * one tap both selects and closes.
 */
package com.norderel.textfield;

import android.view.View;
import android.widget.AdapterView;

public class PopupItemClickListener implements AdapterView.OnItemClickListener {

    public final MaterialAutoCompleteTextView autoCompleteTextView;

    public PopupItemClickListener(MaterialAutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    // Puts the clicked item's text into the view and closes its popup
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MaterialAutoCompleteTextView.updateText(autoCompleteTextView, parent.getItemAtPosition(position));
        autoCompleteTextView.modalListPopup.dismiss();
    }
}
