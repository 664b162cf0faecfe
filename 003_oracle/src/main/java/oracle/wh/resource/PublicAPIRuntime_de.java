/*
 * Supplies German texts for the runtime messages, keyed by constants such as ROWS_INSERTED or
 * RUN_NAME. ResourceBundle.getBundle selects this class by its _de suffix for a German locale and
 * reads the pairs through getContents. Each value is a pattern whose {0} and {1} are filled with
 * arguments by the caller.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class PublicAPIRuntime_de extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle instantiates bundle classes reflectively, so this public
     * no-argument constructor has to remain.
     */
    public PublicAPIRuntime_de()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * INVALID_LOCATION takes two arguments. LOCATION_REG_AS_SOURCE uses {1} twice, so both places
     * receive the same argument. For example, ROWS_DELETED with 5 gives "5 Zeilen gelöscht".
     */
    static final Object contents[][] = {
        {
            "ROWS_INSERTED", "{0} Zeilen eingefügt"
        }, {
            "COMPLETING_EXECUTION", "Ausführung {0} wird abgeschlossen"
        }, {
            "DEPLOYING", "{0} wird bereitgestellt"
        }, {
            "STARTING_EXECUTION", "Ausführung {0} wird gestartet"
        }, {
            "ROWS_DELETED", "{0} Zeilen gelöscht"
        }, {
            "COMPLETING_TASK", "Task {0} wird abgeschlossen"
        }, {
            "COMPLETION_STATUS", "Status der Fertigstellung {0}"
        }, {
            "ROWS_UPDATED", "{0} Zeilen aktualisiert"
        }, {
            "STARTING_TASK", "Task {0} wird gestartet"
        }, {
            "INVALID_LOCATION", "Der Speicherort {0} ist ungültig und kann nicht bereitgestellt werden. {1}"
        }, {
            "ROWS_MERGED", "{0} Zeilen zusammengeführt"
        }, {
            "LOCATION_REG_AS_SOURCE", "Warnung: Der Speicherort {0} wurde als Quelle registriert, da sein Schema von {1} verwendet wird. Ein lokales Zielschema darf nur von einem einzelnen Workspace verwendet werden. Heben Sie die Registrierung von Speicherort {1} auf, bevor Sie das Schema in diesem Workspace verwenden."
        }, 
        {
            "RUN_NAME", "Ausführungsname ist {0}"
        }
  };
}
