/*
 * Holds the German text of the task-flow error messages. ResourceBundle.getBundle picks it for a
 * German locale because the class name ends in _de. Its keys, EXP codes and {0}/{1} placeholders
 * mirror the base TaskFlowExceptions bundle. Any key not found here resolves through that parent
 * bundle to the default text.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

public class TaskFlowExceptions_de extends ListResourceBundle {
    /**
     * Returns the shared static table on each call; ListResourceBundle turns it into its lookup
     * map the first time a key is requested.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must match the base bundle exactly, because lookup uses the key and not the EXP code in
     * the text. A misspelt key here would quietly show the default text instead. Placeholders keep
     * the caller's argument order: EXP00004 with tasks A and B reads "Zwischen den Tasks A und B
     * ist bereits ein Übergang vorhanden." The \n\n in EXP00008 and EXP00016 puts a blank line
     * before the detail.
     */
    final static Object[][] contents = {
                { "TOO_MANY_OUTGOING_TRANSITIONS_EXP00001", "EXP00001: Zu viele ausgehende \u00DCberg\u00E4nge f\u00FCr die Task ''{0}''. Es sind maximal {1} zul\u00E4ssig." },
                { "TOO_MANY_INCOMING_TRANSITIONS_EXP00002", "EXP00002: Zu viele eingehende \u00DCberg\u00E4nge f\u00FCr die Task ''{0}''. Es sind maximal {1} zul\u00E4ssig." },
                { "TASK_NOT_DELETABLE_EXP00003", "EXP00003: Die Task {0} kann nicht gel\u00F6scht werden." },
                { "TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004", "EXP00004: Zwischen den Tasks {0} und {1} ist bereits ein \u00DCbergang vorhanden." },
                { "BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005",
                  "EXP00005: Erstellen von bidirektionalen \u00DCberg\u00E4ngen zwischen denselben beiden Tasks nicht m\u00F6glich." },
                { "EXPERT_CANNOT_BE_EXECUTED_EXP00006",
                  "EXP00006: Der Expert konnte wegen eines Generierungsfehlers nicht ausgef\u00FChrt werden. Weitere Informationen hierzu finden Sie in den Validierungsmeldungen." },
                { "REFERENCED_EXPERT_NOT_SET_EXP00007", "EXP00007: Der referenzierte Expert f\u00FCr die Nested Expert-Task wurde deaktiviert." },
                { "EXPERT_FAIL_TO_RUN_EXP00008", "EXP00008: Bei der Ausf\u00FChrung des Expert ist folgender Fehler aufgetreten:\n\n{0}" },
                { "CANNOT_ADD_EXPERT_LINKS_EXP00009",
                  "EXP00009: Abrufen einer Sperre f\u00FCr das aktuelle Projekt zum Hinzuf\u00FCgen/Entfernen von Experts nicht erfolgreich. Die Sperre besitzt derzeit der Benutzer {0} auf dem Rechner {1}." },
                { "PARAMETER_ALREADY_EXIST_EXP00010",
                  "EXP00010: Erstellen von Parameter nicht erfolgreich. Der Parameter ''{0}'' ist bereits in der Task ''{1}'' vorhanden." },
                { "INVALID_TASK_TYPE_EXP00011", "EXP00011: {0} ist kein g\u00FCltiger Task-Typ." },
                { "FAIL_TO_RENDER_CUSTOM_UI_EXP00012",
                  "EXP00012: Wiedergabe des benutzerdefinierten Dialogfelds nicht erfolgreich. \u00DCberpr\u00FCfen Sie noch einmal die Spezifikation f\u00FCr das Dialogfeld." },
                { "PARAMETER_CREATION_AT_START_OR_END_EXP00013",
                  "EXP00013: Expert-Parameter m\u00FCssen anstelle von START- oder END-Tasks unter dem Expert-Objekt erstellt werden." },
                { "INVALID_BINDING_EXP00014",
                  "EXP00014: Ung\u00FCltiges Binding zwischen Parameter {0} und {1}. Fehlende \u00DCbereinstimmung bei Richtung oder Datentyp." },
                { "TOO_MANY_EXPERT_INVOCATIONS_EXP00015",
                  "EXP00015: Dieser Expert kann nicht ausgef\u00FChrt werden, da bereits ein aktiver Expert ausgef\u00FChrt wird. F\u00FChren Sie den Vorgang erneut aus, wenn der andere Expert beendet wurde." },
                { "ONLY_RUN_FROM_MENU_SET_EXP00016",
                  "EXP00016: Dieser Expert kann nicht ausgef\u00FChrt werden, da so konfiguriert wurde, dass er ausschlie\u00DFlich \u00FCber das Men\u00FC ausgef\u00FChrt wird. \n\nF\u00FChren Sie diesen Expert \u00FCber das Men\u00FCelement aus, oder konfigurieren Sie die ONLY_RUN_FROM_MENU-Eigenschaft neu." }
    };
}
