/*
 * Supplies Simplified Chinese text for data-mining model mappings as a static key-value table that
 * java.util.ResourceBundle loads when the requested locale resolves to zh_CN. There are two
 * families of keys. Validation entries are grouped by a VLD number: VRType names the kind of
 * message key (error or warning), VRMsg gives the corrective hint and VRText gives the numbered
 * message. MININGMODEL parameter entries are split into a PARAMNAME label and a DESCRIPTION text.
 * Lookups go through ResourceBundle.getString, which reads getContents once and serves later calls
 * from its cached map.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what lets ResourceBundle.getBundle find this class by name for Simplified
 * Chinese; keys missing here are looked up along the parent bundle chain.
 */
public class DMModel_zh_CN extends ListResourceBundle {

    /**
     * Returns the same static array on every call; ListResourceBundle copies the pairs into its
     * own lookup map on first use, so the order of rows carries no meaning.
     */
    public Object[][] getContents() {
       return contents;
    }

    /**
     * Each row is a key followed by its String value, and ListResourceBundle throws
     * NullPointerException if a key or value is null when it builds its map. The VRText values
     * carry a {0} slot for an operator or location name, which stays literal unless the caller
     * formats the text, for example with java.text.MessageFormat.
     */
    static final Object[][] contents =
    {
        {"VRTypeVLD4206", "ErrMsgKey"},
        {"VRTypeVLD4205", "WarMsgKey"},
        {"VRTypeVLD4204", "WarMsgKey"},
        {"VRTypeVLD4203", "ErrMsgKey"},
        {"VRTypeVLD4202", "ErrMsgKey"},
        {"MININGMODEL.TEST_INPUT_TABLE:PARAMNAME", "测试输入表"},
        {"VRTypeVLD4201", "ErrMsgKey"},
        {"MININGMODEL.COST_MATRIX_TABLE:PARAMNAME", "成本矩阵表名称"},
        {"VLDMsgVLD4205", "除了挖掘模型构建运算符以外, 删除其余所有非中间目标运算符"},
        {"MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:PARAMNAME", "收集方法"},
        {"MININGMODEL.NORMALIZER.NORM_TYPE:DESCRIPTION", "规范化涉及将连续值缩小到指定的范围内 -- 例如范围 -1.0 至 1.0 或 0.0 至 1.0, 由此得出 xnew = (xold - shift)/scale。它将仅应用于数字属性。"},
        {"MININGMODEL.BINNER.BINNING_TYPE:PARAMNAME", "收集类型"},
        {"MININGMODEL.APPLY_INPUT_TABLE:PARAMNAME", "应用输入表"},
        {"MININGMODEL.BUILD_INPUT_TABLE:DESCRIPTION", "用于调用构建 API 的登台表"},
        {"MININGMODEL.CLIPPER.CLIP_TYPE:DESCRIPTION", "剪辑类型: Winsorization 或 Trimming.Winsorizing 涉及将特定属性的尾部值设置为某个指定位数的数据, 而截取时将删除此尾部。 "},
        {"MININGMODEL.BINNER.CATEGORIC_BINNING:NAME", "分类收集"},
        {"MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:PARAMNAME", "收集方法"},
        {"MININGMODEL.POSITIVE_TARGET_VALUE:PARAMNAME", "正目标值"},
        {"VRMsgVLD4206", "指定回归挖掘模型上的预测目标"},
        {"MININGMODEL.CLIPPER.TAIL_FRACTION:PARAMNAME", "尾部小数"},
        {"MININGMODEL.FUNCTION_NAME:PARAMNAME", "挖掘函数"},
        {"VRMsgVLD4204", "将映射部署到 10G 位置。"},
        {"MININGMODEL.NORMALIZER.ROUND_NUM:DESCRIPTION", "有效数字位数"},
        {"MININGMODEL.COST_MATRIX_TABLE:DESCRIPTION", "成本矩阵表名称"},
        {"VRMsgVLD4203", "为运算符上的分类目标指定正目标值"},
        {"VRMsgVLD4202", "指定挖掘模型上的分类目标"},
        {"MININGMODEL.NUM_QUANTILES:PARAMNAME", "分位数数量"},
        {"VRMsgVLD4201", "指定挖掘模型上运算符所绑定的案例 ID 列, 然后对挖掘模型进行运算符入站协调。"},
        {"MININGMODEL.APPLY_INPUT_TABLE:DESCRIPTION", "应用 API 调用的登台表"},
        {"MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:DESCRIPTION", "要使用的数字收集方法"},
        {"MININGMODEL.TARGET_ATTRIBUTE:PARAMNAME", "目标属性"},
        {"MININGMODEL.BINNER.NUM_BINS:PARAMNAME", "收集器数"},
        {"MININGMODEL.ALGO_NAME:PARAMNAME", "挖掘算法"},
        {"MININGMODEL.NORMALIZER.ROUND_NUM:PARAMNAME", "数字舍入"},
        {"VRTextVLD4206", "VLD-04206:  目标对于运算符 {0} 无效"},
        {"VRTextVLD4205", "VLD-04205: 定义挖掘模型构建的映射只能包含一个目标运算符, 且应为挖掘模型自身"},
        {"MININGMODEL.CLIPPER.CLIP_TYPE:PARAMNAME", "剪辑类型"},
        {"VRTextVLD4204", "VLD-04204: 带有数据挖掘运算符的映射不能部署到 {0} 位置"},
        {"MININGMODEL.TEST_INPUT_TABLE:DESCRIPTION", "测试 API 调用的登台表"},
        {"VRTextVLD4203", "VLD-04203: 运算符 {0} 的正目标值缺失"},
        {"MININGMODEL.BUILD_INPUT_TABLE:PARAMNAME", "构建输入表"},
        {"VRTextVLD4202", "VLD-04202: 分类目标对运算符 {0} 无效"},
        {"VRTextVLD4201", "VLD-04201: 案例 ID 列对运算符 {0} 无效 "},
        {"MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:DESCRIPTION", "要使用的分类收集方法"},
        {"MININGMODEL.POSITIVE_TARGET_VALUE:DESCRIPTION", "正目标的值"},
        {"MININGMODEL.BINNER.NUM_BINS:DESCRIPTION", "要创建的收集器数"},
        {"MININGMODEL.TARGET_ATTRIBUTE:DESCRIPTION", "目标属性 (用于分类模型)"},
        {"MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:DESCRIPTION", "参数收集器支持 (SUP) 用于限制常用 (SUP > 0) 值 freq >= SUP*tot 或非常用 (SUP < 0) 值 freq < -SUP * tot 的收集器数, 其中 freq 是某个给定的值计数, 而 tot 是从数据中计算来的所有计数的总和。当 SUP 为 0 时, 将不执行任何支持的过滤。其取值范围为 (-1, 1)"},
        {"MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:PARAMNAME", "收集器支持"},
        {"MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:DESCRIPTION", "此参数 (D) 用于根据落入默认收集器之间的值数进行修剪。当 D > 0 时, 将仅保留至少有 D 个默认值的列, 而其它列将予以忽略。当 D < 0 时, 将仅保留最多有 D 个默认值的列。当 D 为 0 时, 将不执行修剪。"},
        {"MININGMODEL.NUM_QUANTILES:DESCRIPTION", "提升表中分位数数量"},
        {"MININGMODEL.ALGO_NAME:DESCRIPTION", "用于构建此模型的算法的名称。"},
        {"MININGMODEL.BINNER.NUMERIC_BINNING:NAME", "数字收集"},
        {"MININGMODEL.NORMALIZER.NORM_TYPE:PARAMNAME", "规范化方法"},
        {"MININGMODEL.SETTINGS_TABLE:PARAMNAME", "设置表"},
        {"MININGMODEL.SETTINGS_TABLE:DESCRIPTION", "模型构建设置表"},
        {"MININGMODEL.CLIPPER.TAIL_FRACTION:DESCRIPTION", "需要截取或 Winsorize 的尾部小数"},
        {"MININGMODEL.TEST_RESULT_TABLE:DESCRIPTION", "测试 API 的结果表"},
        {"MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:PARAMNAME", "默认阈值"},
        {"MININGMODEL.TEST_RESULT_TABLE:PARAMNAME", "测试结果表"},
        {"MININGMODEL.FUNCTION_NAME:DESCRIPTION", "将按此模型执行的挖掘函数的名称。"},
        {"MININGMODEL.BINNER.BINNING_TYPE:DESCRIPTION", "收集类型: 数字或分类"}
    };

}
