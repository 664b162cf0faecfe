/*
 * Maps fixed string keys to Italian labels for menu items and to help texts for buttons, as a
 * locale-specific resource bundle. ResourceBundle.getBundle selects this class for an Italian
 * locale because of the _it suffix on the base name. On the first lookup the bundle asks
 * getContents for its rows and caches them in a map, which later calls reuse. A key not listed
 * here is searched for in the parent bundle of the chain.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The class must stay public, keep the implicit no-argument constructor and keep this exact name
 * and package, because getBundle instantiates it by reflection. Extending ListResourceBundle means
 * only getContents has to be written; handleGetObject and getKeys come from the superclass.
 */
public class DeployMenuLabel_it extends ListResourceBundle {

   /**
    * ListResourceBundle calls this once, on the first lookup. It reads element 0 of each row as a
    * String key and element 1 as the value, and throws NullPointerException if either is null. If
    * two rows shared a key, only the later one would survive in the map.
    */
   public Object[][] getContents() {
       // Returns the static array itself, so every instance and every call sees the same rows.
       return contents;
   }


   /**
    * Each row holds exactly two elements, the key and then the Italian text. Keys must be spelled
    * the same as in the other locale classes: renaming one here alone makes its lookup fall back
    * to the parent bundle, or fail with MissingResourceException if no bundle has it. The "@"
    * before a letter and any "=" suffix such as "=CTRL+F" are stored verbatim, and this class
    * never splits or strips them, so getString("FileSaveMenuItem") returns "Sa@lva" unchanged.
    */
   static final Object[][] contents = {
	       {"JobsOpenMenuItem", "@Apri"},
		   {"DeployUnregisterMenuItem", "@Annulla registrazione"},
		   {"ViewShowFormattedMenuItem", "Con @formattazione"},
		   {"DeployViewMenuItem", "@Vista"},
		   {"ViewOptionsMenuItem", "@Opzioni..."},
		   {"DeployFindMenuItem", "@Trova =CTRL+F"},
		   {"WindowArrangeMenuItem", "@Disponi tutto"},
		   {"ViewDetailsMenuItem", "@Dettagli"},
		   {"DeployRegisterMenuItem", "@Registra..."},
		   {"DeployPrintPreviewWindowMenuItem", "Ant@eprima di stampa..."},
		   {"ViewSizeDefaultMenuItem", "Imposta dimensione su valore @predefinito"},
		   {"FileStartMenuItem","@Avvia"},
		   {"DeployResetActionsMenuItem", "@Cancella azioni"},
		   {"ViewCollapseGroupsMenuItem", "@Comprimi gruppi"},
		   {"DeplotDefaultActionMenuItem", "@Predefinita"},
		   {"DeployOptionsCommitPromptMenuItem", "Prompt di @commit"},
		   {"ViewRestoreMenuItem", "@Ripristina dimensione"},
		   {"ViewExpandGroupsMenuItem", "@Espandi gruppi"},
		   {"JobsEnableMenuItem", "@Avvia"},
		   {"EditSelectAllMenuItem", "Seleziona @tutto"},
		   {"DeploySetCreate", "@Crea"},
 		   {"DeployDeployToControlCenterMenuItem", "Al @Control Center"},
		   {"DeployOptionsShowCompileMenuItem", "Risultati della @generazione"},
		   {"DeployDependencyShowInDetailsMenuItem", "@Dettagli"},
		   {"DeployOptionsMonitorMenuItem", "@Monitor"},
		   {"DeploySaveDeployButtonHelpText", "Salva distribuzione"},
		   {"JobsPropertiesMenuItem", "@Proprietà"},
		   {"DeployDependencyMenuItem", "@Dipendenze"},
		   {"ViewShowModuleMenuItem", "@Modulo"},
		   {"DeploySaveLogFileButtonHelpText", "Salva file di log"},
		   {"DeploySetDropMenuItem", "E@limina"},
		   {"ViewShowActionMenuItem", "@Azione"},
		   {"ViewShowProjectMenuItem", "@Progetto"},
		   {"ViewMinimizeMenuItem", "Ri@duci a icona"},
		   {"DeployConfigureMenuItem", "@Configura..."},
		   {"DeployDeployAsyncMenuItem", "Al @file..."},
		   {"ViewShowDeploymentMenuItem", "D@istribuzione"},
		   {"EditSyncMenuItem", "Sinc@ronizza=null+F7"},
		   {"FileSaveDeploymentMenuItem", "@Distribuzione"},
		   {"FileRefreshMenuItem", "@Aggiorna"},
		   {"ViewShowTypeMenuItem", "@Tipo"},
		   {"DeployFileMenuItem", "@File"},
		   {"ViewMenuItem", "@Vista"},
		   {"DeploySetNoActionMenuItem", "@Nessuna"},
		   {"DeployOptionsMonitorShowLogMenuItem", "@Log di Monitor"},
		   {"DeployShowTreeMenuItem", "Struttura di d@istribuzione"},
		   {"DeployOptionsJobShowCompletionMessageMenuItem", "@Mostra messaggio di completamento"},
		   {"ViewMaximizeMenuItem", "In@grandisci"},
		   {"DeployPrintSetupWindowMenuItem", "Imp@osta stampante..."}, 
		   {"DeployOptionsMonitorShowTreeMenuItem", "Struttura di Mo@nitor"},
		   {"DeployRedoUpgradeButtonHelpText", "Ripeti aggiornamento"},
		   {"DeployDependencyShowInTreeMenuItem", "@Struttura ad albero"},
		   {"WindowMenuItem", "@Finestra"},
		   {"ViewShowLocationMenuItem", "P@osizione"},
		   {"DeployShowMonitorMenuItem", "@Job di Control Center"},
		   {"FileSaveLogFileMenuItem", "File di @log"},
		   {"DeployOptionsMonitorShowDetailsMenuItem", "Dettagli di M@onitor"},
		   {"DeployExitMenuItem", "@Chiudi =ALT+F4"},
		   {"DeploySetActionMenuItem", "@Imposta azione"},
		   {"FileExitMenuItem", "@Chiudi =CTRL+F4"},
		   {"DeployDeployMenuItem", "@Distribuisci"},
		   {"DeployExecuteMenuItem", "@Avvia"},
		   {"DeployShowToolbarMenuItem", "@Barra degli strumenti"},
		   {"DeployOptionsJobNameMenuItem", "Prompt nome @job"},
		   {"DeployEditMenuItem", "@Modifica"},
		   {"FileStopMenuItem", "I@nterrompi"},
		   {"DeploySetUpgradeMenuItem", "@Aggiorna"},
		   {"DeployOptionsJobPauseAfterCompileMenuItem", "@Sospendi dopo compilazione"},
		   {"JobsDisableMenuItem", "I@nterrompi"},
		   {"DeployShowDetailTabsMenuItem", "Dettagli @oggetto"},
		   {"ViewTreeMenuItem", "@Struttura ad albero"},
		   {"DeploySync", "Sincroni@zza=null+F7"},
		   {"FileSaveMenuItem", "Sa@lva"},
		   {"DeployRefreshButtonHelpText", "Aggiorna visualizzazione"},
		   {"DeployOptionsMenuItem", "@Opzioni"},
		   {"DeployResetAllActionsMenuItem", "R@ipristina tutte le azioni"},
		   {"DeployStartButtonHelpText", "Avvia job"},
		   {"ViewShowTreeMenuItem", "@Mostra"},
		   {"DeployStopButtonHelpText", "Arresta job"},
		   {"DeploySetReplaceMenuItem", "@Sostituisci"},
		   {"ViewLogFileMenuItem", "File di @log"},
		   {"ViewShowLogMenuItem", "@Mostra"},
		   {"DeployUndoUpgradeButtonHelpText", "Annulla aggiornamento"},
		   {"DeployGenerateMenuItem2", "@Genera..."}
	};

}
