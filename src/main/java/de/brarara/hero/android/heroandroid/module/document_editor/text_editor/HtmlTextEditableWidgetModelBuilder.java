package de.brarara.hero.android.heroandroid.module.document_editor.text_editor;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment;

/**
 * Builder for {@link HtmlTextEditableWidgetModel_}, the Epoxy model that binds a
 * {@link HtmlTextEditableWidget}.
 */
public interface HtmlTextEditableWidgetModelBuilder {
    /**
     * @param key   a key used to group this model with others of the same type.
     * @param value
     */
    HtmlTextEditableWidgetModelBuilder id(CharSequence key, long value);

    /**
     * @param key       a key used to group this model with others of the same type.
     * @param otherKeys characters that will be added to the id hash.
     */
    HtmlTextEditableWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @param key a key used to group this model with others of the same type.
     */
    HtmlTextEditableWidgetModelBuilder id(CharSequence key);

    /**
     * The id is what Epoxy diffs on, so two models in one build must not share it.
     */
    HtmlTextEditableWidgetModelBuilder id(long id);

    /**
     * Both ids are hashed into one model id, so different pairs can collide. Keep the pair stable
     * across rebuilds so Epoxy's diffing matches the same row.
     */
    HtmlTextEditableWidgetModelBuilder id(long id1, long id2);

    /**
     * Every number is folded into one id hash, so the order of the arguments changes the id.
     */
    HtmlTextEditableWidgetModelBuilder id(Number... id);

    HtmlTextEditableWidgetModelBuilder closeListener(
            HeroBaseFullscreenDialogFragment.CloseListener closeListener);

    /**
     * Applies only when the model sits in a grid layout with spans.
     */
    HtmlTextEditableWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    HtmlTextEditableWidgetModelBuilder draftID(long draftID);

    HtmlTextEditableWidgetModelBuilder isActivated(boolean isActivated);

    HtmlTextEditableWidgetModelBuilder text(CharSequence text);

    HtmlTextEditableWidgetModelBuilder title(CharSequence title);

    HtmlTextEditableWidgetModelBuilder mode(CharSequence mode);

    /**
     * Picks the plural form of the string resource by quantity, then formats it with
     * internalIDArgs. The quantity only selects the form, so pass it in the args too if it should
     * appear in the text.
     */
    HtmlTextEditableWidgetModelBuilder internalIDQuantityRes(int internalIDRes, int quantity, Object... internalIDArgs);

    HtmlTextEditableWidgetModelBuilder internalID(CharSequence internalID);

    HtmlTextEditableWidgetModelBuilder internalID(int internalIDRes);

    HtmlTextEditableWidgetModelBuilder internalID(int internalIDRes, Object... internalIDArgs);

    HtmlTextEditableWidgetModelBuilder textQuantityRes(int textRes, int quantity, Object... textArgs);

    HtmlTextEditableWidgetModelBuilder text(int textRes);

    HtmlTextEditableWidgetModelBuilder text(int textRes, Object... textArgs);

    HtmlTextEditableWidgetModelBuilder titleQuantityRes(int titleRes, int quantity, Object... titleArgs);

    HtmlTextEditableWidgetModelBuilder title(int titleRes);

    HtmlTextEditableWidgetModelBuilder title(int titleRes, Object... titleArgs);

    HtmlTextEditableWidgetModelBuilder modeQuantityRes(int modeRes, int quantity, Object... modeArgs);

    HtmlTextEditableWidgetModelBuilder mode(int modeRes);

    HtmlTextEditableWidgetModelBuilder mode(int modeRes, Object... modeArgs);

    /**
     * Runs after the view has been bound, so state the widget sets in its own binding is already
     * in place here.
     */
    HtmlTextEditableWidgetModelBuilder onBind(
            OnModelBoundListener<HtmlTextEditableWidgetModel_, HtmlTextEditableWidget> listener);

    HtmlTextEditableWidgetModelBuilder onUnbind(OnModelUnboundListener<HtmlTextEditableWidgetModel_, HtmlTextEditableWidget> listener);

    HtmlTextEditableWidgetModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HtmlTextEditableWidgetModel_, HtmlTextEditableWidget> listener);

    /**
     * Reports visible size and percentages, while onVisibilityStateChanged reports only coarse
     * state changes.
     */
    HtmlTextEditableWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HtmlTextEditableWidgetModel_, HtmlTextEditableWidget> listener);
}
