/*
 * Supplies the English display strings for the trickle-feed mapping step's configuration: a folder
 * title, group titles, a label and a description for each parameter, and seven operatingMode
 * names. The class is a ListResourceBundle, so callers reach it through ResourceBundle.getBundle
 * with this class's fully qualified name. The _de, _es and _fr classes beside it carry the same
 * keys. With no locale suffix, this bundle is the root of the lookup chain. A localized bundle
 * that lacks a key, or a locale with no matching class, in the end falls back to the strings here.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own. ListResourceBundle builds its key-to-string map from getContents on
 * the first lookup, then serves later getString and getObject calls from that map.
 */
public class MappingOperatorTrickleFeedStep extends ListResourceBundle
{
   /**
    * Returns the shared static array itself, not a copy, so every instance reads the same pairs.
    * The superclass reads it only once per instance, when it builds its lookup map.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Each row is a two-element pair: a key, then its text. A null key or value makes the first
    * lookup throw NullPointerException. A repeated key keeps the later text, because the pairs are
    * put into a map in row order; otherwise, row order does not affect lookup. Keys come in two
    * styles: short operatingMode names, and dotted parameter paths ending in :PARAMNAME,
    * :DESCRIPTION, :NAME or :FOLDERNAME. For example, the DEFAULTMAXERRORS:PARAMNAME key yields
    * "Maximum number of errors/time limit".
    */
   static final Object[][] contents = {

             {"operatingModeRowTarget", "Row based (target only)"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "The default maximum number of errors per error time limit encountered before aborting the step execution."},
             {"operatingModeRowDebug", "Row based debug"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "Maximum number of errors/time limit"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME", "Real-time Steps"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME", "Audit Generation Mode"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION", "The value that will be tagged with a DML redo log record"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION", "The default audit frequency when the step is executed."},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME", "The UOID of the execution location"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION", "The UOID of the execution location"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME", "Error frequency limit"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION", "The default error time limit. If the specified maximum number of errors are encountered in this error time limit then the execution of this step will be aborted."},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:DESCRIPTION", "The apply process name"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION", "The location corresponding to the Streams Administrator"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME", "Real-time parameters"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:PARAMNAME", "The apply process name"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION", "The default degree of parallelism"},
             {"operatingModeRow", "Row based"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION", "Generate auditing code if this is true"},
             {"operatingModeSetRowTarget", "Set based failover to row based (target only)"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME", "Generate Table Instantiation"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME", "Default parallelism degree"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME", "For PL/SQL"},
             {"operatingModeSet", "Set based"},
             {"operatingModeSetDebug", "Set based debug"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION", "Generate the code for table instantiation"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME", "Default audit frequency"},
             {"operatingModeSetRow", "Set based failover to row based"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME", "Redo Tag"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME", "Streams Administrator Location"},

    };
}
