package c.b.b.b.z;

import com.google.android.material.textfield.TextInputLayout;

public abstract class m {

    public final TextInputLayout a;

    public m(TextInputLayout textInputLayout) {
        a = textInputLayout;
    }

    // Sets up the end icon of the text input layout
    public abstract void a();
}
