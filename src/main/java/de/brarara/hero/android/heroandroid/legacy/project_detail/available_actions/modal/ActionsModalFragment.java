/*
 * Builds a form inside a modal from a JSON template that the parent fragment supplies, and hands
 * the entered values back to that parent as name/value pairs. The template may be one object or an
 * array of objects. It is first flattened so that row and column wrappers disappear, and then each
 * typed element becomes a view or a hidden field. Labels that carry a "for" key are stored rather
 * than drawn, and a field picks up its label only if that label came earlier in the template. File
 * fields launch the camera or a document picker, and the result goes back to whichever field
 * started the request. The form is rebuilt both on creation and on state restore, and the camera
 * target URI is carried across recreation in the saved state.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.modal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements.DateField;
import de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements.DateTimeField;
import de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements.FileUploadField;
import de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements.FormDataField;
import de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements.FormDataPage;
import de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements.HiddenField;
import de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements.InputField;
import de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements.SelectField;
import de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements.TextAreaField;
import de.brarara.hero.android.heroandroid.legacy.util.L;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Serves as a FormDataPage: the host reads the entered values through getData.
 */
public class ActionsModalFragment extends Fragment implements FormDataPage {

    public static final String TAG = "ActionsModalFragment";
    /**
     * Key in each template element that chooses how the element is rendered. Elements without this
     * key are dropped during flattening.
     */
    public static final String TEMPLATE_ELEMENT_TYPE = "type";
    /**
     * Bundle key for the pending camera target URI, stored as its string form.
     */
    public static final String SAVED_INSTANCE_STATE_OUTPUT_URI = "SIS_OUTPUT_URI";
    private static final String PHOTOS = "photos";
    /**
     * FileProvider authority. It is used both when the camera target URI is created and when that
     * URI is derived again in onActivityResult.
     */
    private static final String AUTHORITY = "de.brarara.hero.android.heroandroid.provider";
    /**
     * Request codes that let onActivityResult tell a camera result from a picker result.
     */
    private static final int CAMERA_REQUEST = 1;
    private static final int FILESYSTEM_REQUEST = 2;

    /**
     * URI given to the camera as its output target. Of the request state, only this field goes
     * into the saved state.
     */
    private Uri outputUri;
    /**
     * File the camera writes into. It is set only by dispatchTakePictureIntent and is not saved
     * across recreation.
     */
    private File output = null;
    /**
     * Field that started the latest camera or picker request. Its result goes to this field, and
     * each newer request replaces it.
     */
    private FileUploadField currentDispatchedFileUploadField;
    private String cameraFilename;

    /**
     * Parent fragment that provides the template. It is assigned only when the parent implements
     * ModalFragmentHost.
     */
    private ModalFragmentHost fragmentHost;
    LinearLayout contentContainer;
    private View view;
    private String template;
    /**
     * Flattened template elements from the most recent render.
     */
    private List<JSONObject> page;
    /**
     * Label texts keyed by the name of the field they describe. They are filled by "label"
     * elements that have a "for" key and read by the field builders.
     */
    HashMap<String, String> labelsFor = new HashMap<>();
    /**
     * Every data-carrying element of the latest render, hidden fields included, in template order.
     * getData reads this list.
     */
    ArrayList<FormDataField> formElements = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.fragment_actions_modal, container, false);

        contentContainer = this.view.findViewById(R.id.content_container);

        // The host has to be the parent fragment, not the activity. In any other case only an
        // error is logged and fragmentHost keeps its previous value.
        if (getParentFragment() instanceof ModalFragmentHost) {
            fragmentHost = (ModalFragmentHost) getParentFragment();
        } else {
            L.e(TAG, "parentfragment does not implement ModalFragmentHost!");
        }


        template = fragmentHost.getTemplate();

        renderRows();

        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(SAVED_INSTANCE_STATE_OUTPUT_URI, outputUri != null ? outputUri.toString() : "");
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // Restores the camera target URI saved by onSaveInstanceState, so a photo request that was
        // running when the fragment was recreated still has its target.
        if (savedInstanceState != null && savedInstanceState.containsKey(SAVED_INSTANCE_STATE_OUTPUT_URI)) {
            outputUri = Uri.parse(savedInstanceState.getString(SAVED_INSTANCE_STATE_OUTPUT_URI));
        }
        super.onViewStateRestored(savedInstanceState);

        // Re-reads the template and renders again. renderRows clears the container and both lists
        // first, so running it after onCreateView does not duplicate fields.
        template = fragmentHost.getTemplate();

        renderRows();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        // Hides the soft keyboard for whichever view of the activity holds focus, so the keyboard
        // does not stay open once the modal is paused.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        super.onPause();
    }

    /**
     * Flattens the top-level element list. A "row" element is replaced by the elements inside the
     * "content" arrays of its columns, in row then column order, and every other typed element is
     * kept as it is. Untyped elements are dropped, and a column without "content" adds nothing.
     * Only one level is unwrapped. Example: [{type:row, content:[{content:[A,B]},{content:[C]}]},
     * D] becomes [A, B, C, D].
     */
    private List<JSONObject> flattenPage(JSONArray page) throws JSONException {

        ArrayList<JSONObject> flattenedPage = new ArrayList<>();

        for (int i = 0; i < page.length(); i++) {
            JSONObject element = page.getJSONObject(i);

            if (element.has(TEMPLATE_ELEMENT_TYPE)) {
                String type = element.getString(TEMPLATE_ELEMENT_TYPE);

                L.e(TAG, "-> " + type);
                if (type.contentEquals("row")) {
                    JSONArray row = element.getJSONArray("content");
                    L.e(TAG, "\t -> " + StringUtils.abbreviate(row.toString(), 100));

                    // skip the row and just directly add the contents to the list
                    for (int r = 0; r < row.length(); r++) {
                        JSONObject column = row.getJSONObject(r);
                        L.e(TAG, "\t\t -> " + StringUtils.abbreviate(column.toString(), 100));
                        if (column.has("content")) {
                            JSONArray contents = column.getJSONArray("content");
                            for (int j = 0; j < contents.length(); j++) {
                                JSONObject col_element = contents.getJSONObject(j);
                                // Column contents are added without being checked, so a nested
                                // "row" stays a row element here, and renderRows then ignores it
                                // because no case handles that type.
                                flattenedPage.add(col_element);
                            }
                        }
                    }
                } else {
                    flattenedPage.add(element);
                }
            }
        }

        return flattenedPage;
    }

    /**
     * Rebuilds the whole form from template, laying the views out in flattened template order.
     * Element types that no case handles are skipped.
     */
    private void renderRows() {

        // reset already-rendered contents
        contentContainer.removeAllViews();
        // Clearing the data lists together with the views keeps getData in step with the fields
        // that are actually shown after a re-render.
        formElements.clear();
        labelsFor.clear();

        // begin rendering
        contentContainer.addView(this.getPaddingElement());

        if (template == null) {
            L.e(TAG, "template == null");
            return;
        }

        try {

            JSONArray pageList = new JSONArray();
            // nextValue parses the first JSON value. A single object is wrapped into a one-element
            // array. Any other value, such as a bare string or number, leaves pageList empty, so
            // only the top padding is shown.
            Object json = new JSONTokener(template).nextValue();

            if (json instanceof JSONObject) {
                pageList.put((JSONObject) json);
            } else if (json instanceof JSONArray) {
                pageList = (JSONArray) json;
            }

            page = flattenPage(pageList);

            for (JSONObject element : page) {
                L.e(TAG, StringUtils.abbreviate(element.toString(), 140));

                if (element.has(TEMPLATE_ELEMENT_TYPE)) {

                    String type = element.getString(TEMPLATE_ELEMENT_TYPE);

                    switch (type) {
                        case "separator": {
                            L.e(TAG, "separator");
                            contentContainer.addView(getSeparator());
                            break;
                        }
                        case "label":
                            if (element.has("value")) {
                                // A label with "for" is not drawn. It is stored for the field of
                                // that name, and a field reads labelsFor only while it is being
                                // built, so a label placed after its field is never applied.
                                if (element.has("for")) { // this is a label for an element
                                    String forElem = element.getString("for");
                                    // A label for "offer" or ".offer" is also stored under
                                    // "offer[]", which is the name given below to file fields
                                    // named "offer" or "offer.".
                                    if (forElem.contentEquals("offer") || forElem.contentEquals(".offer")) {
                                        labelsFor.put("offer[]", element.getString("value"));
                                    }
                                    labelsFor.put(forElem, element.getString("value"));
                                } else { // print label wherever it came from
                                    // A label without "for" is drawn in place, at its position in
                                    // the template.
                                    TextView label = getLabel(element.getString("value"));
                                    contentContainer.addView(label);
                                }
                            }
                            break;

                        case "textarea": {
                            TextAreaField textfield = getTextArea(element);
                            formElements.add(textfield);
                            contentContainer.addView(textfield);
                            break;
                        }

                        case "input": {
                            InputField field = getInput(element);
                            formElements.add(field);
                            contentContainer.addView(field);
                            break;
                        }

                        case "date": {
                            DateField field = getDateField(element);
                            formElements.add(field);
                            contentContainer.addView(field);
                            break;
                        }

                        case "datetime": {
                            DateTimeField field = getDateTimeField(element);
                            formElements.add(field);
                            contentContainer.addView(field);
                            break;
                        }

                        case "select": {
                            SelectField field = getSelectField(element);
                            formElements.add(field);
                            contentContainer.addView(field);
                            break;
                        }

                        case "file": {
                            if (element.has("name")) {
                                if (element.getString("name").contentEquals("offer") || element.getString("name").contentEquals("offer.")) {
                                    // The rename is written into the template element itself
                                    // before getFileUploadField reads the name. Both the label
                                    // lookup and setName therefore see "offer[]".
                                    element.put("name", "offer[]");
                                }
                            }
                            FileUploadField field = getFileUploadField(element);
                            formElements.add(field);
                            contentContainer.addView(field);
                            break;
                        }

                        case "hidden": {
                            // hidden fields only carry data and are not shown
                            HiddenField field = getHiddenField(element);
                            // Although it adds no view, the hidden field joins formElements, so
                            // its value appears in getData.
                            formElements.add(field);
                            break;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // On a parse error the stack trace is only printed. Views added before the failing
            // element stay in place, and the rest of the form is not rendered.
            e.printStackTrace();
        }
    }
    /**
     * render a horizontal separator
     */
    private View getSeparator() {
        // Draws a 1dp black line with 4dp side margins and 32dp of space above and below.
        int marginleftright = dpToPixel(4, getContext());
        int margintopbottom = dpToPixel(32, getContext());
        View separator = new View(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPixel(1, getContext()));
        params.setMargins(marginleftright, margintopbottom, marginleftright, margintopbottom);
        separator.setLayoutParams(params);
        separator.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.black));
        return separator;
    }

    /**
     * render a simple textview for a label
     */
    private TextView getLabel(String value) {
        TextView label = new TextView(getContext());
        // The value is parsed as HTML, so markup in the template shows as styled text.
        label.setText(Html.fromHtml(value));

        // Before API 23 only the deprecated overload that takes a Context exists.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            label.setTextAppearance(getContext(), android.R.style.TextAppearance_Theme_Dialog);
        } else {
            label.setTextAppearance(android.R.style.TextAppearance_Theme_Dialog);
        }

        return label;
    }


    private TextAreaField getTextArea(JSONObject element) throws JSONException {
        TextAreaField textArea = new TextAreaField(getContext());

        // number of rows (from template or 1)
        int rows = element.has("rows") ? element.getInt("rows") : 1;
        // label, so we can set it as a placeholder
        String name = element.has("name") ? element.getString("name") : "";
        // Hint precedence: an explicit "label" key wins over a stored "for" label, and the stored
        // label wins over an empty hint. Example: with name "note", a stored label "Note" and no
        // "label" key, the hint is "Note".
        String label = element.has("name") && labelsFor.containsKey(name) ? labelsFor.get(name) : "";
        label = element.has("label") ? element.getString("label") : label;

        textArea.setName(name);
        textArea.setRows(rows);
        textArea.setHint(label);

        return textArea;
    }

    private InputField getInput(JSONObject element) throws JSONException {
        InputField input = new InputField(getContext());

        // number of rows (from template or 1)
        int rows = element.has("rows") ? element.getInt("rows") : 1;
        // label, so we can set it as a placeholder
        String name = element.has("name") ? element.getString("name") : "";
        // Same hint precedence as in getTextArea.
        String label = element.has("name") && labelsFor.containsKey(name) ? labelsFor.get(name) : "";
        label = element.has("label") ? element.getString("label") : label;

        input.setName(name);
        input.setHint(label);

        return input;
    }

    private FileUploadField getFileUploadField(JSONObject element) throws JSONException {
        FileUploadField field = new FileUploadField(getContext());

        if (element.has("name")) {
            String name = element.getString("name");
            field.setName(name);
            if (labelsFor.containsKey(name)) {
                field.setLabel(labelsFor.get(name));
            }
        }

        // Each button passes this field along, so the activity result later lands on the field
        // whose button was pressed.
        field.setOnCameraButtonClickListener((view) -> dispatchTakePictureIntent(field));
        field.setOnFileButonClickListener((view) -> startFilesystemChooser(field));
        return field;
    }

    private DateField getDateField(JSONObject element) throws JSONException {
        DateField dateField = new DateField(getContext(), getFragmentManager());

        // A preset "value" from the template is passed through as the raw initial date string.
        if (element.has("value")) {
            dateField.setSelectedDate(element.getString("value"));
        }

        if (element.has("name")) {
            String name = element.getString("name");
            dateField.setName(name);
            if (labelsFor.containsKey(name)) {
                dateField.setLabel(labelsFor.get(name));
            }
        }

        return dateField;
    }

    private DateTimeField getDateTimeField(JSONObject element) throws JSONException {
        DateTimeField datetimeField = new DateTimeField(getContext(), getFragmentManager());

        if (element.has("value")) {
            // Same handling as in getDateField: the template value is passed through as text, and
            // a stored label is applied when one exists for the name.
            datetimeField.setSelectedDate(element.getString("value"));
        }

        if (element.has("name")) {
            String name = element.getString("name");
            datetimeField.setName(name);
            if (labelsFor.containsKey(name)) {
                datetimeField.setLabel(labelsFor.get(name));
            }
        }

        return datetimeField;
    }

    private SelectField getSelectField(JSONObject element) throws JSONException {
        SelectField selectField = new SelectField(getContext());

        if (element.has("name")) {
            String name = element.getString("name");
            selectField.setName(name);
            if (labelsFor.containsKey(name)) {
                selectField.setLabel(labelsFor.get(name));
            }
        }

        if (element.has("options")) {
            // The options object is split into two parallel lists in its key iteration order, so
            // index i of keys matches index i of values.
            JSONObject options = element.getJSONObject("options");
            ArrayList<String> keys = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
            Iterator<String> it = options.keys();
            while (it.hasNext()) {
                String key = it.next();
                // An option value that is a number or boolean is shown as its text.
                String value = options.getString(key);
                keys.add(key);
                values.add(value);
            }
            selectField.setSelectOptions(keys, values);
        }

        return selectField;
    }

    private HiddenField getHiddenField(JSONObject element) throws JSONException {
        // Built without a context because this field has no view.
        HiddenField field = new HiddenField();

        if (element.has("name")) {
            String name = element.getString("name");
            field.setName(name);
        }

        if (element.has("value")) {
            field.setValue(element.getString("value"));
        }

        return field;
    }


    /**
     * render a 16dp-high view, so we have some padding to work with
     */
    private View getPaddingElement() {
        View padding = new View(getContext());
        // Full width and 16dp high, added first in each render as top spacing.
        padding.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPixel(16, getContext())));
        return padding;
    }


    private int dpToPixel(int dp, Context ctx) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        // Scales dp by densityDpi / 160 using float division, then rounds. Example: 16dp at 480
        // dpi gives 16 × 3 = 48 px, and 4dp at 240 dpi gives 4 × 1.5 = 6 px.
        return Math.round(dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }


    /**
     * One pair per entry in formElements, in render order. The list is empty when nothing was
     * rendered.
     */
    @Override
    public List<Pair<String, String>> getData() {
        List<Pair<String, String>> data = new ArrayList<>();
        for (FormDataField elem : formElements) {
            data.add(elem.getData());
        }
        return data;
    }

    /**
     * Records the requesting field, then opens an image picker: ACTION_OPEN_DOCUMENT from API 19
     * on, ACTION_GET_CONTENT below that. The chosen URI comes back under FILESYSTEM_REQUEST.
     */
    public void startFilesystemChooser(FileUploadField field) {
        currentDispatchedFileUploadField = field;
        // Replaces the camera target with a Uri that has no parts, so state saved during picking
        // holds no earlier camera target.
        this.outputUri = new Uri.Builder().build();
        cameraFilename = generateNewFilename();

        Intent chooseFileIntent = new Intent();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            chooseFileIntent.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            chooseFileIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        }
        chooseFileIntent.setType("image/*");
        startActivityForResult(chooseFileIntent, FILESYSTEM_REQUEST);
    }

    /**
     * Prepares a file in a photos folder under the app's files directory, exposes it through
     * FileProvider, and asks a camera app to write the photo to that URI.
     */
    public void dispatchTakePictureIntent(FileUploadField field) {
        cameraFilename = generateNewFilename();
        currentDispatchedFileUploadField = field;

        this.output = new File(new File(getActivity().getFilesDir(), PHOTOS), cameraFilename);
        // An existing file with the same name is deleted. Otherwise the parent folder is created,
        // because it may not exist yet.
        if (this.output.exists()) {
            this.output.delete();
        } else {
            this.output.getParentFile().mkdirs();
        }
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        this.outputUri = FileProvider.getUriForFile(getContext().getApplicationContext(), AUTHORITY, this.output);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, this.outputUri);

        // Write access to the target URI is granted differently by API level. From 21 the flag
        // alone is enough. On 16 to 20 the URI is also set as ClipData so that the flag covers it.
        // Below 16, every matching camera activity is granted access explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)) {
            takePictureIntent.setClipData(ClipData.newUri(getActivity().getContentResolver(), "A photo", this.outputUri));
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                getActivity().grantUriPermission(packageName, this.outputUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }

        // The camera launch is deferred by 500 ms, and skipped if the fragment has left its
        // screen by then. If no camera app exists, a toast showing the app name is the only
        // feedback.
        new Handler().postDelayed(() -> {
            if (!isAdded()) {
                return;
            }
            try {
                this.startActivityForResult(takePictureIntent, CAMERA_REQUEST);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(), R.string.app_name, Toast.LENGTH_LONG).show();
            }
        }, 500L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For a camera result the image URI is derived again from output, because the photo is
        // written to the target that was handed to the camera beforehand.
        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // output is null when no photo was requested in this fragment instance, for
                // example after it was recreated, because the field is not saved. A generic error
                // toast is shown in that case.
                if (this.output == null) {
                    Toast.makeText(getContext(), getText(R.string.error_generic), Toast.LENGTH_SHORT).show();
                } else {
                    Uri selectedImage = FileProvider.getUriForFile(getContext().getApplicationContext(), AUTHORITY, this.output);
                    if (currentDispatchedFileUploadField != null) {
                        currentDispatchedFileUploadField.setImage(selectedImage.toString());
                    }
                }
            }
        } else if (requestCode == FILESYSTEM_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // For a picker result the returned URI string goes to the requesting field. A
                // cancelled pick or a missing URI changes nothing.
                if (data != null && data.getData() != null) {
                    if (currentDispatchedFileUploadField != null) {
                        currentDispatchedFileUploadField.setImage(data.getData().toString());
                    }
                }
            }
        }
    }

    private String generateNewFilename() {
        // The name is built from local time down to the second. Two camera requests within the
        // same second get the same name, and the second request deletes the file left by the
        // first.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFilName = "MODAL_" + timestamp + ".jpg";
        return imageFilName;
    }

}
