/*
 * Declares the chained setters for a checklist row backed by ChecklistTextWidget. Besides the
 * checked state, label and check-change listener that the checkbox row also has, it takes a text
 * value and a TextWatcher. Each method returns the builder, so calls chain in one expression. The
 * Epoxy bind, unbind, visibility and span hooks are typed to ChecklistTextWidgetModel_ and the
 * widget, so callbacks get the concrete types.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.widget;

import android.text.TextWatcher;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ChecklistTextWidgetModelBuilder {
    ChecklistTextWidgetModelBuilder checkChangedListener(CompoundButton.OnCheckedChangeListener checkChangedListener);

    ChecklistTextWidgetModelBuilder checkChangedListener(OnModelCheckedChangeListener<ChecklistTextWidgetModel_, ChecklistTextWidget> checkChangedListener);

    ChecklistTextWidgetModelBuilder id(long id);

    ChecklistTextWidgetModelBuilder id(long id1, long id2);

    ChecklistTextWidgetModelBuilder id(CharSequence key);

    ChecklistTextWidgetModelBuilder id(CharSequence key1, long id2);

    ChecklistTextWidgetModelBuilder id(CharSequence key1, CharSequence... keys2);

    ChecklistTextWidgetModelBuilder id(Number... ids);

    ChecklistTextWidgetModelBuilder isChecked(boolean isChecked);

    ChecklistTextWidgetModelBuilder label(int stringRes);

    ChecklistTextWidgetModelBuilder label(int stringRes, Object... formatArgs);

    ChecklistTextWidgetModelBuilder label(CharSequence label);

    ChecklistTextWidgetModelBuilder labelQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    ChecklistTextWidgetModelBuilder onBind(OnModelBoundListener<ChecklistTextWidgetModel_, ChecklistTextWidget> listener);

    ChecklistTextWidgetModelBuilder onUnbind(OnModelUnboundListener<ChecklistTextWidgetModel_, ChecklistTextWidget> listener);

    ChecklistTextWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChecklistTextWidgetModel_, ChecklistTextWidget> listener);

    ChecklistTextWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChecklistTextWidgetModel_, ChecklistTextWidget> listener);

    ChecklistTextWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ChecklistTextWidgetModelBuilder text(int stringRes);

    ChecklistTextWidgetModelBuilder text(int stringRes, Object... formatArgs);

    ChecklistTextWidgetModelBuilder text(CharSequence text);

    /**
     * Takes a TextWatcher, Android's callback for edits to text, rather than a model-aware
     * listener like the check-change overload that takes one.
     */
    ChecklistTextWidgetModelBuilder textChangeListener(TextWatcher textChangeListener);

    /**
     * Picks a plural resource string by quantity and formats it with formatArgs, as
     * labelQuantityRes does for the label.
     */
    ChecklistTextWidgetModelBuilder textQuantityRes(int pluralRes, int quantity, Object... formatArgs);
}
