/*
 * Auto-complete field meant to sit inside a TextInputLayout as a dropdown. It mirrors its adapter
 * into a modal ListPopupWindow, shown instead of the built-in dropdown when touch exploration is
 * on; picking from that popup writes the item text back without refiltering. Under an AT_MOST
 * width, onMeasure widens the view to fit its widest dropdown item plus popup padding and the
 * layout's end icon.
 */
package com.norderel.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.google.android.material.textfield.TextInputLayout;
import com.norderel.sylhetdivisionsights.R;

import java.util.Locale;

public class MaterialAutoCompleteTextView extends AppCompatAutoCompleteTextView {

  public final AccessibilityManager accessibilityManager;
  public final ListPopupWindow modalListPopup;
  public final Rect backgroundPadding = new Rect();

  public MaterialAutoCompleteTextView(Context context, AttributeSet attrs) {
    // The context is wrapped with the theme overlay before reaching super, which is why the
    // constructor then uses getContext() instead of the raw argument.
    super(MaterialThemeOverlay.wrap(context, attrs, R.attr.autoCompleteTextViewStyle, 0), attrs, R.attr.autoCompleteTextViewStyle);
    context = getContext();
    TypedArray attributes;
    attributes = ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            R.styleable.MaterialAutoCompleteTextView,
            R.attr.autoCompleteTextViewStyle,
            R.style.Widget_AppCompat_AutoCompleteTextView);
    // An explicit inputType of TYPE_NULL removes the key listener, so the field takes only
    // dropdown selections; other input types keep normal typing.
    if (attributes.hasValue(R.styleable.MaterialAutoCompleteTextView_android_inputType)) {
      int inputType = attributes.getInt(R.styleable.MaterialAutoCompleteTextView_android_inputType, InputType.TYPE_NULL);
      if (inputType == InputType.TYPE_NULL) {
        setKeyListener(null);
      }
    }

    accessibilityManager =
            (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    modalListPopup = new ListPopupWindow(context, null, R.attr.listPopupWindowStyle, 0);
    modalListPopup.setModal(true);
    modalListPopup.setAnchorView(this);
    modalListPopup.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NOT_NEEDED); // Input method not needed for the popup
    modalListPopup.setAdapter(getAdapter());
    // Puts the clicked item's text into this view
    modalListPopup.setOnItemClickListener(new PopupItemClickListener(this));

    attributes.recycle();
  }

  public static void updateText(MaterialAutoCompleteTextView autoCompleteTextView, Object selectedItem) {
    // Passing false suppresses filtering, so writing the chosen text does not refilter or reopen
    // the dropdown.
    autoCompleteTextView.setText(autoCompleteTextView.convertSelectionToString(selectedItem), false);
  }

  @Override
  public CharSequence getHint() {
    // Callers then see the layout's floating hint rather than the unset hint of this view.
    TextInputLayout textInputLayout = findTextInputLayoutAncestor();

    if (textInputLayout != null && textInputLayout.isHintEnabled()) {
      return textInputLayout.getHint();
    }

    return super.getHint();
  }


  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    TextInputLayout textInputLayout = findTextInputLayoutAncestor();

    // When the parent layout supplies the hint and this view has none, devices whose manufacturer
    // matches the literal get an empty hint; Locale.ENGLISH keeps lowercasing independent of the
    // device locale.
    if (textInputLayout != null
            && textInputLayout.isHintEnabled()
            && super.getHint() == null
            && Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu")) {
      setHint("");
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Only AT_MOST is adjusted; EXACTLY and UNSPECIFIED keep the superclass result.
    if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
      int originalMeasuredWidth = getMeasuredWidth();
      int idealWidth = originalMeasuredWidth;
      ListAdapter adapter = getAdapter();
      TextInputLayout textInputLayout = findTextInputLayoutAncestor();
      if (adapter != null && textInputLayout != null) {
        // Widest item view among the measured drop down items
        int width = 0;
        View itemView = null;
        int itemType = 0;
        int widthMeasureSpecForItems =
                MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.UNSPECIFIED);
        int heightMeasureSpecForItems =
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.UNSPECIFIED);
        // Measure at most 15 items, starting from the selected one when the popup is showing.
        int start = Math.max(0, modalListPopup.isShowing() ? modalListPopup.getSelectedItemPosition() : -1);
        int end = Math.min(adapter.getCount(), start + 15);
        start = Math.max(0, end - 15);
        for (int i = start; i < end; i++) {
          int positionType = adapter.getItemViewType(i);
          // A view is passed back as convertView only for the same view type; a type change passes
          // null instead.
          if (positionType != itemType) {
            itemType = positionType;
            itemView = null;
          }
          itemView = adapter.getView(i, itemView, textInputLayout);
          if (itemView.getLayoutParams() == null) {
            itemView.setLayoutParams(
                    // Specify width as WRAP_CONTENT in case width are not measured in the following
                    // procedure.
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
          }
          itemView.measure(widthMeasureSpecForItems, heightMeasureSpecForItems);
          width = Math.max(width, itemView.getMeasuredWidth());
        }
        // Add background padding to measured width
        Drawable popupBackground = this.modalListPopup.getBackground();
        if (popupBackground != null) {
          popupBackground.getPadding(backgroundPadding);
          width += backgroundPadding.left + backgroundPadding.right;
        }
        // Add end icon measured width
        idealWidth = width + textInputLayout.findViewById(R.id.text_input_end_icon).getMeasuredWidth();
      }
      // Width never drops below the superclass result nor exceeds the limit: original 200, ideal
      // 320, limit 300 gives 300.
      setMeasuredDimension(
              Math.min(Math.max(originalMeasuredWidth, idealWidth), MeasureSpec.getSize(widthMeasureSpec)),
              getMeasuredHeight());
    }
  }

  /**
   * Returns the nearest TextInputLayout up the parent chain, or null when detached or not inside
   * one.
   */
  public final TextInputLayout findTextInputLayoutAncestor() {
    ViewParent result;

    for (result = getParent(); result != null; result = result.getParent()) {
      if (result instanceof TextInputLayout) {
        return (TextInputLayout) result;
      }
    }
    return null;
  }

  @Override
  public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
    super.setAdapter(adapter);
    // Keeps the popup showing the same items; the constructor's copy only reflects an adapter
    // present at construction.
    modalListPopup.setAdapter(getAdapter());
  }

  @Override
  public void showDropDown() {
    // With touch exploration on, the modal popup is shown directly instead of the filtered
    // built-in dropdown.
    if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
      modalListPopup.show();
    } else {
      super.showDropDown();
    }
  }

}
