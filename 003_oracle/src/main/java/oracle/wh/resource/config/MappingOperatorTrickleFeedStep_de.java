/*
 * Supplies the German texts for the trickle-feed step's configuration keys, using the same 30 keys
 * in the same order as the base MappingOperatorTrickleFeedStep bundle. When it is loaded through
 * ResourceBundle.getBundle, a locale whose language is German selects this class by its _de
 * suffix, and the base bundle becomes its parent. A key missing here is then looked up in the
 * parent and shown in English. So adding a key to the base bundle alone does not break German
 * lookups, while a key added only here is not seen by other locales.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the English class. The parent link to the base
 * bundle is made by getBundle at load time, not by inheritance.
 */
public class MappingOperatorTrickleFeedStep_de extends ListResourceBundle
{
   /**
    * Hands back the static table itself. The superclass copies its pairs into a lookup map once,
    * on first use, so replacing an element of the array afterwards is not seen by a bundle that
    * has already loaded.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Values are German, though a few technical terms are kept as in English, such as "Redo Tag".
    * The EXECUTION_LOCATION_UOID label and description share one text, as in the base bundle. Keys
    * must match the base bundle character for character: a misspelled key here is just an extra
    * entry, and the English text is shown for the intended key.
    */
   static final Object[][] contents = {

             {"operatingModeRowTarget", "Zeilenbasiert (nur Ziel)"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "Die Anzahl der standardmäßig maximal zulässigen Fehler pro Fehler-Zeitgrenze vor dem Abbruch des Schritts."},
             {"operatingModeRowDebug", "Zeilenbasiertes Debuggen"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "Maximale Anzahl der Fehler/Zeitgrenze"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME", "Echtzeitschritte"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME", "Audit-Generierungsmodus"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION", "Der Wert, der einen DML-Redo Log Record als Tag erhält"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION", "Die Standard-Audit-Häufigkeit für die Ausführung dieses Schritts."},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME", "Die UOID für den Ausführungsspeicherort"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION", "Die UOID für den Ausführungsspeicherort"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME", "Grenzwert für die Fehlerhäufigkeit"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION", "Die Standard-Zeitgrenze für Fehler. Wenn die angegebene maximale Anzahl der Fehler innerhalb dieser Zeitgrenze erreicht ist, wird die Ausführung dieses Schritts abgebrochen."},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:DESCRIPTION", "Der Name für den Anwendungsprozess"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION", "Der Speicherort, der dem Streams-Administrator entspricht"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME", "Echtzeitparameter"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:PARAMNAME", "Der Name für den Anwendungsprozess"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION", "Der Standard-Parallelisierungsgrad"},
             {"operatingModeRow", "Zeilenbasiert"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION", "Wenn true gilt, wird Auditing Code generiert"},
             {"operatingModeSetRowTarget", "Gruppenbasiertes Failover gegenüber zeilenbasiertem (nur Ziel)"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME", "Tabelleninstanziierung generieren"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME", "Standard-Parallelisierungsgrad"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME", "Für PL/SQL"},
             {"operatingModeSet", "Gruppenbasiert"},
             {"operatingModeSetDebug", "Gruppenbasiertes Debuggen"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION", "Generiert den Code für die Tabelleninstanziierung"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME", "Standard-Audit-Häufigkeit"},
             {"operatingModeSetRow", "Gruppenbasiertes Failover gegenüber zeilenbasiertem"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME", "Redo Tag"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME", "Speicherort für den Streams-Administrator"},

    };
}
