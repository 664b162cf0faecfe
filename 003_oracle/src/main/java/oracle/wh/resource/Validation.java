/*
 * Holds the base-locale English texts of the validation user interface as key/value rows served
 * through ListResourceBundle: button labels, table column headings, progress and status signals,
 * and error messages. ResourceBundle.getBundle with base name oracle.wh.resource.Validation
 * returns this class when no locale-specific class such as Validation_de matches. It is also the
 * parent of those classes, so any key they lack is answered from here. Adding a key here makes it
 * available in every locale at once, in English, until a localized bundle defines it too.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extends {@link java.util.ListResourceBundle ListResourceBundle}.
 * @see java.util.ListResourceBundle
 */
public class Validation extends ListResourceBundle
{
  /**
   * Get the contents of the resource.  This method is called by the lookup methods
   * on {@link java.util.ListResourceBundle ListResourceBundle} to look up entries in
   * this bundle.
   * @return Array of property entries.
   */
  public Object[][] getContents()
  {
    // Hands ListResourceBundle the shared static table without copying it. The rows are loaded
    // into a map on first lookup, so their order is irrelevant, and a null value would fail there
    // with NullPointerException. Placeholders select arguments by index: formatting
    // ValidationResultWindowTitle with java.text.MessageFormat and the arguments 5, 4, 1, 0 gives
    // "Validation Results (5 selected, 4 validated, 1 warnings, 0 errors)".
    // ContentTextForLastValidationStatus reads slot {0} while ContentTextForLastValidationDate
    // reads slot {1}, so one argument array holding status then date can feed both. left_quote and
    // right_quote are each a single double-quote character, escaped with a backslash in the Java
    // source.
    return contents;
  }

  /**
   * Static property entries.
   */
  static final Object[][] contents = 
  {
    {"CloseButtonLabel", "@Close"},
    {"ValidationPanelMessageListC5", "Validation Details"},
    {"ValidationPanelMessageListC4", "Message"},
    {"ValidationPanelMessageListC3", "Code"},
    {"ValidationPanelMessageListC2", "Object"},
    {"msg_type", "MESSAGE TYPE"},
    {"progressBarStoringValidation", "Storing validation messages for: "},
    {"LabelTextForValidatedObjectType", "Object T@ype"},
    {"ValidationPanelMessageListC0", "Type"},
    {"left_quote", "\""},
    {"signal_lock_done", "Lock done. Validation is starting..."},
    {"detail_not_available", "Detail Not Available"},
    {"ValidationPanelMessageListTitle", "Validation Messages"},
    {"status_valid", "Valid"},
    {"ContentTextForLastValidationDate", "{1}"},
    {"ValidationPanelFilterBy", "Filter @By:"},
    {"error_fatal", "Fatal Validation Error"},
    {"AllMsgKey", "All Validation Codes"},
    {"BUSINESSAREA_display_name", "Collection"},
    {"error_invalid_context", "Not a valid object context."},
    {"ValidationResultWindowTitle", "Validation Results ({0} selected, {1} validated, {2} warnings, {3} errors)"},
    {"signal_start_1", "Launching validation service to get object's info..."},
    {"signal_start_0", "Launching validation service to validate objects..."},
    {"file_menu_for_viewer", "@File"},
    {"status_unknown", "Not Available"},
    {"ValidationProgressMessage", "% Validated"},
    {"ValidationProgressContentTitle", "Validation in progress for selected objects."},
    {"ViewValidationProgressTitle", "Validation Message Loading Progress"},
    {"error_cmp_exception_without_arg", "Cannot load object."},
    {"SHORTCUTS_display_name", "Shortcut"},
    {"HelpButtonLabel", "@Help"},
    {"Unknown", "N/A"},
    {"signal_validating_obj", "Validating {0}..."},
    {"Valid", "Valid"},
    {"WarMsgKey", "Warning"},
    {"msg_not_available", "Message Not Available"},
    {"progressBarGenerating", "Generating : "},
    {"error_expand_obj", "An error occurred while getting context info."},
    {"LabelTextForLastValidationDate", "@Last Validated:"},
    {"error_cmp_exception", "Cannot load object {0}."},
    {"msg_long", "DETAILS"},
    {"right_quote", "\""},
    {"SucMsgKey", "Success"},
    {"ValidationMessageDetailsDialogContentTitle", "Validation Message Details"},
    {"error_not_validatable_obj", "{0} cannot be validated."},
    {"DetailsButtonLabel", "@View Details"},
    {"status_invalid", "Not Valid"},
    {"ValidationPanelObjectListC5", "Last Modified"},
    {"Invalid", "Invalid"},
    {"ValidationPanelObjectListC4", "Status"},
    {"ValidationPanelObjectListC3", "Last Validation"},
    {"ValidationPanelObjectListC2", "Selected Object"},
    {"PrintButtonLabel", "Print"},
    {"NoneSelected", "None Selected"},
    {"signal_get_context_info", "get context info for {0}..."},
    {"signal_validation_done_for_obj", "Validation done for {0}."},
    {"object_status", "STATUS"},
    {"NotValidatedYet", "Has not been validated"},
    {"object_name", "NAME"},
    {"signal_interrupt_2", "Viewing validation message is interrupted by the user."},
    {"signal_interrupt_1", "Validation operation interrupted by the user."},
    {"signal_interrupt_0", "Validation operation interrupted by the user."},
    {"TextForValidatedObject", "validated object"},
    {"signal_mass_instantiate", "Preloading selected object(s)..."},
    {"progressBarValidating", "Validating : "},
    {"ValidationViewButtonLabel", "@Message Editor"},
    {"signal_preloading", "Preloading {0} from repository..."},
    {"LabelTextForLastValidationStatus", "@Status:"},
    {"msg_short", "MESSAGE"},
    {"error_not_validatable", "Cannot validate object."},
    {"FixButtonLabel", "@Object Editor"},
    {"error_request_lock", "Cannot request lock: selected object has already been locked by other users."},
    {"progressBarLocking", "Locking : "},
    {"ValidationPanelMessageDetailsTitle", "Validation @Message"},
    {"ValidationProgressTitle", "Validation Progress"},
    {"error_validating_obj", "An error occurred while validating {0}."},
    {"msg_type_not_available", "N/A"},
    {"error_pointed_obj_deleted", "The object pointed to by {0} has been deleted."},
    {"ValidationPanelObjectListTitle", "Selected Objects"},
    {"AllValidationMessagesViewerTitle", "View All Validation Messages"},
    {"SelectedFoldersHaveNoObjects", "The selected folders have no objects."},
    {"ValidationError", "An error occurred during expression validation."},
    {"ViewValidationProgressContentTitle", "Loading Validation Message for selected objects from repository..."},
    {"title_validation_exception_dialog", "Validation Exception"},
    {"error_pointed_obj_not_validatable", "The object pointed to by {0} cannot be validated."},
    {"signal_request_lock", "Requesting lock..."},
    {"ErrMsgKey", "Error"},
    {"signal_get_validation_message", "get validation message for {0}..."},
    {"error_mass_instantiate", "Cannot load objects."},
    {"ValidationMessageDetailsDialogTitle", "Validation Details"},
    {"error_access_repository", "Repository access error."},
    {"ValidationProgressHelpTopic", "validation_progress"},
    {"deliminator_for_dump", ","},
    {"ContentTextForLastValidationStatus", "{0}"},
    {"ViewValidationProgressMessage", "% Loaded"},
    {"error_obj_deleted", "The object {0} doesn't exist."},
    {"error_expanding", "Cannot expand selected item: error occurs while expanding the object."},
    {"error_null_result", "Null result: cannot get validation result"}
  };
  
}
