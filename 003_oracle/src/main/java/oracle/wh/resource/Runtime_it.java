/*
 * Supplies the Italian strings for the resource bundle whose base name is
 * oracle.wh.resource.Runtime. ResourceBundle.getBundle picks this class by its "_it" suffix when
 * the requested locale is Italian. ListResourceBundle then calls getContents on the first lookup
 * and turns the key/value pairs into a map. After that, getString and getObject answer from that
 * map. Keys are the identifiers callers pass in, and values are the text shown to the user.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * A public no-argument constructor is implied, and ResourceBundle.getBundle needs it to
 * instantiate this class reflectively. The class adds no state beyond the static table.
 */
public class Runtime_it extends ListResourceBundle
{
  /**
   * Returns the same static array on every call, with no copy made. ListResourceBundle reads it
   * once, on the first key lookup, and caches the result. Changes to the array after that first
   * lookup are not seen by getString.
   */
  public Object [][] getContents()
  {
    // ListResourceBundle throws NullPointerException while loading if any key or value in this
    // table is null. Every pair here has non-null strings, so loading succeeds.
    return contents;
  }

  static final Object[][] contents =
  {
    {"TaskDetailErrorsMessageColumn", "Messaggio"}, 
    {"CloseButtonLabel", "@Chiudi"}, 
    {"TableErrorsTableColumn", "Tabella di origine"}, 
    {"PurgeBeforeDate", "Prima del: "}, 
    {"TaskDetailsElapseColumn", "Trascorso"}, 
    {"wholeTree", "Tutte le cartelle"}, 
    {"TaskDetailErrorPanelKey", "Chiave: "}, 
    {"TaskDetailsInsertColumn", "Inserito"}, 
    {"JobsJobColumn", "Job"}, 
    {"PurgeJobDate", "Data job:"}, 
    {"tasks", "Task"}, 
    {"ConsoleConnecting", "Login in corso..."}, 
    {"ConsoleConnectedRecent", "Visualizzazione dei job recenti"}, 
    {"TaskDetailsDeleteColumn", "Eliminato"}, 
    {"TasksInsertColumn", "Inserito"}, 
    {"Host", "Host:"}, 
    {"TasksTypeColumn", "Tipo"}, 
    {"TaskDetailErrorDetailsTitle", "Dettagli errore"}, 
    {"TaskDetailsSelectColumn", "Selezionato"}, 
    {"OperatorFolderNameLabel", "Cartella: "}, 
    {"job", "Job"}, 
    {"label", "Etichetta"}, 
    {"TaskDetailsDiscardColumn", "Ignorato"}, 
    {"ConsoleConnectedNone", "Visualizzazione di tutti i job"}, 
    {"PurgeConfirmation", "Si è certi di voler rimuovere i job selezionati dal log?"},
    {"TaskDetailPanelDetailTaskLabel", "Nome del mapping dettagliato: "}, 
    {"PurgeAllNames", "Tutti i nomi"}, 
    {"ServiceName", "Nome servizio:"}, 
    {"title", "Trova oggetti della struttura"}, 
    {"TaskDetailsMergeColumn", "Unito"}, 
    {"searchIn", "Cerca in:"}, 
    {"TasksDeleteColumn", "Eliminato"}, 
    {"TasksSelectColumn", "Selezionato"}, 
    {"OperatorDetailsPanelLabel", "Nome operatore: "}, 
    {"OperatorErrorsErrorColumn", "Errore SQL"}, 
    {"TasksTaskColumn", "Task"}, 
    {"AboutRepository", "Control Center di Oracle Warehouse Builder"}, 
    {"AboutVersionError", "Numero di versione non trovato"}, 
    {"operators", "Operatori"}, 
    {"PurgeInstructionTitle", "Elimina dal file di log i job che corrispondono ai criteri riportati di seguito."}, 
    {"TasksDateColumn", "Data"}, 
    {"TimeFilterPrompt", "Selezionare l'intervallo dei job da visualizzare:"},
    {"PurgeDialogConfirmTitle", "Conferma eliminazione"}, 
    {"ConsoleConnectedAll", "Visualizzazione di tutti i job"}, 
    {"taskDetail", "Destinazione"}, 
    {"HelpButtonLabel", "@?"}, 
    {"objectType", "Object type:"}, 
    {"TaskDetailsErrorColumn", "Errori"}, 
    {"ConsoleConnectedRange", "Visualizzazione dei job tra {0} e {1}"},
    {"JobFolderError", "Impossibile trovare il nodo della cartella"}, 
    {"OperatorNameColumn", "Operatore "}, 
    {"TaskPanelTaskLabel", "Nome task: "}, 
    {"operator", "Operatore"}, 
    {"OperatorErrorsMessageColumn", "Messaggio"}, 
    {"ConsoleTitle", "Runtime Audit"}, 
    {"JobsStatusColumn", "Stato"}, 
    {"TaskDetailErrorPanelStatement", "Istruzione SQL: "}, 
    {"help", "?"}, 
    {"LogonError", "Errore nelle informazioni sull'utente o di connessione"}, 
    {"TimeFilterAllLabel", "Tutti"}, 
    {"selectAndClick", "Oggetti che corrispondono ai criteri di ricerca:"}, 
    {"TimeFilterTitle", "Intervallo di date"}, 
    {"AboutProductTitle", "Informazioni su Runtime Audit Viewer"}, 
    {"PurgeJobName", "Nome del job:"}, 
    {"OperatorErrorsColumn", "Errori"}, 
    {"close", "Chiudi"}, 
    {"TasksUpdateColumn", "Aggiornato"}, 
    {"Port", "Porta:"}, 
    {"ConsoleReloginConfirm", "Disconnettersi dalla sessione corrente ed eseguire il login a un'altra sessione?"},
    {"DefaultWildCard", "*"}, 
    {"type", "Tipo"}, 
    {"PurgeConfirmationOK", "Fare clic su OK per procedere con la rimozione."},
    {"TaskDetailsUpdateColumn", "Aggiornato"}, 
    {"OperatorErrorsTableColumn", "Tabella"}, 
    {"JobsErrorsColumn", "Errori"}, 
    {"currentBranch", "Cartella corrente"}, 
    {"OperatorExpressionColumn", "Espressione"}, 
    {"TaskDetailErrorsErrorColumn", "Errore SQL"}, 
    {"JobsDateColumn", "Data"}, 
    {"TaskDetailsSourceColumn", "Origine"}, 
    {"TableErrorsColumnColumn", "Colonna"}, 
    {"options", "Opzioni:"}, 
    {"MenuError", "Nessun handler per la chiave {0}"}, 
    {"AboutClient", "Oracle Warehouse Builder Runtime Audit Viewer Client"}, 
    {"OKButtonLabel", "OK"}, 
    {"name", "Nome:"}, 
    {"ConsoleStarted", "Runtime Audit avviato..."}, 
    {"User", "Nome utente:"}, 
    {"nameHelp", "Nome dell'oggetto (utilizzare * per abbreviare)"}, 
    {"CancelButtonLabel", "Annulla"}, 
    {"JobPanelJobNameLabel", "Nome job: "}, 
    {"DetailFolderNameLabel", "Cartella: "}, 
    {"TaskDetailErrorPanelRowid", "RowID: "}, 
    {"TimeFilterRangeLabel", "Intervallo"}, 
    {"OperatorErrorDetailsTitle", "Dettagli errore"}, 
    {"TaskDetailErrorPanelMessage", "Messaggio di errore: "}, 
    {"prompt", "Cerca gli oggetti nella struttura:"}, 
    {"jobFolder", "Cartella job"}, 
    {"AboutCopyright", "Copyright (c) 2000, 2006, Oracle. Tutti i diritti riservati."},
    {"PurgeDialogTitle", "Rimuovi job"}, 
    {"TableErrorsValueColumn", "Valore"}, 
    {"JobPanelDateLabel", "Data: "}, 
    {"TaskDetailErrorsColumnColumn", "Colonna"}, 
    {"TasksMergeColumn", "Unito"}, 
    {"Logon", "Collegamento a Runtime Audit"}, 
    {"TimeFilterRecentLabel", "Recente"}, 
    {"task", "Task"}, 
    {"ErrorsOnlyLabel", "Visualizza solo errori"}, 
    {"jobs", "Job"}, 
    {"TaskDetailsDetailMapColumn", "Mapping dettagliato"}, 
    {"OperatorOutputColumn", "Output"}, 
    {"TaskDetailsTargetColumn", "Destinazione"}, 
    {"TasksErrorColumn", "Errori"}, 
    {"taskDetails", "Destinazioni"}, 
    {"TimeFilterRangeTo", "Interruzione: "}, 
    {"PurgeAllDates", "Tutte le date"}, 
    {"OperatorErrorPanelLabel", "Nome operatore: "}, 
    {"TaskDetailsStatusColumn", "Stato"}, 
    {"all", "Tutti"}, 
    {"TaskPanelDateLabel", "Data: "}, 
    {"select", "Seleziona nella struttura"}, 
    {"Help_Title", "Guida in linea di Runtime Audit Viewer#"}, 
    {"Password", "Password:"}, 
    {"ConsoleDisconnected", "Non connesso..."}, 
    {"PurgeOnlyName", "Solo il nome:"}, 
    {"TasksStatusColumn", "Stato"}, 
    {"PurgeConfirmationCancel", "Fare clic su Annulla per annullare la rimozione."},
    {"Jobs", "Job"}, 
    {"RTV2004", "{0} errore riportato:"}, 
    {"OperatorInputColumn", "Input "}, 
    {"RTV2003", "Errore di runtime audit"}, 
    {"RTV2002", "*"}, 
    {"OperatorErrorsColumnColumn", "Colonna"}, 
    {"AboutCopyright2", "Tutti i diritti riservati."}, 
    {"matchCase", "Maiuscole/minuscole"}, 
    {"TimeFilterRangeFrom", "Avvio: "}, 
    {"TaskDetailsWhenColumn", "Destinazione"}, 
    {"find", "Trova"}, 
    {"TaskDetailErrorsTableColumn", "Tabella"}
  };
}
