/*
 * Defines string constants for analytics names, grouped into nested objects: current event names
 * in Event, a parameter key in Parameter, older names in LegacyEvent, LegacyParameter and
 * LegacyAction, plus two transition keys on the outer object. The code holds no state and no
 * logic, so callers read these values directly. Every value is const val, so the Kotlin compiler
 * inlines it into each call site, and a changed value takes effect only in code that is
 * recompiled. Editing a string changes the name that is reported, so past and new data no longer
 * match under one name.
 */
package de.brarara.hero.android.heroandroid.manager.analytics_manager

/**
 * HeroAnalytics is a singleton with no members except nested objects and two constants, so it is
 * only ever used as a namespace, as in HeroAnalytics.Event.PROJECT_LIST_SHOW.
 */
object HeroAnalytics {
    /**
     * Event is one flat namespace. The comments such as project or absence only mark sections
     * inside it, so constant names must be unique across the whole object, even between sections.
     */
    object Event {
        // project
        const val PROJECT_LIST_SHOW = "show_project_list"
        /**
         * Project-list values put the action first, as show_, search_, reset_ or apply_, followed
         * by the screen name, so each name on this list reads as action plus screen.
         */
        const val PROJECT_LIST_SEARCH = "search_project_list"
        const val PROJECT_LIST_FILTER_SHOW = "show_project_list_filter"
        const val PROJECT_LIST_FILTER_RESET = "reset_project_list_filter"
        const val PROJECT_LIST_FILTER_APPLY = "apply_project_list_filter"
        /**
         * These six constants share the prefix project_list_appearance_tap_ and differ only in the
         * last word. A new appearance option would follow the same pattern of prefix plus field.
         */
        const val PROJECT_LIST_APPEREANCE_TAP_ADDRESS = "project_list_appearance_tap_address"
        const val PROJECT_LIST_APPEREANCE_TAP_COMPANY = "project_list_appearance_tap_company"
        const val PROJECT_LIST_APPEREANCE_TAP_CONTACT = "project_list_appearance_tap_contact"
        const val PROJECT_LIST_APPEREANCE_TAP_ID = "project_list_appearance_tap_id"
        const val PROJECT_LIST_APPEREANCE_TAP_STATUS = "project_list_appearance_tap_status"
        const val PROJECT_LIST_APPEREANCE_TAP_TITLE = "project_list_appearance_tap_title"
        /**
         * Each project sub-screen is reported as show_ plus the screen, for example
         * show_project_details or show_project_image_list.
         */
        const val PROJECT_DETAILS_SHOW = "show_project_details"
        const val PROJECT_DATA_SHOW = "show_project_data"
        const val PROJECT_IMAGE_LIST_SHOW = "show_project_image_list"
        const val PROJECT_TASK_LIST_SHOW = "show_project_task_list"
        const val PROJECT_DOCUMENT_LIST_SHOW = "show_project_document_list"
        const val PROJECT_TRACKING_TIME_LIST_SHOW = "show_project_tracking_time_list"
        const val PROJECT_FEED_SHOW = "show_project_feed"
        /**
         * The reported value is only add_weather, with no project or feed prefix. The constant's
         * longer name never appears in the data, only this string does.
         */
        const val PROJECT_FEED_WEATHER_ADD = "add_weather"
        const val PROJECT_FORM_SHOW = "show_project_form"
        /**
         * Save actions come in pairs: the plain value and the same value with _failed appended, as
         * in save_project and save_project_failed. The same pairing repeats for export, state,
         * absence, task and tracking below.
         */
        const val PROJECT_FORM_SAVE = "save_project"
        const val PROJECT_FORM_SAVE_FAILED = "save_project_failed"
        const val PROJECT_NAVIGATE_ADDRESS = "navigate_project_address"
        const val PROJECT_EXPORT_SHOW = "show_project_export"
        const val PROJECT_EXPORT_SUBMIT = "export_project"
        const val PROJECT_EXPORT_SUBMIT_FAILED = "export_project_failed"
        /**
         * Feed-entry actions use feed_entry in the value even though the constant names start with
         * PROJECT_FEED_FORM.
         */
        const val PROJECT_FEED_FORM_SAVE = "add_feed_entry"
        const val PROJECT_FEED_FORM_VISIBILITY_SHOW = "show_feed_entry_visbility"
        const val PROJECT_FEED_FORM_VISIBILITY_SUBMIT = "change_feed_entry_visbility"
        const val PROJECT_STATUS_FORM_SAVE = "save_project_state"
        const val PROJECT_STATUS_FORM_SAVE_FAILED = "save_project_state_failed"
        // contact
        const val CUSTOMER_PHONE_CALL = "phone_call_customer"
        const val CUSTOMER_MOBILE_CALL = "phone_call_customer"
        const val CUSTOMER_SEND_MAIL = "send_email_customer"
        const val CONTACT_PHONE_CALL = "phone_call_contact"
        const val CONTACT_MOBILE_CALL = "phone_call_contact"
        const val CONTACT_NAVIGATE_ADDRESS = "navigate_contact_address"
        // absence
        const val ABSENCE_FORM_OPEN = "absence_form"
        const val ABSENCE_FORM_SUBMIT = "submit_absence"
        const val ABSENCE_FORM_SUBMIT_FAILED = "submit_absence_failed"
        const val ABSENCE_FORM_TYPE_OPEN = "absence_type"
        const val ABSENCE_FORM_SAVE = "save_absence"
        const val ABSENCE_FORM_SAVE_FAILED = "save_absence_failed"
        const val ABSENCE_FORM_DELETE = "delete_absence"
        const val ABSENCE_FORM_DELETE_FAILED = "delete_absence_failed"
        const val ABSENCE_ITEM_CLICK = "absence_item"
        const val ABSENCE_ALL = "all_absences"
        const val ABSENCE_SHOW = "show_absence"
        /**
         * The date-picker constants are named DATE_PICKER, but their values mention absence days,
         * which ties them to this absence section.
         */
        const val DATE_PICKER_CHANGE_FULL_DAY = "choose_full_absence_day"
        const val DATE_PICKER_CHANGE_HALF_DAY = "choose_half_absence_day"
        const val ABSENCE_FORM_SHOW = "show_absence_form"
        const val ABSENCE_TYPE_PICKER_SHOW = "show_absence_type_picker"
        const val ABSENCE_TYPE_PICKER_SUBMIT = "pick_absence_type"
        const val ABSENCE_ALL_SHOW = "show_all_absences"
        const val ABSENCE_DETAILS_SHOW = "show_absence_details"
        const val ABSENCE_DETAILS_SUBMIT = "absence_details_submit"
        const val ABSENCE_DETAILS_SUBMIT_FAILED = "absence_details_submit_failed"
        // task
        const val TASK_FORM_SAVE = "save_task"
        const val TASK_FORM_SAVE_FAILED = "save_task_failed"
        const val TASK_FORM_DUE_DATE_SUBMIT = "pick_due_date"
        const val TASK_FORM_SHOW = "show_task_form"
        // calendar
        const val CALENDAR_AGENDA_SHOW = "show_calendar_list"
        const val CALENDAR_MONTH_SHOW = "show_calendar_month"
        // customer
        const val CUSTOMER_PICKER_SHOW = "show_contact_picker"
        const val CUSTOMER_PICKER_SUBMIT = "pick_customer"
        // address
        const val ADDRESS_PICKER_SHOW = "show_address_picker"
        const val ADDRESS_PICKER_SUBMIT = "pick_adderss"
        // partner
        const val PARTNER_PICKER_SHOW = "show_partner_picker"
        const val PARTNER_PICKER_SUBMIT = "pick_partner"
        // project
        const val PROJECT_PICKER_SHOW = "show_project_picker"
        const val PROJECT_PICKER_SUBMIT = "pick_project"
        const val PROJECT_STATUS_PICKER_SHOW = "show_project_state_picker"
        const val PROJECT_STATUS_PICKER_SUBMIT = "pick_project_state"
        const val MEASURE_PICKER_SHOW = "show_measure_picker"
        const val MEASURE_PICKER_SUBMIT = "pick_measure"
        // image
        const val IMAGE_EDITOR_SHOW = "show_image_editor"
        const val IMAGE_EDITOR_CLICK = "edit_image"
        const val IMAGE_CAMERA_CLICK = "take_picture"
        const val IMAGE_UPLOAD_CLICK = "upload_image"
        const val IMAGE_IMPORT_ADD_MORE_CLICK = "import_more_images"
        const val IMAGE_IMPORT_CATEGORY_SELECT = "select_image_category"
        // job
        const val JOB_IMAGE_ADD = "add_image"
        // all
        const val ACCOUNT_ABSENCE = "profile_absence"
        // tracking
        const val TRACKING_FORM_SHOW = "show_tracking_time_form"
        const val TRACKING_FORM_SUBMIT = "submit_tracking_time"
        const val TRACKING_FORM_SUBMIT_FAILED = "submit_tracking_time_failed"
        const val TRACKING_FORM_TARGET_OPEN = "select_target"
        const val TRACKING_FORM_CATEGORY_OPEN = "select_time_tracking_category"
        const val TRACKING_FORM_SAVE = "save_tracking_time"
        const val TRACKING_FORM_SAVE_FAILED = "save_tracking_time_failed"
        const val TRACKING_FORM_DELETE = "delete_tracking_time"
        const val TRACKING_FORM_DELETE_FAILED = "delete_tracking_time_failed"
    }
    /**
     * Parameter holds parameter keys rather than event names. It has a single key.
     */
    object Parameter {
        /**
         * Same string as LegacyParameter.CONTEXT, so a parameter written through either constant
         * ends up under the identical key.
         */
        const val CONTEXT = "context"
    }


    /**
     * LegacyEvent keeps the older event names in their own object, apart from Event, so they can
     * be referenced as HeroAnalytics.LegacyEvent.X.
     */
    object LegacyEvent {
        // OLD EVENTS
        const val IMAGE_EDITOR_SAVE = "save_edit_image"
        const val IMAGE_EDITOR_SHOW = "image_editor"
        const val LOGIN = "login"
        const val IMAGE_EDITOR_CANCEL = "cancel_edit_image"
        const val IMAGE_SHARE = "share_document"
        const val SEARCH = "search"
        const val DOCUMENT_SHARE = "share_document"
        const val VIEW = "view_item"
        const val SIGN_UP = "sign_up"
        /**
         * LOGIN_METHOD and the two LOGIN_METHOD_ constants below share one prefix. Their values
         * are plain words rather than the verb_object form used elsewhere.
         */
        const val LOGIN_METHOD = "login_method"
        const val LOGIN_METHOD_PASSWORD = "password"
        const val LOGIN_METHOD_MAGIC_LINK = "magic_link"
        const val LOGOUT = "logout"
        const val DOCUMENT_SEND_SHOW = "send_document"
        const val SESSION_START = "session_start"
        const val SESSION_END = "session_end"
        /**
         * The job filter and assignment values all begin with field_service_ (one is spelled
         * field_serivce_), so any prefix-based grouping of these names depends on the exact
         * strings.
         */
        const val JOB_FILTER_RESET = "field_service_jobs_filters_reset"
        const val JOB_FILTER_SAVE = "field_service_jobs_filters_save"
        const val JOB_FILTER_CANCEL = "field_service_jobs_filters_cancel"
        const val JOB_FILTER_CHANGE_ASSIGNMENTS = "field_service_jobs_filters_apply_partners"
        const val JOB_ASSIGMENT_REMOVE_BY_SWIPE = "field_serivce_job_swipe_partner"
        const val JOB_ASSIGNMENT_PICKER_SAVE = "field_service_job_assign_partners"
        const val JOB_ASSIGNMENTS_SHOW = "field_service_job_show_partners"
        const val JOB_ASSIGNMENT_PICKER_SHOW = "field_service_job_edit_partners"
        /**
         * The remaining legacy names mix show_, open_ and finish_ or skip_ forms.
         */
        const val CLICK_FAB = "floating_button"
        const val LEAD_DATA_SHEET_SHOW = "show_deb"
        const val LEAD_LIST_SHOW = "open_leads"
        const val SHARE_FILE_SHOW = "show_share_file"
        const val INTRO_SHOW = "show_intro"
        const val INTRO_SHOW_BY_SETTINGS = "show_intro_by_settings"
        const val INTRO_FINISH = "finish_intro"
        const val INTRO_SKIP = "skip_intro"
        const val SETTINGS_COMPANY = "show_company_settings"
        const val SETTINGS_COMPANY_PARTNER_LIST = "show_company_employee_settings"
        const val SETTINGS_COMPANY_PARTNER_CREATE = "add_partner"
        const val SETTINGS_COMPANY_PARTNER_FORM = "show_employee_form"
        const val ARTICLE_EDITOR_SHOW_UNIT_PICKER = "show_unit_picker"
        const val ARTICLE_EDITOR_SHOW_ARTICLE_FORM = "show_article_form"
        const val SETTINGS_TRACKING = "show_tracking_settings"
        const val SETTINGS_TRACKING_ANALYTICS_ENABLED = "enable_analytics_tracking"
        const val SETTINGS_TRACKING_ANALYTICS_DISABLED = "disable_analytics_tracking"
        const val SETTINGS_TRACKING_ERROR_REPORTING_ENABLED = "enable_error_reporting_tracking"
        /**
         * The value continues on the next line but is still one constant string,
         * disable_error_reporting_tracking. This is the disabled counterpart to the enabled
         * constant just above it.
         */
        const val SETTINGS_TRACKING_ERROR_REPORTING_DISABLED =
            "disable_error_reporting_tracking"
    }

    /**
     * LegacyParameter holds older parameter keys. Several of them, such as action, origin and
     * type, match the names of the objects and constants around them.
     */
    object LegacyParameter {
        const val ACTION = "action"
        const val PAGE_INDEX = "page_index"
        const val VIEW_ID = "item_id"
        const val CONTENT = "content"
        const val CONTEXT = "context"
        const val ORIGIN = "origin"
        const val TYPE = "type"
    }

    /**
     * LegacyAction holds action values, separate from event names. Its constant names such as
     * CALENDAR_FORM_SHOW look like event names, but they are reached through
     * HeroAnalytics.LegacyAction.
     */
    object LegacyAction {
        const val START_NAVIGATION = "start_navigation"
        const val ADD_DOCUMENT = "add_document"
        const val ADD_CONTACT = "add_contact"
        const val CALL_CUSTOMER = "call_customer"
        const val EDIT_CONTACT = "edit_contact"
        const val SIGN_EXISTING_DOCUMENT = "sign_existing_document"
        const val OPEN_CONTACT_SEARCH = "open_contact_search"
        const val CREATE_DOCUMENT = "create_document"
        const val CALENDAR_FORM_SHOW = "show_calendar_event_form"
        const val CALENDAR_FORM_SELECT_CATEGORY = "select_calendar_event_category"
        const val CALENDAR_FORM_SELECT_PROJECT = "select_calendar_event_project"
        const val CALENDAR_FORM_SELECT_PARTNER = "select_calendar_event_partner"
        const val CALENDAR_CREATE = "add_calendar_event"
        const val EDIT_TASK = "edit_task"
        const val TASK_LIST_HEADER_EXPANDED = "expand_tasks_section"
        const val TASK_LIST_HEADER_COLLAPSED = "collapse_tasks_section"
        /**
         * The tracking-bar actions are named after check-in, pause and check-out rather than start
         * and stop, as their constant names would suggest.
         */
        const val TRACKING_TIME_BAR_START = "check_in_time_tracking"
        const val TRACKING_TIME_BAR_PAUSE = "pause_time_tracking"
        const val TRACKING_TIME_BAR_STOP = "check_out_time_tracking"
        const val TRACKING_TIME_BAR_NEW_PART = "new_time_tracking_element"
        const val TRACKING_TIME_SUBMIT_ALL = "submit_all_tracking_times"
        const val TRACKING_TIME_ADD = "add_tracking_time_manually"
        const val ADD_HISTORY = "add_history"
        const val ADD_TASK = "add_task"
        const val ADD_IMAGE = "add_image"
        const val ADD_WEATHER = "add_weather"
        const val LEAD_ACCEPT = "accept_lead"
        const val LEAD_DECLINE = "decline_lead"
        const val JOB_FORM_SHOW = "show_field_service_job_form"
        const val JOB_FORM_SELECT_TYPE = "select_field_service_job_type_form"
        const val JOB_FORM_SELECT_CUSTOMER = "select_field_service_job_customer_form"
        const val JOB_CREATE = "add_field_service_job"
        const val ARTICLE_EDITOR_PICK_UNIT = "pick_unit"
        const val ARTICLE_EDITOR_SAVE_ARTICLE = "save_article"
        /**
         * Header actions come in expand_ and collapse_ pairs, one pair each for tasks, company and
         * lead.
         */
        const val COMPANY_LIST_HEADER_COLLAPSED = "collapse_company_header"
        const val COMPANY_LIST_HEADER_EXPANDED = "expand_company_header"
        const val LEAD_LIST_HEADER_EXPANDED = "expand_lead_header"
        const val LEAD_LIST_HEADER_COLLAPSED = "collapse_lead_header"
    }
    /**
     * These two constants sit directly on HeroAnalytics rather than in a nested object, so they
     * are read as HeroAnalytics.TRANSITION_ORIGIN and HeroAnalytics.TRANSITION_DESTINATION.
     */
    const val TRANSITION_ORIGIN = "transition_origin"
    const val TRANSITION_DESTINATION = "transition_destination"
}
