/*
 * Supplies Simplified Chinese strings as a ListResourceBundle. They are help text for commands
 * such as OMUCREATE, OMUALTER, OMULIST and OMUPROMPT, plus short status messages reporting that a
 * GUI was launched or cancelled. The ResourceBundle machinery calls getContents and indexes the
 * static table by its string keys. Lookups for this bundle's locale resolve here first and fall
 * back to the parent bundle for any key the table lacks. Help keys join a command name either to a
 * suffix such as PurposeTag, PreTag or ExampleTag, or to a $ and a name such as objectType.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _zh_CN suffix of the class name to the zh_CN locale, so the
 * name must keep that exact form for these translations to be found.
 */
public class ScriptingOMUFoundation_zh_CN extends ListResourceBundle {

	/**
	 * Returns the contents of the <code>ListResourceBundle</code>.
	 * @return contents contents of resource bundle.
	*/
	public Object[][] getContents() {
		// Returns the same static array on every call. ListResourceBundle reads it once, when it
		// first builds its lookup map, and a null key or value in the table makes that load throw
		// NullPointerException.
		return contents;
	}


	/**
	 * Each row is a {key, value} pair, and keys are matched exactly and case-sensitively against
	 * the strings callers request. If a key were listed twice, the later row would replace the
	 * earlier one in the lookup map. Values holding {0} to {4} are patterns whose placeholders
	 * stay literal unless the caller formats them. For example, EditorLaunched formatted with
	 * java.text.MessageFormat and the arguments TABLE and T1 reads "TABLE T1 已变更". In
	 * omupromptExampleTag the doubled backslash leaves a backslash followed by n in the text,
	 * whereas a single \n becomes a real line break.
	 */
	static final Object[][] contents = {

	{"omulist$objectType", "指定对象选择器对话框应显示的对象类型。此对象类型可以是任意组件或文件夹对象类型名称的复数形式。例如: TABLES, VIEWS, MAPPINGS 等等。"}, 
	{"StartJobLaunched", "已启动开始作业。"}, 
	{"omualterPurposeTag", "从 OWB 调用指定对象的编辑 GUI。"}, 
	{"omuselecttgtPurposeTag", "选择要将数据移动到的目标位置: 类型 (仅限 Oracle) 和位置。"}, 
	{"ComponentTypeDetailsTemplate", "{0} 的基本属性:\n\n{1}\n"}, 
	{"omuprompt$type", "定制对话框或其组件的类型。当前只有 DIALOG 是有效的定制 UI 类型。对于组件 UI 的类型, 有效类型包括 {0}。"}, 
	{"omualterExampleTag", "此命令将在当前 Oracle 模块上下文中启动数据对象编辑器以编辑表 T1:\n\nOMUALTER TABLE 'T1'"}, 
	{"omuselecttgtExampleTag", "OMUSELECTTARGET"}, 
	{"ObjectSelectorLaunched", "已启动 {0} 的对象选择器。"}, 
	{"omupromptPreTag", "无。"}, 
	{"omulistPreTag", "连接到工作区并处于父上下文中。"}, 
	{"omucreate$propertyValue", "属性值。"}, 
	{"omucompile$parseCompileCommand", "调用指定对象的生成 GUI。"}, 
	{"omupromptPurposeTag", "构建定制 UI, 以提示最终用户提供某些信息。"}, 
	{"omucreatePreTag", "必须在对象类型的父上下文中。"}, 
	{"omucompilePurposeTag", "从 OWB 调用指定对象的生成 GUI。"}, 
	{"omucompilePreTag", "必须在对象的父上下文中。"}, 
	{"omulistPurposeTag", "运行对象选择器对话框以选择一些对象。"}, 
	{"omuselecttgtPreTag", "必须在项目上下文中。"}, 
	{"ComponentPropertyDefinitionDetailsTemplate", "名称: {0}\n类型: {1}\n有效值: {2}\n默认值: {3}\n{4}\n\n"}, 
	{"omupromptExampleTag", "此命令将提示最终用户提供口令:\n\nOMUPROMPT DIALOG 'DLG1' \\nSET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES ('Title', 0, 0, 'OK,Cancel') \\nADD LABEL 'LBL1' SET PROPERTIES (CONTENT) VALUES ('Please enter the password below') \\nADD PASSWORD_FIELD 'PWD1' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES ('Password:', 'default_password')"}, 
	{"ImportWizardLaunched", "已启动导入向导。"}, 
	{"omucompileExampleTag", "此命令将在当前 Oracle 模块上下文中启动表 T1 的生成结果对话框:\n\nOMUCOMPILE TABLE 'T1'"}, 
	{"EditorLaunched", "{0} {1} 已变更。"}, 
	{"omulistExampleTag", "此命令将显示当前 Oracle 模块上下文中可供选择的所有表的列表:\n\nOMULIST TABLES"}, 
	{"DataViewerLaunched", "已启动数据查看器。"}, 
	{"omuprompt$name", "定制 UI 名或 UI 组件的名称。"}, 
	{"omuvalidatePreTag", "必须在对象的父上下文中。"}, 
	{"omuprompt$parsePromptCommand", "构建定制 UI, 以提示提供信息。此子句指定对话框的名称和对话框的属性。"}, 
	{"omualter$objectType", "要编辑的对象的类型。可以是任意组件或文件夹类型。例如: TABLE, VIEW 或 MAPPING。"}, 
	{"omuprompt$propertyNameList", "属性名列表。"}, 
	{"omuimportPreTag", "必须在模块的上下文中。"}, 
	{"DefaultUILaunched", "已启动 {0} 的 UI。"}, 
	{"omuprompt$propertyValueList", "要设置的属性值列表。"}, 
	{"WizardLaunched", "已启动用于创建 {0} {1} 的向导。"}, 
	{"DeployLaunched", "已启动部署。"}, 
	{"omucompile$objectType", "要编译的对象类型。例如, TABLE, VIEW 或 MAPPING。"}, 
	{"PropertySheetLaunched", "{0} {1} 已变更。"}, 
	{"ControlCenterJobsLaunched", "控制中心管理器窗口已启动。"}, 
	{"omucreatePurposeTag", "为指定对象类型从 OWB 调用创建 GUI。"}, 
	{"TaskFlowLaunched", "已启动 {0} 的 Expert Assistant。"}, 
	{"omuimportPurposeTag", "启动图形版本的导入向导。"}, 
	{"omuvalidatePurposeTag", "从 OWB 调用指定对象的验证 GUI。"}, 
	{"omuselectsrcPreTag", "必须在项目上下文中。"}, 
	{"omuvalidate$parseValidateCommand", "调用指定对象的验证 GUI。"}, 
	{"omuvalidate$parseValidateCommand$QUOTED_STRING", "对象名。"}, 
	{"omuprompt$setPropertiesClause", "此子句设置定制 UI 或 UI 组件的属性。\n\n{0}"}, 
	{"omuvalidate$objectType", "要验证的对象类型。例如, TABLE, VIEW 或 MAPPING。"}, 
	{"omualter$parseAlterCommand", "调用对象的相应编辑 GUI。此命令将返回正在变更的对象的类型和名称, 如果 GUI 被取消, 则返回空字符串。"}, 
	{"omucreateExampleTag", "此命令将在当前 Oracle 模块上下文中启动数据对象编辑器以创建表:\n\nOMUCREATE TABLE"}, 
	{"ConnectControlCenterLaunched", "已启动连接到控制中心。"}, 
	{"omuimportExampleTag", "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE 将调用仅带有表的导入向导。"}, 
	{"omuvalidateExampleTag", "此命令将在当前 Oracle 模块上下文中启动表 T1 的验证结果对话框:\n\nOMUVALIDATE TABLE 'T1'"}, 
	{"ValidateLaunched", "已启动验证。"}, 
	{"omucompile$parseCompileCommand$QUOTED_STRING", "对象名。"}, 
	{"omuprompt$addComponentClause", "向定制 UI 中添加 UI 组件。"}, 
	{"omucreate$parseCreateCommand", "调用对象类型的相应创建 GUI。此命令将返回正在创建的对象的类型和名称, 如果 GUI 被取消, 则返回空字符串。"}, 
	{"WizardCancelled", "向导已取消。"}, 
	{"omucreate$setPropertiesClause", "此子句设置启动 GUI 所需的属性。"}, 
	{"omuselectsrcPurposeTag", "选择从中移动数据的源位置: 类型 (Oracle, 网关或文件) 和位置。"}, 
	{"omualterPreTag", "必须在对象的父上下文中。"}, 
	{"omucreate$propertyNameList", "要设置的属性名列表。\n\nLOCATION 的属性:\n\n名称: TYPE\n类型: STRING\n有效值: 有效值请参阅 OMBCREATE LOCATION。\n默认值: 'ORACLE_DATABASE'\n该位置代表的系统的类型。\n\n\nCONNECTOR 的属性:\n\n名称: TYPE\n类型: STRING\n有效值: 'DB_CONNECTOR', 'DIRECTORY'\n默认值: 'DB_CONNECTOR'\n要创建的连接器类型。\n\n\nGATEWAY_MODULE 的属性:\n\n名称: GATEWAY_TYPE\n类型: STRING\n有效值: 有效值请参阅 OMBCREATE GATEWAY_MODULE。\n默认值: N/A\n要创建的网关模块的类型。\n\n"}, 
	{"omulist$parseListCommand", "显示对象选择器对话框, 以选择指定对象类型。"}, 
	{"omucreate$objectType", "要创建的对象的类型。可以是任意组件或文件夹。例如: TABLE, VIEW, MAPPING 等等。"}, 
	{"omuprompt$propertyValue", "属性值。"}, 
	{"omuselectsrcExampleTag", "OMUSELECTSOURCE"}, 
	{"GenerateLaunched", "已启动生成。"}, 
	{"DisconnectControlCenterLaunched", "已启动断开控制中心连接。"}, 
	{"omucreate$propertyValueList", "属性值列表。"}


	};
}
