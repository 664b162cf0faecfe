/*
 * Supplies the Italian text for the task-flow screens as a ListResourceBundle table mapping string
 * keys to display strings. The keys fall into a few families. Short camel-case names such as
 * "Table" label object and task types. Keys ending in _TASK_DESC or _PARAM_DESC describe tasks and
 * their parameters, and _CONSTANT_DESC keys describe built-in constants. Keys of the form
 * TASKFLOW.<setting>:PARAMNAME and TASKFLOW.<setting>:DESCRIPTION pair a setting's label with its
 * help text, and TASKFLOW.GROUP.<group>:NAME keys name the groups those settings are shown under.
 * ResourceBundle.getBundle picks this class for the Italian locale from its _it suffix. Keys
 * absent here fall back to the parent bundles that getBundle chains behind it.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own, so all lookup behaviour comes from ListResourceBundle. That class
 * calls getContents when it first needs a value and builds its key index from the returned pairs.
 * Later calls such as getString and getKeys are answered from that index rather than by scanning
 * the array again.
 */
public class TaskFlowCommon_it extends ListResourceBundle{

  /**
   * Returns the contents of this ListResourceBundle.
   *
   * @return the contents of this ListResourceBundle.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. Every instance of this bundle therefore
    // exposes the same rows, and anything that writes into the returned array changes them for all
    // callers. ListResourceBundle reads the array when it builds its index, so a change made after
    // that index exists is not seen by later lookups.
    return contents;
  }

  /**
   * Each row is a two-element {key, value} pair, and several pairs may share one source line. Row
   * order does not affect lookup, because keys are resolved through the index ListResourceBundle
   * builds, not by position. Keys are matched exactly and case-sensitively. For example,
   * "ANALYZE_IMPACT" and "AnalyzeImpact" are separate entries, even though both map to "Analizza
   * impatto". A setting's two keys must be added together: getString("TASKFLOW.LOGGING:PARAMNAME")
   * yields the short label "Log", while the :DESCRIPTION key yields its help sentence. Values are
   * returned verbatim, so text such as <host>:<porta>:<sid> reaches the caller as literal
   * characters.
   */
  static final Object[][] contents = {
    {"GENERATION_TASK_DESC", "Un task per il richiamo della finestra di dialogo di generazione."},
    {"CONTROLCENTERJOBS_NAME_PARAM_DESC", "Il Control Center da utilizzare."},
    {"COMMIT_TASK_DESC", "Un task per l'esecuzione del commit in Design Repository."}, {"Derivation", "Derivazione"},
    {"BUSINESS_AREA_TASK_DESC", "Un task per la creazione o la modifica di un'area di attività."},
    {"SELECT_SOURCE_TASK_DESC", "Un task che consente agli utenti di selezionare un'origine dei metadati."}, {"FlowControl", "Controllo del flusso"},
    {"DataRule", "Regola dati"}, {"TYPE_TO_CREATE_PARAM_DESC", "L'object type selezionato per la creazione all'avvio di questo esperto."},
    {"LOOP_TASK_DESC", "Un task per la specifica del controllo del flusso di un loop."},
    {"SELECT_TARGET_TASK_DESC", "Un task che consente agli utenti di selezionare una destinazione."},
    {"PASSWORD_PARAM_DESC", "La password."}, {"VALIDATE_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto da convalidare."},
    {"VALIDATION_TASK_DESC", "Un task per il richiamo della finestra di dialogo di convalida."},
    {"AlternativeSortOrder", "Criterio di ordinamento alternativo"},
    {"TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:PARAMNAME", "Chiudi finestre durante l'esecuzione"},
    {"LOCATION_NAME_PARAM_DESC", "Il nome della posizione."}, {"STARTJOB_OBJECT_TYPE_PARAM_DESC", "Tipo di oggetto da avviare."},
    {"TASKFLOW.MENU_ITEM_DISPLAY_STRING:PARAMNAME", "Stringa visualizzata voce di menu"},
    {"TASKFLOW.FINISH_DIALOG_ON_COMPLETION:DESCRIPTION", "Mostra la finestra di fine operazione al completamento dell'esperto."},
    {"SOURCE_IMPORT_TASK_DESC", "Un task per il richiamo di Importazione guidata."}, {"Deploy", "Distribuisci"},
    {"CURRENT_SESSION_CONSTANT_DESC", "Informazioni sulla sessione corrente, nel formato <host>:<porta>:<sid>"},
    {"ANALYZE_IMPACT_TASK_DESC", "Un task per analizzare l'impatto di un oggetto."},
    {"VIEW_TASK_DESC", "Un task per la creazione o la modifica di una vista."}, {"ListOfValues", "Lista di valori"},
    {"TaskFlowInstalledModule", "Modulo esperto"}, {"SourceImport", "Importazione origine"},
    {"IMPORT_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto da importare."},
    {"TASKFLOW.SHOW_LOG_WINDOW:DESCRIPTION", "Specifica se la finestra di log debba essere visualizzata durante l'esecuzione dell'esperto."},
    {"OPERATION_PARAM_DESC", "L'operazione da eseguire. Può essere CREATE o EDIT."}, {"Validation", "Convalida"},
    {"ITEM_FOLDER_TASK_DESC", "Un task per la creazione o la modifica di una cartella di elementi."},
    {"DRILL_PATH_TASK_DESC", "Un task per la creazione o la modifica di un percorso di espansione."}, {"Generation", "Generazione"},
    {"DRILL_TO_DETAIL_TASK_DESC", "Un task per la creazione o la modifica di un'espansione dei dettagli."},
    {"AnalyzeImpact", "Analizza impatto"}, {"TASKFLOW.SAVE_ALL_BEFORE_START:PARAMNAME", "Salva tutto prima di iniziare"},
    {"OBJECT_TO_EDIT_PARAM_DESC", "L'oggetto OWB da modificare per questo task dell'oggetto OWB, quando OPERATION è specificato come EDIT."},
    {"ANALYZE_LINEAGE_OBJECT_PATH_PARAM_DESC", "Il percorso dell'oggetto di cui verrà analizzata la derivazione."},
    {"LOOP_TYPE_PARAM_DESC", "Il tipo di loop. Può essere FOR, WHILE o FOREACH."},
    {"TASKFLOW.SHOW_BUSY_DIALOG:PARAMNAME", "Mostra la finestra di dialogo Occupato"}, {"SQL_QUERY_PARAM_DESC", "La query SQL da eseguire."},
    {"TASKFLOW.SHOW_TASK_ASSISTANT:DESCRIPTION", "Specifica se l'Assistente ai task debba essere visualizzato durante l'esecuzione dell'esperto."},
    {"SOURCE_TYPE_PARAM_DESC", "Il tipo di origine, ad esempio file o database."},
    {"EXTERNAL_TABLE_TASK_DESC", "Un task per la creazione o la modifica di una tabella esterna."},
    {"TASKFLOW.RUN_STANDALONE:DESCRIPTION", "Specifica se l'esperto debba essere eseguito come standalone in modalità assistente esperto o meno."},
    {"DERIVE_OBJECT_PATH_PARAM_DESC", "Il percorso dell'oggetto di cui eseguire la derivazione."},
    {"ControlCenterJobs", "Job Control Center"}, {"HOST_PARAM_DESC", "L'host a cui connettersi."},
    {"PARENT_CONTEXT_PARAM_DESC", "Il contesto padre per l'esecuzione di questo task."},
    {"LAUNCH_CONTEXT_PARAM_DESC", "Il contesto di console in cui viene avviato questo esperto."},
    {"DATA_RULE_TASK_DESC", "Un task per la creazione o la modifica di una regola di dati."}, {"SubMap", "Mapping collegabile"},
    {"CONTROLCENTER_TASK_DESC", "Un task per l'avvio di Control Center Manager."}, {"Function", "Funzione"},
    {"Mapping", "Mapping"}, {"ProcessFlow", "Flusso del processo"}, {"ANALYZE_LINEAGE", "Analizza derivazione"},
    {"TASKFLOW.SHOW_TASK_ASSISTANT:PARAMNAME", "Mostra Assistente ai task"},
    {"TASKFLOW.LOGGING:DESCRIPTION", "Registra l'output in un file di log quando si esegue questo esperto. Verrà creato un file di log nella directory <shiphome>/owb/log ogni volta che viene eseguito questo esperto."},
    {"LAUNCH_CONTEXT_TYPE_PARAM_DESC", "Il tipo di contesto di console in cui viene avviato questo esperto."},
    {"PROCEDURE_TASK_DESC", "Un task per la creazione o la modifica di una procedura."},
    {"METHOD_PARAM_DESC", "Il metodo statico da richiamare."},
    {"TASKFLOW.ONLY_RUN_FROM_MENU:PARAMNAME", "Esegui solo da menu"}, {"NestedExpert", "Esperto nidificato"},
    {"MML", "Oggetti OWB"}, {"OMB", "OMB"}, {"FUNCTION_TASK_DESC", "Un task per la creazione o la modifica di una funzione."},
    {"SELECT_TARGET_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto selezionato come destinazione."},
    {"EXIT_CODE_PARAM_DESC", "Il codice di uscita rappresenta lo stato di uscita durante l'esecuzione di un task. Il codice di uscita è 0 se il task è stato completato senza errori, 1 se è stato completato con errori e -1 se è stato annullato."},
    {"SELECT_SOURCE_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto selezionato come origine."}, {"STARTJOB_TASK_DESC", "Un task per avviare Start Job Monitor."},
    {"RegisteredFunction", "Funzione registrata"}, {"OMB_TASK_DESC", "Un task per l'avvio di uno script OMB generico."},
    {"Table", "Tabella"}, {"Sequence", "Sequenza"}, {"StartJob", "Avvia job"},
    {"AddRemoveTaskFlowTitle", "Aggiungi/rimuovi esperti"}, {"CustomDialog", "Finestra di dialogo personalizzata"}, {"DataViewer", "Data Viewer"},
    {"TaskFlow", "Esperto  "}, {"DATA_PROFILE_TASK_DESC", "Un task per la creazione o la modifica di un profilo dati."},
    {"ObjectSelector", "Selettore oggetti"}, {"Dimension", "Dimensione"}, {"JAVA_TASK_DESC", "Un task per l'esecuzione di un programma Java."},
    {"Procedure", "Procedura"}, {"ANALYZE_LINEAGE_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto per l'analisi della derivazione."},
    {"GENERATE_OBJECT_PATH_PARAM_DESC", "Il percorso dell'oggetto da generare."},
    {"TABLE_TASK_DESC", "Un task per la creazione o la modifica di una tabella."}, {"BusinessArea", "Area di attività"},
    {"TASKFLOW.FINISH_DIALOG_ON_COMPLETION:PARAMNAME", "Finestra di dialogo di fine al completamento"},
    {"FILE_TASK_DESC", "Un task per la creazione o la modifica di un file."}, {"SERVICE_NAME_PARAM_DESC", "Il nome di servizio per la connessione."},
    {"CHANGE_MANAGER_TASK_DESC", "Un task per il richiamo di Change Manager."},
    {"SEQUENCE_TASK_DESC", "Un task per la creazione o la modifica di una sequenza."},
    {"CUSTOM_DIALOG_TASK_DESC", "Un task per la visualizzazione di una finestra di dialogo personalizzata per l'interazione utente."},
    {"DERIVE_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto di cui eseguire la derivazione."}, {"DATA_VIEWER_TASK_DESC", "Un task per l'avvio di Data Viewer."},
    {"CURRENT_USER_CONSTANT_DESC", "L'utente OWB attualmente connesso."},
    {"TASKFLOW.ONLY_RUN_FROM_MENU:DESCRIPTION", "Consente l'esecuzione di questo esperto solo se associato a una voce di menu."},
    {"SelectTarget", "Seleziona destinazione"}, {"PresentationTemplate", "Modello di presentazione"}, {"PORT_PARAM_DESC", "La porta per la connessione."},
    {"ImpactAnalysis", "Analisi impatto"},
    {"CLASS_NAME_PARAM_DESC", "La classe da caricare. Include anche il package in notazione puntata. Ad esempio, oracle.owb.Test"},
    {"AnalyzeLineage", "Analizza derivazione"}, {"SelectSource", "Seleziona origine"},
    {"ARGUMENT_LIST_PARAM_DESC", "La lista degli argomenti da passare nel metodo statico."}, {"FlatFile", "File"},
    {"OBJECT_NAME_PARAM_DESC", "Il nome dell'oggetto FCO di OWB."},
    {"IMPORT_MODE_PARAM_DESC", "La modalità di importazione. Selezionare FULL_MODE per importare più oggetti oppure MINIMAL_MODE per importare un singolo oggetto."},
    {"TASKFLOW.SHOW_PROGRESS_GRAPH:PARAMNAME", "Mostra grafico avanzamento"},
    {"ANALYZE_IMPACT_OBJECT_PATH_PARAM_DESC", "Il percorso dell'oggetto di cui verrà analizzato l'impatto."},
    {"SUBMAP_TASK_DESC", "Un task per la creazione o la modifica di un mapping collegabile."},
    {"START_TASK_DESC", "Un task che contrassegna l'inizio del flusso."}, {"DERIVATION_TASK_DESC", "Un task per l'avvio del servizio di derivazione."},
    {"CLASS_URL_PARAM_DESC", "La specifica dell'URL del file jar. Ad esempio, per un file jar locale xyz.jar è possibile specificare file:/xyz.jar."},
    {"ControlCenter", "Control Center Manager"}, {"MAPPING_TASK_DESC", "Un task per la creazione o la modifica di un mapping."},
    {"Loop", "Loop"}, {"AdvancedQueue", "Coda avanzata"},
    {"ACTION_PLAN_NAME_PARAM_DESC", "Il piano d'azione di esecuzione da utilizzare."}, {"View", "Vista"},
    {"TASKFLOW.REVERT_TO_SAVED_ON_ERROR:DESCRIPTION", "Ripristina i metadati salvati in caso di errore durante l'esecuzione dell'esperto."},
    {"ProceedToTaskFlowWizardCheckbox", "Vai alla procedura guidata esperto"}, {"End", "Fine"}, {"CommitTask", "Commit"},
    {"DrillPath", "Percorso di espansione"},
    {"TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:DESCRIPTION", "Chiude tutte le finestre aperte quando si esegue questo esperto."},
    {"LIST_OF_VALUES_TASK_DESC", "Un task per la creazione o la modifica di una lista di valori."},
    {"GENERATE_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto da generare."}, {"TASKFLOW.GROUP.EXECUTION_UI_SETTINGS:NAME", "Impostazioni interfaccia utente esecuzione"},
    {"CONTROLCENTERJOBS_TASK_DESC", "Un task per avviare il Control Center Job Monitor."}, {"ItemFolder", "Cartella di elementi"},
    {"TASKFLOW.RUN_STANDALONE:PARAMNAME", "Esegui in standalone"}, {"Cube", "Cubo"},
    {"MODULE_NAME_PARAM_DESC", "Il nome del modulo."}, {"MaterializedView", "Vista materializzata"},
    {"DEPLOY_TASK_DESC", "Un task per l'avvio di Control Center Deployment Monitor."}, {"DataAuditor", "Auditor dati"},
    {"TASKFLOW.SHOW_PROGRESS_GRAPH:DESCRIPTION", "Specifica se la finestra di dialogo del grafico di avanzamento debba essere visualizzata durante l'esecuzione dell'esperto."},
    {"OBJECT_SELECTOR_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto da selezionare."}, {"DrillToDetail", "Espansione dei dettagli"},
    {"ALTERNATIVE_SORT_ORDER_TASK_DESC", "Un task per la creazione o la modifica di un criterio di ordinamento alternativo."},
    {"GUI_RETURN_VALUE_PARAM_DESC", "Il valore restituito di tipo ARRAY che memorizza la coppia nome-valore restituito per ogni componente dell'interfaccia grafica."},
    {"NESTED_EXPERT_TASK_DESC", "Un task che fa riferimento a un altro esperto."}, {"DataProfile", "Profilo dati"}, {"Start", "Inizio"},
    {"CHANGE_MANAGER", "Change Manager"}, {"Integration", "Integrazione"},
    {"TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:PARAMNAME", "Chiudi assistente al completamento"},
    {"OBJECT_SELECTOR_TASK_DESC", "Un task per la visualizzazione di una finestra di dialogo che consente all'utente di selezionare un oggetto."},
    {"VALIDATE_OBJECT_PATH_PARAM_DESC", "Il percorso dell'oggetto da convalidare."}, {"TASKFLOW.LOGGING:PARAMNAME", "Log"},
    {"REGISTERED_FUNCTION_TASK_DESC", "Un task per la creazione o la modifica di una funzione registrata."},
    {"RETURN_VALUE_PARAM_DESC", "Il valore restituito dall'esecuzione di un task."},
    {"IMPORT_OBJECT_NAME_PARAM_DESC", "Il nome dell'oggetto da importare."},
    {"MATERIALIZED_VIEW_TASK_DESC", "Un task per la creazione o la modifica di una vista materializzata."},
    {"CLASS_PARAM_DESC", "La classe Java per la memorizzazione del metodo da richiamare."}, {"Java", "Java"},
    {"STARTJOB_OBJECT_PATH_PARAM_DESC", "Percorso del contesto dell'oggetto da avviare."}, {"Service", "Servizio"},
    {"ANALYZE_IMPACT", "Analizza impatto"}, {"TASKFLOW.GROUP.DEBUG:NAME", "Debug"},
    {"TASKFLOW.GROUP.COMMIT_CONTROL:NAME", "Controllo commit"}, {"USERNAME_PARAM_DESC", "Il nome utente."},
    {"END_TASK_DESC", "Un task che contrassegna la fine del flusso."}, {"ExternalTable", "Tabella esterna"},
    {"OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto FCO di OWB, ad esempio TABLE."},
    {"TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:DESCRIPTION", "Specifica se l'Assistente ai task debba essere chiuso automaticamente dopo l'esecuzione dell'esperto."},
    {"UI", "Interfaccia utente"}, {"PROCESS_FLOW_TASK_DESC", "Un task per la creazione o la modifica di un flusso del processo."},
    {"TASKFLOW.SHOW_BUSY_DIALOG:DESCRIPTION", "Specifica se deve essere visualizzata la finestra di dialogo Occupato quando i task OMB o Java vengono eseguiti in modalità non standalone."},
    {"TASKFLOW.MENU_ITEM_DISPLAY_STRING:DESCRIPTION", "Stringa visualizzata quando questo esperto viene aggiunto come voce di menu."},
    {"ANALYZE_IMPACT_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto per l'analisi dell'impatto."},
    {"ADVANCED_QUEUE_TASK_DESC", "Un task per la creazione o la modifica di una coda avanzata."},
    {"CUBE_TASK_DESC", "Un task per la creazione o la modifica di un cubo."},
    {"TASKFLOW.SHOW_LOG_WINDOW:PARAMNAME", "Mostra finestra log"},
    {"CURRENT_PROJECT_CONSTANT_DESC", "Valore del progetto corrente, es. /MY_PROJECT."},
    {"METHOD_NAME_PARAM_DESC", "Il metodo statico da eseguire."},
    {"DATA_AUDITOR_TASK_DESC", "Un task per la creazione o la modifica di un auditor di dati."},
    {"PRESENTATION_TEMPLATE_TASK_DESC", "Un task per la creazione o la modifica di un modello di presentazione."},
    {"TASKFLOW.GROUP.QUICK_LAUNCH:NAME", "Avvio rapido"},
    {"TASKFLOW.SAVE_ALL_BEFORE_START:DESCRIPTION", "Salva tutti i metadati prima di eseguire l'esperto."},
    {"DIMENSION_TASK_DESC", "Un task per la creazione o la modifica di una dimensione."},
    {"IMPACT_ANALYSIS_TASK_DESC", "Un task per il richiamo di Dependency Manager."},
    {"ANALYZE_LINEAGE_TASK_DESC", "Un task per analizzare la derivazione di un oggetto."},
    {"TASKFLOW.REVERT_TO_SAVED_ON_ERROR:PARAMNAME", "Ripristina dati salvati in caso di errore"}
  };
}
