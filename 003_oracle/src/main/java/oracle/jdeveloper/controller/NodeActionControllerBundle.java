/*
 * Supplies the English texts used while files are made writable and modified, and while those
 * changes are undone: progress labels, dialog titles, messages, button labels and status lines.
 * The texts are key/value rows of a ListResourceBundle. getBundle loads the bundle through
 * ResourceBundle once and caches it in a static field, and get reads a string from that cached
 * bundle. Each public constant holds one key, so callers can name texts without repeating the
 * literal strings.
 */
package oracle.jdeveloper.controller;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**	
 * This class contains the management and abstractions of the {@link ResourceBundle}
 * for the <code>oracle.jdeveloper.controller</code> package.
**/
public class NodeActionControllerBundle 
	extends ListResourceBundle
{
	/**
	 * Null until the first getBundle call and never reset afterwards, so the bundle found for the
	 * default locale at that first call serves every later call, even if the default locale
	 * changes.
	 */
	private static NodeActionControllerBundle instance;

	/**
	 *	Returns the <code>ResourceBundle</code> for the <code>oracle.jdeveloper.controller</code> package.
	 *	
	 *	@return the target <code>ResourceBundle</code>
	**/
	static public final NodeActionControllerBundle getBundle()
	{
		if (instance == null)
		{
			// ResourceBundle.getBundle looks for locale-specific classes named from this base
			// name, such as the base name plus _fr, before falling back to this class. The cast
			// only succeeds if what it returns is a NodeActionControllerBundle, so any localized
			// variant must extend this class. The base name has to match this class's fully
			// qualified name.
			instance = (NodeActionControllerBundle)ResourceBundle.getBundle("oracle.jdeveloper.controller.NodeActionControllerBundle");
		}

		return instance;
	}

	/**
	 *	Gets the contents of the <code>oracle.jdeveloper.controller</code> package's <code>ResourceBundle</code>.
	 *	
	 *	@return the array of contents in key-value pairs
	**/
	public Object[][] getContents()
	{
			// Hands back the shared static table itself. ListResourceBundle reads it to build its
			// lookup, so each row must be a two-element array of key then value.
			return contents;
	}

	/**
	 *	Gets the value of the resource identified by the key <i>id</i>.
	 *	
	 *	 @param id the resource's key
	 *	 @return the target singular resource
	**/	
	static public String get(final String id)
	{
		// Goes through getBundle, so the first get also loads and caches the bundle.
		ResourceBundle bundle = NodeActionControllerBundle.getBundle();
		// getString throws MissingResourceException for a key found neither here nor in a parent
		// bundle, and ClassCastException if the value were not a String; every value in contents
		// is a String. Example: get(NO_FILES_DIALOG_MESSAGE) returns "No eligible files found in
		// selection."
		return bundle.getString(id);
	}

	/**
	 * Every key and value must be non-null, because ListResourceBundle throws NullPointerException
	 * when it loads a table holding a null. get returns each value as written, with placeholders
	 * and doubled quotes such as ''{0}'' included. In the single-file dialog texts, {0} is the
	 * file and {1} its directory. In the failure messages, {2} is the exception text shown inside
	 * a pre block. Keys containing ".n." are the plural forms, where {0} is a count of files
	 * listed below the message: 3 gives "All 3 eligible files (listed below) ...". That is why the
	 * make-writable plural text ends with two line breaks. Values starting with <html> are markup,
	 * so tags such as <br> and entities such as &nbsp; must stay valid. The button labels end with
	 * a comma, "or", or a period, so they read as one sentence continuing a message that ends "You
	 * can either:". Keep that punctuation when rewording them.
	 */
	static final Object[][] contents = {
		{"status.completed-undo", "Completed undo of ''{0}''"},
		{"undo.make-writable.minor.label", "Processing {0}"},
		{"unmodification-failed.cancel.button.label", "<html><b>Cancel</b>, reverting all changes,</html>"},
		{"do.process.minor.reverting.label", "Processing {0}"},
		{"do.make-writable.major.label", "Making read-only files modifiable"},
		{"unmodification-failed.dialog.message", "<html>Modifying ''{0}'' in directory ''{1}'' failed with exception:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>You can either:</html>"},
		{"make-writable.dialog.title", "Make Read-Only Files Writable"},
		{"checkout-failed.dialog.description", "Making ''{0}'' writable failed"},
		{"uncheckout-failed.stop.button.label", "<html><b>Stop</b>, keeping what was just undone,</html>"},
		{"do.make-writable.minor.label", "Processing {0}"},
		{"do.process.major.reverting.label", "Canceling restoration of initial file contents"},
		{"modification-failed.skip.button.label", "<html><b>Skip</b> ''{0}'' and continue</html>"},
		{"status.cancelled-undo", "Cancelled undo of ''{0}''"},
		{"do.make-writable.minor.reverting.label", "Processing {0}"},
		{"do.make-writable.major.reverting.label", "Canceling restoration to initial read-only status"},
		{"make-writable.dialog.message", "The file ''{0}'' in ''{1}'' is read-only. Make it writable and continue?"},
		{"cancel.dialog.title", "Confirm Cancel"},
		{"status.made-writable", "Made {0} writable"},
		{"cancel-undo.dialog.title", "Cancellation Requested"},
		{"cancel-undo.dialog.message", "<html>You can either:</html>"},
		{"skip-immutable.dialog.message", "The file ''{0}'' in directory ''{1}'' is read-only and cannot be made writable. Skip it and continue?"},
		{"uncheckout-failed.dialog.title", "Making File Read-Only Failed"},
		{"checkout-failed.retry.button.label", "<html><b>Retry</b> ''{0}'' and continue.</html>"},
		{"checkout-failed.skip.button.label", "<html><b>Skip</b> ''{0}'' and continue, or</html>"},
		{"checkout-failed.dialog.message", "<html>Making file ''{0}'' writable in directory ''{1}'' failed with exception:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>You can either:</html>"},
		{"no-mutable.dialog.n.message", "All {0} eligible files (listed below) are read-only and cannot be made writable."},
		{"no-files.dialog.message", "No eligible files found in selection."},
		{"unmodification-failed.dialog.description", "Modifying ''{0}'' failed"},
		{"status.continuing-undo", "Continuing undo of ''{0}''"},
		{"status.restored", "Restored read-only status of {0}"},
		{"cancel-undo.cancel.button.label", "<html><b>Cancel</b>, redoing what was just undone,</html>"},
		{"checkout-failed.dialog.title", "Making File Writable Failed"},
		{"uncheckout-failed.dialog.description", "Making ''{0}'' read-only failed"},
		{"no-mutable.dialog.title", "No Files Writable"},
		{"make-writable.dialog.n.message", "The {0} files below are read-only. Make them writable and continue?\n\n"},
		{"cancel.continue.button.label", "<html><b>Continue</b></html>"},
		{"unmodification-failed.retry.button.label", "<html><b>Retry</b> {0} and continue, or</html>"},
		{"uncheckout-failed.dialog.message", "<html>Making file ''{0}'' read-only in directory ''{1}'' failed with exception:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>You can either:</html>"},
		{"unmodification-failed.stop.button.label", "<html><b>Stop</b>, keeping changes to this point,</html>"},
		{"unmodification-failed.dialog.title", "Modifying File Failed"},
		{"skip-immutable.dialog.title", "Skip Read-Only Files"},
		{"status.saved", "Saved {0}"},
		{"uncheckout-failed.retry.button.label", "<html><b>Retry</b> {0} and continue undoing, or</html>"},
		{"status.undoing", "Starting undo of ''{0}''"},
		{"no-files.dialog.title", "No Files Eligible"},
		{"uncheckout-failed.skip.button.label", "<html><b>Skip</b> {0} and continue undoing</html>"},
		{"modification-failed.dialog.description", "Modifying ''{0}'' failed"},
		{"undo.process.major.label", "Restoring initial file contents"},
		{"status.save-failed", "Unable to save {0}: {1}"},
		{"status.completed", "Completed ''{0}''"},
		{"cancel-undo.stop.button.label", "<html><b>Stop</b>, keeping what was just undone, or</html>"},
		{"status.cancelled", "Cancelled ''{0}''"},
		{"modification-failed.dialog.title", "Modifying File Failed"},
		{"do.process.major.label", "Modifying files"},
		{"skip-immutable.dialog.n.message", "The {0} files below are read-only and cannot be made writable. Skip them and continue?"},
		{"status.doing", "Starting ''{0}''"},
		{"checkout-failed.cancel.button.label", "<html><b>Cancel</b>, reverting all changes,</html>"},
		{"undo.process.minor.label", "Processing {0}"},
		{"do.process.minor.label", "Processing {0}"},
		{"modification-failed.retry.button.label", "<html><b>Retry</b> ''{0}'' and continue, or</html>"},
		{"modification-failed.cancel.button.label", "<html><b>Cancel</b>, reverting all changes,</html>"},
		{"cancel-undo.continue.button.label", "<html><b>Continue undoing</b></html>"},
		{"modification-failed.stop.button.label", "<html><b>Stop</b>, keeping changes to this point,</html>"},
		{"modification-failed.dialog.message", "<html>Modifying ''{0}'' in directory {1} failed with exception:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>You can either:</html>"},
		{"status.continuing", "Continuing ''{0}''"},
		{"undo.make-writable.minor.reverting.label", "Processing {0}"},
		{"cancel.dialog.message", "You can either:"},
		{"no-mutable.dialog.message", "The one eligible file, ''{0}'' in directory ''{1}'', is read-only and cannot be made writable."},
		{"checkout-failed.stop.button.label", "<html><b>Stop</b>, keeping changes to this point,</html>"},
		{"cancel.stop.button.label", "<html><b>Stop</b>, keeping changes to this point, or</html>"},
		{"cancel.cancel.button.label", "<html><b>Cancel</b>, reverting all changes,</html>"},
		{"status.cancelling", "Cancelling ''{0}''"},
		{"undo.process.minor.reverting.label", "Processing {0}"},
		{"status.cancelling-undo", "Cancelling undo of ''{0}''"},
		{"undo.make-writable.major.label", "Restoring initial file read-only status"},
		{"undo.make-writable.major.reverting.label", "Restoring initial file read-only status"},
		{"uncheckout-failed.cancel.button.label", "<html><b>Cancel</b>, redoing what was just undone,</html>"},
		{"unmodification-failed.skip.button.label", "<html><b>Skip</b> {0} and continue</html>"},
		{"undo.process.major.reverting.label", "Restoring initial file contents"},
	};

	/**
	 * Each constant holds one key exactly as spelled in contents, in the same order as the table's
	 * rows. Renaming a key in one place but not the other leaves the constant pointing at no row,
	 * and get then throws MissingResourceException at run time instead of failing at compile time.
	 */
	static final public String STATUS_COMPLETED_UNDO = "status.completed-undo";
	/**
	 * Progress labels come in sixteen keys: do or undo, then process or make-writable, then major
	 * or minor, each with and without .reverting. All eight minor labels read "Processing {0}",
	 * yet they stay separate keys so each can be reworded alone.
	 */
	static final public String UNDO_MAKE_WRITABLE_MINOR_LABEL = "undo.make-writable.minor.label";
	/**
	 * The checkout-failed, uncheckout-failed, modification-failed and unmodification-failed
	 * dialogs each have the same seven keys: dialog title, message and description, plus retry,
	 * skip, stop and cancel button labels.
	 */
	static final public String UNMODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "unmodification-failed.cancel.button.label";
	static final public String DO_PROCESS_MINOR_REVERTING_LABEL = "do.process.minor.reverting.label";
	/**
	 * The do.*.major.reverting labels begin with "Canceling restoration", while each undo.*.major
	 * label reads the same with or without .reverting.
	 */
	static final public String DO_MAKE_WRITABLE_MAJOR_LABEL = "do.make-writable.major.label";
	static final public String UNMODIFICATION_FAILED_DIALOG_MESSAGE = "unmodification-failed.dialog.message";
	static final public String MAKE_WRITABLE_DIALOG_TITLE = "make-writable.dialog.title";
	/**
	 * The description keys are the short one-line forms, such as "Making ''{0}'' writable failed",
	 * and carry only the file placeholder, unlike the three-placeholder message of the same
	 * dialog.
	 */
	static final public String CHECKOUT_FAILED_DIALOG_DESCRIPTION = "checkout-failed.dialog.description";
	/**
	 * The uncheckout-failed and cancel-undo stop and cancel labels speak of what was just undone,
	 * with cancel meaning redoing it. The cancel labels of cancel, checkout-failed,
	 * modification-failed and unmodification-failed say reverting all changes instead.
	 */
	static final public String UNCHECKOUT_FAILED_STOP_BUTTON_LABEL = "uncheckout-failed.stop.button.label";
	static final public String DO_MAKE_WRITABLE_MINOR_LABEL = "do.make-writable.minor.label";
	static final public String DO_PROCESS_MAJOR_REVERTING_LABEL = "do.process.major.reverting.label";
	static final public String MODIFICATION_FAILED_SKIP_BUTTON_LABEL = "modification-failed.skip.button.label";
	/**
	 * Status keys pair one line with an undo line: doing with undoing, and continuing, completed,
	 * cancelling and cancelled each with a -undo suffix. The partner of status.doing is
	 * status.undoing, not status.doing-undo, so undo keys cannot be built by appending -undo.
	 */
	static final public String STATUS_CANCELLED_UNDO = "status.cancelled-undo";
	static final public String DO_MAKE_WRITABLE_MINOR_REVERTING_LABEL = "do.make-writable.minor.reverting.label";
	static final public String DO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL = "do.make-writable.major.reverting.label";
	/**
	 * The make-writable, skip-immutable and no-mutable dialogs each have a title, a single-file
	 * message and a plural .n. message. no-files has only a title and one message, with no
	 * placeholders.
	 */
	static final public String MAKE_WRITABLE_DIALOG_MESSAGE = "make-writable.dialog.message";
	/**
	 * The cancel and cancel-undo dialogs have three buttons each: continue, stop and cancel. Both
	 * messages read "You can either:", but only the cancel-undo one is wrapped in html tags.
	 */
	static final public String CANCEL_DIALOG_TITLE = "cancel.dialog.title";
	/**
	 * status.made-writable, status.restored and status.saved take one unquoted placeholder, unlike
	 * the quoted ''{0}'' of the doing and undoing lines.
	 */
	static final public String STATUS_MADE_WRITABLE = "status.made-writable";
	static final public String CANCEL_UNDO_DIALOG_TITLE = "cancel-undo.dialog.title";
	static final public String CANCEL_UNDO_DIALOG_MESSAGE = "cancel-undo.dialog.message";
	static final public String SKIP_IMMUTABLE_DIALOG_MESSAGE = "skip-immutable.dialog.message";
	static final public String UNCHECKOUT_FAILED_DIALOG_TITLE = "uncheckout-failed.dialog.title";
	static final public String CHECKOUT_FAILED_RETRY_BUTTON_LABEL = "checkout-failed.retry.button.label";
	static final public String CHECKOUT_FAILED_SKIP_BUTTON_LABEL = "checkout-failed.skip.button.label";
	static final public String CHECKOUT_FAILED_DIALOG_MESSAGE = "checkout-failed.dialog.message";
	static final public String NO_MUTABLE_DIALOG_N_MESSAGE = "no-mutable.dialog.n.message";
	static final public String NO_FILES_DIALOG_MESSAGE = "no-files.dialog.message";
	static final public String UNMODIFICATION_FAILED_DIALOG_DESCRIPTION = "unmodification-failed.dialog.description";
	static final public String STATUS_CONTINUING_UNDO = "status.continuing-undo";
	static final public String STATUS_RESTORED = "status.restored";
	static final public String CANCEL_UNDO_CANCEL_BUTTON_LABEL = "cancel-undo.cancel.button.label";
	static final public String CHECKOUT_FAILED_DIALOG_TITLE = "checkout-failed.dialog.title";
	static final public String UNCHECKOUT_FAILED_DIALOG_DESCRIPTION = "uncheckout-failed.dialog.description";
	static final public String NO_MUTABLE_DIALOG_TITLE = "no-mutable.dialog.title";
	static final public String MAKE_WRITABLE_DIALOG_N_MESSAGE = "make-writable.dialog.n.message";
	static final public String CANCEL_CONTINUE_BUTTON_LABEL = "cancel.continue.button.label";
	static final public String UNMODIFICATION_FAILED_RETRY_BUTTON_LABEL = "unmodification-failed.retry.button.label";
	static final public String UNCHECKOUT_FAILED_DIALOG_MESSAGE = "uncheckout-failed.dialog.message";
	static final public String UNMODIFICATION_FAILED_STOP_BUTTON_LABEL = "unmodification-failed.stop.button.label";
	static final public String UNMODIFICATION_FAILED_DIALOG_TITLE = "unmodification-failed.dialog.title";
	static final public String SKIP_IMMUTABLE_DIALOG_TITLE = "skip-immutable.dialog.title";
	/**
	 * status.save-failed takes two placeholders, {0} and {1}. Every status text is plain text
	 * without html tags, unlike every button label.
	 */
	static final public String STATUS_SAVED = "status.saved";
	static final public String UNCHECKOUT_FAILED_RETRY_BUTTON_LABEL = "uncheckout-failed.retry.button.label";
	static final public String STATUS_UNDOING = "status.undoing";
	static final public String NO_FILES_DIALOG_TITLE = "no-files.dialog.title";
	static final public String UNCHECKOUT_FAILED_SKIP_BUTTON_LABEL = "uncheckout-failed.skip.button.label";
	static final public String MODIFICATION_FAILED_DIALOG_DESCRIPTION = "modification-failed.dialog.description";
	static final public String UNDO_PROCESS_MAJOR_LABEL = "undo.process.major.label";
	static final public String STATUS_SAVE_FAILED = "status.save-failed";
	static final public String STATUS_COMPLETED = "status.completed";
	static final public String CANCEL_UNDO_STOP_BUTTON_LABEL = "cancel-undo.stop.button.label";
	static final public String STATUS_CANCELLED = "status.cancelled";
	static final public String MODIFICATION_FAILED_DIALOG_TITLE = "modification-failed.dialog.title";
	static final public String DO_PROCESS_MAJOR_LABEL = "do.process.major.label";
	static final public String SKIP_IMMUTABLE_DIALOG_N_MESSAGE = "skip-immutable.dialog.n.message";
	static final public String STATUS_DOING = "status.doing";
	static final public String CHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "checkout-failed.cancel.button.label";
	static final public String UNDO_PROCESS_MINOR_LABEL = "undo.process.minor.label";
	static final public String DO_PROCESS_MINOR_LABEL = "do.process.minor.label";
	static final public String MODIFICATION_FAILED_RETRY_BUTTON_LABEL = "modification-failed.retry.button.label";
	static final public String MODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "modification-failed.cancel.button.label";
	static final public String CANCEL_UNDO_CONTINUE_BUTTON_LABEL = "cancel-undo.continue.button.label";
	static final public String MODIFICATION_FAILED_STOP_BUTTON_LABEL = "modification-failed.stop.button.label";
	static final public String MODIFICATION_FAILED_DIALOG_MESSAGE = "modification-failed.dialog.message";
	static final public String STATUS_CONTINUING = "status.continuing";
	static final public String UNDO_MAKE_WRITABLE_MINOR_REVERTING_LABEL = "undo.make-writable.minor.reverting.label";
	static final public String CANCEL_DIALOG_MESSAGE = "cancel.dialog.message";
	static final public String NO_MUTABLE_DIALOG_MESSAGE = "no-mutable.dialog.message";
	/**
	 * The checkout-failed, modification-failed and unmodification-failed stop labels share one
	 * text, while cancel.stop adds a trailing "or".
	 */
	static final public String CHECKOUT_FAILED_STOP_BUTTON_LABEL = "checkout-failed.stop.button.label";
	static final public String CANCEL_STOP_BUTTON_LABEL = "cancel.stop.button.label";
	/**
	 * cancel.cancel.button.label and the cancel labels of the checkout-failed, modification-failed
	 * and unmodification-failed families hold the same text in separate rows, so a change meant
	 * for all of them must be made in each row.
	 */
	static final public String CANCEL_CANCEL_BUTTON_LABEL = "cancel.cancel.button.label";
	static final public String STATUS_CANCELLING = "status.cancelling";
	static final public String UNDO_PROCESS_MINOR_REVERTING_LABEL = "undo.process.minor.reverting.label";
	static final public String STATUS_CANCELLING_UNDO = "status.cancelling-undo";
	static final public String UNDO_MAKE_WRITABLE_MAJOR_LABEL = "undo.make-writable.major.label";
	static final public String UNDO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL = "undo.make-writable.major.reverting.label";
	static final public String UNCHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "uncheckout-failed.cancel.button.label";
	static final public String UNMODIFICATION_FAILED_SKIP_BUTTON_LABEL = "unmodification-failed.skip.button.label";
	/**
	 * Last key, matching the last row of contents; a row appended there gets its constant after
	 * this one so both lists keep the same order.
	 */
	static final public String UNDO_PROCESS_MAJOR_REVERTING_LABEL = "undo.process.major.reverting.label";
	
}
