/*
 * Holds the display state for one TargetDocumentListItem row in an Epoxy list and copies it onto
 * the view when the row is bound. Chained builder setters store a value, record it in the
 * assignedAttributes bit set and call onMutation(). bind(object) then pushes every value, or a
 * no-argument default for attributes never set. bind(object, previousModel) calls only the setters
 * whose value or assignment state differs from the model the view last showed. equals and hashCode
 * cover the same fields, comparing click and lifecycle listeners only by whether they are null.
 * unbind clears the view's click listeners, and reset returns the model to its initial state.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document;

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

import java.util.ArrayList;
import java.util.BitSet;

/**
 * Generated file. Do not modify!
 */
public class TargetDocumentListItemModel_ extends EpoxyModel<TargetDocumentListItem> implements GeneratedModel<TargetDocumentListItem>, TargetDocumentListItemModelBuilder {
  /**
   * Optional lifecycle callbacks registered through onBind, onUnbind and the two visibility
   * methods. Each is invoked only when it is non-null, and each is dropped again by reset().
   */
  private OnModelBoundListener<TargetDocumentListItemModel_, TargetDocumentListItem> onModelBoundListener;
  private OnModelUnboundListener<TargetDocumentListItemModel_, TargetDocumentListItem> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<TargetDocumentListItemModel_, TargetDocumentListItem> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<TargetDocumentListItemModel_, TargetDocumentListItem> onModelVisibilityChangedListener;
  /**
   * Tracks which optional attributes a caller has set, one bit per attribute index from 0 to 18.
   * Indexes 2 to 7 are the boolean flags, 8 to 11 the text fields, 12 the delete label and 13 to
   * 18 the six click listeners. The bind methods read bits 2 to 7 and 12 to 18 to choose between
   * the stored value and the view's default setter. availableActions never sets a bit.
   */
  private final BitSet assignedAttributes = new BitSet(19);
  /**
   * Passed to the view on every full bind whether or not mainAction() was called, so an unset
   * model sends null.
   */
  private TargetDocumentListItem.Action mainAction_Action;
  /**
   * Left null unless availableActions(...) is called. It is compared with ArrayList.equals,
   * element by element, in the diff bind, equals and hashCode.
   */
  private ArrayList<TargetDocumentListItem.Action> availableActions_ArrayList = (ArrayList) null;
  /**
   * The six flags default to false. bind uses them only when their bit is set; otherwise it calls
   * the view's no-argument setter.
   */
  private boolean editActionAvailable_Boolean;
  private boolean signActionAvailable_Boolean;
  private boolean sendActionAvailable_Boolean;
  private boolean shareActionAvailable_Boolean;
  private boolean deleteActionAvailable_Boolean;
  private boolean colorsAllowed_Boolean;
  /**
   * Each holder is resolved through StringAttributeData.toString(context), so it can hold plain
   * text, a string resource, a formatted resource or a plural resource. The four text fields are
   * always pushed to the view, even when never set.
   */
  private StringAttributeData documentName_StringAttributeData = new StringAttributeData();
  private StringAttributeData documentType_StringAttributeData = new StringAttributeData();
  private StringAttributeData documentValue_StringAttributeData = new StringAttributeData();
  private StringAttributeData modifiedText_StringAttributeData = new StringAttributeData();
  /**
   * The delete label starts with an explicit null text and is sent to the view only when bit 12 is
   * set.
   */
  private StringAttributeData deleteActionLabel_StringAttributeData = new StringAttributeData((CharSequence) null);
  /**
   * The six click listeners start as null. A listener is handed to the view only when its bit (13
   * to 18) is set, and unbind() sets each one back to null on the view.
   */
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;
  private View.OnClickListener actionSignClickListener_OnClickListener = (View.OnClickListener) null;
  private View.OnClickListener actionSendMailClickListener_OnClickListener = (View.OnClickListener) null;
  private View.OnClickListener actionShareClickListener_OnClickListener = (View.OnClickListener) null;
  private View.OnClickListener actionEditClickListener_OnClickListener = (View.OnClickListener) null;
  private View.OnClickListener actionDeleteClickListener_OnClickListener = (View.OnClickListener) null;

  /**
   * Returns the full span count, so in a grid layout each row occupies the entire width; e.g. with
   * spanCount 3 it returns 3.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * The row view is built in code from the parent's context rather than inflated from a layout,
   * which is why layout() and getDefaultLayout() throw.
   */
  @Override
  public TargetDocumentListItem buildView(ViewGroup parent) {
    TargetDocumentListItem v = new TargetDocumentListItem(parent.getContext());
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row fills the parent's width and is as tall
    // as its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return v;
  }

  /**
   * Full bind, used when there is no compatible previous model. Every attribute is written, so
   * nothing left over from a recycled view survives.
   */
  @Override
  public void bind(TargetDocumentListItem object) {
    super.bind(object);
    // Text attributes are resolved against the view's own context at bind time, so resource-backed
    // values follow that context's configuration.
    object.setDocumentName(documentName_StringAttributeData.toString(object.getContext()));
    // For optional attributes an unset bit means the view's no-argument setter runs instead of
    // passing the stored field, which lets the view apply its own default.
    if (assignedAttributes.get(12)) {
      object.setDeleteActionLabel(deleteActionLabel_StringAttributeData.toString(object.getContext()));
    } else    {
      object.setDeleteActionLabel();
    }
    if (assignedAttributes.get(13)) {
      object.setClickListener(clickListener_OnClickListener);
    } else    {
      object.setClickListener();
    }
    // mainAction and availableActions have no assigned-bit check here and are always passed,
    // possibly as null.
    object.setMainAction(mainAction_Action);
    object.setDocumentValue(documentValue_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes.get(18)) {
      object.setActionDeleteClickListener(actionDeleteClickListener_OnClickListener);
    } else    {
      object.setActionDeleteClickListener();
    }
    if (assignedAttributes.get(3)) {
      object.setSignActionAvailable(signActionAvailable_Boolean);
    } else    {
      object.setSignActionAvailable();
    }
    if (assignedAttributes.get(14)) {
      object.setActionSignClickListener(actionSignClickListener_OnClickListener);
    } else    {
      object.setActionSignClickListener();
    }
    if (assignedAttributes.get(6)) {
      object.setDeleteActionAvailable(deleteActionAvailable_Boolean);
    } else    {
      object.setDeleteActionAvailable();
    }
    object.setModifiedText(modifiedText_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes.get(4)) {
      object.setSendActionAvailable(sendActionAvailable_Boolean);
    } else    {
      object.setSendActionAvailable();
    }
    if (assignedAttributes.get(17)) {
      object.setActionEditClickListener(actionEditClickListener_OnClickListener);
    } else    {
      object.setActionEditClickListener();
    }
    if (assignedAttributes.get(5)) {
      object.setShareActionAvailable(shareActionAvailable_Boolean);
    } else    {
      object.setShareActionAvailable();
    }
    if (assignedAttributes.get(7)) {
      object.colorsAllowed(colorsAllowed_Boolean);
    } else    {
      object.colorsAllowed();
    }
    if (assignedAttributes.get(16)) {
      object.setActionShareClickListener(actionShareClickListener_OnClickListener);
    } else    {
      object.setActionShareClickListener();
    }
    if (assignedAttributes.get(2)) {
      object.setEditActionAvailable(editActionAvailable_Boolean);
    } else    {
      object.setEditActionAvailable();
    }
    object.setDocumentType(documentType_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes.get(15)) {
      object.setActionSendMailClickListener(actionSendMailClickListener_OnClickListener);
    } else    {
      object.setActionSendMailClickListener();
    }
    // The list reference itself is handed to the view; later changes to it made through the
    // model's owner reach the view only if the view reads the list again.
    object.setAvailableActions(availableActions_ArrayList);
  }

  /**
   * Diff bind: compares this model with the one the view was last bound to and calls only the
   * setters whose input changed, so an unchanged row causes no view updates.
   */
  @Override
  public void bind(TargetDocumentListItem object, EpoxyModel previousModel) {
    // A previous model of another class carries no comparable state, so the full bind runs
    // instead.
    if (!(previousModel instanceof TargetDocumentListItemModel_)) {
      bind(object);
      return;
    }
    TargetDocumentListItemModel_ that = (TargetDocumentListItemModel_) previousModel;
    // super.bind runs only after the type check, because in the fallback path bind(object) already
    // calls it.
    super.bind(object);
    // Text values are compared as StringAttributeData objects, not as resolved strings, so two
    // resource ids that resolve to the same text still count as a change.
    if ((documentName_StringAttributeData != null ? !documentName_StringAttributeData.equals(that.documentName_StringAttributeData) : that.documentName_StringAttributeData != null)) {
      object.setDocumentName(documentName_StringAttributeData.toString(object.getContext()));
    }
    // Optional attributes have three cases: set now and set before (push only if the value
    // changed), set now but not before (always push), or unset now but set before (restore the
    // view default). If neither model set it, nothing is called.
    if (assignedAttributes.get(12)) {
      if (that.assignedAttributes.get(12)) {
        if ((deleteActionLabel_StringAttributeData != null ? !deleteActionLabel_StringAttributeData.equals(that.deleteActionLabel_StringAttributeData) : that.deleteActionLabel_StringAttributeData != null)) {
          object.setDeleteActionLabel(deleteActionLabel_StringAttributeData.toString(object.getContext()));
        }
      } else {
        object.setDeleteActionLabel(deleteActionLabel_StringAttributeData.toString(object.getContext()));
      }
    } else if (that.assignedAttributes.get(12)) {
      // Example: the previous model set a delete label and this one did not, so the view gets
      // setDeleteActionLabel() to drop the old label.
      object.setDeleteActionLabel();
    }
    if (assignedAttributes.get(13)) {
      // Listeners are compared only by null-ness, so replacing one non-null listener with another
      // non-null one does not call the setter here.
      if (!that.assignedAttributes.get(13) || ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
        object.setClickListener(clickListener_OnClickListener);
      }
    } else if (that.assignedAttributes.get(13)) {
      object.setClickListener();
    }
    // mainAction has no assigned-bit check, so a change to or from null also triggers
    // setMainAction.
    if ((mainAction_Action != null ? !mainAction_Action.equals(that.mainAction_Action) : that.mainAction_Action != null)) {
      object.setMainAction(mainAction_Action);
    }
    if ((documentValue_StringAttributeData != null ? !documentValue_StringAttributeData.equals(that.documentValue_StringAttributeData) : that.documentValue_StringAttributeData != null)) {
      object.setDocumentValue(documentValue_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes.get(18)) {
      if (!that.assignedAttributes.get(18) || ((actionDeleteClickListener_OnClickListener == null) != (that.actionDeleteClickListener_OnClickListener == null))) {
        object.setActionDeleteClickListener(actionDeleteClickListener_OnClickListener);
      }
    } else if (that.assignedAttributes.get(18)) {
      object.setActionDeleteClickListener();
    }
    if (assignedAttributes.get(3)) {
      // The boolean flags are compared by value against the previous model's field; e.g. true
      // before and true now makes no call, while true before and false now calls
      // setSignActionAvailable(false).
      if (signActionAvailable_Boolean != that.signActionAvailable_Boolean) {
        object.setSignActionAvailable(signActionAvailable_Boolean);
      }
    } else if (that.assignedAttributes.get(3)) {
      object.setSignActionAvailable();
    }
    if (assignedAttributes.get(14)) {
      if (!that.assignedAttributes.get(14) || ((actionSignClickListener_OnClickListener == null) != (that.actionSignClickListener_OnClickListener == null))) {
        object.setActionSignClickListener(actionSignClickListener_OnClickListener);
      }
    } else if (that.assignedAttributes.get(14)) {
      object.setActionSignClickListener();
    }
    if (assignedAttributes.get(6)) {
      if (deleteActionAvailable_Boolean != that.deleteActionAvailable_Boolean) {
        object.setDeleteActionAvailable(deleteActionAvailable_Boolean);
      }
    } else if (that.assignedAttributes.get(6)) {
      object.setDeleteActionAvailable();
    }
    if ((modifiedText_StringAttributeData != null ? !modifiedText_StringAttributeData.equals(that.modifiedText_StringAttributeData) : that.modifiedText_StringAttributeData != null)) {
      object.setModifiedText(modifiedText_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes.get(4)) {
      if (sendActionAvailable_Boolean != that.sendActionAvailable_Boolean) {
        object.setSendActionAvailable(sendActionAvailable_Boolean);
      }
    } else if (that.assignedAttributes.get(4)) {
      object.setSendActionAvailable();
    }
    if (assignedAttributes.get(17)) {
      if (!that.assignedAttributes.get(17) || ((actionEditClickListener_OnClickListener == null) != (that.actionEditClickListener_OnClickListener == null))) {
        object.setActionEditClickListener(actionEditClickListener_OnClickListener);
      }
    } else if (that.assignedAttributes.get(17)) {
      object.setActionEditClickListener();
    }
    if (assignedAttributes.get(5)) {
      if (shareActionAvailable_Boolean != that.shareActionAvailable_Boolean) {
        object.setShareActionAvailable(shareActionAvailable_Boolean);
      }
    } else if (that.assignedAttributes.get(5)) {
      object.setShareActionAvailable();
    }
    if (assignedAttributes.get(7)) {
      if (colorsAllowed_Boolean != that.colorsAllowed_Boolean) {
        object.colorsAllowed(colorsAllowed_Boolean);
      }
    } else if (that.assignedAttributes.get(7)) {
      object.colorsAllowed();
    }
    if (assignedAttributes.get(16)) {
      if (!that.assignedAttributes.get(16) || ((actionShareClickListener_OnClickListener == null) != (that.actionShareClickListener_OnClickListener == null))) {
        object.setActionShareClickListener(actionShareClickListener_OnClickListener);
      }
    } else if (that.assignedAttributes.get(16)) {
      object.setActionShareClickListener();
    }
    if (assignedAttributes.get(2)) {
      if (editActionAvailable_Boolean != that.editActionAvailable_Boolean) {
        object.setEditActionAvailable(editActionAvailable_Boolean);
      }
    } else if (that.assignedAttributes.get(2)) {
      object.setEditActionAvailable();
    }
    if ((documentType_StringAttributeData != null ? !documentType_StringAttributeData.equals(that.documentType_StringAttributeData) : that.documentType_StringAttributeData != null)) {
      object.setDocumentType(documentType_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes.get(15)) {
      if (!that.assignedAttributes.get(15) || ((actionSendMailClickListener_OnClickListener == null) != (that.actionSendMailClickListener_OnClickListener == null))) {
        object.setActionSendMailClickListener(actionSendMailClickListener_OnClickListener);
      }
    } else if (that.assignedAttributes.get(15)) {
      object.setActionSendMailClickListener();
    }
    // ArrayList.equals compares element by element, so a new list with equal contents does not
    // trigger setAvailableActions.
    if ((availableActions_ArrayList != null ? !availableActions_ArrayList.equals(that.availableActions_ArrayList) : that.availableActions_ArrayList != null)) {
      object.setAvailableActions(availableActions_ArrayList);
    }
  }

  /**
   * Nothing is done before binding; this model has no pre-bind work.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TargetDocumentListItem object, final int position) {
    // noop
  }

  /**
   * Runs after the bind methods, so the bound listener sees the view with every attribute already
   * applied.
   */
  @Override
  public void handlePostBind(final TargetDocumentListItem object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
  }

  /**
   * Like every setter, onMutation() runs before the field changes; Epoxy uses it to reject changes
   * to a model that is already in use by a controller.
   */
  @Override
  public TargetDocumentListItemModel_ onBind(OnModelBoundListener<TargetDocumentListItemModel_, TargetDocumentListItem> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * Unbinding first notifies the unbound listener while the view still holds this model's
   * listeners, then clears all six click listeners.
   */
  @Override
  public void unbind(TargetDocumentListItem object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Setting each click listener to null on the view stops a recycled view from keeping this
    // model's listeners.
    object.setClickListener((View.OnClickListener) null);
    object.setActionSignClickListener((View.OnClickListener) null);
    object.setActionSendMailClickListener((View.OnClickListener) null);
    object.setActionShareClickListener((View.OnClickListener) null);
    object.setActionEditClickListener((View.OnClickListener) null);
    object.setActionDeleteClickListener((View.OnClickListener) null);
  }

  /**
   * Registers the callback run from unbind(); passing null removes it.
   */
  @Override
  public TargetDocumentListItemModel_ onUnbind(OnModelUnboundListener<TargetDocumentListItemModel_, TargetDocumentListItem> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The registered callback is invoked before the base class handles the visibility state change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, TargetDocumentListItem object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TargetDocumentListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TargetDocumentListItemModel_, TargetDocumentListItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Forwards the visible percentages and pixel sizes to the registered listener first, then to the
   * base class, with the arguments reordered for the listener's signature.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TargetDocumentListItem object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TargetDocumentListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TargetDocumentListItemModel_, TargetDocumentListItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Setting mainAction marks bit 0, but the bind methods never read that bit, so mainAction is
   * sent to the view whether or not it was set.
   */
  @Override
  public TargetDocumentListItemModel_ mainAction(TargetDocumentListItem.Action mainAction) {
    // Here the bit is set before onMutation(); the text setters set it after.
    assignedAttributes.set(0);
    onMutation();
    this.mainAction_Action = mainAction;
    return this;
  }

  public TargetDocumentListItem.Action mainAction() {
    return mainAction_Action;
  }

  /**
   * Unlike the other setters, this one sets no assigned bit; the list is always passed on bind.
   */
  @Override
  public TargetDocumentListItemModel_ availableActions(ArrayList<TargetDocumentListItem.Action> availableActions) {
    onMutation();
    this.availableActions_ArrayList = availableActions;
    return this;
  }

  public ArrayList<TargetDocumentListItem.Action> availableActions() {
    return availableActions_ArrayList;
  }

  @Override
  public TargetDocumentListItemModel_ editActionAvailable(boolean editActionAvailable) {
    assignedAttributes.set(2);
    onMutation();
    this.editActionAvailable_Boolean = editActionAvailable;
    return this;
  }

  public boolean editActionAvailable() {
    return editActionAvailable_Boolean;
  }

  @Override
  public TargetDocumentListItemModel_ signActionAvailable(boolean signActionAvailable) {
    assignedAttributes.set(3);
    onMutation();
    this.signActionAvailable_Boolean = signActionAvailable;
    return this;
  }

  public boolean signActionAvailable() {
    return signActionAvailable_Boolean;
  }

  @Override
  public TargetDocumentListItemModel_ sendActionAvailable(boolean sendActionAvailable) {
    assignedAttributes.set(4);
    onMutation();
    this.sendActionAvailable_Boolean = sendActionAvailable;
    return this;
  }

  public boolean sendActionAvailable() {
    return sendActionAvailable_Boolean;
  }

  @Override
  public TargetDocumentListItemModel_ shareActionAvailable(boolean shareActionAvailable) {
    assignedAttributes.set(5);
    onMutation();
    this.shareActionAvailable_Boolean = shareActionAvailable;
    return this;
  }

  public boolean shareActionAvailable() {
    return shareActionAvailable_Boolean;
  }

  @Override
  public TargetDocumentListItemModel_ deleteActionAvailable(boolean deleteActionAvailable) {
    assignedAttributes.set(6);
    onMutation();
    this.deleteActionAvailable_Boolean = deleteActionAvailable;
    return this;
  }

  public boolean deleteActionAvailable() {
    return deleteActionAvailable_Boolean;
  }

  @Override
  public TargetDocumentListItemModel_ colorsAllowed(boolean colorsAllowed) {
    assignedAttributes.set(7);
    onMutation();
    this.colorsAllowed_Boolean = colorsAllowed;
    return this;
  }

  public boolean colorsAllowed() {
    return colorsAllowed_Boolean;
  }

  /**
   * Resolves the stored text through the given context; a string or plural resource is looked up
   * there, plain text is returned as stored.
   */
  public CharSequence getDocumentName(Context context) {
    return documentName_StringAttributeData.toString(context);
  }

  /**
   * Overloads for plain text, a string resource, a formatted resource and a plural resource all
   * write into the same holder and mark bit 8; the latest call wins.
   */
  @Override
  public TargetDocumentListItemModel_ documentName(CharSequence documentName) {
    onMutation();
    assignedAttributes.set(8);
    this.documentName_StringAttributeData.setValue(documentName);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ documentName(int documentNameStringRes) {
    onMutation();
    assignedAttributes.set(8);
    this.documentName_StringAttributeData.setValue(documentNameStringRes);
    return this;
  }

  /**
   * The format arguments are kept with the resource id and applied when the text is resolved
   * during bind.
   */
  @Override
  public TargetDocumentListItemModel_ documentName(int documentNameStringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(8);
    this.documentName_StringAttributeData.setValue(documentNameStringRes, formatArgs);
    return this;
  }

  /**
   * The quantity picks the plural form when the text is resolved; e.g. quantity 1 and quantity 5
   * can select different forms of the same plural resource.
   */
  @Override
  public TargetDocumentListItemModel_ documentNameQuantityRes(int pluralQuantityRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(8);
    this.documentName_StringAttributeData.setValue(pluralQuantityRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDocumentType(Context context) {
    return documentType_StringAttributeData.toString(context);
  }

  @Override
  public TargetDocumentListItemModel_ documentType(CharSequence documentType) {
    onMutation();
    assignedAttributes.set(9);
    this.documentType_StringAttributeData.setValue(documentType);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ documentType(int documentTypeStringRes) {
    onMutation();
    assignedAttributes.set(9);
    this.documentType_StringAttributeData.setValue(documentTypeStringRes);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ documentType(int documentTypeStringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(9);
    this.documentType_StringAttributeData.setValue(documentTypeStringRes, formatArgs);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ documentTypeQuantityRes(int pluralQuantityRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(9);
    this.documentType_StringAttributeData.setValue(pluralQuantityRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDocumentValue(Context context) {
    return documentValue_StringAttributeData.toString(context);
  }

  @Override
  public TargetDocumentListItemModel_ documentValue(CharSequence documentValue) {
    onMutation();
    assignedAttributes.set(10);
    this.documentValue_StringAttributeData.setValue(documentValue);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ documentValue(int documentValueStringRes) {
    onMutation();
    assignedAttributes.set(10);
    this.documentValue_StringAttributeData.setValue(documentValueStringRes);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ documentValue(int documentValueStringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(10);
    this.documentValue_StringAttributeData.setValue(documentValueStringRes, formatArgs);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ documentValueQuantityRes(int pluralQuantityRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(10);
    this.documentValue_StringAttributeData.setValue(pluralQuantityRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getModifiedText(Context context) {
    return modifiedText_StringAttributeData.toString(context);
  }

  @Override
  public TargetDocumentListItemModel_ modifiedText(CharSequence modifiedText) {
    onMutation();
    assignedAttributes.set(11);
    this.modifiedText_StringAttributeData.setValue(modifiedText);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ modifiedText(int modifiedTextStringRes) {
    onMutation();
    assignedAttributes.set(11);
    this.modifiedText_StringAttributeData.setValue(modifiedTextStringRes);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ modifiedText(int modifiedTextStringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(11);
    this.modifiedText_StringAttributeData.setValue(modifiedTextStringRes, formatArgs);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ modifiedTextQuantityRes(
      int pluralQuantityRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(11);
    this.modifiedText_StringAttributeData.setValue(pluralQuantityRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDeleteActionLabel(Context context) {
    return deleteActionLabel_StringAttributeData.toString(context);
  }

  /**
   * Setting the label marks bit 12, which bind needs before it sends this label instead of calling
   * the view's default setter.
   */
  @Override
  public TargetDocumentListItemModel_ deleteActionLabel(CharSequence deleteActionLabel) {
    onMutation();
    assignedAttributes.set(12);
    this.deleteActionLabel_StringAttributeData.setValue(deleteActionLabel);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ deleteActionLabel(int deleteActionLabelStringRes) {
    onMutation();
    assignedAttributes.set(12);
    this.deleteActionLabel_StringAttributeData.setValue(deleteActionLabelStringRes);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ deleteActionLabel(int deleteActionLabelStringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(12);
    this.deleteActionLabel_StringAttributeData.setValue(deleteActionLabelStringRes, formatArgs);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ deleteActionLabelQuantityRes(
      int pluralQuantityRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(12);
    this.deleteActionLabel_StringAttributeData.setValue(pluralQuantityRes, quantity, formatArgs);
    return this;
  }

  /**
   * Model-level listener variant: a non-null listener is wrapped so it can act as a plain
   * View.OnClickListener; null clears it, but bit 13 still marks it as assigned.
   */
  @Override
  public TargetDocumentListItemModel_ clickListener(
      OnModelClickListener<TargetDocumentListItemModel_, TargetDocumentListItem> clickListener) {
    assignedAttributes.set(13);
    onMutation();
    // Clearing with null still sets the bit, so bind passes null to the view instead of calling
    // its no-argument default.
    if (clickListener == null) {
        this.clickListener_OnClickListener = null;
    } else {
        this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Plain listener variant: stored as given, with the same bit as the wrapped variant.
   */
  @Override
  public TargetDocumentListItemModel_ clickListener(View.OnClickListener clickListener) {
    assignedAttributes.set(13);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the model-level overload was used.
   */
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public TargetDocumentListItemModel_ actionSignClickListener(
      OnModelClickListener<TargetDocumentListItemModel_, TargetDocumentListItem> actionSignClickListener) {
    assignedAttributes.set(14);
    onMutation();
    if (actionSignClickListener == null) {
        this.actionSignClickListener_OnClickListener = null;
    } else {
        this.actionSignClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(actionSignClickListener);
    }
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ actionSignClickListener(
      View.OnClickListener actionSignClickListener) {
    assignedAttributes.set(14);
    onMutation();
    this.actionSignClickListener_OnClickListener = actionSignClickListener;
    return this;
  }

  public View.OnClickListener actionSignClickListener() {
    return actionSignClickListener_OnClickListener;
  }

  @Override
  public TargetDocumentListItemModel_ actionSendMailClickListener(
      OnModelClickListener<TargetDocumentListItemModel_, TargetDocumentListItem> actionSendMailClickListener) {
    assignedAttributes.set(15);
    onMutation();
    if (actionSendMailClickListener == null) {
        this.actionSendMailClickListener_OnClickListener = null;
    } else {
        this.actionSendMailClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(actionSendMailClickListener);
    }
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ actionSendMailClickListener(
      View.OnClickListener actionSendMailClickListener) {
    assignedAttributes.set(15);
    onMutation();
    this.actionSendMailClickListener_OnClickListener = actionSendMailClickListener;
    return this;
  }

  public View.OnClickListener actionSendMailClickListener() {
    return actionSendMailClickListener_OnClickListener;
  }

  @Override
  public TargetDocumentListItemModel_ actionShareClickListener(
      OnModelClickListener<TargetDocumentListItemModel_, TargetDocumentListItem> actionShareClickListener) {
    assignedAttributes.set(16);
    onMutation();
    if (actionShareClickListener == null) {
        this.actionShareClickListener_OnClickListener = null;
    } else {
        this.actionShareClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(actionShareClickListener);
    }
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ actionShareClickListener(
      View.OnClickListener actionShareClickListener) {
    assignedAttributes.set(16);
    onMutation();
    this.actionShareClickListener_OnClickListener = actionShareClickListener;
    return this;
  }

  public View.OnClickListener actionShareClickListener() {
    return actionShareClickListener_OnClickListener;
  }

  @Override
  public TargetDocumentListItemModel_ actionEditClickListener(
      OnModelClickListener<TargetDocumentListItemModel_, TargetDocumentListItem> actionEditClickListener) {
    assignedAttributes.set(17);
    onMutation();
    if (actionEditClickListener == null) {
        this.actionEditClickListener_OnClickListener = null;
    } else {
        this.actionEditClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(actionEditClickListener);
    }
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ actionEditClickListener(
      View.OnClickListener actionEditClickListener) {
    assignedAttributes.set(17);
    onMutation();
    this.actionEditClickListener_OnClickListener = actionEditClickListener;
    return this;
  }

  public View.OnClickListener actionEditClickListener() {
    return actionEditClickListener_OnClickListener;
  }

  @Override
  public TargetDocumentListItemModel_ actionDeleteClickListener(
      OnModelClickListener<TargetDocumentListItemModel_, TargetDocumentListItem> actionDeleteClickListener) {
    assignedAttributes.set(18);
    onMutation();
    if (actionDeleteClickListener == null) {
        this.actionDeleteClickListener_OnClickListener = null;
    } else {
        this.actionDeleteClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(actionDeleteClickListener);
    }
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ actionDeleteClickListener(
      View.OnClickListener actionDeleteClickListener) {
    assignedAttributes.set(18);
    onMutation();
    this.actionDeleteClickListener_OnClickListener = actionDeleteClickListener;
    return this;
  }

  public View.OnClickListener actionDeleteClickListener() {
    return actionDeleteClickListener_OnClickListener;
  }

  /**
   * The id overloads delegate to EpoxyModel and return this, so chained calls keep the generated
   * type.
   */
  @Override
  public TargetDocumentListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Views here are built in code, so setting a layout resource always throws.
   */
  @Override
  public TargetDocumentListItemModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TargetDocumentListItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * With no layout resource to derive a view type from, a constant 0 is returned.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * show, show(boolean) and hide only narrow the return type of the base methods for chaining.
   */
  @Override
  public TargetDocumentListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TargetDocumentListItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Throws for the same reason as layout(): this model has no layout resource.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the model to its initial state so it can be reused. Listeners, assigned bits and every
   * value are cleared, and the text holders are replaced with fresh ones rather than emptied.
   */
  @Override
  public TargetDocumentListItemModel_ reset() {
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    // Clearing the bits makes a later bind use the view's no-argument defaults for every optional
    // attribute.
    assignedAttributes.clear();
    mainAction_Action = null;
    availableActions_ArrayList = (ArrayList) null;
    editActionAvailable_Boolean = false;
    signActionAvailable_Boolean = false;
    sendActionAvailable_Boolean = false;
    shareActionAvailable_Boolean = false;
    deleteActionAvailable_Boolean = false;
    colorsAllowed_Boolean = false;
    // Fresh holders match the field initialisers, so a reset model equals a newly created one
    // apart from state held by the base class.
    documentName_StringAttributeData = new StringAttributeData();
    documentType_StringAttributeData = new StringAttributeData();
    documentValue_StringAttributeData = new StringAttributeData();
    modifiedText_StringAttributeData = new StringAttributeData();
    deleteActionLabel_StringAttributeData = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = (View.OnClickListener) null;
    actionSignClickListener_OnClickListener = (View.OnClickListener) null;
    actionSendMailClickListener_OnClickListener = (View.OnClickListener) null;
    actionShareClickListener_OnClickListener = (View.OnClickListener) null;
    actionEditClickListener_OnClickListener = (View.OnClickListener) null;
    actionDeleteClickListener_OnClickListener = (View.OnClickListener) null;
    // The base reset runs last, after this class's own fields are cleared.
    super.reset();
    return this;
  }

  /**
   * Two models are equal when the base state, every value and every text holder match; listeners
   * count only as present or absent.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof TargetDocumentListItemModel_)) {
      return false;
    }
    // The base comparison runs first, so models with different base state (such as ids) are
    // unequal before any field is checked.
    if (!super.equals(o)) {
      return false;
    }

    TargetDocumentListItemModel_ that = (TargetDocumentListItemModel_) o;

    // Comparing listeners only by null-ness means a model rebuilt with a new listener instance
    // still equals the old one.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Remaining fields are compared null-safely in declaration order; the first difference returns
    // false.
    if ((mainAction_Action != null ? !mainAction_Action.equals(that.mainAction_Action) : that.mainAction_Action != null)) {
      return false;
    }
    if ((availableActions_ArrayList != null ? !availableActions_ArrayList.equals(that.availableActions_ArrayList) : that.availableActions_ArrayList != null)) {
      return false;
    }
    if (editActionAvailable_Boolean != that.editActionAvailable_Boolean) {
      return false;
    }
    if (signActionAvailable_Boolean != that.signActionAvailable_Boolean) {
      return false;
    }
    if (sendActionAvailable_Boolean != that.sendActionAvailable_Boolean) {
      return false;
    }
    if (shareActionAvailable_Boolean != that.shareActionAvailable_Boolean) {
      return false;
    }
    if (deleteActionAvailable_Boolean != that.deleteActionAvailable_Boolean) {
      return false;
    }
    if (colorsAllowed_Boolean != that.colorsAllowed_Boolean) {
      return false;
    }
    if ((documentName_StringAttributeData != null ? !documentName_StringAttributeData.equals(that.documentName_StringAttributeData) : that.documentName_StringAttributeData != null)) {
      return false;
    }
    if ((documentType_StringAttributeData != null ? !documentType_StringAttributeData.equals(that.documentType_StringAttributeData) : that.documentType_StringAttributeData != null)) {
      return false;
    }
    if ((documentValue_StringAttributeData != null ? !documentValue_StringAttributeData.equals(that.documentValue_StringAttributeData) : that.documentValue_StringAttributeData != null)) {
      return false;
    }
    if ((modifiedText_StringAttributeData != null ? !modifiedText_StringAttributeData.equals(that.modifiedText_StringAttributeData) : that.modifiedText_StringAttributeData != null)) {
      return false;
    }
    if ((deleteActionLabel_StringAttributeData != null ? !deleteActionLabel_StringAttributeData.equals(that.deleteActionLabel_StringAttributeData) : that.deleteActionLabel_StringAttributeData != null)) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    if ((actionSignClickListener_OnClickListener == null) != (that.actionSignClickListener_OnClickListener == null)) {
      return false;
    }
    if ((actionSendMailClickListener_OnClickListener == null) != (that.actionSendMailClickListener_OnClickListener == null)) {
      return false;
    }
    if ((actionShareClickListener_OnClickListener == null) != (that.actionShareClickListener_OnClickListener == null)) {
      return false;
    }
    if ((actionEditClickListener_OnClickListener == null) != (that.actionEditClickListener_OnClickListener == null)) {
      return false;
    }
    if ((actionDeleteClickListener_OnClickListener == null) != (that.actionDeleteClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: values contribute their own hash, listeners add 1 if present and 0 if absent,
   * folded in with the usual multiply-by-31 step that wraps on int overflow. Example: with the
   * base hash h and only onModelBoundListener set among the first four fields, those steps give
   * ((31*h + 1)*31*31*31).
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Only presence of each listener feeds the hash, matching how equals treats them so that equal
    // models have equal hashes.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (mainAction_Action != null ? mainAction_Action.hashCode() : 0);
    result = 31 * result + (availableActions_ArrayList != null ? availableActions_ArrayList.hashCode() : 0);
    result = 31 * result + (editActionAvailable_Boolean ? 1 : 0);
    result = 31 * result + (signActionAvailable_Boolean ? 1 : 0);
    result = 31 * result + (sendActionAvailable_Boolean ? 1 : 0);
    result = 31 * result + (shareActionAvailable_Boolean ? 1 : 0);
    result = 31 * result + (deleteActionAvailable_Boolean ? 1 : 0);
    result = 31 * result + (colorsAllowed_Boolean ? 1 : 0);
    result = 31 * result + (documentName_StringAttributeData != null ? documentName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (documentType_StringAttributeData != null ? documentType_StringAttributeData.hashCode() : 0);
    result = 31 * result + (documentValue_StringAttributeData != null ? documentValue_StringAttributeData.hashCode() : 0);
    result = 31 * result + (modifiedText_StringAttributeData != null ? modifiedText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (deleteActionLabel_StringAttributeData != null ? deleteActionLabel_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (actionSignClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (actionSendMailClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (actionShareClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (actionEditClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (actionDeleteClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists every attribute value, including the listener objects themselves, followed by the base
   * class's string.
   */
  @Override
  public String toString() {
    return "TargetDocumentListItemModel_{" +
        "mainAction_Action=" + mainAction_Action +
        ", availableActions_ArrayList=" + availableActions_ArrayList +
        ", editActionAvailable_Boolean=" + editActionAvailable_Boolean +
        ", signActionAvailable_Boolean=" + signActionAvailable_Boolean +
        ", sendActionAvailable_Boolean=" + sendActionAvailable_Boolean +
        ", shareActionAvailable_Boolean=" + shareActionAvailable_Boolean +
        ", deleteActionAvailable_Boolean=" + deleteActionAvailable_Boolean +
        ", colorsAllowed_Boolean=" + colorsAllowed_Boolean +
        ", documentName_StringAttributeData=" + documentName_StringAttributeData +
        ", documentType_StringAttributeData=" + documentType_StringAttributeData +
        ", documentValue_StringAttributeData=" + documentValue_StringAttributeData +
        ", modifiedText_StringAttributeData=" + modifiedText_StringAttributeData +
        ", deleteActionLabel_StringAttributeData=" + deleteActionLabel_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        ", actionSignClickListener_OnClickListener=" + actionSignClickListener_OnClickListener +
        ", actionSendMailClickListener_OnClickListener=" + actionSendMailClickListener_OnClickListener +
        ", actionShareClickListener_OnClickListener=" + actionShareClickListener_OnClickListener +
        ", actionEditClickListener_OnClickListener=" + actionEditClickListener_OnClickListener +
        ", actionDeleteClickListener_OnClickListener=" + actionDeleteClickListener_OnClickListener +
        "}" + super.toString();
  }
}
