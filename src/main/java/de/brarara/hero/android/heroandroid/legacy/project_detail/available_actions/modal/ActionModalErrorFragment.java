/*
 * Shows one of two error panels in the action modal, picked by the cause value that setCause
 * stores. The cause is read once, while the view is inflated and bound, so setCause has to run
 * before onCreateView to have any effect.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.modal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.brarara.hero.android.heroandroid.R;

public class ActionModalErrorFragment extends Fragment {

    @BindView(R.id.error_view_default)
    RelativeLayout errorViewDefault;

    @BindView(R.id.error_view_permissions)
    RelativeLayout errorViewPermissions;

    private int cause = 0;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_action_modal_error, container, false);

        ButterKnife.bind(this, view);

        // Only a cause of exactly 1 selects the permissions panel. Every other value, the default
        // 0 included, shows the default panel. The panel that is not chosen is left as the layout
        // defines it.
        if (this.cause != 1) {
            errorViewDefault.setVisibility(View.VISIBLE);
        } else {
            errorViewPermissions.setVisibility(View.VISIBLE);
        }

        return view;
    }


    public void setCause(int cause) {
        this.cause = cause;
    }
}
