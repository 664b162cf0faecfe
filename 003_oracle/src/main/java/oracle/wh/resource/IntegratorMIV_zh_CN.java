/*
 * Maps string keys to localized text for the zh_CN locale, as a ListResourceBundle that
 * ResourceBundle.getBundle selects when the base name oracle.wh.resource.IntegratorMIV is
 * requested for zh_CN. The base class calls getContents once, copies each key/value pair into a
 * lookup map, and answers getString or getObject from that map. Keys absent here are resolved
 * through the parent bundle chain, and a key found in no bundle makes the lookup throw
 * MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public with a usable no-argument constructor (here the implicit one), because
 * ResourceBundle.getBundle instantiates it reflectively from its package and class name. Renaming
 * the class or moving the package stops it from being found for zh_CN, and lookups then fall back
 * to other bundles.
 */
public class IntegratorMIV_zh_CN extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it first needs a value and caches the rows in a map, so
     * later changes to the array are not seen by lookups. Each row must be a two-element pair with
     * a String key and a non-null value: a null key or value makes loading throw
     * NullPointerException, and a non-String key throws ClassCastException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The rows are read in array order, but lookup goes through a hash map, so their order carries
     * no meaning, and if a key appeared twice the later row would win. Keys are case-sensitive and
     * must match the keys requested by the code that loads this bundle. Values are returned
     * exactly as written. The leading and trailing spaces and the parenthesized @-letter markers
     * in several values therefore reach callers unchanged, and trimming or editing them here
     * changes what callers receive.
     */
    static final Object[][] contents = {

        { "MgrKeyCol", "\u5173\u952e\u5b57\u5217"},

        { "CreateCancel", "\u53d6\u6d88"},

        { "MgrFALeaf", "\u4ec5\u53f6\u4e0a\u7684\u6570\u636e\u5bf9\u8c61"},

        { "alertMessage_MIVDefinitionNotSupported", "\u5b9a\u5236\u5143\u6570\u636e\u63a5\u53e3\u5b9a\u4e49\u65e2\u6709\u57fa\u4e8e SQL \u7684\u89c6\u56fe\u5b9a\u4e49, \u4e5f\u6709\u57fa\u4e8e XML \u6587\u4ef6\u7684\u89c6\u56fe\u5b9a\u4e49\u3002\u6211\u4eec\u4e0d\u652f\u6301\u8fd9\u79cd\u5b9a\u4e49\u3002\u8bf7\u5c06\u5176\u5b9a\u4e49\u4e3a\u57fa\u4e8e SQL \u6216\u57fa\u4e8e XML \u6587\u4ef6\u6765\u66f4\u6b63\u6b64\u5b9a\u4e49\u3002"},

        { "MgrDOV", "\u6570\u636e\u5bf9\u8c61"},

        { "MgrTriggerLabel", "\u540d\u79f0(@N):"},

        { "MgrKey", "\u5173\u952e\u5b57"},

        { "CreateDesc", "\u8bf4\u660e(@D)"},

        { "MgrConnText", "\u8bf7\u4e3a\u6d4b\u8bd5\u9009\u62e9/\u521b\u5efa\u6570\u636e\u5e93\u94fe\u63a5:"},

        { "MgrViewSQL", "\u57fa\u4e8e SQL(@S)"},

        { "MgrConnFileDirLabel", "\u9009\u62e9\u5305\u542b XML \u6587\u4ef6\u7684\u76ee\u5f55(@D):"},

        { "MgrViewLabel8", "\u9009\u62e9\u6587\u4ef6\u4ee5\u7528\u4e8e(@F)    "},

        { "MgrViewLabel7", "\u6d4b\u8bd5\u7ed3\u679c(@R):"},

        { "MgrViewLabel6", "\u663e\u793a\u7684\u884c\u6570(@N):"},

        { "MgrFKTab", "\u5916\u952e\u8868"},

        { "MgrViewLabel5", "\u8f93\u5165\u6216\u9009\u62e9\u540e\u89e6\u53d1\u5668\u5b9a\u4e49(@T):"},

        { "MgrViewLabel4", "\u8f93\u5165\u6216\u9009\u62e9\u524d\u89e6\u53d1\u5668\u5b9a\u4e49(@T):"},

        { "MgrViewLabel3", "\u8f93\u5165\u67e5\u8be2\u4ee5\u9a8c\u8bc1\u6307\u5b9a\u7684\u6e90(@V):"},

        { "businessDomainHier", "\u4e1a\u52a1\u57df\u5c42\u6b21"},

        { "MgrViewLabel2", " \u89c6\u56fe\u5b9a\u4e49(@D):"},

        { "MgrViewLabel1", "\u8f93\u5165  "},

        { "MgrViewLabel0", "\u9009\u62e9\u57fa\u4e8e SQL \u6216\u57fa\u4e8e\u6587\u4ef6:"},

        { "MgrFASeq", "\u5e8f\u5217(@S)"},

        { "MgrBlank", "\u9009\u62e9\u53f6\u8282\u70b9\u4ee5\u67e5\u770b\u76f8\u5173\u9009\u9879\u3002"},

        { "DIRECTORY_DIALOG_TITLE", "\u76ee\u5f55"},

        { "MgrTriggerDownBtn", " \u4e0b(@W) "},

        { "CreateHelp", "\u5e2e\u52a9(@H)"},

        { "MgrFAV", "\u4e1a\u52a1\u57df"},

        { "MgrFAT", "\u4e1a\u52a1\u57df\u6811"},

        { "alertMessage_MIVMetadataLocationNotSet", "\u5143\u6570\u636e\u4f4d\u7f6e\u7f3a\u5931\u6216\u65e0\u6548\u3002"},

        { "MgrFAO", "\u4e1a\u52a1\u57df\u5bf9\u8c61"},

        { "alertMessage_MIVDefinitionNotValid", "\u5b9a\u5236\u5143\u6570\u636e\u63a5\u53e3\u5b9a\u4e49\u65e0\u6548\u3002"},

        { "MgrTabCol2", "\u652f\u6301"},

        { "MgrTabCol1", "\u5bf9\u8c61\u7c7b\u578b"},

        { "MgrTriggerUpBtn", "  \u4e0a(@U)  "},

        { "views", "\u89c6\u56fe"},

        { "MgrTriggerNewBtn", "  \u65b0\u5efa(@N)..."},

        { "MgrTriggerDDL", "DDL"},

        { "fldCtns", "\u6b64\u6587\u4ef6\u5939\u5305\u542b "},

        { "MgrFAView", "\u89c6\u56fe(@V)"},

        { "TriggerNameAlreadyUsed", "\u6b64\u89e6\u53d1\u5668\u540d\u5df2\u4f7f\u7528\u3002"},

        { "CreateName", "\u540d\u79f0(@N)"},

        { "MgrViewFile", "\u57fa\u4e8e\u6587\u4ef6(@F)"},

        { "MgrTitle", "\u5b9a\u5236\u5143\u6570\u636e\u63a5\u53e3\u7ba1\u7406\u5668"},

        { "MgrTriggerDelBtn", "\u5220\u9664(@D)"},

        { "CreateVendor", "\u4f9b\u5e94\u5546(@V)"},

        { "alertMessage_MIVDirectoryNotSet", "\u76ee\u5f55\u7f3a\u5931\u6216\u65e0\u6548\u3002"},

        { "MgrObjTab", "\u5bf9\u8c61\u7c7b\u578b/\u4e1a\u52a1\u57df"},

        { "CreateTitle", "\u5b9a\u5236\u5143\u6570\u636e\u63a5\u53e3\u5b9a\u4e49\u521b\u5efa"},

        { "MgrAO", "\u9ad8\u7ea7\u9009\u9879"},

        { "MgrTab", "\u8868"},

        { "MgrAdv", "\u9ad8\u7ea7(@A)..."},

        { "MgrFAMulti", "\u591a\u4e2a\u4e1a\u52a1\u57df\u5bfc\u822a\u8def\u5f84"},

        { "showEntities", "\u663e\u793a\u5b9e\u4f53"},

        { "MgrFASup", "\u6307\u5b9a\u662f\u5426\u652f\u6301\u4e1a\u52a1\u57df(@S)\u3002"},

        { "MgrSV", "\u6570\u636e\u5bf9\u8c61\u8be6\u7ec6\u8d44\u6599"},

        { "MgrPreTri", "\u524d\u89e6\u53d1\u5668"},

        { "NoValidMetadataLocation", "\u5b9a\u4e49\u7684\u5143\u6570\u636e\u4f4d\u7f6e\u5fc5\u987b\u6709\u6548\u3002"},

        { "MgrView", "\u89c6\u56fe"},

        { "MgrFADialogLabel", "\u4e1a\u52a1\u57df\u4e2d\u652f\u6301\u7684\u5bf9\u8c61\u7c7b\u578b:"},

        { "MgrTriggerDlgTitle", "\u65b0 "},

        { "MgrFileConnTab", "\u6d4b\u8bd5\u6587\u4ef6\u8fde\u63a5"},

        { "MgrConnBrowseBtn", "\u6d4f\u89c8(@B)..."},

        { "MgrViewTest", "\u6d4b\u8bd5(@T)"},

        { "MgrTriggerLabel3", " \u4ee3\u7801(@C):"},

        { "MgrTriggerLabel2", "\u89e6\u53d1\u5668\u7c7b\u578b:"},

        { "MgrFADialog", "\u4e1a\u52a1\u57df\u7ba1\u7406"},

        { "MgrFADialogLabel2", "\u9644\u52a0\u9009\u9879:"},

        { "MgrFK", "\u5916\u952e"},

        { "sequences", "\u5e8f\u5217"},

        { "MgrCol", "\u5217"},

        { "NoValidDirectory", "\u5b9a\u4e49\u7684\u76ee\u5f55\u5fc5\u987b\u6709\u6548\u3002"},

        { "MgrConnTab", "\u6d4b\u8bd5\u8fde\u63a5"},

        { "MgrTriggerSQL", "PL/SQL"},

        { "MgrPostTri", "\u540e\u89e6\u53d1\u5668"},

        { "MgrGenTab", "\u4e00\u822c\u4fe1\u606f"},

        { "MgrFA", "\u4e1a\u52a1\u57df"},

        { "MgrSrc", "\u9a8c\u8bc1"},

        { "CreateOk", "\u786e\u5b9a"},

        { "alertTitle_MIVMetadataLocationNotSet", "\u8fde\u63a5\u4fe1\u606f\u7f3a\u5931"},

        { "MgrSeq", "\u5e8f\u5217"},

        { "MgrFATab", "\u8868(@T)"},

        { "MgrNotSup", " \u4e0d\u652f\u6301\u3002"},

        { "LABEL_MIV_Definition", "\u5b9a\u5236\u5143\u6570\u636e\u63a5\u53e3\u5b9a\u4e49"},

        { "tables", "\u8868"},

        };

}
