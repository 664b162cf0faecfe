/*
 * Supplies Italian display text for the PL/SQL step settings of a mapping operator, keyed the same
 * way as the Spanish and French tables. Group keys ending in :NAME title the runtime,
 * code-generation and debugger sections, and :FOLDERNAME titles the step folder. Each parameter
 * key has a :PARAMNAME label and a :DESCRIPTION text, and the bare operatingMode keys name the
 * modes. ResourceBundle.getBundle selects the class through its _it suffix and relies on
 * ListResourceBundle to index the table returned by getContents.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * A request for an Italian country variant such as it_CH finds no class with that suffix and falls
 * back to this _it class, per the getBundle candidate search. The public class and its implicit
 * no-argument constructor are required for that reflective loading.
 */
public class MappingOperatorPlSqlStep_it extends ListResourceBundle {
    /**
     * ListResourceBundle reads this table once, on the first key lookup, to fill its internal map.
     * Each row must be a two-element array with a non-null key and value, otherwise that load
     * throws.
     */
    public Object[][] getContents() {
    // Returns the shared static table, so a caller and every instance of the bundle see the same
    // entries.
    return contents;
    }

    /**
     * Keys are compared exactly, case included. For example,
     * "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME" resolves to "Codice
     * elaborazione bulk", while a misspelt key resolves nowhere in this table. Each operatingMode
     * key maps to one label, such as "operatingModeRow" to "In base a riga". Values written as
     * several literals joined with + are compile-time constants stored as one string. The order of
     * rows does not affect lookup. A key not found here is sought in the parent bundle, and
     * getString throws MissingResourceException if none has it.
     */
    static final Object[][] contents = {

		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
        "Il numero massimo predefinito di errori riscontrati prima di interrompere " +
        "l'esecuzione del passo."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME",
        "Percentuale di campionamento analisi tabella"
    }
		,
		  {
        "operatingModeSetDebug",
        "Debug in base a set"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME",
        "Usa ordine di caricamento destinazioni"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION",
        "Modalità operativa predefinita."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME",
        "Modalità operativa predefinita"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME",
        "Frequenza di commit"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION",
        "Informazioni di connessione dello schema runtime per il debug."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME",
        "Trigger di errore"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
        "Numero massimo di errori"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION",
        "Il gruppo di rimozione predefinito da utilizzare una volta eseguito il passo."
    }
		,
		  {
        "operatingModeSet",
        "In base a set"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION",
        "Tenta di generare un codice ottimizzato se impostata su true."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME",
        "Livello di audit predefinito"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION",
        "Il numero predefinito di righe sulle quali eseguire il FETCH in batch durante " +
        "l'elaborazione del cursore."
    }
		,
		  {
        "operatingModeSetRow",
        "Failover da In base a set a In base a riga"
    }
		,
		  {
        "operatingModeSetRowTarget",
        "Failover da In base a set a In base a riga (solo destinazione)"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME",
        "Istruzioni analisi tabella"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME",
        "Proprietà del programma di debug di mapping PL/SQL per lo stadio"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP:FOLDERNAME",
        "Passi PL/SQL"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION",
        "Il numero predefinito di righe elaborate prima che venga eseguito un commit."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME",
        "Parametri runtime"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME",
        "Connessione runtime debug"
    }
		,
		  {
        "operatingModeRowTarget",
        "In base a riga (solo destinazione)"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION",
        "Genera il codice dell'ordine di caricamento delle destinazioni."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME",
        "Codice ottimizzato"
    }
		,
		  {
        "operatingModeRowDebug",
        "Debug in base a riga"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME",
        "Gruppo di rimozione predefinito"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION",
        "Genera un codice riga parallelo se impostata su true."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME",
        "Opzioni di generazione del codice"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME",
        "Codice elaborazione bulk"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION",
        "Il livello di audit predefinito una volta eseguito il passo."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME",
        "Dimensione bulk"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION",
        "La percentuale di righe predefinita sottoposte a campionamento quando si " +
        "analizzano le tabelle di destinazione per le statistiche per migliorare le " +
        "prestazioni durante l'inserimento."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME",
        "Codice riga parallelo"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION",
        "Genera un'istruzione per la raccolta delle statistiche se impostata su true."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION",
        "Genera il codice di elaborazione bulk se impostato su true."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION",
        "Nome della procedura del trigger di errore."
    }
		,
		  {
        "operatingModeRow",
        "In base a riga"
    }
		  };
}
