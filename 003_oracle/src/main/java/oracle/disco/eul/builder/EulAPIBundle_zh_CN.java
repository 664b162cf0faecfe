/*
 * Supplies the Simplified Chinese messages for the EUL builder API as a ListResourceBundle that
 * ResourceBundle selects by the _zh_CN suffix.
 */
package oracle.disco.eul.builder;

import java.util.ListResourceBundle;

/**
 * Keys here mirror the other locale bundles, so a lookup by the same key gives the same message in
 * this language.
 */
public class EulAPIBundle_zh_CN
     extends ListResourceBundle
{
    /**
     * NullElementsNotAllowed takes a class name as {0}. PrivilegeRequest passes "PrivilegeRequest"
     * when any element in its array is null, so the text names that class.
     */
    static final Object contents[][] =
    {

        { "RefreshWrongElems", 
                  "刷新请求元素必须是文件夹或业务数据区" }
        ,
        { "DateHierElemExpected", "应为日期层次结构元素" },
        { "DESC_OUTPUT_FORMAT", "{0}    {1}" },
        { "ErrorGettingEuls", "获取 EUL 列表时出错" },
        { "ErrorGettingEulName", "获取 EUL 名称时出错" },
        { "NotYetImplemented", 
                "尚未实施 - 请使用备用构造器" },
        { "ApssSchemaPwdExpected", 
                "必须指定应用程序方案和口令才能创建应用产品 EUL" },
        { "USAGE",
                "用法: java [-java options] oracle.disco.DiscoApplet" +
                " [Discoverer parameters]\n其中: Discoverer parameters" +
                " 是名称/值对列表, -n: 由 -n 分隔。示例: Locale=en_US" +
                "-n 可用参数:-n" },
        { "ErrorDeletingEul", 
                "删除 EUL 时出错" },
        { "RefreshWrongSumms", 
                "刷新请求元素必须是概要" },
        { "CannotExportJoin", "无法导出联接" },
        { "PrivsIdentifierError", 
                "不能按标识符指定管理员/用户权限 - 应使用" +
                " EnumPrivilegeType 枚举类型" },
        { "ErrorGettingEul", 
                "获取 EUL 时出错" },
        { "ErrorCreatingEul", 
                "创建 EUL 时出错" },
        { "ErrorImporting", "导入时出错 - " },
        { "NullElementsNotAllowed", 
                "在请求 {0} 内出现非法的空值元素" },
        { "RemoteException", 
                "出现远程异常错误" },
        { "ErrorDisconnecting", 
                "断开连接时出错" },
    };

     
    public Object[][] getContents()
    {
        // Returns the shared array without copying; ListResourceBundle reads it to build its
        // lookup map.
        return contents;
    }
}
