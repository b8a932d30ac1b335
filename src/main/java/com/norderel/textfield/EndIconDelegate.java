package com.norderel.textfield;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for end-icon setups; each subclass acts on the layout given here.
 */
public abstract class EndIconDelegate {

    public final TextInputLayout textInputLayout;

    public EndIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    // Sets up the end icon of the text input layout
    public abstract void initialize();
}
