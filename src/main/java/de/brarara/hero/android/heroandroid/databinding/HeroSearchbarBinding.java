/*
 * Wraps the search bar layout so callers reach its close button, action button, text input and
 * card container as typed final fields. A caller either inflates the layout with one of the two
 * inflate methods, which both end in bind, or passes an already inflated view straight to bind.
 * bind resolves each child view once, so the fields refer to the views present when bind ran.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class HeroSearchbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton TmpCloseButton;

  @NonNull
  public final ImageButton collapseStateActionButton;

  @NonNull
  public final EditText expandStateSearchInput;

  @NonNull
  public final CardView searchBarContainer;

  private HeroSearchbarBinding(@NonNull FrameLayout rootView, @NonNull ImageButton TmpCloseButton,
      @NonNull ImageButton collapseStateActionButton, @NonNull EditText expandStateSearchInput,
      @NonNull CardView searchBarContainer) {
    this.rootView = rootView;
    this.TmpCloseButton = TmpCloseButton;
    this.collapseStateActionButton = collapseStateActionButton;
    this.expandStateSearchInput = expandStateSearchInput;
    this.searchBarContainer = searchBarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeroSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeroSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent and
    // still return the inflated view; with true it would return parent, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout._hero_searchbar, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeroSearchbarBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so after a break it names the first missing view for the
    // error message.
    int id;
    missingId: {
      id = R.id._tmp_close_button;
      ImageButton TmpCloseButton = rootView.findViewById(id);
      if (TmpCloseButton == null) {
        break missingId;
      }

      id = R.id.collapse_state_action_button;
      ImageButton collapseStateActionButton = rootView.findViewById(id);
      if (collapseStateActionButton == null) {
        break missingId;
      }

      id = R.id.expand_state_search_input;
      EditText expandStateSearchInput = rootView.findViewById(id);
      if (expandStateSearchInput == null) {
        break missingId;
      }

      id = R.id.search_bar_container;
      CardView searchBarContainer = rootView.findViewById(id);
      if (searchBarContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new HeroSearchbarBinding((FrameLayout) rootView, TmpCloseButton,
          collapseStateActionButton, expandStateSearchInput, searchBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
