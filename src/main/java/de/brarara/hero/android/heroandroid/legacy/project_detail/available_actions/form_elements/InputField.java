/*
 * A text input form row that reports its name together with the entered text.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import de.brarara.hero.android.heroandroid.R;

public class InputField extends LinearLayout implements FormDataField {
  public static final String TAG = "InputField";

  /**
   * Empty until setName is called; getData sends it as the key of the pair.
   */
  private String name = "";

  private EditText editText;

  public InputField(Context context) {
    super(context);

    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    layoutInflater.inflate(R.layout.input_field, this, true);

    editText = (EditText) findViewById(R.id.edit_text);
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Only sets the placeholder text, and does nothing when no editor is bound.
   */
  public void setHint(String hint) {
    if (editText != null) {
      editText.setHint(hint);
    }
  }

  @Override
  public Pair<String, String> getData() {
    // Reads the text at call time, so the value is whatever is typed at submission. Falls back to
    // an empty string when no editor or text is present.
    if (editText != null && editText.getText() != null) {
      return new Pair<>(name, editText.getText().toString());
    }
    return new Pair<>(name, "");
  }
}
