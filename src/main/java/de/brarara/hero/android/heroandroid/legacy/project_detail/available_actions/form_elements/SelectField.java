/*
 * A dropdown form row that shows one list of labels and submits a matching key. setSelectOptions
 * binds the labels to the spinner and stores the keys. The spinner's selection callbacks update
 * currentSelectionIndex, and getData uses that index to look up the key. keys and values are used
 * as parallel lists in the same order.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.util.L;

import java.util.ArrayList;

public class SelectField extends RelativeLayout implements FormDataField {

  public static final String TAG = "SelectField";

  private TextView labelTextView;
  private Spinner spinner;

  private String name = "";
  /**
   * Replaced by the caller's lists in setSelectOptions; until then both are empty.
   */
  private ArrayList<String> keys = new ArrayList<>();
  private ArrayList<String> values = new ArrayList<>();

  /**
   * Starts at 0, which matches the spinner's first item before any callback fires.
   */
  private int currentSelectionIndex;

  public SelectField(Context context) {
    super(context);

    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    layoutInflater.inflate(R.layout.select_field, this, true);

    labelTextView = (TextView) findViewById(R.id.label);
    spinner = (Spinner) findViewById(R.id.spinner);
  }

  public SelectField(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setLabel(String label) {
    labelTextView.setText(label);
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * keys must have at least as many entries as values, since a label's position is used as an
   * index into keys. For example, with keys [a, b] and values [Alpha, Beta], choosing Beta sets
   * the index to 1 and getData returns b.
   */
  public void setSelectOptions(ArrayList<String> keys, ArrayList<String> values) {
    this.keys = keys;
    this.values = values;

    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, values);
    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinner.setAdapter(spinnerArrayAdapter);
    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        currentSelectionIndex = position;
        L.d(TAG, "currentSelectionIndex: " + currentSelectionIndex);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parentView) {
        // With no selection the index falls back to the first entry.
        currentSelectionIndex = 0;
        L.d(TAG, "currentSelectionIndex: " + currentSelectionIndex);
      }

    });
  }

  @Override
  public Pair<String, String> getData() {
    // Requires setSelectOptions to have supplied at least one key; with the initial empty list,
    // get(0) throws IndexOutOfBoundsException.
    String key = keys.get(currentSelectionIndex);
    return new Pair<>(name, key);
  }

}
