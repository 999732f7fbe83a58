/*
 * Mutable holder pairing an EditText and a TextView with a string value. It contains no logic and
 * does not link the value to either view's text.
 */
package o;

import android.widget.EditText;
import android.widget.TextView;

public class getMemberShipNumber {
  private EditText editText;
  private TextView textView;
  private String value;

  public EditText getEditText() {
    return editText;
  }

  public void setEditText(EditText editText) {
    this.editText = editText;
  }

  public TextView getTextView() {
    return textView;
  }

  public void setTextView(TextView textView) {
    this.textView = textView;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
