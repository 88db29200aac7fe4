/*
 * Shows a modal form described by a JSON template, one page at a time, with a toolbar tinted by a
 * given colour and a footer of buttons built from that template. The template arrives either
 * through the start intent or from saved state. parseTemplate splits it into per-page content and
 * footer strings. setCurrentPage then swaps in a fresh ActionsModalFragment for the chosen page,
 * and renderFooterForCurrentPage turns that page's footer into cancel, submit and tab-change
 * buttons. Entered values collect in formValues, which the ModalFragmentHost methods expose
 * together with the page index, the page content and the target URL.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.modal;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.util.L;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AvailableActionsModalActivitiy extends AppCompatActivity implements ModalFragmentHost {
    public final static String TAG = "AvailableActionsModalActivity";

    public final static String INTENT_PARAM_PMID = "PROJECT_MATCH_ID";
    public final static String INTENT_PARAM_TITLE = "TITLE";
    public final static String INTENT_PARAM_COLOR = "COLOR";
    public final static String INTENT_PARAM_DATA_URL = "DATA_URL";
    public final static String INTENT_PARAM_TEMPLATE = "TEMPLATE";

    public final static String SAVED_INSTANCE_STATE_TITLE = "TITLE";
    public final static String SAVED_INSTANCE_STATE_COLOR = "COLOR";
    public final static String SAVED_INSTANCE_STATE_DATA_URL = "DATA_URL";
    public final static String SAVED_INSTANCE_STATE_TEMPLATE = "TEMPLATE";
    public final static String SAVED_INSTANCE_STATE_CURRENT_PAGE = "CURRENT_PAGE";
    public final static String SAVED_INSTANCE_STATE_PREVIOUS_PAGE = "PREVIOUS_PAGE";

    private String title;
    /**
     * ARGB colour used as the toolbar background; the intent default of 0 gives a fully
     * transparent ColorDrawable.
     */
    private int color;
    private String template;
    private int projectMatchID;

    private Boolean permissionCameraGranted = false;
    private Boolean permissionFsGranted = permissionCameraGranted;

    @BindView(R.id.content_container)
    FrameLayout contentContainer;

    @BindView(R.id.footer_container)
    LinearLayout footerContainer;


    @BindView(R.id.actions_modal_toolbar)
    Toolbar toolbar;

    /**
     * Target URL for the form; it starts as the intent's data URL, but a submit footer button
     * carrying its own url replaces it as soon as that footer is rendered, and the replaced value
     * is what gets saved.
     */
    private String formActionUrl;

    /**
     * Keys of the template JSON: an object whose "template" entry holds an HTML title and either
     * tabs keyed "1" to "3" or a single content with its footer.
     */
    final static private String TEMPLATE_JSON_WRAPPER = "template";
    final static private String TEMPLATE_JSON_TITLE = "title";
    final static private String TEMPLATE_JSON_TABS = "tabs";
    final static private String TEMPLATE_JSON_CONTENT = "content";
    final static private String TEMPLATE_JSON_FOOTER = "footer";
    final static private String TEMPLATE_JSON_FOOTER_TYPE = "type";
    final static private String TEMPLATE_JSON_FOOTER_URL = "url";
    final static private String TEMPLATE_JSON_FOOTER_TAB = "tab";
    final static private String TEMPLATE_JSON_FOOTER_LABEL = "label";

    /**
     * Only these three tab keys are read, always in this order; any other tab key is ignored.
     */
    final static private String TEMPLATE_JSON_TAB1 = "1";
    final static private String TEMPLATE_JSON_TAB2 = "2";
    final static private String TEMPLATE_JSON_TAB3 = "3";


    private int pageCount = 0;
    /**
     * Both lists are indexed by currentPage, where entry i is the i-th tab that had that part
     * present.
     */
    private ArrayList<String> templatePages = new ArrayList<>();
    private ArrayList<String> footerPages = new ArrayList<>();
    /**
     * Zero-based index into the page lists; footer tab numbers are one-based and are shifted down
     * by one in changeTabClicked.
     */
    private int currentPage = 0;
    /**
     * Page shown before the last setCurrentPage call; it only picks the slide direction of the
     * transition.
     */
    private int previousPage = 0;

    private ArrayList<String> footerElements = new ArrayList<>();

    public final static int ERROR_CAUSE_DEFAULT = 0;
    public final static int ERROR_CAUSE_MISSING_PERMISSIONS = 1;

    /**
     * Fragment for the page on screen; submit and tab buttons read its input, and setCurrentPage
     * assigns it before building the footer that holds those buttons.
     */
    private ActionsModalFragment currentFragment;

    /**
     * Collected name/value pairs: a tab change replaces them with the values of the page being
     * left, while submit appends to what is there.
     */
    private ArrayList<Pair<String, String>> formValues = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_available_actions_modal_activitiy);

        // Restored branch: each field is taken from the bundle only if its key is present,
        // otherwise it keeps its declared default.
        if (savedInstanceState != null) {
            // there is previously saved state. use that

            if (savedInstanceState.containsKey(SAVED_INSTANCE_STATE_TITLE)) {
                this.title = savedInstanceState.getString(SAVED_INSTANCE_STATE_TITLE);
            }
            if (savedInstanceState.containsKey(SAVED_INSTANCE_STATE_COLOR)) {
                this.color = savedInstanceState.getInt(SAVED_INSTANCE_STATE_COLOR);
            }
            if (savedInstanceState.containsKey(SAVED_INSTANCE_STATE_TEMPLATE)) {
                this.template = savedInstanceState.getString(SAVED_INSTANCE_STATE_TEMPLATE);
            }
            if (savedInstanceState.containsKey(SAVED_INSTANCE_STATE_DATA_URL)) {
                this.formActionUrl = savedInstanceState.getString(SAVED_INSTANCE_STATE_DATA_URL);
            }
            if (savedInstanceState.containsKey(SAVED_INSTANCE_STATE_CURRENT_PAGE)) {
                this.currentPage = savedInstanceState.getInt(SAVED_INSTANCE_STATE_CURRENT_PAGE);
            }
            if (savedInstanceState.containsKey(SAVED_INSTANCE_STATE_PREVIOUS_PAGE)) {
                this.previousPage = savedInstanceState.getInt(SAVED_INSTANCE_STATE_PREVIOUS_PAGE);
            }

            // Binding must come after setContentView so the BindView ids resolve against the
            // inflated layout.
            ButterKnife.bind(this);

            // set styles and content again
            setSupportActionBar(toolbar);
            ColorDrawable colorDrawable = new ColorDrawable(this.color);
            getSupportActionBar().setBackgroundDrawable(colorDrawable);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
            parseTemplate(template);
            // Both a restored activity and a fresh start show the current page from onCreate.
            setCurrentPage(currentPage);
        } else {
            // this is a fresh creation. use parameters form intent
            Intent callingIntent = getIntent();
            if (callingIntent == null) {
                L.e(TAG, "callingIntent == null");
                // we do not know what to do
                this.finish();
                return;
            }

            // Missing extras are only logged and the code carries on, leaving the defaults below:
            // -1 for the match id, 0 for the colour and null for the strings.
            if (!callingIntent.hasExtra(INTENT_PARAM_TITLE) || !callingIntent.hasExtra(INTENT_PARAM_COLOR) || !callingIntent.hasExtra(INTENT_PARAM_DATA_URL) || !callingIntent.hasExtra(INTENT_PARAM_TEMPLATE)) {
                L.e(TAG, "missing data: ");
                L.e(TAG, callingIntent.toString());
            }

            L.d(TAG, callingIntent.toString());

            // load data from intent
            this.projectMatchID = callingIntent.getIntExtra("PROJECT_MATCH_ID", -1);
            this.title = callingIntent.getStringExtra("TITLE"); // should the title go to the toolbar?
            this.color = callingIntent.getIntExtra("COLOR", 0);
            this.template = callingIntent.getStringExtra("TEMPLATE");
            this.formActionUrl = callingIntent.getStringExtra("DATA_URL");

            ButterKnife.bind(this);

            // setting up toolbar
            setSupportActionBar(toolbar);

            ColorDrawable colorDrawable = new ColorDrawable(color);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setBackgroundDrawable(colorDrawable);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
            }

            // currentPage is still 0 here, so a fresh start shows the first page and its footer.
            setCurrentPage(currentPage);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Save UI state changes to the savedInstanceState.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString(SAVED_INSTANCE_STATE_TITLE, this.title);
        savedInstanceState.putInt(SAVED_INSTANCE_STATE_COLOR, this.color);
        // Saving through getFormActionUrl keeps any URL that a submit button substituted, not just
        // the intent's value.
        savedInstanceState.putString(SAVED_INSTANCE_STATE_DATA_URL, getFormActionUrl());
        savedInstanceState.putString(SAVED_INSTANCE_STATE_TEMPLATE, this.template);
        // store current page
        savedInstanceState.putInt(SAVED_INSTANCE_STATE_CURRENT_PAGE, getCurrentPage());
        savedInstanceState.putInt(SAVED_INSTANCE_STATE_PREVIOUS_PAGE, this.previousPage);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restore UI state from the savedInstanceState.
        // This bundle has also been passed to onCreate.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(SAVED_INSTANCE_STATE_TITLE)) {
                this.title = savedInstanceState.getString(SAVED_INSTANCE_STATE_TITLE);
            }
            if (savedInstanceState.containsKey(SAVED_INSTANCE_STATE_COLOR)) {
                this.color = savedInstanceState.getInt(SAVED_INSTANCE_STATE_COLOR);
            }
            if (savedInstanceState.containsKey(SAVED_INSTANCE_STATE_TEMPLATE)) {
                this.template = savedInstanceState.getString(SAVED_INSTANCE_STATE_TEMPLATE);
            }
            if (savedInstanceState.containsKey(SAVED_INSTANCE_STATE_DATA_URL)) {
                this.formActionUrl = savedInstanceState.getString(SAVED_INSTANCE_STATE_DATA_URL);
            }
            if (savedInstanceState.containsKey(SAVED_INSTANCE_STATE_CURRENT_PAGE)) {
                this.currentPage = savedInstanceState.getInt(SAVED_INSTANCE_STATE_CURRENT_PAGE);
            }
            if (savedInstanceState.containsKey(SAVED_INSTANCE_STATE_PREVIOUS_PAGE)) {
                this.previousPage = savedInstanceState.getInt(SAVED_INSTANCE_STATE_PREVIOUS_PAGE);
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's close icon arrives as android.R.id.home and goes through the same
        // confirmation as Back; every item is reported as handled by returning true.
        if (item.getItemId() == android.R.id.home) {
            cancelClicked();
        }
        return true;
    }

    /**
     * Back never closes the modal directly; the user has to confirm in the dialog from
     * cancelClicked first.
     */
    @Override
    public void onBackPressed() {

        // cancel activity
        cancelClicked();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    // this assists in invoking theis activity cleanly
    public static Intent getStartIntent(Context context, int projectMatchID, String title, int color, String dataUrl, String template) {
        // Stores the five values under the INTENT_PARAM keys that the fresh-start branch of
        // onCreate reads back.
        Intent intent = new Intent(context, AvailableActionsModalActivitiy.class);
        intent.putExtra(INTENT_PARAM_PMID, projectMatchID);
        intent.putExtra(INTENT_PARAM_TITLE, title);
        intent.putExtra(INTENT_PARAM_COLOR, color);
        intent.putExtra(INTENT_PARAM_DATA_URL, dataUrl);
        intent.putExtra(INTENT_PARAM_TEMPLATE, template);

        return intent;
    }



    /**
     * Fills the page lists and the toolbar title from the template JSON. Any failure, including a
     * missing wrapper or a template with neither tabs nor content, is caught and logged here, so
     * callers carry on with whatever the lists held when the error hit.
     */
    private void parseTemplate(String template) {

        try {
            JSONObject parent_json = new JSONObject(template);
            if (parent_json.has(TEMPLATE_JSON_WRAPPER)) {
                // The wrapper value is read with getString and parsed again, so it may be a nested
                // object or a JSON string that holds one.
                JSONObject template_json = new JSONObject(parent_json.getString(TEMPLATE_JSON_WRAPPER));

                if (template_json.has(TEMPLATE_JSON_TITLE)) {
                    parseTitleDelegate(template_json.getString(TEMPLATE_JSON_TITLE));
                }

                if (template_json.has(TEMPLATE_JSON_TABS)) parseTabsDelegate(template_json.getJSONObject(TEMPLATE_JSON_TABS));
                // we only have one page. so we start the fragment at once
                else if (template_json.has(TEMPLATE_JSON_CONTENT)) {
                    // Single-page form: the content becomes a page and the footer key is required;
                    // if it is absent, getString throws after the content was already added.
                    parseContentDelegate(template_json);
                    // if we have only one page. render footer here
                    footerPages.add(template_json.getString(TEMPLATE_JSON_FOOTER));
                }
                else {throw new JSONException("no tabs and no content given!");}
            }
            else {
                throw new JSONException("no wrapper \"template\" given!");
            }


        } catch (Exception ex) {

            // report errors to errorlog
            if (ex instanceof JSONException) {
                L.e(TAG, "malformed json!");
                ex.printStackTrace();
                L.e(TAG, "");
                L.d(TAG, template);
                L.e(TAG, "");
            } else {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Html.fromHtml turns the HTML title into styled text for the toolbar; a null title leaves the
     * current toolbar title unchanged.
     */
    private void parseTitleDelegate(String title_html_json) {
        if (title_html_json != null) {
            try {

                Spanned titleTemplate = Html.fromHtml(title_html_json);

                getSupportActionBar().setTitle(titleTemplate);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds both page lists from tabs "1", "2" and "3" in that order. Each part is appended
     * only when present, so a missing part shifts later ones down. For example, if tab 1 has no
     * footer and tab 2 has one, tab 2's footer lands at index 0 and pairs with tab 1's content.
     */
    private void parseTabsDelegate(JSONObject tabs) throws JSONException {
        // The counter and lists are reset because setCurrentPage re-parses on every page change;
        // without clearing, each change would append another copy of every page.
        pageCount = 0;

        // clear template pages!
        if (!templatePages.isEmpty()) templatePages.clear();
        if (!footerPages.isEmpty()) footerPages.clear();


        JSONObject content;

        if (tabs.has(TEMPLATE_JSON_TAB1)) {
            pageCount++;
            content = tabs.getJSONObject(TEMPLATE_JSON_TAB1);
            if (content.has(TEMPLATE_JSON_CONTENT)) {
                templatePages.add(content.getString(TEMPLATE_JSON_CONTENT));
            }
            if (content.has(TEMPLATE_JSON_FOOTER)) {
                footerPages.add(content.getString(TEMPLATE_JSON_FOOTER));
            }
        }
        if (tabs.has(TEMPLATE_JSON_TAB2)) {
            pageCount++;
            content = tabs.getJSONObject(TEMPLATE_JSON_TAB2);
            if (content.has(TEMPLATE_JSON_CONTENT)) {
                templatePages.add(content.getString(TEMPLATE_JSON_CONTENT));
            }
            if (content.has(TEMPLATE_JSON_FOOTER)) {
                footerPages.add(content.getString(TEMPLATE_JSON_FOOTER));
            }
        }
        // max tab3
        if (tabs.has(TEMPLATE_JSON_TAB3)) {
            pageCount++;
            content = tabs.getJSONObject(TEMPLATE_JSON_TAB3);
            if (content.has(TEMPLATE_JSON_CONTENT)) {
                templatePages.add(content.getString(TEMPLATE_JSON_CONTENT));
            }
            if (content.has(TEMPLATE_JSON_FOOTER)) {
                footerPages.add(content.getString(TEMPLATE_JSON_FOOTER));
            }
        }
    }

    /**
     * Adds the content string of a template without tabs as a single page.
     */
    private void parseContentDelegate(JSONObject jsonObject) throws JSONException {
        templatePages.add(jsonObject.getString(TEMPLATE_JSON_CONTENT));
    }

    /**
     * Builds the footer for currentPage, which must be a valid index into footerPages. The footer
     * string is parsed as a JSON array of button objects with optional label, type, url and tab
     * keys; a button with no type or an unknown type gets no click action.
     */
    private void renderFooterForCurrentPage() throws JSONException {
        // load footerElementsHTML
        JSONArray elements = new JSONArray(footerPages.get(currentPage));
        // Removing the old buttons first means repeated calls replace the footer instead of
        // stacking buttons.
        footerContainer.removeAllViews();

        // define layout for buttons
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);

        // setup buttons // TODO: until we know how many buttons are required and where to place them i assume only three buttons (cancel, gotoNext, submitData )
        for (int i = 0; i < elements.length(); i++) {
            Button button = new Button(getApplicationContext());
            // load button parameters
            JSONObject param = elements.getJSONObject(i);

            // set button label
            if (param.has(TEMPLATE_JSON_FOOTER_LABEL)) {
                button.setText(param.getString(TEMPLATE_JSON_FOOTER_LABEL));
            }

            // set button action by type
            if (param.has(TEMPLATE_JSON_FOOTER_TYPE)) {
                String type = param.getString(TEMPLATE_JSON_FOOTER_TYPE);
                // contentEquals needs the exact type string, while the changetab case below only
                // needs the type to contain that word.
                if (type.contentEquals("cancel")) {
                    // cancel button
                    button.setOnClickListener(v -> {
                        cancelClicked();
                    });
                    // A cancel button always shows the app's cancel label, overriding any label
                    // from the template.
                    button.setText(getText(R.string.actions_modal_cancel_button));
                } else if (type.contentEquals("submit")) {

                    // check for custom url
                    if (param.has(TEMPLATE_JSON_FOOTER_URL)) {
                        // The override happens while rendering, before any click, and stays in
                        // effect for later pages and for saved state.
                        this.formActionUrl = param.getString(TEMPLATE_JSON_FOOTER_URL);
                    }

                    // submit button
                    button.setOnClickListener(v -> {
                        submitClicked();
                    });
                } else if (type.contains("changetab") && param.has(TEMPLATE_JSON_FOOTER_TAB)) {
                    // tab holds the one-based tab number as text: "2" makes changeTabClicked show
                    // index 1.
                    final int targetPage = Integer.parseInt(param.getString(TEMPLATE_JSON_FOOTER_TAB));
                    // change tab button
                    button.setOnClickListener(v -> {
                        changeTabClicked(targetPage);
                    });
                }

            }

            // add button to footer
            button.setLayoutParams(layoutParams);
            footerContainer.addView(button);
        }
    }




    // on cancel clicked

    private void cancelClicked() {
        // show confirm dialog

        new AlertDialog.Builder(this)
                .setMessage("Ihre Eingaben werden nicht gespeichert!")
                .setPositiveButton(R.string._ok, (dialog, whichButton) -> {
                                // cancel activity
                            finish();
                            // Only the positive choice closes the modal, with a fade instead of
                            // the default exit animation; the negative choice leaves the page and
                            // its input as they were.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                )
                .setNegativeButton(R.string._abort, (dialogInterface, i) -> {
                    // noop
                })
                .show();

    }

    // on submit clicked
    private void submitClicked() {

        // read data from fields
        formValues.addAll(currentFragment.getData());

        // hide footer box
        footerContainer.setVisibility(View.GONE);

    }

    // load next page
    private void changeTabClicked(int targetPage) {

        // clear form data of data we have read already
        formValues.clear();

        // read data from fields
        formValues.addAll(currentFragment.getData());

        // show target page
        setCurrentPage(targetPage-1);

        // By this point formValues holds only the page just left, since it was cleared before
        // reading, and setCurrentPage has already built the new footer; this second render just
        // rebuilds it, because rendering clears the container first.
        try {
            // render footer
            renderFooterForCurrentPage();

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Records the old index and re-parses the template so both page lists are filled. It then
     * replaces the content fragment and rebuilds the footer for the new index.
     */
    public void setCurrentPage(int currentPage) {
        this.previousPage = this.currentPage;
        this.currentPage = currentPage;
        parseTemplate(template);

        // now let us invoke the one fragment that handles it all: mergre template and input forms
        currentFragment = new ActionsModalFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Moving to a lower index slides in from the left, otherwise from the right: going from
        // page 2 to 0 uses slide_in_left, and going from 0 to 1, or from 0 to 0, uses
        // slide_in_right.
        if(previousPage > currentPage) {
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        else {
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        // commit only schedules the transaction, so the new fragment is not yet attached when the
        // footer is built below.
        transaction.replace(R.id.content_container, currentFragment);
        transaction.commit();

        try {
            // render footer
            renderFooterForCurrentPage();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the page with an error fragment for a cause such as ERROR_CAUSE_DEFAULT or
     * ERROR_CAUSE_MISSING_PERMISSIONS, and removes both the footer buttons and the toolbar; Back
     * still reaches cancelClicked.
     */
    public void setErrorPage(int errorCause) {
        // display nothing in footer
        footerContainer.removeAllViews();

        ActionModalErrorFragment errorFragment = new ActionModalErrorFragment();
        errorFragment.setCause(errorCause);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_container, errorFragment);
        transaction.commit();

        // hide action bar on the error page
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.hide();
        }
    }

    @Override
    public String getTemplate() {
        // Returns an empty string instead of failing when currentPage is past the parsed pages,
        // for example after a parse error left the list empty.
        if (currentPage < templatePages.size()) {
            return templatePages.get(currentPage);
        }
        else {
            return "";
        }
    }

    @Override
    public ArrayList<Pair<String, String>> getFormData() {
        // Returns the live list, so later tab changes or submits change what the caller holds.
        return this.formValues;
    }

    @Override
    public String getFormActionUrl() {
        // Null if the intent had no data URL and no submit button supplied one.
        return this.formActionUrl;
    }
}
