/*
 * An Epoxy model for one row of a file import list. Its setters record an image URI, filename
 * text, category text and two click listeners, and bind pushes these into a
 * DocumentFileImportListItem that buildView creates in code at full width. Every setter calls
 * onMutation before it changes a field, which lets Epoxy catch changes made after the model was
 * handed to a controller. equals and hashCode compare the text values but only whether each
 * listener is set, and the diff-aware bind follows the same rule. After binding, handlePostBind
 * fires the optional bound listener, and unbind fires the unbound listener and then detaches both
 * click listeners from the view.
 */
package de.brarara.hero.android.heroandroid.view.file_import;

import android.content.Context;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class DocumentFileImportListItemModel_ extends EpoxyModel<DocumentFileImportListItem> implements GeneratedModel<DocumentFileImportListItem>, DocumentFileImportListItemModelBuilder {
    private OnModelBoundListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which text attributes have been set: bit 0 for the image URI, bit 1 for the filename
     * and bit 2 for the category. The capacity of 5 is only a sizing hint for the BitSet.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    /**
     * Each StringAttributeData holds either a literal string or a resource id with arguments, and
     * becomes text only when resolved against a Context. reset swaps in fresh instances rather
     * than clearing these ones.
     */
    private StringAttributeData imageUri_StringAttributeData = new StringAttributeData();
    private StringAttributeData filenameText_StringAttributeData = new StringAttributeData();
    private StringAttributeData category_StringAttributeData = new StringAttributeData();
    /**
     * Both click fields hold plain View listeners. Model-aware listeners are wrapped before they
     * are stored here.
     */
    private OnClickListener onItemClickListener_OnClickListener;
    private OnClickListener deleteClickListener_OnClickListener;

    @Override
    @NonNull
    public DocumentFileImportListItem buildView(@NonNull ViewGroup parent) {
        DocumentFileImportListItem v = new DocumentFileImportListItem(parent.getContext());
        // Width MATCH_PARENT and height WRAP_CONTENT make the row fill the list's width and grow
        // to fit its content. MarginLayoutParams also lets the row carry margins.
        v.setLayoutParams(new MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    protected int getViewType() {
        // Returns 0 because no layout resource backs this view, since buildView constructs it
        // directly.
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes every span, so in a grid with 3 spans the row uses all 3 and stands alone
        // on its line.
        return totalSpanCount;
    }

    @Override
    public void bind(DocumentFileImportListItem object) {
        super.bind(object);
        // Resolving against the view's context turns a resource id stored on the model into
        // display text only at bind time.
        object.setImageUri(imageUri_StringAttributeData.toString(object.getContext()));
        object.setCategory(category_StringAttributeData.toString(object.getContext()));
        object.setOnItemClickListener(onItemClickListener_OnClickListener);
        object.setFilenameText(filenameText_StringAttributeData.toString(object.getContext()));
        object.setDeleteClickListener(deleteClickListener_OnClickListener);
    }

    @Override
    public void bind(DocumentFileImportListItem object, EpoxyModel previousModel) {
        // A previous model of another class has no comparable fields, so the view gets a full bind
        // instead of a partial update.
        if (!(previousModel instanceof DocumentFileImportListItemModel_)) {
            bind(object);
            return;
        }
        DocumentFileImportListItemModel_ that = (DocumentFileImportListItemModel_) previousModel;
        // Calls EpoxyModel.bind directly and not this class's full bind, so only the fields that
        // differ below reach the view.
        super.bind(object);
        // Each text attribute is pushed again only when its value differs from the previous
        // model's. For example, changing just the category leaves the image URI and filename
        // setters uncalled.
        if ((imageUri_StringAttributeData != null ? !imageUri_StringAttributeData.equals(that.imageUri_StringAttributeData) : that.imageUri_StringAttributeData != null)) {
            object.setImageUri(imageUri_StringAttributeData.toString(object.getContext()));
        }
        if ((category_StringAttributeData != null ? !category_StringAttributeData.equals(that.category_StringAttributeData) : that.category_StringAttributeData != null)) {
            object.setCategory(category_StringAttributeData.toString(object.getContext()));
        }
        // Listeners are compared only by whether they are set. One is pushed again only when it
        // goes from unset to set or back.
        if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
            object.setOnItemClickListener(onItemClickListener_OnClickListener);
        }
        if ((filenameText_StringAttributeData != null ? !filenameText_StringAttributeData.equals(that.filenameText_StringAttributeData) : that.filenameText_StringAttributeData != null)) {
            object.setFilenameText(filenameText_StringAttributeData.toString(object.getContext()));
        }
        if ((deleteClickListener_OnClickListener == null) != (that.deleteClickListener_OnClickListener == null)) {
            object.setDeleteClickListener(deleteClickListener_OnClickListener);
        }
    }

    /**
     * Nothing needs preparing before bind for this model, so this hook does nothing.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DocumentFileImportListItem object,
            final int position) {
    }

    @Override
    public void handlePostBind(final DocumentFileImportListItem object, int position) {
        // Runs after the view is bound, passing the adapter position of this row.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public DocumentFileImportListItemModel_ onBind(
            OnModelBoundListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> listener) {
        // onMutation runs before the field changes, so a change made after the model was handed
        // out is caught before it takes effect.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DocumentFileImportListItem object) {
        super.unbind(object);
        // The unbound listener runs while the click listeners are still attached, so it sees the
        // view as it was bound.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Detaching both click listeners keeps a recycled view from calling back into a model it
        // no longer shows.
        object.setOnItemClickListener((OnClickListener) null);
        object.setDeleteClickListener((OnClickListener) null);
    }

    @Override
    public DocumentFileImportListItemModel_ onUnbind(
            OnModelUnboundListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DocumentFileImportListItem object) {
        // The model's own listener runs before the base class handling for each visibility state
        // change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public DocumentFileImportListItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;

    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DocumentFileImportListItem object) {
        // Gets the visible height and width as percentages and as pixel counts, and runs before
        // the base class handling.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public DocumentFileImportListItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;

    }

    /**
     * Resolves with the caller's context, so a resource-based value comes back as the text for
     * that context's resources.
     */
    public CharSequence getImageUri(Context context) {
        return imageUri_StringAttributeData.toString(context);
    }

    @Override
    public DocumentFileImportListItemModel_ imageUri(CharSequence imageUri) {
        onMutation();
        // Marks the image URI as assigned before the value is stored. All four image URI overloads
        // set the same bit 0.
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.imageUri_StringAttributeData.setValue(imageUri);
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ imageUri(@StringRes int imageUriRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // Stores only the resource id. The text is looked up later, in bind or getImageUri, using
        // the context at that time.
        this.imageUri_StringAttributeData.setValue(imageUriRes);
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ imageUri(@StringRes int imageUriRes,
            Object... imageUriFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.imageUri_StringAttributeData.setValue(imageUriRes, imageUriFormatArgs);
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ imageUriQuantityRes(@PluralsRes int imageUriQuantityRes,
            int quantity, Object... imageUriFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // The quantity selects the plural form. In English, for example, quantity 1 picks the
        // "one" entry and 3 picks "other", and the format arguments then fill its placeholders.
        this.imageUri_StringAttributeData.setValue(imageUriQuantityRes, quantity, imageUriFormatArgs);
        return this;
    }

    public CharSequence getFilenameText(Context context) {
        return filenameText_StringAttributeData.toString(context);
    }

    @Override
    public DocumentFileImportListItemModel_ filenameText(CharSequence filenameText) {
        onMutation();
        // All filename overloads set bit 1 and differ only in how the text is stored.
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.filenameText_StringAttributeData.setValue(filenameText);
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ filenameText(@StringRes int filenameTextRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.filenameText_StringAttributeData.setValue(filenameTextRes);
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ filenameText(@StringRes int filenameTextRes,
            Object... filenameTextFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.filenameText_StringAttributeData.setValue(filenameTextRes, filenameTextFormatArgs);
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ filenameTextQuantityRes(
            @PluralsRes int filenameTextQuantityRes, int quantity, Object... filenameTextFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.filenameText_StringAttributeData.setValue(filenameTextQuantityRes, quantity, filenameTextFormatArgs);
        return this;
    }

    public CharSequence getCategory(Context context) {
        return category_StringAttributeData.toString(context);
    }

    @Override
    public DocumentFileImportListItemModel_ category(CharSequence category) {
        onMutation();
        // All category overloads set bit 2.
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.category_StringAttributeData.setValue(category);
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ category(@StringRes int categoryRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.category_StringAttributeData.setValue(categoryRes);
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ category(@StringRes int categoryRes,
            Object... categoryFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.category_StringAttributeData.setValue(categoryRes, categoryFormatArgs);
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ categoryQuantityRes(@PluralsRes int categoryQuantityRes,
            int quantity, Object... categoryFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.category_StringAttributeData.setValue(categoryQuantityRes, quantity, categoryFormatArgs);
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ onItemClickListener(
            OnModelClickListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> listener) {
        onMutation();
        // Null clears the listener. Any other listener is wrapped in a View listener that passes
        // the click on to it together with this model.
        if (listener == null) {
            this.onItemClickListener_OnClickListener = null;
        } else {
            this.onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ onItemClickListener(OnClickListener listener) {
        onMutation();
        // A plain View listener is stored as is and receives only the clicked view.
        this.onItemClickListener_OnClickListener = listener;
        return this;
    }

    /**
     * Returns the stored View listener, which is the wrapper when a model-aware listener was
     * given.
     */
    public OnClickListener onItemClickListener() {
        return onItemClickListener_OnClickListener;
    }

    @Override
    public DocumentFileImportListItemModel_ deleteClickListener(
            OnModelClickListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> listener) {
        onMutation();
        if (listener == null) {
            this.deleteClickListener_OnClickListener = null;
        } else {
            // Wrapped in the same way as the item click listener. A null listener clears the
            // stored one.
            this.deleteClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ deleteClickListener(OnClickListener listener) {
        onMutation();
        this.deleteClickListener_OnClickListener = listener;
        return this;
    }

    public OnClickListener deleteClickListener() {
        return deleteClickListener_OnClickListener;
    }

    @NonNull
    @Override
    public DocumentFileImportListItemModel_ id(long id) {
        // The id overloads hand the work to EpoxyModel and only narrow the return type so calls
        // keep chaining on this class.
        super.id(id);
        return this;
    }

    @NonNull
    @Override
    public DocumentFileImportListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @NonNull
    @Override
    public DocumentFileImportListItemModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @NonNull
    @Override
    public DocumentFileImportListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @NonNull
    @Override
    public DocumentFileImportListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @NonNull
    @Override
    public DocumentFileImportListItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ layout(@LayoutRes int layoutRes) {
        // Always throws, because the view is built in code and no layout resource applies.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public DocumentFileImportListItemModel_ spanSizeOverride(
            @Nullable SpanSizeOverrideCallback spanSizeCallback) {
        // When set, Epoxy asks this callback for the span count instead of using getSpanSize.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ show() {
        // show and hide change visibility in the base model, and this override only returns this
        // class for chaining.
        super.show();
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DocumentFileImportListItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Throws for the same reason as layout: buildView creates the view, so there is no default
        // layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public DocumentFileImportListItemModel_ reset() {
        // Clears every listener and the assigned-attribute bits and installs empty text holders,
        // which returns the model to its just-constructed state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        imageUri_StringAttributeData = new StringAttributeData();
        filenameText_StringAttributeData = new StringAttributeData();
        category_StringAttributeData = new StringAttributeData();
        onItemClickListener_OnClickListener = null;
        deleteClickListener_OnClickListener = null;
        // The base reset runs last, after this class's fields are cleared.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentFileImportListItemModel_)) {
            return false;
        }
        // The base comparison covers shared model state such as the id before this class's fields
        // are checked.
        if (!super.equals(o)) {
            return false;
        }
        DocumentFileImportListItemModel_ that = (DocumentFileImportListItemModel_) o;
        // Listeners count as equal whenever both are set or both are null, so two rows that differ
        // only in which listener they hold compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The text attributes are compared by their stored values, so any change to the image URI,
        // filename or category makes the models unequal.
        if ((imageUri_StringAttributeData != null ? !imageUri_StringAttributeData.equals(that.imageUri_StringAttributeData) : that.imageUri_StringAttributeData != null)) {
            return false;
        }
        if ((filenameText_StringAttributeData != null ? !filenameText_StringAttributeData.equals(that.filenameText_StringAttributeData) : that.filenameText_StringAttributeData != null)) {
            return false;
        }
        if ((category_StringAttributeData != null ? !category_StringAttributeData.equals(that.category_StringAttributeData) : that.category_StringAttributeData != null)) {
            return false;
        }
        if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
            return false;
        }
        if ((deleteClickListener_OnClickListener == null) != (that.deleteClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals: each listener adds 1 if set and 0 if not, and each text attribute adds
        // its own hash, so models that compare equal get the same hash. For example, a set bound
        // listener adds 1 at its step before the next multiply by 31.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (imageUri_StringAttributeData != null ? imageUri_StringAttributeData.hashCode() : 0);
        result = 31 * result + (filenameText_StringAttributeData != null ? filenameText_StringAttributeData.hashCode() : 0);
        result = 31 * result + (category_StringAttributeData != null ? category_StringAttributeData.hashCode() : 0);
        result = 31 * result + (onItemClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (deleteClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the text attributes and click listeners, followed by the base model's string. The
        // four lifecycle listeners are left out.
        return "DocumentFileImportListItemModel_{" +
                "imageUri_StringAttributeData=" + imageUri_StringAttributeData +
                ", filenameText_StringAttributeData=" + filenameText_StringAttributeData +
                ", category_StringAttributeData=" + category_StringAttributeData +
                ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener +
                ", deleteClickListener_OnClickListener=" + deleteClickListener_OnClickListener +
                "}" + super.toString();
    }
}
