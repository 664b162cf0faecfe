/*
 * Base bundle of English menu labels and button help text, under keys such as
 * DeployDeployMenuItem, JobsOpenMenuItem and DeployStartButtonHelpText. It has no locale suffix,
 * so it is the root bundle that ResourceBundle.getBundle reaches last for the DeployMenuLabel base
 * name. Any key missing from a locale variant is answered from here.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Loaded by class name through reflection. Renaming it or moving it to another package breaks
 * every getBundle call that uses this base name.
 */
public class DeployMenuLabel extends ListResourceBundle {

  /**
   * Supplies the rows that ListResourceBundle copies into its lookup map on first use. A null key
   * or value in those rows makes that load throw NullPointerException.
   */
  public Object[][] getContents() {
    // In most values an @ comes just before one letter of the label, as in "Print Pre@view...",
    // where it precedes the v. Some values add " =" and a key combination, as in "@Find =CTRL+F"
    // and "@Close =ALT+F4". The ButtonHelpText entries have neither. Several keys share one value,
    // for example "@Start" under FileStartMenuItem, JobsEnableMenuItem and DeployExecuteMenuItem.
    // ListResourceBundle allows this, because keys must be unique but values need not be.
    return _contents;
  }

  static final Object[][] _contents = { {
    "JobsOpenMenuItem", "@Open" }, {
    "DeployUnregisterMenuItem", "@Unregister" }, {
    "ViewShowFormattedMenuItem", "@Formatted" }, {
    "DeployViewMenuItem", "@View" }, {
    "ViewOptionsMenuItem", "@Options..." }, {
    "DeployFindMenuItem", "@Find =CTRL+F" }, {
    "WindowArrangeMenuItem", "@Arrange All" }, {
    "ViewDetailsMenuItem", "@Details" }, {
    "DeployRegisterMenuItem", "@Register..." }, {
    "DeployPrintPreviewWindowMenuItem", "Print Pre@view..." }, {
    "ViewSizeDefaultMenuItem", "Set Size To @Default" }, {
    "FileStartMenuItem", "@Start" }, {
    "DeployResetActionsMenuItem", "@Clear Actions" }, {
    "ViewCollapseGroupsMenuItem", "@Collapse Groups" }, {
    "DeplotDefaultActionMenuItem", "@Default" }, {
    "DeployOptionsCommitPromptMenuItem", "@Commit Prompt" }, {
    "ViewRestoreMenuItem", "@Restore Size" }, {
    "ViewExpandGroupsMenuItem", "@Expand Groups" }, {
    "JobsEnableMenuItem", "@Start" }, {
    "EditSelectAllMenuItem", "Select @All" }, {
    "DeploySetCreate", "@Create" }, {
    "DeployDeployToControlCenterMenuItem", "To @Control Center" }, {
    "DeployOptionsShowCompileMenuItem", "@Generation results" }, {
    "DeployDependencyShowInDetailsMenuItem", "@Details" }, {
    "DeployOptionsMonitorMenuItem", "@Monitor" }, {
    "DeploySaveDeployButtonHelpText", "Save Deployment" }, {
    "JobsPropertiesMenuItem", "@Properties" }, {
    "DeployDependencyMenuItem", "@Dependencies" }, {
    "ViewShowModuleMenuItem", "@Module" }, {
    "DeploySaveLogFileButtonHelpText", "Save Log File" }, {
    "DeploySetDropMenuItem", "Dr@op" }, {
    "ViewShowActionMenuItem", "@Action" }, {
    "ViewShowProjectMenuItem", "@Project" }, {
    "ViewMinimizeMenuItem", "Mi@nimize" }, {
    "DeployConfigureMenuItem", "@Configure..." }, {
    "DeployDeployAsyncMenuItem", "To @File..." }, {
    "ViewShowDeploymentMenuItem", "D@eployment" }, {
    "EditSyncMenuItem", "Sync@hronize =null+F7" }, {
    "FileSaveDeploymentMenuItem", "@Deployment" }, {
    "FileRefreshMenuItem", "@Refresh" }, {
    "ViewShowTypeMenuItem", "@Type" }, {
    "DeployFileMenuItem", "@File" }, {
    "ViewMenuItem", "@View" }, {
    "DeploySetNoActionMenuItem", "@None" }, {
    "DeployOptionsMonitorShowLogMenuItem", "Monitor @Log" }, {
    "DeployShowTreeMenuItem", "D@eployment Tree" }, {
    "DeployOptionsJobShowCompletionMessageMenuItem", "@Show Completion Message" }, {
    "ViewMaximizeMenuItem", "Ma@ximize" }, {
    "DeployPrintSetupWindowMenuItem", "Print Set@up..." }, {
    "DeployOptionsMonitorShowTreeMenuItem", "Mo@nitor Tree" }, {
    "DeployRedoUpgradeButtonHelpText", "Redo Upgrade" }, {
    "DeployDependencyShowInTreeMenuItem", "@Tree" }, {
    "WindowMenuItem", "@Window" }, {
    "ViewShowLocationMenuItem", "L@ocation" }, {
    "DeployShowMonitorMenuItem", "Control Center @Jobs" }, {
    "FileSaveLogFileMenuItem", "@Log File" }, {
    "DeployOptionsMonitorShowDetailsMenuItem", "M@onitor Detail" }, {
    "DeployExitMenuItem", "@Close =ALT+F4" }, {
    "DeploySetActionMenuItem", "@Set Action" }, {
    "FileExitMenuItem", "@Close =CTRL+F4" }, {
    "DeployDeployMenuItem", "@Deploy" }, {
    "DeployExecuteMenuItem", "@Start" }, {
    "DeployShowToolbarMenuItem", "@Toolbar" }, {
    "DeployOptionsJobNameMenuItem", "@Job Name Prompt" }, {
    "DeployEditMenuItem", "@Edit" }, {
    "FileStopMenuItem", "S@top" }, {
    "DeploySetUpgradeMenuItem", "@Upgrade" }, {
    "DeployOptionsJobPauseAfterCompileMenuItem", "@Pause After Compile" }, {
    "JobsDisableMenuItem", "S@top" }, {
    "DeployShowDetailTabsMenuItem", "@Object Details" }, {
    "ViewTreeMenuItem", "@Tree" }, {
    "DeploySync", "Synchroni@ze =null+F7" }, {
    "FileSaveMenuItem", "Sa@ve" }, {
    "DeployRefreshButtonHelpText", "Refresh Display" }, {
    "DeployOptionsMenuItem", "@Options" }, {
    "DeployResetAllActionsMenuItem", "Reset All Act@ions" }, {
    "DeployStartButtonHelpText", "Start Job" }, {
    "ViewShowTreeMenuItem", "@Show" }, {
    "DeployStopButtonHelpText", "Stop Job" }, {
    "DeploySetReplaceMenuItem", "@Replace" }, {
    "ViewLogFileMenuItem", "@Log File" }, {
    "ViewShowLogMenuItem", "@Show" }, {
    "DeployUndoUpgradeButtonHelpText", "Undo Upgrade" }, {
    "DeployGenerateMenuItem2", "@Generate..." } };

}
