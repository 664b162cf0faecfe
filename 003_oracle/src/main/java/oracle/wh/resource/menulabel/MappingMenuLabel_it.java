/*
 * Supplies the Italian text for the mapping editor's menus, toolbars and debug commands as a
 * standard Java resource bundle. ResourceBundle.getBundle picks this class for an Italian locale
 * because its name is the base name plus the _it suffix. It calls getContents once to build its
 * key lookup, and getString then answers from that lookup. A key missing here is looked up in the
 * parent bundle, if one exists. The only state is the static table.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Declares no constructor, so getBundle creates it through the implicit public no-argument
 * constructor; renaming the class or dropping the _it suffix would stop it being found for
 * Italian.
 */
public class MappingMenuLabel_it
  extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it builds its lookup table, which happens lazily on the
   * first key lookup and is kept afterwards. Each row must start with a String key, and a null key
   * or value makes that load fail with a NullPointerException.
   */
  public Object[][] getContents() { return contents; }

   static final Object[][] contents = {


    { "DebugCleanupMenuItem", "Esegui cleanup oggetti di debug" }, 
    { "MappingExplorerWindowMenuItem", "@Explorer" }, 
    { "ViewGeneralToolbar", "@Generale" }, 
    { "ViewProfileResultsMenuItem", "Ris@ultati profiling..." }, 
    { "ViewSetSizeToDefaultMenuItem", "Imposta dimensione su valore @predefinito" }, 
    { "ViewOptionsMenuItem", "@Opzioni..." }, 
    { "EditSynchronizeAllMenuItem", "Sincronizza @tutto..." }, 
    { "MappingPrintWindowMenuItem", "Stam@pa...=CTRL+P" }, 
    { "DebugStatisticsMenuItem", "Statistic@he di debug" }, 
    { "MappingCloseWindowMenuItem", "Chiudi=ALT+F4" }, 
    { "WindowArrangeMenuItem", "Disponi t@utto" }, 
    { "ViewClipboardContentsMenuItem", "Contenuto @appunti..." }, 
    { "MappingPropertyInspectorWindowMenuItem", "@Property Inspector" }, 
    { "MappingChangePropagationWindowMenuItem", "Azioni di p@ropagazione" }, 
    { "DebugUseAsSourceMenuItem", "@Imposta come punto di partenza" }, 
    { "EditDeleteMenuItem", "@Elimina...=null+DELETE" }, 
    { "DebugStepModeMenuItem", "@Modalità passo a passo" }, 
    { "DebugPathsMenuItem", "@Percorsi di debug" }, 
    { "EditSelectDisplaySetMenuItem", "@Seleziona set di visualizzazione" }, 
    { "DebugStartMenuItem", "Inizi@o=CTRL+S" }, 
    { "MappingPrintPreviewWindowMenuItem", "Ant@eprima di stampa..." }, 
    { "MappingSubMapMenuItem", "Mapping @collegabile" }, 
    { "ViewCollapseGroupsMenuItem", "@Comprimi gruppi" }, 
    { "EditMenuItem", "@Modifica" }, 
    { "ViewTrackSourceMenuItem", "Mostra deriva@zione" }, 
    { "StepModeRowMenuItem", "@Riga" }, 
    { "DebugReinitializeMenuItem", "Reini@zializza" }, 
    { "MappingDebugDataWindowMenuItem", "Dati di @debug" }, 
    { "MappingMapMenuItem", "@Mapping" }, 
    { "ViewTrackTargetMenuItem", "Mostra @impatto" }, 
    { "ViewDebugToolbar", "De@bug" }, 
    { "ViewExpandGroupsMenuItem", "@Espandi gruppi" }, 
    { "EditSelectAllMenuItem", "Seleziona @tutto=CTRL+A" }, 
    { "EditMappableMenuItem", "@Apri dettagli..." }, 
    { "DebugStepMenuItem", "P@asso=CTRL+T" }, 
    { "DebugResetMenuItem", "Re@imposta=CTRL+R" }, 
    { "DebugMenuItem", "@Debug" }, 
    { "ViewMinimizeMenuItem", "Riduci a ico@na=CTRL+N" }, 
    { "EditCreateAndBindMenuItem", "@Crea e associa..." }, 
    { "DebugConfigureTestDataMenuItem", "@Configura dati di test" }, 
    { "MappingDebugInfoWindowMenuItem", "@Informazioni di debug" }, 
    { "MappingAddMenuItem", "@Aggiungi" }, 
    { "MappingGenerationResultsWindowMenuItem", "@Risultati della generazione" }, 
    { "EditDisplaySetMenuItem", "@Set di visualizzazione..." }, 
    { "ViewReportMenuItem", "Re@port" }, 
    { "ViewMenuItem", "@Visualizza" }, 
    { "EditPropertyMenuItem", "P@roprietà...=null+F2" }, 
    { "ViewMaximizeMenuItem", "I@ngrandisci=CTRL+X" }, 
    { "DebugEndMenuItem", "@Fine=CTRL+E" }, 
    { "MappingDataViewerWindowMenuItem", "Visualizzatore @dati" }, 
    { "MappingPrintSetupWindowMenuItem", "Imp@osta stampante..." }, 
    { "MappingGenerateMenuItem", "@Genera...=null+F5" }, 
    { "MappingPaletteViewWindowMenuItem", "Tavolo@zza" }, 
    { "WindowMenuItem", "@Finestra" }, 
    { "MappingValidateMenuItem", "@Convalida...=null+F4" }, 
    { "ViewUntrackSourceMenuItem", "@Nascondi derivazione" }, 
    { "EditPropagateChangeMenuItem", "@Propaga tipo di dati..." }, 
    { "ViewUntrackTargetMenuItem", "Nascondi i@mpatto" }, 
    { "MappingBirdEyeViewWindowMenuItem", "@Vista panoramica" }, 
    { "DebugPauseMenuItem", "@Sospendi" }, 
    { "DebugSetWatchpointMenuItem", "Imposta p@unto di controllo" }, 
    { "ViewToolbarsMenuItem", "Barre degli strumenti" }, 
    { "EditSynchronizeMenuItem", "S@incronizza...=null+F7" }, 
    { "StepModeSetMenuItem", "Impo@sta" }, 
    { "ViewGraphicToolbar", "@Diagramma" }, 
    { "DebugSkipMenuItem", "Sa@lta=CTRL+K" }, 
    { "DebugResumeMenuItem", "@Riprendi=CTRL+U" }, 
    { "DebugSetBreakpointMenuItem", "Imposta @breakpoint" }, 
    { "DebugStepIntoMenuItem", "@Entra" }, 
    { "ViewRestoreSizeMenuItem", "@Ripristina dimensione=CTRL+Z" }, 
    { "MappingSaveAsWindowMenuItem", "@Esporta diagramma..." }, 
    { "DebugReconnectMenuItem", "Rico@nnetti" }

  };

}
