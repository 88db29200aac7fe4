/*
 * Binds the model_group_contact layout, whose root is a CardView, to its two required children: a
 * LinearLayout with id epoxy_model_group_child_container and a TextView with id header. bind finds
 * both by id in that order, then casts the root. It throws a NullPointerException naming whichever
 * id is missing first.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

/**
 * A view binding for the model_group_contact layout file.
 */
public final class ModelGroupContactBinding implements ViewBinding {

    /**
     * Typed as CardView because bind casts the root; getRoot exposes that type.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout epoxyModelGroupChildContainer;

    @NonNull
    public final TextView header;

    private ModelGroupContactBinding(@NonNull CardView rootView,
            @NonNull LinearLayout epoxyModelGroupChildContainer, @NonNull TextView header) {
        this.rootView = rootView;
        this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
        this.header = header;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelGroupContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelGroupContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the card itself; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.model_group_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelGroupContactBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so the error path below can report the id that returned
        // null.
        int id;
        missingId: {
            id = R.id.epoxy_model_group_child_container;
            LinearLayout epoxyModelGroupChildContainer = rootView.findViewById(id);
            if (epoxyModelGroupChildContainer == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            // The cast to CardView runs only after both lookups succeed, so a missing child is
            // reported before a wrong root type.
            return new ModelGroupContactBinding((CardView) rootView, epoxyModelGroupChildContainer,
                    header);
        }
        // For example, a layout lacking header leaves id at R.id.header, and its resource name
        // goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
