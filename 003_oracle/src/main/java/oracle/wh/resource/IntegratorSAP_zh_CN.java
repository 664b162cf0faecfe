/*
 * Supplies the simplified Chinese (zh_CN) texts for SAP connection, logon, business-domain
 * browsing and import-filter screens as a ListResourceBundle. ResourceBundle.getBundle picks this
 * class for a zh_CN locale by its name suffix, calls getContents once to build a key lookup, and
 * then answers getString from that lookup. Keys missing here are looked up in the parent bundle,
 * if any. Button, dialog and filter labels sit beside API30xx error texts whose {n} slots the
 * caller fills in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor, because ResourceBundle creates
 * bundle classes reflectively by name.
 */
public class IntegratorSAP_zh_CN extends ListResourceBundle
{
    /**
     * Hands back the static table itself rather than a copy, so any write into it changes what
     * every later lookup sees. ListResourceBundle reads it when it first loads its lookup and
     * throws NullPointerException on a null key or value.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is {key, text}, and lookup goes by key, so row order and the blank lines between
     * rows have no effect. Patterns such as thisFolderContains_SAP turn the argument 12 into
     * "此文件夹包含 12 个表。". The \n escapes make invalidType_API3012 print as three lines, with {0} and
     * {1} on the second and third. A few values, such as "EN", "D", "R/3" and "000", are kept as
     * plain codes rather than Chinese text.
     */
    static final Object[][] contents = {
         { "connPanel_typeText_SAP",                   "选择连接类型" },
         { "invalidFilter_API3016",
         "API3016: 过滤字符串不能是空格。" },
         { "bcProgressDialogGettingData_SAP",          "正在检索业务域 . . ." },
      { "connPanel_defaultSys_SAP",                 "R/3" },
         { "connPanel_sysNumberText_SAP",              "系统编号:" },
         { "connPanel_langShortText2_SAP",             "D" },
      { "bcProgressDialogTitle_SAP",                "“加载进度”对话框" },
         { "connPanel_msgServerText_SAP",              "消息服务器" },
         { "bcProgressDialogConnection_SAP",           "正在连接到 SAP 系统 . . ." },
         { "filterPanel_textStringMatchInstruction_SAP",
         "指定要导入对象的位置和名称。用 (%) 表示零或多个匹配字符。用 (_) 表示一个匹配字符。说明过滤器匹配需区分大小写。" },
         { "noHandle_API3015",
         "API3015: 无法获取导入服务句柄。" },
         { "connPanel_langText1_SAP",                  "EN" },
         { "connPanel_userText_SAP",                   "用户名:" },
         { "continueAlertTitle_SAP",                   "加载业务域树" },
      { "okButtonLabel_SAP",                        "确定" },
         { "filterPanel_browse_SAP",                   "浏览(@R)" },
         { "connPanel_appServerText_SAP",              "应用程序服务器:" },
         { "bcDialogTitle_SAP",                        "SAP R/3 业务域层次" },

         { "filterPanel_nameMatch_SAP",                "匹配的名称(@A)" },
         { "filterPanel_textString_SAP",               "文本字符串, 其中的对象(@T):" },
         { "connPanel_typeChoice3_SAP",                "组连接(@G)" },
         { "businessComponent_SAP",                    "业务域(@B):" },
         { "invalidBCFilter_API3017",
         "API3017: 业务域过滤器无效。" },
         { "connPanel_langShortText1_SAP",             "E" },
         { "logonDlg_cancelButton_SAP",                "取消" },
         { "thisFolderContains_SAP",                   "此文件夹包含 {0} 个表。" },
         { "createError_API3013", "API3013: 已存在具有名称 {0} 的 SAP 已安装模块。" },
         { "connPanel_groupText_SAP",                  "组名" },
 
         { "nonLeafFolderSelectedAlertTitle_SAP",      "业务域过滤器" },
         { "filterPanel_bComponent_SAP",               "业务域(@U):" },
         { "tableFolderDialogTitle_SAP",               "文件夹: [{0}]" },

         { "connPanel_sysIDText_SAP",                  "R/3 SID" },
         { "showTablesButtonLabel_SAP",                "显示表(@S)" }, 
         { "connPanel_sysText_SAP",                    "系统(@T)" },
         { "nonLeafFolderSelectedAlertMesg_SAP",       "您选择的不是一个叶文件夹。它可能包含很多表, 因而导致加载时间较长。" },
         { "connPanel_typeChoice2_SAP",                "SAPRFC.INI 文件(@S)" },
         { "bcProgressDialogMessage_SAP",              "正在加载业务域 {0} . . ." },
         { "filterPanel_descMatch_SAP",                "匹配的说明(@D)" },
         { "connPanel_defaultClientID_SAP",            "000" }, 
         { "chooseBCLabel_SAP",                        "选择业务域(@C)" },
         { "connPanel_langText_SAP",                   "语言:" },
         { "filterPanel_noMoreThan_SAP",               "所显示对象的最大数目(@M): " }, 
         { "zeroTableAlertMesg_SAP",                   "此文件夹包含 0 个表" },
         { "connPanel_destText_SAP",                   "RFC 目标(@D)" },  
         { "noFolderSelectedAlertTitle_SAP",           "业务域过滤器" },
         { "zeroTableAlertTitle_SAP",                  "文件夹: [{0}]" },
         { "connPanel_clientIDText_SAP",               "客户机:" },
         { "invalidConn_API3011",                      "API3011: 请检查连接信息。\n" },
         { "noDll_API3010",
         "API3010: 请参阅发行说明, 以确保已正确安装 SAP RFC 库 (librfc32.dll 或 librfccm.so)。\n" },
         { "continueAlertMesg_SAP",                    "加载业务域树可能要花费一些时间。是否继续?" },
         { "connPanel_connTitle_SAP",                  "连接信息" },
         { "invalidType_API3012",
         "API3012: 系统版本与数据源版本不匹配。\n系统版本是: {0}\n数据源版本是: {1}" },
         { "cancelButtonLabel_SAP",                    "取消" }, 
         { "showTablesPopupButtonLabel_SAP",           "显示表" },
         { "filterPanel_titleInstruction_SAP",         "从下面选择要导入的对象:" },
         { "connPanel_typeChoice1_SAP",                "RFC 连接(@R)" },
         { "invalidConnection_API3014", "API3014: SAP 连接无效。" },
         { "logonDlg_logonButton_SAP",                 "登录(@O)" },
      { "connPanel_langText2_SAP",                  "DE" },
         { "logonDlg_password_SAP",                    "口令(@P)" },
         { "noFolderSelectedAlertMesg_SAP",            "未选择文件夹" },
         { "helpButtonLabel_SAP",                      "帮助(@H)" }, 
         { "logonDlg_logonTitle_SAP",                  "SAP 登录" }
    };
}
