/*
 * Supplies Simplified Chinese display text for a table and schema editor: menu items, toolbar
 * names, palette entries, tooltips, tab and panel titles, dialog labels and validation messages.
 * It is a ListResourceBundle, so the standard ResourceBundle machinery selects it when a bundle
 * with base name oracle.wh.resource.menulabel.TableEditorMenuLabel is requested for the zh_CN
 * locale, and it calls getContents to get the key/value table. Callers then read strings by key
 * through getString or getObject. A key that is not found here is searched for in the bundle's
 * parent chain, such as a zh or base-name bundle where one exists, before MissingResourceException
 * is thrown. No state is kept beyond the static table.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The class name is the lookup contract. The part before _zh_CN must match the base name that
 * callers pass to ResourceBundle.getBundle, and the suffix must match the language and country of
 * the requested locale. Renaming or moving the class hides the bundle from lookup, and callers get
 * a fallback bundle instead. Reflective loading needs a public no-argument constructor, which the
 * implicit default constructor provides.
 */
public class TableEditorMenuLabel_zh_CN extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, when it first needs a key, and copies the pairs into its
     * own lookup map. Changing the returned array after that first load therefore does not change
     * what lookups return. Every pair must have a String key and a non-null value, or loading
     * fails with an exception and no key from this bundle can be read.
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance of this bundle
        // shares one table.
        return contents;
    }

    static final Object[][] contents = { { "ViewExplorer", "浏览器(@E)" }, { "EditOpenMenuItem", "编辑(@E)..." }, { "Auto_Bind_Title", "自动绑定" },
                                         { "DiagramAddNestedTableMenuItem", "嵌套表(@N)=null+F7" }, { "NestedTable_Tip_Palette", "嵌套表" },
                                         { "View_Tip", "视图" }, { "Gen_Refresh", "刷新" }, { "ViewLogMenuItem", "日志消息(@L)..." },
                                         { "ProjectUnBindingMenuItem", "取消绑定(@U)" }, { "WarMsgKey", "警告" }, { "SucMsgKey", "成功" },
                                         { "CodeEditorTitle", "生成脚本" }, { "ViewToolbarsMenuItem", "工具栏" }, { "generationToolBarDefaultText", "[None]SchemaEditorTitle" },
                                         { "Constraints", "约束条件" }, { "SHOW_DETAIL_MENU", "详细资料视图..." }, { "Dimension_key", "维关键字" },
                                         { "DiagramAddMVMenuItem", "实体化视图(@M)=null+F4" }, { "CreateMenuItem", "创建(@A)" }, { "Palette_View", "视图" },
                                         { "ViewZoom400PercentMenuItem", "400%" }, { "ViewRelatedMenuItem", "显示相关对象(@S)" }, { "ValidationPanelMessageListC5", "验证详细资料" },
                                         { "ViewCenterMenuItem", "居中(@C)" }, { "ViewReconcileMenuItem", "协调(@I)=null+F7" }, { "DiagramCloseWindowMenuItem", "关闭窗口(@W)" },
                                         { "ValidationPanelMessageListC4", "消息" }, { "ValidationPanelMessageListC3", "代码" }, { "ShowDimImplObjs", "显示实施对象" },
                                         { "WindowMenuItem", "窗口(@W)" }, { "ViewGeneralToolbar", "一般信息" }, { "ProjectGenerateMenuItem", "生成(@G)..." },
                                         { "Add_Folder_Menu", "添加项文件夹" }, { "BusDefnInputPanelTitle", "详细资料" }, { "Add_NestedTable_Menu", "添加嵌套表" },
                                         { "Add_FK_Menu", "添加外键" }, { "Palette_Cube", "立方" }, { "Gen_Cut", "剪切" }, { "DimInputPanelTitle", "详细资料" },
                                         { "Palette_Title", "调色板" }, { "ViewGenerationToolbar", "生成" }, { "Dim_Refs", "维引用" }, { "ViewZoomMenuItem", "缩放(@Z)" },
                                         { "EditRenameMenuItem", "重命名(@R)" }, { "New_KEY_Name", "新约束条件名称" }, { "ViewExpandGroupsMenuItem", "展开组(@E)" },
                                         { "Varray_Tip_Palette", "可变数组" }, { "ConstraintLocalColumn", "本地列" }, { "ObjectType_Tip_Palette", "对象类型" },
                                         { "NestedTable_Tip", "嵌套表" }, { "Generation_Panel_Title", "生成结果" }, { "Levels", "级别" },
                                         { "DiagramAddViewMenuItem", "视图(@V)=null+F3" }, { "Del_menu", "删除..." }, { "G_CANCEL", "取消" },
                                         { "GenerationPanelNoScript", "生成脚本不可用。" }, { "ViewZoom50PercentMenuItem", "50%" }, { "ViewImpactAnalysisMenuItem", "效果分析(@Y)" },
                                         { "SaveAsWindowMenuItem", "导出图表(@E)..." }, { "ViewDisplaySetDummyMenuItem", "Dummy" }, { "TableInputPanelTitle", "详细资料" },
                                         { "WindowArrangeMenuItem", "全部重排(@A)" }, { "DiagramUnBindingMenuItem", "全部取消绑定(@U)" }, { "ValidationMessageDetailsDialogContentTitle", "验证消息详细资料" },
                                         { "Table_Tip_Palette", "表" }, { "DiagramAddUKMenuItem", "唯一关键字(@U)=null+F11" }, { "SchemaBirdEyeViewWindowMenuItem", "俯视图(@B)" },
                                         { "Tab_Remove", "删除" }, { "ViewValidationMessageMenuItem", "验证消息(@V)..." }, { "DimensionKey", "维关键字" },
                                         { "Gen_Un_Bind", "取消绑定" }, { "DimensionTabTitle", "维" }, { "DrillPathLevelsTab", "级别" },
                                         { "Add_ObjectType_Menu", "添加对象类型" }, { "ProjectOpenMenuItem", "打开对象(@O)...=CTRL+O" }, { "DiagramValidateMenuItem", "全部验证(@V)" },
                                         { "ErrorCubeImplMutiLoadTable", "此立方的绑定表已加载到画布中。要更改绑定表, 请先删除旧的绑定表。" }, { "nothingIsSelected", "未选择任何内容" }, { "Columns", "列" },
                                         { "namepanelMessageTablePanelTitle", "名称" }, { "DIM_Tip_Palette", "维" }, { "ProjectAutoBindingMenuItem", "绑定(@B)" },
                                         { "EditSelectAllMenuItem", "全选...=CTRL+A" }, { "ViewPaletteToolbar", "调色板" }, { "ObjectType_Tip", "对象类型" }, { "ErrMsgKey", "错误" },
                                         { "PrintWindowMenuItem", "打印(@P)...=CTRL+P" }, { "Cube_Tip", "立方" }, { "ShortcutsTab", "项文件夹" }, { "Canvas_Tip", "画布" },
                                         { "Gen_Copy", "复制" }, { "Measures", "度量" }, { "ConstraintCheckCondition", "检查条件" }, { "New_Item_Title", "添加文件夹项" },
                                         { "AllMsgKey", "所有验证代码" }, { "Editor_Panel_Message", "消息" }, { "ConstraintReference", "引用" },
                                         { "conPanelMessageTablePanelTitle", "配置" }, { "FolderConditionsTab", "条件" }, { "Gen_Delete", "删除" },
                                         { "FolderItemsTab", "项" }, { "ForeignKey", "FOREIGN KEY" }, { "CreateObjectMenuItem", "对象" },
                                         { "SchemaPropertyInspectorWindowMenuItem", "属性监察器(@P)" }, { "FolderJoins", "联接" }, { "View_Tip_Palette", "视图" },
                                         { "ViewCollapseGroupsMenuItem", "隐藏组(@C)" }, { "BusinessDefinitionTabTitle", "业务定义" }, { "EditDeleteMenuItem", "删除(@D)...=null+DELETE" },
                                         { "Gen_Validate", "验证" }, { "Palette_ObjType", "对象类型" }, { "ViewExpandMenuItem", "展开(@E)" },
                                         { "Folder_Tip_Palette", "项文件夹" }, { "Add_Join_Menu", "添加联接" }, { "ProjectPrintSetupWindowMenuItem", "打印设置(@U)..." },
                                         { "ViewClipboardMenuItem", "剪贴板内容(@B)...=CTRL+F8" }, { "SchemaEditorTitle", "方案编辑器" }, { "Remove_From_Repos", "从资料档案库中删除" },
                                         { "DiagramAddDimensionMenuItem", "维(@D)=null+F8" }, { "Palette_Dim", "维" }, { "WarningNonReadableObject", "您没有打开对象 {0} 的读权限。" },
                                         { "valPanelMessageTabPanelTitle", "验证消息" }, { "Add_Item_Menu", "添加文件夹项" }, { "FolderSourceItemsTab", "源项" },
                                         { "DiagramAutoBindingMenuItem", "全部绑定(@B)" }, { "DiagramGenerateMenuItem", "全部生成(@G)" }, { "FolderObjJoinUsages", "使用的联接" },
                                         { "Palette_Varray", "可变数组" }, { "G_OK", "确定" }, { "Gen_Derive", "派生" }, { "Palette_ObjectType", "对象类型" },
                                         { "Palette_BusArea", "业务数据区" }, { "ViewGenerationMenuItem", "已生成脚本(@G)..." }, { "DiagramAddCubeMenuItem", "立方(@C)=null+F9" },
                                         { "ProjectPropertiesItem", "对象属性(@B)..." }, { "Dimension_Tip", "维" }, { "noTableIsSelected", "未选择表" },
                                         { "ViewCollapseAllMenuItem", "全部隐藏(@O)" }, { "FolderJoinsTab", "联接" }, { "New_UK_Name", "新唯一关键字名称" },
                                         { "Gen_Generate", "生成" }, { "ProjectShowRelatedMenuItem", "显示相关(@S)" }, { "genPanelMessageTabPanelTitle", "生成" },
                                         { "generationPanelMessageTabPanelHelpText", "双击以查看完整的消息。" }, { "Editor_Panel_Code", "代码" }, { "generationPanelScriptTabPanelTitle", "脚本" },
                                         { "Add_BusArea_Menu", "添加业务数据区" }, { "Add_DrillPath_Menu", "添加钻探路径" }, { "EditRefreshMenuItem", "刷新(@R)" },
                                         { "Cube_Tip_Palette", "立方" }, { "NameTag", "名称" }, { "Auto_Bind_No_Keep", "自动绑定, 但不使用现有的绑定表" },
                                         { "ConstraintType", "类型" }, { "Palette_DrillPath", "钻探路径" }, { "NameTab", "名称" }, { "ViewValidationMenuItem", "验证消息(@V)..." },
                                         { "ExternalTable_Tip_Palette", "外部表" }, { "ViewMaximizeMenuItem", "最大化(@X)" }, { "generationPanelMessageTabPanelTitle", "消息" },
                                         { "ProjectPrintPreviewWindowMenuItem", "打印预览(@V)..." }, { "New_Item_Name", "新文件夹项名称" }, { "EditModifyMenuItem", "属性(@O)...=CTRL+R" },
                                         { "DiagramDeriveMenuItem", "全部派生(@E)" }, { "ViewAutoLayoutMenuItem", "自动布局(@A)" }, { "Palette_Relational", "关系" },
                                         { "ViewZoom25PercentMenuItem", "25%" }, { "Configuration_Panel_Title", "配置" }, { "Palette_Table", "表" },
                                         { "Auto_Bind_Keep", "使用现有的绑定表自动绑定" }, { "Auto_Bind_Msg", "是否使用现有的绑定表?" }, { "New_PK_Name", "新主键名称" },
                                         { "ValidationMessageDetailsDialogTitle", "验证详细资料" }, { "PrimaryKey", "PRIMARY KEY" }, { "New_Join_Name", "新联接名称" },
                                         { "DiagramAddTableMenuItem", "表(@T)=null+F2" }, { "Palette_Dimensional", "维" }, { "ViewMenuItem", "视图(@V)" },
                                         { "Synchronise", "同步" }, { "DescriptionTag", "说明" }, { "EditSyncMenuItem", "同步(@H)=null+F5" }, { "ProjectDeriveMenuItem", "派生(@E)" },
                                         { "ProjectConfigurationMenuItem", "配置(@F)..." }, { "MaterializedView_Tip", "实体化视图" }, { "DiagramAddObjectTypeMenuItem", "对象类型(@O)=null+F5" },
                                         { "SchemaGenerationResultsWindowMenuItem", "生成结果(@G)" }, { "ViewGraphicToolbar", "图形" }, { "ViewEnableHorizontalScrolling", "允许水平滚动(@H)" },
                                         { "PrintPreviewTitle", "方案编辑器打印预览" }, { "EditHideMenuItem", "隐藏(@H)..." }, { "ValidationPanelMessageDetailsTitle", "验证消息(@M)" },
                                         { "Palette_All", "全部" }, { "Table_Tip", "表" }, { "ConstraintName", "名称" }, { "columnPanelMessageTabPanelTitle", "列" },
                                         { "SchemaTabTitle", "关系" }, { "ViewDisplaySetMenuItem", "选择显示集(@S)" }, { "Add_Cube_Menu", "添加立方" },
                                         { "Del_Shortcut_Menu", "删除快捷方式" }, { "ProjectMenuItem", "对象(@O)" }, { "Shortcuts", "项文件夹" }, { "Add_Table_Menu", "添加表" },
                                         { "SchemaEditorGenerationToolBar", "生成" }, { "Keys", "关键字" }, { "Sort_By_Name_Menu", "按名称排序" }, { "ViewOptionsMenuItem", "选项(@O)..." },
                                         { "CloseWindowMenuItem", "关闭窗口(@W)" }, { "ViewSyncMenuItem", "同步(@H)=null+F5" }, { "Remove_From_Canvas", "隐藏对象" },
                                         { "Varray_Tip", "可变数组" }, { "UniqueKey", "UNIQUE KEY" }, { "ViewExpandAllMenuItem", "全部展开(@X)" }, { "ViewZoom100PercentMenuItem", "100%" },
                                         { "ViewCollapseMenuItem", "隐藏(@C)" }, { "EditPasteMenuItem", "粘贴(@P)...=CTRL+V" }, { "DiagramAddPKMenuItem", "主键(@P)=null+F10" },
                                         { "DiagramAddFKMenuItem", "外键(@F)=null+F12" }, { "Attributes", "属性" }, { "Editor_Panel_Lineage", "沿袭" }, { "New_FK_Name", "新外键名称" },
                                         { "Edit_Complex_Item_Menu", "编辑公式" }, { "ConfigurationWindowMenuItem", "配置(@C)" }, { "Add_MV_Menu", "添加实体化视图" },
                                         { "Add_UK_Menu", "添加唯一关键字" }, { "ProjectDeployMenuItem", "部署(@D)..." }, { "DiagramPrintSetupWindowMenuItem", "打印设置(@U)..." },
                                         { "ProjectReconcileMenuItem", "协调(@I)...=null+F7" }, { "Gen_Paste", "粘贴" }, { "TableInspectorWindowMenuItem", "对象详细资料(@O)" },
                                         { "DiagramDeployMenuItem", "全部部署(@D)" }, { "Add_Dim_Menu", "添加维" }, { "PrintSetupTitle", "方案编辑器打印设置" },
                                         { "EditCopyMenuItem", "复制(@C)...=CTRL+C" }, { "FolderItems", "项" }, { "DiagramPrintPreviewWindowMenuItem", "打印预览(@V)..." },
                                         { "ViewSizeDefaultMenuItem", "将大小设置为默认值(@D)" }, { "BusArea_Tip_Palette", "业务数据区" }, { "Hierachies", "层次" },
                                         { "Gen_Auto_Bind", "自动绑定" }, { "MV_Tip_Palette", "实体化视图" }, { "ViewReportMenuItem", "报告(@R)" },
                                         { "DiagramAddVarrayMenuItem", "可变数组(@V)=null+F6" }, { "Editor_Panel_Impact", "效果分析" }, { "Palette_BI", "业务定义" },
                                         { "DiagramAddFolderMenuItem", "项文件夹(@I)=null+F11" }, { "ViewZoom75PercentMenuItem", "75%" }, { "Sort_By_DataType_Menu", "按数据类型排序" },
                                         { "dataObjectEditorTitle", "数据对象编辑器" }, { "Add_PK_Menu", "添加主键" }, { "\"", "" }, { "ViewRestoreMenuItem", "恢复大小(@R)" },
                                         { "EditMenuItem", "编辑(@E)" }, { "Add_View_Menu", "添加视图" }, { "ViewMinimizeMenuItem", "最小化(@N)" },
                                         { "WarningNonEditableObject", "以只读模式打开对象 {0}。" }, { "ViewZoom200PercentMenuItem", "200%" }, { "Palette_NestedTable", "嵌套表" },
                                         { "Palette_ExternalTable", "外部表" }, { "Del_Shortcut_From_BusArea", "删除快捷方式" }, { "CheckConstraint", "CHECK CONSTRAINT" },
                                         { "New_Join_Title", "添加联接" }, { "DiagramMenuItem", "图表(@D)" }, { "Palette_Folder", "项文件夹" }, { "ViewFitInWindowMenuItem", "适合窗口大小(@F)" },
                                         { "ProjectValidateMenuItem", "验证(@V)..." }, { "DiagramAddBusAreaMenuItem", "业务数据区(@B)=null+F12" }, { "ShowRelated", "显示相关" },
                                         { "Editor_Panel_Graph", "图形" }, { "Palette_MV", "实体化视图" }, { "Dimension_keys", "维关键字" }, { "ViewLayoutMenuItem", "自动布局(@A)" },
                                         { "FK_Tip", "外键关系" }, { "Gen_Deploy", "部署" }, { "Add_Varray_Menu", "添加可变数组" }, { "Editor_Panel_Title", "视图" },
                                         { "ViewLineageMenuItem", "沿袭(@L)" }, { "ShowCubeImplObjs", "显示实施对象" }, { "DrillPath_Tip_Palette", "钻探路径" },
                                         { "DiagramAddMenuItem", "添加" } };
}
