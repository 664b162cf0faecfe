/*
 * Holds the Spanish text of the task-flow error messages. ResourceBundle.getBundle selects it for
 * a Spanish locale from the _es suffix. Keys and placeholders follow the base TaskFlowExceptions
 * bundle, which serves as the fallback for any key missing here.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

public class TaskFlowExceptions_es extends ListResourceBundle {
    /**
     * Hands back the static table itself rather than building a new one, so every lookup shares
     * one array.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a key identical to the base bundle with a pattern using the same {0} and {1}
     * arguments. For example, EXP00010 with P1 and T1 reads "Ya existe el parámetro 'P1' en la
     * tarea 'T1'.", where '' prints a single quote. EXP00009 takes a user as {0} and a machine as
     * {1}, in the same order as the other bundles.
     */
    final static Object[][] contents = {
                { "TOO_MANY_OUTGOING_TRANSITIONS_EXP00001", "EXP00001: Demasiadas transiciones salientes para la tarea ''{0}''. El m\u00E1ximo permitido es {1}." },
                { "TOO_MANY_INCOMING_TRANSITIONS_EXP00002", "EXP00002: Demasiadas transiciones entrantes para la tarea ''{0}''. El m\u00E1ximo permitido es {1}." },
                { "TASK_NOT_DELETABLE_EXP00003", "EXP00003: No se puede suprimir la tarea {0}." },
                { "TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004", "EXP00004: Ya existe una transici\u00F3n entre las tareas {0} y {1}." },
                { "BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005",
                  "EXP00005: No se pueden crear transiciones bidireccionales entre las dos mismas tareas." },
                { "EXPERT_CANNOT_BE_EXECUTED_EXP00006",
                  "EXP00006: No se puede ejecutar el experto debido a un fallo de generaci\u00F3n. Consulte los mensajes de validaci\u00F3n para obtener m\u00E1s informaci\u00F3n." },
                { "REFERENCED_EXPERT_NOT_SET_EXP00007", "EXP00007: Se ha anulado el experto de referencia para la tarea del experto anidado." },
                { "EXPERT_FAIL_TO_RUN_EXP00008", "EXP00008: Se ha producido el siguiente error al ejecutar el experto:\n\n{0}" },
                { "CANNOT_ADD_EXPERT_LINKS_EXP00009",
                  "EXP00009: Fallo al obtener el bloqueo del proyecto actual para agregar/eliminar expertos. El usuario {0} de la m\u00E1quina {1} tiene actualmente el bloqueo." },
                { "PARAMETER_ALREADY_EXIST_EXP00010",
                  "EXP00010: Fallo al crear el par\u00E1metro. Ya existe el par\u00E1metro ''{0}'' en la tarea ''{1}''." },
                { "INVALID_TASK_TYPE_EXP00011", "EXP00011: {0} no es un tipo de tarea v\u00E1lido." },
                { "FAIL_TO_RENDER_CUSTOM_UI_EXP00012",
                  "EXP00012: Fallo al presentar el recuadro de di\u00E1logo personalizado. Compruebe de nuevo la especificaci\u00F3n del recuadro de di\u00E1logo." },
                { "PARAMETER_CREATION_AT_START_OR_END_EXP00013",
                  "EXP00013: Los par\u00E1metros del experto se deben crear en el objeto de experto y no con las tareas START o END." },
                { "INVALID_BINDING_EXP00014",
                  "EXP00014: Enlace no v\u00E1lido entre el par\u00E1metro {0} y {1}. Una direcci\u00F3n o un tipo de dato no coinciden." },
                { "TOO_MANY_EXPERT_INVOCATIONS_EXP00015",
                  "EXP00015: No se puede ejecutar este experto porque ya hay un experto activo en ejcuci\u00F3n. Vuelva a intentarlo cuando termine el otro experto." },
                { "ONLY_RUN_FROM_MENU_SET_EXP00016",
                  "EXP00016: No se puede ejecutar este experto porque est\u00E1 configurado para ejecutarse s\u00F3lo desde el men\u00FA.  \n\nVuelva a intentar ejecutar este experto desde la opci\u00F3n de men\u00FA o vuelva a configurar la propiedad ONLY_RUN_FROM_MENU." }
    };
}
