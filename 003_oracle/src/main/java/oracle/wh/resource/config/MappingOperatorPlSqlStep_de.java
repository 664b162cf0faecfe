/*
 * German texts for the PL/SQL mapping step's configuration, covering the same keys as the base
 * bundle MappingOperatorPlSqlStep, in the same order. For a German locale,
 * ResourceBundle.getBundle returns this class with the base bundle as its parent. Each key is
 * answered here, and the English parent is consulted only for a key that is absent here. The flat
 * operatingMode keys label modes such as set based (Gruppenbasiert) and row based (Zeilenbasiert).
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The _de suffix ties this class to the German locale. getBundle finds it by appending that suffix
 * to the base name, and it also serves requests for de_DE or de_AT when no more specific bundle
 * exists.
 */
public class MappingOperatorPlSqlStep_de extends ListResourceBundle {

    /**
     * Hands back the shared static array unchanged; ListResourceBundle copies its rows into a
     * lookup map on first use, so that bundle does not call getContents again for each lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows are {key, text} pairs, and each key must match the base bundle character for character.
     * A misspelt key here would not replace the English text; it would sit unused while the parent
     * answers. For example, a German-locale lookup of operatingModeSetRow returns Gruppenbasiertes
     * Failover gegenüber zeilenbasiertem from this table, while a key found only in the base
     * returns its English text instead. Neither slot may be null, and a repeated key keeps only
     * its last row.
     */
    static final Object[][] contents =
                {
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "Die Anzahl der standardmäßig zulässigen Fehler vor dem Abbruch des Schritts."},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME", "Prozentwert der Stichprobenentnahme für die Tabellenanalyse."},
                    {"operatingModeSetDebug", "Gruppen-basiertes Debuggen"},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME", "Ziel-Ladesortierung verwenden"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION", "Der Default Operating-Modus."},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME", "Default Operating-Modus"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME",   "Commit-Häufigkeit"},
                    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION",  "Runtime-Schema-Verbindung-Informationen zum Debuggen."},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME", "Fehler-Trigger"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "Maximale Anzahl der Fehler"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "Diese Purge-Gruppe wird standardmäßig bei der Ausführung des Schritts verwendet."},
                    {"operatingModeSet", "Gruppenbasiert"},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION", "Wenn true gilt, wird der optimierte Code generiert."},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME", "Standard-Audit-Ebene"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION", "Die Anzahl der Zeilen, die standardmäßig in einer Batch-Ausführung während der Cursorverarbeitung geladen werden."},
                    {"operatingModeSetRow", "Gruppenbasiertes Failover gegenüber zeilenbasiertem"},
                    {"operatingModeSetRowTarget", "Gruppenbasiertes Failover gegenüber zeilenbasiertem (nur Ziel)"},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME", "ANALYZE TABLE-Anweisungen"},
                    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME",   "PL/SQL-Mapping-Debugger-Eigenschaften für Phase"},
                    {"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME",  "PL/SQL-Schritte"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION",  "Die Anzahl der Zeilen, die standardmäßig verarbeitet werden, bevor ein Commit ausgegeben wird."},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME", "Laufzeitparameter"},
                    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME",   "Debuggen Sie die Runtime-Verbindung."},
                    {"operatingModeRowTarget", "Zeilenbasiert (nur Ziel)"},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION", "Code für die Ziel-Ladesortierung generieren."},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME", "Optimierter Code"},
                    {"operatingModeRowDebug", "Zeilen-basiertes Debuggen"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Default Purge-Gruppe"},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION", "Wenn true gilt, wird der Code für parallele Zeilen generiert."},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME", "Optionen für die Code-Generierung"},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME", "Code für Massenverarbeitung"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION", "Die Standard-Audit-Ebene für die Ausführung dieses Schritts."},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME", "Bulk-Größe"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION", "Der Standard-Prozentwert der als Stichprobenentnahme zu entnehmenden Zeilen, wenn die Zieltabellen für Statistiken analysiert werden, um die Performance während des Einfügens zu verbessern."},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME", "Paralleler Zeilen-Code"},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION", "Wenn true gilt, wird eine Anweisung für die Erfassung statistischer Daten generiert."},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION", "Wenn true gilt, wird der Code für die Massenverarbeitung generiert."},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION", "Name der Fehler-Trigger-Prozedur."},
                    {"operatingModeRow", "Zeilenbasiert"}
                };
}
