/*
 * Tests MaterialAutoCompleteTextView inside a TextInputLayout, hosted in a Privacy activity that
 * only supplies a context and a window. setUp gives the layout and the field different hints, and
 * gives the field a two-item adapter whose second item is the longer one. It then sets the layout
 * as the content view. The tests cover hint precedence, the none input type, the touch-exploration
 * popup, width measuring, and NoEndIconDelegate.
 */
package com.norderel.textfield;

import static android.view.View.MeasureSpec.AT_MOST;
import static android.view.View.MeasureSpec.UNSPECIFIED;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.norderel.RulesActivity.Privacy;
import com.norderel.sylhetdivisionsights.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The drop-down field, and the delegate that clears its layout's end icon
@RunWith(RobolectricTestRunner.class)
public class TextFieldTest {

    private Activity activity;
    private TextInputLayout layout;
    private MaterialAutoCompleteTextView field;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Privacy.class).setup().get();
        layout = new TextInputLayout(activity);
        layout.setHint("Layout");
        field = new MaterialAutoCompleteTextView(activity, null);
        field.setHint("Own");
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new String[]{"Sylhet", "Moulvibazar, Habiganj and Sunamganj"}));
        layout.addView(field);
        activity.setContentView(layout);
    }

    @Test
    public void layoutHintWinsWhileEnabled() {
        // Inside an enabled layout the field reports the layout's hint; once the layout's hint is
        // disabled, its own hint returns.
        assertEquals("Layout", field.getHint().toString());
        layout.setHintEnabled(false);
        assertEquals("Own", field.getHint().toString());
    }

    @Test
    public void inputTypeNoneRemovesTheKeyListener() {
        assertNotNull(field.getKeyListener());
        // An inputType of none gives a field with no key listener, so it cannot be typed into; the
        // default field keeps its listener.
        assertNull(new MaterialAutoCompleteTextView(activity, Robolectric.buildAttributeSet().addAttribute(android.R.attr.inputType, "none").build()).getKeyListener());
    }

    @Test
    public void withTouchExplorationTheModalPopupShowsAndAClickFillsTheField() {
        // Without touch exploration the modal popup stays closed; with it on, the popup opens, and
        // clicking item 1 fills the field and closes the popup.
        field.showDropDown();
        assertFalse(field.modalListPopup.isShowing());
        shadowOf(field.accessibilityManager).setTouchExplorationEnabled(true);
        field.showDropDown();
        assertTrue(field.modalListPopup.isShowing());
        field.modalListPopup.performItemClick(1);
        assertEquals("Moulvibazar, Habiganj and Sunamganj", field.getText().toString());
        assertFalse(field.modalListPopup.isShowing());
    }

    @Test
    public void atMostItWidensToTheWidestItemPlusTheEndIconCappedByTheSpec() {
        // An end icon with a drawable gives the end icon view a width that the field adds to its
        // own.
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        layout.setEndIconDrawable(new ColorDrawable());
        // The layout is measured first so the end icon view has a measured width before it is
        // read.
        layout.measure(makeMeasureSpec(1000, AT_MOST), makeMeasureSpec(0, UNSPECIFIED));
        // Item 1 is the widest, so its unconstrained width is the base the field should match.
        View widest = field.getAdapter().getView(1, null, layout);
        widest.measure(makeMeasureSpec(0, UNSPECIFIED), makeMeasureSpec(0, UNSPECIFIED));
        Rect padding = new Rect();
        field.modalListPopup.getBackground().getPadding(padding);
        int endIcon = layout.findViewById(R.id.text_input_end_icon).getMeasuredWidth();

        field.measure(makeMeasureSpec(1000, AT_MOST), makeMeasureSpec(0, UNSPECIFIED));
        // Under AT_MOST 1000 the width is the item width plus the popup background's left and
        // right padding plus the icon; for example 300 + 8 + 8 + 48 = 364.
        assertEquals(widest.getMeasuredWidth() + padding.left + padding.right + endIcon, field.getMeasuredWidth());
        // A 40 pixel AT_MOST cap is below that sum, so the width is clamped to exactly 40.
        field.measure(makeMeasureSpec(40, AT_MOST), makeMeasureSpec(0, UNSPECIFIED));
        assertEquals(40, field.getMeasuredWidth());
    }

    @Test
    public void noEndIconDelegateClearsTheEndIcon() {
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        layout.setEndIconDrawable(new ColorDrawable());
        layout.setEndIconContentDescription("Clear");
        layout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // All three end icon parts are set first so the delegate has something to clear;
        // hasOnClickListeners shows the listener is gone, not replaced.
        new NoEndIconDelegate(layout).initialize();
        assertNull(layout.getEndIconDrawable());
        assertNull(layout.getEndIconContentDescription());
        assertFalse(layout.findViewById(R.id.text_input_end_icon).hasOnClickListeners());
    }
}
