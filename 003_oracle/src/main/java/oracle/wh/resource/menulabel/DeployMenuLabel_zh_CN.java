package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Lookup is handled by ListResourceBundle. getString on a key returns the matching value. A key
 * absent here is searched in the parent bundle that getBundle links, and a key found in no bundle
 * raises MissingResourceException. Keys match exactly and case-sensitively.
 */
public class DeployMenuLabel_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy, so anything a caller writes into
   * the returned rows changes the table that every instance reads. ListResourceBundle builds its
   * key map from this array the first time a key is looked up.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key followed by its label. Neither may be null, because the library throws
   * NullPointerException on a null entry while building its map. Keys such as
   * DeplotDefaultActionMenuItem and DeployGenerateMenuItem2 must be requested letter for letter.
   * FileStartMenuItem, JobsEnableMenuItem and DeployExecuteMenuItem hold the same label, so
   * editing one leaves the others unchanged. EditSyncMenuItem and DeploySync carry null+F7 after
   * '='.
   */
  static final Object[][] contents = 
  { 
    { "JobsOpenMenuItem", "\u6253\u5F00(@O)" },
    { "DeployUnregisterMenuItem", "\u6CE8\u9500(@U)" },
    { "ViewShowFormattedMenuItem", "\u683C\u5F0F\u5316(@F)" },
    { "DeployViewMenuItem", "\u67E5\u770B(@V)" },
    { "ViewOptionsMenuItem", "\u9009\u9879(@O)..." },
    { "DeployFindMenuItem", "\u67E5\u627E(@F) =CTRL+F" },
    { "WindowArrangeMenuItem", "\u5168\u90E8\u91CD\u6392(@A)" },
    { "ViewDetailsMenuItem", "\u8BE6\u7EC6\u8D44\u6599(@D)" },
    { "DeployRegisterMenuItem", "\u6CE8\u518C(@R)..." },
    { "DeployPrintPreviewWindowMenuItem", "\u6253\u5370\u9884\u89C8(@V)..." },
    { "ViewSizeDefaultMenuItem", "\u5C06\u5927\u5C0F\u8BBE\u7F6E\u4E3A\u9ED8\u8BA4\u503C(@D)" },
    { "FileStartMenuItem", "\u5F00\u59CB(@S)" },
    { "DeployResetActionsMenuItem", "\u6E05\u9664\u64CD\u4F5C(@C)" },
    { "ViewCollapseGroupsMenuItem", "\u9690\u85CF\u7EC4(@C)" },
    { "DeplotDefaultActionMenuItem", "\u9ED8\u8BA4\u503C(@D)" },
    { "DeployOptionsCommitPromptMenuItem", "\u63D0\u4EA4\u63D0\u793A(@C)" },
    { "ViewRestoreMenuItem", "\u6062\u590D\u5927\u5C0F(@R)" },
    { "ViewExpandGroupsMenuItem", "\u5C55\u5F00\u7EC4(@E)" },
    { "JobsEnableMenuItem", "\u5F00\u59CB(@S)" },
    { "EditSelectAllMenuItem", "\u5168\u9009(@A)" },
    { "DeploySetCreate", "\u521B\u5EFA(@C)" },
    { "DeployDeployToControlCenterMenuItem", "\u5230\u63A7\u5236\u4E2D\u5FC3(@C)" },
    { "DeployOptionsShowCompileMenuItem", "\u751F\u6210\u7ED3\u679C(@G)" },
    { "DeployDependencyShowInDetailsMenuItem", "\u8BE6\u7EC6\u8D44\u6599(@D)" },
    { "DeployOptionsMonitorMenuItem", "\u76D1\u89C6\u5668(@M)" },
    { "DeploySaveDeployButtonHelpText", "\u4FDD\u5B58\u90E8\u7F72" },
    { "JobsPropertiesMenuItem", "\u5C5E\u6027(@P)" },
    { "DeployDependencyMenuItem", "\u76F8\u5173\u6027(@D)" },
    { "ViewShowModuleMenuItem", "\u6A21\u5757(@M)" },
    { "DeploySaveLogFileButtonHelpText", "\u4FDD\u5B58\u65E5\u5FD7\u6587\u4EF6" },
    { "DeploySetDropMenuItem", "\u5220\u9664(@O)" },
    { "ViewShowActionMenuItem", "\u64CD\u4F5C(@A)" },
    { "ViewShowProjectMenuItem", "\u9879\u76EE(@P)" },
    { "ViewMinimizeMenuItem", "\u6700\u5C0F\u5316(@N)" },
    { "DeployConfigureMenuItem", "\u914D\u7F6E(@C)..." },
    { "DeployDeployAsyncMenuItem", "\u5230\u6587\u4EF6(@F)..." },
    { "ViewShowDeploymentMenuItem", "\u90E8\u7F72(@E)" },
    { "EditSyncMenuItem", "\u540C\u6B65(@H) =null+F7" },
    { "FileSaveDeploymentMenuItem", "\u90E8\u7F72(@D)" },
    { "FileRefreshMenuItem", "\u5237\u65B0(@R)" },
    { "ViewShowTypeMenuItem", "\u7C7B\u578B(@T)" },
    { "DeployFileMenuItem", "\u6587\u4EF6(@F)" },
    { "ViewMenuItem", "\u67E5\u770B(@V)" },
    { "DeploySetNoActionMenuItem", "\u65E0(@N)" },
    { "DeployOptionsMonitorShowLogMenuItem", "\u76D1\u89C6\u5668\u65E5\u5FD7(@L)" },
    { "DeployShowTreeMenuItem", "\u90E8\u7F72\u6811(@E)" },
    { "DeployOptionsJobShowCompletionMessageMenuItem", "\u663E\u793A\u5B8C\u6210\u6D88\u606F(@S)" },
    { "ViewMaximizeMenuItem", "\u6700\u5927\u5316(@X)" },
    { "DeployPrintSetupWindowMenuItem", "\u6253\u5370\u8BBE\u7F6E(@U)..." },
    { "DeployOptionsMonitorShowTreeMenuItem", "\u76D1\u89C6\u5668\u6811(@N)" },
    { "DeployRedoUpgradeButtonHelpText", "\u91CD\u505A\u5347\u7EA7" },
    { "DeployDependencyShowInTreeMenuItem", "\u6811(@T)" },
    { "WindowMenuItem", "\u7A97\u53E3(@W)" },
    { "ViewShowLocationMenuItem", "\u4F4D\u7F6E(@O)" },
    { "DeployShowMonitorMenuItem", "\u63A7\u5236\u4E2D\u5FC3\u4F5C\u4E1A(@J)" },
    { "FileSaveLogFileMenuItem", "\u65E5\u5FD7\u6587\u4EF6(@L)" },
    { "DeployOptionsMonitorShowDetailsMenuItem", "\u76D1\u89C6\u5668\u8BE6\u7EC6\u8D44\u6599(@O)" },
    { "DeployExitMenuItem", "\u5173\u95ED(@C) =ALT+F4" },
    { "DeploySetActionMenuItem", "\u8BBE\u7F6E\u64CD\u4F5C(@S)" },
    { "FileExitMenuItem", "\u5173\u95ED(@C) =CTRL+F4" },
    { "DeployDeployMenuItem", "\u90E8\u7F72(@D)" },
    { "DeployExecuteMenuItem", "\u5F00\u59CB(@S)" },
    { "DeployShowToolbarMenuItem", "\u5DE5\u5177\u680F(@T)" },
    { "DeployOptionsJobNameMenuItem", "\u4F5C\u4E1A\u540D\u63D0\u793A(@J)" },
    { "DeployEditMenuItem", "\u7F16\u8F91(@E)" },
    { "FileStopMenuItem", "\u505C\u6B62(@T)" },
    { "DeploySetUpgradeMenuItem", "\u5347\u7EA7(@U)" },
    { "DeployOptionsJobPauseAfterCompileMenuItem", "\u7F16\u8BD1\u540E\u6682\u505C(@P)" },
    { "JobsDisableMenuItem", "\u505C\u6B62(@T)" },
    { "DeployShowDetailTabsMenuItem", "\u5BF9\u8C61\u8BE6\u7EC6\u8D44\u6599(@O)" },
    { "ViewTreeMenuItem", "\u6811(@T)" },
    { "DeploySync", "\u540C\u6B65(@Z) =null+F7" },
    { "FileSaveMenuItem", "\u4FDD\u5B58(@V)" },
    { "DeployRefreshButtonHelpText", "\u5237\u65B0\u663E\u793A" },
    { "DeployOptionsMenuItem", "\u9009\u9879(@O)" },
    { "DeployResetAllActionsMenuItem", "\u91CD\u7F6E\u6240\u6709\u64CD\u4F5C(@I)" },
    { "DeployStartButtonHelpText", "\u5F00\u59CB\u4F5C\u4E1A" },
    { "ViewShowTreeMenuItem", "\u663E\u793A(@S)" },
    { "DeployStopButtonHelpText", "\u505C\u6B62\u4F5C\u4E1A" },
    { "DeploySetReplaceMenuItem", "\u66FF\u6362(@R)" },
    { "ViewLogFileMenuItem", "\u65E5\u5FD7\u6587\u4EF6(@L)" },
    { "ViewShowLogMenuItem", "\u663E\u793A(@S)" },
    { "DeployUndoUpgradeButtonHelpText", "\u64A4\u6D88\u5347\u7EA7" },
    { "DeployGenerateMenuItem2", "\u751F\u6210(@G)..." }
 };
}
