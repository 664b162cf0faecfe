/*
 * Provides German label strings for the same keys as the default table. ResourceBundle.getBundle
 * tries candidates from most to least specific, so a request for de_DE lands here unless a class
 * with the _de_DE suffix exists. A key missing here is then looked up in the default bundle, its
 * parent.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The _de suffix on the class name is what getBundle matches against the locale's language, so
 * renaming the class stops German locales from finding it.
 */
public class UDMMenuLabel_de extends ListResourceBundle
{
  /**
   * Same contract as the default bundle: the static array is returned directly and read once by
   * ListResourceBundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Labels contain ü, ö, ä and ß written literally, so the source must be compiled with a matching
   * source encoding or these labels come out garbled. The '=' suffixes stay untranslated, while
   * each '@' sits where the German word puts it, as in "Gr@uppierung der Module aufheben" against
   * the default "UnGroup Mo@dules".
   */
  static final Object[][] contents = {
    {"ActionNextTAMenuItem","@Weiter" },
    {"ActionSkipTAMenuItem","@Überspringen" },
    {"EditingModeEditorMenuItem","@Editor öffnen=CTRL+O" },
    {"UnGroupByModuleMenuItem","Gr@uppierung der Module aufheben" },
    {"ExpandMenuItem","@Einblenden" },
    {"OptimzeQueryMenuItem","@Performance optimieren" },
    {"ViewWCTaskScriptMenuItem","@Skript-Template für Worst Case-OMB-Synchronisation" },
    {"GroupMenuItem","@Ausgewählte Objekte gruppieren" },
    {"ViewModeMenuItem","@Modus" },
    {"FixInconsistenciesMenuItem","@Änderungen propagieren" },
    {"ViewWCTaskListMenuItem","@Worst Case-Auswirkungs-Tasks" },
    {"ExpandAllMenuItem","@Alles einblenden" },
    {"GroupByModuleMenuItem","Gruppieren nach @Modul" },
    {"PrintGraphMenuItem","@Diagramm drucken" },
    {"ExitMenuItem","@Schließen=CTRL+F4" },
    {"CollapseMenuItem","@Ausblenden" },
    {"WindowArrangeMenuItem","@Alle anordnen" },
    {"ViewReconcilePanelMenuItem","@Informationen zur Synchronisation" },
    {"UnGroupMenuItem","@Gruppierung ausgewählter Objekte aufheben" },
    {"ShowPropertiesMenuItem","Property Inspector aktualisieren" },
    {"UDMManagerMenu","@Analyse" },
    {"ViewLIATreeMenuItem","@Baum-View" },
    {"SelectAllMenuItem","@Alles auswählen=CTRL+A" },
    {"UDMViewMenu","@Ansicht" },
    {"PropagateChangeMenuItem","@Änderungen propagieren" },
    {"PrintGraphWindowMenuItem","@Drucken...=CTRL+P" },
    {"ViewBirdEyeViewMenuItem","@Vogelperspektive" },
    {"ActionVroomTAMenuItem","@Liste ausführen" },
    {"ShowFullImpactMenuItem","@Vollständige Auswirkung anzeigen" },
    {"ViewGraphicToolbar","@Grafikwerkzeuge" },
    {"PrintGraphPreviewWindowMenuItem","@Seitenansicht" },
    {"CollapseAllMenuItem","@Alles ausblenden" },
    {"SaveTaskHistoryAsMenuItem","Task-@Historie" },
    {"ViewCurrentTaskScriptMenuItem","@Template für Synchronisations-Script" },
    {"ViewToolbarsMenuItem","@Symbolleisten" },
    {"ViewModeEditorMenuItem","@Details" },
    {"ShowFullLineageMenuItem","Vollständige @Herkunft anzeigen" },
    {"SyncWithReposMenuItem","@Aktualisieren" },
    {"TrackSourceMenuItem","@Herkunft anzeigen" },
    {"UntrackSourceMenuItem","Herkunft @ausblenden" },
    {"ViewTaskPanelMenuItem","Task-@Assistent" },
    {"SaveTaskListAsMenuItem","@Task-Liste" },
    {"PrintGraphSetupWindowMenuItem","Drucker @einrichten" },
    {"SaveGraphAsMenuItem","@Diagramm exportieren..." },
    {"ViewWCTaskGraphMenuItem","@Worst Case-Auswirkungsdiagramm" },
    {"ExportMenuItem","@Exportieren" },
    {"ViewTAToolbar","@Task" },
    {"UDMActionMenu","@Task" },
    {"DeleteSelectedMenuItem","@Ausblenden=null+DELETE" },
    {"ViewPropertyViewMenuItem","@Property Inspector" },
    {"ViewAnnotationMenuItem","@Anmerkung" },
    {"ActionStartTAMenuItem","@Liste berechnen" },
    {"UDMEditMenu","@Bearbeiten" },
    {"ViewLIAToolbar","@Werkzeuge zum Bearbeiten" },
    {"TrackTargetMenuItem","@Auswirkungen anzeigen" },
    {"UntrackTargetMenuItem","A@uswirkungen ausblenden" },
    {"UDMWindowMenu","@Fenster" },
  };
}
