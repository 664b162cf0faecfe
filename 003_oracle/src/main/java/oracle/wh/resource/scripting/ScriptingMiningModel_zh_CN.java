/*
 * Supplies Simplified Chinese text for the mining-model scripting commands: purpose lines,
 * preconditions, usage examples, property reference listings, and the messages shown after a model
 * is created, altered or dropped. Callers reach it through ResourceBundle lookup by key. The
 * bundle returns the value paired with that key in the contents table, and getContents is the only
 * link between the table and that lookup. Most keys are a command name followed by PurposeTag,
 * PreTag or ExampleTag. Values are plain strings, and some hold {0} and {1} slots that are
 * returned unfilled.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The zh_CN suffix ties this class to the Simplified Chinese locale, so ResourceBundle.getBundle
 * selects it for that locale. A key absent here is looked up in the bundles for less specific
 * locales, when those exist. As a ListResourceBundle it needs no code beyond getContents.
 */
public class ScriptingMiningModel_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static table itself rather than a copy. ListResourceBundle reads it to
   * build its key map on the first lookup, and throws NullPointerException if any key or value in
   * it is null.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row is a two-element pair: a String key, then its String value. Row order has no effect
   * on lookup, but if a key were repeated the later row would replace the earlier one. Long values
   * are built from adjacent literals joined with +, and \n\n separates one example command or
   * property block from the next. MINING_MODEL_CREATED, MINING_MODEL_ALTERED and
   * MINING_MODEL_DROPPED each hold a {0} slot for the model's name, which the caller must fill
   * before display. MINING_MODEL_DETAIL_EXPLANATION pairs two slots as "{0} : {1}".
   */
  static final Object[][] contents = {
    { "createMiningModelCommandExampleTag",
      "OMBCREATE MINING_MODEL 'MODEL1' \n\nOMBCREATE MINING_MODEL 'MODEL1' \nFOR MINING_FUNCTION 'CLASSIFICATION' \nUSING MINING_ALGORITHM 'algo_adaptive_bayes_nextwork' \n\n" },
    { "retrieveMiningModelCommandPurposeTag", 
      "检索挖掘模型的详细资料, 例如案例 ID, 目标属性, 构建映射中的运算符及连接" },
    { "alterMiningModelCommandExampleTag", 
      "OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n\n" + 
      "OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n\n" + 
      "OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n\n" + 
     "OMBALTER MINING_MODEL 'MODEL1' \n"
    },
    { "alterMiningModelCommandPurposeTag", 
      "变更挖掘模型的内容。" },
    { "alterMiningModelCommandPreTag",
      "编写脚本的当前上下文必须是 Oracle 模块。 \n" },
    { "Setting",
      "对于 K-平均算法: \n       " },
    { "Name",
      "MIN_SUPPORT\n" +
      "类型: float\n" +
      "有效值: 0 .. 1\n" +
      "默认值: '0.1'\n" +
      "支持的最小值\n\n" +
      "OPERATOR 的基本属性:\n\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "运算符的业务名称\n\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "运算符的说明\n\n" +
      "GROUP 的基本属性:\n\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "组的业务名称\n\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "组的说明\n\n" +
      "ATTRIBUTE 的基本属性:\n\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "属性的业务名称\n\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "属性的说明\n\n" +
      "名称: DATATYPE\n" +
      "类型: STRING(20)\n" +
      "有效值: NUMBER, VARCHAR2, VARCHAR, DATE, LONG\n" +
      "默认值: ''\n" +
      "属性的数据类型\n\n" +
      "名称: LENGTH\n" +
      "类型: NUMBER\n" +
      "有效值: N/A\n" +
      "默认值: 0\n" +
      "属性的长度。 \n\n" +
      "名称: PRECISION\n" +
      "类型: NUMBER\n" +
      "有效值: N/A\n" +
      "默认值: 0\n" +
      "属性的精度。 \n\n" +
      "名称: SCALE\n" +
      "类型: NUMBER\n" +
      "有效值: N/A\n" +
      "默认值: 0\n" +
      "属性的小数位数。 " },
    { "corePropertiesForMiningModelTag",
      "挖掘模型的基本属性: \n\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "挖掘模型的业务名称\n\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "挖掘模型的说明 \n\n" +
      "名称: ALGO_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES, KMEANS, PREDICTOR_VARIANCE, NONNEGATIVE_MATRIX_FACTORIZATION\n" +
      "默认值: '每个挖掘函数都有对应的默认值'\n" +
      "说明: 挖掘函数的算法的名称\n" +
      "CLASSIFICATION 挖掘函数的属性\n" +
      "名称: PRIORS_TABLE_NAME\n" +
      "类型: String\n" +
      "先验概率表的名称\n" +
      "单纯贝叶斯算法的设置: \n" +
      "名称: SINGLETON_THRESHOLD\n" +
      "类型: float\n" +
      "有效值: 0 .. 1\n" +
      "默认值: '0.01'\n" +
      "单纯贝叶斯算法的单阈值\n" +
      "名称: PAIRWISE_THRESHOLD\n" +
      "类型: float\n" +
      "有效值: 0 .. 1\n" +
      "默认值: '0.01'\n" +
      "单纯贝叶斯算法的成对阈值\n" +
      "自适应贝叶斯算法的设置 \n" +
      "名称: MODEL_TYPE\n" +
      "类型: String\n" +
      "默认值: 'MULTI_FEATURE'\n" +
      "自适应贝叶斯网络算法的模型类型\n\n" +
      "名称: MAX_NB_PREDICTORS\n" +
      "类型: Integer\n" +
      "有效值: 1 .. \n" +
      "默认值: '10'\n" +
      "最大单纯贝叶斯预测值\n\n" +
      "名称: MAX_PREDICTORS\n" +
      "类型: Integer\n" +
      "有效值: 1 .. \n" +
      "默认值: '25'\n" +
      "最大预测值数\n\n" +
      "名称: MAX_BUILD_MINUTES\n" +
      "类型: Integer\n" +
      "有效值: 0 .. \n" +
      "默认值: '0'\n" +
      "构建此模型允许的最长时间 (分钟)\n\n" +
      "自适应贝叶斯的支持向量机算法的设置\n\n" +
      "名称: KERNEL_FUNCTION\n" +
      "类型: String\n" +
      "有效值: LINEAR,GAUSSIAN\n" +
      "默认值: 'LINEAR'\n" +
      "核函数\n\n" +
      "名称: KERNEL_CACHE\n" +
      "类型: INTEGER\n" +
      "有效值: 1 .. \n" +
      "默认值: '500000'\n" +
      "SVM 算法的内核高速缓存的值\n\n" +
      "名称: EPSILON\n" +
      "类型: float\n" +
      "默认值: '0.1'\n" +
      "SVM 算法的内核高速缓存的值\n\n" +
      "名称: CONVTOLERANCE\n" +
      "类型: float\n" +
      "有效值: 0 .. \n" +
      "默认值: '0.001'\n" +
      "收敛容差的值\n\n" +
      "名称: STDDEV\n" +
      "类型: float\n" +
      "有效值: 0 .. \n" +
      "SVM 算法的标准差\n\n" +
      "名称: CFACTOR\n" +
      "类型: float\n" +
      "SVM 算法的复杂性因子\n\n" +
      "名称: TARGETTYPE\n" +
      "类型: String\n" +
      "有效值: SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\n" +
      "默认值: 'SVMS_SINGLE_TARGET'\n" +
      "SVM 算法的目标类型\n\n" +
      "CLUSTERING 函数的属性\n" +
      "名称: NUM_CLUSTERS\n" +
      "类型: Integer\n" +
      "有效值: 1 .. \n" +
      "默认值: '10'\n\n      " },
    { "createMiningModelCommandPurposeTag",
      "在 Oracle 模块中创建数据挖掘模型" },
    { "createMiningModelCommandPreTag",
      " 应在 Oracle 模块上下文中" },
    { "retrieveMiningModelCommandPreTag",
      "当前上下文必须是 Oracle 模块。" },
    { "MapCmdParser$createMiningModelCommand",
      "在 Oracle 模块中创建数据挖掘模型, 并指定构建挖掘模型的映射" },
    { "MapCmdParser$alterMiningModelCommand",
      "变更数据挖掘模型的内容, 包括构建它的映射" },
    { "dropMiningModelCommandExampleTag",
      "OMBDROP MINING_MODEL 'MODEL1'" },
    { "dropMiningModelCommandPreTag",
      "编写脚本的当前上下文必须是 Oracle 模块。" },
    { "dropMiningModelCommandPurposeTag",
      "删除现有的挖掘模型。" },
    { "MINING_MODEL_DETAIL_EXPLANATION",
      "{0} : {1}" },  
    { "retrieveMiningModelCommandExampleTag", 
      "OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n\n"},
    { "OMBRETRIEVE", 
      "MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\n" +
      "OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n\n" +
      "OMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n\n"},
    { "OMBCREATE", 
      "MINING_MODEL 'MODEL1' ADD TABLE OPERATOR 'BUILD_TABLE' BOUND TO \n" + 
      "TABLE 'MINING_DATA_BUILD' ADD CONNECTION FROM GROUP 'INOUTGRP1' \n" +
      "OF OPERATOR 'BUILD_TABLE' TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n"
    },
    { "ADD",
      "CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'MINING_SRC'\n" +
      "TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n\n" +
      "OMBALTER MINING_MODEL 'MODEL1' MODIFY MINING_ALGORITHM 'algo_support_vector_machines' \n\n" +
      "OMBALTER MINING_MODEL 'MODEL1' DELETE OPERATOR 'MININ_SRC' \n\n"
    },
    { "MINING_MODEL_CREATED",
      "挖掘模型 {0} 已创建。" },
    { "MINING_MODEL_ALTERED",
      "挖掘模型 {0} 已变更" },
    { "MINING_MODEL_DROPPED",
      "挖掘模型 {0} 已删除。" }
  };
}
