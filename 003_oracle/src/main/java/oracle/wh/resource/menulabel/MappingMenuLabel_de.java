/*
 * Gives German texts for the same label keys as the base bundle, so ResourceBundle.getBundle picks
 * this class for a German locale through its _de suffix. The class holds one static table, which
 * getContents hands to ListResourceBundle for indexing on first use. The base MappingMenuLabel
 * becomes this bundle's parent, so any key not listed here is answered with the base text. A key
 * found in neither makes getString throw MissingResourceException. Values keep the base layout: an
 * '@' inside the text and, in some entries, an '=' part such as CTRL+P.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The class name must stay exactly the base name plus _de, because getBundle finds locale variants
 * only by that naming rule. Under any other name, German lookups would be answered from the base
 * texts instead.
 */
public class MappingMenuLabel_de extends ListResourceBundle
{
  /**
   * Kept public and argument-free because getBundle creates bundle classes by reflection and needs
   * this constructor to make the instance.
   */
  public MappingMenuLabel_de()
  {
  }

  /**
   * Returns the static array by reference. ListResourceBundle copies the pairs into a map on the
   * first key lookup, and later lookups are served from that map rather than through this method.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
  
  {"DebugCleanupMenuItem", "Debug-Objekte bereinigen"},
  {"MappingExplorerWindowMenuItem", "@Explorer"},
  {"ViewGeneralToolbar", "@Allgemein"},
  {"ViewProfileResultsMenuItem", "@Ergebnisse der Profilerstellung..."},
  {"ViewSetSizeToDefaultMenuItem", "@Größe auf Standard festlegen"},
  {"ViewOptionsMenuItem", "@Optionen..."},
  {"EditSynchronizeAllMenuItem", "Alles @synchronisieren..."},
  {"MappingPrintWindowMenuItem", "@Drucken...=CTRL+P"},
  {"DebugStatisticsMenuItem", "@Debug-Statistiken"},
  {"MappingCloseWindowMenuItem", "Schließen=ALT+F4"},
  {"WindowArrangeMenuItem", "@Alle anordnen"},
  {"ViewClipboardContentsMenuItem", "@Inhalt der Zwischenablage..."},
  {"MappingPropertyInspectorWindowMenuItem", "@Property Inspector"},
  {"MappingChangePropagationWindowMenuItem", "P@ropagierungsaktionen"},
  {"DebugUseAsSourceMenuItem", "Als Ausgangs@punkt festlegen"},
  {"EditDeleteMenuItem", "@Löschen...=null+DELETE"},
  {"DebugStepModeMenuItem", "@Schrittmodus"},
  {"DebugPathsMenuItem", "De@bug-Pfade"},
  {"EditSelectDisplaySetMenuItem", "An@zeigegruppe auswählen"},
  {"DebugStartMenuItem", "@Start=CTRL+S"},
  {"MappingPrintPreviewWindowMenuItem", "@Seitenansicht..."},
  {"MappingSubMapMenuItem", "@Pluggable Mapping"},
  {"ViewCollapseGroupsMenuItem", "@Gruppen ausblenden"},
  {"EditMenuItem", "@Bearbeiten"},
  {"ViewTrackSourceMenuItem", "@Herkunft anzeigen"},
  {"StepModeRowMenuItem", "@Zeile"},
  {"DebugReinitializeMenuItem", "@Reinitialisieren"},
  {"MappingDebugDataWindowMenuItem", "@Debug-Daten"},
  {"MappingMapMenuItem", "@Mapping"},
  {"ViewTrackTargetMenuItem", "@Auswirkungen anzeigen"},
  {"ViewDebugToolbar", "@Debuggen"},
  {"ViewExpandGroupsMenuItem", "@Gruppen einblenden"},
  {"EditSelectAllMenuItem", "Alles aus@wählen=CTRL+A"},
  {"EditMappableMenuItem", "@Details öffnen..."},
  {"DebugStepMenuItem", "@Schritt=CTRL+T"},
  {"DebugResetMenuItem", "@Zurücksetzen=CTRL+Z"},
  {"DebugMenuItem", "@Debuggen"},
  {"ViewMinimizeMenuItem", "Mi@nimieren=CTRL+N"},
  {"EditCreateAndBindMenuItem", "@Erstellen und binden..."},
  {"DebugConfigureTestDataMenuItem", "@Testdaten konfigurieren"},
  {"MappingDebugInfoWindowMenuItem", "Debug-@Informationen "},
  {"MappingAddMenuItem", "@Hinzufügen"},
  {"MappingGenerationResultsWindowMenuItem", "@Ergebnisse der Generierung"},
  {"EditDisplaySetMenuItem", "@Anzeigegruppe..."},
  {"ViewReportMenuItem", "@Berichte"},
  {"ViewMenuItem", "@Ansicht"},
  {"EditPropertyMenuItem", "@Eigenschaften...=null+F2"},
  {"ViewMaximizeMenuItem", "Ma@ximieren=CTRL+X"},
  {"DebugEndMenuItem", "@Ende=CTRL+E"},
  {"MappingDataViewerWindowMenuItem", "Daten-@Viewer"},
  {"MappingPrintSetupWindowMenuItem", "@Drucker einrichten..."},
  {"MappingGenerateMenuItem", "@Generieren...=null+F5"},
  {"MappingPaletteViewWindowMenuItem", "Pale@tte"},
  {"WindowMenuItem", "@Fenster"},
  {"MappingValidateMenuItem", "@Validieren...=null+F4"},
  {"ViewUntrackSourceMenuItem", "Her@kunft ausblenden"},
  {"EditPropagateChangeMenuItem", "Datentyp @propagieren..."},
  {"ViewUntrackTargetMenuItem", "A@uswirkungen ausblenden"},
  {"MappingBirdEyeViewWindowMenuItem", "@Vogelperspektive"},
  {"DebugPauseMenuItem", "@Unterbrechen"},
  {"DebugSetWatchpointMenuItem", "@Watch festlegen"},
  {"ViewToolbarsMenuItem", "Symbolleisten"},
  {"EditSynchronizeMenuItem", "S@ynchronisieren...=null+F7"},
  {"StepModeSetMenuItem", "@Einstellen"},
  {"ViewGraphicToolbar", "@Diagramm"},
  {"DebugSkipMenuItem", "@Auslassen=CTRL+K"},
  {"DebugResumeMenuItem", "@Wiederaufnehmen=CTRL+W"},
  {"DebugSetBreakpointMenuItem", "@Programmstopp festlegen"},
  {"DebugStepIntoMenuItem", "@Hinein"},
  {"ViewRestoreSizeMenuItem", "@Größe wiederherstellen=CTRL+Z"},
  {"MappingSaveAsWindowMenuItem", "@Diagramm exportieren..."},
  {"DebugReconnectMenuItem", "Erneut verbinden"}};
}
