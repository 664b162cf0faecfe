/*
 * Supplies the menu-item labels, shortcut suffixes and button help texts for the ko locale as a
 * ListResourceBundle. ResourceBundle.getBundle finds the class through the _ko suffix on its base
 * name and creates it with the public no-argument constructor. Each getString call is then
 * resolved against the pairs that getContents returns. A key missing here is looked up in the
 * bundle's parent chain instead, ending at the base bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. On the first lookup, the
 * superclass copies the returned pairs into a key-to-value map and answers handleGetObject and
 * getKeys from that map. Each lookup is therefore a hash probe rather than a scan of the array.
 */
public class DeployMenuLabel_ko extends ListResourceBundle
{
    /**
     * getBundle creates bundle classes by reflection, so this constructor has to stay public and
     * take no arguments. It does no work because all the data sits in the static table.
     */
    public DeployMenuLabel_ko()
    {

    }

    /**
     * Returns the shared static array directly, not a copy. ListResourceBundle reads it once, when
     * it builds its map. Each row must be a pair whose first element is a String key and whose
     * second is non-null; otherwise that load fails with a ClassCastException or a
     * NullPointerException. If the same key appeared in two rows, the later row would replace the
     * earlier one in the map.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] =
    {
        {
            "JobsOpenMenuItem", "\uC5F4\uAE30(@O)"
        }, {
            "DeployUnregisterMenuItem", "\uB4F1\uB85D \uD574\uC81C(@U)"
        }, {
            "ViewShowFormattedMenuItem", "\uD615\uC2DD \uC9C0\uC815(@F)"
        }, {
            "DeployViewMenuItem", "\uBCF4\uAE30(@V)"
        }, {
            "ViewOptionsMenuItem", "\uC635\uC158(@O)..."
        }, {
            "DeployFindMenuItem", "\uCC3E\uAE30(@F)=CTRL+F"
        }, {
            "WindowArrangeMenuItem", "\uBAA8\uB450 \uC815\uB82C(@A)"
        }, {
            "ViewDetailsMenuItem", "\uC138\uBD80 \uC815\uBCF4(@D)"
        }, {
            "DeployRegisterMenuItem", "\uB4F1\uB85D(@R)..."
        }, {
            "DeployPrintPreviewWindowMenuItem", "\uBBF8\uB9AC\uBCF4\uAE30(@V)..."
        }, {
            "ViewSizeDefaultMenuItem", "\uAE30\uBCF8 \uD06C\uAE30\uB85C \uC124\uC815(@D)"
        }, {
            "FileStartMenuItem", "\uC2DC\uC791(@S)"
        }, {
            "DeployResetActionsMenuItem", "\uC791\uC5C5 \uC9C0\uC6B0\uAE30(@C)"
        }, {
            "ViewCollapseGroupsMenuItem", "\uADF8\uB8F9 \uCD95\uC18C(@C)"
        }, {
            "DeplotDefaultActionMenuItem", "\uAE30\uBCF8\uAC12(@D)"
        }, {
            "DeployOptionsCommitPromptMenuItem", "\uCEE4\uBC0B \uD504\uB86C\uD504\uD2B8(@C)"
        }, {
            "ViewRestoreMenuItem", "\uD06C\uAE30 \uBCF5\uC6D0(@R)"
        }, {
            "ViewExpandGroupsMenuItem", "\uADF8\uB8F9 \uD655\uC7A5(@E)"
        }, {
            "JobsEnableMenuItem", "\uC2DC\uC791(@S)"
        }, {
            "EditSelectAllMenuItem", "\uBAA8\uB450 \uC120\uD0DD(@A)"
        }, {
            "DeploySetCreate", "\uC0DD\uC131(@C)"
        }, {
            "DeployDeployToControlCenterMenuItem", "\uC81C\uC5B4 \uC13C\uD130\uB85C(@C)"
        }, {
            "DeployOptionsShowCompileMenuItem", "\uC0DD\uC131 \uACB0\uACFC(@G)"
        }, {
            "DeployDependencyShowInDetailsMenuItem", "\uC138\uBD80 \uC815\uBCF4(@D)"
        }, {
            "DeployOptionsMonitorMenuItem", "\uBAA8\uB2C8\uD130(@M)"
        }, {
            "DeploySaveDeployButtonHelpText", "\uBC30\uCE58 \uC800\uC7A5"
        }, {
            "JobsPropertiesMenuItem", "\uC18D\uC131(@P)"
        }, {
            "DeployDependencyMenuItem", "\uC885\uC18D\uC131(@D)"
        }, {
            "ViewShowModuleMenuItem", "\uBAA8\uB4C8(@M)"
        }, {
            "DeploySaveLogFileButtonHelpText", "\uB85C\uADF8 \uD30C\uC77C \uC800\uC7A5"
        }, {
            "DeploySetDropMenuItem", "\uC0AD\uC81C(@O)"
        }, {
            "ViewShowActionMenuItem", "\uC791\uC5C5(@A)"
        }, {
            "ViewShowProjectMenuItem", "\uD504\uB85C\uC81D\uD2B8(@P)"
        }, {
            "ViewMinimizeMenuItem", "\uCD5C\uC18C\uD654(@N)"
        }, {
            "DeployConfigureMenuItem", "\uAD6C\uC131(@C)..."
        }, {
            "DeployDeployAsyncMenuItem", "\uD30C\uC77C\uB85C(@F)..."
        }, {
            "ViewShowDeploymentMenuItem", "\uBC30\uCE58(@E)"
        }, {
            "EditSyncMenuItem", "\uB3D9\uAE30\uD654(@H)=null+F7"
        }, {
            "FileSaveDeploymentMenuItem", "\uBC30\uCE58(@D)"
        }, {
            "FileRefreshMenuItem", "\uC0C8\uB85C \uACE0\uCE68(@R)"
        }, {
            "ViewShowTypeMenuItem", "\uC720\uD615(@T)"
        }, {
            "DeployFileMenuItem", "\uD30C\uC77C(@F)"
        }, {
            "ViewMenuItem", "\uBCF4\uAE30(@V)"
        }, {
            "DeploySetNoActionMenuItem", "\uC5C6\uC74C(@N)"
        }, {
            "DeployOptionsMonitorShowLogMenuItem", "\uBAA8\uB2C8\uD130 \uB85C\uADF8(@L)"
        }, {
            "DeployShowTreeMenuItem", "\uBC30\uCE58 \uD2B8\uB9AC(@E)"
        }, {
            "DeployOptionsJobShowCompletionMessageMenuItem", "\uC644\uB8CC \uBA54\uC2DC\uC9C0 \uD45C\uC2DC(@S)"
        }, {
            "ViewMaximizeMenuItem", "\uCD5C\uB300\uD654(@X)"
        }, {
            "DeployPrintSetupWindowMenuItem", "\uC778\uC1C4 \uC124\uC815(@U)..."
        }, {
            "DeployOptionsMonitorShowTreeMenuItem", "\uBAA8\uB2C8\uD130 \uD2B8\uB9AC(@N)"
        }, {
            "DeployRedoUpgradeButtonHelpText", "\uC5C5\uADF8\uB808\uC774\uB4DC \uC7AC\uC2E4\uD589"
        }, {
            "DeployDependencyShowInTreeMenuItem", "\uD2B8\uB9AC(@T)"
        }, {
            "WindowMenuItem", "\uCC3D(@W)"
        }, {
            "ViewShowLocationMenuItem", "\uC704\uCE58(@O)"
        }, {
            "DeployShowMonitorMenuItem", "\uC81C\uC5B4 \uC13C\uD130 \uC791\uC5C5(@J)"
        }, {
            "FileSaveLogFileMenuItem", "\uB85C\uADF8 \uD30C\uC77C(@L)"
        }, {
            "DeployOptionsMonitorShowDetailsMenuItem", "\uBAA8\uB2C8\uD130 \uC138\uBD80 \uC815\uBCF4(@O)"
        }, {
            "DeployExitMenuItem", "\uB2EB\uAE30(@C)=ALT+F4"
        }, {
            "DeploySetActionMenuItem", "\uC791\uC5C5 \uC124\uC815(@S)"
        }, {
            "FileExitMenuItem", "\uB2EB\uAE30(@C)=CTRL+F4"
        }, {
            "DeployDeployMenuItem", "\uBC30\uCE58(@D)"
        }, {
            "DeployExecuteMenuItem", "\uC2DC\uC791(@S)"
        }, {
            "DeployShowToolbarMenuItem", "\uB3C4\uAD6C \uBAA8\uC74C(@T)"
        }, {
            "DeployOptionsJobNameMenuItem", "\uC791\uC5C5 \uC774\uB984 \uD504\uB86C\uD504\uD2B8(@J)"
        }, {
            "DeployEditMenuItem", "\uD3B8\uC9D1(@E)"
        }, {
            "FileStopMenuItem", "\uC815\uC9C0(@T)"
        }, {
            "DeploySetUpgradeMenuItem", "\uC5C5\uADF8\uB808\uC774\uB4DC(@U)"
        }, {
            "DeployOptionsJobPauseAfterCompileMenuItem", "\uCEF4\uD30C\uC77C \uD6C4 \uC77C\uC2DC \uC815\uC9C0(@P)"
        }, {
            "JobsDisableMenuItem", "\uC815\uC9C0(@T)"
        }, {
            "DeployShowDetailTabsMenuItem", "\uAC1D\uCCB4 \uC138\uBD80 \uC815\uBCF4(@O)"
        }, {
            "ViewTreeMenuItem", "\uD2B8\uB9AC(@T)"
        }, {
            "DeploySync", "\uB3D9\uAE30\uD654(@Z)=null+F7"
        }, {
            "FileSaveMenuItem", "\uC800\uC7A5(@V)"
        }, {
            "DeployRefreshButtonHelpText", "\uD45C\uC2DC \uC0C8\uB85C \uACE0\uCE68"
        }, {
            "DeployOptionsMenuItem", "\uC635\uC158(@O)"
        }, {
            "DeployResetAllActionsMenuItem", "\uBAA8\uB4E0 \uC791\uC5C5 \uC7AC\uC124\uC815(@I)"
        }, {
            "DeployStartButtonHelpText", "\uC791\uC5C5 \uC2DC\uC791"
        }, {
            "ViewShowTreeMenuItem", "\uD45C\uC2DC(@S)"
        }, {
            "DeployStopButtonHelpText", "\uC791\uC5C5 \uC815\uC9C0"
        }, {
            "DeploySetReplaceMenuItem", "\uBC14\uAFB8\uAE30(@R)"
        }, {
            "ViewLogFileMenuItem", "\uB85C\uADF8 \uD30C\uC77C(@L)"
        }, {
            "ViewShowLogMenuItem", "\uD45C\uC2DC(@S)"
        }, {
            "DeployUndoUpgradeButtonHelpText", "\uC5C5\uADF8\uB808\uC774\uB4DC \uC2E4\uD589 \uCDE8\uC18C"
        }, {
            "DeployGenerateMenuItem2", "\uC0DD\uC131(@G)..."
        }
    };
}
