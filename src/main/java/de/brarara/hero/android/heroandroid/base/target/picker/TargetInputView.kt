/*
 * A form input that lets the user pick a project or field service job target through a picker
 * dialog, then shows the loaded target name and a chip. configure stores the fragment manager,
 * enabled types, read-only flag, initial target and listener, then render wires the clear button
 * and container click. Both the dialog callback and the clear button route the new value through
 * updateLabel, which loads details via a view-model LiveData observed with the context as
 * lifecycle owner, and then notify the listener. The nested binder exposes the selected target for
 * two-way data binding. Label and hint texts depend on the enabled types, minus jobs when field
 * service is unavailable to the user.
 */
package de.brarara.hero.android.heroandroid.base.target.picker

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip
import de.brarara.hero.android.heroandroid.base.view.hero_formular.HeroFormNode
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.component.user_acl_component.JobAcl
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.extension.observeOnce
import de.brarara.hero.android.heroandroid.extension.setVisible
import org.koin.core.component.KoinComponent

class TargetInputView : FrameLayout, HeroFormNode<TargetInfo>, KoinComponent {

    /**
     * Called with the new target after a pick in the dialog, or with null after clearing;
     * configure and the binding setter never call it.
     */
    interface Listener {
        fun onSelection(target: TargetInfo?)
    }

    class TargetInputViewBinder {
        companion object {
            @BindingAdapter("target_input_view_selected_target")
            @JvmStatic
            fun setSelectedTarget(view: TargetInputView, value: TargetInfo?) {
                // Assigning and re-rendering without calling the listener keeps a bound value from
                // triggering onChange back into the binding.
                view.target = value
                view.render()
            }

            @InverseBindingAdapter(attribute = "target_input_view_selected_target")
            @JvmStatic
            fun getSelectedTarget(view: TargetInputView): TargetInfo? {
                return view.target
            }

            @BindingAdapter("target_input_view_selected_targetAttrChanged")
            @JvmStatic
            fun setListener(view: TargetInputView, listener: InverseBindingListener) {
                // A later configure call replaces this listener, and passing no listener there
                // sets it to null, which stops binding updates.
                view.listener = object : Listener {
                    override fun onSelection(target: TargetInfo?) {
                        listener.onChange()
                    }

                }
            }
        }
    }

    private val viewModel: TargetInputViewViewModel by lazy {
        // Resolved from the Koin root scope on first use, which is the first name load for a
        // non-null target.
        getKoin().scopeRegistry.rootScope.get<TargetInputViewViewModel>()
    }
    private val companyComponent: CompanyComponent by lazy {
        getKoin().scopeRegistry.rootScope.get<CompanyComponent>()
    }

    private val aclComponent: UserAclComponent by lazy {
        getKoin().scopeRegistry.rootScope.get<UserAclComponent>()
    }

    private val container : ViewGroup
    private val textViewLabel : TextView
    private val textView : TextView
    private val targetChip : TargetChip
    /**
     * Applied to text and button tints; it is also restored after a failed load turned the text
     * red.
     */
    private var textColor: Int = Color.BLACK

    private var target: TargetInfo? = null

    /**
     * Empty until configure runs; it drives both the dialog's choices and the label wording.
     */
    private var enabledTargets: List<TargetInfo.Type> = emptyList()

    private var readOnly = false

    /**
     * Kept so its observers can be removed when the target changes or is cleared, preventing an
     * older load from overwriting a newer selection.
     */
    private var activeTargetLiveData : LiveData<DataResult<LinkTargetInfo>>? = null

    private var listener: Listener? = null
    private var fragmentManager: FragmentManager? = null

    internal val clearButton : ImageButton
    internal val dropdownIndicator : ImageButton

    companion object {
        const val TAG = "ProjectMatchInputView"
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The two shorter constructors end here; styled attributes are read only when attrs is
     * non-null, so code-created views skip them while textColor keeps black for later resets.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_target_input, this)
        container = findViewById(R.id.container)
        textViewLabel = findViewById(R.id.hint_label)
        textView = findViewById(R.id.text)
        targetChip = findViewById(R.id.target_chip)
        clearButton = findViewById(R.id.clear_button)
        dropdownIndicator = findViewById(R.id.dropdown_arrow)

        if(attrs != null){
            val a = context.obtainStyledAttributes(attrs, R.styleable.TargetInputView)
            setVisible(textViewLabel, a.getBoolean(R.styleable.TargetInputView_tiv_label_visible, true))
            container.setBackgroundResource(a.getResourceId(R.styleable.TargetInputView_tiv_background_res, R.drawable.shape_material2_form_element_bg))
            textColor = a.getColor(R.styleable.TargetInputView_tiv_text_color, Color.BLACK)
            textView.setTextColor(textColor)
            clearButton.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
            dropdownIndicator.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
            // The TypedArray must be recycled once every attribute has been read.
            a.recycle()
        }
    }

    /**
     * Initialises the view
     *
     * @param fragmentManager the [FragmentManager] used to show the target picker dialog
     * @param enabledTargets a list of enabled [TargetInfo.Type]'s that can be edited
     * @param readOnly if [true] the input field will be non-editable and non-clickable
     * @param target the initial [target]
     */
    fun configure(fragmentManager: FragmentManager?, enabledTargets: List<TargetInfo.Type>, readOnly: Boolean = false, target: TargetInfo? = null, listener: Listener? = null){
        this.fragmentManager = fragmentManager
        this.enabledTargets = enabledTargets
        this.readOnly = readOnly
        setInitialTarget(target)
        setListener(listener)
        render()
    }

    private fun setInitialTarget(target: TargetInfo?){
        this.target = target
        updateLabel(target)
    }

    private fun setListener(listener: Listener?){
        this.listener = listener
    }

    private fun render(){
        textViewLabel.text = getLabel()
        updateLabel(target)
        // The clear button and dropdown arrow show alternately: an editable view with a target
        // shows clear and hides the arrow, while a read-only view always shows the arrow.
        clearButton.visibility = if(target != null && !readOnly){
            VISIBLE
        } else {
            INVISIBLE
        }
        dropdownIndicator.visibility = if(target != null && !readOnly){
            INVISIBLE
        } else {
            VISIBLE
        }

        // Each render call replaces this handler; state is checked again at click time because
        // target or readOnly may have changed since.
        clearButton.setOnClickListener {
            if(target != null && !readOnly) {
                target = null
                // Resets any red error color left by an earlier failed load.
                textView.setTextColor(textColor)
                updateLabel(null)
                listener?.onSelection(null)
                clearButton.visibility = INVISIBLE
                dropdownIndicator.visibility = VISIBLE
            }
        }

        // The picker opens only when the view is editable and a fragment manager was supplied;
        // otherwise no container click handler is set.
        if(!readOnly) {
            fragmentManager?.let { fm ->
                container.setOnClickListener {
                    val dialog =
                        TargetPickerDialog.newInstance(enabledTargets).apply {
                            targetSelectionListener = object : TargetPickerDialog.TargetSelection {
                                override fun onTargetSelected(targetInfo: TargetInfo?) {
                                    // updateLabel works from its argument, so it can run before
                                    // target is assigned.
                                    updateLabel(targetInfo)
                                    target = targetInfo
                                    listener?.onSelection(targetInfo)
                                    clearButton.visibility =
                                        if (targetInfo != null) { VISIBLE } else { INVISIBLE }
                                    dropdownIndicator.visibility =
                                        if (targetInfo != null) { INVISIBLE } else { VISIBLE }

                                    // Dismisses the picker's own dialog once the selection has
                                    // been applied.
                                    this@apply.dialog?.dismiss()
                                }

                            }
                        }
                    dialog.show(fm, TargetPickerDialog.TAG)
                }
            }
        }

    }

    override fun getNodeID(): String {
        // The node ID is the view id as text; a view without an id gives "-1", so such views share
        // one ID.
        return id.toString()
    }

    override fun getData(): TargetInfo? {
        return target
    }

    override fun isValid(): Boolean {
        // Every state is valid, including no selection.
        return true
    }

    internal fun updateLabel(target: TargetInfo?){
        // Names load only when the context itself is a LifecycleOwner; otherwise the text is left
        // unchanged and only an error is logged.
        val owner : LifecycleOwner? = if(context !is LifecycleOwner){
            null
        } else {
            context as LifecycleOwner
        }

        if(owner == null){
            Log.e(TAG, "Current context can not used as `LifeCycleOwner`! Skip loading label information.")
            return
        }

        if(target == null){
            // No Selection
            activeTargetLiveData?.removeObservers(owner)
            textView.text = getNoSelectionHint()
            setVisible(targetChip, false)
            return
        }

        // Skips a reload when the visible chip already shows an equal target, such as when render
        // runs again for the same value.
        if(targetChip.visibility == VISIBLE && targetChip.currentTarget?.target == target) {
            // Target did not change
            return
        }

        // Changed target
        activeTargetLiveData?.removeObservers(owner)
        // Shows a placeholder and hides the chip until the new load answers.
        textView.setTextColor(textColor)
        textView.text = "..."
        setVisible(targetChip, false)

        activeTargetLiveData = viewModel.loadTarget(target)
        // Only one result is taken: success shows the name and a chip for the loaded data, while
        // an exception or missing data shows a red generic error and the chip stays hidden.
        activeTargetLiveData?.observeOnce(owner){ result ->
            if(result.exception == null && result.data != null){
                textView.setTextColor(textColor)
                textView.text = result.data!!.name
                targetChip.configure(result.data!!, null, true, false)
                setVisible(targetChip, true)
            } else {
                textView.setTextColor(Color.RED)
                textView.setText(R.string.error_generic_short)
            }
        }

    }

    /**
     * Returns the hint label depending on the amount of enabled [TargetInfo.Type]'s.
     */
    private fun getLabel() : String {
        // Example: enabled [PROJECT_MATCH, FIELD_SERVICE_JOB] with jobs unavailable becomes
        // [PROJECT_MATCH] and picks the project label; the equality checks need an exact
        // single-element list, so [PROJECT_MATCH, PROJECT_MATCH] falls to the generic label.
        val availableTargets = getAvailableTargets()
        return when {
            availableTargets.containsAll(listOf(TargetInfo.Type.PROJECT_MATCH, TargetInfo.Type.FIELD_SERVICE_JOB)) -> {
                context.getString(R.string.target_picker_input_label_project_job)
            }
            listOf(TargetInfo.Type.PROJECT_MATCH) == availableTargets -> {
                context.getString(R.string.target_picker_input_label_project)
            }
            listOf(TargetInfo.Type.FIELD_SERVICE_JOB) == availableTargets -> {
                context.getString(R.string.target_picker_input_label_job)
            }
            else -> {
                context.getString(R.string.target_picker_input_label_generic)
            }
        }
    }

    private fun getNoSelectionHint() : String {
        // Uses the same branch order as getLabel, so the hint always matches the label's wording.
        val availableTargets = getAvailableTargets()
        return when {
            availableTargets.containsAll(listOf(TargetInfo.Type.PROJECT_MATCH, TargetInfo.Type.FIELD_SERVICE_JOB)) -> {
                context.getString(R.string.target_picker_input_no_selection_project_job)
            }
            listOf(TargetInfo.Type.PROJECT_MATCH) == availableTargets -> {
                context.getString(R.string.target_picker_input_no_selection_project)
            }
            listOf(TargetInfo.Type.FIELD_SERVICE_JOB) == availableTargets -> {
                context.getString(R.string.target_picker_input_no_selection_job)
            }
            else -> {
                context.getString(R.string.target_picker_input_no_selection_generic)
            }
        }
    }

    /**
     * Field service jobs are dropped whenever jobs are not available to the user, even if the
     * caller enabled them. Works on a copy so enabledTargets itself is never changed.
     */
    private fun getAvailableTargets() : List<TargetInfo.Type>{
        val list = enabledTargets.toMutableList()
        if(!jobsAvailable()){
            // remove drops only the first FIELD_SERVICE_JOB, so a duplicated entry would still
            // leave one in the list.
            list.remove(TargetInfo.Type.FIELD_SERVICE_JOB)
        }

        return list
    }

    private fun jobsAvailable() : Boolean {
        // When field service is off, jobs are unavailable without consulting the ACL.
        if(!companyComponent.isFieldServiceActive){
            return false
        }

        val byKey = aclComponent.getByKey("p_field_service_jobs_visible")

        // Jobs count as available only when the ACL value equals the key of one of these three
        // levels; any other value gives false.
        return listOf(JobAcl.ALL, JobAcl.OWN_AND_UNASSIGNED, JobAcl.OWN)
            .map { it.key }
            .contains(byKey?.value)
    }
    
}
