package de.brarara.hero.android.heroandroid.base.view.labeled_text_view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for the {@link de.brarara.hero.android.heroandroid.base.view.labeled_text_view.LabeledTextViewModel_} class.
 */
public interface LabeledTextViewModelBuilder {
    /**
     * Every setter returns the builder so calls can be chained.
     */
    LabeledTextViewModelBuilder id(long id);

    LabeledTextViewModelBuilder id(long id1, long id2);

    /**
     * @param key Key used to generate an ID
     */
    LabeledTextViewModelBuilder id(CharSequence key);

    /**
     * @param key Key used to generate an ID
     * @param id  Additional number used to generate an ID
     */
    LabeledTextViewModelBuilder id(CharSequence key, long id);

    /**
     * @param key   Key used to generate an ID
     * @param keys  Additional keys used to generate an ID
     */
    LabeledTextViewModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * @param keys  Numbers used to generate an ID
     */
    LabeledTextViewModelBuilder id(Number... keys);

    /**
     * The callback can change how many grid spans the item takes.
     */
    LabeledTextViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The value is an int resource ID for the icon.
     */
    LabeledTextViewModelBuilder iconResID(int iconResID);

    /**
     * A string resource ID that is resolved to text when bound.
     */
    LabeledTextViewModelBuilder text(int stringRes);

    /**
     * The format arguments are applied to the string resource when it is resolved.
     */
    LabeledTextViewModelBuilder text(int stringRes, Object... formatArgs);

    LabeledTextViewModelBuilder text(CharSequence text);

    /**
     * The plural resource is picked by quantity and then formatted with the given arguments.
     */
    LabeledTextViewModelBuilder textQuantityRes(int pluralRes, int quantity,
                                                Object... formatArgs);

    LabeledTextViewModelBuilder label(int stringRes);

    LabeledTextViewModelBuilder label(int stringRes, Object... formatArgs);

    LabeledTextViewModelBuilder label(CharSequence label);

    LabeledTextViewModelBuilder labelQuantityRes(int pluralRes, int quantity,
                                                 Object... formatArgs);

    /**
     * This listener also receives the model and view when a click happens.
     */
    LabeledTextViewModelBuilder clickListener(OnModelClickListener<LabeledTextViewModel_, LabeledTextView> clickListener);

    /**
     * A plain view listener is stored unchanged.
     */
    LabeledTextViewModelBuilder clickListener(View.OnClickListener clickListener);

    LabeledTextViewModelBuilder onBind(OnModelBoundListener<LabeledTextViewModel_, LabeledTextView> listener);

    LabeledTextViewModelBuilder onUnbind(OnModelUnboundListener<LabeledTextViewModel_, LabeledTextView> listener);

    LabeledTextViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LabeledTextViewModel_, LabeledTextView> listener);

    LabeledTextViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LabeledTextViewModel_, LabeledTextView> listener);
}
