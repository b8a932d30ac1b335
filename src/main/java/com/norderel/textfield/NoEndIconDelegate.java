/*
 * An EndIconDelegate whose initialize leaves the wrapped TextInputLayout with no end icon.
 * TextFieldTest checks that the drawable, the description and the click listener all end up
 * cleared.
 */
package com.norderel.textfield;

import com.google.android.material.textfield.TextInputLayout;

public class NoEndIconDelegate extends EndIconDelegate {
    
    public NoEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    // Removes the end icon's click listener, drawable and content description
    @Override
    public void initialize() {
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconDrawable(null);
        textInputLayout.setEndIconContentDescription(null);
    }
}
