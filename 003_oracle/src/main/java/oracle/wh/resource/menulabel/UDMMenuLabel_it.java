/*
 * Provides Italian label strings for the same keys as the default table, served through
 * ListResourceBundle from the array that getContents returns. ResourceBundle.getBundle picks this
 * class for locales whose language is it, such as it_IT or it_CH, and any key absent here would
 * resolve through the parent default bundle. Some labels keep English words, such as "Aggiorna
 * Property Inspector" and "@Task".
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Must remain public and keep an accessible no-argument constructor, since getBundle creates it by
 * reflection from the base name plus the _it suffix.
 */
public class UDMMenuLabel_it extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it first needs a value; the pairs are loaded into a map
   * then, so a null key or label fails at that first lookup with NullPointerException, and a
   * repeated key silently keeps its later row.
   */
  public Object[][] getContents()
  {
    // Returns the static array directly, so a caller gets the live rows; labels may repeat across
    // keys, as ShowFullLineageMenuItem and TrackSourceMenuItem both mark "deriva@zione".
    return contents;
  }

  /**
   * The '=' parts (CTRL+O, CTRL+F4, CTRL+A, CTRL+P and null+DELETE) match the base file.
   * Each label carries one '@', sometimes mid-word, as in "Apri edit@or".
   */
  static final Object[][] contents = {
    {"ActionNextTAMenuItem","Ava@nti" },
    {"ActionSkipTAMenuItem","@Salta" },
    {"EditingModeEditorMenuItem","Apri edit@or=CTRL+O" },
    {"UnGroupByModuleMenuItem","Separa mo@duli" },
    {"ExpandMenuItem","@Espandi" },
    {"OptimzeQueryMenuItem","@Ottimizza prestazioni" },
    {"ViewWCTaskScriptMenuItem","Modello script s@incronizzazione per caso peggiore" },
    {"GroupMenuItem","Ra@ggruppa oggetti selezionati" },
    {"ViewModeMenuItem","@Modalità" },
    {"FixInconsistenciesMenuItem","@Propaga modifiche" },
    {"ViewWCTaskListMenuItem","Task impatto @caso peggiore" },
    {"ExpandAllMenuItem","E@spandi tutto" },
    {"GroupByModuleMenuItem","Raggruppa per @modulo" },
    {"PrintGraphMenuItem","Stampa @diagramma" },
    {"ExitMenuItem","@Chiudi=CTRL+F4" },
    {"CollapseMenuItem","@Comprimi" },
    {"WindowArrangeMenuItem","Disponi t@utto" },
    {"ViewReconcilePanelMenuItem","Informazioni @sincronizzazione" },
    {"UnGroupMenuItem","Se@para oggetti selezionati" },
    {"ShowPropertiesMenuItem","Aggiorna Property Inspector" },
    {"UDMManagerMenu","@Analisi" },
    {"ViewLIATreeMenuItem","Vista s@truttura" },
    {"SelectAllMenuItem","Selezion@a tutto=CTRL+A" },
    {"UDMViewMenu","@Visualizza" },
    {"PropagateChangeMenuItem","@Propaga modifiche" },
    {"PrintGraphWindowMenuItem","Stam@pa...=CTRL+P" },
    {"ViewBirdEyeViewMenuItem","@Vista panoramica" },
    {"ActionVroomTAMenuItem","@Esegui lista" },
    {"ShowFullImpactMenuItem","Mostra im@patto completo" },
    {"ViewGraphicToolbar","Strumenti @grafici" },
    {"PrintGraphPreviewWindowMenuItem","Antep@rima di stampa" },
    {"CollapseAllMenuItem","C@omprimi tutto" },
    {"SaveTaskHistoryAsMenuItem","Cronologia dei tas@k" },
    {"ViewCurrentTaskScriptMenuItem","Modello script @sincronizzazione" },
    {"ViewToolbarsMenuItem","Barre degli s@trumenti" },
    {"ViewModeEditorMenuItem","@Dettagli" },
    {"ShowFullLineageMenuItem","Mostra deriva@zione completa" },
    {"SyncWithReposMenuItem","Aggio@rna" },
    {"TrackSourceMenuItem","Mostra deriva@zione" },
    {"UntrackSourceMenuItem","@Nascondi derivazione" },
    {"ViewTaskPanelMenuItem","@Assistente ai task" },
    {"SaveTaskListAsMenuItem","Lista dei @task" },
    {"PrintGraphSetupWindowMenuItem","Imposta @stampante" },
    {"SaveGraphAsMenuItem","@Esporta diagramma..." },
    {"ViewWCTaskGraphMenuItem","Dia@gramma impatto per caso peggiore" },
    {"ExportMenuItem","Esp@orta" },
    {"ViewTAToolbar","@Task" },
    {"UDMActionMenu","@Task" },
    {"DeleteSelectedMenuItem","@Nascondi=null+DELETE" },
    {"ViewPropertyViewMenuItem","@Property Inspector" },
    {"ViewAnnotationMenuItem","A@nnotazione" },
    {"ActionStartTAMenuItem","@Calcola lista" },
    {"UDMEditMenu","@Modifica" },
    {"ViewLIAToolbar","Strum@enti di modifica" },
    {"TrackTargetMenuItem","Mostra @impatto" },
    {"UntrackTargetMenuItem","Nascondi i@mpatto" },
    {"UDMWindowMenu","@Finestra" },
  };
}
