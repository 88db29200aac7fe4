/*
 * Keeps a contact editor form and a view model in sync in both directions, where the view model
 * exposes each form field as a MutableLiveData. A change on the view model side reaches
 * onFieldChange, which only sets one bit in the shared dirty-flag word. executeBindings later
 * takes and clears those bits, re-reads just the affected LiveData, moves its observers onto them,
 * and pushes the values into the text fields, the two dropdowns and one input layout's error
 * state. User edits travel back through one InverseBindingListener per field, each writing the
 * view's current value into the matching LiveData, and a click on the save button is routed
 * through numbered callback 1 to the view model's save method. The constructor must end with
 * invalidateAll so the first pass reads every field and attaches every listener.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.hero_formular.HeroFormView;
import de.brarara.hero.android.heroandroid.base.view.progress_button_layout.ProgressButtonLayout;
import de.brarara.hero.android.heroandroid.base.view.selection_dropdown_view.SelectionDropdownView;
import de.brarara.hero.android.heroandroid.generated.callback.OnClickListener;
import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_editor.ContactEditorViewModel;

import java.util.ArrayList;

/**
 * Also serves as the target of the numbered OnClickListener built in the constructor, which
 * forwards the save button's clicks to _internalCallbackOnClick.
 */
public class ContactEditorFragmentBindingImpl extends ContactEditorFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts exist, so this stays null and is passed as null to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no bound expression to their slot in the bindings
     * array, so mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 18 to 23 follow slots 0 to 17, which hold the views that do have expressions. The
        // private constructor casts each slot back by the same index, so a number changed here
        // must be changed there too.
        sViewsWithIds.put(R.id.app_bar_layout, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.progress_button_layout, 20);
        sViewsWithIds.put(R.id.tab_layout, 21);
        sViewsWithIds.put(R.id.hero_form_view, 22);
        sViewsWithIds.put(R.id.company_container, 23);
    }
    // views
    @NonNull
    private final TextInputLayout textInputLayout;
    /**
     * Wraps clicks under callback id 1. It is created in the constructor and attached to the save
     * button only when bit 0x80000 is processed in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    private InverseBindingListener editLine1androidTextAttrChanged = new InverseBindingListener() {
        // Called after the user changes editLine1's text, once the watcher is attached. Writing
        // line1 then reports back through onFieldChange case 14, which sets bit 0x4000, so the
        // next pass writes the same text back into editLine1. If there is no view model, or its
        // LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Reads the current text as a String at the moment of the change, not a value cached
            // earlier.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editLine1);
            // Copying the field into a local makes the null check and the getLine1 call act on the
            // same reference.
            ContactEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLine1 = viewModel.getLine1();
                if (viewModelLine1 != null) {
                    // setValue must run on the main thread; text watchers fire there, so this
                    // holds.
                    viewModelLine1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for editLine2 into line2. Its echo comes back as observer slot 4, bit 0x10.
     */
    private InverseBindingListener editLine2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editLine2);
            ContactEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLine2 = viewModel.getLine2();
                if (viewModelLine2 != null) {
                    viewModelLine2.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the additional-title field. Its echo comes back as slot 7, bit 0x80.
     */
    private InverseBindingListener editTextAdditionalTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextAdditionalTitle);
            ContactEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAdditionalTitle = viewModel.getAdditionalTitle();
                if (viewModelAdditionalTitle != null) {
                    viewModelAdditionalTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the city field. Its echo comes back as slot 16, bit 0x10000.
     */
    private InverseBindingListener editTextCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCity);
            ContactEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCity = viewModel.getCity();
                if (viewModelCity != null) {
                    viewModelCity.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the company name field. Its echo comes back as slot 13, bit 0x2000.
     */
    private InverseBindingListener editTextCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCompanyName);
            ContactEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCompanyName = viewModel.getCompanyName();
                if (viewModelCompanyName != null) {
                    viewModelCompanyName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the email field. Its echo comes back as slot 5, bit 0x20.
     */
    private InverseBindingListener editTextEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextEmail);
            ContactEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the fax field. Its echo comes back as slot 8, bit 0x100.
     */
    private InverseBindingListener editTextFaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextFax);
            ContactEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFax = viewModel.getFax();
                if (viewModelFax != null) {
                    viewModelFax.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the first-name field. Its echo comes back as slot 10, bit 0x400.
     */
    private InverseBindingListener editTextFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextFirstName);
            ContactEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the last-name field. Its echo comes back as slot 9, bit 0x200.
     */
    private InverseBindingListener editTextLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextLastName);
            ContactEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the home phone field. Its echo comes back as slot 17, bit 0x20000.
     */
    private InverseBindingListener editTextPhoneHomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPhoneHome);
            ContactEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneHome = viewModel.getPhoneHome();
                if (viewModelPhoneHome != null) {
                    viewModelPhoneHome.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the mobile phone field. Its echo comes back as slot 12, bit 0x1000.
     */
    private InverseBindingListener editTextPhoneMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPhoneMobile);
            ContactEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneMobile = viewModel.getPhoneMobile();
                if (viewModelPhoneMobile != null) {
                    viewModelPhoneMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the street field. Its echo comes back as slot 11, bit 0x800.
     */
    private InverseBindingListener editTextStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextStreet);
            ContactEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelStreet = viewModel.getStreet();
                if (viewModelStreet != null) {
                    viewModelStreet.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the zip field. Its echo comes back as slot 0, bit 0x1.
     */
    private InverseBindingListener editTextZipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextZip);
            ContactEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelZip = viewModel.getZip();
                if (viewModelZip != null) {
                    viewModelZip.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the company-type dropdown's selected position into companyTypeSelection. The int is
     * boxed to Integer by setValue. The resulting bit 0x2 makes the next pass call
     * setSelectedItemPosition on the same dropdown with that position.
     */
    private InverseBindingListener selectionDropdownCompanyTypeselectionDropdownViewSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The position is read through the dropdown's binder class, the same class that later
            // sets entries and position on this view.
            int callbackArg_0 = SelectionDropdownView.SelectionDropdownViewBinder.getSelectedItemPosition(selectionDropdownCompanyType);
            ContactEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelCompanyTypeSelection = viewModel.getCompanyTypeSelection();
                if (viewModelCompanyTypeSelection != null) {
                    viewModelCompanyTypeSelection.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the title dropdown. Its position goes into customerTitleSelection, observed at
     * slot 6, bit 0x40, and is not stored in any list LiveData.
     */
    private InverseBindingListener selectionDropdownTitleselectionDropdownViewSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = SelectionDropdownView.SelectionDropdownViewBinder.getSelectedItemPosition(selectionDropdownTitle);
            ContactEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelCustomerTitleSelection = viewModel.getCustomerTitleSelection();
                if (viewModelCustomerTitleSelection != null) {
                    viewModelCustomerTitleSelection.setValue(callbackArg_0);
                }
            }
        }
    };

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 24-element array. Slots 0 to 17 hold the views
     * with expressions, and slots 18 to 23 are placed through sViewsWithIds.
     */
    public ContactEditorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of observer slots that updateLiveDataRegistration and
     * onFieldChange address, ids 0 to 17. The casts hand views to the base class in its declared
     * order, and each index must match the slot mapBindings filled, or the cast fails or the wrong
     * view gets bound.
     */
    private ContactEditorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (AppCompatImageButton) bindings[1]
            , (AppBarLayout) bindings[18]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[0]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[17]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[16]
            , (HeroFormView) bindings[22]
            , (ProgressButtonLayout) bindings[20]
            , (SelectionDropdownView) bindings[3]
            , (SelectionDropdownView) bindings[4]
            , (TabLayout) bindings[21]
            , (Toolbar) bindings[19]
            );
        // These views were found through their layout tags; the tags are cleared once each view is
        // held in a field.
        this.actionButtonSave.setTag(null);
        this.container.setTag(null);
        this.editLine1.setTag(null);
        this.editLine2.setTag(null);
        this.editTextAdditionalTitle.setTag(null);
        this.editTextCity.setTag(null);
        this.editTextCompanyName.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextFax.setTag(null);
        this.editTextFirstName.setTag(null);
        this.editTextLastName.setTag(null);
        this.editTextPhoneHome.setTag(null);
        this.editTextPhoneMobile.setTag(null);
        this.editTextStreet.setTag(null);
        this.editTextZip.setTag(null);
        // The input layout at slot 7 has no field in the base class, so it is kept here. It is
        // written only by the validation state.
        this.textInputLayout = (TextInputLayout) bindings[7];
        this.textInputLayout.setTag(null);
        this.selectionDropdownCompanyType.setTag(null);
        this.selectionDropdownTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must follow the assignment of mCallback1, because the first pass attaches it to the save
        // button. It also replaces the initial all-ones flag value with 0x80000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x80000 (bit 19) is part of every mask in executeBindings. Setting it alone
        // therefore re-reads all 18 LiveData and re-attaches all listeners, which is why plain
        // assignment, dropping any other pending bits, loses nothing. Example: 0x80000 & 0xc0001
        // is nonzero, so the zip block runs.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Only schedules a pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x40000 and the
            // full-refresh bit 0x80000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known. Any other id returns false and changes nothing, and a value
        // of the wrong type for id 1 fails at the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((ContactEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactEditorViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass scheduled next sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 (bit 18) is in every per-field mask. The next pass therefore fetches all
            // 18 LiveData from the new model and moves the observers onto them. With a null model
            // every observer is removed, and the views receive null text, null entries, position 0
            // and error display off.
            mDirtyFlags |= 0x40000L;
        }
        // Lets observers of this binding know that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index handed to updateLiveDataRegistration in executeBindings, so
        // each case must keep the same number and LiveData type as there. Each handler sets
        // exactly one bit, from 0x1 for slot 0 up to 0x20000 for slot 17. An unknown id returns
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZip((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyTypeSelection((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerTitlesList((MutableLiveData<ArrayList<String>>) object, fieldId);
            case 3 :
                return onChangeViewModelValidationState((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLine2((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerTitleSelection((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAdditionalTitle((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelFax((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelLastName((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstName((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelStreet((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelPhoneMobile((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelCompanyName((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelLine1((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelCompanyTypesList((MutableLiveData<ArrayList<String>>) object, fieldId);
            case 16 :
                return onChangeViewModelCity((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelPhoneHome((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is how a change to a whole LiveData value is reported. Only then is the bit set
     * and true returned, which makes the caller request a rebind. Example: zip becomes "12345",
     * bit 0x1 is set, and the next pass refreshes editTextZip alone.
     */
    private boolean onChangeViewModelZip(MutableLiveData<String> ViewModelZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 controls only the selected position of the company-type dropdown, not its entries.
     */
    private boolean onChangeViewModelCompanyTypeSelection(MutableLiveData<Integer> ViewModelCompanyTypeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the title dropdown's entries. Its position is tracked separately by bit
     * 0x40, so a new list does not by itself reset the position.
     */
    private boolean onChangeViewModelCustomerTitlesList(MutableLiveData<ArrayList<String>> ViewModelCustomerTitlesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the error-enabled state of textInputLayout.
     */
    private boolean onChangeViewModelValidationState(MutableLiveData<Boolean> ViewModelValidationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes editLine2.
     */
    private boolean onChangeViewModelLine2(MutableLiveData<String> ViewModelLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes editTextEmail.
     */
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the title dropdown's position.
     */
    private boolean onChangeViewModelCustomerTitleSelection(MutableLiveData<Integer> ViewModelCustomerTitleSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes editTextAdditionalTitle.
     */
    private boolean onChangeViewModelAdditionalTitle(MutableLiveData<String> ViewModelAdditionalTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes editTextFax.
     */
    private boolean onChangeViewModelFax(MutableLiveData<String> ViewModelFax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes editTextLastName.
     */
    private boolean onChangeViewModelLastName(MutableLiveData<String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes editTextFirstName.
     */
    private boolean onChangeViewModelFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes editTextStreet.
     */
    private boolean onChangeViewModelStreet(MutableLiveData<String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes editTextPhoneMobile.
     */
    private boolean onChangeViewModelPhoneMobile(MutableLiveData<String> ViewModelPhoneMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes editTextCompanyName.
     */
    private boolean onChangeViewModelCompanyName(MutableLiveData<String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes editLine1.
     */
    private boolean onChangeViewModelLine1(MutableLiveData<String> ViewModelLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the company-type dropdown's entries, separately from its position bit
     * 0x2.
     */
    private boolean onChangeViewModelCompanyTypesList(MutableLiveData<ArrayList<String>> ViewModelCompanyTypesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes editTextCity, checked with mask 0xd0000.
     */
    private boolean onChangeViewModelCity(MutableLiveData<String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes editTextPhoneHome, the highest field bit, checked with mask 0xe0000.
     */
    private boolean onChangeViewModelPhoneHome(MutableLiveData<String> ViewModelPhoneHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field in this pass comes from the same model even if setViewModel
        // runs meanwhile.
        ContactEditorViewModel viewModel = mViewModel;
        // These defaults remain for any field whose bits are clear. Each view is written under the
        // same mask used for its read, so an untouched view never receives them.
        String viewModelZipGetValue = null;
        int viewModelCompanyTypeSelectionUnboxed = 0;
        ArrayList<String> viewModelCustomerTitlesListGetValue = null;
        boolean viewModelValidationStateUnboxed = false;
        String viewModelLine2GetValue = null;
        String viewModelEmailGetValue = null;
        int viewModelCustomerTitleSelectionUnboxed = 0;
        String viewModelAdditionalTitleGetValue = null;
        String viewModelFaxGetValue = null;
        String viewModelLastNameGetValue = null;
        String viewModelFirstNameGetValue = null;
        String viewModelStreetGetValue = null;
        String viewModelPhoneMobileGetValue = null;
        String viewModelCompanyNameGetValue = null;
        String viewModelLine1GetValue = null;
        ArrayList<String> viewModelCompanyTypesListGetValue = null;
        String viewModelCityGetValue = null;
        String viewModelPhoneHomeGetValue = null;

        // 0xfffff covers all 20 bits: the 18 field bits, the view-model bit 0x40000 and the
        // full-refresh bit 0x80000.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Each field's mask is its own bit plus 0xc0000, the view-model and full-refresh bits.
            // Example: with only city's bit 0x10000 set, 0x10000 & 0xc0001 is zero and zip is
            // skipped, while 0x10000 & 0xd0000 is nonzero and city is read.
            if ((dirtyFlags & 0xc0001L) != 0) {
                MutableLiveData<String> viewModelZip = null;
                if (viewModel != null) {
                    viewModelZip = viewModel.getZip();
                }
                // Runs even when the model or the LiveData is null. It moves the slot-0 observer
                // onto the current LiveData, or removes it, and that is what routes later zip
                // changes into onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelZip);
                if (viewModelZip != null) {
                    viewModelZipGetValue = viewModelZip.getValue();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                MutableLiveData<Integer> viewModelCompanyTypeSelection = null;
                if (viewModel != null) {
                    viewModelCompanyTypeSelection = viewModel.getCompanyTypeSelection();
                }
                updateLiveDataRegistration(1, viewModelCompanyTypeSelection);
                // A missing LiveData or a null value becomes 0, so position 0 is what gets passed
                // to the dropdown.
                viewModelCompanyTypeSelectionUnboxed = ViewDataBinding.safeUnbox(viewModelCompanyTypeSelection != null ? viewModelCompanyTypeSelection.getValue() : null);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                MutableLiveData<ArrayList<String>> viewModelCustomerTitlesList = null;
                if (viewModel != null) {
                    viewModelCustomerTitlesList = viewModel.getCustomerTitlesList();
                }
                // The observer on the list is what later sets bit 0x4 when the title entries are
                // replaced.
                updateLiveDataRegistration(2, viewModelCustomerTitlesList);
                if (viewModelCustomerTitlesList != null) {
                    viewModelCustomerTitlesListGetValue = viewModelCustomerTitlesList.getValue();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                MutableLiveData<Boolean> viewModelValidationState = null;
                if (viewModel != null) {
                    viewModelValidationState = viewModel.getValidationState();
                }
                updateLiveDataRegistration(3, viewModelValidationState);
                // A missing LiveData or a null value becomes false, which turns error display off.
                viewModelValidationStateUnboxed = ViewDataBinding.safeUnbox(viewModelValidationState != null ? viewModelValidationState.getValue() : null);
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                MutableLiveData<String> viewModelLine2 = null;
                if (viewModel != null) {
                    viewModelLine2 = viewModel.getLine2();
                }
                updateLiveDataRegistration(4, viewModelLine2);
                if (viewModelLine2 != null) {
                    viewModelLine2GetValue = viewModelLine2.getValue();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                MutableLiveData<String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(5, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                MutableLiveData<Integer> viewModelCustomerTitleSelection = null;
                if (viewModel != null) {
                    viewModelCustomerTitleSelection = viewModel.getCustomerTitleSelection();
                }
                updateLiveDataRegistration(6, viewModelCustomerTitleSelection);
                // Same unboxing as the company-type position: null becomes 0.
                viewModelCustomerTitleSelectionUnboxed = ViewDataBinding.safeUnbox(viewModelCustomerTitleSelection != null ? viewModelCustomerTitleSelection.getValue() : null);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                MutableLiveData<String> viewModelAdditionalTitle = null;
                if (viewModel != null) {
                    viewModelAdditionalTitle = viewModel.getAdditionalTitle();
                }
                updateLiveDataRegistration(7, viewModelAdditionalTitle);
                if (viewModelAdditionalTitle != null) {
                    viewModelAdditionalTitleGetValue = viewModelAdditionalTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                MutableLiveData<String> viewModelFax = null;
                if (viewModel != null) {
                    viewModelFax = viewModel.getFax();
                }
                updateLiveDataRegistration(8, viewModelFax);
                if (viewModelFax != null) {
                    viewModelFaxGetValue = viewModelFax.getValue();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                MutableLiveData<String> viewModelLastName = null;
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(9, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                MutableLiveData<String> viewModelFirstName = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(10, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                MutableLiveData<String> viewModelStreet = null;
                if (viewModel != null) {
                    viewModelStreet = viewModel.getStreet();
                }
                updateLiveDataRegistration(11, viewModelStreet);
                if (viewModelStreet != null) {
                    viewModelStreetGetValue = viewModelStreet.getValue();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                MutableLiveData<String> viewModelPhoneMobile = null;
                if (viewModel != null) {
                    viewModelPhoneMobile = viewModel.getPhoneMobile();
                }
                updateLiveDataRegistration(12, viewModelPhoneMobile);
                if (viewModelPhoneMobile != null) {
                    viewModelPhoneMobileGetValue = viewModelPhoneMobile.getValue();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                MutableLiveData<String> viewModelCompanyName = null;
                if (viewModel != null) {
                    viewModelCompanyName = viewModel.getCompanyName();
                }
                updateLiveDataRegistration(13, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    viewModelCompanyNameGetValue = viewModelCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                MutableLiveData<String> viewModelLine1 = null;
                if (viewModel != null) {
                    viewModelLine1 = viewModel.getLine1();
                }
                updateLiveDataRegistration(14, viewModelLine1);
                if (viewModelLine1 != null) {
                    viewModelLine1GetValue = viewModelLine1.getValue();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                MutableLiveData<ArrayList<String>> viewModelCompanyTypesList = null;
                if (viewModel != null) {
                    viewModelCompanyTypesList = viewModel.getCompanyTypesList();
                }
                updateLiveDataRegistration(15, viewModelCompanyTypesList);
                if (viewModelCompanyTypesList != null) {
                    viewModelCompanyTypesListGetValue = viewModelCompanyTypesList.getValue();
                }
            }
            // City uses mask 0xd0000, its bit 0x10000 plus 0xc0000, because its own bit reaches
            // into the top hex digit.
            if ((dirtyFlags & 0xd0000L) != 0) {
                MutableLiveData<String> viewModelCity = null;
                if (viewModel != null) {
                    viewModelCity = viewModel.getCity();
                }
                updateLiveDataRegistration(16, viewModelCity);
                if (viewModelCity != null) {
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }
            // Phone home uses mask 0xe0000 for the same reason, with bit 0x20000.
            if ((dirtyFlags & 0xe0000L) != 0) {
                MutableLiveData<String> viewModelPhoneHome = null;
                if (viewModel != null) {
                    viewModelPhoneHome = viewModel.getPhoneHome();
                }
                updateLiveDataRegistration(17, viewModelPhoneHome);
                if (viewModelPhoneHome != null) {
                    viewModelPhoneHomeGetValue = viewModelPhoneHome.getValue();
                }
            }
        }
        // listeners are attached only once, on the initial full rebind
        if ((dirtyFlags & 0x80000L) != 0) {
            // The click listener and all watchers depend only on the full-refresh bit, not the
            // view-model bit, so setViewModel leaves them in place. They read mViewModel when an
            // event fires, so they still reach the current model.
            this.actionButtonSave.setOnClickListener(mCallback1);
            // Only the inverse listener is passed; the three null callbacks mean no other
            // text-change hooks are installed.
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            TextViewBindingAdapter.setTextWatcher(this.editLine1, beforeTextChanged, onTextChanged, afterTextChanged, editLine1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editLine2, beforeTextChanged, onTextChanged, afterTextChanged, editLine2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextAdditionalTitle, beforeTextChanged, onTextChanged, afterTextChanged, editTextAdditionalTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCity, beforeTextChanged, onTextChanged, afterTextChanged, editTextCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCompanyName, beforeTextChanged, onTextChanged, afterTextChanged, editTextCompanyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextEmail, beforeTextChanged, onTextChanged, afterTextChanged, editTextEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextFax, beforeTextChanged, onTextChanged, afterTextChanged, editTextFaxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextFirstName, beforeTextChanged, onTextChanged, afterTextChanged, editTextFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextLastName, beforeTextChanged, onTextChanged, afterTextChanged, editTextLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPhoneHome, beforeTextChanged, onTextChanged, afterTextChanged, editTextPhoneHomeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPhoneMobile, beforeTextChanged, onTextChanged, afterTextChanged, editTextPhoneMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextStreet, beforeTextChanged, onTextChanged, afterTextChanged, editTextStreetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextZip, beforeTextChanged, onTextChanged, afterTextChanged, editTextZipandroidTextAttrChanged);
            // Connects each dropdown's selection change to its inverse listener, through the same
            // binder class that sets entries and position below.
            SelectionDropdownView.SelectionDropdownViewBinder.setListener(this.selectionDropdownCompanyType, selectionDropdownCompanyTypeselectionDropdownViewSelectedItemPositionAttrChanged);
            SelectionDropdownView.SelectionDropdownViewBinder.setListener(this.selectionDropdownTitle, selectionDropdownTitleselectionDropdownViewSelectedItemPositionAttrChanged);
        }
        // Each write below uses exactly the mask of its read above, so it only sends a value read
        // in this same pass.
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.editLine1, viewModelLine1GetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.editLine2, viewModelLine2GetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.editTextAdditionalTitle, viewModelAdditionalTitleGetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextCity, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextCompanyName, viewModelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.editTextEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.editTextFax, viewModelFaxGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.editTextFirstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.editTextLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextPhoneHome, viewModelPhoneHomeGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextPhoneMobile, viewModelPhoneMobileGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.editTextStreet, viewModelStreetGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.editTextZip, viewModelZipGetValue);
        }
        // Error display on the input layout follows the boolean validation state, and it is off
        // whenever the value is missing.
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.textInputLayout.setErrorEnabled(viewModelValidationStateUnboxed);
        }
        // Within one pass, entries are written before the position for each dropdown. A position
        // read together with a new list is therefore applied after that list has been loaded.
        if ((dirtyFlags & 0xc8000L) != 0) {
            SelectionDropdownView.SelectionDropdownViewBinder.setEntries(this.selectionDropdownCompanyType, viewModelCompanyTypesListGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            SelectionDropdownView.SelectionDropdownViewBinder.setSelectedItemPosition(this.selectionDropdownCompanyType, viewModelCompanyTypeSelectionUnboxed);
        }
        // Same order for the title dropdown: entries first, then the position from bit 0x40.
        if ((dirtyFlags & 0xc0004L) != 0) {
            SelectionDropdownView.SelectionDropdownViewBinder.setEntries(this.selectionDropdownTitle, viewModelCustomerTitlesListGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            SelectionDropdownView.SelectionDropdownViewBinder.setSelectedItemPosition(this.selectionDropdownTitle, viewModelCustomerTitleSelectionUnboxed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because callback id 1, the save button, is the only one created.
        // Without a view model the click does nothing.
        ContactEditorViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.save();
        }
    }
}
