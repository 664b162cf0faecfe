/*
 * Supplies the default text for the task-flow error messages. It is a ListResourceBundle holding
 * sixteen key/message pairs that callers look up by key through ResourceBundle.getBundle.
 * ResourceBundle also makes it the parent of the _de, _es, _fr and _it bundles in this package.
 * Each key ends with the same EXPnnnnn code that opens its message.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * A localized bundle that lacks a key falls back to this class. A new key must therefore be added
 * here first, or lookups for it throw MissingResourceException.
 */
public class TaskFlowExceptions extends ListResourceBundle {
    /**
     * Returns the same static array on every call. ListResourceBundle reads it once, when it first
     * builds its key lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Values follow MessageFormat pattern syntax, where {n} is an argument and '' prints one
     * apostrophe. For example, EXP00001 formatted with LOAD and 3 gives "Too many outgoing
     * transitions for task 'LOAD'.  The maximum allowed is 3." Each row needs a non-null key and
     * value, and if a key repeats, the later row wins.
     */
    final static Object[][] contents = {
                { "TOO_MANY_OUTGOING_TRANSITIONS_EXP00001", "EXP00001: Too many outgoing transitions for task ''{0}''.  The maximum allowed is {1}." },
                { "TOO_MANY_INCOMING_TRANSITIONS_EXP00002", "EXP00002: Too many incoming transitions for task ''{0}''.  The maximum allowed is {1}." },
                { "TASK_NOT_DELETABLE_EXP00003", "EXP00003: Task {0} is not deletable." },
                { "TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004", "EXP00004: A transition already exists between tasks {0} and {1}." },
                { "BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005",
                  "EXP00005: Cannot create bidirectional transitions between the same two tasks." },
                { "EXPERT_CANNOT_BE_EXECUTED_EXP00006",
                  "EXP00006: The expert cannot be executed due to generation failure.  Please see validation messages for details." },
                { "REFERENCED_EXPERT_NOT_SET_EXP00007", "EXP00007: The referenced expert for the nested expert task is unset." },
                { "EXPERT_FAIL_TO_RUN_EXP00008", "EXP00008: The following error was encountered when running the expert:\n\n{0}" },
                { "CANNOT_ADD_EXPERT_LINKS_EXP00009",
                  "EXP00009: Fail to get a lock on the current project to add/remove experts.  User {0} on machine {1} currently has the lock." },
                { "PARAMETER_ALREADY_EXIST_EXP00010",
                  "EXP00010: Fail to create parameter.  Parameter ''{0}'' already exists in task ''{1}''." },
                { "INVALID_TASK_TYPE_EXP00011", "EXP00011: {0} is not a valid task type." },
                { "FAIL_TO_RENDER_CUSTOM_UI_EXP00012",
                  "EXP00012: Fail to render custom dialog.  Please check the dialog specification again." },
                { "PARAMETER_CREATION_AT_START_OR_END_EXP00013",
                  "EXP00013: Expert parameters should be created under the expert object instead of START or END tasks." },
                { "INVALID_BINDING_EXP00014",
                  "EXP00014: Invalid binding between parameter {0} and {1}.  Either there is a direction or a datatype mismatch." },
                { "TOO_MANY_EXPERT_INVOCATIONS_EXP00015",
                  "EXP00015: Cannot run this expert as there is already an active expert running.  Please try again after the other expert has finished." },
                { "ONLY_RUN_FROM_MENU_SET_EXP00016",
                  "EXP00016: Cannot run this expert as it is configured to only run from menu.  \n\nPlease try to run this expert from the menu item or re-configure the ONLY_RUN_FROM_MENU property." }
    };
}
