/*
 * Declares the chained setters for a checklist row that shows a label and a checked state on a
 * ChecklistCheckboxWidget. Every method returns the builder, so a caller can write the id, label,
 * isChecked and listener calls as one expression. Besides the row's own attributes, it exposes
 * Epoxy's identity, bind, unbind, visibility and span hooks. Each hook is typed to
 * ChecklistCheckboxWidgetModel_ and the widget, so callbacks receive the concrete model and view
 * without casts.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.widget;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ChecklistCheckboxWidgetModelBuilder {
    ChecklistCheckboxWidgetModelBuilder checkChangedListener(CompoundButton.OnCheckedChangeListener checkChangedListener);

    /**
     * Takes an Epoxy listener that is told which model and widget changed, instead of the plain
     * CompoundButton form above. In ChecklistCheckboxWidgetModel_ both overloads write the same
     * field, so the later call wins.
     */
    ChecklistCheckboxWidgetModelBuilder checkChangedListener(OnModelCheckedChangeListener<ChecklistCheckboxWidgetModel_, ChecklistCheckboxWidget> checkChangedListener);

    ChecklistCheckboxWidgetModelBuilder id(long id);

    ChecklistCheckboxWidgetModelBuilder id(long id1, long id2);

    ChecklistCheckboxWidgetModelBuilder id(CharSequence key);

    ChecklistCheckboxWidgetModelBuilder id(CharSequence key1, long id2);

    ChecklistCheckboxWidgetModelBuilder id(CharSequence key1, CharSequence... keys2);

    ChecklistCheckboxWidgetModelBuilder id(Number... ids);

    ChecklistCheckboxWidgetModelBuilder isChecked(boolean isChecked);

    ChecklistCheckboxWidgetModelBuilder label(int stringRes);

    ChecklistCheckboxWidgetModelBuilder label(int stringRes, Object... formatArgs);

    ChecklistCheckboxWidgetModelBuilder label(CharSequence label);

    /**
     * Picks a plural resource string by quantity, so quantity 1 and quantity 3 can give different
     * wordings, then formats it with formatArgs.
     */
    ChecklistCheckboxWidgetModelBuilder labelQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    ChecklistCheckboxWidgetModelBuilder onBind(OnModelBoundListener<ChecklistCheckboxWidgetModel_, ChecklistCheckboxWidget> listener);

    ChecklistCheckboxWidgetModelBuilder onUnbind(OnModelUnboundListener<ChecklistCheckboxWidgetModel_, ChecklistCheckboxWidget> listener);

    ChecklistCheckboxWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChecklistCheckboxWidgetModel_, ChecklistCheckboxWidget> listener);

    ChecklistCheckboxWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChecklistCheckboxWidgetModel_, ChecklistCheckboxWidget> listener);

    ChecklistCheckboxWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
