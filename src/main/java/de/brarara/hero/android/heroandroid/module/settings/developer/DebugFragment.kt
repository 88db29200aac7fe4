/*
 * Builds a developer screen whose buttons each start one diagnostic action: wiping app state and
 * relaunching from the splash screen, restarting the process, forcing a crash, switching the
 * theme, opening the target and partner pickers, opening the signature screen, and showing screen
 * metrics. All wiring happens in onViewCreated, so the layout inflated in onCreateView has to
 * contain every id looked up there, or calling a method on the missing view throws. Partner picker
 * results come back through a fragment result keyed "partner_picker_result", registered before
 * either picker button can navigate. Both picker buttons go through the navigation controller to
 * the same destination with different arguments.
 */
package de.brarara.hero.android.heroandroid.module.settings.developer

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.findNavController
import com.jakewharton.processphoenix.ProcessPhoenix
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.target.picker.TargetPickerDialog
import de.brarara.hero.android.heroandroid.extension.with
import de.brarara.hero.android.heroandroid.helper.device_class.DeviceClassHelper
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.company.partner.picker.PartnerPickerFragment
import de.brarara.hero.android.heroandroid.module.signature.SignatureActivity
import de.brarara.hero.android.heroandroid.view.splash.SplashScreenActivity
import org.koin.android.ext.android.inject

class DebugFragment : HeroBaseFragment() {
    companion object {
        const val TAG = "DebugFragment"
    }

    override var hasMainNavigation = false

    /**
     * Resolved lazily by Koin on first access; the view model supplies the resetApp routine whose
     * callback drives the relaunch below.
     */
    internal val viewModel: DebugViewModel by inject()
    private val statePersistenceManager: StatePersistenceManager by inject()
    internal val deviceClassHelper: DeviceClassHelper by inject()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_developer_debug, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        //navigation back
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { navigateBack() }

        //reset the whole app and restart from the splash screen
        val resetButton = view.findViewById<Button>(R.id.reset_app)
        resetButton.setOnClickListener {
            // The relaunch is passed as a callback, so it runs only if and when the view model
            // invokes it.
            viewModel.resetApp {
                val intent = Intent(requireContext(), SplashScreenActivity::class.java)
                // The flags are combined through the project's with extension; NEW_TASK together
                // with CLEAR_TASK tells Android to clear the existing task and start the splash
                // activity as the root of a new one.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK.with(Intent.FLAG_ACTIVITY_CLEAR_TASK).with(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                // The safe call skips finish when the fragment is no longer attached to an
                // activity.
                activity?.finish()
            }
        }

        //reset the intro
        val resetIntroButton = view.findViewById<Button>(R.id.reset_intro)
        resetIntroButton.setVisible(false)
        resetIntroButton.setOnClickListener {
            // Only flips the persisted flag back to false, so the key string must match the one
            // its reader checks.
            statePersistenceManager.writeBooleanVal("intro_showed", false)
            Toast.makeText(requireContext(), "Intro reset successfully", Toast.LENGTH_LONG).show()
        }

        //restart and hard process restart
        val restartButton = view.findViewById<Button>(R.id.restart_app)
        restartButton.setOnClickListener {
            // Unlike the reset above, no state is wiped: ProcessPhoenix ends the current process
            // and starts a new one with this intent.
            ProcessPhoenix.triggerRebirth(requireContext(), Intent(requireContext(), SplashScreenActivity::class.java))
        }

        //crash app manually
        val crashButton = view.findViewById<Button>(R.id.force_crash)
        crashButton.setOnClickListener {
            // Nothing catches this throw inside the click handler, so it escapes the main thread
            // and terminates the app.
            throw DebugCrashException()
        }

        //apply a random theme to the UI
        val randomThemeButton = view.findViewById<Button>(R.id.apply_random_theme)
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity2.
        randomThemeButton.setOnClickListener {
            (requireActivity() as MainActivity2).applyNewRandomTheme()
        }

        //open target picker and display selected item
        val targetPickerButton = view.findViewById<Button>(R.id.targe_picker)
        targetPickerButton.setOnClickListener {
            val dialog = TargetPickerDialog.newInstance()
            // A new dialog is built on each click, and the listener is attached to that instance
            // before show is called.
            dialog.targetSelectionListener = object : TargetPickerDialog.TargetSelection {
                override fun onTargetSelected(targetInfo: TargetInfo?) {
                    // targetInfo may be null, in which case the string template prints "null".
                    Toast.makeText(dialog.context, "Ausgewählt: $targetInfo", Toast.LENGTH_LONG).show()
                    dialog.dialog?.dismiss()
                }
            }
            // Using childFragmentManager ties the dialog to this fragment rather than to the
            // activity.
            dialog.show(childFragmentManager, TargetPickerDialog.TAG)
        }

        //document editor
        val documentEditorButton = view.findViewById<Button>(R.id.document_editor)
        documentEditorButton.setOnClickListener(DebugFragmentOnViewCreatedClosure8x1(documentEditorButton))

        //partner picker result
        setFragmentResultListener("partner_picker_result") { _, result ->
            val selection = result.get("selection")
            // A null entry is shown as "unassigned" and any other entry is cast to PartnerEntity,
            // which throws for another type. For example, [null, partner] becomes "unassigned\n- "
            // followed by the partner's name string. If selection is not a list at all, the elvis
            // fallback is used and its string form is shown instead.
            val text = (selection as? List<*>)
                    ?.joinToString("\n") { if (it == null) "unassigned" else "- ${(it as PartnerEntity).toNameString()}" } ?: listOf("Error!")

            Toast.makeText(requireContext(), "Selected:\n$text", Toast.LENGTH_LONG).show()
        }

        //partner picker single
        val partnerPickerSingleButton = view.findViewById<Button>(R.id.partner_picker_single)
        partnerPickerSingleButton.setOnClickListener {
            // Both picker buttons start from an empty list and differ only in the flags passed to
            // PartnerPickerFragment.bundle. Their results arrive through the listener registered
            // above.
            val bundle = PartnerPickerFragment.bundle(emptyList(), false)
            partnerPickerSingleButton.findNavController().navigate(R.id.partner_picker, bundle)
        }

        //partner picker multi
        val partnerPickerMultiButton = view.findViewById<Button>(R.id.partner_picker_multi)
        partnerPickerMultiButton.setOnClickListener {
            val bundle = PartnerPickerFragment.bundle(emptyList(), true, true)
            partnerPickerMultiButton.findNavController().navigate(R.id.partner_picker, bundle)
        }

        //signature
        val signatureView2Button = view.findViewById<Button>(R.id.signature_view2)
        signatureView2Button.setOnClickListener {
            // Opens the signature screen for a fixed draft id and suppresses the transition
            // animation.
            val intent = SignatureActivity.getIntentForDraft(signatureView2Button.context, 1L)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
        }

        //show screen and orientation info
        val screenInfoButton = view.findViewById<Button>(R.id.screen_info)
        screenInfoButton.setOnClickListener {
            // Reads the orientation from the current resource configuration, which reflects how
            // the screen is laid out now. The raw value is repeated in the message, so portrait
            // appears as "portrait (1)" and an unmapped value still shows its number.
            val orientationResource = when (screenInfoButton.resources.configuration.orientation) {
                Configuration.ORIENTATION_UNDEFINED -> "undefined"
                Configuration.ORIENTATION_PORTRAIT -> "portrait"
                Configuration.ORIENTATION_LANDSCAPE -> "landscape"
                Configuration.ORIENTATION_SQUARE -> "square"
                else -> "unknown"
            }
            // requestedOrientation is what the activity asked the system for, not the current
            // rotation. For example, an activity that requested nothing gives "unspecified (-1)"
            // even while the device is in landscape.
            val orientationActivity = when (requireActivity().requestedOrientation) {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED -> "unspecified"
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> "landscape"
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> "portrait"
                ActivityInfo.SCREEN_ORIENTATION_USER -> "user"
                ActivityInfo.SCREEN_ORIENTATION_BEHIND -> "behind"
                ActivityInfo.SCREEN_ORIENTATION_SENSOR -> "sensor"
                ActivityInfo.SCREEN_ORIENTATION_NOSENSOR -> "no-sensor"
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE -> "sensor-landscape"
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT -> "sensor-portrait"
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> "reverse-landscape"
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT -> "reverse-portrait"
                ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR -> "full-sensor"
                ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE -> "user-landscape"
                ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT -> "user-portrait"
                ActivityInfo.SCREEN_ORIENTATION_FULL_USER -> "full-user"
                ActivityInfo.SCREEN_ORIENTATION_LOCKED -> "locked"
                else -> "unknown"
            }
            // The device class is shown only through its string form.
            val deviceClass = deviceClassHelper.getDeviceClass().let { it.toString() }
            val message = "Device Class: $deviceClass" +
                    "\nOrientation (resource): $orientationResource (${screenInfoButton.resources.configuration.orientation})" +
                    "\nOrientation (activity): $orientationActivity (${requireActivity().requestedOrientation})" +
                    "\nWidth: ${deviceClassHelper.getWidth()}" +
                    "\nHeight: ${deviceClassHelper.getHeight()}"

            // A null listener on the positive button means tapping it just dismisses the dialog.
            AlertDialog.Builder(requireContext())
                    .setTitle("Screen info")
                    .setMessage(message)
                    .setPositiveButton(R.string._ok, null)
                    .show()
        }
    }


    //this exception is thrown on purpose to force a test crash
    inner class DebugCrashException : Exception("\uD83E\uDD21 Forced test crash!")
}
