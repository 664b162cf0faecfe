/*
 * Supplies Simplified Chinese text for the same WKG17xxx message keys, found by
 * ResourceBundle.getBundle through the _zh_CN suffix for the China locale. Lookups for zh_CN try
 * this class first. For keys it lacks, they fall back along the usual candidate chain, such as a
 * zh bundle and then the base bundle, where those exist.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

public class QueryResBun_zh_CN extends ListResourceBundle 
{
    /**
     * Returns the shared static array, not a copy, and ListResourceBundle reads it once into its
     * lookup map.
     */
    public Object[][] getContents()
    {
        return s_contents;
    }

    /**
     * Rows are a key then its template, in any order. Placeholders keep their numbers even where
     * the Chinese wording places them differently. For example, in WKG17042 {1} comes before {0},
     * so argument one is still the referring object although it is printed first.
     */
    static final Object s_contents[][] = { 
        { "WKG17000", "Oracle Ultra Search, Query API: 发行版 9.2.0" },
        { "WKG17001", "(c) 版权所有 2001, {0} Example Software Inc.。保留所有权利。" },
        { "WKG17002", "API 版本不匹配: 中间层是 {0}, 后端是 {1}" },
        { "WKG17003", "不支持的 API 版本: 后端是 {0}, 要求 {1}" },
        { "WKG17004", "内部错误: {0}" },
        { "WKG17005", "连接失败: {0}" },
        { "WKG17006", "登录失败: {0}" },
        { "WKG17007", "使用实例失败: {0}" },
        { "WKG17008", "不支持的区域设置: {0}" },
        { "WKG17009", "属性不存在: 名称={0}, 类型={1}" },
        { "WKG17010", "组不存在: {0}" },
        { "WKG17011", "语言不存在: {0}" },
        { "WKG17012", "URL 提交被管理员禁用" },
        { "WKG17013", "URL 被管理员排除" },
        { "WKG17014", "索引中已存在 URL" },
        { "WKG17015", "实例没有要添加 URL 的 Web 数据源" },
        { "WKG17016", "添加 URL 时出现内部错误" },
        { "WKG17017", "Oracle Text 错误: {0}" },
        { "WKG17018", "Oracle Ultra Search 错误: {0}" },
        { "WKG17019", "JDBC 异常错误: {0}" },
        { "WKG17020", "io 异常错误: {0}" },
        { "WKG17021", "属性类型不匹配: 值是 {0}, 应为 {1}" },
        { "WKG17022", "将值转换为日期时出错: {0}" },
        { "WKG17023", "将值转换为数字时出错: {0}" },
        { "WKG17024", "提取文档元数据时出错" },
        { "WKG17025", "无效起始点: {0}" },
        { "WKG17026", "查询长度太长, 限制是 {0}" },
        { "WKG17027", "不兼容的数据源: {0} 不是 {1}" },
        { "WKG17028", "意外的属性类型: {0}" },
        { "WKG17029", "不存在具有以下 ID 的属性: {0}" },
        { "WKG17030", "不存在具有以下 ID 的组: {0}" },
        { "WKG17031", "提取实例元数据时出错" },
        { "WKG17032", "来自 wk_qutil.add_url 的返回值未知: {0}" },
        { "WKG17033", "数据源不是 web 数据源: {0}" },
        { "WKG17034", "数据源不存在: {0}" },
        { "WKG17046", "查询语法错误: {0}" },
        { "WKG17035", "SQL 异常错误: {0}" },
        { "WKG17036", "意外的 URL: {0}" },
        { "WKG17037", "范围太小, 难以搜索: {0}-{1}" },
        { "WKG17038", "索引值超出范围: {0}" },
        { "WKG17039", "未知的会话语言: {0}" },
        { "WKG17047", "连接对象不存在: {0}" },
        { "WKG17040", "标记嵌套不正确: {0} 必须在 {1} 中嵌套" },
        { "WKG17041", "未设置标记参数: {0}" },
        { "WKG17042", "无法找到由 {1} 引用的 {0} 对象" },
        { "WKG17043", "无法定义脚本变量: {0}" },
        { "WKG17044", "无效的属性名: {0}" },
        { "WKG17045", "数据源对象类型不是: {0}" },
        { "WKG17050", "不支持左侧截断通配符查询" }
    };
}
