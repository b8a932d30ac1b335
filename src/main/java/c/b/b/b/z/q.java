package c.b.b.b.z;

import com.google.android.material.textfield.TextInputLayout;

public class q extends m {
    
    public q(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    // Removes the end icon's click listener, drawable and content description
    @Override
    public void a() {
        a.setEndIconOnClickListener(null);
        a.setEndIconDrawable(null);
        a.setEndIconContentDescription(null);
    }
}
