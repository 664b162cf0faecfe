/*
 * Supplies the Simplified Chinese (China) message texts for the MDL import and export errors,
 * warnings and notices as a locale-specific resource bundle. The class name's zh_CN suffix is what
 * lets ResourceBundle.getBundle pick it when the requested locale is Chinese (China) and the base
 * name is oracle.wh.resource.MDLExceptions. Callers never touch the table directly: they ask the
 * bundle for a key, ListResourceBundle pulls the whole table once through getContents, indexes it,
 * and answers later lookups from that index. Each value is one text that begins with its own MDL
 * code prefix and may carry numbered {n} placeholders, which a caller must fill in after lookup.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Message Catalog
 *
 */
public class MDLExceptions_zh_CN extends ListResourceBundle
{
    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates locale
     * bundles by reflection through exactly this constructor, and a loader that cannot instantiate
     * the class fails to load this locale. It does no work of its own. The message table is a
     * static field, so it is ready before any instance exists, and every instance shares the same
     * table.
     */
    public MDLExceptions_zh_CN()
    {
        // Runs ListResourceBundle's constructor, which only prepares the object. The
        // key-to-message index is not built here but on the first lookup or key listing, when the
        // base class calls getContents, so creating an instance stays cheap even though the table
        // is large.
        super();
    }

    /**
     * Gives ListResourceBundle the key/value pairs it serves, and the base class calls it when it
     * first needs them rather than on every lookup. Each row must hold exactly two elements: a
     * String key first, then its message. A row with a null key or value makes that first index
     * build throw NullPointerException. If the same key appears twice, the later row replaces the
     * earlier one in the index. Keys not in the table fall through to any parent bundle that
     * getBundle chained; if none has the key, getString throws MissingResourceException.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every instance and every index build sees the
        // same rows, and the row order carries no meaning. Every value is a String built by
        // joining literal pieces with +, so getString can cast the stored object without failing.
        // For example, looking up the key ending in MDL1130 yields one string that starts with
        // "MDL1130: " and still holds {0} and {1} exactly as written. Nothing here substitutes
        // arguments, so a caller that prints the value without formatting it shows those braces
        // literally.
        return contents;
    }

    /**
     * Messages
     */

    static final Object[][] contents = {
            { "WBImportLookupServicelogObjectExistsWithNameSkipInformationalMDL1207",
                    "MDL1207: " + "\u7531\u4e8e\u5177\u6709\u540d\u79f0 <{1}> \u7684 {0} \u5df2\u7ecf\u5b58\u5728, " +
                    "\u56e0\u6b64\u65e0\u6cd5\u5bfc\u5165\u3002" },
            { "MDLImportcheckImportFileInvalidFileErrorMDL1139",
                    "MDL1139: " +
                    "\u6570\u636e\u6587\u4ef6\u4e0d\u662f\u6709\u6548\u7684 MDL XML \u6587\u4ef6\u3002  " +
                    "XML \u58f0\u660e\u7f3a\u5931\u3002" },
            { "WBIECommoncheckVersionCompatibilityCanNotFindCompatProptyErrorMDL1262",
                    "MDL1262: " + "\u672a\u627e\u5230 Compatibility.properties \u6587\u4ef6\u3002" },
            { "MDLExportFunctionImportedPkgMDL1437",
                    "MDL1437: " +
                    "\u4e0d\u5141\u8bb8\u5bf9\u5df2\u5bfc\u5165\u7a0b\u5e8f\u5305\u6240\u5c5e\u7684\u8f6c\u6362\u4f7f\u7528\u7ec6\u7c92\u5316\u5bfc\u51fa\u3002" +
                    "\u5bfc\u51fa\u6240\u6709\u5c5e\u4e8e\u6a21\u5757 <{1}> \u4e2d\u8f6c\u6362\u7c7b\u522b <{0}> \u7684\u8f6c\u6362\u3002" },
            { "WBTranslationDirectLoadTruncateErrorMDL1620",
                    "MDL1620: " + "\u622a\u65ad TranslationTemp \u8868\u65f6\u51fa\u9519\u3002" },
            { "WBIECommonparseOptionListOptionInvalidMDL1116",
                    "MDL1116: " + "\u627e\u5230\u65e0\u6cd5\u8bc6\u522b\u7684\u9009\u9879 {0}" },
            { "WBImportLanguageIDSameMDL1628",
                    "MDL1628: " +
                    "ISO ID \u8bbe\u7f6e\u5305\u542b LanguageID, \u540e\u8ddf\u533a\u57df\u8bbe\u7f6e (LanguageID_Locale)\u3002" +
                    "\u4f8b\u5982, ISO ID ''{0}'' \u7684\u8bed\u8a00 ID \u4e3a (''{1}''), \u533a\u57df\u8bbe\u7f6e\u4e3a (''{2}'')\u3002" +
                    "\u5982\u679c\u5c06 MDL \u63a7\u5236\u6587\u4ef6\u4e2d\u7684 ALLOWCHANGEBASELANGUAGE" +
                    " \u9009\u9879\u8bbe\u7f6e\u4e3a ''Y'', \u53ea\u6709\u60a8\u7684 MDL \u5bfc\u5165\u6587\u4ef6 ISO ID \u7684\u8bed\u8a00 ID \u90e8\u5206\u5fc5\u987b\u4e0e" +
                    "\u5f53\u524d\u8d44\u6599\u6863\u6848\u5e93\u76f8\u7b26\u65f6, \u624d\u80fd\u8fdb\u884c\u5bfc\u5165\u3002" +
                    "\u5982\u679c\u662f\u8fd9\u79cd\u8bbe\u7f6e, \u533a\u57df\u8bbe\u7f6e\u53ef\u4ee5\u4e0d\u540c\u3002" },
            { "MDLGenericBaseLanguageDifferentMDL1603",
                    "MDL1603: " + "MDL \u6587\u4ef6\u7684\u57fa\u672c\u8bed\u8a00\u4e3a <{0}>, ISO ID \u4e3a <{1}>, " +
                    "\u800c\u76ee\u6807\u8d44\u6599\u6863\u6848\u5e93\u7684\u57fa\u672c\u8bed\u8a00\u4e3a <{2}>, ISO ID \u4e3a <{3}>\u3002" },
            { "WBIECommonopenLogFileFileNotFoundMDL1118",
                    "MDL1118: " + "\u672a\u627e\u5230\u65e5\u5fd7\u6587\u4ef6 {0}, \u6216\u8005\u5b83\u5f53\u524d\u6b63\u7531\u5176\u4ed6\u7528\u6237\u6253\u5f00" },
            { "OutputMDLImportstartElementFCONotUpdatedMDL1328",
                    "MDL1328: " + "\u672a\u5bfc\u5165 {0} {1}, \u539f\u56e0\u662f MDL \u6587\u4ef6\u4e2d\u7684\u5bf9\u8c61\u4e0e\u5de5\u4f5c\u533a\u4e2d\u7684\u5bf9\u8c61\u76f8\u540c\u3002" },
            { "WhMetaDataImportWindowFCONotSelectedForGranularImportMDL1016",
                    "MDL1016: " +
                    "\u65e0\u6cd5\u5bfc\u5165, \u56e0\u4e3a\u5c1a\u672a\u4ece\u6587\u4ef6\u4e2d\u9009\u62e9\u5bf9\u8c61" },
            { "WBIECommoncheckVersionCompatibilityClientNotCompatWithReposErrorMDL1266",
                    "MDL1266: " + "\u5ba2\u6237\u673a\u7248\u672c {0} \u4e0e\u8d44\u6599\u6863\u6848\u5e93\u7248\u672c {1} \u4e0d\u517c\u5bb9\u3002\u6b63\u5728\u7ec8\u6b62\u5143\u6570\u636e\u52a0\u8f7d\u7a0b\u5e8f\u3002" },
            { "WBIECommonsetOptionsUsernameNotSpecifiedMDL1103", "MDL1103: " + "\u672a\u6307\u5b9a USERNAME" },
            { "WBMetaDataExportTransactionOnlyEmptyFoldersSelectedErrorMDL1015",
                    "MDL1015: " + "\u53ea\u4e3a\u5bfc\u51fa\u64cd\u4f5c\u9009\u62e9\u4e86\u7a7a\u6587\u4ef6\u5939\u3002\u6ca1\u6709\u8981\u5bfc\u51fa\u7684\u5bf9\u8c61\u3002" },
            { "WBExportprocessNoProjectsFoundMDL1124",
                    "MDL1124: " +
                    "\u5728\u5de5\u4f5c\u533a\u4e2d\u672a\u627e\u5230\u9879\u76ee\u3002" },
            { "MDLGenericRootObjectTypeAlreadyExistsMDL2014",
                    "MDL2014: " +
                    "\u5185\u90e8\u9519\u8bef: \u65e0\u6cd5\u521b\u5efa\u540d\u4e3a <{1}> \u7684\u6839\u5bf9\u8c61\u7c7b\u578b <{0}>, \u539f\u56e0\u662f\u5b83\u5df2\u4e3a\u7edf\u8ba1\u4fe1\u606f\u5b58\u5728\u3002" +
                    "\u8bf7\u4e0e Oracle \u6280\u672f\u652f\u6301\u8054\u7cfb, \u5e76\u63d0\u4f9b\u5806\u6808\u8ddf\u8e2a\u4ee5\u53ca\u6709\u5173\u5982\u4f55\u518d\u73b0\u8be5\u9519\u8bef\u7684\u8be6\u7ec6\u8d44\u6599\u3002" },
            { "WBImportAutoUpgradeErrorMDL1323",
                    "MDL1323: " +
                    "\u81ea\u52a8\u5347\u7ea7 MDL \u6587\u4ef6 <{0}> \u7684\u8fc7\u7a0b\u4e2d\u51fa\u9519\u3002" },
            { "WBIECommonabortImportCleanupCMPExceptionMDL2001",
                    "MDL2001: " +
                    "\u5185\u90e8\u9519\u8bef: \u4e2d\u6b62\u5bfc\u5165 {0} \u65f6\u4e2d\u6b62\u5931\u8d25\u3002\u8bf7\u4e0e Oracle \u6280\u672f\u652f\u6301\u8054\u7cfb, " +
                    "\u5e76\u63d0\u4f9b\u5806\u6808\u8ddf\u8e2a\u4ee5\u53ca\u6709\u5173\u5982\u4f55\u518d\u73b0\u8be5\u9519\u8bef\u7684\u8be6\u7ec6\u8d44\u6599\u3002" },
            { "MDLGenericUserNameNotFound1819",
                    "MDL1819: " + "\u7528\u6237\u540d <{0}> \u5728 OWB \u8d44\u6599\u6863\u6848\u5e93\u4e2d\u4e0d\u5b58\u5728\u3002" },
            { "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1211",
                    "MDL1211: " +
                    "\u5728 REPLACE \u6a21\u5f0f\u4e0b\u8df3\u8fc7\u4f7f\u7528 {1} \u540d\u79f0 <{2}> \u672a\u627e\u5230\u7684 {0}\u3002" },
            { "MDLLogicalNameAlreadyExistsWithDiffPhysNameMDL1408",
                    "MDL1408: " + "\u65e0\u6cd5\u5bfc\u5165\u6309\u7269\u7406\u540d\u79f0\u5339\u914d\u7684\u7269\u7406\u540d\u79f0\u4e3a <{1}> \u7684 {0}, \u8fd9\u662f\u56e0\u4e3a\u5df2\u5b58\u5728\u5177" +
                    "\u6709\u76f8\u540c\u4e1a\u52a1\u540d\u79f0 <{2}> \u4f46\u7269\u7406\u540d\u79f0\u4e0d\u540c\u7684 {3} <{4}>\u3002" },
            { "WhMetaDataImportWindowgetFileNameFileNameNotEnteredMDL1005",
                    "MDL1005: " + "\u6307\u5b9a\u6709\u6548\u7684\u5bfc\u5165\u6570\u636e\u6587\u4ef6\u540d\u3002" },
            { "MDLGenericCannotExportObjNotFoundMDL1427",
                    "MDL1427: " + "\u65e0\u6cd5\u5bfc\u51fa\u6240\u9009\u7684 {0} <{1}>, \u8fd9\u662f\u56e0\u4e3a\u5b83\u5728\u5de5\u4f5c\u533a\u4e2d\u4e0d\u5b58\u5728\u3002" },
            { "WBImportLookupServicegetFirstClassObjectUOIDParentErrorMDL1252",
                    "MDL1252: " + "\u65e0\u6cd5\u5bfc\u5165 {5} {6}, \u56e0\u4e3a\u591a\u4e2a\u5bf9\u8c61\u4e0d\u80fd\u6709\u76f8\u540c\u7684 UOID\u3002\u5728 {3} {4} \u4e2d\u627e\u5230 {0} {1}, \u5176 UOID \u4e3a {2}\u3002" +
                    "\u8fd9\u4e0e\u6b63\u5728\u5bfc\u5165\u7684 {5} {6} \u7684 MDL \u6587\u4ef6 ({7} {8}) \u7684\u7236\u5bf9\u8c61\u4e0d\u540c\u3002" +
                    "\u8bf7\u8003\u8651\u6309\u540d\u79f0\u5339\u914d\u6267\u884c MDL \u5bfc\u5165\u3002" },
            { "WBIECommonsetOptionsForSnapshotsWarningMDL1324",
                    "MDL1324: " + "\u6a21\u5f0f {0} \u91cd\u7f6e\u4e3a {1}, \u56e0\u4e3a\u5bfc\u5165\u53ea\u80fd\u521b\u5efa\u5feb\u7167\u3002" },
            { "MDLGenericISOIDInvalidMDL1611",
                    "MDL1611: " + "MDL \u6587\u4ef6\u5305\u542b\u7684\u57fa\u672c ISO ID \u683c\u5f0f <{0}> \u65e0\u6548\u3002" },
            { "MDLGenericAllowChangeBaseLanguageMDL1630",
                    "MDL1630: " +
                    "\u5982\u679c\u5728\u811a\u672c\u7f16\u5199\u4e2d\u4f7f\u7528 ALLOW_DIFFERENT_BASE_LANGUAGE, \u5219\u53ef\u4ee5\u5bfc\u5165 MDL \u6587\u4ef6\u3002" +
                    "\u5728\u7279\u5b9a\u60c5\u5f62\u4e0b, \u5bfc\u5165\u4e0d\u540c\u57fa\u672c\u8bed\u8a00\u7684 MDL \u6587\u4ef6\u53ef\u80fd\u610f\u5473\u7740\u635f\u574f\u6b63\u5728\u5bfc\u5165\u7684\u5143\u6570\u636e\u3002" +
                    "Oracle \u5efa\u8bae\u5728\u8d44\u6599\u6863\u6848\u5e93\u4e4b\u95f4\u79fb\u52a8\u5177\u6709\u76f8\u540c\u5b57\u7b26\u96c6\u548c\u57fa\u672c\u8bed\u8a00\u7684\u5143\u6570\u636e\u3002" },
            { "WBIECommonrequestMDLSingleUserLockLockNotAvailableForLargeImportMDL1267",
                    "MDL1267: " + "\u5bfc\u5165\u6240\u9700\u7684\u9501\u8d85\u8fc7\u5141\u8bb8\u5bfc\u5165\u9501\u7684\u6700\u5927\u6570\u76ee <{0}>\u3002" +
                    "\u7531\u4e8e\u5176\u4ed6\u7528\u6237\u6b63\u5728\u8bbf\u95ee\u5de5\u4f5c\u533a, \u56e0\u6b64\u65e0\u6cd5\u5c06\u5bfc\u5165\u81ea\u52a8\u5207\u6362\u5230\u5355\u7528\u6237\u6a21\u5f0f\u3002" },
            { "WBIECommonwriteAbortOutputsIOExceptionMDL2000",
                    "MDL2000: " +
                    "\u5185\u90e8\u9519\u8bef: \u4e2d\u6b62\u5904\u7406 {0} \u65f6\u51fa\u73b0 I/O \u9519\u8bef\u3002\u8bf7\u4e0e Oracle \u6280\u672f\u652f\u6301\u8054\u7cfb, " +
                    "\u5e76\u63d0\u4f9b\u5806\u6808\u8ddf\u8e2a\u4ee5\u53ca\u6709\u5173\u5982\u4f55\u518d\u73b0\u8be5\u9519\u8bef\u7684\u8be6\u7ec6\u8d44\u6599\u3002" },
            { "MDLGenericSupportedLanguagesNotFoundMDL2011",
                    "MDL2011: " + "\u5185\u90e8\u9519\u8bef: \u5728\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u672a\u627e\u5230\u6240\u652f\u6301\u7684\u8bed\u8a00\u3002" +
                    "\u8bf7\u4e0e Oracle \u6280\u672f\u652f\u6301\u8054\u7cfb, \u5e76\u63d0\u4f9b\u5806\u6808\u8ddf\u8e2a\u4ee5\u53ca\u6709\u5173\u5982\u4f55\u518d\u73b0\u8be5\u9519\u8bef\u7684\u8be6\u7ec6\u8d44\u6599\u3002" },
            { "WBExportMLSBaseLanguageNOTFoundMDL1606",
                    "MDL1606: " +
                    "\u65e0\u6cd5\u5bfc\u51fa\u57fa\u672c\u8bed\u8a00, \u56e0\u4e3a\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u672a\u627e\u5230\u8be5\u8bed\u8a00" },
            { "MDLGenericCannotReadFileMDL1010",
                    "MDL1010: " + "\u672a\u6388\u4e88\u5bf9\u6587\u4ef6 {0} \u7684\u8bfb\u6743\u9650\u3002" },
            { "MDLGenericObjectNotFoundForReplaceCannotImportMDL1235",
                    "MDL1235: " +
                    "\u5728 {3} \u6a21\u5f0f\u4e0b\u8df3\u8fc7\u4f7f\u7528\u552f\u4e00\u5bf9\u8c61 ID (UOID) <{1}> \u672a\u627e\u5230\u7684 {0}\u3002" +
                    "\u672a\u627e\u5230\u7684 {0} \u5177\u6709\u540d\u79f0 <{2}>\u3002\u8fd8\u5c06\u8df3\u8fc7\u6240\u6709" +
                    "\u5c5e\u4e8e\u6b64 {0} \u7684\u5bf9\u8c61\u3002" },
            { "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1204",
                    "MDL1204: " +
                    "\u5728 REPLACE \u6a21\u5f0f\u4e0b\u8df3\u8fc7\u4f7f\u7528\u552f\u4e00\u5bf9\u8c61 ID (UOID) <{1}> " +
                    "\u672a\u627e\u5230\u7684 {0}\u3002\u672a\u627e\u5230\u7684 {0} \u5177\u6709\u540d\u79f0 <{2}>\u3002" },
            { "WBIECommoncheckVersionCompatibilityNotFoundClientVersionErrorMDL1263",
                    "MDL1263: " + "\u672a\u627e\u5230\u5ba2\u6237\u673a\u517c\u5bb9\u6027\u4fe1\u606f: ClientVersion" },
            { "MDLUpgradeDialogUpgradeFileNameSameAsMDLFileNameMDL1332",
                    "MDL1332: " + "\u5347\u7ea7\u6587\u4ef6\u540d\u4e0e\u5143\u6570\u636e\u6587\u4ef6\u540d\u76f8\u540c\u3002\u8bf7\u6307\u5b9a\u5176\u5b83\u5347\u7ea7\u6587\u4ef6\u540d\u3002" },
            { "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1250",
                    "MDL1250: " + "\u9047\u5230 {0} \u9519\u8bef\u3002\u4e0d\u80fd\u83b7\u53d6\u5bfc\u5165\u6240\u9700\u7684\u6240\u6709 {1} \u9501\u3002\u5bfc\u5165\u64cd\u4f5c\u5c06\u81ea\u52a8\u5207\u6362\u5230" +
                    "\u5355\u7528\u6237\u6a21\u5f0f, \u4ee5\u7ee7\u7eed\u8fdb\u884c\u5bfc\u5165\u3002\u5728\u6570\u636e\u5e93\u53c2\u6570\u6587\u4ef6\u4e2d\u589e\u52a0 ENQUEUE_RESOURCES \u53ef\u907f\u514d" +
                    "\u5c06\u6765\u53d1\u751f\u6b64\u7c7b\u95ee\u9898\u3002" },
            { "MDLGenericErrorConnection1818",
                    "MDL1818: " + "\u83b7\u53d6 OWB \u7528\u6237 <{0}> \u7684\u8fde\u63a5\u65f6\u51fa\u9519\u3002" },
            { "WBImportcheckImportLineUnsupportedMDLReleaseMDL1194",
                    "MDL1194: " + "\u5143\u6570\u636e\u52a0\u8f7d\u7a0b\u5e8f\u53d1\u884c\u7248 {1} \u4e0d\u652f\u6301\u5143\u6570\u636e\u52a0\u8f7d\u7a0b\u5e8f\u53d1\u884c\u7248 {0} 的导入数据文件。" +
                    "请使用 OWB MDL 升级实用程序将旧的 MDL 数据文件转换为最新的受支持格式。" },
            { "WBMDLActionPlanparseSelectionArgsMultiSelectionNotAllowedMDL1326",
                    "MDL1326: " + "使用 {1} 选择选项时, 不能选择多个 {0}" },
            { "MDLPhysicalNameAlreadyExistsWithDiffUOIDMDL1407",
                    "MDL1407: " +
                    "\u65e0\u6cd5\u5bfc\u5165\u6309\u5bf9\u8c61\u6807\u8bc6\u7b26\u5339\u914d\u7684\u4e1a\u52a1\u540d\u79f0\u4e3a <{1}> \u7684 {0}, \u8fd9" +
                    "\u662f\u56e0\u4e3a\u5df2\u5b58\u5728\u5177\u6709\u76f8\u540c\u7269\u7406\u540d\u79f0 <{2}> \u4f46\u5bf9\u8c61\u6807\u8bc6\u7b26\u4e0d\u540c\u7684 {3} <{4}>\u3002" },
            { "MDLImportRulesSkippingFCOSecurityNotRequested1821",
                    "MDL1821: " + "\u8df3\u8fc7\u5bfc\u5165 {0} <{1}>, \u56e0\u4e3a\u672a\u9009\u4e2d\u5bfc\u5165\u5b89\u5168\u4fe1\u606f\u9009\u9879\u3002" },
            { "WhMetaDataImportWindowgetFileNameDirectoryAsFileNameMDL1006",
                    "MDL1006: " + "\u5c06\u73b0\u6709\u76ee\u5f55\u6307\u5b9a\u4e3a\u5bfc\u5165\u6587\u4ef6\u540d\u3002" },
            { "MDLGenericCannotWriteToDirectoryMDL1007",
                    "MDL1007: " + "\u672a\u6388\u4e88\u5bf9\u76ee\u5f55 {0} \u7684\u5199\u6743\u9650\u3002" },
            { "MDLGenericCannotWriteToFileMDL1008",
                    "MDL1008: " + "\u672a\u6388\u4e88\u5bf9\u6587\u4ef6 {0} \u7684\u5199\u6743\u9650\u3002" },
            { "WBMDLTranslateMergeInvalidTargetLanguageErrorMDL1288",
                    "MDL1288: " + "转换文件 <{1}> 中的目标语言 <{0}> 无效。" },
            { "WBMDLCommonCreatePrivileges1803",
                    "MDL1803: " + "无法在 {2} {3} 中创建物理名称为 {1} 的 {0}, 因为用户没有安全权限" },
            { "MDLImportRulesDummyMIVDefAddedMDL1329",
                    "MDL1329: " + "已创建名为 {0} 的虚 CMI 定义, 以允许导入此 CMI 类型的 CMI 模块。" },
            { "WBIECommonparseOptionListSeparatorMissingMDL1115",
                    "MDL1115" + " {0} " + "选项" + " {1} " + "缺失所需的选项分隔符" + " {2}" },
            { "WBImportApplicationgetApplTypeByNameApplicationTypeNotFoundMDL1165",
                    "MDL1165: " +
                    "\u672a\u627e\u5230\u6307\u5b9a\u7528\u4e8e\u5173\u952e\u5b57 <{1}> \u7684\u5e94\u7528\u7a0b\u5e8f\u7c7b\u578b <{0}>\u3002" +
                    "\u5b83\u5fc5\u987b\u5b58\u5728\u4e8e\u76ee\u6807\u5b89\u88c5\u8f6f\u4ef6\u4e2d\u4ee5\u4fbf\u5bfc\u5165\u3002" },
            { "MDLGenericMDLFileIOExceptionMDL1014",
                    "MDL1014: " + "\u8bfb\u53d6 MDL \u6587\u4ef6 <{0}> \u65f6\u9047\u5230\u9519\u8bef\u3002" },
            { "WBImportSnapshotAlreadyExists1805",
                    "MDL1805: " + "\u65e0\u6cd5\u5bfc\u5165\u5feb\u7167 {0}, \u56e0\u4e3a\u5b83\u5df2\u5b58\u5728\u4e8e\u5de5\u4f5c\u533a\u4e2d\u3002" },
            { "WBIECommonrequestMDLSingleUserLockLockNotAvailableForSnapshotErrorMDL1325",
                    "MDL1325: " + "其他用户正在访问工作区时无法执行快照的元数据加载程序导出/导入。" },
            { "MDLDataFileInvalidMDL3007",
                    "MDL3007: " + "数据文件 <{0}> 无效, 原因是它不能包含文件信息。" },
            { "MDLImportRulesDBUserNotExistError1817",
                    "MDL1817: " +
                    "\u65e0\u6cd5\u5bfc\u5165 OWB \u7528\u6237 <{0}>, \u8fd9\u662f\u56e0\u4e3a\u76f8\u5e94\u7684\u6570\u636e\u5e93\u7528\u6237" +
                    "\u5728\u76ee\u6807\u6570\u636e\u5e93\u4e2d\u4e0d\u5b58\u5728\u3002\u8bf7\u5148\u521b\u5efa\u6570\u636e\u5e93\u7528\u6237 <{0}>, \u7136\u540e" +
                    "\u5c1d\u8bd5\u5bfc\u5165\u4e3a OWB \u7528\u6237\u3002" },
            { "MDLDataFileInvalidMDL3004",
                    "MDL3004: " + "数据文件 <{0}> 的格式无效。" },
            { "MDLExportISOIDDoesNotExistMDL1629",
                    "MDL1629: " +
                    "\u65e0\u6cd5\u5bfc\u51fa\u5177\u6709\u8bed\u8a00 ISO ID <{0}> \u7684\u53ef\u8f6c\u6362\u5bf9\u8c61, \u539f\u56e0\u662f" +
                    "\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u4e0d\u652f\u6301\u6b64 ISO ID" },
            { "MDLGenericLogFileNotFoundMDL1011",
                    "MDL1011: " + "未找到日志文件 {0}。" },
            { "MDLImportRulesSkippingUnsupportedObjMDL1335",
                    "MDL1335: " + "跳过 {0} {1}, 因为不再支持它。" },
            { "WBImportApplicationimportOracleInstalledModuleModuleNotFoundMDL1171",
                    "MDL1171: " +
                    "\u5f53\u4ee5 {3} \u6a21\u5f0f\u8fd0\u884c\u65f6, \u8df3\u8fc7\u672a\u627e\u5230\u7684\u5177" +
                    "\u6709 {1} \u540d\u79f0 <{2}> \u7684 {0}\u3002\u8fd8\u5c06\u8df3\u8fc7\u6240\u6709" +
                    "\u5c5e\u4e8e\u6b64 {0} \u7684\u5bf9\u8c61\u3002" },
            { "WBImportApplicationgetIntegratorByNameIntegratorNotSpecifiedMDL1163",
                    "MDL1163: " +
                    "\u672a\u627e\u5230\u6307\u5b9a\u7528\u4e8e <{1}> \u7684\u96c6\u6210\u5668 <{0}>\u3002" +
                    "\u5b83\u5fc5\u987b\u5b58\u5728\u4e8e\u76ee\u6807\u5b89\u88c5\u8f6f\u4ef6\u4e2d\u4ee5\u4fbf\u5bfc\u5165\u3002" },
            { "ImportLoadersInterAssocNotFoundMDL3002",
                    "MDL3002: " + "\u672a\u627e\u5230 {2} <{3}> \u7684 {0} <{1}>" },
            { "MDLExportAdminCatalogEmptyMDL2015",
                    "MDL2015: " + "\u5185\u90e8\u9519\u8bef: OWB \u76ee\u5f55\u4e3a\u7a7a\u3002\u8bf7\u4e0e Oracle \u6280\u672f\u652f\u6301\u8054\u7cfb, " +
                    "\u5e76\u63d0\u4f9b\u5806\u6808\u8ddf\u8e2a\u4ee5\u53ca\u6709\u5173\u5982\u4f55\u518d\u73b0\u8be5\u9519\u8bef\u7684\u8be6\u7ec6\u8d44\u6599\u3002" },
            { "WBImportLookupServicelogObjectExistsWithUOIDSkipInformationalMDL1205",
                    "MDL1205: " +
                    "\u5177\u6709\u552f\u4e00\u5bf9\u8c61 ID (UOID) <{1}> \u7684 {0} \u5df2\u7ecf\u5b58\u5728, \u56e0\u6b64\u4e0d\u80fd\u5bfc\u5165" +
                    "\u5177\u6709\u540d\u79f0 <{2}> \u7684 {0}\u3002" },
            { "WBImportremoveObjInDeleteListObjectDeletedInfoMDL1130",
                    "MDL1130: " + "\u5df2\u5220\u9664 {0} <{1}>" },
            { "WBMDLTranslateMergeErrorParsingTranslationFileMDL1286",
                    "MDL1286: " + "在验证/分析转换文件 <{0}> 时出错。有关详细信息, 请参阅以下内容:" },
            { "WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004",
                    "MDL1004: " + "将现有目录指定为日志文件名。" },
            { "MDLGenericLogFileIOExceptionMDL1012",
                    "MDL1012: " + "试图读取日志文件 {0} 时遇到 IO 异常错误。  {1}" },
            { "OutputMDLImportcreateAssocAssociationNotImportedMDL1327",
                    "MDL1327: " + "没有为 {1} {2} 导入关联元素 {0}" },
            { "WBImportimportProjectSkipProjectWarningMDL1292",
                    "MDL1292: " + "由于导入操作不需要 {0} <{1}>, 因此已跳过此对象。" },
            { "MDLUpgradeDialogFileNameNotEnteredMDL1330",
                    "MDL1330: " + "指定有效的升级文件名。" },
            { "MDLGenericInvalidRootObjectTypeMDL2013",
                    "MDL2013: " +
                    "\u5185\u90e8\u9519\u8bef: \u7528\u4e8e\u5904\u7406\u7edf\u8ba1\u4fe1\u606f\u7684\u6839\u5bf9\u8c61\u7c7b\u578b <{0}> \u65e0\u6548\u3002" +
                    "\u8bf7\u4e0e Oracle \u6280\u672f\u652f\u6301\u8054\u7cfb, \u5e76\u63d0\u4f9b\u5806\u6808\u8ddf\u8e2a\u4ee5\u53ca\u6709\u5173\u5982\u4f55\u518d\u73b0\u8be5\u9519\u8bef\u7684\u8be6\u7ec6\u8d44\u6599\u3002" },
            { "MDLImportRulesFCORenamedPhysNameMDL1333",
                    "MDL1333: " +
                    "\u5df2\u5c06\u6309\u5bf9\u8c61\u6807\u8bc6\u7b26\u5339\u914d\u7684\u7269\u7406\u540d\u79f0\u4e3a <{1}> \u7684\u5df2\u5347\u7ea7 {0} \u91cd\u547d" +
                    "\u540d\u4e3a <{2}>, \u8fd9\u662f\u56e0\u4e3a\u5df2\u5b58\u5728\u53e6\u4e00\u4e2a\u5177\u6709\u76f8\u540c" +
                    "\u7269\u7406\u540d\u79f0 <{1}> \u4f46\u5bf9\u8c61\u6807\u8bc6\u7b26\u4e0d\u540c\u7684 {0}\u3002" },
            { "MDLImportInvalidBetaReleaseMDL3008",
                    "MDL3008: " + "MDL Beta 版本 <{0}> 不支持导入。请查看 OWB 文档以便将元数据升级到 OWB Beta 4。" },
            { "MDLGenericCannotImportObjNotFoundMDL1280",
                    "MDL1280: " + "无法导入所选的 {0} <{1}>, 这是因为在 MDL 数据文件中不存在此对象。" },
            { "MDLGenericRoleNotExistMDL2010",
                    "MDL2010: " +
                    "\u5185\u90e8\u9519\u8bef: \u5728\u201c\u89d2\u8272\u5206\u914d\u201d\u4e2d\u5177\u6709\u5143\u7d20 ID <{1}> \u7684\u7528\u6237 <{0}> \u6ca1" +
                    "\u6709\u89d2\u8272\u3002\u8bf7\u4e0e Oracle \u6280\u672f\u652f\u6301\u8054\u7cfb, " +
                    "\u5e76\u63d0\u4f9b\u5806\u6808\u8ddf\u8e2a\u4ee5\u53ca\u6709\u5173\u5982\u4f55\u518d\u73b0\u8be5\u9519\u8bef\u7684\u8be6\u7ec6\u8d44\u6599\u3002" },
            { "WhMetaDataExportWindowgetLogNameFileNameInvalidMDL1003",
                    "MDL1003: " + "请指定有效的日志文件名。" },
            { "MDLUpgradeDialogDirectoryAsFileNameMDL1331",
                    "MDL1331: " + "现有目录指定为升级文件名。" },
            { "WBIECommonMLSUserSpecifiedSupportedLanguageMissingInTargetMDL1602",
                    "MDL1602: " +
                    "\u65e0\u6cd5\u7528\u5728 MDL \u63a7\u5236\u6587\u4ef6\u4e2d\u6307\u5b9a\u7684\u8bed\u8a00 " +
                    "ISO ID <{0}> \u5bfc\u5165\u53ef\u8f6c\u6362\u7684\u5bf9\u8c61, " +
                    "\u8fd9\u662f\u56e0\u4e3a\u76ee\u6807\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u4e0d\u652f\u6301\u8be5\u8bed\u8a00" },
            { "WBMDLTranslateMergeTargetLanguageNotFoundMDL1285",
                    "MDL1285: " + "在转换文件 <{0}> 中找不到目标语言。必须在转换文件中指定目标语言。" },
            { "MDLGenericCannotReadFromDirectoryMDL1009",
                    "MDL1009: " + "未授予对目录 {0} 的读权限。" },
            { "WBImportApplicationgetSystemTypeByNameApplicationTypeNotSpecifiedMDL1164",
                    "MDL1164: " + "必须一同指定系统类型和应用程序类型。" },
            { "WBImportMLSISOIDContainsNullMDL1624",
                    "MDL1624: " + "ISOID 包含 NULL 值" },
            { "WhMetaDataExportWindowgetFileNameDirectoryAsFileNameMDL1001",
                    "MDL1001: " + "将现有目录指定为导出文件名。" },
            { "MDLGenericImportObjectErrorMDL1261",
                    "MDL1261: " + "导入 {0} {1} 时出错。" },
            { "WBIECommonsetOptionsHostNotSpecifiedMDL1105", "MDL1105: " + "未指定 HOST" },
            { "WBImportDeletedFCOMDL1284",
                    "MDL1284: " + "已删除在 MDL 控制文件的“操作计划”中指定的 {0} <{1}>。" },
            { "MDLImportRulesProcessGrantsWarning1802",
                    "MDL1802: " + "所有与安全有关的对象 (授权) 均不能导入, 因为未选中用于导入安全信息的高级 MDL 导入选项。" },
            { "MDLGenericDataFileMissingTagMDL3006",
                    "MDL3006: " + "数据文件 <{0}> 无效, 原因是它未含 {1} {2} 标记。" },
            { "MDLGenericCannotWriteToFile1820",
                    "MDL1820: " + "无法写入文件 <{0}>。" },
            { "WBMDLActionPlansetActionInvalidActionMDL1278",
                    "MDL1278: " + "指定了操作 {0}。它必须 = {1}" },
            { "WBIECommoncheckIfModuleSelectionKeywordFoundModuleNotSetMDL1109",
                    "MDL1109: " + "在使用选择选项 {2} 之前, 必须使用 {1} 选择选项来选择 {0}" },
            { "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidOptionUseMDL1110",
                    "MDL1110: " + "使用 * 选择所有 {1} 后不能使用选择选项 {0}" },
            { "MDLImportRulesFCORenamedBusinessNameMDL1334",
                    "MDL1334: " +
                    "已将按对象标识符匹配的业务名称为 <{1}> 的已升级 {0} 重命名为 <{2}>, 这是因为已存在另一个具有相同" +
                    "业务名称 <{1}> 但对象标识符不同的 {0}。" },
            { "WBIECommonsetOptionsServiceNameNotSpecifiedMDL1107", "MDL1107: " + "未指定服务名" },
            { "WBImportcommitImportCommitAtEndInfoMDL1134",
                    "MDL1134: " + "在导入数据文件的末尾发出 COMMIT。" },
            { "WBImportSkippingFCOSecurityPriv1807",
                    "MDL1807: " + "跳过更新 {0} <{1}>, 因为用户不具有安全权限。" },
            { "MDLDataFileMissingXMLDeclarationMDL3005",
                    "MDL3005: " + "数据文件 <{0}> 无效, 原因是它未含 XML 声明。" },
            { "WBIECommonsetOptionsPasswordNotSpecifiedMDL1104", "MDL1104: " + "未指定 PASSWORD" },
            { "WBExportSnapshotNamesNotExistRepos1811",
                    "MDL1811: " + "无法导出快照 <{0}>, 因为工作区中不存在快照。" },
            { "MDLGenericRootCounterNotInitializedMDL2012",
                    "MDL2012: " +
                    "\u5185\u90e8\u9519\u8bef: \u5fc5\u987b\u4e3a\u7edf\u8ba1\u4fe1\u606f" +
                    "\u521d\u59cb\u5316\u5bf9\u8c61\u7c7b\u578b <{0}> \u7684\u6839\u8ba1\u6570\u5668\u3002\u8bf7\u4e0e Oracle \u6280\u672f\u652f\u6301\u8054\u7cfb, " +
                    "\u5e76\u63d0\u4f9b\u5806\u6808\u8ddf\u8e2a\u4ee5\u53ca\u6709\u5173\u5982\u4f55\u518d\u73b0\u8be5\u9519\u8bef\u7684\u8be6\u7ec6\u8d44\u6599\u3002" },
            { "WBImportrequestMDLImportLocksLockNotAvailableErrorMDL1239",
                    "MDL1239: " + "其他某个用户正在编辑妨碍元数据加载程序获取锁的 {0} {1}。没有获取锁则无法运行导入操作。" },
            { "MDLGenericIOExceptionMDL1297",
                    "MDL1297: " + "I/O 错误 - {0}" },
            { "WBMDLBasecheckZipEntryCountTooManyErrorMDL1294",
                    "MDL1294: " + "{0} 文件所含的具有 <{1}> 扩展名的文件不能超过一个。" },
            { "WBIECommonMLSBaseLanguageMismatchMDL1600",
                    "MDL1600: " +
                    "\u65e0\u6cd5\u5bfc\u5165, \u8fd9\u662f\u56e0\u4e3a\u57fa\u672c\u8bed\u8a00\u4e0d\u76f8\u540c\u3002" +
                    "MDL \u6587\u4ef6\u7684\u57fa\u672c\u8bed\u8a00\u4e3a <{0}>, ISO ID \u4e3a <{1}>, \u800c" +
                    "\u76ee\u6807\u8d44\u6599\u6863\u6848\u5e93\u7684\u57fa\u672c\u8bed\u8a00\u4e3a <{2}>, ISO ID \u4e3a <{3}>\u3002" },
            { "ImportLoadersAttributeNotImportedMDL3000",
                    "MDL3000: " + "未导入 {1} <{2}> 的属性 <{0}>" },
            { "WhMetaDataExportWindowgetFileNameFileNameNotEnteredMDL1000",
                    "MDL1000: " + "指定有效的导出文件名。" },
            { "WBImportMappingimportMappingStageMergeIgnoreUOIDWarningMDL1243",
                    "MDL1243: " + "不支持 {0} 的合并导入模式。跳过 {0} <{1}/{2}>。" },
            { "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidModuleOptionUseMDL1111",
                    "MDL1111: " + "使用单个 {2} 选项指定多个 {1} 后, 不能使用选择选项 {0}" },
            { "WBExportprocessProjectNotFoundMDL1125",
                    "MDL1125: " + "未找到名称 = {0} 的项目" },
            { "MDLGenericEmptyContextAndTreeMDL2016",
                    "MDL2016: " + "内部错误: 上下文和树数组均为空。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
            { "WBIECommonreadIntNotAnIntegerMDL1123",
                    "MDL1123: " + "不是整数。请重试。" },
            { "WBTranslationDirectLoadpopulateTranslationInfoErrorMDL1622",
                    "MDL1622: " + "从 TranslationTemp 表加载翻译时出错。" },
            { "OutputMDLImportsetParentModuleForMappingModuleNotFoundErrorMDL1212",
                    "MDL1212: " + "未找到 {1} <{2}> 的父数据仓库模块 <{0}>。" },
            { "MDLLogicalNameAlreadyExistsWithDiffUOIDMDL1406",
                    "MDL1406: " + "无法导入按对象标识符匹配的物理名称为 <{1}> 的 {0}, 这是因为已存在具有相同业务名称 <{2}> 但对象标识符不同的 {3} <{4}>。" },
            { "WBImportopenFileFileNotFoundMDL1122",
                    "MDL1122: " + "未找到导入数据文件 {0}" },
            { "MDLExportNoObjectSecurityPrivileges1816",
                    "MDL1816: " + "由于没有安全权限, 因此无法导出 {0} <{1}>。" },
            { "MDLImportUnknownMDLReleaseMDL3009",
                    "MDL3009: " + "MDL 发行版 <{0}> 不是有效的发行版。请与 Oracle 技术支持部门联系以获取有关此 MDL 版本号的信息。" },
            { "WBIECommonsetOptionsPortNotSpecifiedMDL1106", "MDL1106: " + "未指定 PORT Number" },
            { "WBExportMLSISOIDContainsNullMDL1610",
                    "MDL1610: " + "ISOID 包含 NULL 值" },
            { "WBIECommoncheckVersionCompatibilityNotAccessedRepositoryVersionErrorMDL1265",
                    "MDL1265: " + "不能访问兼容性信息: RepositoryVersion" },
            { "WBExportSnapshotWildCardNotExistRepos1810",
                    "MDL1810: " + "无法导出快照, 因为工作区中不存在快照。" },
            { "WBImportApplicationgetIntegratorByNameSystemTypeNotSpecifiedMDL1162",
                    "MDL1162: " + "在集成器之前未指定系统类型。" },
            { "WBImportprocessMDLReleaseNotSpecifiedMDL1201",
                    "MDL1201: " + "导入数据文件无效。必须使用 {0} 关键字在导入数据文件中指定元数据加载程序发行版。" },
            { "WBIECommonsetOptionsProjectNotSpecifiedMDL1108",
                    "MDL1108: " + "未指定导出的 PROJECT" },
            { "WBIECommoncheckVersionCompatibilityNotFoundMinReposVersionErrorMDL1264",
                    "MDL1264: " + "未找到兼容性信息: MinReposVersion" },
            { "GetMDLImportTokensUnrecognizedElementMDL3003",
                    "MDL3003: " + "已跳过未识别出的元素名称 <{0}>" },
            { "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1291",
                    "MDL1291: " + "要导入的锁数超过允许 <{0}> 导入锁的最大数目。导入操作将自动切换到单用户模式, 以继续进行导入。" },
            { "WBImportUpgradedMDLFileMDL1322",
                    "MDL1322: " +
                    "MDL \u53d1\u884c\u7248 <{1}> \u7684 MDL \u6587\u4ef6 <{0}> \u5df2\u5347\u7ea7\u4e3a\u6700\u65b0\u7684 MDL \u53d1\u884c\u7248, " +
                    "\u4ee5\u4fbf\u6267\u884c\u5bfc\u5165\u64cd\u4f5c\u3002MDL \u5347\u7ea7\u65f6\u521b\u5efa\u7684\u6587\u4ef6\u4e3a <{2}>\u3002" },
            { "WBExportSnapshotSignaturesNotExportable1814",
                    "MDL1814: " +
                    "\u65e0\u6cd5\u5bfc\u51fa\u5feb\u7167 <{0}>, \u5176\u539f\u56e0\u662f\u8be5\u5feb\u7167\u662f\u7b7e\u540d\u5feb\u7167\u3002" +
                    "\u53ea\u80fd\u5bfc\u51fa\u5b8c\u6574\u5feb\u7167\u3002" },
            { "WBIECommonsetErrorsAllowedNotAnIntegerMDL1101",
                    "MDL1101: " + "找到 {0} 参数的非整数值。请使用整数值。" },
            { "WBIECommonsetOptionsUseridNotSpecifiedMDL1102", "MDL1102: " + "未指定 USERID" },
            { "WBIECommonSnapshotNameMissing1809", "MDL1809: " + "导出时需要快照名。" },
            { "WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002",
                    "MDL1002: " + "{0} {1} {2} 不存在。" },
            { "MDLGenericJavaCharSetNotFoundForNLSCharSetMDL1287",
                    "MDL1287: " + "找不到用于所请求字符集 <{0}> 的 Java 字符集。将字符集 <{1}> 用于当前环境的默认文件编码。" },
            { "WBIECommonsetModeInvalidModeMDL1100",
                    "MDL1100: " + "已指定模式 {0}。必须为 = {1} 或 {2} 或 {3} 或 {4}" },
            { "WBTranslationDirectLoadInsertErrorMDL1621",
                    "MDL1621: " + "插入到 TranslationTemp 表时出错。" },
            { "ImportLoadersIntraAssocNotFoundMDL3001",
                    "MDL3001: " + "未找到 {2} <{3}> 的 {0} <{1}>" },
            { "WBIECommonrequestMDLSingleUserLockEnqueueResourceErrorMDL1251",
                    "MDL1251: " + "遇到 {0} 错误, 因此不能获取导入所需的所有 {1} 锁。由于其他用户正在访问工作区, 因此无法切换到单用户模式。在数据库参数文件中增大 ENQUEUE_RESOURCES 可避免此类问题。" },
            { "WBTranslationDirectLoadprocessMDLFileLoadErrorMDL1623",
                    "MDL1623: " + "直接加载翻译时出错。" },
            { "WBIECommonrequestMDLSingleUserLockLockNotAvailableErrorMDL1223",
                    "MDL1223: " + "其他用户正在访问工作区时不能执行元数据加载程序。" },
            { "WBIECommonMLSBaseLanguageMissingMDL1601",
                    "MDL1601: " + "无法导入, 这是因为 MDL 文件中的基本语言缺失" },
            { "WBImportcommitImportCommitBeforeLineInfoMDL1136",
                    "MDL1136: " + "在处理第 {0} 行之前发出 COMMIT" },
            { "MDLGenericCannotExtractObjNotFoundMDL1299",
                    "MDL1299: " + "无法抽取所选的 {0} <{1}>, 这是因为它在 MDL 数据文件中不存在。" },
            { "WBIECommonopenTraceFileFileNotFoundMDL1119",
                    "MDL1119: " + "未找到跟踪文件 {0}, 或者它当前正由其他用户打开" }

    };
}
