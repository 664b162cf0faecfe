/*
 * Supplies the Traditional Chinese (zh_TW) user-interface strings for the agent-push installation
 * application as a java.util.ListResourceBundle. A single static two-column table pairs each
 * lookup key with its localized text, and getContents hands that table to ListResourceBundle,
 * which builds its key map from it on first use. ResourceBundle.getBundle picks this class for the
 * zh_TW locale by its name suffix, and keys not found here fall through to the parent bundle
 * chained in for the less specific locale. Most values are written as Unicode escapes, so the
 * source stays plain ASCII while still holding non-Latin text.
 */
package oracle.sysman.prov.agentpush.resources;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle: the first call to handleGetObject or
 * getKeys loads getContents into a hash map once per bundle instance, and each later lookup reads
 * that map. It also implements EMAgentResourceBundleID, which adds no code in this class. Because
 * ResourceBundle finds the class by reflection from the bundle base name plus the locale suffix,
 * renaming the class or moving its package breaks the zh_TW lookup, and callers silently get the
 * fallback bundle's text instead.
 */
public class EMAgentResourceBundle_zh_TW extends ListResourceBundle implements EMAgentResourceBundleID
{

  /**
   * Each row is a two-element array, the key at index 0 and the display value at index 1;
   * ListResourceBundle throws NullPointerException on load if either is null. Keys must match the
   * ones callers ask for exactly, spaces and case included, as with the sentence-long key for the
   * cloning hint. When a key appears more than once, as "Install", "PLATFORM_PROMPT" or
   * "PrereqInProgressHeaderClone" do, the map keeps the later row, so "PLATFORM_PROMPT" resolves
   * to the value of the row marked 15, not 14. Values with {0}, {1} and so on come back with those
   * placeholders unfilled, and any substitution is up to the caller.
   */
  static final Object[][] contents = {

    {
      "ApplicationHeader", "Enterprise Manager: \u4ee3\u7406\u7a0b\u5f0f\u5efa\u7f6e\u61c9\u7528\u7a0b\u5f0f"
    },
    {
      "ProductBranding", "Enterprise Manager: \u4ee3\u7406\u7a0b\u5f0f\u5efa\u7f6e\u61c9\u7528\u7a0b\u5f0f"
    },
    {
      "CopyRight", "\u7248\u6b0a\u6240\u6709 (c) 2005, Oracle. \u4fdd\u7559\u4e00\u5207\u6b0a\u5229."
    },

    /** Common strings **/
    {
      "Ok", "\u78ba\u5b9a"
    },

    {
      "InstallationDetails", "\u5b89\u88dd\u8a73\u7d30\u8cc7\u8a0a"
    },
    {
      "PrereqInProgress", "\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5\u9032\u884c\u4e2d"
    },
    {
      "PrereqStatus", "\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5\u72c0\u614b"
    },
    {
      "InstallationInProgress", "\u5b89\u88dd\u9032\u884c\u4e2d"
    },
    {
      "InstallationDone", "\u5b89\u88dd\u5b8c\u6210"
    },
    {
      "Information", "\u8cc7\u8a0a"
    },
    {
      "Cancel", "\u53d6\u6d88"
    },
    {
      "StartInstall", "\u958b\u59cb\u5b89\u88dd"
    },
    {
      "ExecutePrereq", "\u57f7\u884c\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5"
    },

    {
      "Home", "\u9996\u9801"
    },
    {
      "InstallHome", "\u5b89\u88dd\u9996\u9801"
    },
    {
      "StatusHome", "\u72c0\u614b\u9996\u9801"
    },
    {
      "Completed", "\u5df2\u5b8c\u6210"
    },
    {
      "Success", "\u6210\u529f"
    },
    {
      "InProgress", "\u9032\u884c\u4e2d"
    },
    {
      "Pending", "\u64f1\u7f6e\u4e2d"
    },
    {
      "Failed", "\u5931\u6557"
    },
    {
      "Install", "\u5b89\u88dd"
    },
    {
      "InstallAgent", "\u5b89\u88dd\u4ee3\u7406\u7a0b\u5f0f"
    },
    {
      "Message", "\u8a0a\u606f"
    },
    {
      "InstallHomePageHeader", "\u5b89\u88dd\u9996\u9801"
    },
    {
      "InstallHomePageWelComeMsg", "\u9078\u53d6\u8981\u57f7\u884c\u7684\u300c\u4ee3\u7406\u7a0b\u5f0f\u5efa\u7f6e\u300d\u985e\u578b:"
    },

    // Install Home page header 1
    {
      "InstallHomePageFirstHeaderInstruction1", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u6b64\u61c9\u7528\u7a0b\u5f0f\u5728\u9060\u7aef\u6a5f\u5668\u57f7\u884c\u5b89\u88dd\u300cEM \u4ee3\u7406\u7a0b\u5f0f\u300d ."
    },
    {
      "InstallHomePageFirstHeaderInstruction2", "\u82e5\u8981\u57f7\u884c\u9060\u7aef\u5b89\u88dd\u300cEM \u4ee3\u7406\u7a0b\u5f0f\u300d, \u8acb\u7531\u4e0b\u5217\u4e09\u500b\u9078\u9805\u4e2d\u9078\u64c7\u4e00\u500b\u5b89\u88dd\u985e\u578b."
    },
    {
      "AgentClonning", "\u4ee3\u7406\u7a0b\u5f0f\u8907\u88fd:"
    },

    // Install Home page  section  1
    {
      "IHFAgentCloningMsg1", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u6b64\u9078\u9805\u4f86\u8907\u88fd\u73fe\u6709\u4ee3\u7406\u7a0b\u5f0f. \u9019\u53ef\u8b93\u60a8\u5c07\u5df2\u7d93\u8a2d\u5b9a\u597d\u7684\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u8907\u88fd\u5230\u9060\u7aef\u4e3b\u6a5f."
    },

    // Install Home page  section  2
    {
      "FreshInstall", "\u5168\u65b0\u5b89\u88dd:"
    },
    {
      "IHFAgentFreshInstallMsg1", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u6b64\u9078\u9805\u4f86\u57f7\u884c\u300c\u5168\u65b0\u300d\u5b89\u88dd. \u5b89\u88dd\u5c07\u6703\u5f9e\u7522\u54c1\u4f86\u6e90\u672c\u4f4d\u76ee\u9304\u57f7\u884c."
    },

    // Install Home page  section  3
    {
      "NFSInstall", "NFS \u5b89\u88dd:"
    },
    {
      "IHFAgentNFSInstallMsg1", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u6b64\u9078\u9805\u4f86\u57f7\u884c\u300cNFS \u5b89\u88dd\u300d. \u5982\u679c\u9078\u53d6\u6b64\u9078\u9805, \u6703\u5047\u8a2d\u60a8\u5df2\u7d93\u5b89\u88dd\u4e00\u500b\u4e3b\u8981 NFS."
    },

    //////////////////////////////  Installation Home  page \"Agent Cloning\"  Sub - page   /////////////////////////////////

    {
      "IHSAgentCloning", "\u8907\u88fd\u73fe\u6709\u7684\u4ee3\u7406\u7a0b\u5f0f\u672c\u4f4d\u76ee\u9304"
    },
    {
      "IHSAgentCloningMsg1", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u300c\u8907\u88fd\u300d\u9078\u9805\u5c07\u73fe\u6709\u4ee3\u7406\u7a0b\u5f0f\u8907\u88fd\u5230\u4e00\u6216\u591a\u500b\u9060\u7aef\u4e3b\u6a5f."
    },
    {
      "IHSAgentCloningMsg2", "\u82e5\u8981\u4f7f\u7528\u6b64\u529f\u80fd, \u60a8\u81f3\u5c11\u5fc5\u9808\u5728\u672c\u6a5f\u6a5f\u5668 (\u57f7\u884c\u61c9\u7528\u7a0b\u5f0f\u7684\u6a5f\u5668) \u5b89\u88dd\u4e00\u500b\u300cEM \u4ee3\u7406\u7a0b\u5f0f\u300d."
    },
    {
      "IHSAgentCloningMsg3", "\u63d0\u793a\u60a8\u5f9e\u5b89\u88dd\u7684\u53ef\u7528\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u9078\u53d6\u4e00\u500b\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u6642, \u60a8\u5fc5\u9808\u9078\u53d6\u5df2\u8a2d\u5b9a\u70ba\u7b26\u5408\u60a8\u9700\u6c42\u7684\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d."
    },
    {
      "IHSAgentCloningMsg4", "\u63d0\u793a\u60a8\u8f38\u5165\u6642, \u8acb\u8f38\u5165\u9069\u7576\u7684\u300c\u76ee\u7684\u5730\u4ee3\u7406\u7a0b\u5f0f\u57fa\u672c\u76ee\u9304\u300d,\u300c\u5b89\u88dd\u540d\u7a31\u300d,\u300c\u4f7f\u7528\u8005\u540d\u7a31\u300d,\u300c\u5bc6\u78bc\u300d,\u300c\u9060\u7aef\u4e3b\u6a5f\u540d\u7a31\u300d\u548c\u300c\u5b89\u88dd\u547d\u4ee4\u6a94\u300d."
    },

    ////////////////////// Installation Home  page   \"Agent FreshInstall\"   sub page //////////////////////////////////

    {
      "IHSAgentFreshInstall", "\u5168\u65b0\u5b89\u88dd"
    },
    {
      "IHSAgentFreshInstallMsg1", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u300c\u5168\u65b0\u5b89\u88dd\u300d\u9078\u9805, \u5f9e\u7522\u54c1\u4f86\u6e90\u672c\u4f4d\u76ee\u9304\u5c07\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u5b89\u88dd\u5230\u4e00\u6216\u591a\u500b\u9060\u7aef\u4e3b\u6a5f."
    },
    {
      "IHSAgentFreshInstallMsg2", "\u60a8\u53ef\u4ee5\u9078\u64c7\u4f7f\u7528 OMS \u7684\u7522\u54c1\u4f86\u6e90\u672c\u4f4d\u76ee\u9304."
    },
    {
      "IHSAgentFreshInstallMsg3", "\u6216\u8005, \u9078\u64c7\u4f7f\u7528\u53ef\u4ee5\u5f9e\u9060\u7aef\u4e3b\u6a5f\u5b58\u53d6\u4e4b\u4f4d\u7f6e\u4e0a\u7684\u7522\u54c1\u4f86\u6e90\u672c\u4f4d\u76ee\u9304."
    },
    {
      "IHSAgentFreshInstallMsg4", "\u60a8\u53ef\u4ee5\u9078\u64c7\u5728\u9060\u7aef\u4e3b\u6a5f\u57f7\u884c\u672c\u6a5f\u5b89\u88dd\u6216\u53e2\u96c6\u5b89\u88dd."
    },
    {
      "IHSAgentFreshInstallMsg5", "\u63d0\u793a\u8f38\u5165\u6642, \u8acb\u8f38\u5165\u9069\u7576\u7684\u300c\u76ee\u7684\u5730\u4ee3\u7406\u7a0b\u5f0f\u57fa\u672c\u76ee\u9304\u300d,\u300c\u5b89\u88dd\u540d\u7a31\u300d,\u300c\u4f7f\u7528\u8005\u540d\u7a31\u300d,\u300c\u5bc6\u78bc\u300d,\u300c\u9060\u7aef\u4e3b\u6a5f\u540d\u7a31\u300d\u548c\u300c\u5b89\u88dd\u547d\u4ee4\u6a94\u300d."
    },

    ////////////////////// Installation Home  page  \"NFS Install\" sub page //////////////////////////////

    {
      "IHSAgentNFSInstall", "NFS \u5b89\u88dd"
    },
    {
      "IHSAgentNFSInstallMsg1", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u300cNFS \u5b89\u88dd\u300d\u9078\u9805, \u5728\u4e00\u6216\u591a\u500b\u9060\u7aef\u4e3b\u6a5f\u5b89\u88dd\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d."
    },
    {
      "IHSAgentNFSInstallMsg2", "\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u662f, \u60a8\u5fc5\u9808\u5df2\u7d93\u5b89\u88dd\u300cEM \u4ee3\u7406\u7a0b\u5f0f\u300d, \u800c\u4e14\u53ef\u4ee5\u5728\u8981\u57f7\u884c\u300cNFS \u5b89\u88dd\u300d\u7684\u9060\u7aef\u4e3b\u6a5f\u770b\u5230\u6b64\u5b89\u88dd\u9805\u76ee."
    },

    {
      "IHSAgentNFSInstallMsg3", "\u63d0\u793a\u8f38\u5165\u6642, \u8acb\u8f38\u5165\u9069\u7576\u7684\u300c\u76ee\u7684\u5730\u4ee3\u7406\u7a0b\u5f0f\u72c0\u614b\u76ee\u9304\u300d,\u300c\u9060\u7aef\u4e3b\u6a5f\u540d\u7a31\u300d\u548c\u300c\u5b89\u88dd\u547d\u4ee4\u6a94\u300d."
    },

    {
      "Install", "\u5b89\u88dd"
    },

    {
      "Status", "\u72c0\u614b"
    },

    {
      "SourceAgentInfoHeader", "\u4f86\u6e90\u4ee3\u7406\u7a0b\u5f0f\u8cc7\u8a0a"
    },
    {
      "ExistingAgentHome", "\u73fe\u6709\u7684\u4ee3\u7406\u7a0b\u5f0f\u672c\u4f4d\u76ee\u9304"
    },
    {
      "FileExclusion", "\u6392\u9664\u6a94\u6848"
    },
    {
      "FileExclusionMsg", "\u9078\u53d6\u5305\u542b\u8981\u6392\u9664\u4e4b\u6a94\u6848\u6e05\u55ae\u7684\u6a94\u6848."
    },
    {
      "SourceAgentInfoTip1", "\u9078\u53d6\u4e00\u500b\u8981\u8907\u88fd\u7684\u73fe\u6709\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d."
    },
    {
      "SourceAgentInfoTip2", "\u5982\u679c\u662f\u300c\u6392\u9664\u6a94\u6848\u300d, \u60a8\u5fc5\u9808\u9078\u53d6\u4e00\u500b\u5305\u542b\u5fc5\u9808\u5728\u8907\u88fd\u6642\u6392\u9664\u4e4b\u6a94\u6848\u6e05\u55ae\u7684\u6a94\u6848. \u4e00\u822c\u4f86\u8aaa, \u5fc5\u9808\u6392\u9664\u65e5\u8a8c\u6a94. \u60a8\u4e5f\u53ef\u4ee5\u6392\u9664\u5176\u4ed6\u6a94\u6848."
    },

    {
      "DestinationAgentInfoHeader", "\u76ee\u7684\u5730\u4ee3\u7406\u7a0b\u5f0f\u8cc7\u8a0a"
    },
    {
      "InstallBaseDir", "\u5b89\u88dd\u57fa\u672c\u76ee\u9304"
    },
    {
      "InstallName", "\u5b89\u88dd\u540d\u7a31"
    },
    {
      "DestinationAgentInfoTip1", "Oracle \u672c\u4f4d\u76ee\u9304\u6703\u5efa\u7acb\u70ba\u300c\u5b89\u88dd\u57fa\u672c\u76ee\u9304\u300d\u4e0b\u7684\u5b50\u76ee\u9304."
    },
    {
      "DestinationAgentInfoTip2", "\u300c\u5b89\u88dd\u540d\u7a31\u300d\u6703\u9644\u52a0\u81f3\u500b\u5225\u7684 ORACLE_HOME \u8def\u5f91."
    },
    {
      "RemoteHostInformationHeader", "\u9060\u7aef\u4e3b\u6a5f\u8cc7\u8a0a"
    },
    {
      "RemoteHostInformationCloneHeader", "\u4ee3\u7406\u7a0b\u5f0f\u8907\u88fd > \u5b89\u88dd\u8a73\u7d30\u8cc7\u8a0a"
    },
    {
      "RemoteHostInformationFreshHeader", "\u4ee3\u7406\u7a0b\u5f0f\u5168\u65b0\u5b89\u88dd > \u5b89\u88dd\u8a73\u7d30\u8cc7\u8a0a"
    },
    {
      "RemoteHostInformationNFSHeader", "\u4ee3\u7406\u7a0b\u5f0f NFS \u5b89\u88dd > \u5b89\u88dd\u8a73\u7d30\u8cc7\u8a0a"
    },
    {
      "Username", "\u4f7f\u7528\u8005\u540d\u7a31"
    },
    {
      "UsernamePasswdTip", "\u60a8\u5728\u6b64\u8655\u6240\u63d0\u4f9b\u7684\u4f7f\u7528\u8005\u540d\u7a31\u548c\u5bc6\u78bc\u9069\u7528\u65bc\u6240\u6709\u9060\u7aef\u4e3b\u6a5f."
    },
    {
      "Password", "\u5bc6\u78bc"
    },
    {
      "RemoteHostNamesRadio1prompt", "\u5728\u6b64\u8655\u6307\u5b9a\u9060\u7aef\u4e3b\u6a5f\u540d\u7a31."
    },
    {
      "RemoteHostNamesRadio2prompt", "\u4f7f\u7528\u6a94\u6848\u6307\u5b9a\u9060\u7aef\u4e3b\u6a5f\u540d\u7a31."
    },
    {
      "RemoteHostInfoHostnameFilename", "\u9060\u7aef\u4e3b\u6a5f\u540d\u7a31\u6a94\u6848"
    },
    {
      "RemoteHostInfoHostnameFilenameMsg", "\u9078\u53d6\u5305\u542b\u9060\u7aef\u4e3b\u6a5f\u540d\u7a31\u7684\u6a94\u6848."
    },
    {
      "RemoteHostInfoHostnameFilenameTip", "\u5982\u679c\u6307\u5b9a\u6a94\u6848\u540d\u7a31, \u8acb\u78ba\u8a8d\u6a94\u6848\u5305\u542b\u4e3b\u6a5f\u540d\u7a31 (\u4f7f\u7528\u9017\u865f ',' \u5340\u9694)"
    },
    {
      "RemoteHostInfoHostnameTypein", "\u9060\u7aef\u4e3b\u6a5f\u540d\u7a31"
    },
    {
      "RemoteHostInfoHostnameTypeinMsg", "\u8f38\u5165\u540d\u7a31 (\u4f7f\u7528\u9017\u865f\u5340\u9694)."
    },
    {
      "RemoteHostInfoHostnameTypeinTip", "\u5982\u679c\u8f38\u5165\u9060\u7aef\u4e3b\u6a5f\u540d\u7a31, \u8acb\u52d9\u5fc5\u4f7f\u7528\u9017\u865f ',' \u5340\u9694\u540d\u7a31"
    },
    {
      "PreInstallScriptPrompt", "\u9810\u5148\u5b89\u88dd\u547d\u4ee4\u6a94"
    },

    {
      "InstallScripts", "\u5b89\u88dd\u547d\u4ee4\u6a94"
    },

    {
      "PreInstallScriptMsg", "\u7cfb\u7d71\u5c07\u5728\u5b89\u88dd\u4e4b\u524d\u57f7\u884c\u6b64\u547d\u4ee4\u6a94."
    },
    {
      "PreInstallScriptsTip1", "\u7cfb\u7d71\u5c07\u5728\u8d77\u59cb\u5b89\u88dd\u4e4b\u524d\u57f7\u884c\u300c\u9810\u5148\u5b89\u88dd\u547d\u4ee4\u6a94\u300d."
    },
    {
      "PostInstallScriptMsg", "\u7cfb\u7d71\u5c07\u5728\u5b89\u88dd\u4e4b\u5f8c\u57f7\u884c\u6b64\u547d\u4ee4\u6a94."
    },

    {
      "PostInstallScriptPrompt", "\u5f8c\u7e8c\u5b89\u88dd\u547d\u4ee4\u6a94"
    },

    {
      "PostInstallScriptsTip1", "\u7cfb\u7d71\u5c07\u5728\u5b8c\u6210\u5b89\u88dd\u4e4b\u5f8c\u57f7\u884c\u300c\u5f8c\u7e8c\u5b89\u88dd\u547d\u4ee4\u6a94\u300d."
    },
    {
      "RUN_AS_SUPERUSER", "\u4ee5\u300c\u8d85\u7d1a\u4f7f\u7528\u8005\u300d\u8eab\u4efd\u57f7\u884c."
    },
    {
      "ROOTSH_MESSAGE", "\u5fc5\u9808\u5728\u4f7f\u7528\u8005\u5e33\u6236\u555f\u7528 sudo, \u624d\u80fd\u5920\u57f7\u884c root.sh. \u60a8\u53ef\u4ee5\u5728\u5b89\u88dd\u4e4b\u5f8c\u624b\u52d5\u57f7\u884c."
    },
    {
      "ROOTSH_CONFIRMATION", "\u57f7\u884c root.sh"
    },
    {
      "SUDO_MESSAGE", "\u5fc5\u9808\u70ba\u4f7f\u7528\u8005\u555f\u7528 sudo."
    },

    {
      "RemoteHostInfoClusterInstall", "\u53e2\u96c6\u5b89\u88dd"
    },
    {
      "RemoteHostInfoClusterInstallTip", "\u5982\u679c\u60a8\u662f\u57f7\u884c\u53e2\u96c6\u5b89\u88dd, \u7cfb\u7d71\u6703\u5c07\u60a8\u63d0\u4f9b\u7684\u6240\u6709\u4e3b\u6a5f\u540d\u7a31\u7576\u4f5c\u53e2\u96c6\u7684\u7bc0\u9ede."

    },
    {
      "SecureAgentPassword", "\u5b89\u5168\u4ee3\u7406\u7a0b\u5f0f\u5bc6\u78bc"
    },
    {
      "SecureAgentPasswordTip", "\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u9700\u8981\u300c\u5b89\u5168\u4ee3\u7406\u7a0b\u5f0f\u5bc6\u78bc\u300d\u624d\u80fd\u8207\u5b89\u5168 OMS \u901a\u8a0a."
    },
    {
      "LocalInstallPrompt", "\u672c\u6a5f\u5b89\u88dd"
    },
    {
      "LocalInstallTip", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u300c\u672c\u6a5f\u7522\u54c1\u4f86\u6e90\u672c\u4f4d\u76ee\u9304\u300d\u9078\u9805, \u5f9e\u6307\u5b9a\u4e4b\u4f4d\u7f6e\u7684\u53ef\u7528\u7522\u54c1\u4f86\u6e90\u672c\u4f4d\u76ee\u9304\u57f7\u884c\u5b89\u88dd."
    },
    {
      "LocalShiphomeLocationPrompt", "\u7522\u54c1\u4f86\u6e90\u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e"
    },

    {
      "LocalShiphomeLocationTip", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u300c\u672c\u6a5f\u7522\u54c1\u4f86\u6e90\u672c\u4f4d\u76ee\u9304\u300d\u9078\u9805, \u5f9e\u6307\u5b9a\u4e4b\u4f4d\u7f6e\u7684\u53ef\u7528\u7522\u54c1\u4f86\u6e90\u672c\u4f4d\u76ee\u9304\u57f7\u884c\u5b89\u88dd."
    },
    {
      "AgentNFSLocation", "NFS \u4ee3\u7406\u7a0b\u5f0f\u4f4d\u7f6e"
    },
    {
      "AgentNFSLocationTip", "\u300cNFS \u4f4d\u7f6e\u300d\u61c9\u8a72\u662f\u300c\u4e3b\u8981\u5b89\u88dd\u300d\u7684\u8def\u5f91, \u800c\u4e14\u53ef\u4ee5\u5f9e\u9060\u7aef\u4e3b\u6a5f\u770b\u898b."
    },
    {
      "AGENT_NFS_LOCATION_EXPLANATION", "\u9060\u7aef\u7bc0\u9ede\u4e0a\u639b\u8f09\u7684\u4e3b\u8981\u4ee3\u7406\u7a0b\u5f0f\u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e"
    },
    {
      "StateDirLocation", "\u72c0\u614b\u76ee\u9304\u4f4d\u7f6e"
    },
    {
      "StateDirLocationTip", "\u7cfb\u7d71\u5c07\u5728\u6bcf\u500b\u9060\u7aef\u4e3b\u6a5f\u5efa\u7acb\u300c\u72c0\u614b\u76ee\u9304\u300d, \u5176\u4e2d\u5305\u542b\u6a5f\u5668\u7279\u5b9a\u7d44\u614b."
    },

    {
      "PrereqInProgressHeaderClone", "\u4ee3\u7406\u7a0b\u5f0f\u8907\u88fd > \u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5"
    },
    {
      "PrereqInProgressHeaderFresh", "\u4ee3\u7406\u7a0b\u5f0f\u5168\u65b0\u5b89\u88dd > \u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5"
    },
    {
      "PrereqInProgressHeaderNFS", "\u4ee3\u7406\u7a0b\u5f0f NFS \u5b89\u88dd > \u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5"
    },
    {
      "PrereqInProgressMsg1", "\u53ef\u4ee5\u9023\u7dda\u6240\u6709\u76ee\u6a19, \u800c\u4e14\u6240\u6709\u76ee\u6a19\u7686\u5177\u5099\u9069\u5408\u5b89\u88dd\u4ee3\u7406\u7a0b\u5f0f\u7684\u8edf\u9ad4\u548c\u7d44\u614b..."
    },
    {
      "PrereqInProgressMsg2", "\u8acb\u7a0d\u5019."
    },
    {
      "PrereqInProgressHeaderClone", "\u4ee3\u7406\u7a0b\u5f0f\u8907\u88fd > \u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u689d\u4ef6\u72c0\u614b"
    },

    {
      "PrereqInProgressHeaderFresh", "\u4ee3\u7406\u7a0b\u5f0f\u5168\u65b0\u5b89\u88dd > \u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u689d\u4ef6\u72c0\u614b"
    },
    {
      "PrereqInProgressHeaderNFS", "\u4ee3\u7406\u7a0b\u5f0f NFS \u5b89\u88dd > \u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u689d\u4ef6\u72c0\u614b"
    },
    {
      "PrereqStatusInformationMsg1", "1. \u4e0b\u8868\u5217\u793a\u300c\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u300d\u6aa2\u67e5\u72c0\u614b."
    },
    {
      "PrereqStatusInformationMsg2", "2. \u6309\u4e00\u4e0b\u300c\u4e0b\u4e00\u6b65\u300d, \u958b\u59cb\u5728\u901a\u904e\u6216\u5ffd\u7565\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5\u7684\u4e3b\u6a5f\u57f7\u884c\u5b89\u88dd."
    },
    {
      "RetryIgnoreOptions", "\u91cd\u8a66\u5ffd\u7565\u9078\u9805"
    },

    {
      "RetryIgnoreOptionsMsg1", "1. \u82e5\u8981\u91cd\u8a66\u6240\u6709\u5931\u6557\u7684\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u689d\u4ef6, \u8acb\u6309\u6b64\u8655 : "
    },
    {
      "RetryIgnoreOptionsMsg2", "1. \u82e5\u8981\u5ffd\u7565\u6240\u6709\u5931\u6557\u7684\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u689d\u4ef6, \u8acb\u6309\u6b64\u8655 : "
    },
    {
      "RetryIgnoreOptionsMsg1Link", "\u5168\u90e8\u91cd\u8a66"
    },
    {
      "RetryIgnoreOptionsMsg2Link", "\u5168\u90e8\u5ffd\u7565"
    },
    {
      "InstallInProgressHeaderClone", "\u4ee3\u7406\u7a0b\u5f0f\u8907\u88fd > \u5b89\u88dd\u9032\u884c\u4e2d"
    },
    {
      "InstallInProgressHeaderFresh", "\u4ee3\u7406\u7a0b\u5f0f\u5168\u65b0 > \u5b89\u88dd\u9032\u884c\u4e2d"
    },
    {
      "InstallInProgressHeaderNFS", "\u4ee3\u7406\u7a0b\u5f0f NFS > \u5b89\u88dd\u9032\u884c\u4e2d"
    },
    {
      "PreInstallScript", "\u9810\u5148\u5b89\u88dd\u547d\u4ee4\u6a94..."
    },
    {
      "CopyingFile", "\u6b63\u5728\u8907\u88fd\u6a94\u6848..."
    },
    {
      "ExecuteConfig", "\u6b63\u5728\u57f7\u884c\u7d44\u614b..."
    },
    {
      "PostInstallScript", "\u5f8c\u7e8c\u5b89\u88dd\u547d\u4ee4\u6a94..."
    },
    {
      "InstallStatusInformationMsg1", "\u4e0b\u8868\u986f\u793a\u300c\u5b89\u88dd\u300d\u72c0\u614b."
    },
    {
      "SearchASession", "\u641c\u5c0b\u968e\u6bb5\u4f5c\u696d"
    },
    {
      "SearchSessionInformationMsg1", "\u60a8\u53ef\u4ee5\u6309\u7167\u300c\u968e\u6bb5\u4f5c\u696d\u958b\u59cb\u65e5\u671f\u300d\u4f86\u641c\u5c0b\u968e\u6bb5\u4f5c\u696d. \u8acb\u6307\u5b9a\u9810\u671f\u4e4b\u968e\u6bb5\u4f5c\u696d\u958b\u59cb\u65e5\u671f\u7684\u300c\u65e5\u671f\u7bc4\u570d\u300d."
    },
    {
      "StartDate", "\u958b\u59cb\u65e5\u671f"
    },
    {
      "EndDate", "\u7d50\u675f\u65e5\u671f"
    },
    {
      "Search", "\u641c\u5c0b"
    },
    {
      "SessionData", "\u968e\u6bb5\u4f5c\u696d\u8cc7\u6599"
    },
    {
      "SessionDataMsgBeforeSearch", "\u6b64\u8655\u6240\u5217\u7684\u662f\u6700\u8fd1 10 \u500b\u968e\u6bb5\u4f5c\u696d\u7684\u8cc7\u6599."
    },
    {
      "SessionDataMsgAfterSearch", "\u4e0b\u5217\u662f\u7b26\u5408\u60a8\u6307\u5b9a\u4e4b\u641c\u5c0b\u53c3\u6578\u7684\u7d50\u679c."
    },
    {
      "SessionId", "\u968e\u6bb5\u4f5c\u696d ID"
    },

    {
      "StartDateTime", "\u958b\u59cb\u65e5\u671f\u6642\u9593"
    },
    {
      "LastActivity", "\u4e0a\u6b21\u6d3b\u52d5"
    },

    {
      "LastActivityDateTime", "\u4e0a\u6b21\u6d3b\u52d5\u65e5\u671f\u6642\u9593"
    },
    {
      "PrereqChecksExecuted", "\u5df2\u57f7\u884c\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5"
    },

    {
      "InstallDone", "\u5b89\u88dd\u5b8c\u6210"
    },

    {
      "SessionInitiatedDatetime", "\u968e\u6bb5\u4f5c\u696d\u8d77\u59cb\u65e5\u671f\u6642\u9593"
    },

    {
      "SessionInformation", "\u968e\u6bb5\u4f5c\u696d\u8cc7\u8a0a"
    },

    {
      "UserInputs", "\u4f7f\u7528\u8005\u8f38\u5165"
    },
    {
      "PrereqDetails", "\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5\u8a73\u7d30\u8cc7\u8a0a"
    },
    {
      "PrereqDetailsMsg1", "\u82e5\u8981\u6aa2\u8996\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u689d\u4ef6\u72c0\u614b\u8a73\u7d30\u8cc7\u8a0a, "
    },
    {
      "InstallDetails", "\u5b89\u88dd\u8a73\u7d30\u8cc7\u8a0a"
    },
    {
      "InstallDetailsMsg1", "\u82e5\u8981\u6aa2\u8996\u5b89\u88dd\u72c0\u614b\u8a73\u7d30\u8cc7\u8a0a, "
    },
    {
      "ClickHere", "\u6309\u4e00\u4e0b\u6b64\u8655"
    },
    {
      "FIX_UP_FIX_ERRORS", "\u60a8\u5fc5\u9808\u4fee\u6b63\u4e0b\u5217\u932f\u8aa4, \u624d\u80fd\u7e7c\u7e8c\u5b89\u88dd:"
    },
    {
      "PREREQ_SUCCESS_MSG", "\u6240\u6709\u4e3b\u6a5f\u5747\u901a\u904e\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5, \u7d50\u679c\u6458\u8981\u5982\u4e0b."
    },
    {
      "MANUAL_FIXES_COUNT", "\u624b\u52d5\u4fee\u6b63\u9805\u76ee - \u6709 {0} \u500b\u9700\u8981\u6ce8\u610f\u7684\u9805\u76ee."
    },
    {
      "AUTOMATED_FIXES_COUNT", "\u81ea\u52d5\u4fee\u6b63\u9805\u76ee - \u6709 {0} \u500b\u5efa\u8b70\u7684\u4fee\u6b63\u9805\u76ee."
    },
    {
      "ADDITIONAL_FIXES_COUNT", "\u5176\u4ed6\u554f\u984c - \u9700\u8981 {0} \u7d44\u8cc7\u8a0a."
    },
    {
      "FAILURE_CLASSIFICATION", "\u6aa2\u8996\u932f\u8aa4\u4f9d\u64da"
    },
    {
      "FAILURE_CLASSIFICATION_HOST", "\u4e3b\u6a5f"
    },
    {
      "FAILURE_CLASSIFICATION_FIX", "\u4fee\u6b63\u9805\u76ee"
    },
    {
      "MANUAL_FIX_TITLE", "\u624b\u52d5\u4fee\u6b63\u9805\u76ee ({0})"
    },
    {
      "MANUAL_FIX_HEADER", "\u5fc5\u9808\u5148\u57f7\u884c\u4e0b\u5217\u66f4\u6b63\u52d5\u4f5c, \u624d\u80fd\u7e7c\u7e8c\u9032\u884c. \u70ba\u4e86\u65b9\u4fbf\u8d77\u898b, \u8acb\u5728\u4fee\u6b63\u6bcf\u4e00\u500b\u554f\u984c\u5f8c, \u6838\u53d6\u8a72\u9805\u76ee."
    },
    {
      "AUTOMATED_FIX_TITLE", "\u81ea\u52d5\u4fee\u6b63\u9805\u76ee ({0})"
    },
    {
      "AUTOMATED_FIX_HEADER", "\u5fc5\u9808\u4fee\u6b63\u4e0b\u5217\u9805\u76ee, \u624d\u80fd\u7e7c\u7e8c\u9032\u884c. \u5982\u679c\u4e0d\u8981\u57f7\u884c\u9019\u4e9b\u9805\u76ee, \u53ef\u4ee5\u53d6\u6d88\u9078\u53d6\u9019\u4e9b\u9805\u76ee, \u7136\u5f8c\u65bc\u7a0d\u5f8c\u624b\u52d5\u4fee\u6b63. \u82e5\u8981\u4fee\u6539\u66f4\u6b63\u52d5\u4f5c, \u8acb\u6aa2\u8996\u4e26\u7de8\u8f2f\u547d\u4ee4\u6a94."
    },
    {
      "AUTOMATED_SHOW_SCRIPT", "\u986f\u793a\u547d\u4ee4\u6a94"
    },

    {
      "ADDITIONAL_TITLE", "\u5176\u4ed6\u8cc7\u8a0a ({0})"
    },
    {
      "ADDITIONAL_HEADER", "\u5fc5\u9808\u8981\u6709\u4e0b\u5217\u907a\u6f0f\u7684\u5957\u88dd\u7a0b\u5f0f, \u624d\u80fd\u7e7c\u7e8c\u9032\u884c. \u8acb\u9078\u53d6\u4e00\u500b\u9069\u7576\u7684\u300c\u5957\u88dd\u7a0b\u5f0f\u300d\u5b89\u88dd\u9078\u9805, \u8b93\u5b89\u88dd\u7a0b\u5f0f\u5c0b\u627e\u9019\u4e9b\u907a\u6f0f\u7684\u5957\u88dd\u7a0b\u5f0f."
    },
    {
      "ADDITIONAL_MISSING_PACKAGES", "\u8655\u7406\u4f5c\u696d\u540d\u7a31: \u907a\u6f0f\u5957\u88dd\u7a0b\u5f0f"
    },
    {
      "ADDITIONAL_REQD_PACKAGES", "\u5fc5\u8981\u7684\u5957\u88dd\u7a0b\u5f0f"
    },
    {
      "ADDITIONAL_RCMD_PACKAGES", "\u5efa\u8b70\u7684\u5957\u88dd\u7a0b\u5f0f"
    },
    {
      "ADDITIONAL_RCMD_PACKAGES_HEADER", "\u4e0b\u5217\u662f\u5b89\u88dd\u4ee3\u7406\u7a0b\u5f0f\u6642, \u5efa\u8b70\u5b89\u88dd\u4f46\u975e\u5fc5\u8981\u7684\u5957\u88dd\u7a0b\u5f0f. \u8acb\u9078\u53d6\u8981\u5b89\u88dd\u7684\u5957\u88dd\u7a0b\u5f0f."
    },
    {
      "PACKAGE_INSTALLATION", "\u5b89\u88dd\u5957\u88dd\u7a0b\u5f0f"
    },
    {
      "PACKAGE_INSTALLATION_LOCATION", "\u9078\u53d6\u5b89\u88dd\u4ee5\u4e0a\u6307\u793a\u4e4b\u4fee\u6b63\u7a0b\u5f0f\u6240\u9700\u7684\u5b89\u88dd\u9078\u9805, \u4e26\u6307\u5b9a\u5fc5\u8981\u7684\u4f4d\u7f6e\u8cc7\u8a0a."
    },
    {
      "PACKAGE_INSTALL_USER", "\u81ea\u884c\u5b89\u88dd\u5fc5\u8981\u7684\u5957\u88dd\u7a0b\u5f0f."
    },
    {
      "PACKAGE_INSTALL_AUTO", "\u4f7f\u7528 RPM \u81ea\u52d5\u57f7\u884c\u5b89\u88dd"
    },
    {
      "BASE_URL", "\u57fa\u672c URL"
    },
    {
      "URL_PATH_RPM", "\u5c07\u4f7f\u7528\u6b64 URL \u8def\u5f91\u4f5c\u70ba\u6383\u63cf\u6240\u6709\u907a\u6f0f\u4e4b RPM \u7684\u6839."
    },
    {
      "PACKAGE_INSTALL_AUTO_YUM", "\u4f7f\u7528 YUM \u57f7\u884c\u81ea\u52d5\u5b89\u88dd"
    },
    {
      "PACKAGE_INSTALL_AUTO_YUM_URL", "\u61c9\u7528 URL \u7684 YUM \u5132\u5b58\u5340\u57df"
    },
    {
      "PACKAGE_INSTALL_AUTO_YUM_REMOTE", "\u9060\u7aef YUM \u5feb\u53d6\u4f4d\u7f6e"
    },
    {
      "PACKAGE_INSTALL_AUTO_YUM_LOCAL", "\u672c\u6a5f yum.config"
    },
    {
      "FIX_UP_PROXY_TITLE", "\u986f\u793a\u7db2\u969b\u7db2\u8def\u4ee3\u7406\u4e3b\u6a5f\u8a2d\u5b9a\u503c"
    },
    {
      "FIX_UP_PROXY_DIRECT", "\u76f4\u63a5\u7db2\u969b\u7db2\u8def\u9023\u7dda"
    },
    {
      "FIX_UP_PROXY_MANUAL", "\u624b\u52d5\u4ee3\u7406\u4e3b\u6a5f\u7d44\u614b"
    },
    {
      "FIX_UP_PROXY_MANUAL_HTTP", "Http \u4ee3\u7406\u4e3b\u6a5f"
    },
    {
      "FIX_UP_PROXY_MANUAL_FTP", "Ftp \u4ee3\u7406\u4e3b\u6a5f"
    },
    {
      "FIX_UP_PROXY_MANUAL_PORT", "\u9023\u63a5\u57e0"
    },
    {
      "FIX_UP_PROXY_AUTOMATIC", "\u81ea\u52d5\u4ee3\u7406\u4e3b\u6a5f\u7d44\u614b"
    },
    {
      "FIX_UP_PROXY_AUTOMATIC_URL", "URL"
    },

    {
      "VALIDATION_FAILED_SYSTEM", "OS \u7248\u672c, GLIBC \u548c\u5957\u88dd\u7a0b\u5f0f\u7b49\u7cfb\u7d71\u6aa2\u67e5\u5931\u6557."
    },
    {
      "VALIDATION_PASSED_SYSTEM", "OS \u7248\u672c, GLIBC \u548c\u5957\u88dd\u7a0b\u5f0f\u7b49\u7cfb\u7d71\u6aa2\u67e5\u901a\u904e."
    },
    {
      "VALIDATION_FAILED_ORACLE_HOME_COMP", "Oracle \u672c\u4f4d\u76ee\u9304\u4e0d\u76f8\u5bb9."
    },
    {
      "VALIDATION_PASSED_ORACLE_HOME_COMP", "Oracle \u672c\u4f4d\u76ee\u9304\u76f8\u5bb9."
    },
    {
      "VALIDATION_FAILED_AGENT_TARGETS_MONITERED", "\u6709\u90e8\u4efd\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u7121\u6cd5\u76e3\u7763\u7684\u76ee\u6a19."
    },
    {
      "VALIDATION_PASSED_AGENT_TARGETS_MONITERED", "\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u76e3\u7763\u7684\u76ee\u6a19\u6aa2\u67e5\u901a\u904e."
    },
    {
      "VALIDATION_FAILED_DISK_SPACE", "\u53ef\u7528\u78c1\u789f\u7a7a\u9593\u4e0d\u8db3."
    },
    {
      "VALIDATION_PASSED_DISK_SPACE", "\u78c1\u789f\u7a7a\u9593\u6aa2\u67e5\u901a\u904e."
    },
    {
      "VALIDATION_FAILED_CONNECTIVITY", "\u627e\u4e0d\u5230\u4e3b\u6a5f; \u9023\u7dda\u6aa2\u67e5\u5931\u6557."
    },
    {
      "VALIDATION_PASSED_CONNECTIVITY", "\u9023\u7dda\u6aa2\u67e5\u901a\u904e."
    },
    {
      "VALIDATION_FAILED_PORT_AVAILABILITY", "\u7bc4\u570d\u5167\u6c92\u6709\u53ef\u7528\u7684\u5fc5\u8981\u9023\u63a5\u57e0."
    },
    {
      "VALIDATION_PASSED_PORT_AVAILABILITY", "\u9023\u63a5\u57e0\u6aa2\u67e5\u901a\u904e."
    },
    {
      "VALIDATION_FAILED_ORACLE_HOME_NAME_UNIQUE", "\u63d0\u4f9b\u7684 Oracle \u672c\u4f4d\u76ee\u9304\u540d\u7a31\u4e0d\u662f\u552f\u4e00\u7684."
    },
    {
      "VALIDATION_PASSED_ORACLE_HOME_NAME_UNIQUE", "Oracle \u672c\u4f4d\u76ee\u9304\u540d\u7a31\u552f\u4e00\u6027\u6aa2\u67e5\u901a\u904e."
    },
    {
      "VALIDATION_FAILED_DIRECTORY_EMPTY", "\u5fc5\u8981\u7684\u76ee\u9304\u4e0d\u662f\u7a7a\u7684."
    },
    {
      "VALIDATION_PASSED_DIRECTORY_EMPTY", "\u5fc5\u8981\u7684\u76ee\u9304\u662f\u7a7a\u7684. \u6aa2\u67e5\u901a\u904e."
    },
    {
      "VALIDATION_FAILED_EXISTING_PRODUCT", "\u4e3b\u6a5f\u4e0a\u5df2\u6709\u73fe\u6709\u7684\u7522\u54c1, \u6aa2\u67e5\u5931\u6557."
    },
    {
      "VALIDATION_PASSED_EXISTING_PRODUCT", "\u73fe\u6709\u7522\u54c1\u6aa2\u67e5\u901a\u904e."
    },
    {
      "VALIDATION_FAILED_ORACLE_HOME_WRITABLITY", "\u7121\u6cd5\u5beb\u5165\u6307\u5b9a\u7684 Oracle \u672c\u4f4d\u76ee\u9304."
    },
    {
      "VALIDATION_PASSED_ORACLE_HOME_WRITABLITY", "Oracle \u672c\u4f4d\u76ee\u9304\u53ef\u5beb\u5165\u6027\u6aa2\u67e5\u901a\u904e."
    },
    {
      "VALIDATION_FAILED_INVENTORY_WRITABILITY", "\u7121\u6cd5\u5beb\u5165\u4e2d\u592e\u7522\u54c1\u76ee\u9304\u6216\u5b83\u90e8\u4efd\u7684\u5b50\u76ee\u9304."
    },
    {
      "VALIDATION_PASSED_INVENTORY_WRITABILITY", "\u4e2d\u592e\u7522\u54c1\u76ee\u9304\u53ef\u5beb\u5165\u6027\u6aa2\u67e5\u901a\u904e."
    },
    {
      "LessInformation", "\u8f03\u5c11\u8cc7\u8a0a"
    },
    {
      "MoreInformation", "\u8f03\u591a\u8cc7\u8a0a"
    },
    {
      "Submit", "\u9001\u51fa"
    },
    {
      "Error", "\u932f\u8aa4"
    },
    {
      "ApplicationError", "\u61c9\u7528\u7a0b\u5f0f\u932f\u8aa4"
    },
    {
      "InternalApplicationErrorMessage", "\u8a0a\u606f: \u5167\u90e8\u61c9\u7528\u7a0b\u5f0f\u932f\u8aa4. \u8acb\u6309\u4e00\u4e0b\u300c\u9996\u9801\u300d, \u79fb\u81f3\u61c9\u7528\u7a0b\u5f0f\u9996\u9801."
    },

    {
      "ErrorPage", "\u932f\u8aa4\u9801\u9762"
    },
    {
      "Continue", "\u7e7c\u7e8c"
    },
    {
      "NotExecuted", "\u672a\u57f7\u884c"
    },

    {
      "deploy", "\u5efa\u7f6e"
    },
    {
      "root", "\u6839"
    },
    {
      "config", "\u7d44\u614b"
    },
    {
      "FreshInstallNote", "\u5728\u4e00\u6216\u591a\u500b\u4e3b\u6a5f\u5b89\u88dd\u4ee3\u7406\u7a0b\u5f0f."
    },

    {
      "CloneAgentLink", "\u8907\u88fd\u4ee3\u7406\u7a0b\u5f0f"
    },
    {
      "CloneAgentMoreInfo", "\u60a8\u53ef\u4ee5\u5f9e\u57f7\u884c\u6b64\u61c9\u7528\u7a0b\u5f0f\u7684\u7ba1\u7406\u4f3a\u670d\u5668\u8907\u88fd\u5b89\u88dd\u7684\u4ee3\u7406\u7a0b\u5f0f. \u8acb\u627e\u51fa\u4e26\u8a18\u4e0b\u76ee\u7684\u5730\u76ee\u9304 (\u6240\u6709\u4e3b\u6a5f\u5747\u76f8\u540c), \u767b\u5165\u8b49\u660e\u8cc7\u6599 (\u6240\u6709\u4e3b\u6a5f\u5747\u76f8\u540c), \u4ee5\u53ca\u8981\u57f7\u884c\u7684\u6240\u6709\u9810\u5148/\u5f8c\u7e8c\u5b89\u88dd\u547d\u4ee4\u6a94."
    },
    {
      "CloneAgentMsg", "\u5c07\u73fe\u6709\u4ee3\u7406\u7a0b\u5f0f\u7684\u8edf\u9ad4\u548c\u7d44\u614b\u6a94\u8907\u88fd\u5230\u4e00\u6216\u591a\u500b\u4e3b\u6a5f."
    },
    {
      "CloneAgentPageHeader", "\u4ee3\u7406\u7a0b\u5f0f\u8907\u88fd: \u5b89\u88dd\u8a73\u7d30\u8cc7\u8a0a"
    },
    {
      "You can clone agent to multiple host machines, but they must all have the same credentials and file system structure.", "\u60a8\u53ef\u4ee5\u5c07\u4e00\u500b\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u8907\u88fd\u5230\u591a\u500b\u4e3b\u6a5f. \u4f46\u8acb\u78ba\u8a8d\u6240\u6709\u9078\u53d6\u4e4b\u4e3b\u6a5f\u7684\u8b49\u660e\u8cc7\u6599\u548c\u6a94\u6848\u7cfb\u7d71\u7d50\u69cb\u90fd\u5fc5\u9808\u76f8\u540c."
    },
    {
      "RECOVER", "\u5fa9\u539f"
    },

    {
      "UpgradeAgentLink", "\u5347\u7d1a\u4ee3\u7406\u7a0b\u5f0f"
    },
    {
      "AgentUpgradeMsg", "\u5347\u7d1a\u4e00\u6216\u591a\u500b\u4e3b\u6a5f\u4e0a\u5b89\u88dd\u7684\u73fe\u6709\u4ee3\u7406\u7a0b\u5f0f."
    },
    {
      "AgentUpgradeMoreInfoText", "\u60a8\u53ef\u4ee5\u5f9e\u57f7\u884c\u6b64\u61c9\u7528\u7a0b\u5f0f\u7684\u7ba1\u7406\u4f3a\u670d\u5668\u5347\u7d1a\u5b89\u88dd\u7684\u4ee3\u7406\u7a0b\u5f0f. \u8acb\u627e\u51fa\u4e26\u8a18\u4e0b\u76ee\u524d\u7684\u4ee3\u7406\u7a0b\u5f0f\u672c\u4f4d\u76ee\u9304 (\u6240\u6709\u4e3b\u6a5f\u5747\u76f8\u540c), \u76ee\u7684\u5730\u76ee\u9304 (\u6240\u6709\u4e3b\u6a5f\u5747\u76f8\u540c), \u767b\u5165\u8b49\u660e\u8cc7\u6599 (\u6240\u6709\u4e3b\u6a5f\u5747\u76f8\u540c), \u4ee5\u53ca\u8981\u57f7\u884c\u7684\u6240\u6709\u9810\u5148/\u5f8c\u7e8c\u5b89\u88dd\u547d\u4ee4\u6a94."
    },
    {
      "AgentUpgradePageHdr", "\u4ee3\u7406\u7a0b\u5f0f\u5347\u7d1a: \u5b89\u88dd\u8a73\u7d30\u8cc7\u8a0a"
    },
    {
      "AgentUpgradePageInfo", "\u60a8\u53ef\u4ee5\u5347\u7d1a\u591a\u500b\u4e3b\u6a5f\u6a5f\u5668\u4e0a\u7684\u4ee3\u7406\u7a0b\u5f0f. \u4f46\u8acb\u78ba\u8a8d\u6240\u6709\u9078\u53d6\u4e4b\u4e3b\u6a5f\u7684\u8b49\u660e\u8cc7\u6599\u548c\u6a94\u6848\u7cfb\u7d71\u7d50\u69cb\u90fd\u5fc5\u9808\u76f8\u540c."
    },
    {
      "AgentUpgradeSourceAgentInfo", "\u6307\u5b9a\u4f86\u6e90\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u5b89\u88dd\u8a73\u7d30\u8cc7\u8a0a."
    },
    {
      "AgentUpgradeSourceAgentHeader", "\u4f86\u6e90\u4ee3\u7406\u7a0b\u5f0f\u8cc7\u8a0a"
    },
    {
      "FreshInstallMoreInfo", "\u5f9e\u6b64\u7ba1\u7406\u4f3a\u670d\u5668\u7684\u5b89\u88dd\u8edf\u9ad4\u57f7\u884c\u5b89\u88dd, \u6216\u8005\u9078\u53d6\u5176\u4ed6\u5b89\u88dd\u8edf\u9ad4. \u60a8\u53ef\u4ee5\u57f7\u884c\u4e00\u822c\u5b89\u88dd\u6216\u53e2\u96c6\u5f0f\u5b89\u88dd. \u8acb\u627e\u51fa\u4e26\u8a18\u4e0b\u76ee\u7684\u5730\u76ee\u9304 (\u6240\u6709\u4e3b\u6a5f\u5747\u76f8\u540c), \u767b\u5165\u8b49\u660e\u8cc7\u6599 (\u6240\u6709\u4e3b\u6a5f\u5747\u76f8\u540c), \u4ee5\u53ca\u8981\u57f7\u884c\u7684\u6240\u6709\u9810\u5148/\u5f8c\u7e8c\u5b89\u88dd\u547d\u4ee4\u6a94."
    },

    {
      "NewAgentInstallDetails", "\u65b0\u4ee3\u7406\u7a0b\u5f0f\u5b89\u88dd: \u5b89\u88dd\u8a73\u7d30\u8cc7\u8a0a"
    },
    {
      "NewAgentInstallNote", "\u60a8\u53ef\u4ee5\u5c07\u4ee3\u7406\u7a0b\u5f0f\u5b89\u88dd\u5728\u591a\u500b\u4e3b\u6a5f\u6a5f\u5668\u4e0a. \u4f46\u8acb\u78ba\u8a8d\u6240\u6709\u9078\u53d6\u4e4b\u4e3b\u6a5f\u7684\u8b49\u660e\u8cc7\u6599\u548c\u6a94\u6848\u7cfb\u7d71\u7d50\u69cb\u90fd\u5fc5\u9808\u76f8\u540c."
    },
    {
      "NewAgentInstallSrcShiphomeDir", "\u4f86\u6e90\u7522\u54c1\u4f86\u6e90\u672c\u4f4d\u76ee\u9304"
    },
    {
      "NewAgentInstallSrcDefaultLoc", "\u300c\u7ba1\u7406\u4f3a\u670d\u5668\u300d\u4f4d\u7f6e\u7684\u9810\u8a2d\u503c."
    },
    {
      "NEW_AGENT_INSTALL_SRC_DEF_LOC_TIP", "\u53ef\u53d6\u5f97\u5b89\u88dd\u8edf\u9ad4\u7684\u4f4d\u7f6e:"
    },
    {
      "STAGE_PLATFORM", "\u5e73\u53f0"
    },
    {
      "EXAMPLE", "\u7bc4\u4f8b: "
    },
    {
      "NewAgentInstallSrcAnotherLoc", "\u5176\u4ed6\u4f4d\u7f6e"
    },
    {
      "NEW_AGENT_INSTALL_SRC_EXAMPLE", "\u9019\u662f\u8edf\u9ad4\u4f4d\u7f6e\u7684\u5b8c\u6574\u8def\u5f91. \u7bc4\u4f8b: "
    },
    {
      "Source_Software", "\u4f86\u6e90\u8edf\u9ad4"
    },

    {
      "Hosts", "\u4e3b\u6a5f"
    },
    {
      "NewAgentInstallHostsNote", "\u5728\u6b64\u8655\u6307\u5b9a\u7684\u4e3b\u6a5f\u6e05\u55ae\u5fc5\u9808\u4f7f\u7528\u9017\u865f, \u7a7a\u683c\u6216\u63db\u884c\u4f86\u5340\u9694. \u60a8\u53ef\u4ee5\u4f7f\u7528\u300c\u540d\u7a31\u300d\u6216\u300cIP \u4f4d\u5740\u300d\u4f86\u6307\u5b9a\u300c\u4e3b\u6a5f\u300d."
    },
    {
      "NewAgentInstallProvideHostList", "\u8f38\u5165\u4e3b\u6a5f\u6e05\u55ae"
    },
    {
      "HOST_LIST_TEXTAREA_EXAMPLE", "\u7bc4\u4f8b: host1,host2,203.0.113.10, ..."
    },
    {
      "HOST_LIST_FILE_EXAMPLE", "\u7bc4\u4f8b\u6a94: "
    },
    {
      "HOST_LIST_FILE_EXAMPLE1", "host1 myhost1 203.0.113.11"
    },
    {
      "HOST_LIST_FILE_EXAMPLE2", "host2 myhost2 203.0.113.12"
    },
    {
      "HOST_LIST_FILE_EXAMPLE3", "host3 myhost3 203.0.113.13"
    },
    {
      "HOST_LIST_FILE_EXAMPLE_FORMAT", "\u683c\u5f0f\u985e\u4f3c "
    },
    {
      "HOST_LIST_FILE_EXAMPLE_PICKUP_FIRST_COLUMN", "\u6a94\u6848\u7684\u7b2c\u4e00\u500b\u8cc7\u6599\u6b04\u5fc5\u9808\u662f\u4e3b\u6a5f\u540d\u7a31."
    },
    {
      "NewAgentInstallGetHostFromFile", "\u5f9e\u6a94\u6848\u53d6\u5f97\u4e3b\u6a5f\u6e05\u55ae"
    },
    {
      "GetHostNamesFromFile", "\u5f9e\u6a94\u6848\u53d6\u5f97\u4e3b\u6a5f\u540d\u7a31"
    },
    {
      "InvalidFileOrLocation", "\u6307\u5b9a\u7684\u6a94\u6848\u540d\u7a31\u6216\u4f4d\u5740\u7121\u6548. \u8acb\u9078\u53d6\u6709\u6548\u7684\u6a94\u6848\u540d\u7a31\u548c (\u6216) \u4f4d\u7f6e."
    },
    {
      "ProvideAFileForHosts", "\u9078\u53d6\u53ef\u53d6\u5f97\u4e3b\u6a5f\u540d\u7a31\u7684\u6a94\u6848."
    },
    {
      "PopulateDefaults", "\u586b\u5165\u9810\u8a2d\u503c"
    },
    {
      "AgentInstallOsCredentialHeader", "OS \u8b49\u660e\u8cc7\u6599"
    },
    {
      "NewAgentInstallOsCredentials", "\u6240\u6709\u4e3b\u6a5f\u7684 OS \u8b49\u660e\u8cc7\u6599\u90fd\u5fc5\u9808\u76f8\u540c."
    },
    {
      "DestinationHeader", "\u76ee\u7684\u5730"
    },
    {
      "NewAgentInstallationBaseDir", "\u5b89\u88dd\u57fa\u672c\u76ee\u9304"
    },
    {
      "NewAgentInstallationBaseDirMsg", "\u7cfb\u7d71\u5c07\u5728\u6b64\u76ee\u9304\u4e0b\u5efa\u7acb Oracle \u672c\u4f4d\u76ee\u9304."
    },
    {
      "NewAgentInstallClusterInstNote", "\u6240\u6709\u6307\u5b9a\u7684\u4e3b\u6a5f\u90fd\u5fc5\u9808\u5728\u76f8\u540c\u7684\u53e2\u96c6\u4e2d. \u4e0d\u8ad6\u53e2\u96c6\u7bc0\u9ede\u6e05\u55ae\u5167\u5bb9\u70ba\u4f55, \u61c9\u7528\u7a0b\u5f0f\u53ea\u6703\u5728\u6307\u5b9a\u7684\u4e3b\u6a5f\u4e0a\u5b89\u88dd\u4ee3\u7406\u7a0b\u5f0f."
    },
    {
      "CLUSTER_NAME_PROMPT", "\u53e2\u96c6\u540d\u7a31"
    },
    {
      "CLUSTER_NAME_PROMPT_MESSAGE", "\u4e3b\u63a7\u53f0\u4e2d\u6240\u8981\u76e3\u7763\u4e4b\u53e2\u96c6\u76ee\u6a19\u7684\u540d\u7a31."
    },
    {
      "CLUSTER_NAME_HEADER", "\u53e2\u96c6\u540d\u7a31"
    },
    {
      "NewAgentInstallMgmtServerSecHdr", "\u7ba1\u7406\u4f3a\u670d\u5668\u5b89\u5168"
    },
    {
      "NewAgentInstallMgmtServerNote", "\u82e5\u8981\u78ba\u4fdd\u300c\u7ba1\u7406\u4f3a\u670d\u5668\u300d\u7684\u901a\u8a0a\u5b89\u5168, \u8acb\u5728\u6b64\u8655\u6307\u5b9a\u8a3b\u518a\u5bc6\u78bc, \u6216\u53d6\u5f97\u8d85\u7d1a\u7ba1\u7406\u54e1\u7684\u6838\u51c6, \u5728\u5b89\u88dd\u5b8c\u6210\u5f8c\u65b0\u589e\u4ee3\u7406\u7a0b\u5f0f\u81f3 Enterprise Manager."
    },
    {
      "NewAgentInstallMgmtServerPwd", "\u7ba1\u7406\u4f3a\u670d\u5668\u8a3b\u518a\u5bc6\u78bc"
    },
    {
      "NewAgentInstallAddtnlScriptsHeader", "\u5176\u4ed6\u547d\u4ee4\u6a94"
    },
    {
      "NewAgentInstallAddtnlScriptsNote", "\u6216\u8005, \u60a8\u53ef\u4ee5\u9078\u64c7\u5728\u8d77\u59cb\u5b89\u88dd\u4e4b\u524d\u548c\u5b8c\u6210\u5b89\u88dd\u4e4b\u5f8c, \u57f7\u884c\u5176\u4ed6\u547d\u4ee4\u6a94."
    },
    {
      "NewAgentInstallPreinstallScripts", "\u9810\u5148\u5b89\u88dd\u547d\u4ee4\u6a94\u6a94\u6848"
    },
    {
      "NewAgentInstallPostinstallScripts", "\u5f8c\u7e8c\u5b89\u88dd\u547d\u4ee4\u6a94\u6a94\u6848"
    },

    {
      "AgentNfsInstallHeader", "\u4ee3\u7406\u7a0b\u5f0f NFS \u5b89\u88dd: \u5b89\u88dd\u8a73\u7d30\u8cc7\u8a0a"
    },
    {
      "AgentNfsInstallNote", "\u60a8\u53ef\u4ee5\u5c07\u4ee3\u7406\u7a0b\u5f0f\u5b89\u88dd\u5728\u591a\u500b\u4e3b\u6a5f\u6a5f\u5668\u4e0a, \u4f46\u5b83\u5011\u7684\u8b49\u660e\u8cc7\u6599\u548c\u6a94\u6848\u7cfb\u7d71\u7d50\u69cb\u90fd\u5fc5\u9808\u76f8\u540c."
    },
    {
      "AgentNfsInstallLink", "\u65b0\u589e\u4e3b\u6a5f\u81f3\u5171\u7528\u4ee3\u7406\u7a0b\u5f0f"
    },
    {
      "AgentNfsInstallHelpText", "\u4f7f\u7528\u73fe\u6709\u5b89\u88dd\u7684\u5171\u7528\u4ee3\u7406\u7a0b\u5f0f\u4f86\u7ba1\u7406\u4e00\u6216\u591a\u500b\u5176\u4ed6\u4e3b\u6a5f."
    },
    {
      "AgentNfsInstallMoreInfo", "\u60a8\u5c07\u8a2d\u5b9a\u8981\u7531\u73fe\u6709\u5b89\u88dd\u4e4b\u4ee3\u7406\u7a0b\u5f0f\u7ba1\u7406\u7684\u5176\u4ed6\u4e3b\u6a5f, \u65b9\u6cd5\u662f\u8b93\u73fe\u6709\u4ee3\u7406\u7a0b\u5f0f\u548c\u76ee\u6a19\u4e3b\u6a5f\u4e4b\u9593\u80fd\u5920\u898b\u5230 NFS. \u7cfb\u7d71\u5c07\u6703\u8981\u6c42\u60a8\u8f38\u5165\u5132\u5b58\u6bcf\u500b\u4e3b\u6a5f\u4e4b\u65e5\u8a8c\u548c\u72c0\u614b\u8cc7\u8a0a\u7684\u76ee\u9304, \u4ee5\u53ca\u60a8\u8981\u57f7\u884c\u7684\u6240\u6709\u9810\u5148\u5b89\u88dd\u547d\u4ee4\u6a94\u6216\u5f8c\u7e8c\u5b89\u88dd\u547d\u4ee4\u6a94."
    },

    {
      "AgentStartStopHeader", "\u555f\u52d5/\u505c\u6b62\u4ee3\u7406\u7a0b\u5f0f"
    },
    {
      "AgentStartStopLink", "\u555f\u52d5/\u505c\u6b62\u9060\u7aef\u4ee3\u7406\u7a0b\u5f0f"
    },
    {
      "AgentStopStartMsg", "\u555f\u52d5\u6216\u505c\u6b62\u5728\u9060\u7aef\u6a5f\u5668\u57f7\u884c\u7684\u4ee3\u7406\u7a0b\u5f0f."
    },
    {
      "AgentStopStartMoreInfo", "\u60a8\u53ef\u4ee5\u5f9e\u57f7\u884c\u6b64\u61c9\u7528\u7a0b\u5f0f\u7684\u7ba1\u7406\u4f3a\u670d\u5668, \u555f\u52d5\u6216\u505c\u6b62\u9060\u7aef\u4e3b\u6a5f\u4e0a\u7684\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d. \u60a8\u5fc5\u9808\u77e5\u9053\u4ee3\u7406\u7a0b\u5f0f\u672c\u4f4d\u76ee\u9304 (\u6240\u6709\u4e3b\u6a5f\u5747\u76f8\u540c) \u548c\u767b\u5165\u8b49\u660e\u8cc7\u6599 (\u6240\u6709\u4e3b\u6a5f\u5747\u76f8\u540c), \u624d\u80fd\u57f7\u884c\u9019\u9805\u4f5c\u696d."
    },
    {
      "AgentStartStopPageTitle", "\u555f\u52d5/\u505c\u6b62\u4ee3\u7406\u7a0b\u5f0f: \u9060\u7aef\u6a5f\u5668\u8a73\u7d30\u8cc7\u8a0a"
    },
    {
      "AgentStartStopPageInfo", "\u60a8\u53ef\u4ee5\u555f\u52d5\u6216\u505c\u6b62\u5728\u9060\u7aef\u4e3b\u6a5f\u57f7\u884c\u7684\u4ee3\u7406\u7a0b\u5f0f. \u4f46\u8acb\u78ba\u8a8d\u6240\u6709\u9078\u53d6\u4e4b\u4e3b\u6a5f\u7684\u8b49\u660e\u8cc7\u6599\u548c\u6a94\u6848\u7cfb\u7d71\u7d50\u69cb\u90fd\u5fc5\u9808\u76f8\u540c."
    },
    {
      "AgentStartStopAgentHomeInfo", "\u4ee3\u7406\u7a0b\u5f0f\u672c\u4f4d\u76ee\u9304\u8cc7\u8a0a"
    },
    {
      "AgentStartStopAgentHomeText", "\u8f38\u5165\u4f86\u6e90\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u5b89\u88dd\u8cc7\u8a0a."
    },
    {
      "AgentStartStopAgentHomeDirTextBox", "\u6240\u6709\u9060\u7aef\u4e3b\u6a5f\u7684\u76ee\u9304\u7d50\u69cb\u90fd\u5fc5\u9808\u76f8\u540c."
    },
    {
      "AgentStartStopPageAgentHomeText", "\u4ee3\u7406\u7a0b\u5f0f\u672c\u4f4d\u76ee\u9304"
    },
    {
      "AgentStartStopOption", "\u4ee3\u7406\u7a0b\u5f0f\u7684\u555f\u52d5/\u505c\u6b62\u9078\u9805"
    },
    {
      "RemoteAgentStartButton", "\u555f\u52d5\u9060\u7aef\u4ee3\u7406\u7a0b\u5f0f"
    },
    {
      "RemoteAgentStopButton", "\u505c\u6b62\u9060\u7aef\u4ee3\u7406\u7a0b\u5f0f"
    },
    {
      "ProcessingStartStop", "\u8655\u7406: \u57f7\u884c\u555f\u52d5/\u505c\u6b62\u9060\u7aef\u4ee3\u7406\u7a0b\u5f0f"
    },
    {
      "ExecutingStartStop", "\u5728\u9060\u7aef\u7bc0\u9ede\u57f7\u884c\u547d\u4ee4\u4f86\u555f\u52d5/\u505c\u6b62\u4ee3\u7406\u7a0b\u5f0f."
    },
    {
      "RemoteAgentStartStopStatus", "\u555f\u52d5/\u505c\u6b62\u9060\u7aef\u4ee3\u7406\u7a0b\u5f0f\u72c0\u614b"
    },
    {
      "RemoteAgentStartStopStatusTableHdr", "\u9060\u7aef\u4ee3\u7406\u7a0b\u5f0f\u7684\u72c0\u614b\u986f\u793a\u65bc\u4e0b\u8868\u4e2d."
    },
    {
      "RemoteHostNamesListHdr", "\u5728\u6b64\u8655\u6307\u5b9a\u9060\u7aef\u4e3b\u6a5f\u540d\u7a31."
    },
    {
      "RemoteHostNamesListMsg", "\u4f7f\u7528\u9017\u865f (,) \u5340\u9694\u4f86\u6307\u5b9a\u540d\u7a31."
    },
    {
      "RemoteHostNamesFileHdr", "\u6307\u5b9a\u9060\u7aef\u4e3b\u6a5f\u540d\u7a31\u6a94\u6848."
    },
    {
      "RemoteHostNamesFileMsg", "\u9078\u53d6\u5305\u542b\u300c\u9060\u7aef\u4e3b\u6a5f\u540d\u7a31\u300d\u7684\u6a94\u6848."
    },
    {
      "ProcessingPrereq", "\u8655\u7406: \u6aa2\u67e5\u6700\u4f4e\u5b89\u88dd\u9700\u6c42"
    },
    {
      "PrereqDetailsHdr", "\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u8a73\u7d30\u8cc7\u8a0a"
    },
    {
      "ProcessingInstallAgent", "\u8655\u7406: \u5b89\u88dd\u4ee3\u7406\u7a0b\u5f0f"
    },
    {
      "AgentBeingInstalledMessage", "\u76ee\u524d\u6b63\u5728\u5c07\u4ee3\u7406\u7a0b\u5f0f\u5b89\u88dd\u5230\u6240\u6709\u4e3b\u6a5f\u4e0a. \u60a8\u53ef\u4ee5\u9078\u53d6\u300c\u8fd4\u56de\u300d\u4f86\u95dc\u9589\u6b64\u8996\u7a97, \u7136\u5f8c\u79fb\u81f3\u300c\u4ee3\u7406\u7a0b\u5f0f\u690d\u5165\u300d\u9996\u9801\u7684\u300c\u72c0\u614b\u300d\u9801\u7c64, \u96a8\u6642\u6aa2\u67e5\u5b89\u88dd\u72c0\u614b."
    },
    {
      "StatusHomeStatus", "\u72c0\u614b"
    },
    {
      "NoSessionsFound", "\u641c\u5c0b\u672a\u767c\u73fe\u4efb\u4f55\u7b26\u5408\u7684\u968e\u6bb5\u4f5c\u696d."
    },
    // Reusable strings

    {
      "PrereqDetailsMsg2", "\u6309\u4e00\u4e0b\u6b64\u8655"
    },
    {
      "NewAgent", "\u65b0\u5b89\u88dd"
    },
    {
      "AddAgent", "\u65b0\u589e\u4ee3\u7406\u7a0b\u5f0f"
    },
    {
      "Upgrade", "\u5347\u7d1a"
    },

    {
      "IncludeOnlyFailure", "\u53ea\u5305\u62ec\u5931\u6557\u7684\u4f5c\u696d"
    },
    {
      "Go", "\u57f7\u884c"
    },
    {
      "StartDateFrom", "\u958b\u59cb\u65e5\u671f, \u5f9e"
    },
    {
      "To", "\u81f3"
    },
    {
      "Alloperations", "\u6240\u6709\u4f5c\u696d"
    },
    {
      "DateParseError", "\u6307\u5b9a\u6709\u6548\u7684\u65e5\u671f."
    },
    {
      "WARNING", "\u8b66\u544a"
    },
    {
      "WARNINGS_IGNORED", "\u5ffd\u7565\u7684\u8b66\u544a"
    },
    {
      "INSTALLATION_SUCCESS", "\u5df2\u9806\u5229\u5b8c\u6210\u5728\u6240\u6709\u7bc0\u9ede\u57f7\u884c\u7684\u5b89\u88dd\u4f5c\u696d."
    },
    {
      "SessionDetailsHeader", "\u72c0\u614b > \u968e\u6bb5\u4f5c\u696d\u8a73\u7d30\u8cc7\u8a0a"
    },
    {
      "InstallType", "\u5b89\u88dd\u985e\u578b"
    },

    {
      "SelectedSourceAgent", "\u9078\u53d6\u7684\u4f86\u6e90\u4ee3\u7406\u7a0b\u5f0f"
    },
    {
      "InstallationBaseDirSessionDetails", "\u5b89\u88dd\u57fa\u672c\u76ee\u9304"
    },

    {
      "InstallationName", "\u5b89\u88dd\u540d\u7a31"
    },
    {
      "Operation", "\u4f5c\u696d"
    },

    {
      "ListOfNodes", "\u7bc0\u9ede\u6e05\u55ae"
    },
    {
      "Summary", "\u6458\u8981"
    },
    {
      "FIXUP_BUTTON_CONTINUE_IGNORE_FAILED_HOSTS", "\u7e7c\u7e8c, \u5ffd\u7565\u5931\u6557\u7684\u4e3b\u6a5f"
    },
    {
      "FIXUP_BUTTON_RETRY", "\u91cd\u8a66"
    },
    {
      "FIXUP_BUTTON_FIX_AND_RETRY", "\u4fee\u6b63\u4e26\u91cd\u8a66"
    },
    {
      "PREREQ_RESULTS_SHOW_ALL", "\u986f\u793a\u6240\u6709\u7d50\u679c"
    },
    {
      "PREREQ_RESULTS_SHOW_FAILURES", "\u50c5\u986f\u793a\u5931\u6557\u9805\u76ee"
    },

    /** Error messages **/
    { // 1
      "ERR_100", "\u4e0d\u6b63\u78ba\u7684\u53c3\u6578\u683c\u5f0f."
    },
    { // 2
      "ERR_101", "\u7121\u6548\u7684\u53c3\u6578"
    },
    { // 3
      "ERR_102", "\u4e0d\u6b63\u78ba\u7684\u683c\u5f0f"
    },
    { // 4
      "ERR_103", "\u4e0d\u6b63\u78ba\u7684\u503c"
    },
    { // 5
      "ERR_104", "\u53c3\u6578\u503c\u4e0d\u80fd\u70ba\u7a7a\u503c."
    },
    { // 6
      "ERR_106", "\u5fc5\u9808\u6307\u5b9a\u4e00\u500b\u503c."
    },
    { //7
      "ERR_107", "\u6307\u5b9a\u7684\u5bc6\u78bc\u4e0d\u76f8\u7b26."
    },
    { //8
      "ERR_108", "\u8def\u5f91\u4e0d\u53ef\u4ee5\u5305\u542b\u7a7a\u683c"
    },
    { //9
      "ERR_109", "\u300c\u7ba1\u7406\u4f3a\u670d\u5668\u300d\u6c92\u6709\u53ef\u7528\u7684\u4ee3\u7406\u7a0b\u5f0f\u4f86\u6e90\u8edf\u9ad4 - "
    },
    { //10
      "ERR_110", "\u300c\u53e2\u96c6\u7bc0\u9ede\u6e05\u55ae\u300d\u4e0d\u53ef\u4ee5\u6709\u7a7a\u767d."
    },
    { //11
      "CONFIRM_PASSWD", "\u78ba\u8a8d\u5bc6\u78bc"
    },
    { //12
      "OLD_AGENT_HOME", "\u820a\u7684 Oracle \u4ee3\u7406\u7a0b\u5f0f\u672c\u4f4d\u76ee\u9304"
    },
    { //13
      "PLATFORM", "\u5e73\u53f0"
    },
    { //14
      "PLATFORM_PROMPT", "\u9078\u53d6\u9060\u7aef\u4e3b\u6a5f\u7684\u5e73\u53f0"
    },
    { //15
      "PLATFORM_PROMPT", "\u5e73\u53f0"
    },
    { //16
      "PLATFORM_TIP", "\u6b64\u6e05\u55ae\u53d6\u6c7a\u65bc\u300c\u7ba1\u7406\u4f3a\u670d\u5668\u300d\u7684\u5b89\u88dd\u8edf\u9ad4."
    },
    { //17
      "LINUX", "Linux"
    },
    { //18
      "SOLARIS", "Solaris"
    },
    { //19
      "PortHeader", "\u9023\u63a5\u57e0"
    },
    { //20
      "PortMessage", "\u6307\u5b9a\u9069\u7576\u7684\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u9023\u63a5\u57e0"
    },
    { //21
      "PortPrompt", "\u9023\u63a5\u57e0"
    },
    { //22
      "PORT_TIP", "\u82e5\u672a\u6307\u5b9a, \u5c07\u81ea\u9810\u8a2d\u7bc4\u570d [1830-1849] \u5167\u9078\u53d6\u4e00\u500b\u53ef\u7528\u7684\u9023\u63a5\u57e0."
    },
    { //23
      "ERR_200", "\u61c9\u7528\u7a0b\u5f0f\u5167\u90e8\u932f\u8aa4."
    },
    { //24
      "ERR_202", "\u7121\u6cd5\u5efa\u7acb\u6a94\u6848."
    },
    { //25
      "ERR_203", "\u7121\u6cd5\u5b58\u53d6\u6a94\u6848."
    },

    // Install Status Page Strings

    {//26
      "AGENT_PUSH_STR_1001", "\u8cc7\u8a0a"
    },

    {//27
      "AGENT_PUSH_STR_1002", "\u5b89\u88dd\u72c0\u614b"
    },

    {//28
      "AGENT_PUSH_STR_1003", "\u8a0a\u606f"
    },
    {//29
      "AGENT_PUSH_STR_1004", "\u5b89\u88dd\u72c0\u614b\u986f\u793a\u65bc\u4e0b\u683c\u4e2d."
    },

    {//30
      "AGENT_PUSH_STR_1005", "\u6210\u529f"
    },

    {//31
      "AGENT_PUSH_STR_1006", "\u5931\u6557"
    },

    {//32
      "AGENT_PUSH_STR_1007", "\u91cd\u8a66"
    },

    {//33
      "AGENT_PUSH_STR_1008", "\u53d6\u6d88"
    },

    {//34
      "AGENT_PUSH_STR_1009", "\u5fa9\u539f"
    },
    {//35
      "FIX_UP_SCREEN_LINK_TEXT", "\u627e\u5230\u6b64\u968e\u6bb5\u4f5c\u696d\u7684\u65e5\u8a8c"
    },
    {//36
      "FIX_UP_SCREEN_LINK", "\u6b64\u8655"
    },
    {//37
      "PACKAGES_RPM_NAMES", "RPM \u540d\u7a31"
    },
    {//38
      "PACKAGES_RPM_NAMES_TIP", "\u8f38\u5165 RPM \u540d\u7a31 (\u4f7f\u7528\u9017\u865f\u5340\u9694)."
    },
    {//39 
      "PROCESSING_HELP", "\u8aaa\u660e"
    },

    {//40
      "PROCESSING_STATUS_OVERALL", "\u5df2\u5b8c\u6210\u5b89\u88dd {0} \u500b\u4ee3\u7406\u7a0b\u5f0f, \u5171 {1} \u500b\u4ee3\u7406\u7a0b\u5f0f"
    },
    {//41
      "PROCESSING_CONNECTION_TITLE", "\u6aa2\u67e5\u9023\u7dda"
    },
    {//42
      "PROCESSING_CONNECTION_DESC", "\u78ba\u8a8d\u53ef\u4ee5\u9023\u63a5\u6240\u6709\u4e3b\u6a5f, 'ssh' \u5728\u57f7\u884c\u4e2d, \u800c\u4e14\u6307\u5b9a\u7684\u767b\u5165\u8b49\u660e\u8cc7\u6599\u6b63\u78ba\u7121\u8aa4. \u5982\u679c\u4efb\u4e00\u4e3b\u6a5f\u767c\u751f\u9023\u7dda\u554f\u984c, \u8655\u7406\u4f5c\u696d\u4fbf\u6703\u505c\u6b62. "
    },
    {//43
      "PROCESSING_PREREQ_TITLE", "\u6aa2\u67e5\u6700\u4f4e\u5b89\u88dd\u9700\u6c42"
    },
    {//44
      "PROCESSING_PREREQ_DESC", "\u8acb\u78ba\u8a8d\u6240\u6709\u76ee\u7684\u5730\u5747\u652f\u63f4\u9078\u53d6\u7684\u5e73\u53f0, \u4e26\u4e14\u7b26\u5408\u5b89\u88dd\u4ee3\u7406\u7a0b\u5f0f\u7684\u6700\u4f4e\u786c\u9ad4\u9700\u6c42. \u5982\u679c\u4efb\u4e00\u4e3b\u6a5f\u6709\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u554f\u984c, \u8655\u7406\u4f5c\u696d\u4fbf\u6703\u505c\u6b62."
    },
    {//45
      "PROCESSING_INSTALL_TITLE", "\u5b89\u88dd\u4e2d"
    },

    {//46
      "PROCESSING_INSTALL_DESC", "\u5b8c\u6210\u5be6\u969b\u5728\u6240\u6709\u4e3b\u6a5f\u4e0a\u5b89\u88dd. \u60a8\u53ef\u4ee5\u5f9e\u4e3b\u5de5\u5177\u8996\u7a97\u7684\u300c\u72c0\u614b\u300d\u9801\u7c64, \u96a8\u6642\u6aa2\u67e5\u5b89\u88dd\u72c0\u614b."
    },

    {//47
      "PROCESSING_ERROR_TITLE", "\u767c\u751f\u7684\u932f\u8aa4"
    },

    {//48
      "CHECKING_CONNECTION_ERROR_POSTFIX", "\u6aa2\u67e5\u9023\u7dda\u6642"
    },
    {//49
      "CHECKING_PREREQUISITES_ERROR_POSTFIX", "\u6aa2\u67e5\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6642"
    },
    {//50
      "INSTALLING_ERROR_POSTFIX", "\u5b89\u88dd\u6642"
    },
    {//51
      "PROCESSING_ERRORS_VIEW", "\u6aa2\u8996\u932f\u8aa4"
    },
    {//52
      "RETURN", "\u8fd4\u56de"
    },
    {//53
      "PROCESSING", "\u6b63\u5728\u8655\u7406"
    },
    {//54
      "AGENT_UPGRADE", "\u4ee3\u7406\u7a0b\u5f0f\u5347\u7d1a"
    },
    {//55
      "NFS_INSTALL_HEADER", "NFS \u4ee3\u7406\u7a0b\u5f0f\u5b89\u88dd"
    },
    {//56
      "FRESH_INSTALL_HEADER", "\u65b0\u4ee3\u7406\u7a0b\u5f0f\u5b89\u88dd"
    },

    {//57
      "PROCESSING_ERRORS_TIP_1", "\u4f5c\u696d\u5c07\u7e7c\u7e8c\u9032\u884c"
    },

    {//58
      "RPMTip1", "\u82e5\u8981\u70ba\u5957\u88dd\u7a0b\u5f0f\u5b89\u88dd\u4e0d\u540c\u7684 RPM, \u8acb\u8986\u5beb\u9019\u4e9b RPM \u540d\u7a31."
    },
    {//59
      "InstallationSummary", "\u5b89\u88dd\u6458\u8981"
    },
    {//60
      "PopulateHostList", "\u586b\u5165\u4e3b\u6a5f\u6e05\u55ae"
    },
    {//60
      "Ignore Failed Hosts, and Continue", "\u5ffd\u7565\u5931\u6557\u7684\u4e3b\u6a5f, \u7e7c\u7e8c\u9032\u884c\u4f5c\u696d"

    },
    {//61
      "ClusterNodeNames1", "\u53e2\u96c6\u7bc0\u9ede\u6e05\u55ae"
    },
    {//62
      "CLUSTER_NODE_NAMES1_TIP", "\u8f38\u5165\u4ee5\u4e0a\u6240\u5217\u4e4b\u4e3b\u6a5f\u7684\u5c0d\u61c9\u7bc0\u9ede\u540d\u7a31."
    },

    {//63
      "NoPassedNodes", "\u7bc0\u9ede\u5747\u672a\u9054\u5230\u6700\u4f4e\u5b89\u88dd\u9700\u6c42"
    },
    {//64
      "BASIC_CONNECTION_FAILED", "\u57fa\u672c\u9023\u7dda\u5931\u6557"
    },
    {//65
      "NODES_NOT_ALIVE", "\u90e8\u4efd\u7bc0\u9ede\u6c92\u6709\u4f5c\u7528"
    },
    {//66
      "NODES_NOT_VALID", "\u4e00\u6216\u591a\u500b\u7bc0\u9ede\u540d\u7a31\u7121\u6548"
    },

    {//67
      "NODES_ERROR", "\u4e3b\u6a5f\u540d\u7a31\u7121\u6548, \u6216\u4e00\u6216\u591a\u500b\u4e3b\u6a5f\u505c\u7528"
    },

    {//68
      "AdditionalParamHeader", "\u5176\u4ed6\u53c3\u6578"
    },
    {//69
      "AdditionalParamMsg", "\u53ef\u5728\u6b64\u8655\u8f38\u5165\u5b89\u88dd\u4ee3\u7406\u7a0b\u5f0f\u7684\u5176\u4ed6\u53c3\u6578."
    },
    {//70
      "AdditionalParamPrompt", "\u5176\u4ed6\u53c3\u6578"
    },
    {//71
      "AdditionalParamTip", "\u7bc4\u4f8b: -i /home/oraInst.loc (\u4f7f\u7528\u975e\u9810\u8a2d\u7684 Oracle \u7522\u54c1\u76ee\u9304\u4f4d\u7f6e)"
    },

    {//72
      "ROOT_SH_MSG_PRE", "\u6210\u529f, \u4f46\u662f "
    },
    {//73
      "ROOT_SH_MSG_POST", " \u672a\u57f7\u884c. \u8acb\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u7684\u4f7f\u7528\u8005\u8eab\u4efd\u5728\u6bcf\u500b\u7bc0\u9ede\u57f7\u884c\u547d\u4ee4\u6a94."
    },
    {//74
      "NOT_SPECIFIED", "\u672a\u6307\u5b9a"
    },
    {//75
      "NOT_CLUSTER_INSTALL", "\u4e0d\u662f\u53e2\u96c6\u5b89\u88dd"
    },
    {//76
      "YES", "\u662f"
    },

    {//77
      "NO", "\u5426"
    },

    {//78
      "SELECTED", "\u5df2\u9078\u53d6"
    },
    {//79
      "NOT_SELECTED", "\u672a\u9078\u53d6"
    },

    {//80
      "PREREQ_DETAILS_LINK", "\u6aa2\u8996\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u8a73\u7d30\u8cc7\u8a0a"
    },

    {//81
      "INSTALL_NOT_STARTED_MSG", "\u672a\u8d77\u59cb\u300c\u5b89\u88dd\u300d"
    },
    {//82 
      "PREREQS", "\u524d\u7f6e\u4f5c\u696d\u689d\u4ef6"
    },
    {//83
      "FIXUP", "\u4fee\u6b63"
    },
    {//84
      "PREREQS_EXECUTION", "\u57f7\u884c\u524d\u7f6e\u4f5c\u696d\u689d\u4ef6"
    },
    {//85
      "MGMT_SER_CF_PWD", "\u7ba1\u7406\u4f3a\u670d\u5668\u78ba\u8a8d\u5bc6\u78bc"
    },
    {//86
      "USR_CRED_CF_PWD", "\u300c\u4f7f\u7528\u8005\u8b49\u660e\u8cc7\u6599\u300d\u78ba\u8a8d\u5bc6\u78bc"
    },
    {//87
      "PL_INPUT_PWD", "\u8acb\u6ce8\u610f, \u60a8\u5fc5\u9808\u8f38\u5165\u5bc6\u78bc"
    },
    {//88          
      "AGENT_STATUS", "\u4ee3\u7406\u7a0b\u5f0f\u72c0\u614b"
    },
    {//89
      "LOGS_DIR", "\u65e5\u8a8c\u76ee\u9304"
    },
    {//90 
      "VIEW", "\u6aa2\u8996"
    },
    {//91
      "BROWSE", "\u700f\u89bd"
    },
    {//92
      "HOST_NAME", "\u4e3b\u6a5f\u540d\u7a31"
    },
    {//93 
      "PREREQ_CHECK_MSG", "\u6700\u4f4e\u5b89\u5168\u9700\u6c42\u6aa2\u67e5\u7522\u751f\u4e0b\u5217\u8b66\u544a. \u60a8\u53ef\u4ee5\u9078\u64c7\u4fee\u6b63\u8b66\u544a\u5f8c\u7e7c\u7e8c\u4f5c\u696d, \u6216\u8005\u5ffd\u7565\u8b66\u544a\u4e26\u7e7c\u7e8c\u9032\u884c\u5b89\u88dd."
    },
    {//94
      "NODES_REMOTE_DIR_ERROR", "\u7121\u6cd5\u5beb\u5165\u4e00\u6216\u591a\u500b\u9060\u7aef\u7bc0\u9ede\u7684\u5b89\u88dd\u57fa\u672c\u76ee\u9304."
    },
    {//95
      "VALIDATION_FAILED_REMOTE_INSTALL_DIR", "\u7121\u6cd5\u5beb\u5165\u4e00\u6216\u591a\u500b\u9060\u7aef\u4e3b\u6a5f\u7684\u5b89\u88dd\u57fa\u672c\u76ee\u9304."
    },
    {//96
      "VALIDATION_PASSED_REMOTE_INSTALL_DIR", "\u5b89\u88dd\u57fa\u672c\u76ee\u9304\u7684\u53ef\u5beb\u5165\u6027\u6aa2\u67e5\u901a\u904e."
    },
    {//97
      "VALIDATION_FAILED_TIMEZONE_CHECK", "\u78ba\u5b9a\u5728\u9060\u7aef\u6a5f\u5668\u4e0a\u8a2d\u5b9a\u6642\u5340\u7684\u6aa2\u67e5\u5931\u6557."
    },

    {//98
      "VALIDATION_PASSED_TIMEZONE_CHECK", "\u6642\u5340\u74b0\u5883\u8b8a\u6578\u6aa2\u67e5\u901a\u904e."
    },
    {//99
      "VALIDATION_FAILED_INVENTORY_WRITABILITY", "\u7121\u6cd5\u5beb\u5165\u4e00\u6216\u591a\u500b\u9060\u7aef\u7bc0\u9ede\u7684\u4e2d\u592e\u7522\u54c1\u76ee\u9304."
    },
    {//100
      "VALIDATION_PASSED_INVENTORY_WRITABILITY", "\u78ba\u5b9a\u53ef\u5beb\u5165\u4e2d\u592e\u7522\u54c1\u76ee\u9304\u7684\u6e2c\u8a66\u901a\u904e."
    },

    {//101
      "NOT_AVAILABLE_STR", "\u7121\u6cd5\u4f7f\u7528"
    },
    {//102
      "CLUSTER_UPG_STR", "\u53e2\u96c6\u5347\u7d1a"
    },

    {//103
      "CLUSTER_UPG_MSG", "\u6307\u5b9a\u7684\u6240\u6709\u4e3b\u6a5f\u90fd\u5fc5\u9808\u5728\u76f8\u540c\u7684\u53e2\u96c6\u4e2d. \u4e0d\u8ad6\u53e2\u96c6\u4e2d\u7684\u7bc0\u9ede\u6578\u76ee\u70ba\u4f55, \u53ea\u6703\u5347\u7d1a\u5728\u6b64\u8655\u6307\u5b9a\u7684\u7bc0\u9ede. \u5efa\u8b70\u60a8\u6307\u5b9a\u53e2\u96c6\u4e2d\u6709\u8981\u5347\u7d1a\u4e4b\u4ee3\u7406\u7a0b\u5f0f\u7684\u6240\u6709\u7bc0\u9ede."
    },

    {//104
      "CLUSTER_SHARED_INSTALL_STR", "\u53e2\u96c6\u5171\u7528\u5b89\u88dd"
    },

    {//105
      "SHARED_CLUSTER_CONFIG_STR", "\u5171\u7528\u7684\u53e2\u96c6\u7d44\u614b"
    },

    {//106
      "COLLECTION_OF_LOGS_STR", "\u65e5\u8a8c\u96c6\u5408"
    },
    {//107
      "INSTALL_BASE_DIR_PERM_HELP_MSG_PRE", "\u5f9e\u7ba1\u7406\u4f3a\u670d\u5668, \u5728\u5931\u6557\u7684\u4e3b\u6a5f\u57f7\u884c\u4ee5\u4e0b\u547d\u4ee4, \u4fbf\u53ef\u4ee5\u5305\u542b\u5931\u6557\u7bc0\u9ede\u7684\u5beb\u5165\u6b0a\u9650. \u547d\u4ee4: "
    },
    {//108
          "INSTALL_BASE_DIR_PERM_HELP_MSG_POST", "\u7ba1\u7406\u4f3a\u670d\u5668, \u5728\u5931\u6557\u7684\u4e3b\u6a5f\u57f7\u884c\u547d\u4ee4."
    },

    {//  109
      "SSH_SERVER_NOT_UP_MSG", "\u4e00\u6216\u591a\u500b\u9060\u7aef\u7bc0\u9ede\u7684\u300cSSH \u4f3a\u670d\u5668\u300d\u672a\u555f\u52d5."
    },

    {//  110
      "SSH_USER_EQUIV_NOT_SET_MSG", "\u672a\u5f9e OMS \u8a2d\u5b9a\u300cSSH \u4f7f\u7528\u8005\u300d\u76f8\u7b49\u6027\u81f3\u9060\u7aef\u7bc0\u9ede."
    },

    {//  111
      "USER_NOT_ENABLED_FOR_SUDO_MSG", "\u4f7f\u7528\u8005\u7121\u6cd5\u5728\u4e00\u6216\u591a\u500b\u9060\u7aef\u7bc0\u9ede\u9032\u884c sudo \u529f\u80fd."
    },
    {//  112
      "SUDO_CHECK_FAILED_MSG", "\u4f7f\u7528\u8005\u6c92\u6709\u9060\u7aef\u7bc0\u9ede\u7684\u7cfb\u7d71\u7ba1\u7406\u8005\u5b58\u53d6\u6b0a, \u6216\u63d0\u4f9b\u7684\u5bc6\u78bc\u4e0d\u6b63\u78ba"
    },
    {//  113
      "VALIDATION_PASSED_SHIPHOME_EXISTANCE_CHECK", "\u78ba\u5b9a\u300c\u4f7f\u7528\u8005\u5b9a\u7fa9\u7684\u7522\u54c1\u4f86\u6e90\u672c\u4f4d\u76ee\u9304\u300d\u5b58\u5728\u7684\u6e2c\u8a66\u901a\u904e"
    },
    {//  114
      "VALIDATION_FAILED_SHIPHOME_EXISTANCE_CHECK", "\u78ba\u5b9a\u300c\u4f7f\u7528\u8005\u5b9a\u7fa9\u7684\u7522\u54c1\u4f86\u6e90\u672c\u4f4d\u76ee\u9304\u300d\u5b58\u5728\u7684\u6e2c\u8a66\u5931\u6557"
    },
    {//  115
      "PWD_REENTRY_MSG_VALIDATION_ERROR", "\u57fa\u65bc\u5b89\u5168\u4e0a\u7684\u7406\u7531, \u4e0d\u6703\u56de\u5fa9 OS \u8b49\u660e\u8cc7\u6599\u5bc6\u78bc\u8207\u300c\u7ba1\u7406\u4f3a\u670d\u5668\u8a3b\u518a\u300d\u5bc6\u78bc. \u9664\u4e86\u4fee\u6b63\u4e0a\u8ff0\u932f\u8aa4\u4e4b\u5916, \u8acb\u8f38\u5165\u5bc6\u78bc."

    },
    {//  116

      "PWD_REENTRY_MSG_PREREQ_FIXUP", "\u60a8\u9078\u64c7\u624b\u52d5\u4fee\u6b63\u5931\u6557\u7684\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5. \u60a8\u53ef\u4ee5\u4fee\u6539\u60f3\u8981\u8b8a\u66f4\u7684\u53c3\u6578. \u57fa\u65bc\u5b89\u5168\u4e0a\u7684\u7406\u7531, \u4e0d\u6703\u56de\u5fa9 OS \u8b49\u660e\u8cc7\u6599\u5bc6\u78bc\u8207\u300c\u7ba1\u7406\u4f3a\u670d\u5668\u8a3b\u518a\u300d\u5bc6\u78bc. \u60a8\u5fc5\u9808\u91cd\u65b0\u8f38\u5165\u9019\u4e9b\u5bc6\u78bc."
    },
    {//  117

      "PWD_REENTRY_MSG_INST_RETRY", "\u60a8\u9078\u64c7\u91cd\u8a66. \u57fa\u65bc\u5b89\u5168\u4e0a\u7684\u7406\u7531, \u4e0d\u6703\u56de\u5fa9 OS \u8b49\u660e\u8cc7\u6599\u5bc6\u78bc\u8207\u300c\u7ba1\u7406\u4f3a\u670d\u5668\u8a3b\u518a\u300d\u5bc6\u78bc. \u60a8\u5fc5\u9808\u91cd\u65b0\u8f38\u5165\u9019\u4e9b\u5bc6\u78bc."

    },
    {//  118

      "VERSION_PROMPT", "\u7248\u672c"

    },
    {//  119
      "VERSION_HEADER", "\u9078\u53d6\u4ee3\u7406\u7a0b\u5f0f\u4f86\u6e90\u8edf\u9ad4\u7248\u672c."

    },
    {//  120
        "SSH_SETUP_CMD_MSG", "\u82e5\u8981\u8a2d\u5b9a\u300cSSH \u4f7f\u7528\u8005\u76f8\u7b49\u6027\u300d, \u8acb\u57f7\u884c\u547d\u4ee4 "

    },
    {//  121
        "SESSION_EXPIRED_HEADER", "\u968e\u6bb5\u4f5c\u696d\u7d42\u6b62"

    },
    {//  122

        "SESSION_EXPIRED_MESSAGE", "\u6b64\u700f\u89bd\u5668\u76ee\u524d\u7684\u968e\u6bb5\u4f5c\u696d\u5df2\u7d93\u7d42\u6b62. \u60a8\u5fc5\u9808\u518d\u6b21\u9078\u53d6\u9069\u7576\u7684\u9078\u9805."

    },
    { //  123
        "STAGE_VERSION", "\u7248\u672c"

    },
    { //  124
        "CCR_PAGE_HEADER", "\u65b0\u4ee3\u7406\u7a0b\u5f0f\u5b89\u88dd: Oracle Configuration Manager \u8a73\u7d30\u8cc7\u8a0a"

    },
    { //  125
        "CCR_PAGE_EXPLANATION_1", "Oracle Configuration Manager (OCM) \u53ef\u4ee5\u8b93\u60a8\u5efa\u7acb\u7d44\u614b\u8cc7\u6599\u8207 Oracle MetaLink \u5e33\u6236\u7684\u95dc\u806f. \u8cc7\u8a0a\u6703\u5b9a\u671f\u900f\u904e\u5b89\u5168\u901a\u8a0a\u9023\u7d50, \u4e0a\u50b3\u81f3 Oracle, \u800c\u4e14\u60a8\u53ef\u4ee5\u900f\u904e Metalink \u5b58\u53d6."

    },
    { //  126
        "CCR_PAGE_EXPLANATION_2", "\u6ce8\u610f: \u6536\u96c6\u7684\u8cc7\u6599\u4e0d\u5305\u62ec\u500b\u4eba\u8b58\u5225\u8cc7\u8a0a (\u767c\u751f\u50b3\u8f38\u554f\u984c\u6642\u4f7f\u7528\u7684\u7576\u5730\u806f\u7d61\u540d\u7a31\u9664\u5916) \u6216\u751f\u7522\u74b0\u5883\u5df2\u6709\u7684\u5546\u696d\u8cc7\u6599\u6a94. \u5982\u679c\u60a8\u62d2\u7d55\u555f\u7528 Oracle Configuration Manager, \u4ecd\u7136\u53ef\u4ee5\u7e7c\u7e8c\u4f7f\u7528\u6240\u6709\u6388\u6b0a\u7684 Oracle \u529f\u80fd."

    },
    { //  127
        "LICENSE_AGGREMENT", "\u6388\u6b0a\u5408\u7d04"

    },
    { //  128
        "ACCEPT_LICENSE_AGGREMENT", "\u63a5\u53d7\u6388\u6b0a\u5408\u7d04"

    },
    { //  129
        "DECLINE_LICENSE_AGGREMENT", "\u62d2\u7d55\u6388\u6b0a\u5408\u7d04"

    },
    { //  130
        "REGISTRATION_HEADER", "\u8a3b\u518a"

    },
    { //  131
        "REGISTRATION_EXPLAIN_1", "\u8cc7\u6599\u4e0a\u50b3\u81f3 Oracle \u4e4b\u5f8c, \u670d\u52d9\u8981\u6c42\u53ef\u4ee5\u8207\u9069\u7576\u7684\u8cc7\u8a0a\u9023\u7d50\u5728\u4e00\u8d77, \u5f97\u5230\u66f4\u5feb\u901f, \u66f4\u6709\u6548\u7387\u7684\u652f\u63f4."

    },
    { //  132
        "ENABLE_CCR", "\u555f\u7528 Oracle Configuration Manager"

    },
    { //  133
        "CSI", "\u5ba2\u6236\u8b58\u5225\u865f\u78bc (CSI) "

    },
    { //  134
        "METALINK", "Metalink \u5e33\u6236\u4f7f\u7528\u8005\u540d\u7a31"

    },
    { //  135
        "CCR_CON_DETAILS", "\u9023\u7dda\u8a73\u7d30\u8cc7\u8a0a"

    },
    { //  136
        "CCR_CON_EXPLAIN_1", "\u5982\u679c\u9700\u8981\u4ee3\u7406\u4e3b\u6a5f\u4f3a\u670d\u5668\u624d\u80fd\u9023\u63a5\u7db2\u969b\u7db2\u8def, \u8acb\u8f38\u5165\u4ee3\u7406\u4e3b\u6a5f\u4f3a\u670d\u5668\u7684\u9023\u7dda\u8a73\u7d30\u8cc7\u8a0a. \u5982\u679c\u4e0d\u9700\u8981\u4ee3\u7406\u4e3b\u6a5f\u8a8d\u8b49, \u4f7f\u7528\u8005\u540d\u7a31\u548c\u5bc6\u78bc\u6b04\u4f4d\u53ef\u4ee5\u7a7a\u767d."

    },
    { //  137
        "CCR_ENABLE_PROXY", "\u555f\u7528\u4ee3\u7406\u4e3b\u6a5f"

    },
    { //  138
        "CCR_PROXY_USERNAME", "\u4ee3\u7406\u4e3b\u6a5f\u4f7f\u7528\u8005\u540d\u7a31"

    },
    { //  139
        "CCR_PROXY_PASSWD", "\u4ee3\u7406\u4e3b\u6a5f\u5bc6\u78bc"

    },
    { //  140
        "CCR_PROXY_SERVER", "\u4ee3\u7406\u4e3b\u6a5f\u4f3a\u670d\u5668"

    },
    { //  141
        "CCR_PROXY_PORT", "\u4ee3\u7406\u4e3b\u6a5f\u9023\u63a5\u57e0"

    },
    { //  142
        "CCR_CCODE", "\u570b\u78bc"

    },
    { //  143
        "ERR_NFS_VALIDATION", "\u4e3b\u8981\u4ee3\u7406\u7a0b\u5f0f\u7248\u672c\u5c0f\u65bc 10.2.0.2.0. \u672c\u60c5\u6cc1\u9700\u8981\u9023\u63a5\u57e0\u503c"

    },
    { //  144
        "NO_SHIPHOME_FOUND", "\u6c92\u6709\u4ee3\u7406\u7a0b\u5f0f\u4f86\u6e90\u8edf\u9ad4"

    },
    { //  145
        "PRE_SCRIPT_TOOL_TIP", "\u6ce8\u610f: \u5728\u6b64\u6307\u5b9a\u7684\u547d\u4ee4\u6a94\u9700\u8981\u986f\u793a\u5728\u6307\u5b9a\u8def\u5f91\u7684\u6240\u6709\u9060\u7aef\u4e3b\u6a5f."

    },
    { //  146
        "POST_SCRIPT_TOOL_TIP", "\u6ce8\u610f: \u5728\u6b64\u6307\u5b9a\u7684\u547d\u4ee4\u6a94\u9700\u8981\u986f\u793a\u5728\u6307\u5b9a\u8def\u5f91\u7684\u6240\u6709\u9060\u7aef\u4e3b\u6a5f."

    },
    { //  147
        "INSTALL_TYPE_FRESH_INSTALL", "\u65b0\u5b89\u88dd"

    },

    { //  148
        "INSTALL_TYPE_NFS_INSTALL", "\u65b0\u589e\u4ee3\u7406\u7a0b\u5f0f"

    },

    { //  149
        "INSTALL_TYPE_AGENT_UPGRADE", "\u4ee3\u7406\u7a0b\u5f0f\u5347\u7d1a"

    },

    { //  150
        "LOCAL_TEMP_ENV_NOT_WRITABLE", "\u6b64\u7ba1\u7406\u4f3a\u670d\u5668\u7684\u74b0\u5883\u8b8a\u6578 \"{1}\" \u6307\u5411\u7684\u76ee\u9304 \"{0}\" \u7121\u6cd5\u5beb\u5165"

    },
    {//151
        "LOCAL_TMP_NOT_WRITABLE", "\u6b64\u7ba1\u7406\u4f3a\u670d\u5668\u7684\u76ee\u9304 \"{0}\" \u7121\u6cd5\u5beb\u5165"

    },
    {//152
        "REMOTE_TEMP_NOT_WRITABLE_ON_NODES", "\u74b0\u5883\u8b8a\u6578 \"{0}\" \u6307\u5411\u7684\u76ee\u9304, \u7121\u6cd5\u5728\u4e3b\u6a5f \"{1}\" \u5beb\u5165"

    },
    {//153
        "REMOTE_TMP_DIR_NOT_WRITABLE_ON_NODES", "\u76ee\u9304 \"{0}\" \u7121\u6cd5\u5728\u4e3b\u6a5f \"{1}\" \u5beb\u5165"

    },

    {//154 
        "REMOTE_TEMP_NOT_WRITABLE_MSG", "\u74b0\u5883\u8b8a\u6578 \"{0}\" \u6216 \"{1}\" \u6307\u5411\u7684\u76ee\u9304, \u6216\u76ee\u9304 \"{2}\" \u7121\u6cd5\u5728\u4e3b\u6a5f \"{3}\" \u5beb\u5165"
    },

    {//155

        "REMOTE_TEMP_NOT_WRITABLE_FIX_MSG", "\u82e5\u8981\u67e5\u770b\u9060\u7aef\u4e3b\u6a5f\u7684\u74b0\u5883\u8b8a\u6578\u503c, \u8acb\u57f7\u884c\u547d\u4ee4"
    },
    {//156
        "ERR_205", "\u300c\u5b89\u88dd\u57fa\u672c\u76ee\u9304\u300d\u61c9\u8a72\u662f\u7d55\u5c0d\u8def\u5f91. \u958b\u982d\u61c9\u8a72\u662f \"/\"."

    },
    {//157
        "ERR_206", "\u300c\u72c0\u614b\u76ee\u9304\u4f4d\u7f6e\u300d\u61c9\u8a72\u662f\u7d55\u5c0d\u8def\u5f91. \u958b\u982d\u61c9\u8a72\u662f \"/\"."

    },
    {//158  
       "INSTALL_BASE_DIR_TEMP_EXIST_ERROR", "\u5728\u6307\u5b9a\u7684\u300c\u5b89\u88dd\u57fa\u672c\u76ee\u9304\u300d\u4e0b\u65b9\u7684 'tmp' \u76ee\u9304\u5df2\u7d93\u5b58\u5728. \u8acb\u79fb\u9664 ''tmp' \u76ee\u9304\u6216\u4f7f\u7528\u5176\u4ed6\u7684\u300c\u5b89\u88dd\u57fa\u672c\u76ee\u9304\u300d."

    },
        {//  159
        "PRODUCT_XML_PATH_EXAMPLE", "\u9019\u662f\u4f86\u6e90\u8edf\u9ad4\u7684 products.xml \u5b8c\u6574\u8def\u5f91. \u7bc4\u4f8b: "

    },
    { //  160
        "AGENT_BP_LINK", "\u4ee3\u7406\u7a0b\u5f0f\u5efa\u7f6e\u6700\u4f73\u5be6\u52d9"

    },
    { // 161
        "SETUP_CONNECTION_FAILED_MESSAGE", "\u5728\u4ee5\u4e0b\u7bc0\u9ede\u5b89\u88dd SSH \u5931\u6557: "

    },
    { //  162
        "PORT_MSG_NEW", "\u5982\u679c\u672a\u6307\u5b9a, \u6703\u9810\u8a2d\u9078\u53d6\u9023\u63a5\u57e0 {0}. \u5982\u679c\u7121\u6cd5\u4f7f\u7528\u6b64\u9023\u63a5\u57e0, \u61c9\u7528\u7a0b\u5f0f\u6703\u81ea\u52d5\u5728\u9810\u8a2d\u7bc4\u570d {1} - {2}, \u9078\u64c7\u4e00\u500b\u53ef\u7528\u7684\u9023\u63a5\u57e0."

    },
    { //  163
        "NFS_ADDITIONAL_PARAM_TIP", "\u7bc4\u4f8b: -z PST8PDT"

    },
    { // 164
        "PATH_DOES_NOT_EXISTS_ON_OMS", "\u5728 OMS \u627e\u4e0d\u5230\u8def\u5f91"

    },
    { //  165
        "RETRY_OR_TRY_MANUAL_SETUP_MSG", "\u4fee\u6b63\u4e0a\u8ff0\u554f\u984c\u4e26\u7e7c\u7e8c, \u6216\u8005\u57f7\u884c\u547d\u4ee4\u4f86\u624b\u52d5\u8a2d\u5b9a SSH: "
    },
    { //  166
        "SSH_SETUP_FAILURE_REASON_MSG", " \u8a2d\u5b9a SSH \u5931\u6557, \u53ef\u80fd\u7684\u539f\u56e0\u5982\u4e0b: "
    },
    { //  167
        "SSH_SETUP_FAILURE_REASON_0_MSG", " \u6c92\u6709 OMS \u65b9\u584a\u4e2d\u4e4b SYSTEM \u4f7f\u7528\u8005\u7684\u672c\u4f4d\u76ee\u9304\u503c\u6216\u70ba\u7a7a\u503c. "
    },
    { //  168
        "SSH_SETUP_FAILURE_REASON_1_MSG", " \u672c\u4f4d\u76ee\u9304"
    },
    { //  169
        "SSH_SETUP_FAILURE_REASON_1_MSG2", " \u4f7f\u7528\u8005"
    },
    { //  170
        "SSH_SETUP_FAILURE_REASON_1_MSG3", " \u4e0d\u5b58\u5728\u6216\u7121\u6cd5\u5beb\u5165/\u5b58\u53d6 (\u5728 OMS \u65b9\u584a\u4e2d). "
    },
    { //  171
        "SSH_SETUP_FAILURE_REASON_2_MSG", " \u9060\u7aef\u7bc0\u9ede\u4e0a\u6c92\u6709\u53f3\u5217\u4f7f\u7528\u8005: "
    },
    { //  172
        "SSH_SETUP_FAILURE_REASON_2_MSG2", "   \u7684\u672c\u4f4d\u76ee\u9304, \u6216\u7121\u6cd5\u5beb\u5165/\u5b58\u53d6. "
    },
    { //  173
        "SSH_SETUP_FAILURE_REASON_3_MSG", " sshd \u5728\u8a2d\u5b9a SSH \u6642\u505c\u6b62. "
    },

    {  //  174
        "SSH_SETUP_FAILURE_REASON_4_MSG", " \u7279\u6027 oracle.sysman.prov.agentpush.userHomeDirRootInCygwin \u7684\u503c\u932f\u8aa4, \u5728 "
    },
    {  //  175
        "SSH_SETUP_FAILURE_REASON_5_MSG", " \u63d0\u4f9b\u7684\u4f7f\u7528\u8005\u540d\u7a31 - "
    },
    {  //  176
        "SSH_SETUP_FAILURE_REASON_5_MSG2", " / \u5bc6\u78bc\u4e0d\u6b63\u78ba."
    }, };

  /**
   * ListResourceBundle calls this method only while building its lookup map, and the load is
   * guarded so it runs once for each bundle instance. Edits to the table's rows made after a
   * bundle has loaded are therefore not seen by that bundle. Overriding here is the only hook a
   * ListResourceBundle subclass needs to provide.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this bundle reads the same
    // rows. The outer array is final, but its rows can still be changed by code in the same
    // package.
    return contents;
  }
}
