/*
 * Supplies the Simplified Chinese (China) text for the Ultra Search query application's labels,
 * prompts and error messages, as a fixed table of key and value pairs. The Java ResourceBundle
 * machinery finds this class from its name when a bundle is requested for the zh_CN locale. It
 * calls getContents, which hands back the shared static table, and builds its key lookup from the
 * rows. Nothing is computed at run time. Each value is a literal string, and some of them carry
 * numbered placeholders or inline markup for whoever displays them.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

/**
 * The class name follows the base-name-plus-locale rule: a request through
 * ResourceBundle.getBundle for base name oracle.ultrasearch.query.app.QueryAppResBun and locale
 * zh_CN resolves to this class. Any key not found here is then looked up in a parent bundle for zh
 * or for the base name, if one is loaded.
 */
public class QueryAppResBun_zh_CN extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when it first needs a key, not when the bundle is constructed.
	 * It turns every row into a map entry, so every row must hold exactly two elements: a String
	 * key at index 0 and a non-null value at index 1. A null key or value fails with
	 * NullPointerException, and a non-String key fails with ClassCastException, at that first
	 * load.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself, not a copy, so every instance of this bundle reads the
		// same rows.
		return contents;
	}

	private static final Object[][] contents = { { "CUSTOMIZE_SEARCH_PORTLET_SETTINGS", "定制搜索 Portlet 设置" },
			{ "CONTAINS_OPERATOR", "包含" }, { "LESSTHAN_OPERATOR", "小于" },
			{ "GREATERTHAN_OPERATOR", "大于" }, { "EQUALS_OPERATOR", "等于" },
			{ "BASIC", "基本" }, { "BASIC_SEARCH", "基本搜索" },
			{ "ADVANCED_SEARCH", "高级搜索" }, { "ADVANCED_SEARCH_SETTINGS", "高级搜索设置" },
			{ "ADVANCED_SEARCH_SETTINGS_PROMPT", "在此部分中可以选择隐藏“高级搜索”框中特定的部分。此外, 您还可以自定义预选的特定数据组。" },
			{ "ULTRA_SEARCH_BASIC_SEARCH", "Ultra Search 基本搜索" },
			{ "ULTRA_SEARCH_ADVANCED_SEARCH", "Ultra Search 高级搜索" },
			{ "ADVANCED", "高级" }, { "ADDURL", "添加 URL" },
			{ "FEEDBACK", "反馈" }, { "HELP", "帮助" }, { "SEARCH", "搜索" },
			{ "SEARCH_FOR", "搜索" },
			{ "READ_SEARCH_TIPS", "有关如何进行搜索的建议, 请阅读“搜索提示”。" },
			{ "GO_ADVANCED_SEARCH", "要进行更加具体的搜索, 请使用高级搜索。" },
			{ "GO_BASIC_SEARCH", "要进行常规搜索, 请使用基本搜索。" },
			{ "RESTRICT_TO", "搜索范围" }, { "SEARCH_RESULTS_FOR", "搜索结果:" },
			{ "DOCUMENT_MATCHES", "文档 {0} - {1}, 匹配项总计约有 {2} 个。 " },
			{ "MATCHES", "匹配" }, { "MATCH", "匹配" }, { "GOTO", "转至" },
			{ "GOTO_PAGE", "“转至”页" }, { "SUBMIT_URL", "提交 URL" },
			{ "ANY_LANGUAGE", "任何语言" }, { "LANGUAGE", "语言" }, { "ANY", "任意" },
			{ "ALL", "全部" }, { "AND", "与" }, { "OR", "或" },
			{ "ADD_MORE_ATTRIBUTES", "添加更多属性" }, { "MORE_ATTRIBUTES", "更多属性" },
			{ "ATTRIBUTES", "属性" }, { "ATTRIBUTE_VALUES", "属性值" },
			{ "ALL_DATA_GROUPS", "所有数据组" }, { "SPECIFIC_DATA_GROUPS", "特定数据组" },
			{ "INTERSECT", "交集" }, { "UNION", "并集" }, { "DEFAULT", "默认值" },
			{ "FROM", "自" }, { "NOMATCH", "该查询没有匹配项" }, { "ALL_OF", "全部" },
			{ "ANY_OF", "任意" }, { "NEXT", "下一个" }, { "PREVIOUS", "上一个" },
			{ "LAST_MODIFIED", "上次修改时间" }, { "SCORE", "分数" }, { "AUTHOR", "作者" },
			{ "PAGESIZE", "页大小" }, { "CONTENTLENGTH", "内容长度" }, { "STATUS", "状态" },
			{ "DSDEFINE", "您需要首先定义 WEB 数据源" }, { "URLSUBMITTED", "要提交的 URL" },
			{ "URLINFO", "请只提交一个 URL。Ultra Search 将根据来自已提交的 URL 的以下链接, 来查找您站点上的其他页。" },
			{ "URLCHECK", "记住要输入正确形式的 URL 并检查拼写错误。" },
			{ "URLNOTE", "不要提交带有 URL 的关键字或说明。" },
			{ "QUERYSTR", "查询字符串" }, { "ORACLE_ULTRA_SEARCH", "Oracle Ultra Search" },
			{ "MAILING_LIST_INDEX", "邮件列表索引" }, { "MESSAGE_INDEX", "消息索引" },
			{ "ALL_MAILING_LIST", "所有邮件列表" }, { "MESSAGES", "消息" },
			{ "MESSAGE_BROWSER", "消息浏览器" }, { "ATTACHMENT", "附件" },
			{ "ATTACHMENTS", "附件" }, { "ALL_MESSAGES", "所有消息" },
			{ "MESSAGE_ID", "消息 ID" }, { "MESSAGE_NUM", "消息编号" },
			{ "TO", "至" }, { "FORMAT", "格式" }, { "NAME", "名称" },
			{ "DESCRIPTION", "说明" }, { "TOTAL", "总计" }, { "MSG_ATTACH", "消息附件" },
			{ "MESSAGE", "消息" }, { "SUBJECT", "主题" }, { "CC", "抄送" },
			{ "DATE", "日期" }, { "PLAIN_TEXT", "纯文本" }, { "HTML", "HTML" },
			{ "FORWARDED_MSG", "已转发邮件" }, { "NOT_SPECIFIED", "未指定" },
			{ "NULL_OBJECT", "空对象" },

			{ "ERR_QUERYCON", "打开连接时出现异常错误" }, { "ERR_QUERYCLOSECON", "无法关闭连接" },
			{ "ERR_WRONGSOURCETYPE", "数据源类型不正确" },
			{ "ERR_INTERNAL", "出现内部错误。请与系统管理员联系。" },
			{ "ERR_DATABASE", "无法建立到数据库的连接。" },
			{ "ERR_UNABLE_ACCESS_MAILTOOL", "无法访问邮件工具。" },
			{ "ERR_UNABLE_TO_HANDLE", "无法处理 {0}" },
			{ "ERR_SUBMIT_URL_FAIL", "提交 URL {0} 失败。" },
			{ "ERR_SUBMIT_URL_FAIL_SQL", "由于出现 SQL 异常错误, 提交 URL {0} 失败。" },
			{ "ERR_PROBLEM", "非常抱歉, 在处理您的请求时出现问题。" }, { "ERR_SUSPECT", "根据我们所掌握的信息, 我们认为:" },
			{ "ERR_NOMSG", "该异常错误不包含任何错误消息, 请将此问题报告给管理员, 或者与 Oracle 代表联系。" },
			{
					"ERR_BADURL",
					"无法建立到数据库的连接。请检查 J2EE 容器中 jdbc/UltraSearchPooledDS 数据源的 URL 设置。如果容器为 OC4J, 则此信息位于 data-sources.xml 文件中。" },
			{ "ERR_NOJNDI", "很可能是容器中未定义数据源 jdbc/UltraSearchPooledDS。如果 J2EE 容器为 OC4J, 可以使用此处的模板来定义该数据源。" },
			{
					"ERR_NOJNDI2",
					"通过将斜体字替换为相应的信息来完成模板, 并将条目添加到 OC4J 的 <tt>data-sources.xml</tt> 文件。" },
			{ "ERR_BADPORT", "很可能是提供的主机名和/或端口号不正确。" }, { "ERR_BADSID", "很可能是提供的 ORACLE_SID 不正确。" },
			{
					"ERR_BADLOGIN",
					"数据库登录失败。请检查 J2EE 容器中 jdbc/UltraSearchPooledDS 数据源的用户名/口令设置。如果容器为 OC4J, 则此信息位于 <tt>data-sources.xml</tt> 文件中。" },
			{ "ERR_NOCACHEDFILE", "文件的缓存版本已不再可用。" },
			{ "ERR_NOINSTANCE", "jdbc/UltraSearchPooledDS 中指定的数据库用户没有创建 Ultra Search 例程。请先使用 Ultra Search 管理工具创建例程。默认情况下, 管理工具登录页位于 {0}。" },
			{ "ERR_NEWPROBLEM", "这是一个新问题, 请将此问题报告给管理员, 或与 Oracle 代表联系。" },
			{ "ERR_PRNSTACK", "以下是可能对您有所帮助的异常错误信息:" },
			{ "ULTRA_SEARCH", "Ultra Search" },
			{ "ULTRA_SEARCH_ADMINISTRATION", "Ultra Search 管理" },
			{ "ULTRA_SEARCH_ADMINISTRATION_TOOL", "Ultra Search 管理工具" },
			{ "ENTERPRISE_USER", "企业用户" }, { "DATABASE_USER", "数据库用户" },
			{ "SSO_USER", "SSO 用户" },
			{ "ADMINISTER_AS_DB_USER", "以数据库用户的身份管理 Oracle Ultra Search 例程。" },
			{ "ADMINISTER_AS_SSO_USER", "以 SSO 用户的身份管理 Oracle Ultra Search 例程。" },
			{ "ADMINISTER_AS_ENTERPRISE_USER", "以企业用户的身份管理 Oracle Ultra Search 例程。" },
			{ "FINISH", "完成" },
			{ "CANCEL", "取消" },
			{ "APPLY", "应用" },
			{ "OK", "确定" },
			{ "HITS_PER_VIEW", "每个视图的命中数" },
			{ "HITS_PER_VIEW_PROMPT", "输入每个视图要显示的命中数" },
			{ "MAX_HITS_RETURNED", "返回的最大命中数" },
			{ "MAX_HITS_RETURNED_PROMPT", "输入要显示的最大命中数" },
			{ "HITS_PER_PAGE", "每页命中数" },
			{ "HITS_PER_PAGE_PROMPT", "输入每页要显示的命中数" },
			{ "HIDE_SEARCHBOX", "隐藏搜索框" },
			{ "HIDE_SEARCHBOX_PROMPT", "如果选择此选项, 将隐藏搜索框。" },
			{ "HIDE_SEARCHRESULTS", "隐藏搜索结果" },
			{ "HIDE_SEARCHRESULTS_PROMPT", "如果选择此选项, 将隐藏搜索结果。" },
			{ "HIDE_DATA_GROUP_SECTION", "隐藏“数据组”部分" },
			{ "HIDE_ATTRIBUTE_SECTION", "隐藏“属性约束”部分" },
			{ "PRESELECT_DATA_GROUPS", "预先选择特定数据组" },
			{ "SELECT_HIT_ATTRIBUTES", "选择搜索结果属性" },
			{ "SELECT_HIT_ATTRIBUTES_PROMPT", "选择要与搜索结果一起显示的一个或多个属性" },
			{ "TITLE", "标题" },
			{ "SAVED_SEARCHES_NONE", "未保存任何搜索。" },
			{ "SAVED_SEARCHES", "保存的搜索" },
			{ "SEARCH_TIPS", "搜索提示" },
			{ "SUBMIT", "提交" },
			{ "RESET", "重置" },
			{ "PORTLET_TITLE", "搜索 Portlet 显示名称" },
			{ "PORTLET_TITLE_PROMPT",
					"输入要显示在搜索 portlet 标头中的名称。" },
			{ "DISPLAY_NAME", "显示名称" },
			{ "PORTLET_SHORTTITLE", "Portlet 短标题" },
			{ "PORTLET_SHORTTITLE_PROMPT", "输入此 Portlet 的短标题" },
			{ "SELECT_SEARCH_TYPE", "选择搜索类型" },
			{ "SELECT_SEARCH_TYPE_PROMPT", "选择将用于此 Portlet 的搜索类型" },
			{ "SELECT_BASIC_TYPE_PROMPT", "按此按钮可以复原到基本搜索设置" },
			{ "SELECT_ADVANCED_TYPE_PROMPT", "按此按钮可以复原到高级搜索设置" },
			{ "SEARCH_SUBMISSION_ATTR", "搜索提交属性" },
			{ "SEARCH_SUBMISSION_ATTR_PROMPT", "选择用于提交搜索的属性并对其进行排序" },
			{ "AVAILABLE_ATTRIBUTES", "可用属性" },
			{ "SELECTED_ATTRIBUTES", "所选属性" }, { "ATTRIBUTE_SELECTION", "属性选择" },
			{ "SEARCH_SUBMISSION_OPT", "搜索提交选项" },
			{ "SEARCH_SUBMISSION_OPT_PROMPT", "选择在“搜索提交”屏幕上可用的选项" },
			{ "SEARCH_SUBMISSION_OPT_SHOWRESET", "显示“重置”按钮" },
			{ "SEARCH_SUBMISSION_OPT_SHOWLINK", "显示 Internet 搜索链接" },
			{ "SEARCH_SUBMISSION_OPT_SHOWTIPS", "显示 Internet 提示链接" },
			{ "SEARCH_SUBMISSION_OPT_SHOWMAX", "显示“返回的最大结果数”选项" },
			{ "SEARCH_SUBMISSION_OPT_SHOWNUMHITS", "显示“每个视图的命中数”选项" },
			{ "SEARCH_SUBMISSION_OPT_SHOWANDOR", "显示属性 AND/OR 工具" },
			{ "SEARCH_SUBMISSION_OPT_SHOWATSEL", "显示属性选择工具" },
			{ "SEARCH_SUBMISSION_OPT_SHOWADVLINK", "显示高级搜索链接" },
			{ "SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP", "显示关键字运算符" },
			{ "SEARCH_SUBMISSION_IMG", "搜索提交图像" },
			{ "SEARCH_SUBMISSION_IMG_PROMPT",
					"选择要在“搜索提交”屏幕中显示的图像" },
			{ "SEARCH_SUBMISSION_IMG_PROMPT_OP1", "不显示图像" },
			{ "SEARCH_SUBMISSION_IMG_PROMPT_OP2", "显示默认图像" },
			{ "SEARCH_SUBMISSION_IMG_PROMPT_OP3", "显示定制图像" },
			{ "ATTRIBUTE_PROPERTIES", "属性特征" },
			{ "ATTRIBUTE_PROPERTIES_PROMPT",
					"对于每个属性, 输入默认值并选择是否要在“提交”屏幕上显示它" },
			{ "ATTRIBUTE_NAME", "属性名" }, { "DATA_TYPE", "数据类型" },
			{ "OPERATOR", "运算符" }, { "STRING", "字符串" }, { "NUMBER", "数字" },
			{ "DATE", "日期" }, { "DEFAULT_VALUE", "默认值" }, { "VALUE", "值" },
			{ "DISPLAY_QUESTIONMARK", "是否显示?" }, { "AUTO_QUERY", "自动查询" },
			{ "AUTO_QUERY_PROMPT1",
					"选择此选项并输入搜索词后, 就可以自动运行搜索查询。" },
			{ "AUTO_QUERY_PROMPT2", "以上属性将包含在搜索中。" }, { "DISPLAYED_ATTRIBUTES", "显示的属性" },
			{ "DISPLAYED_ATTRIBUTES_PROMPT",
					"选择要与搜索结果一起显示的属性" },
			{ "SEARCH_RESULT_OPTIONS", "搜索结果选项" },
			{ "SEARCH_RESULT_OPTIONS_PROMPT",
					"设置要在此 Portlet 中显示的结果选项" },
			{ "SEARCH_RESULT_OPTIONS_PROMPT_OP1",
					"显示指出返回的记录数的结果概要" },
			{ "SEARCH_RESULT_OPTIONS_PROMPT_OP2",
					"在结果之后显示搜索提交标准" },
			{ "SEARCH_RESULT_OPTIONS_PROMPT_OP3", "显示批量操作链接" },
			{ "SEARCH_RESULT_OPTIONS_PROMPT_OP4", "显示“保存搜索”链接" },
			{ "SEARCH_RESULT_OPTIONS_PROMPT_OP5", "“保存搜索”链接的标题" },
			{ "BYTES", "字节" }, { "KILOBYTES", "KB" }, { "MEGABYTES", "MB" },
			{ "GIGABYTES", "GB" }, { "TERABYTES", "TB" },
			{ "REQUIRES_JAVASCRIPT", "此产品要求使用支持 JavaScript1.1, 且在运行时启用脚本编写功能的浏览器。" },
			{
					"DUMMY",
					"Note to Oracle Translators Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!" } };
}
