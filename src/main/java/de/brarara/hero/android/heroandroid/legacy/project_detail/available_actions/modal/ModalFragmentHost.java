/*
 * Gives modal fragments read access to their host's page index, page content, collected form
 * values and submit URL.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.modal;

import android.util.Pair;

import java.util.ArrayList;

public interface ModalFragmentHost {
    int getCurrentPage();

    String getTemplate();

    ArrayList<Pair<String, String>> getFormData();

    String getFormActionUrl();
}
