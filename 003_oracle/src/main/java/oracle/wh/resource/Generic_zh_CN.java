/*
 * Supplies the Simplified Chinese (zh_CN) entries of a ListResourceBundle. getContents hands
 * ResourceBundle the static key/value table, which it turns into its lookup on first use. Most
 * values are display labels, and some hold {0} placeholders for the caller to fill. The entries
 * ending in WizardImage hold classpath paths of GIF images rather than text.
 */
package oracle.wh.resource;

/**
 * An extension to {@link java.util.ListResourceBundle ListResourceBundle}
 * containing Simplified Chinese translations of resource objects.
 **/
public class Generic_zh_CN extends java.util.ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it builds its lookup, the first time any key is
     * requested. Each row must be a String key and a non-null value, or that build throws. A key
     * absent here falls back to the parent bundle, and getString throws MissingResourceException
     * if no bundle in the chain has it.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. Row order does not matter for
        // lookup; a repeated key would keep the later row's value, since rows are put into a map
        // in sequence.
        return contents;
    }

    /**
     * A {@link java.util.Locale Locale} specific list of additional resource
     * objects. The key of each entry in the list will be used to find the
     * corresponding translation.
     **/
    static final Object[][] contents =
    {
	{"GenericModuleWizardImage", "oracle/wh/ui/generic/W_WeakModule.gif"},
	{"GenericFCOWizard_name", "创建常规第一类对象的向导"},
	{"NO_PROPERTY_FOR_OBJ", "对象 {0} 上没有任何属性"},
	{"GenericModulePropertySheet_name", "一般模块对象属性工作表"},
	{"Packages", "程序包"},
	{"Configurations", "配置"},
	{"GenericSCOWizardImage", "oracle/wh/ui/generic/W_WeakSCO.gif"},
	{"GenericFolderWizardImage", "oracle/wh/ui/generic/W_WeakFolder.gif"},
	{"GenericSCO", "常规二级类对象"},
	{"Dimensions", "维"},
	{"Standalone", "独立"},
	{"TransportableModules", "可移动模块"},
	{"Applications", "应用程序"},
	{"Transformations", "转换"},
	{"ExpandAll", "全部展开"},
	{"Delete", "删除"},
	{"Cubes", "立方"},
	{"PUBLIC_GENERIC_MODULES", "用户定义的公共模块"},
	{"PluggableMappings", "可插入映射"},
	{"object_tree_page", "对象树"},
	{"UserDefinedTypes", "用户定义类型"},
	{"Files", "文件"},
	{"Select", "对象选择器"},
	{"Tables", "表"},
	{"Reference", "引用"},
	{"ActivityTemplates", "活动模板"},
	{"Databases", "数据库"},
	{"ProcessFlowModules", "进程流模块"},
	{"GenericModuleWizard_name", "创建一般模块对象的向导"},
	{"QueueTables", "队列表"},
	{"Schedules", "调度"},
	{"GenericSCOWizard_name", "创建常规二级类对象的向导"},
	{"GenericFolderWizard_name", "创建一般文件夹对象的向导"},
	{"ProcessFlow", "进程流"},
	{"Queues", "队列"},
	{"Expand", "展开"},
	{"GenericFolder", "一般文件夹"},
	{"finishText2", "类型 {0}"},
	{"GenericFCO", "常规第一类对象"},
	{"GenericSCOWelcome", "欢迎使用"},
	{"GenericFCOWizardImage", "oracle/wh/ui/generic/W_WeakFCO.gif"},
	{"finishText1", "已完成创建 {0}"},
	{"GENERIC_MODULES", "用户定义的模块"},
	{"Experts", "Expert"},
	{"Create", "创建"},
	{"GenericFCOPropertySheet_name", "常规第一类对象属性工作表"},
	{"GenericModuleWelcome", "欢迎使用"},
	{"DataProfiles", "数据概要文件"},
	{"ObjectTreeAssoc", "对象和关联树"},
	{"Locations", "位置"},
	{"GenericModule", "一般模块"},
	{"GenericFolderPropertySheet_name", "一般文件夹对象属性工作表"},
	{"Other", "非 Oracle"},
	{"USER_MODULES", "用户定义的模块"},
	{"DataRules", "数据规则"},
	{"Sequences", "序列"},
	{"GenericSCOPropertySheet_name", "常规二级类对象属性工作表"},
	{"Views", "视图"},
	{"BusinessIntelligence", "业务智能"},
	{"GenericFolderWelcome", "欢迎使用"},
	{"GenericFCOWelcome", "欢迎使用"},
	{"CollapseAll", "全部隐藏"},
	{"MapFolders", "可插入映射文件夹"},
	{"Collapse", "隐藏"},
	{"Unreference", "取消引用"},
	{"Rename", "重命名"},
	{"Mappings", "映射"}
    };
}
