/*
 * Supplies simplified Chinese help and message text for the metadata synchronization scripting
 * command, as a ListResourceBundle that ResourceBundle.getBundle picks for the zh_CN locale. The
 * only data is the static contents table. getContents hands that table to the ListResourceBundle
 * machinery, which on first lookup copies the pairs into a map keyed by each row's first element.
 * Lookups of keys absent here fall through to the parent bundle in the getBundle chain.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class holds no state beyond the static table, so its instances are interchangeable, and
 * getBundle caches one per locale.
 */
public class ScriptingMetadataServices_zh_CN extends ListResourceBundle
{
	/**
	 * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
	 * constructor, so this constructor must stay public and parameterless.
	 */
	public ScriptingMetadataServices_zh_CN()
	{
	}

	/**
	 * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once
	 * to build its lookup map, and a null key or value in it would make that load throw
	 * NullPointerException.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a two-element {key, value} pair, and every value is a String, so getString on
	 * any key here returns without a ClassCastException. Keys starting with ombreconcile$ describe
	 * the command's clauses and parameters, with a further $ suffix naming a specific strategy.
	 * Keys ending in Tag hold the purpose, preconditions, parameter and example sections of its
	 * help. The preconditions text lists, for each target object type, the source types it may be
	 * synchronized from; for example, TABLE accepts CUBE, DIMENSION, LEVEL or TABLE_OPERATOR. Long
	 * values are split into lines with embedded newline characters.
	 */
	static final Object[][] contents = { { "ombreconcile$parseFCOSCO", "源组件中要进行同步的源对象或目标组件中要进行同步的目标对象。" },
			{ "ombreconcile$retrieveSCOClause", "检索指定组件中的源对象或目标对象。" }, { "RECONCILE_COMPLETED", "已完成同步。" },
			{ "ombreconcile$retrieveMatchingStrategyClause", "代表源对象和目标对象之间的匹配范式的字符串。对于不同的源对象类型和目标对象类型, 该列表会有所不同。" },
			{
					"ReconcileCommandPreTag",
					"\n"
							+ "1. 脚本编写的当前上下文至少必须为项目。\n"
							+ "2. 当前项目中应存在目标和/或源对象。\n"
							+ "3. 没有并行用户在处理目标。\n\n"
							+ "MAPPING 的有效同步源类型:\nMAPPING_ACTIVITY \n"
							+ "CONSTRUCT_OBJECT_OPERATOR 的有效同步源类型:\nOBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \n"
							+ "CUBE_OPERATOR 的有效同步源类型:\nCUBE \n"
							+ "DATA_AUDITOR_ACTIVITY 的有效同步源类型:\nDATA_AUDITOR \n"
							+ "DIMENSION_OPERATOR 的有效同步源类型:\nDIMENSION \n"
							+ "EXPAND_OBJECT_OPERATOR 的有效同步源类型:\nOBJECT_TYPE PLSQL_RECORD_TYPE \n"
							+ "EXTERNAL_TABLE 的有效同步源类型:\nEXTERNAL_TABLE_OPERATOR RECORD \n"
							+ "EXTERNAL_TABLE_OPERATOR 的有效同步源类型:\nEXTERNAL_TABLE FLAT_FILE \n"
							+ "FLAT_FILE 的有效同步源类型:\nFLAT_FILE_OPERATOR \n"
							+ "FLAT_FILE_OPERATOR 的有效同步源类型:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n"
							+ "FUNCTION 的有效同步源类型:\nTRANSFORMATION_ACTIVITY \n"
							+ "ITERATOR_OPERATOR 的有效同步源类型:\nNESTED_TABLE VARYING_ARRAY \n"
							+ "KEY_LOOKUP_OPERATOR 的有效同步源类型:\nDIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \n"
							+ "LCRCAST_OPERATOR 的有效同步源类型:\nTABLE \n"
							+ "MAPPING_ACTIVITY 的有效同步源类型:\nMAPPING \n"
							+ "MATERIALIZED_VIEW 的有效同步源类型:\nMATERIALIZED_VIEW_OPERATOR \n"
							+ "MATERIALIZED_VIEW_OPERATOR 的有效同步源类型:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n"
							+ "PLUGGABLE_MAPPING 的有效同步源类型:\nPLUGGABLE_MAPPING_OPERATOR \n"
							+ "PLUGGABLE_MAPPING_OPERATOR 的有效同步源类型:\nPLUGGABLE_MAPPING \n"
							+ "POSTMAPPING_PROCESS_OPERATOR 的有效同步源类型:\nFUNCTION PROCEDURE \n"
							+ "PREMAPPING_PROCESS_OPERATOR 的有效同步源类型:\nFUNCTION PROCEDURE \n"
							+ "PROCEDURE 的有效同步源类型:\nTRANSFORMATION_ACTIVITY \n"
							+ "PROCESS_FLOW 的有效同步源类型:\nSUBPROCESS_ACTIVITY \n"
							+ "REGISTERED_FUNCTION 的有效同步源类型:\nTRANSFORMATION_ACTIVITY \n"
							+ "SEQUENCE_OPERATOR 的有效同步源类型:\nSEQUENCE \n"
							+ "SUBPROCESS_ACTIVITY 的有效同步源类型:\nPROCESS_FLOW \n"
							+ "TABLE 的有效同步源类型:\nCUBE DIMENSION LEVEL TABLE_OPERATOR \n"
							+ "TABLE_FUNCTION 的有效同步源类型:\nTRANSFORMATION_ACTIVITY \n"
							+ "TABLE_OPERATOR 的有效同步源类型:\nFLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \n"
							+ "TRANSFORMATION_ACTIVITY 的有效同步源类型:\nFUNCTION \n"
							+ "TRANSFORMATION_OPERATOR 的有效同步源类型:\nFUNCTION PROCEDURE \n"
							+ "VIEW 的有效同步源类型:\nVIEW_OPERATOR \n"
							+ "VIEW_OPERATOR 的有效同步源类型:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW " },
			{ "ReconcileCommandPurposeTag", "使目标元数据定义与源元数据定义同步。" },
			{
					"ReconcileCommandExampleTag",
					"OMBSYNCHRONIZE EXTERNAL_TABLE 'et1' TO EXTERNAL_TABLE 'et2' \n"
							+ "USE (RECONCILE_STRATEGY 'MERGE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n"
							+ "\n"
							+ "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO TABLE 't1' \n"
							+ "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n"
							+ "\n"
							+ "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO FLAT_FILE 'f1' \n"
							+ "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n"
							+ "\n"
							+ "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO MAPPING 'm1' OPERATOR 'o2' \n"
							+ "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n"
							+ "OMBSYNCHRONIZE ITEM_FOLDER 'F1' \n"
							+ "OMBSYNCHRONIZE TABLE 't1' TO DATA_AUDITOR 'a1' OPERATOR 'o2' \n"
							+ "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n"
							+ "对于项文件夹同步, 将从资料档案库获取源。对于简单项文件夹, 源\n"
							+ "是项文件夹所基于的表。对于复杂项文件夹, 源是相关文件夹。\n"
							+ "用户不必指定源。" },
			{ "ReconcileCommandParamTag", "" },
			{ "ombreconcile$setStrategyClause", "要用于同步的策略。必须是 RECONCILE_STRATEGY 或 MATCHING_STRATEGY 之一" },
			{ "ombreconcile$setStrategyClause$MATCHING_STRATEGY",
					"表示要在源和目标中的对象类型间使用的匹配策略。以下列表列出了当前可用于源和目标组合的匹配策略。" +
					"在 RECORD 和 EXTERNAL_TABLE 之间进行同步的有效匹配策略是 " +
					"MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION。" +
					"可用于涉及“映射运算符”的同步的匹配策略是 " +
					"MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION, " +
					"MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION, " +
					"MATCH_BY_OBJECT_NAME_AND_POSITION, MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION。" +
					"请注意, 在出站同步映射时, 源映射可能被修改, 这样就要求在执行同步调用之前锁定源和目标。" },
			{ "ombreconcile$setStrategyClause$RECONCILE_STRATEGY",
					"MERGE 或 REPLACE。\n" +
					"MERGE : 用源对象中的元数据定义更新目标中的匹配对象, 并在目标中为不匹配的源对象创建新对象。\n" +
					"REPLACE : 用源对象中的元数据定义更新目标中的匹配对象, 并在目标中为不匹配的源对象创建新对象, " +
					"同时删除目标中不与源中任何对象匹配的对象。" },
			{ "ombreconcile$parseTargetFCO", "同步的目标组件。" },
			{ "ombreconcile$parseSourceFCO", "同步的源组件。" },
			{ "ombreconcile$retrieveReconcileStrategyClause", "必须是 'MERGE' 或 'REPLACE' 之一" },
			{ "ombreconcile$ReconcileCommand", "使目标元数据定义与源元数据定义同步。" }, };

}
