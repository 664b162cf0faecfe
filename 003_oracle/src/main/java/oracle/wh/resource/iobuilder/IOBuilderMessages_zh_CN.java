/*
 * Supplies Simplified Chinese text for the zh_CN locale as a java.util.ResourceBundle. Code looks
 * up a message by its string key, gets the localized pattern, and fills numbered slots such as {0}
 * and {1} with its own arguments. The table holds logging and derivation error messages, two
 * reference errors, and report wizard labels, alerts and tree-node captions. Keys absent here fall
 * back to the parent bundle in the same family, so a key added there must also be added here for
 * Chinese text to appear.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a zh_CN locale because its name is the family base
 * name plus the _zh_CN suffix. Renaming the class or moving its package would stop it being found.
 */
public class IOBuilderMessages_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key lookup and throws NullPointerException if any
   * key or value in the returned pairs is null. In each inner array the first element is the
   * String key and the second is its value.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, so every instance and every call shares one table.
    return contents;
  }

  
  /**
   * Slot numbers index the caller's arguments, not their place in the text: NLS_REPLACINGRULE
   * prints {2}({3}) before {0}({1}), and NLS_UNKNOWNPARAM and NLS_UNKNOWNPARAMVAL put {1} ahead of
   * {0}. The values hold raw Chinese characters, so the compiler's source encoding must match the
   * file's. NLS_SETNAME escapes its quotes, and the comma after the last row is legal in a Java
   * array initializer.
   */
  static final Object[][] contents =
  {
    
// logging messages
        {"NLS_REMSRCOBJ", "正在移去源对象 {0}[{1}]({2})"},
        {"NLS_REMAXIS", "正在移去表头区 {0}[{1}]({2})"},
        {"NLS_XMLFILE", "正在加载规则 XML 文件 {0}"},
        {"NLS_LOGFILEERROR", "无法打开日志文件 {0}"},
        {"NLS_ADDINGRULE", "正在添加规则 {0}({1})"},
        {"NLS_REPLACINGRULE", "正在使用 {2}({3}) 替换规则 {0}({1})"},
        {"NLS_SETREPORTTYPE", "报告类型设为 {0}"},
        {"NLS_SETREPORTANCHOR", "报告锚定点设为 {0}({1})"},
        {"NLS_SCOCREATED", "已创建 SCO {0}({1})"},
        {"NLS_FCOCREATED", "已创建 FCO {0}({1})"},
        {"NLS_MODULEDERIVEFAIL", "源自模块 {0} 的派生出错: {1}"},
        {"NLS_INVRULEERR", "调用派生规则 {0} 时出错"},
        {"NLS_STGEXCEPTION", "存储服务出错"},
        {"NLS_INVTGTCLASS", "传送到存储服务的目标类无效 - {0}"},
        {"NLS_ADDSRCOBJ", "正在添加源对象 {0}[{1}]({2})"},
        {"NLS_TABLEDERIVEFAIL", "源自表 {0} 的派生出错: {1}"},
        {"NLS_VALFAILED", "无法验证源对象 {0}, 将不会派生对象"},
        {"NLS_NORULEFORSRC", "无法找到源类 {0} 的派生规则"},
        {"NLS_REPOSERROR", "资料档案库错误"},
        {"NLS_DIMDERIVEFAIL", "源自维 {0} 的派生出错: {1}"},
        {"NLS_XMLFILEERR", "无法加载外部规则 XML 文件 {0} - 尝试使用内部 xml 文件"},
        {"NLS_CUBEDERIVEFAIL", "源自立方 {0} 的派生出错: {1}"},
        {"NLS_FUNCDERIVEFAIL", "源自函数 {0} 的派生出错: {1}"},
        {"NLS_CRRULEERR", "无法实例化派生类"},
        {"NLS_COLLECTIONDERIVEFAIL", "源自集合 {0} 的派生出错: {1}"},
        {"NLS_SRCNOTBOUND", "派生源对象, {0}, 未正确绑定"},
        {"NLS_INVALIDPARAM", "派生参数 {0} 的值无效"},
        {"NLS_CANCELLED", "应用户请求已取消派生"},
        {"NLS_INVREPORTTYPE", "报告类型无效 - {0}"},
        {"NLS_STGCTXTCLOSED", "试图在关闭后修改存储上下文"},
        {"NLS_ADDAXIS", "正在添加表头区 {0}[{1}]({2})"},
        {"NLS_LOADINGRULE", "正在加载派生规则 {0}"},
        {"NLS_INVRULEJARERR", "读取派生规则文件 {0} 时出错"},
        {"NLS_NOENTRYINJAR", "在 {0} 中找不到派生输入点"},
        {"NLS_REDERIVESRCFCODELETED", "无法重新派生, 原因是源对象已被删除"},
        {"NLS_REDERIVEINVALIDPARAMS", "无法重新派生, 原因是存储的派生参数无效"},
        {"NLS_EMPTYCATALOG", "集合 {0} 为空"},
        {"NLS_SETNAME", "报告名设为 \"{0}\""},
        {"NLS_INVTYPE", "派生规则类是无效的类类型 - {0}"},
        {"NLS_NOTIMPLEMENTED", "方法尚未实施"},
        {"NLS_INVOKERULE", "正在调用规则 {0}"},
        {"NLS_NORULEMETHOD", "派生规则指定了无效的输入点方法 - {0}"},
        {"NLS_CANCELREQ", "用户请求取消派生"},
        {"NLS_UNKNOWNPARAM", "派生规则 {1} 的意外参数 {0}"},
        {"NLS_RULESLOCXMLERR", "规则位置 XML 文件中出错"},
        {"NLS_NOLISTMETHOD", "无法获取派生规则 addListener 方法"},
        {"NLS_REDERIVENORULE", "未找到派生规则, 因此无法重新派生此派生集"},
        {"NLS_INVRULEJAR", "无法打开派生规则文件 {0}"},
        {"NLS_INVSRCTYPE", "派生规则指定了无效的源类 - {0}"},
        {"NLS_INVRULESLOC", "访问规则位置 {0} 时出错"},
        {"NLS_RULEFMTERR", "派生规则 {0} 拒绝 {1}"},
        {"NLS_UNKNOWNPARAMVAL", "派生参数 {1} 的意外值 {0}"},
        {"NLS_RULEPARAM", "\t参数 {0} = {1}"},

        
// references errors
        {"NLS_PRIVREFFAIL", "对项文件夹 {0} 的访问权限阻止了对它到项文件夹 {1} 的联接的更新"},
        {"NLS_LOCKREFFAIL", "项文件夹 {0} 上的写入锁阻止了对它到项文件夹 {1} 的联接的更新"},

// report wizard
        {"WIZARD_PAGE_LABEL", "IOB 向导:"},
        {"REPORT_PAGE_LABEL", "选择报告类型"},
        {"REPORT_PAGE_TEXT", "输入要使用的报告名。"},
        {"REPORT_PAGE_TEXT2", "选择要使用的报告类型。"},
        {"ANCHOR_PAGE_LABEL", "选择锚定点源对象"},
        {"ANCHOR_PAGE_TEXT", "选择此报告要使用的锚定点源对象。"},
        {"SECONDARY_PAGE_LABEL", "选择辅助源对象"},
        {"SECONDARY_PAGE_TEXT", "选择此报告要使用的辅助源对象。"},
        {"PREVIEW_PAGE_LABEL", "预览"},
        {"PREVIEW_PAGE_TEXT", "已为报告指定了以下设计对象:"},
        {"PREVIEW_PAGE_TEXT2", "单击“上一步”可更改设置。单击“下一步”创建报告。"},
        {"RESULT_PAGE_LABEL", "结果"},
        {"RESULT_PAGE_TEXT", "已从报告中派生了以下智能对象:"},
        {"RESULT_PAGE_TEXT2", "单击“上一步”可更改设置。单击“完成”提交报告。"},
        {"ALERT_REPORT_SELECTION", "未输入报告名。"},
        {"ALERT_ANCHOR_TREE_SELECTION", "未从树中选择锚定点源对象。"},
        {"ALERT_SECONDARY_TREE_SELECTION", "未从树中选择辅助源对象。"},
        {"IOBWIZARD_ERROR_1", "报告对象不存在"},
        {"DEFAULT_REPORT_NAME_TABLE", "Table_Report_1"},
        {"DEFAULT_REPORT_NAME_CROSSTAB", "Crosstab_Report_1"},
        {"REPORT_NAME", "报告名"},
        {"REPORT_TYPE", "报告类型"},
        {"TABLE", "表"},
        {"CROSSTAB", "交叉表"},
        {"HIERARCHIES", "层次"},
        {"BUSINESS_AREAS", "业务数据区"},
        {"INTELLIGENCE_BUSINESS_AREA", "智能业务数据区"},
        {"FACTS", "立方"},
        {"DIMENSIONS", "维"},
        {"FOLDERS", "文件夹"},
        {"FOLDER_ITEMS", "文件夹项"},
        {"REPORTS", "报告"},
        {"REPORT_ITEMS", "报告项"},
        {"SCHEMAS", "智能方案"},
        {"SOURCE_OBJECTS", "源对象"},
    };

}
