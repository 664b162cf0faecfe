/*
 * Supplies Italian display text for mapping configuration properties through Java's
 * ListResourceBundle mechanism, so a ResourceBundle lookup for the Italian locale can resolve
 * these keys. Each key names a property path followed by a suffix: ":PARAMNAME" holds a short
 * label, ":DESCRIPTION" a longer explanation, and ":NAME" the title of a group of settings.
 * ListResourceBundle calls getContents and turns the returned pairs into its lookup table, then
 * answers getString or getObject by key. The class holds no other state, and every value is a
 * plain String.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

// Localized Properties Resource Records
public class MappingOperatorDimension_it extends ListResourceBundle
{

   /**
    * ListResourceBundle calls this to fill its lookup table, so the rows returned here are the
    * only keys this bundle can answer. A key absent from them is searched for in any parent bundle
    * the lookup chain has set, and getString throws MissingResourceException if no bundle in the
    * chain has it.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself rather than a copy, so whatever its rows hold when
      // the bundle first loads is what lookups see.
      return contents;
   }

   /**
    * Each row must be a two-element array with a String key first and its localized value second,
    * and neither may be null, or building the lookup table fails. Lookup goes by exact key,
    * including case and the colon suffix, so the order of rows does not affect results. For
    * example, "8i.MAPPING.ENTITY.DBLINK:PARAMNAME" yields the label "Database link", while the
    * same path with ":DESCRIPTION" yields the full sentence. Many operator keys ending in
    * "INLINEVIEW_HINT", such as FILTER and PIVOT, map to identical Italian text, yet each needs
    * its own row because lookups never match a shared prefix. Some entries, such as the
    * ":DESCRIPTION" and ":PARAMNAME" pairs for SQLLOADERPARAM.SINGLEROW, carry the same text under
    * both suffixes. Only the second element of each row is localized, so a new row must reuse the
    * exact key string that callers pass.
    */
   static final Object[][] contents =
   {

      // LOCALIZE THE VALUES IN THE FOLLOWING KEY/VALUE PAIRS
      {"ITERATOR.INLINEVIEW_HINT:DESCRIPTION",
      "Suggerimento utilizzato nella vista in linea quando si esegue l'estrazione utilizzando istruzioni SQL"}

      ,
      {"8i.MAPPING.TABLE.SAMPLE_RATE:PARAMNAME", "Percentuale campione"}
      ,
      {"8i.MAPPING.TABLE.USELCRAPI:DESCRIPTION", "Utilizza le API LCR se possibile per eseguire il DML"}
      ,
      {"SETOPERATION.INLINEVIEW_HINT:DESCRIPTION",
      "Suggerimento utilizzato nella vista in linea quando si esegue l'estrazione utilizzando istruzioni SQL"}

      ,
      {"8i.MAPPING.ENTITY.METADATA.NEW:DESCRIPTION",
      "Flag che indica la necessità di riconciliazione del database link."}
      ,
      {"8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:DESCRIPTION", "Numero di record da saltare"}
      ,
      {"8i.MAPPING.TABLE.SAMPLE_SEED:DESCRIPTION", "Il valore di partenza del campione, su cui si basa il generatore di numeri casuali."}
      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:DESCRIPTION",
      "Nome di schema utilizzato per l'associazione tramite bind a un'entità fisica durante una sessione di debug"}

      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:PARAMNAME", "Origine iniziale"}
      ,
      {"8i.MAPPING.ENTITY.DB_CONNECTOR:PARAMNAME", "Connettore database"}
      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:PARAMNAME",
      "Sono dati definiti dall'utente"}
      ,
      {"8i.MAPPING.ENTITY.LOAD_HINT:DESCRIPTION",
      "Suggerimento utilizzato quando si esegue il caricamento in questa tabella utilizzando istruzioni SQL"}

      ,
      {"MULTIPLEXER.INLINEVIEW_HINT:DESCRIPTION",
      "Suggerimento utilizzato nella vista in linea quando si esegue l'estrazione utilizzando istruzioni SQL"}

      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:PARAMNAME",
      "Conteggio delle righe attivato"}
      ,
      {"8i.MAPPING.TABLE.SQLLOADERPARAM:NAME", "Parametri SQL*Loader"}
      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:PARAMNAME", "Nome associato debug"}
      ,
      {"8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:DESCRIPTION", "Nome del file di database da cui allocare gli extent"}
      ,
      {"8i.MAPPING.ENTITY.USEPEL:DESCRIPTION", "PEL abilitato"}
      ,
      {"8i.MAPPING.ENTITY.OWNER.IM:DESCRIPTION",
      "Modulo installato principale dell'entità utilizzato per creare questo componente di mapping."}
      ,
      {"8i.MAPPING.ENTITY.METADATA.DBLINK:DESCRIPTION",
      "Nome database link nel repository di OWB utilizzato per acquisire i metadati durante l'importazione."}

      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME", "Accesso di debug"}
      ,
      {"8i.MAPPING.ENTITY.REENABLECONSTRAINTS:DESCRIPTION", "Abilita vincoli"}
      ,
      {"PIVOT.INLINEVIEW_HINT:DESCRIPTION",
      "Suggerimento utilizzato nella vista in linea quando si esegue l'estrazione utilizzando istruzioni SQL"}

      ,
      {"ITERATOR.INLINEVIEW_HINT:PARAMNAME", "Suggerimento vista in linea"}
      ,
      {"8i.MAPPING.ENTITY.EXCEPTIONS:PARAMNAME", "Nome tabella delle eccezioni"}
      ,
      {"8i.MAPPING.ENTITY.METADATA.DBLINK:PARAMNAME", "Database link metadati"}
      ,
      {"AGGREGATION.INLINEVIEW_HINT:DESCRIPTION",
      "Suggerimento utilizzato nella vista in linea quando si esegue l'estrazione utilizzando istruzioni SQL"}

      ,
      {"8i.MAPPING.ENTITY.REENABLECONSTRAINTS:PARAMNAME", "Abilita vincoli"}
      ,
      {"FILTER.INLINEVIEW_HINT:PARAMNAME", "Suggerimento vista in linea"}
      ,
      {"8i.MAPPING.ENTITY.SCHEMA:DESCRIPTION", "Schema"}
      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:PARAMNAME", "Schema debug"}
      ,
      {"8i.MAPPING.TABLE.CONFLICT_RESOLUTION:DESCRIPTION",
      "Rileva e risolve i conflitti che possono essere generati durante l'esecuzione del DML utilizzando le API LCR"}

      ,
      {"ORDER_BY.INLINEVIEW_HINT:DESCRIPTION",
      "Suggerimento utilizzato nella vista in linea quando si esegue l'estrazione utilizzando istruzioni SQL"}

      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:DESCRIPTION",
      "Nome di DB link utilizzato per l'associazione tramite bind a un'entità fisica durante una sessione di debug"}

      ,
      {"8i.MAPPING.ENTITY.LOAD_HINT:PARAMNAME", "Suggerimento di caricamento"}
      ,
      {"8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:PARAMNAME", "Tipo di tabella SAP"}
      ,
      {"TABLE.PHYSICAL.LCR:NAME", "LCR (Logical Change Record)"}
      ,
      {"8i.MAPPING.ENTITY.EXTRACT_HINT:DESCRIPTION",
      "Suggerimento utilizzato quando si esegue l'estrazione da questa tabella utilizzando istruzioni SQL"}

      ,
      {"8i.MAPPING.ENTITY.DB_CONNECTOR:DESCRIPTION", "Il connettore database utilizzato per accedere a questa entità durante il mapping."}
      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:DESCRIPTION",
      "Clausola WHERE per la vista dati di test di questa origine o destinazione"}

      ,
      {"8i.MAPPING.ENTITY.SCHEMA:PARAMNAME", "Schema"}
      ,
      {"DISTINCT.INLINEVIEW_HINT:PARAMNAME", "Suggerimento vista in linea"}
      ,
      {"8i.MAPPING.ENTITY.ACCESSSPECIFICATION:NAME", "Valore predefinito"}
      ,
      {"8i.MAPPING.TABLE.SAPTABLE.JOINRANK:DESCRIPTION", "Classificazione dei join"}
      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS:NAME", "Valore predefinito"}
      ,
      {"8i.MAPPING.ENTITY.PARTITIONEXCHANGELOADING:NAME",
      "PEL (Partition Exchange Loading)"}
      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:PARAMNAME", "DB Link debug"}
      ,
      {"SETOPERATION.INLINEVIEW_HINT:PARAMNAME", "Suggerimento vista in linea"}
      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:DESCRIPTION", "Conteggio delle righe"}
      ,
      {"8i.MAPPING.ENTITY.DBLINK:DESCRIPTION", "Il database link utilizzato per accedere a questa entità durante il mapping."}
      ,
      {"8i.MAPPING.ENTITY.DIRECTPEL:DESCRIPTION", "Esegue lo swap diretto dell'origine nella destinazione come partizione senza prima creare una tabella intermedia."}
      ,
      {"8i.MAPPING.TABLE.CONFLICT_RESOLUTION:PARAMNAME", "Risoluzione dei conflitti"}
      ,
      {"8i.MAPPING.TABLE.SAMPLE_SEED:PARAMNAME", "Valore di partenza campione"}
      ,
      {"8i.MAPPING.ENTITY.DBLINK:PARAMNAME", "Database link"}
      ,
      {"TABLE.PHYSICAL.SAMPLE:NAME", "Campionamento"}
      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:PARAMNAME", "Lista colonne dati test"}
      ,
      {"UNPIVOT.INLINEVIEW_HINT:PARAMNAME", "Suggerimento vista in linea"}
      ,
      {"8i.MAPPING.TABLE.SAPTABLE:NAME", "Tabella SAP"}
      ,
      {"8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:PARAMNAME", "Nome file database"}
      ,
      {"8i.MAPPING.ENTITY.OWNER.IM:PARAMNAME", "IM proprietario"}
      ,
      {"8i.MAPPING.ENTITY.PARTITIONGRANULARITY:DESCRIPTION", "La granularità dei nuovi dati"}
      ,
      {"AGGREGATION.INLINEVIEW_HINT:PARAMNAME", "Suggerimento vista in linea"}
      ,
      {"8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:PARAMNAME", "Singlerow"}
      ,
      {"VIEWGENERATOR.INLINEVIEW_HINT:DESCRIPTION",
      "Suggerimento utilizzato nella vista in linea quando si esegue l'estrazione utilizzando istruzioni SQL"}

      ,
      {"8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:DESCRIPTION", "Nome partizione secondaria"}
      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:PARAMNAME", "Conteggio delle righe"}
      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:DESCRIPTION",
      "Se il parametro è impostato su TRUE, i dati di test per questa origine o destinazione sono di tipo definito dall'utente"}

      ,
      {"8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:PARAMNAME", "Trailing Nullcols"}
      ,
      {"8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:DESCRIPTION", "Metodo di estrazione"}
      ,
      {"8i.MAPPING.ENTITY.EXTRACT_HINT:PARAMNAME", "Suggerimento di estrazione"}
      ,
      {"8i.MAPPING.TABLE.USELCRAPI:PARAMNAME", "Usa API LCR"}
      ,
      {"8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:DESCRIPTION",
      "Sostituisce i dati, se esistenti, nella partizione di destinazione."}

      ,
      {"8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:DESCRIPTION", "Tipo di tabella SAP"}
      ,
      {"8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:DESCRIPTION", "Trailing Nullcols"}
      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:DESCRIPTION",
      "Se il parametro è impostato su TRUE, questa origine viene considerata l'origine iniziale durante il debug della mappa"}

      ,
      {"8i.MAPPING.ENTITY.USEPEL:PARAMNAME", "PEL abilitato"}
      ,
      {"SPLITTER.INLINEVIEW_HINT:PARAMNAME", "Suggerimento vista in linea"}
      ,
      {"8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:PARAMNAME", "Nome partizione"}
      ,
      {"VIEWGENERATOR.INLINEVIEW_HINT:PARAMNAME", "Suggerimento vista in linea"}
      ,
      {"8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:DESCRIPTION", "Singlerow"}
      ,
      {"8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:PARAMNAME", "Clausola indici ordinati"}
      ,
      {"8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:PARAMNAME", "Record da saltare"}
      ,
      {"8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:DESCRIPTION", "Nome partizione"}
      ,
      {"8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:PARAMNAME", "Valuta vincoli check"}
      ,
      {"8i.MAPPING.ENTITY.METADATAXFER:NAME", "Valore predefinito"}
      ,
      {"8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:PARAMNAME", "Metodo di estrazione"}
      ,
      {"8i.MAPPING.ENTITY.PARTITIONGRANULARITY:PARAMNAME", "Frequenza raccolta dati"}
      ,
      {"8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:DESCRIPTION", "Clausola indici ordinati"}
      ,
      {"PIVOT.INLINEVIEW_HINT:PARAMNAME", "Suggerimento vista in linea"}
      ,
      {"FILTER.INLINEVIEW_HINT:DESCRIPTION",
      "Suggerimento utilizzato nella vista in linea quando si esegue l'estrazione utilizzando istruzioni SQL"}

      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:DESCRIPTION", "Conteggio delle righe attivato"}
      ,
      {"8i.MAPPING.ENTITY.EXCEPTIONS:DESCRIPTION", "Nome tabella delle eccezioni"}
      ,
      {"DISTINCT.INLINEVIEW_HINT:DESCRIPTION",
      "Suggerimento utilizzato nella vista in linea quando si esegue l'estrazione utilizzando istruzioni SQL"}

      ,
      {"8i.MAPPING.ENTITY.CONSTRAINTS:NAME", "Gestione del vincolo"}
      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:DESCRIPTION", "Lista di colonne per la vista dati di test per questa origine o destinazione"}
      ,
      {"UNPIVOT.INLINEVIEW_HINT:DESCRIPTION",
      "Suggerimento utilizzato nella vista in linea quando si esegue l'estrazione utilizzando istruzioni SQL"}

      ,
      {"8i.MAPPING.ENTITY.METADATA.NEW:PARAMNAME", "DbLink metadati è nuovo"}
      ,
      {"8i.MAPPING.ENTITY.LOCATION:PARAMNAME", "Posizione"}
      ,
      {"8i.MAPPING.ENTITY.DIRECTPEL:PARAMNAME", "Diretto"}
      ,
      {"SPLITTER.INLINEVIEW_HINT:DESCRIPTION",
      "Suggerimento utilizzato nella vista in linea quando si esegue l'estrazione utilizzando istruzioni SQL"}

      ,
      {"8i.MAPPING.TABLE.SAPTABLE.JOINRANK:PARAMNAME", "Classificazione dei join"}
      ,
      {"DATAENTITY.HINTS:NAME", "Suggerimenti"}
      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:PARAMNAME", "Clausola WHERE dati test"}
      ,
      {"8i.MAPPING.TABLE.SAMPLE_RATE:DESCRIPTION", "La percentuale di campionamento utilizzata quando si effettua una selezione da questa tabella"}
      ,
      {"8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:DESCRIPTION", "Valuta vincoli check"}
      ,
      {"8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:PARAMNAME", "Sostituisci dati"}
      ,
      {"ORDER_BY.INLINEVIEW_HINT:PARAMNAME", "Suggerimento vista in linea"}
      ,
      {"8i.MAPPING.ENTITY.LOCATION:DESCRIPTION", "La posizione utilizzata per accedere a questa entità durante il mapping."}
      ,
      {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:DESCRIPTION",
      "Nome fisico utilizzato per l'associazione tramite bind a un'entità fisica durante una sessione di debug"}

      ,
      {"MULTIPLEXER.INLINEVIEW_HINT:PARAMNAME", "Suggerimento vista in linea"}
      ,
      {"8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:PARAMNAME", "Nome partizione secondaria"}
   };

}
