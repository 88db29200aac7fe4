/*
 * Binds the loogbook_bottom_bar layout: a ConstraintLayout root holding two FloatingActionButtons,
 * two ImageButtons, an EditText and a FrameLayout. bind looks up those six children by id in order
 * and throws a NullPointerException naming the first one that is absent. mainContainer is not
 * looked up; it is the root itself, cast to ConstraintLayout. inflate only builds the tree and
 * forwards its root to bind.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.brarara.hero.android.heroandroid.R;

/**
 * A view binding for the loogbook_bottom_bar layout file.
 */
public final class LoogbookBottomBarBinding implements ViewBinding {

    /**
     * The same object as mainContainer, since both come from casting the root view in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton actionButtonAdd;

    @NonNull
    public final ImageButton actionButtonCamera;

    @NonNull
    public final ImageButton actionButtonMessageVisibility;

    @NonNull
    public final FloatingActionButton actionButtonSend;

    /**
     * Refers to the root view, not to a child, so it equals getRoot() and changes to it affect the
     * whole bar.
     */
    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final EditText messageInput;

    @NonNull
    public final FrameLayout rightContainer;

    private LoogbookBottomBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton actionButtonAdd,
            @NonNull ImageButton actionButtonCamera,
            @NonNull ImageButton actionButtonMessageVisibility,
            @NonNull FloatingActionButton actionButtonSend,
            @NonNull ConstraintLayout mainContainer, @NonNull EditText messageInput,
            @NonNull FrameLayout rightContainer) {
        this.rootView = rootView;
        this.actionButtonAdd = actionButtonAdd;
        this.actionButtonCamera = actionButtonCamera;
        this.actionButtonMessageVisibility = actionButtonMessageVisibility;
        this.actionButtonSend = actionButtonSend;
        this.mainContainer = mainContainer;
        this.messageInput = messageInput;
        this.rightContainer = rightContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoogbookBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoogbookBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies the root's LayoutParams at this step; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.loogbook_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoogbookBottomBarBinding bind(@NonNull View rootView) {
        // Updated before each findViewById, so on a break it holds the id that could not be found.
        int id;
        missingId: {
            id = R.id.action_button_add;
            FloatingActionButton actionButtonAdd = rootView.findViewById(id);
            if (actionButtonAdd == null) {
                break missingId;
            }

            id = R.id.action_button_camera;
            ImageButton actionButtonCamera = rootView.findViewById(id);
            if (actionButtonCamera == null) {
                break missingId;
            }

            id = R.id.action_button_message_visibility;
            ImageButton actionButtonMessageVisibility = rootView.findViewById(id);
            if (actionButtonMessageVisibility == null) {
                break missingId;
            }

            id = R.id.action_button_send;
            FloatingActionButton actionButtonSend = rootView.findViewById(id);
            if (actionButtonSend == null) {
                break missingId;
            }

            // No id is assigned here. The cast throws ClassCastException if the root is not a
            // ConstraintLayout, and that happens before message_input is checked.
            ConstraintLayout mainContainer = (ConstraintLayout) rootView;

            id = R.id.message_input;
            EditText messageInput = rootView.findViewById(id);
            if (messageInput == null) {
                break missingId;
            }

            id = R.id.right_container;
            FrameLayout rightContainer = rootView.findViewById(id);
            if (rightContainer == null) {
                break missingId;
            }

            // rootView is cast again here, so it and mainContainer end up as the same reference.
            return new LoogbookBottomBarBinding((ConstraintLayout) rootView, actionButtonAdd,
                    actionButtonCamera, actionButtonMessageVisibility, actionButtonSend,
                    mainContainer, messageInput, rightContainer);
        }
        // Example: if right_container is missing, id still holds R.id.right_container from the
        // last assignment, and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
