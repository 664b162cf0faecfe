package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Zh-CN bundle for ResourceBundle.getBundle. It is only found under the base name
 * oracle.wh.resource.DimensionalDef when the class keeps the "_zh_CN" suffix and stays public with
 * its implicit public no-argument constructor, since getBundle creates it by reflection. If the
 * class is renamed or that constructor is hidden, lookups for this locale quietly fall back to the
 * zh or base bundle instead of failing. A key missing here is also looked up in those parent
 * bundles. getString throws MissingResourceException only when no bundle in the chain has the key.
 */
public class DimensionalDef_zh_CN extends ListResourceBundle {

    /**
     * ListResourceBundle calls this once, on the first getObject or getKeys, and copies the pairs
     * into its own lookup table. Later changes to the array therefore do not reach lookups already
     * served by this instance.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself, not a copy, so every caller sees the same
        // rows.
        return contents;
    }
    
    static final Object[][] contents = {
	// LOCALIZE THIS
	{
	    "dimWizardProgressMsgCreatingScdData", // NOI18N
	    "正在创建标准 SCD 数据, 用于存储维值的历史更改..." //$NON-NLS-1$
	},
	{
	    "timeSeriesWizardSummaryHierarchyNode", // NOI18N
	    "时间维层次" //$NON-NLS-1$
	},
	{
	    "timeSeriesFiscalLevelPanelTitle", // NOI18N
	    "级别" //$NON-NLS-1$
	},
	{
	    "timeSeriesFiscalMapButtonLabel", // NOI18N
	    "创建映射" //$NON-NLS-1$
	},
	{
	    "dimStorageAwNamePanelTitle", // NOI18N
	    "选择分析工作空间名:" //$NON-NLS-1$
	},
	{
	    "cubeWizardSummaryCubeAggNode", // NOI18N
	    "立方聚集方法" //$NON-NLS-1$
	},
	{
	    "dimDimensionColLabel", // NOI18N
	    "维" //$NON-NLS-1$
	},
	{
	    "dimDataPolicyTabTitle", // NOI18N
	    "SCD" //$NON-NLS-1$
	},
	{
	    "dimNameTabTitle", // NOI18N
	    "名称" //$NON-NLS-1$
	},
	{
	    "cubeAggregationTabTitle", // NOI18N
	    "聚集" //$NON-NLS-1$
	},
	{
	    "timeSeriesLevelLevelsTableTitle", // NOI18N
	    "级别:" //$NON-NLS-1$
	},
	{
	    "timeSeriesWizardFinish", // NOI18N
	    "完成" //$NON-NLS-1$
	},
	{ "cubeAggOnDemand", //$NON-NLS-1$
	  "根据需要"}, //$NON-NLS-1$
	{
	    "dimStorageCubeAggSupportMsg", // NOI18N
	    "切换存储类型将重设现有立方聚集函数。" //$NON-NLS-1$
	},
	{
	    "dimIdentifierChoicesSurrogate", // NOI18N
	    "代理" //$NON-NLS-1$
	},
	{
	    "calcGenerateWithinParent", // NOI18N
	    "在父级范围内" //$NON-NLS-1$
	},
	{
	    "dimPrecisionColLabel",  //$NON-NLS-1$
	    "精度" //$NON-NLS-1$
	},
	{ "calcGenerateWithinTop", //$NON-NLS-1$
	  "在顶级范围内"}, //$NON-NLS-1$
	{
	    "dimOrphanRadioBtnLabelRejectOrphan", // NOI18N
	    "拒绝无父级对象" //$NON-NLS-1$
	},
	{
	    "timeSeriesWizardName", // NOI18N
	    "请指定时间维的名称:" //$NON-NLS-1$
	},
	{
	    "MFebruary", // NOI18N
	    "二月" //$NON-NLS-1$
	},
	{
	    "dimNameLabel",  //$NON-NLS-1$
	    "名称:" //$NON-NLS-1$
	},
	{ "cubeWizardWelcomeStep4", //$NON-NLS-1$
	  "指定立方中的度量。" }, //$NON-NLS-1$
	{ "cubeWizardWelcomeStep3", //$NON-NLS-1$ 
	  "选择立方的维。" }, //$NON-NLS-1$
	{ "dimRefColLabel", //$NON-NLS-1$ 
	  "维引用" }, //$NON-NLS-1$ 
	{ "cubeWizardWelcomeStep2", //$NON-NLS-1$ 
	  "设置维的存储类型。" }, //$NON-NLS-1$
	{
	    "timeSeriesWizardWelcomeStep7", // NOI18N
	    "进度状态" //$NON-NLS-1$
	},
	{ "timeSeriesWizardWelcomeStep6", // NOI18N
	  "创建序列和映射之前时间维的概要。" }, //$NON-NLS-1$ 
	{ "timeSeriesWizardWelcomeStep5", //$NON-NLS-1$ 
	  "选择级别" }, //$NON-NLS-1$ 
	{ "timeSeriesWizardWelcomeStep4", //$NON-NLS-1$ 
	  "定义时间维中所存储数据的范围" }, //$NON-NLS-1$ 
	{ "dimSecPrecisionColLabel", //$NON-NLS-1$ 
	  "秒精度" }, //$NON-NLS-1$ 
	{ "timeSeriesWizardWelcomeStep3", //$NON-NLS-1$ 
	  "设置存储类型" }, //$NON-NLS-1$
	{ "timeSeriesWizardWelcomeStep2", //$NON-NLS-1$ 
	  "命名时间维" }, //$NON-NLS-1$ 
	{ "dimOrphanRadioBtnLabelRejectRemoval", //$NON-NLS-1$ 
	  "拒绝删除" }, //$NON-NLS-1$
	{ "calcGenerateMeasure", //$NON-NLS-1$
	  "度量:"}, //$NON-NLS-1$ 
	{ "dimDefaultColLabel", //$NON-NLS-1$ 
	  "默认值"}, //$NON-NLS-1$ 
	{ "dimHierarchiesTabTitle", //$NON-NLS-1$ 
	  "层次"}, //$NON-NLS-1$ 
	{
	    "MDecember", // NOI18N
	    "十二月" //$NON-NLS-1$
	},
	{
	    "calcYearAgoPctDiff", // NOI18N
	    "{0} 年前百分比差值" //$NON-NLS-1$
	},
	{ "timeSeriesCalendarWeekLevelMismatch", // NOI18N
	  "日历周级别不匹配" }, //$NON-NLS-1$ 
	{
	    "dimWizardSummaryLevelAttributesNode", // NOI18N
	    "级别属性" //$NON-NLS-1$
	},
	{
	    "timeSeriesProgressBarSequenceCreated", // NOI18N
	    "正在创建维关键字序列" //$NON-NLS-1$
	},
	{
	    "timeSeriesDataGenerationPanelLabel", // NOI18N
	    "-------------未设置标签-------- " //$NON-NLS-1$
	},
	{
	    "dimOrphanHGridTitle", // NOI18N
	    "为默认父级记录中的属性指定值:" //$NON-NLS-1$
	},
	{ "cubeCalcTypePanelDesc", //$NON-NLS-1$
	  "选择计算度量类型, 可以定义使用模板的标准计算或定制表达式。" }, //$NON-NLS-1$
	{
	    "dimWizardSummaryPrimaryKeysNode", // NOI18N
	    "主键" //$NON-NLS-1$
	},
	{
	    "timeSeriesFiscalLevelPanelLabel", // NOI18N
	    "指定层次中的会计级别。 " //$NON-NLS-1$
	},
	{
	    "cubeSummaryRefreshComboBoxLabel", // NOI18N
	    "概要刷新方法" //$NON-NLS-1$
	},
	{ "dimWizardSummarySCDTypeNode", //$NON-NLS-1$
	  "缓慢更改维" }, //$NON-NLS-1$
	{
	    "dimDescriptorColLabel", // NOI18N
	    "描述符" //$NON-NLS-1$
	},
	{ "dimSelectBtnLabel", //$NON-NLS-1$
	  "选择..." }, //$NON-NLS-1$
	{
	    "dimOrphanRadioBtnLabelNone", // NOI18N
	    "不维护" //$NON-NLS-1$
	},
	{
	    "wizardSummaryCalcDefinition", // NOI18N
	    "计算度量定义" //$NON-NLS-1$
	},
	{
	    "cubeDimensionsPanelTitle", // NOI18N
	    "维" //$NON-NLS-1$
	},
	{
	    "DThursday", // NOI18N
	    "星期四" //$NON-NLS-1$
	},
	{
	    "MAugust", // NOI18N
	    "八月" //$NON-NLS-1$
	},
	{ "dimStorageTabTitle", //$NON-NLS-1$
	  "存储" }, //$NON-NLS-1$
	{
	    "cubeAdvancedBtnLabel", // NOI18N
	    "高级..." //$NON-NLS-1$
	},
	{
	    "dimDataTypeColLabel", // NOI18N
	    "数据类型" //$NON-NLS-1$
	},
	{ "dimStoragePanelTitle", //$NON-NLS-1$
	  "存储类型" }, //$NON-NLS-1$
	{ "calcWizardCalcDetails", //$NON-NLS-1$
	  "指定计算度量的详细资料。" }, //$NON-NLS-1$
	{ "cubeWizardSummaryTableFKNode", //$NON-NLS-1$
	  "外键" }, //$NON-NLS-1$
	{ "cubeAddIntellBtnLabel", //$NON-NLS-1$
	  "生成计算度量(@G)"}, //$NON-NLS-1$
	{ "calcGeneratePeriodAgo", //$NON-NLS-1$
	  "前一时段, 差值, 百分比差值"}, //$NON-NLS-1$
	{ "timeSeriesWizardPreAutoBindIntroLabel", //$NON-NLS-1$
	  "向导将创建必要的对象并向维实施以下设置。单击“上一步”可更改设置。单击“下一步”将实施时间维。" }, //$NON-NLS-1$
	{ "timeSeriesHierarchyColumnType", //$NON-NLS-1$
	  "层次类型" }, //$NON-NLS-1$
	{ "cubeDimReferencesTableTitle", //$NON-NLS-1$
	  "维引用:" }, //$NON-NLS-1$
	{
	    "dimWizardSummaryCheckConstraintsNode", // NOI18N
	    "检查约束条件" //$NON-NLS-1$
	},
	{ "calcRankLevel", //$NON-NLS-1$
	  "用 {1} 表示的 {2} 中的 {0} 排名" }, //$NON-NLS-1$
	{ "cubeCalcCustomType", //$NON-NLS-1$
	  "定制表达式" }, //$NON-NLS-1$
	{ "dimWizardStdHierarchyName", //$NON-NLS-1$
	  "STANDARD" }, //$NON-NLS-1$ 
	{ "cubeStoragePanelDesc", //$NON-NLS-1$
	  "立方的存储类型由数据仓库实施驱动。如果您有大量数据且刷新速率很高, 或者您有明细海量数据, 请选择 ROLAP。选择 MOLAP 可以存储用于分析的聚集数据。" }, //$NON-NLS-1$
	{
	    "MOctober", // NOI18N
	    "十月" //$NON-NLS-1$
	},
	{
	    "dimStorageValueBasedSupportMsg", // NOI18N
	    "“关系”存储类型不支持基于值的层次。请先删除基于值的层次, 然后再切换到“关系”。" //$NON-NLS-1$
	},
	{ "dimMultiDimStorageRadioBtnLabel", //$NON-NLS-1$
	  "MOLAP: 多维存储" }, //$NON-NLS-1$
	{ "timeSeriesLevelHierarchiesTableTitle", //$NON-NLS-1$
	  "级别:" }, //$NON-NLS-1$
	{ "cubeSparsityColLabel", //$NON-NLS-1$
	  "稀疏性" }, //$NON-NLS-1$
	{ "dimStorageAwDimFieldlabel", //$NON-NLS-1$
	  "分析工作空间维名:" }, //$NON-NLS-1$
	{ "cubeMeasuresPanelTitle", //$NON-NLS-1$
	  "度量" }, //$NON-NLS-1$
	{ "dimStorageAwGroupTitle", //$NON-NLS-1$
	  "分析工作空间" }, //$NON-NLS-1$
	{ "cubeDimensionsDimHasNoLevelsMsg", //$NON-NLS-1$
	  ": 无级别!" }, //$NON-NLS-1$
	{ "cubeDimensionsPanelSelectedDimensions", //$NON-NLS-1$
	  "所选维(@S):" }, //$NON-NLS-1$
	{
	    "timeSeriesWizardProgressBarLabel", // NOI18N
	    "时间维创建过程的进度状态。" //$NON-NLS-1$
	},
	{
	    "cubeAggregationMeasureTableTitle", // NOI18N
	    "度量 {0} 的聚集:" //$NON-NLS-1$
	},
	{ "dimConfigTabTitle", //$NON-NLS-1$
	  "配置" }, //$NON-NLS-1$
	{ "calcDetailsWizardTitle", //$NON-NLS-1$
	  "定义计算度量详细资料" }, //$NON-NLS-1$
	{ "dimAttributesTableLabel", //$NON-NLS-1$
	  "指定维属性:" }, //$NON-NLS-1$
	{ "dimStorageSurrogateKeysRadioBtnlabel", //$NON-NLS-1$
	  "在分析工作空间中生成代理关键字" }, //$NON-NLS-1$
	{ "cubePartitionCheckLabel", //$NON-NLS-1$
	  "对立方分区, 建议大多数立方使用此类型" }, //$NON-NLS-1$
	{ "dimWizardProgressMsgLogLabel", //$NON-NLS-1$
	  "消息日志(@M):" }, //$NON-NLS-1$
	{ "Cube_DataViewer_Crosstab", //$NON-NLS-1$
	  "交叉表" }, //$NON-NLS-1$
	{ "dimLevelsTableLabel", //$NON-NLS-1$
	  "指定默认层次中的级别:" }, //$NON-NLS-1$
	{ "calcGenerateToLevel", //$NON-NLS-1$ 
	  "至各级" }, //$NON-NLS-1$ 
	{
	    "timeSeriesMinimumTwoLevelsInHierarchyError", // NOI18N
	    "层次中至少应有两级。" //$NON-NLS-1$
	},
	{
	    "dimOrphanRadioBtnLabelDefaultParent", // NOI18N
	    "默认父级" //$NON-NLS-1$
	},
	{ "cubeAggLevelColLabel", //$NON-NLS-1$
	  "级别" }, //$NON-NLS-1$
	{ "cubeDimensionsPanelLabel", //$NON-NLS-1$
	  "指定立方的维:" }, //$NON-NLS-1$
	{ "dimHGridEffectiveColTitle", //$NON-NLS-1$
	  "有效" }, //$NON-NLS-1$
	{ "cubeAggregationTableTitle", //$NON-NLS-1$
	  "{0} 的聚集:" }, //$NON-NLS-1$
	{
	    "DOELevelTableManualBindingMsg", // NOI18N
	    "级别中的属性必须绑定到同一个表的列。" //$NON-NLS-1$
	},
	{ "cubeNotDeployed", // NOI18N
	  "未部署立方 {0}!!!"}, //$NON-NLS-1$
	{
	    "dimStorageAwCubeFieldlabel", // NOI18N
	    "分析工作空间立方名:" //$NON-NLS-1$
	},
	{
	    "timeSeriesWizardSummarySequenceNode", // NOI18N
	    "序列" //$NON-NLS-1$
	},
	{
	    "dimAvailableDimensionsRolap", // NOI18N
	    "可用维 (ROLAP)" //$NON-NLS-1$
	},
	{
	    "calcWizardFinish", // NOI18N
	    "计算度量向导 - 完成" //$NON-NLS-1$
	},
	{
	    "dimAvailableCompDialogTitle", // NOI18N
	    "可用模块" //$NON-NLS-1$
	},
	{
	    "timeSeriesStoragePanelTitle", // NOI18N
	    "存储" //$NON-NLS-1$
	},
	{
	    "dimDescriptionColLabel", // NOI18N
	    "说明" //$NON-NLS-1$
	},
	{ "calcRankParent", //$NON-NLS-1$
	  "用 {1} 表示的父级中的 {0} 排名" }, //$NON-NLS-1$
	{ "cubeWizardNameNode", //$NON-NLS-1$
	  "立方" }, //$NON-NLS-1$
	{ "cubeDimensionsPanelAvailableDimensions", //$NON-NLS-1$
	  "可用维(@A):" }, //$NON-NLS-1$
	{
	    "timeSeriesWizardSummaryMapNode", // NOI18N
	    "映射" //$NON-NLS-1$
	},
	{
	    "timeSeriesFiscalMonthLevelLabel", // NOI18N
	    "财政月度" //$NON-NLS-1$
	},
	{
	    "timeSeriesDataGenerationLabel9", // NOI18N
	    "财政年度起始于" //$NON-NLS-1$
	},
	{ "timeSeriesDataGenerationLabel8", //$NON-NLS-1$
	  "会计惯例" }, //$NON-NLS-1$
	{ "timeSeriesDataGenerationLabel7", //$NON-NLS-1$
	  "指定时间维采用的会计惯例 " }, //$NON-NLS-1$
	{ "timeSeriesDataGenerationLabel6", //$NON-NLS-1$
	  "财政" }, //$NON-NLS-1$
	{
	    "MJune", // NOI18N
	    "六月" //$NON-NLS-1$
	},
	{
	    "timeSeriesDataGenerationLabel5", // NOI18N
	    "日历 " //$NON-NLS-1$
	},
	{
	    "dimSettingsBtnLabel", // NOI18N
	    "设置..." //$NON-NLS-1$
	},
	{
	    "timeSeriesDataGenerationLabel4", // NOI18N
	    "指定时间维的类型:" //$NON-NLS-1$
	},
	{
	    "timeSeriesLevelName", // NOI18N
	    "名称" //$NON-NLS-1$
	},
	{ "timeSeriesDataGenerationLabel3", //$NON-NLS-1$
	  "年数" }, //$NON-NLS-1$
	{
	    "timeSeriesDataGenerationLabel2", // NOI18N
	    "开始年份" //$NON-NLS-1$
	},
	{
	    "timeSeriesDataGenerationLabel1", // NOI18N
	    "向导将创建置入时间维的映射。请指定时间维中所存储数据的范围。" //$NON-NLS-1$
	},
	{ "cubeStorageRadioBtnsLabel", //$NON-NLS-1$
	  "存储类型:" }, //$NON-NLS-1$
	{ "timeSeriesStorageRadioBtnsLabel", //$NON-NLS-1$
	  "指定时间维的数据存储:" }, //$NON-NLS-1$
	{ "awAvailableCompDialogTitle", //$NON-NLS-1$ 
	  "可用分析工作空间"}, //$NON-NLS-1$ 
	{ "calcGenerateToTop", //$NON-NLS-1$
	  	  "至顶级"}, //$NON-NLS-1$ 
	{ "calcGenerateSelected", //$NON-NLS-1$
	  	  "已选"}, //$NON-NLS-1$
	{ "dimWizardSummaryAttributesNode", //$NON-NLS-1$
	  	  "属性"}, //$NON-NLS-1$
	{ "timeSeriesFiscalYearLevelLabel", //$NON-NLS-1$
	  	  "财政年度"}, //$NON-NLS-1$
	{ "Cube_DataViewer_Graph", //$NON-NLS-1$
	  	  "图形"}, //$NON-NLS-1$
	{ "dimAttributePanelTitle", //$NON-NLS-1$
	  	  "维属性"}, //$NON-NLS-1$
	{ "timeSeriesDimensionLevelsLabel", //$NON-NLS-1$
	  	  "维级别"}, //$NON-NLS-1$
	{ "dimSCDTypeTwoDialogTitle", //$NON-NLS-1$
	  	  "类型 2 缓慢更改维"}, //$NON-NLS-1$ 
	{ "dimStorageImplGroupTitle", //$NON-NLS-1$
	  	  "实施"}, //$NON-NLS-1$
	{ "dimSCDExpirationDateComboItem", //$NON-NLS-1$
	  	  "失效日期"}, //$NON-NLS-1$
	{ "dimSCDTypeTwoRadioBtnLabel", //$NON-NLS-1$
	  	  "类型 2: 存储完整的更改历史记录"}, //$NON-NLS-1$
	{ "dimDescriptorChoicesPriorPeriod", //$NON-NLS-1$
	  	  "上一时段"}, //$NON-NLS-1$
	{ "dimWizardStdHierarchyDesc", //$NON-NLS-1$
	  	  "默认层次"}, //$NON-NLS-1$ 
	{ "MJuly", // NOI18N //$NON-NLS-1$
	  	  "七月" }, //$NON-NLS-1$
	{ "Name", // NOI18N //$NON-NLS-1$	
	  	  "名称" }, //$NON-NLS-1$
	{ "Cube_DataViewer_Title", //$NON-NLS-1$
	  	  "立方数据查看器"}, //$NON-NLS-1$
	{ "dimPropertiesPanelTitle", // NOI18N //$NON-NLS-1$	
	  "维详细资料: {0}"}, //$NON-NLS-1$
	{ "timeSeriesCalendarYearLevelLabel", //$NON-NLS-1$
	  	  "日历年"}, //$NON-NLS-1$
	{ "calcPeriodAgoPctDiff", //$NON-NLS-1$
	  	  "{0} 时段前百分比差值"}, //$NON-NLS-1$ 
	{ "cubeMeasureSolveOnDemand", //$NON-NLS-1$
	  	  "否"}, //$NON-NLS-1$ 
	{ "dimSCDT3HGridTitle", //$NON-NLS-1$
	  	  "选择保存其历史记录的属性:"}, //$NON-NLS-1$
	{ "cubeWizardSummaryPreCompLevelsNode", //$NON-NLS-1$
	  	  "预计算级别"}, //$NON-NLS-1$
	{ "timeSeriesDayLevelLabel", //$NON-NLS-1$
	  	  "日"}, //$NON-NLS-1$
	{ "dimLevelColLabel", //$NON-NLS-1$
	  	  "级别"}, //$NON-NLS-1$
	{ "dimLengthColLabel", // NOI18N //$NON-NLS-1$
	  	  "长度" }, //$NON-NLS-1$
	{ "timeSeriesRelationalStorageRadioBtnLabel", //$NON-NLS-1$
	  	  "ROLAP: 关系存储"}, //$NON-NLS-1$
	{ "calcYearAgo", //$NON-NLS-1$
	  	  "{0} 年前"}, //$NON-NLS-1$
	{ "calcGenerateShares", //$NON-NLS-1$
	  	  "份额/索引"}, //$NON-NLS-1$
	{ "timeSeriesStoragePanelLabel", //$NON-NLS-1$
	  	  "时间维的存储类型由数据仓库实施驱动。如果您有大量数据且刷新速率很高, 或者您有明细海量数据, 请选择 ROLAP。选择 MOLAP 可以存储用于分析的聚集数据。"}, //$NON-NLS-1$
	{ "dimSCDTypePanelDesc", // NOI18N //$NON-NLS-1$		
	  	  "缓慢更改维决定了您将如何存储维值的历史更改。如果要跟踪更改, 请选择类型 2。"}, //$NON-NLS-1$
	{ "dimLevelHierarchiesTableTitle", // NOI18N //$NON-NLS-1$	
	  	  "{0} 的级别:" }, //$NON-NLS-1$
	{ "dimDimAttributeColLabel", // NOI18N //$NON-NLS-1$	
	  	  "维属性名称" }, //$NON-NLS-1$
	{
	    "dimHierarchyColLabel", // NOI18N
	    "层次" //$NON-NLS-1$
	},
	{ "dimAttrSeqFiledlabel",	  //$NON-NLS-1$
	  	  "序列:"}, //$NON-NLS-1$
	{ "timeSeriesLevelDescription", // NOI18N //$NON-NLS-1$
	  "说明" }, //$NON-NLS-1$
	{ "dimScaleColLabel", // NOI18N //$NON-NLS-1$
	  "小数位数" }, //$NON-NLS-1$
	{ "calcWizardIntro", // NOI18N //$NON-NLS-1$
	  "本向导将帮助您创建可部署到分析工作空间的计算度量。" }, //$NON-NLS-1$
	{ "dimSCDTypeRadioBtnsLabel", // NOI18N //$NON-NLS-1$
	  "指定维的缓慢更改类型:" }, //$NON-NLS-1$
	{ "cubeMeasureTableLabel", // NOI18N //$NON-NLS-1$
	  "指定立方中的度量:" }, //$NON-NLS-1$
	{ "dimHGridAttributeColTitle", // NOI18N //$NON-NLS-1$
	  "标识属性" }, //$NON-NLS-1$
	{ "timeSeriesFiscalSettingsButtonLabel", // NOI18N //$NON-NLS-1$
	  "财政设置" }, //$NON-NLS-1$
	{ "dimHGridPrevAttributeColTitle", // NOI18N //$NON-NLS-1$
	  "先前属性" }, //$NON-NLS-1$
	{ "wizardSummaryCalcType", // NOI18N //$NON-NLS-1$
	  "计算度量类型" }, //$NON-NLS-1$
	{ "calcGenerateYrToDate", // NOI18N //$NON-NLS-1$
	  "年度至今" }, //$NON-NLS-1$
	{ "dimWizardProgressMsgSuccessful", // NOI18N //$NON-NLS-1$
	  "已成功创建维" }, //$NON-NLS-1$
	{ "dimStorageRadioBtnsLabel", // NOI18N //$NON-NLS-1$
	  "存储类型:" }, //$NON-NLS-1$
	{ "dimHierValueBasedErrorMsg", // NOI18N //$NON-NLS-1$
	  "如果层次有多级, 则不能基于值。请先删除所有级别, 然后重试。" }, //$NON-NLS-1$
	{ "cubeAdvancedDialogTitle", // NOI18N //$NON-NLS-1$
	  "高级" }, //$NON-NLS-1$
	{ "timeSeriesNoSequenceFound", // NOI18N //$NON-NLS-1$
	  "没有附加到维的序列。请在属性选项卡中添加序列。" }, //$NON-NLS-1$
	{ "dimSCDEffectiveDateComboItem", // NOI18N //$NON-NLS-1$
	  "有效日期" }, //$NON-NLS-1$
	{ "timeSeriesMinimumOneLevelsInHierarchyError", // NOI18N //$NON-NLS-1$
	  "层次中至少应有一级。" }, //$NON-NLS-1$
	{ "cubeWizardSummaryRefDimensionsNode", // NOI18N //$NON-NLS-1$
	  "引用维" }, //$NON-NLS-1$
	{ "cubeMeasureSolveOnLoad", // NOI18N //$NON-NLS-1$
	  "是" }, //$NON-NLS-1$
	{ "dimLevelLevelsTableTitle", // NOI18N //$NON-NLS-1$
	  "级别:" }, //$NON-NLS-1$
	{ "DSunday", // NOI18N //$NON-NLS-1$
	  "星期日" }, //$NON-NLS-1$
	{ "dimLevelValueBasedCheckLabel", // NOI18N //$NON-NLS-1$
	  "基于值" }, //$NON-NLS-1$
	{ "dimWizardNameNode", // NOI18N //$NON-NLS-1$
	  "维" }, //$NON-NLS-1$
	{ "cubeWizardProgressMsgBinding", // NOI18N //$NON-NLS-1$
	  "正在实施立方..." }, //$NON-NLS-1$
	{ "calcWizardWelcome", // NOI18N //$NON-NLS-1$
	  "计算度量向导 - 欢迎使用" }, //$NON-NLS-1$
	{ "cubePropertiesPanelTitle", // NOI18N //$NON-NLS-1$
	  "立方详细资料: {0}" }, //$NON-NLS-1$
	{ "calcTypeWizardTitle", // NOI18N //$NON-NLS-1$
	  "选择计算度量类型" }, //$NON-NLS-1$
	{ "cubeSparsityTableTitle", // NOI18N //$NON-NLS-1$
	  "稀疏性" }, //$NON-NLS-1$
	{ "MApril", // NOI18N //$NON-NLS-1$
	  "四月" }, //$NON-NLS-1$
	{ "DSaturday", // NOI18N //$NON-NLS-1$
	  "星期六" }, //$NON-NLS-1$
	{ "cubeMeasuresTableTitle", // NOI18N //$NON-NLS-1$
	  "度量:" }, //$NON-NLS-1$
	{ "dimApplicableColLabel", // NOI18N //$NON-NLS-1$
	  "适用" }, //$NON-NLS-1$
	{ "dimHGridHistoryColTitle", // NOI18N //$NON-NLS-1$
	  "历史记录" }, //$NON-NLS-1$
	{ "dimStorageMultiDimSupportMsg", // NOI18N //$NON-NLS-1$
	  "MOLAP 存储类型不支持对同一个维的多个引用。请先删除多个引用, 然后再切换到 MOLAP。" }, //$NON-NLS-1$
	{ "calcPeriodAgo", // NOI18N //$NON-NLS-1$
	  "{0} 时段前" }, //$NON-NLS-1$
	{ "DOETimeDimNoManualBindingMsg", // NOI18N //$NON-NLS-1$
	  "无法手动编辑时间维绑定。" }, //$NON-NLS-1$
	{ "cubeAggPreComputeColLabel", // NOI18N //$NON-NLS-1$
	  "预计算" }, //$NON-NLS-1$
	{ "timeSeriesCalendarNormalLevelMismatch", // NOI18N //$NON-NLS-1$
	  "日历正常级别不匹配" }, //$NON-NLS-1$
	{ "MMarch", // NOI18N //$NON-NLS-1$
	  "三月" }, //$NON-NLS-1$
	{ "cubeCompMeasPartCheckLabel", // NOI18N //$NON-NLS-1$
	  "使用全局索引。" }, //$NON-NLS-1$
	{ "cubeAggregationCubeTableTitle", // NOI18N //$NON-NLS-1$
	  "立方 {0} 的概要策略:" }, //$NON-NLS-1$
	{ "cubeWizardSummaryMeasureAggNode", // NOI18N //$NON-NLS-1$
	  "聚集方法" }, //$NON-NLS-1$
	{ "timeSeriesDimensionLevelTypeColLabel", // NOI18N //$NON-NLS-1$
	  "级别类型" }, //$NON-NLS-1$
	{ "dimProgressPanelTitle", // NOI18N //$NON-NLS-1$
	  "维创建进度" }, //$NON-NLS-1$
	{ "dimWizardProgressMsgCreatingSeq", // NOI18N //$NON-NLS-1$
	  "正在创建维关键字序列..." }, //$NON-NLS-1$
	{ "dimSCDTypeThreeRadioBtnLabel", // NOI18N //$NON-NLS-1$
	  "类型 3: 仅存储上次的值" }, //$NON-NLS-1$
	{ "dimSCDTypeThreeDialogTitle", // NOI18N //$NON-NLS-1$
	  "类型 3 缓慢更改维" }, //$NON-NLS-1$
	{ "timeSeriesProgressPanelTitle", // NOI18N //$NON-NLS-1$
	  "时间维进度面板" }, //$NON-NLS-1$
	{ "timeSeriesCalendarWeekLevelLabel", // NOI18N //$NON-NLS-1$
	  "日历周" }, //$NON-NLS-1$
	{ "cubeAggMethodComboBoxLabel", // NOI18N //$NON-NLS-1$
	  "立方聚集方法" }, //$NON-NLS-1$
	{ "generateStandardCalcs", // NOI18N //$NON-NLS-1$
	  "生成计算度量" }, //$NON-NLS-1$
	{ "calcShareTotal", // NOI18N //$NON-NLS-1$
	  "用 {1} 表示的总计中的 {0} 份额" }, //$NON-NLS-1$
	{ "timeDimPropertiesPanelTitle", // NOI18N //$NON-NLS-1$
	  "时间维详细资料: {0}" }, //$NON-NLS-1$
	{ "calcGenerateMeasureIntro", // NOI18N //$NON-NLS-1$
	  "选择要为特定度量生成的计算:" }, //$NON-NLS-1$
	{ "dimLevelAttributeColLabel", // NOI18N //$NON-NLS-1$
	  "级别属性名称" }, //$NON-NLS-1$
	{ "timeSeriesStartYearNotSelectedError", // NOI18N //$NON-NLS-1$
	  "未选择开始年份。" }, //$NON-NLS-1$
	{ "dimOrphanRadioBtnLabelCascadeRemoval", // NOI18N //$NON-NLS-1$
	  "级联删除" }, //$NON-NLS-1$
	{ "cubeCalcSelectType", // NOI18N //$NON-NLS-1$
	  "计算类型" }, //$NON-NLS-1$
	{ "cubeDimensionsTabTitle", // NOI18N //$NON-NLS-1$
	  "维" }, //$NON-NLS-1$
	{ "dimLevelPanelTitle", // NOI18N //$NON-NLS-1$
	  "级别" }, //$NON-NLS-1$
	{ "calcGenerateYrAgo", //$NON-NLS-1$
	  "年前, 差值, 百分比差值" }, //$NON-NLS-1$
	{ "calcGenerateToParent", //$NON-NLS-1$
	  "至父级" }, //$NON-NLS-1$
	{ "timeSeriesLevelInUse", // NOI18N //$NON-NLS-1$
	  "已使用 " }, //$NON-NLS-1$
	{ "timeSeriesProgressBarComplete", // NOI18N //$NON-NLS-1$
	  "已成功创建时间维。" }, //$NON-NLS-1$
	{ "MNovember", // NOI18N //$NON-NLS-1$
	  "十一月" }, //$NON-NLS-1$
	{ "timeSeriesWizardDescription", // NOI18N //$NON-NLS-1$
	  "请指定时间维的说明:" }, //$NON-NLS-1$
	{ "cubeAggPreComputeDialogTitle", // NOI18N //$NON-NLS-1$
	  "预计算" }, //$NON-NLS-1$
	{ "timeSeriesWeekHierarchyLabel", // NOI18N //$NON-NLS-1$
	  "周层次" }, //$NON-NLS-1$
	{
	    "dimNameTableRoleCol", // NOI18N
	    "角色" //$NON-NLS-1$
	},
	{
	    "dimNameColLabel", // NOI18N
	    "名称" //$NON-NLS-1$
	},
	{ "timeSeriesHelpTopicKey", // NOI18N //$NON-NLS-1$
	  "--- WIZARD HELP NOT YET SET !!--------" }, //$NON-NLS-1$
	{ "dimAvailableDimensionsMolap", // NOI18N //$NON-NLS-1$
	  "可用维 (MOLAP)" }, //$NON-NLS-1$
	{ "dimSkipToLevelColLabel", // NOI18N //$NON-NLS-1$
	  "跳到级别" }, //$NON-NLS-1$
	{ "cubeWizardSummaryTableColsNode", // NOI18N //$NON-NLS-1$
	  "列" }, //$NON-NLS-1$
	{ "dimWizardSummaryStorageTypeNode", // NOI18N //$NON-NLS-1$
	  "存储类型" }, //$NON-NLS-1$
	{ "dimAttrKeySeqDesc", // NOI18N //$NON-NLS-1$
	  "选择将置入维关键字和代理关键字的序列:" }, //$NON-NLS-1$
	{ "dimIdentifierChoicesSelect", // NOI18N //$NON-NLS-1$
	  "选择键" }, //$NON-NLS-1$
	{ "dimExpressionColLabel", // NOI18N //$NON-NLS-1$
	  "表达式" }, //$NON-NLS-1$
	{ "dimDescriptorChoicesLong", // NOI18N //$NON-NLS-1$
	  "详细说明" }, //$NON-NLS-1$
	{ "cubeAggOnCommit", // NOI18N //$NON-NLS-1$
	  "提交时" }, //$NON-NLS-1$
	{ "dimStorageAwNameFiledlabel", // NOI18N //$NON-NLS-1$
	  "分析工作空间名:" }, //$NON-NLS-1$
	{ "dimWizardProgressBarLabel", // NOI18N //$NON-NLS-1$
	  "进度:" }, //$NON-NLS-1$
	{ "dimOrphanLoadingRadioBtnsTitle", // NOI18N //$NON-NLS-1$
	  "加载操作的无父级对象管理:" }, //$NON-NLS-1$
	{ "cubeMeasuresTabTitle", // NOI18N //$NON-NLS-1$
	  "度量" }, //$NON-NLS-1$
	{ "Description", // NOI18N //$NON-NLS-1$
	  "说明" }, //$NON-NLS-1$
	{ "dimWizardSummaryLevelsNode", // NOI18N //$NON-NLS-1$
	  "级别" }, //$NON-NLS-1$
	{ "timeSeriesDimensionLevelType", // NOI18N //$NON-NLS-1$
	  "级别类型 " }, //$NON-NLS-1$
	{ "cubeCompressCheckLabel", // NOI18N //$NON-NLS-1$
	  "压缩立方, 建议仅用于非常稀疏的数据集" }, //$NON-NLS-1$
	{ "timeSeriesWizardSummaryAttributesNode", // NOI18N //$NON-NLS-1$
	  "时间维属性" }, //$NON-NLS-1$
	{ "calcYearAgoDiff", // NOI18N //$NON-NLS-1$
	  "{0} 年前差值" }, //$NON-NLS-1$
	{ "dimOrphanRemovalRadioBtnsTitle", // NOI18N //$NON-NLS-1$
	  "删除操作的无父级对象管理:" }, //$NON-NLS-1$
	{ "dimensionNotDeployed", // NOI18N //$NON-NLS-1$
	  "未部署维 {0}!!!" }, //$NON-NLS-1$ 
	{ "timeSeriesCalendarQuarterLevelLabel", // NOI18N //$NON-NLS-1$
	  "日历季度" }, //$NON-NLS-1$
	{ "timeSeriesFiscalQuarterLevelLabel", // NOI18N //$NON-NLS-1$
	  "财政季度" }, //$NON-NLS-1$
	{ "dimPolicyPanelTitle", // NOI18N //$NON-NLS-1$
	  "缓慢更改维" }, //$NON-NLS-1$
	{ "dimSCDT2HGridTitle", // NOI18N //$NON-NLS-1$
	  "选择触发历史记录保存操作的属性:" }, //$NON-NLS-1$
	{ "DOEDimNoManualBindingMsg", // NOI18N //$NON-NLS-1$
	  "为执行手动绑定, 必须将存储面板中的实施类型设置为手动。" }, //$NON-NLS-1$
	{ "MMay", // NOI18N //$NON-NLS-1$
	  "五月" }, //$NON-NLS-1$
	{ "dimWizardProgressMsgBinding", // NOI18N //$NON-NLS-1$
	  "正在实施维..." }, //$NON-NLS-1$
	{ "dimLevelsTabTitle", // NOI18N //$NON-NLS-1$
	  "级别" }, //$NON-NLS-1$
	{ "timeSeriesLevelAttrsTableTitle", // NOI18N //$NON-NLS-1$
	  "级别属性:" }, //$NON-NLS-1$
	{ "DFriday", // NOI18N //$NON-NLS-1$
	  "星期五" }, //$NON-NLS-1$
	{ "timeSeriesCalendarLevelPanelTitle", // NOI18N //$NON-NLS-1$
	  "级别" }, //$NON-NLS-1$
	{ "DMonday", // NOI18N //$NON-NLS-1$
	  "星期一" }, //$NON-NLS-1$
	{ "dimWizardSummaryUniqueKeysNode", // NOI18N //$NON-NLS-1$
	  "唯一关键字" }, //$NON-NLS-1$
	{ "timeSeriesPreAutoBindPanelTitle", // NOI18N //$NON-NLS-1$
	  "创建前设置" }, //$NON-NLS-1$
	{ "dimStorageSnowflakeRadioBtnlabel", // NOI18N //$NON-NLS-1$
	  "雪花" }, //$NON-NLS-1$
	{ "timeSeriesProgressBarBindingCompleted", // NOI18N //$NON-NLS-1$
	  "正在实施维" }, //$NON-NLS-1$
	{ "timeSeriesProgressBarCreateMap", // NOI18N //$NON-NLS-1$
	  "正在创建映射" }, //$NON-NLS-1$
	{ "cubeMeasuresExpBuilderTitle", // NOI18N //$NON-NLS-1$
	  "计算度量表达式" }, //$NON-NLS-1$
	{ "dimWizardWelcomeStep8", // NOI18N //$NON-NLS-1$
	  "维创建进度。" }, //$NON-NLS-1$
	{ "dimWizardWelcomeStep7", // NOI18N //$NON-NLS-1$
	  "复查维设置。" }, //$NON-NLS-1$
	{ "dimStorageUniqueKeyCheckBoxlabel", // NOI18N //$NON-NLS-1$
	  "创建组合唯一关键字" }, //$NON-NLS-1$
	{ "dimWizardWelcomeStep6", // NOI18N //$NON-NLS-1$
	  "选择缓慢更改维类型。" }, //$NON-NLS-1$
	{ "cubeWizardSummaryDimensionsNode", // NOI18N //$NON-NLS-1$
	  "维" }, //$NON-NLS-1$
	{ "dimWizardWelcomeStep5", // NOI18N //$NON-NLS-1$
	  "从维属性中选择级别属性。" }, //$NON-NLS-1$
	{ "dimWizardWelcomeStep4", // NOI18N //$NON-NLS-1$
	  "定义默认层次中的级别。" }, //$NON-NLS-1$
	{ "cubeWizardProgressMsgSuccessful", // NOI18N //$NON-NLS-1$
	  "已成功创建立方" }, //$NON-NLS-1$
	{ "dimWizardWelcomeStep3", // NOI18N //$NON-NLS-1$
	  "定义维属性。" }, //$NON-NLS-1$
	{ "dimWizardWelcomeStep2", // NOI18N //$NON-NLS-1$
	  "设置存储类型。" }, //$NON-NLS-1$
	{ "dimStorageManualRadioBtnlabel", // NOI18N //$NON-NLS-1$
	  "手动" }, //$NON-NLS-1$
	{ "dimWizardStdSequenceDesc", // NOI18N //$NON-NLS-1$
	  "维关键字序列" }, //$NON-NLS-1$
	{ "dimSCDTypeOneRadioBtnLabel", // NOI18N //$NON-NLS-1$
	  "类型 1: 不保留历史记录" }, //$NON-NLS-1$
	{ "dimHGridDefValueColTitle", // NOI18N //$NON-NLS-1$
	  "默认值" }, //$NON-NLS-1$
	{ "cubeCalcStdType", // NOI18N //$NON-NLS-1$
	  "标准计算" }, //$NON-NLS-1$
	{ "timeSeriesWizardNameNode", // NOI18N //$NON-NLS-1$
	  "时间维" }, //$NON-NLS-1$
	{ "dimAttrAvailableSeqDialgTitle", // NOI18N //$NON-NLS-1$
	  "可用序列:" }, //$NON-NLS-1$
	{ "dimOrphanHGridDialogTitle", // NOI18N //$NON-NLS-1$
	  "默认父级" }, //$NON-NLS-1$
	{ "dimNameRolesTableTitle", // NOI18N //$NON-NLS-1$
	  "指定维的角色:" }, //$NON-NLS-1$
	{ "dimWizardSummarySequenceNode", // NOI18N //$NON-NLS-1$
	  "序列" }, //$NON-NLS-1$
	{ "dimStorageStarRadioBtnlabel", // NOI18N //$NON-NLS-1$
	  "星形" }, //$NON-NLS-1$
	{ "dimStorageRelationalRadioBtnlabel", // NOI18N //$NON-NLS-1$
	  "ROLAP: 关系存储" }, //$NON-NLS-1$
	{ "dimOrphanTabTitle", // NOI18N //$NON-NLS-1$
	  "无父级对象" }, //$NON-NLS-1$
	{ "timeSeriesNormalHierarchyLabel", // NOI18N //$NON-NLS-1$
	  "正常层次" }, //$NON-NLS-1$
	{ "calcGenerateRanks", //$NON-NLS-1$
	  "排名" }, //$NON-NLS-1$
	{ "timeSeriesFiscalWeekLevelLabel", // NOI18N //$NON-NLS-1$
	  "财政周" }, //$NON-NLS-1$
	{ "calcGenerateWithinLevel", //$NON-NLS-1$
	  "在以下级别范围内" }, //$NON-NLS-1$
	{ "dimDescriptorChoicesStartDate", // NOI18N //$NON-NLS-1$
	  "开始日期" }, //$NON-NLS-1$
	{ "dimWizardPreAutoBindIntroLabel", // NOI18N //$NON-NLS-1$
	  "向导将创建必要的对象并向维实施以下设置。单击“上一步”可更改设置。单击“下一步”将实施维。" }, //$NON-NLS-1$
	{ "timeSeriesCalendarLevelPanelLabel", // NOI18N //$NON-NLS-1$
	  "选择日历层次及层次中的级别。" }, //$NON-NLS-1$
	{ "dimIdentifierChoicesParent", // NOI18N //$NON-NLS-1$
	  "父级" }, //$NON-NLS-1$
	{ "calcYearToDate", // NOI18N //$NON-NLS-1$
	  "{0} 年度至今" }, //$NON-NLS-1$
	{ "Dimension_DataViewer_Title", // NOI18N //$NON-NLS-1$
	  "维数据查看器" }, //$NON-NLS-1$
	{ "calcShareLevel", // NOI18N //$NON-NLS-1$
	  "用 {1} 表示的 {2} 中的 {0} 份额" }, //$NON-NLS-1$
	{ "timeSeriesYearCountNotSelectedError", // NOI18N //$NON-NLS-1$
	  "未选择年数。" }, //$NON-NLS-1$
	{ "dimStorageMolapRadioBtnlabel", // NOI18N //$NON-NLS-1$
	  "MOLAP: 多维存储" }, //$NON-NLS-1$
	{ "dimDescriptorChoicesShort", // NOI18N //$NON-NLS-1$
	  "简要说明" }, //$NON-NLS-1$
	{ "timeSeriesLevelsLabel", // NOI18N //$NON-NLS-1$
	  "级别" }, //$NON-NLS-1$
	{ "dimDescriptorChoicesEndDate", // NOI18N //$NON-NLS-1$
	  "结束日期" }, //$NON-NLS-1$
	{ "timeSeriesLevelColumnType", // NOI18N //$NON-NLS-1$
	  "维级别类型" }, //$NON-NLS-1$
	{ "calcWizardCalcType", // NOI18N //$NON-NLS-1$
	  "定义计算度量的类型。" }, //$NON-NLS-1$
	{ "dimIdentifierChoicesBusiness", // NOI18N //$NON-NLS-1$
	  "业务" }, //$NON-NLS-1$
	{ "dimPreAutoBindPanelTitle", // NOI18N //$NON-NLS-1$
	  "创建前设置" }, //$NON-NLS-1$
	{ "dimRelationalStorageRadioBtnLabel", // NOI18N //$NON-NLS-1$
	  "ROLAP: 关系存储" }, //$NON-NLS-1$
	{ "timeSeriesRecreateMapRunTitle", // NOI18N //$NON-NLS-1$
	  "重新创建映射" }, //$NON-NLS-1$
	{ "timeSeriesPreBindPanel", // NOI18N //$NON-NLS-1$
	  "时间维预绑定及映射创建面板" }, //$NON-NLS-1$
	{ "calcShareParent", // NOI18N //$NON-NLS-1$
	  "用 {1} 表示的父级中的 {0} 份额" }, //$NON-NLS-1$
	{ "cubeAggFunctionColLabel", // NOI18N //$NON-NLS-1$
	  "聚集函数" }, //$NON-NLS-1$
	{ "DTuesday", // NOI18N //$NON-NLS-1$
	  "星期二" }, //$NON-NLS-1$
	{ "dimWizardSummarySCDType", // NOI18N //$NON-NLS-1$
	  "类型{0}" }, //$NON-NLS-1$
	{ "dimStorageNaturalKeysRadioBtnlabel", // NOI18N //$NON-NLS-1$
	  "使用来自数据源的自然关键字" }, //$NON-NLS-1$
	{ "calcRankTotal", // NOI18N //$NON-NLS-1$
	  "用 {1} 表示的总计中的 {0} 排名" }, //$NON-NLS-1$
	{ "dimWizardStdSeqNameSuffix", //$NON-NLS-1$
	  "_SEQ" }, //$NON-NLS-1$ 
	{ "dimStorageBitmapIndexesCheckBoxlabel", // NOI18N //$NON-NLS-1$	
	  "创建位图索引" }, //$NON-NLS-1$
	{ "calcWizardFinishText", //$NON-NLS-1$
	  "单击“返回”可以更改所做的选择。单击“完成”则将结束计算度量的定义过程。" }, //$NON-NLS-1$
	{ "dimDescriptionLabel", // NOI18N //$NON-NLS-1$
	  "说明:" }, //$NON-NLS-1$
	{ "dimLevelAttrsTableTitle", // NOI18N //$NON-NLS-1$
	  "{0} 的级别属性:" }, //$NON-NLS-1$
	{ "calcPeriodAgoDiff", // NOI18N //$NON-NLS-1$
	  "{0} 时段前差值" }, //$NON-NLS-1$
	{ "dimBlankEntry", // NOI18N //$NON-NLS-1$
	  "" }, //$NON-NLS-1$ 		
	{ "dimWizardSummaryHierarchyNode", // NOI18N //$NON-NLS-1$	
	  "层次" }, //$NON-NLS-1$
	{ "dimLevelInvalidLevelErrorMsg", // NOI18N //$NON-NLS-1$
	  "无效级别名!" }, //$NON-NLS-1$
	{ "dimWizardSummaryTableNameNode", // NOI18N //$NON-NLS-1$
	  "表名" }, //$NON-NLS-1$
	{ "cubeWizardSummaryMeasuresNode", // NOI18N //$NON-NLS-1$
	  "度量" }, //$NON-NLS-1$
	{ "dimDescriptorChoicesTimeSpan", // NOI18N //$NON-NLS-1$
	  "时间范围" }, //$NON-NLS-1$
	{ "dimHGridLevelColTitle", // NOI18N //$NON-NLS-1$
	  "级别" }, //$NON-NLS-1$
	{ "dimStorageAwTableSpacelabel", // NOI18N //$NON-NLS-1$
	  "分析工作空间表空间名:" }, //$NON-NLS-1$
	{ "timeSeriesDataGenerationLabel12", // NOI18N //$NON-NLS-1$
	  "指定时间维中所包含数据的范围:" }, //$NON-NLS-1$
	{ "timeSeriesDataGenerationLabel11", // NOI18N //$NON-NLS-1$
	  "选择层次类型。 " }, //$NON-NLS-1$
	{ "timeSeriesDataGenerationLabel10", // NOI18N //$NON-NLS-1$
	  "财政周起始于" }, //$NON-NLS-1$
	{ "dimSCDRecordHistoryComboItem", // NOI18N //$NON-NLS-1$
	  "触发历史记录" }, //$NON-NLS-1$
	{ "dimDescriptorChoicesYearAgoPeriod", // NOI18N //$NON-NLS-1$
	  "年前时段" }, //$NON-NLS-1$
	{ "dimWizardSummaryForeignKeysNode", // NOI18N //$NON-NLS-1$
	  "外键" }, //$NON-NLS-1$
	{ "timeSeriesFiscalInformation", // NOI18N //$NON-NLS-1$
	  "财政信息设置" }, //$NON-NLS-1$
	{ "dimHierarchiesTableTitle", // NOI18N //$NON-NLS-1$
	  "层次:" }, //$NON-NLS-1$ 
	{ "DWednesday", // NOI18N //$NON-NLS-1$
	  "星期三" }, //$NON-NLS-1$
	{ "cubeWizardSummaryTableNode", // NOI18N //$NON-NLS-1$
	  "表" }, //$NON-NLS-1$
	{ "dimNaturalColLabel", // NOI18N //$NON-NLS-1$
	  "标识符" }, //$NON-NLS-1$
	{ "timeSeriesWizardSummaryLevelsNode", // NOI18N //$NON-NLS-1$
	  "时间维级别" }, //$NON-NLS-1$
	{ "MSeptember", // NOI18N //$NON-NLS-1$
	  "九月" }, //$NON-NLS-1$
	{ "timeSeriesFiscalLevelMismatch", // NOI18N //$NON-NLS-1$
	  "财政日历级别不匹配" }, //$NON-NLS-1$
	{ "cubeDimensionsMultiDimSupportMsg", // NOI18N //$NON-NLS-1$
	  "MOLAP 存储类型不支持对同一个维的多个引用。" }, //$NON-NLS-1$
	{ "dimSolveColLabel", // NOI18N //$NON-NLS-1$
	  "求解" }, //$NON-NLS-1$
	{ "dimAttributesTabTitle", // NOI18N //$NON-NLS-1$
	  "属性" }, //$NON-NLS-1$
	{ "calcGenerateTime", //$NON-NLS-1$
	  "时间系列" }, //$NON-NLS-1$ 
	{ "dimLevelAttributesPanelTitle", // NOI18N //$NON-NLS-1$
	  "级别属性" }, //$NON-NLS-1$
	{ "MJanuary", // NOI18N //$NON-NLS-1$
	  "一月" }, //$NON-NLS-1$
	{ "timeSeriesWizardWelcome", // NOI18N //$NON-NLS-1$
	  "欢迎使用" }, //$NON-NLS-1$
	{ "dimStoragePanelDesc", // NOI18N //$NON-NLS-1$
	  "维的存储类型由数据仓库实施驱动。如果您有大量数据且刷新速率很高, 或者您有明细海量数据, 请选择 ROLAP。选择 MOLAP 可以存储用于分析的聚集数据。" }, //$NON-NLS-1$
	{ "timeSeriesCalendarMonthLevelLabel", // NOI18N //$NON-NLS-1$
	  "日历月份" }, //$NON-NLS-1$
	{ "calcWizardFinishIntro", //$NON-NLS-1$
	  "已为计算度量指定了以下详细资料。" }, //$NON-NLS-1$ 
	{ "timeSeriesDataGenerationWizard", // NOI18N //$NON-NLS-1$
	  "数据生成" }, //$NON-NLS-1$
	{ "timeSeriesWizardProgressMsgLogLabel", // NOI18N //$NON-NLS-1$
	  "进度状态日志。" }, //$NON-NLS-1$
	{ "dimRoleColLabel", // NOI18N //$NON-NLS-1$
	  "角色" }, //$NON-NLS-1$
	{ "timeSeriesMultiDimStorageRadioBtnLabel", // NOI18N //$NON-NLS-1$
	  "MOLAP: 多维存储" }, //$NON-NLS-1$
	{ "timeSeriesDataGenerationPanelTitle", // NOI18N //$NON-NLS-1$
	  "数据生成" }, //$NON-NLS-1$
    };
}
