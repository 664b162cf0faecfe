/*
 * Supplies German text for the deployment window's menu items and button help texts as a java.util
 * ListResourceBundle. ResourceBundle.getBundle picks this class for a German locale by the "_de"
 * suffix on the base name. On the first lookup it calls getContents once and builds its internal
 * key-to-value map from the pairs. Later getString or getObject calls read only that map; a key
 * not found here is passed to the parent bundle, if one exists, and otherwise raises
 * MissingResourceException. The Spanish and French bundles beside it use the same keys, so one key
 * yields the label in whichever language was loaded.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates the bundle by reflection from its class name.
 */
public class DeployMenuLabel_de extends ListResourceBundle
{
  static final Object[][] contents = {
    {"JobsOpenMenuItem","@\u00d6ffnen"},
    {"DeployUnregisterMenuItem","Registrierung @aufheben"},
    {"ViewShowFormattedMenuItem","@Formatiert"},
    {"DeployViewMenuItem","@Ansicht"},
    {"ViewOptionsMenuItem","@Optionen..."},
    {"DeployFindMenuItem","@Suchen =CTRL+F"},
    {"WindowArrangeMenuItem","@Alle anordnen"},
    {"ViewDetailsMenuItem","@Details"},
    {"DeployRegisterMenuItem","@Registrieren..."},
    {"DeployPrintPreviewWindowMenuItem","@Seitenansicht..."},
    {"ViewSizeDefaultMenuItem","G@r\u00f6\u00dfe auf Standard festlegen"},
    {"FileStartMenuItem","@Start"},
    {"DeployResetActionsMenuItem","Aktionen @l\u00f6schen"},
    {"ViewCollapseGroupsMenuItem","Gruppen @ausblenden"},
    {"DeplotDefaultActionMenuItem","@Standard"},
    {"DeployOptionsCommitPromptMenuItem","@Prompt f\u00fcr Commit"},
    {"ViewRestoreMenuItem","@Gr\u00f6\u00dfe wiederherstellen"},
    {"ViewExpandGroupsMenuItem","Gruppen @einblenden"},
    {"JobsEnableMenuItem","@Start"},
    {"EditSelectAllMenuItem","@Alle ausw\u00e4hlen"},
    {"DeploySetCreate","@Erstellen"},
    {"DeployDeployToControlCenterMenuItem","@An Control Center"},
    {"DeployOptionsShowCompileMenuItem","@Ergebnisse der Generierung"},
    {"DeployDependencyShowInDetailsMenuItem","@Details"},
    {"DeployOptionsMonitorMenuItem","@\u00dcberwachen"},
    {"DeploySaveDeployButtonHelpText","Deployment speichern"},
    {"JobsPropertiesMenuItem","@Eigenschaften"},
    {"DeployDependencyMenuItem","@Abh\u00e4ngigkeiten"},
    {"ViewShowModuleMenuItem","@Modul"},
    {"DeploySaveLogFileButtonHelpText","Log-Datei speichern"},
    {"DeploySetDropMenuItem","@L\u00f6schen"},
    {"ViewShowActionMenuItem","@Aktion"},
    {"ViewShowProjectMenuItem","@Projekt"},
    {"ViewMinimizeMenuItem","Mi@nimieren"},
    {"DeployConfigureMenuItem","@Konfigurieren..."},
    {"DeployDeployAsyncMenuItem","@In Datei..."},
    {"ViewShowDeploymentMenuItem","D@eployment"},
    {"EditSyncMenuItem","Sync@hronisieren =null+F7"},
    {"FileSaveDeploymentMenuItem","@Deployment"},
    {"FileRefreshMenuItem","@Aktualisieren"},
    {"ViewShowTypeMenuItem","@Typ"},
    {"DeployFileMenuItem","@Datei"},
    {"ViewMenuItem","@Ansicht"},
    {"DeploySetNoActionMenuItem","@Keine"},
    {"DeployOptionsMonitorShowLogMenuItem","@Log \u00fcberwachen"},
    {"DeployShowTreeMenuItem","@Deployment-Baum"},
    {"DeployOptionsJobShowCompletionMessageMenuItem","@Bei Abschluss Meldung anzeigen"},
    {"ViewMaximizeMenuItem","Ma@ximieren"},
    {"DeployPrintSetupWindowMenuItem","@Drucker einrichten..."},
    {"DeployOptionsMonitorShowTreeMenuItem","@Baum \u00fcberwachen"},
    {"DeployRedoUpgradeButtonHelpText","Upgrade wiederholen"},
    {"DeployDependencyShowInTreeMenuItem","@Baumstruktur"},
    {"WindowMenuItem","@Fenster"},
    {"ViewShowLocationMenuItem","Speicher@ort"},
    {"DeployShowMonitorMenuItem","@Control Center-Jobs"},
    {"FileSaveLogFileMenuItem","@Log-Datei"},
    {"DeployOptionsMonitorShowDetailsMenuItem","@Detail \u00fcberwachen"},
    {"DeployExitMenuItem","@Schlie\u00dfen =ALT+F4"},
    {"DeploySetActionMenuItem","@Aktion festlegen"},
    {"FileExitMenuItem","S@chlie\u00dfen =CTRL+F4"},
    {"DeployDeployMenuItem","@Bereitstellen"},
    {"DeployExecuteMenuItem","@Start"},
    {"DeployShowToolbarMenuItem","@Symbolleiste"},
    {"DeployOptionsJobNameMenuItem","@Prompt f\u00fcr Job-Name"},
    {"DeployEditMenuItem","@Bearbeiten"},
    {"FileStopMenuItem","S@topp"},
    {"DeploySetUpgradeMenuItem","@Upgrade"},
    {"DeployOptionsJobPauseAfterCompileMenuItem","Pause nach @Kompilierung"},
    {"JobsDisableMenuItem","S@topp"},
    {"DeployShowDetailTabsMenuItem","@Objektdetails"},
    {"ViewTreeMenuItem","@Baumstruktur"},
    {"DeploySync","@Synchronisieren =null+F7"},
    {"FileSaveMenuItem","S@peichern"},
    {"DeployRefreshButtonHelpText","Anzeige aktualisieren"},
    {"DeployOptionsMenuItem","@Optionen"},
    {"DeployResetAllActionsMenuItem","@Alle Aktionen zur\u00fccksetzen"},
    {"DeployStartButtonHelpText","Job starten"},
    {"ViewShowTreeMenuItem","@Anzeigen"},
    {"DeployStopButtonHelpText","Job stoppen"},
    {"DeploySetReplaceMenuItem","@Ersetzen"},
    {"ViewLogFileMenuItem","@Log-Datei"},
    {"ViewShowLogMenuItem","@Anzeigen"},
    {"DeployUndoUpgradeButtonHelpText","Upgrade r\u00fcckg\u00e4ngig machen"},
    {"DeployGenerateMenuItem2","@Generieren..."},


  };

  /**
   * Called by ListResourceBundle itself, not by application code, when it first needs its lookup
   * table.
   */
  public Object[][] getContents()
  {
    // Hands back the one static array on every call, so every instance of this bundle reads the
    // same pairs.
    return contents;
  }
}
