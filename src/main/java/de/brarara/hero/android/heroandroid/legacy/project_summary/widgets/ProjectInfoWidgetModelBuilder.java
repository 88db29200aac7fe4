/*
 * Fluent setter contract that ProjectInfoWidgetModel_ implements. Every method returns the
 * builder, so a caller can set the row's id, span override, project match, title and its bind or
 * visibility listeners in one chained expression.
 */
package de.brarara.hero.android.heroandroid.legacy.project_summary.widgets;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatch;

/**
 * Builder interface for {@link ProjectInfoWidgetModel_}.
 */
public interface ProjectInfoWidgetModelBuilder {

  /**
   * The id overloads all set Epoxy's model id, which the list uses to pair a model with its
   * earlier version when diffing. Pick one form and keep it stable for the same row.
   */
  ProjectInfoWidgetModelBuilder id(long id);

  ProjectInfoWidgetModelBuilder id(long id1, long id2);

  ProjectInfoWidgetModelBuilder id(CharSequence id);

  ProjectInfoWidgetModelBuilder id(CharSequence id1, long id2);

  ProjectInfoWidgetModelBuilder id(CharSequence id1, CharSequence... idString2);

  ProjectInfoWidgetModelBuilder id(Number... ids);

  ProjectInfoWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ProjectInfoWidgetModelBuilder projectMatch(ProjectMatch projectMatch);

  /**
   * The four title setters write one shared title attribute, so the last call wins. The int forms
   * take string or plural resource ids, which are resolved to text later against a Context.
   */
  ProjectInfoWidgetModelBuilder title(CharSequence title);

  ProjectInfoWidgetModelBuilder title(int titleRes);

  ProjectInfoWidgetModelBuilder title(int titleRes, java.lang.Object... titleArgs);

  ProjectInfoWidgetModelBuilder titleQuantityRes(int titleRes, int quantity,
      java.lang.Object... titleArgs);

  ProjectInfoWidgetModelBuilder onBind(
      OnModelBoundListener<ProjectInfoWidgetModel_, ProjectInfoWidget> listener);

  ProjectInfoWidgetModelBuilder onUnbind(
      OnModelUnboundListener<ProjectInfoWidgetModel_, ProjectInfoWidget> listener);

  ProjectInfoWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProjectInfoWidgetModel_, ProjectInfoWidget> listener);

  ProjectInfoWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProjectInfoWidgetModel_, ProjectInfoWidget> listener);
}
