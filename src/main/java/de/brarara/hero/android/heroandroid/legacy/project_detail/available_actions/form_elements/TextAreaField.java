/*
 * A multi-line text form row whose height is set in lines and whose value is the entered text.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.util.L;

public class TextAreaField extends LinearLayout implements FormDataField {

  public static final String TAG = "TextAreaField";

  private String name = "";
  private EditText editText;

  public TextAreaField(Context context) {
    super(context);

    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    layoutInflater.inflate(R.layout.text_area_field, this, true);

    editText = (EditText) findViewById(R.id.edit_text);
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Logs the hint instead of setting it when no editor was found.
   */
  public void setHint(String hint) {
    if (editText != null) {
      editText.setHint(hint);
    } else {
      L.e(TAG, hint + " cannot be set");
    }
  }

  /**
   * setLines fixes the editor's height to exactly this many lines, so 4 gives a four-line box; an
   * editor must be bound.
   */
  public void setRows(int rows) {
    editText.setLines(rows);
  }

  @Override
  public Pair<String, String> getData() {
    // Returns the current text, or an empty string when no editor or text is present.
    if (editText != null && editText.getText() != null) {
      return new Pair<>(name, editText.getText().toString());
    }
    return new Pair<>(name, "");
  }

}
