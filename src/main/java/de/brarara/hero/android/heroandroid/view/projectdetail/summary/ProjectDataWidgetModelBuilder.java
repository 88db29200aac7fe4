/*
 * Declares the fluent setter contract for an Epoxy model that shows a ProjectMatchEntity in a
 * ProjectDataWidget. Callers chain an id, the entity, click listeners for the address, mail, phone
 * and status controls, and optional lifecycle and span callbacks, since every method returns the
 * builder.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity;

/**
 * A builder interface giving a fluent builder API for assigning properties to models.
 *
 */
public interface ProjectDataWidgetModelBuilder {

    /**
     * Epoxy's diffing uses the model id to tell rows apart; the overloads below derive that id
     * from numbers or strings instead.
     */
    ProjectDataWidgetModelBuilder id(long id);

    ProjectDataWidgetModelBuilder id(long id1, long id2);

    ProjectDataWidgetModelBuilder id(CharSequence key);

    ProjectDataWidgetModelBuilder id(CharSequence key, long id);

    ProjectDataWidgetModelBuilder id(CharSequence key, CharSequence... ids);

    ProjectDataWidgetModelBuilder id(Number... ids);

    /**
     * The entity whose fields the widget displays.
     */
    ProjectDataWidgetModelBuilder projectMatch(ProjectMatchEntity projectMatch);

    /**
     * Each click setter has two forms: this one receives the model and widget along with the
     * click, while the plain Android listener gets only the view.
     */
    ProjectDataWidgetModelBuilder addressClickListener(
            OnModelClickListener<ProjectDataWidgetModel_, ProjectDataWidget> listener);

    ProjectDataWidgetModelBuilder addressClickListener(View.OnClickListener listener);

    ProjectDataWidgetModelBuilder mailClickListener(
            OnModelClickListener<ProjectDataWidgetModel_, ProjectDataWidget> listener);

    ProjectDataWidgetModelBuilder mailClickListener(View.OnClickListener listener);

    ProjectDataWidgetModelBuilder phoneHomeClickListener(
            OnModelClickListener<ProjectDataWidgetModel_, ProjectDataWidget> listener);

    ProjectDataWidgetModelBuilder phoneHomeClickListener(View.OnClickListener listener);

    ProjectDataWidgetModelBuilder phoneMobileClickListener(
            OnModelClickListener<ProjectDataWidgetModel_, ProjectDataWidget> listener);

    ProjectDataWidgetModelBuilder phoneMobileClickListener(View.OnClickListener listener);

    /**
     * Bound and unbound callbacks bracket each attachment of this model to a ProjectDataWidget
     * view.
     */
    ProjectDataWidgetModelBuilder onBind(
            OnModelBoundListener<ProjectDataWidgetModel_, ProjectDataWidget> listener);

    ProjectDataWidgetModelBuilder onUnbind(
            OnModelUnboundListener<ProjectDataWidgetModel_, ProjectDataWidget> listener);

    /**
     * Epoxy delivers visibility events only when a visibility tracker is attached to the
     * RecyclerView.
     */
    ProjectDataWidgetModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ProjectDataWidgetModel_, ProjectDataWidget>
                    listener);

    ProjectDataWidgetModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ProjectDataWidgetModel_, ProjectDataWidget> listener);

    /**
     * Lets a grid layout give this model a span other than the default.
     */
    ProjectDataWidgetModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback);

    ProjectDataWidgetModelBuilder statusButtonClickListener(
            OnModelClickListener<ProjectDataWidgetModel_, ProjectDataWidget> listener);

    ProjectDataWidgetModelBuilder statusButtonClickListener(View.OnClickListener listener);
}
