/*
 * Supplies Italian display text for the trickle-feed step's operating modes and configuration
 * parameters through the standard ResourceBundle lookup. ResourceBundle.getBundle picks this class
 * when the requested locale resolves to Italian, because its name is the base name plus the _it
 * suffix. ListResourceBundle reads the pairs from getContents on first use, caches them in a map
 * and then answers getString or getObject by key. A key not listed here is looked up in the parent
 * bundle of the same base name, if one exists, and MissingResourceException is thrown when no
 * bundle in the chain has it.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for TrickleFeed step
 */
public class MappingOperatorTrickleFeedStep_it extends ListResourceBundle
{
    /**
     * Get resource
     *
     * @return resources
     */
    public Object[][] getContents()
    {
        // Hands back the shared static table itself, not a copy; ListResourceBundle calls this
        // when it builds its cached lookup map, so the pairs are read once per loaded bundle
        // instance rather than on every getString.
        return contents;
    }

    /**
     * Each inner array is one {key, value} pair, keys are Strings, and the position of a pair in
     * the outer array has no effect on lookup. The 30 keys are of two kinds: seven short
     * operatingMode keys for row-based, set-based, debug and set-to-row failover modes, and dotted
     * keys whose suffix after the colon marks a parameter label (PARAMNAME), its help text
     * (DESCRIPTION), a group name (NAME) or a folder name (FOLDERNAME). For example, getString
     * with the TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME key and an Italian locale returns "Tag redo". A
     * key spelled differently from the one callers use is never matched here and falls through to
     * the parent bundle.
     */
    static final Object[][] contents =
        {
            {
                "operatingModeRowTarget",
                "In base a riga (solo destinazione)"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
                "Il numero massimo predefinito di errori per limite di tempo per errore riscontrati prima di interrompere l'esecuzione del passo."
            },
            {
                "operatingModeRowDebug",
                "Debug in base a riga"
           },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
                "Numero massimo di errori/limite tempo"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME",
                "Passo in tempo reale"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME",
                "Modalità generazione audit"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION",
                "Il valore che verrà contrassegnato con un record di redo log DML"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION",
                "La frequenza di audit predefinita una volta eseguito il passo."
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME",
                "UOID della posizione di esecuzione"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION",
                "UOID della posizione di esecuzione"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME",
                "Limite frequenza errori"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION",
                "Il limite di tempo predefinito per gli errori. Se una volta superato questo limite di tempo viene rilevato il numero massimo di errori specificato, l'esecuzione di questo passo verrà interrotta."
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:DESCRIPTION",
                "Il nome del processo di applicazione"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION",
                "La posizione corrispondente all'amministratore Streams"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME",
               "Parametri in tempo reale"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:PARAMNAME",
                "Il nome del processo di applicazione"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION",
                "Il grado predefinito di parallelismo"
            },
            {
               "operatingModeRow",
                "In base a riga"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION",
                "Genera il codice di audit se impostato su TRUE"
            },
            {
                "operatingModeSetRowTarget",
                "Failover da In base a set a In base a riga (solo destinazione)"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME",
                "Genera istanza tabella"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME",
                 "Grado di parallelismo predefinito"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME",
               "Per PL/SQL"
            },
            {
               "operatingModeSet",
                "In base a set"
           },
            {
               "operatingModeSetDebug",
                "Debug in base a set"
           },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION",
                "Genera il codice per la creazione dell'istanza della tabella"
           },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME",
                 "Frequenza audit predefinita"
            },
            {
               "operatingModeSetRow",
                "Failover da In base a set a In base a riga"
          },
            {
                 "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME",
                 "Tag redo"
            },
            {
                 "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME",
                 "Posizione amministratore Streams"
             }
    };
}
