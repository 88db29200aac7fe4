/*
 * Gives typed access to the views of the fragment_absence_details layout so callers avoid repeated
 * id lookups. Both inflate overloads end in bind, which can also be called on a hierarchy inflated
 * elsewhere. bind looks up each required id under the root and throws at the first one that is
 * absent. Otherwise it hands every view to the private constructor, which stores them in final
 * fields. The fields are set once, so the binding reflects the hierarchy as bind found it.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.FilterViewItem;
import de.brarara.hero.android.heroandroid.base.view.StateView;

public final class FragmentAbsenceDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object bind received, cast to
   * RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView documentClosure;

  @NonNull
  public final AppCompatImageView documentIcon;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final CardView documentWrapper;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ScrollView editorView;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView endInfo;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView startInfo;

  @NonNull
  public final StateView stateContainer;

  /**
   * status and type share the FilterViewItem class and differ only by id, so which field gets
   * which view depends solely on R.id.status and R.id.type.
   */
  @NonNull
  public final FilterViewItem status;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FilterViewItem type;

  /**
   * Private so that every instance comes from bind, which has already rejected null for each
   * argument; the constructor itself checks nothing.
   */
  private FragmentAbsenceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView description,
      @NonNull AppCompatImageView documentClosure, @NonNull AppCompatImageView documentIcon,
      @NonNull TextView documentName, @NonNull CardView documentWrapper,
      @NonNull TextView duration, @NonNull ScrollView editorView, @NonNull TextView end,
      @NonNull TextView endInfo, @NonNull TextView start, @NonNull TextView startInfo,
      @NonNull StateView stateContainer, @NonNull FilterViewItem status,
      @NonNull MaterialButton submitButton, @NonNull Toolbar toolbar,
      @NonNull FilterViewItem type) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.description = description;
    this.documentClosure = documentClosure;
    this.documentIcon = documentIcon;
    this.documentName = documentName;
    this.documentWrapper = documentWrapper;
    this.duration = duration;
    this.editorView = editorView;
    this.end = end;
    this.endInfo = endInfo;
    this.start = start;
    this.startInfo = startInfo;
    this.stateContainer = stateContainer;
    this.status = status;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.type = type;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers need no cast to
   * use the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbsenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout_ attributes have no parent to
    // build layout params from; the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbsenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When parent is set it still supplies the root's layout
    // params, and attaching by hand below keeps root as the inflated layout rather than the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_absence_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAbsenceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label shares its name with the String after the block; Java keeps labels in a separate
    // namespace, so the two never clash.
    missingId: {
      // id is assigned before each lookup so a break leaves it naming the view that failed. If
      // app_bar and description are found but document_closure is not, id equals
      // R.id.document_closure and no later lookup runs.
      id = R.id.app_bar;
      // findViewById searches rootView and its descendants and returns null when none carries the
      // id. A view of another class under this id fails with ClassCastException on assignment
      // instead of reaching the message below.
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.document_closure;
      AppCompatImageView documentClosure = rootView.findViewById(R.id.document_closure);
      if (documentClosure == null) {
        break missingId;
      }

      id = R.id.document_icon;
      AppCompatImageView documentIcon = rootView.findViewById(R.id.document_icon);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.document_name;
      TextView documentName = rootView.findViewById(R.id.document_name);
      if (documentName == null) {
        break missingId;
      }

      id = R.id.document_wrapper;
      CardView documentWrapper = rootView.findViewById(R.id.document_wrapper);
      if (documentWrapper == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(R.id.duration);
      if (duration == null) {
        break missingId;
      }

      id = R.id.editor_view;
      ScrollView editorView = rootView.findViewById(R.id.editor_view);
      if (editorView == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = rootView.findViewById(R.id.end);
      if (end == null) {
        break missingId;
      }

      id = R.id.end_info;
      TextView endInfo = rootView.findViewById(R.id.end_info);
      if (endInfo == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(R.id.start);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_info;
      TextView startInfo = rootView.findViewById(R.id.start_info);
      if (startInfo == null) {
        break missingId;
      }

      id = R.id.state_container;
      StateView stateContainer = rootView.findViewById(R.id.state_container);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.status;
      FilterViewItem status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = rootView.findViewById(R.id.submit_button);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type;
      FilterViewItem type = rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires the layout's root to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentAbsenceDetailsBinding((RelativeLayout) rootView, appBar, description,
          documentClosure, documentIcon, documentName, documentWrapper, duration, editorView, end,
          endInfo, start, startInfo, stateContainer, status, submitButton, toolbar, type);
    }
    // getResourceName turns the int into its full package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
