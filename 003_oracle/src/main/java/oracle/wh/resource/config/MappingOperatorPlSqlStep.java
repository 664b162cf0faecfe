/*
 * Default English texts for the PL/SQL mapping step's configuration, with no locale suffix. They
 * cover a folder name, three parameter groups (runtime, code generation and debugger) with their
 * :NAME labels, a :PARAMNAME and a :DESCRIPTION for each parameter, and labels for seven operating
 * modes under flat operatingMode keys. ResourceBundle.getBundle falls back to this class when no
 * locale-specific bundle such as MappingOperatorPlSqlStep_de matches, or when that bundle lacks a
 * key. A lookup runs from getBundle to getString, which reaches getContents through
 * ListResourceBundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Its fully qualified name is the bundle base name, and locale variants are found by appending
 * suffixes such as _de to it, so renaming this class alone cuts them off from it as their parent.
 */
public class MappingOperatorPlSqlStep extends ListResourceBundle {

    /**
     * Returns the static array itself, not a copy; ListResourceBundle reads it into a map once, on
     * the first lookup, so later edits to the array are not seen by a bundle that has already been
     * queried.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a {key, value} pair, and ListResourceBundle rejects a null in either slot. Row
     * order has no effect on lookup. Parameter keys take the form group.parameter:PARAMNAME for
     * the short label and group.parameter:DESCRIPTION for the longer text, and every parameter
     * here has both. For example, the label Commit frequency is found under
     * 8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME. A key that is added here
     * but not to a locale bundle still resolves, in English, through fallback.
     */
    static final Object[][] contents =
            {
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "The default maximum number of errors encountered before aborting the step execution."},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME", "Analyze table sample percentage"},
                    {"operatingModeSetDebug", "Set based debug"},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME", "Use Target Load Ordering"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION", "The default operating mode."},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME", "Default Operating Mode"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME",   "Commit frequency"},
                    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION",  "Runtime schema connection info for debug."},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME", "Error Trigger"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "Maximum number of errors"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "The default purge group to be used when the step is executed."},
                    {"operatingModeSet", "Set based"},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION", "Attempt to generate optimized code if this is true."},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME", "Default audit level"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION", "The default number of rows to be fetched in batch during cursor processing."},
                    {"operatingModeSetRow", "Set based failover to row based"},
                    {"operatingModeSetRowTarget", "Set based failover to row based (target only)"},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME", "Analyze table statements"},
                    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME",   "PL/SQL mapping debugger properties for stage"},
                    {"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME",  "PL/SQL Steps"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION",  "The default number of rows processed before a commit is issued."},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME", "Runtime parameters"},
                    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME",   "Debug runtime connection."},
                    {"operatingModeRowTarget", "Row based (target only)"},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION", "Generate target load ordering code."},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME", "Optimized code"},
                    {"operatingModeRowDebug", "Row based debug"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Default purge group"},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION", "Generate parallel row code if this is true."},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME", "Code generation options"},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME", "Bulk processing code"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION", "The default audit level when the step is executed."},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME", "Bulk size"},
                    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION", "The default percentage of rows to be sampled when the target tables are analyzed for statistics to improve performance during insertion."},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME", "Parallel row code"},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION", "Generate statistics collection statement if this is true."},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION", "Generate bulk processing code if this is true."},
                    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION", "Error trigger procedure name."},
                    {"operatingModeRow", "Row based"}
            };
}
