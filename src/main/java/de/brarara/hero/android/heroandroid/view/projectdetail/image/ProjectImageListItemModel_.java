/*
 * Describes one list row for Epoxy that shows an image's file upload path and category and can
 * react to clicks. It builds a ProjectImageListItem view in code rather than from a layout, and
 * pushes the stored values into that view when bound. Setters call onMutation first and return the
 * model, so calls can be chained. The one-argument bind copies every value, while the two-argument
 * bind compares against the previously bound model and sets only what differs. equals and hashCode
 * compare the text attributes by value but listeners only by whether they are set.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.image;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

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

public class ProjectImageListItemModel_ extends EpoxyModel<ProjectImageListItem>
        implements GeneratedModel<ProjectImageListItem>, ProjectImageListItemModelBuilder {
    private OnModelBoundListener<ProjectImageListItemModel_, ProjectImageListItem> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ProjectImageListItemModel_, ProjectImageListItem> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ProjectImageListItemModel_, ProjectImageListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ProjectImageListItemModel_, ProjectImageListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which attributes have been assigned. In this class only bit 0 is ever set, by the
     * fileUploadPath setters, and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    /**
     * Holds either plain text or a string or plural resource ID. It becomes text only at bind
     * time, against the view's Context. The imageCategory field below starts from an explicit null
     * value instead of this no-argument default.
     */
    private StringAttributeData fileUploadPath_StringAttributeData = new StringAttributeData();
    private StringAttributeData imageCategory_StringAttributeData = new StringAttributeData((CharSequence) null);
    /**
     * Null means the row has no click handling; unbind also removes the listener from the view.
     */
    private View.OnClickListener clickListener_OnClickListener = null;

    public ProjectImageListItemModel_() {
        super();
    }

    @Override
    public ProjectImageListItem buildView(ViewGroup parent) {
        // The view is created directly from the parent's Context, which is why layout and
        // getDefaultLayout both throw.
        ProjectImageListItem view = new ProjectImageListItem(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(final ProjectImageListItem object) {
        // The base binding runs before any attribute is applied to the view.
        super.bind(object);
        object.setClickListener(clickListener_OnClickListener);
        // Resolving here, not in the setter, lets a stored resource ID be turned into text with
        // the view's own Context.
        object.setFileUploadPath(fileUploadPath_StringAttributeData.toString(object.getContext()));
        object.setImageCategory(imageCategory_StringAttributeData.toString(object.getContext()));

    }

    @Override
    public void bind(final ProjectImageListItem object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so the view gets a
        // full bind.
        if (!(previousModel instanceof ProjectImageListItemModel_)) {
            bind(object);
            return;
        }
        ProjectImageListItemModel_ that = (ProjectImageListItemModel_) previousModel;
        super.bind(object);
        // Only a switch between set and unset replaces the view's listener. Swapping one non-null
        // listener for another leaves the earlier one in place, matching equals, which also looks
        // only at nullness.
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            object.setClickListener(clickListener_OnClickListener);
        }
        // The path is re-resolved and set only when the stored attribute differs from the previous
        // model's, so an unchanged row skips the setter call.
        if (fileUploadPath_StringAttributeData != null ? !fileUploadPath_StringAttributeData.equals(that.fileUploadPath_StringAttributeData) : that.fileUploadPath_StringAttributeData != null) {
            object.setFileUploadPath(fileUploadPath_StringAttributeData.toString(object.getContext()));
        }
        if (imageCategory_StringAttributeData != null ? !imageCategory_StringAttributeData.equals(that.imageCategory_StringAttributeData) : that.imageCategory_StringAttributeData != null) {
            object.setImageCategory(imageCategory_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ProjectImageListItem object, final int position) {
    }

    @Override
    public void handlePostBind(final ProjectImageListItem object, int position) {
        // Runs after the attributes are applied, so the listener sees a fully bound view along
        // with its adapter position.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public ProjectImageListItemModel_ onBind(OnModelBoundListener<ProjectImageListItemModel_, ProjectImageListItem> listener) {
        // onMutation runs before the assignment, so if EpoxyModel rejects changes to this model,
        // the listener field keeps its old value.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ProjectImageListItem object) {
        super.unbind(object);
        // The unbind listener runs while the view still has its click listener. Clearing it
        // afterwards stops a recycled view from calling this model's handler.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setClickListener(null);
    }

    @Override
    public ProjectImageListItemModel_ onUnbind(OnModelUnboundListener<ProjectImageListItemModel_, ProjectImageListItem> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ProjectImageListItem object) {
        // The model's own listener is told first, and then EpoxyModel gets its default handling.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ProjectImageListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProjectImageListItemModel_, ProjectImageListItem> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ProjectImageListItem object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ProjectImageListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ProjectImageListItemModel_, ProjectImageListItem> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * A Context is required because the stored value may be a resource ID rather than plain text.
     */
    public CharSequence getFileUploadPath(Context context) {
        return fileUploadPath_StringAttributeData.toString(context);
    }

    @Override
    public ProjectImageListItemModel_ fileUploadPath(CharSequence fileUploadPath) {
        onMutation();
        // Marks the path as assigned, whichever overload supplies it.
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.fileUploadPath_StringAttributeData.setValue(fileUploadPath);
        return this;
    }

    @Override
    public ProjectImageListItemModel_ fileUploadPath(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.fileUploadPath_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public ProjectImageListItemModel_ fileUploadPath(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.fileUploadPath_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The plural form is picked at bind time from the quantity, so for example quantity 1 and
     * quantity 5 can resolve to different strings from the same resource.
     */
    @Override
    public ProjectImageListItemModel_ fileUploadPathQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        fileUploadPath_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Returns null text when no category was ever set, because the attribute starts from a null
     * default.
     */
    public CharSequence getImageCategory(Context context) {
        return imageCategory_StringAttributeData.toString(context);
    }

    @Override
    public ProjectImageListItemModel_ imageCategory(CharSequence imageCategory) {
        // Unlike the fileUploadPath setters, none of the imageCategory setters touch
        // assignedAttributes.
        onMutation();
        this.imageCategory_StringAttributeData.setValue(imageCategory);
        return this;
    }

    @Override
    public ProjectImageListItemModel_ imageCategory(int stringRes) {
        onMutation();
        this.imageCategory_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public ProjectImageListItemModel_ imageCategory(int stringRes, Object... formatArgs) {
        onMutation();
        this.imageCategory_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public ProjectImageListItemModel_ imageCategoryQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        imageCategory_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public ProjectImageListItemModel_ clickListener(OnModelClickListener<ProjectImageListItemModel_, ProjectImageListItem> clickListener) {
        onMutation();
        // A null model listener clears the field instead of being wrapped. A non-null one is
        // wrapped so that a plain View.OnClickListener can forward the click along with this model
        // and its view.
        if (clickListener == null) {
            this.clickListener_OnClickListener = null;
        } else {
            this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public ProjectImageListItemModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        // Stored as given, with no wrapping, so null simply removes click handling.
        this.clickListener_OnClickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener_OnClickListener;
    }

    @Override
    public ProjectImageListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ProjectImageListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ProjectImageListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ProjectImageListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ProjectImageListItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ProjectImageListItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ProjectImageListItemModel_ layout(int layoutRes) {
        // Always throws, since buildView creates the view in code and no layout resource is
        // involved.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ProjectImageListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ProjectImageListItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ProjectImageListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ProjectImageListItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ProjectImageListItemModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.fileUploadPath_StringAttributeData = new StringAttributeData();
        this.imageCategory_StringAttributeData = new StringAttributeData((CharSequence) null);
        this.clickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProjectImageListItemModel_)) {
            return false;
        }
        // The base fields kept by EpoxyModel must match before the attributes of this class are
        // compared.
        if (!super.equals(o)) {
            return false;
        }
        ProjectImageListItemModel_ that = (ProjectImageListItemModel_) o;
        // Listeners count as equal when both are set or both are unset. Their identity is ignored,
        // so rebuilding a lambda each time does not mark the row as changed.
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
        if (fileUploadPath_StringAttributeData != null ? !fileUploadPath_StringAttributeData.equals(that.fileUploadPath_StringAttributeData) : that.fileUploadPath_StringAttributeData != null) {
            return false;
        }
        if (imageCategory_StringAttributeData != null ? !imageCategory_StringAttributeData.equals(that.imageCategory_StringAttributeData) : that.imageCategory_StringAttributeData != null) {
            return false;
        }
        return (clickListener_OnClickListener == null) == (that.clickListener_OnClickListener == null);
    }

    @Override
    public int hashCode() {
        // Listeners add only 1 or 0, to stay consistent with equals. For example, if only the
        // bound listener is set, the first step gives 31*base+1, and each unset listener after it
        // multiplies by 31 and adds 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (fileUploadPath_StringAttributeData != null ? fileUploadPath_StringAttributeData.hashCode() : 0);
        result = 31 * result + (imageCategory_StringAttributeData != null ? imageCategory_StringAttributeData.hashCode() : 0);
        result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        return "ProjectImageListItemModel_{" +
                "fileUploadPath_StringAttributeData=" + fileUploadPath_StringAttributeData +
                ", imageCategory_StringAttributeData=" + imageCategory_StringAttributeData +
                ", clickListener_OnClickListener=" + clickListener_OnClickListener +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always spans the full width. In a grid of 3 spans this returns 3, whatever the
        // position or item count.
        return totalSpanCount;
    }
}
