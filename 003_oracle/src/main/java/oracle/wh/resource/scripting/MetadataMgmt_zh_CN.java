/*
 * Supplies the Simplified Chinese (zh_CN) text for a resource bundle of help and status strings
 * for the snapshot, lineage and impact scripting commands. The Java ResourceBundle lookup picks
 * this class by its _zh_CN name suffix, builds it through the public no-argument constructor, and
 * then calls getContents to get the key-value table. Calls such as getString then search that
 * table by key. A key missing here is looked up in whatever parent bundle the lookup chain has
 * set, and if no bundle in the chain has it, a MissingResourceException is thrown. The only state
 * is the static contents array, which every instance shares.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/** MetadataMgmt_zh_CN is for Chinese language.
 */
public class MetadataMgmt_zh_CN extends ListResourceBundle
{
  /**
   * This constructor has to stay public and take no arguments, because ResourceBundle.getBundle
   * creates bundle classes by reflection and cannot create one without an accessible no-argument
   * constructor. It does no work of its own. All the text lives in the static contents table, so
   * each instance serves the same entries.
   */
  public MetadataMgmt_zh_CN()
  {
  }

  /** getContents() returns the contents in Object[][], each element of Object[] is a key-value pair.
   *  @return The contents.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle calls this when the
    // bundle first needs its lookup table and copies every row into its own map. Each row must
    // hold a non-null String key and a non-null value, or that loading step throws
    // NullPointerException. If two rows had the same key, the later row would replace the earlier
    // one in the map. For example, once the table is loaded, getString("MCMRestore") on this
    // bundle returns the row value 已恢复.
    return contents;
  }

  /**
   * Each inner array is one {key, value} pair, and the order of rows has no effect because lookup
   * goes by key. Keys shaped like command$rule or command$rule$TOKEN hold text for one grammar
   * rule or keyword, such as ombcreate_snapshot$setPropertiesClause$VALUES. Keys ending in
   * PurposeTag, PreTag, ExampleTag or ParamTag hold longer help text. Some values contain \n
   * breaks that put each sample command and its explanation on separate lines. The value for
   * MCMSuccessful uses the placeholders {1} and {0}, with {1} first in reading order. The other
   * MCM keys, and FULL and SIGNATURE, hold one-word labels.
   */
  final static Object[][] contents =
  {
    {"omblineage$parseFCO", "需提取其沿袭的对象。"},
    {"MCMRestore", "已恢复"},
    {"parseDropCommandPreTag", "要删除的快照应该已经存在。无论当前上下文是什么, 都可以对任何快照执行此命令。"},
    {"ombcreate_snapshot$setPropertiesClause$PROPERTIES", "有效的属性集是 DESCRIPTION 和 TYPE"},
    {"ombcreate_snapshot$folderObjectClause$CASCADE", "文件夹组件的级联选项。默认情况下, 连同文件夹的内容一起创建文件夹快照。NO CASCADE 选项允许用户只创建文件夹对象自身及其关联属性的快照。"},
    {"ombcreate_snapshot$setPropertiesClause$VALUES", "相应属性的值。DESCRIPTION 的属性默认值为空, TYPE 的有效值是 FULL 或 SIGNATURE"},
    {"ombrestore_snapshot$entityObjectClause", "组件子句。它将是快照中的组件的绝对路径。"},
    {"parseDropCommandPurposeTag", "可以删除快照。"},
    {"parseLineageCommandParamTag", "需提取其沿袭的对象。请注意: 在系统中有三类相关性可用, 它们是 DATAFLOW, STRUCTURAL 和 DEPLOYMENT。"},
    {"ombcompare_snapshot$compareSnapshotCommand", "比较快照的组件。"},
    {"ombalter_snapshot$setPropertiesClause", "利用此可选子句可变更快照的属性。快照的属性为 DESCRIPTION 和 TYPE。变更 TYPE 属性的操作是无法恢复的。将快照从 FULL 变为 SIGNATURE 后, 将只保留进行比较所需的信息。无法导出 SIGNATURE 快照。"},
    {"parseLineageCommandPreTag", "在对象父模块的上下文中。"},
    {"ombrestore_snapshot$restoreSnapshotCommand$CASCADE", "CASCADE UP - 可选的子句, 可使用户恢复组件, 即便当前工作区中没有其父组件。"},
    {"compareSnapshotCommandPurposeTag", "更改管理是元数据管理的关键部分。使用此命令可比较工作区中的任何复杂对象模型。此命令将快照/组件之间的差异写入 XML 文件。"},
    {"SIGNATURE", "SIGNATURE"},
    {"ombcompare_snapshot$compareSnapshotCommand$OUTPUT", "指定要写入 XML 比较结果的输出文件名。"},
    {"restoreSnapshotCommandExampleTag", "OMBRESTORE SNAPSHOT 'S1' \n此命令将快照中的所有组件恢复至工作区。如果工作区中未找到相应的组件, 则它们显示为从历史记录新恢复的组件。\nOMBRESTORE SNAPSHOT 'S1' FOR TABLE '/Project/WH1/T1'\n此命令用快照中的组件替换工作区中的组件的当前定义。\nOMBRESTORE SNAPSHOT 'S1' CASCADE UP\n此命令可将快照的所有对象恢复至工作区, 无论当前工作区中是否存在其父对象。如果不存在, 将恢复组件及其相应的父组件。\nOMBRESTORE SNAPSHOT 'S1' IGNORE CLASS_DEFINITION DIFF\n此命令可恢复快照, 而不考虑快照与当前工作区的元模型是否相同。\n"},
    {"ombdrop_snapshot$parseDropCommand", "删除快照。"},
    {"ombcreate_snapshot$parseCreateCommand", "OMBCREATE SNAPSHOT 的根产品。"},
    {"ombalter_snapshot$propertyNameList", "可变更的 SNAPSHOT 的属性名。"},
    {"omblist_snapshot$parseListCommand", "OMBLIST SNAPSHOT 的根产品。"},
    {"ombretrieve_snapshot$retrieveSnapshotCommand$QUOTED_STRING", "要检索其内容的快照名称。"},
    {"ombalter_snapshot$propertyValueList", "SNAPSHOT 的属性值列表。"},
    {"ombrestore_snapshot$restoreSnapshotCommand", "将快照组件恢复到工作区中。"},
    {"ombcompare_snapshot$entityObjectClause", "既可以引用当前工作区中组件的相对路径, 又可以引用快照中对象的全限定路径的子句。如果源和目标都是快照, 则它必须是这两个快照之一中的组件的全限定路径。如果目标是当前工作区, 则它必须是该工作区中组件的相对路径或源快照中的全限定路径。"},
    {"ombalter_snapshot$entityObjectClause", "组件子句, 语法与 CREATE SNAPSHOT 中的语法相同。对于 ADD 和 MODIFY 操作, 必须是到当前工作区中的组件的相对路径。对于 DELETE 操作, 必须是到快照中的组件的全限定路径。使用 OMBRETRIEVE SNAPSHOT 可获得要变更的快照中的组件的全限定路径。"},
    {"parseImpactCommandPurposeTag", "提取对象更改的效果。"},
    {"ombcreate_snapshot$propertyValue", "快照属性允许的值类型。"},
    {"This", "包括快照的说明和类型。"},
    {"ombalter_snapshot$folderObjectNoCascadeClause", "不具有级联子句的文件夹组件。它只引用文件夹对象本身及其属性, 不引用所包含的组件。对于 ADD 和 MODIFY 操作, 必须是当前工作区中的文件夹的相对路径。对于 DELETE 操作, 必须是快照中的文件夹的全限定路径。使用 OMBRETRIEVE SNAPSHOT 可以获得要变更的快照中文件夹的全限定路径。"},
    {"ombcreate_snapshot$folderObjectClause", "要添加到该快照的文件夹组件"},
    {"ombretrieve_snapshot$getPropertiesClause", "获得快照属性 DESCRIPTION 和 TYPE。"},
    {"parseLineageCommandPurposeTag", "提取数据沿袭。"},
    {"ombcreate_snapshot$propertyNameList", "SNAPSHOT 的属性名。"},
    {"ombrestore_snapshot$folderObjectNoCascadeClause", "不具有级联子句的文件夹组件。它只引用文件夹对象本身及其属性, 不引用所包含的组件。这将是快照中的文件夹的绝对路径。"},
    {"ombalter_snapshot$parseAlterCommand", "OMBALTER SNAPSHOT 的根产品。"},
    {"retrieveSnapshotCommandExampleTag", "OMBRETRIEVE SNAPSHOT 'S1'\n此命令获取快照的所有内容。\nOMBRETRIEVE SNAPSHOT 'S1' GET PROPERTIES(DESCRIPTION,TIMESTAMP,TYPE)\n此命令获取快照 S1 的属性 DESCRIPTION, TIMESTAMP 和 TYPE。\n"},
    {"retrieveSnapshotPreTag", "可以从任何上下文检索快照内容。"},
    {"alterSnapshotPreTag", "要变更的快照应该已经存在。无论当前上下文是什么, 都可以对任何组件执行此命令。"},
    {"ombcompare_snapshot$compareSnapshotCommand$QUOTED_STRING", "需要与目标快照进行比较的源快照的名称。"},
    {"ombalter_snapshot$alterSnapshotCommand$DELETE", "从快照删除组件。"},
    {"ombcreate_snapshot$createSnapshotCommand", "创建快照的子句。"},
    {"omblineage$parseType", "沿袭的类型。允许值为: DATAFLOW 或 DEPLOYMENT。"},
    {"restoreSnapshotPreTag", "可以将组件从快照恢复至当前的工作区。"},
    {"ombrestore_snapshot$restoreSnapshotCommand$FOR", "用于部分恢复的可选组件子句。可以使用此子句指定要恢复某快照的哪些组件。"},
    {"omblist_snapshot$listSnapshotCommand$SNAPSHOTS", "列出工作区中现有的所有快照。"},
    {"restoreSnapshotCommandPurposeTag", "快照是各个组件或组件组的历史记录点。使用快照恢复功能, 用户可以恢复组件以前捕获的状态。"},
    {"ombcompare_snapshot$getCompareWith", "比较的目标。"},
    {"ombcreate_snapshot$createSnapshotCommand$QUOTED_STRING", "要创建的快照名称。"},
    {"ombretrieve_snapshot$retrieveSnapshotCommand", "查看快照的内容。"},
    {"FULL", "FULL"},
    {"omblist_snapshot$entityObjectClause", "用户要列出其快照的组件子句。"},
    {"ombcompare_snapshot$folderObjectNoCascadeClause", "既可以引用当前工作区中文件夹的相对路径, 又可以引用快照中文件夹的全限定路径的子句。如果源和目标都是快照, 则它必须是这两个快照之一中的文件夹的全限定路径。如果目标是当前工作区, 则它必须是该工作区中文件夹的相对路径或源快照中的全限定路径。"},
    {"listSnapshotCommandExampleTag", "OMBLIST SNAPSHOTS \n此命令列出工作区生命周期中捕获的所有快照。\nOMBLIST SNAPSHOTS FOR TABLE '/Project/WH/T1'\n此命令列出表 T1 的所有快照。它可以视作表 T1 的版本树。"},
    {"omblist_snapshot$folderObjectNoCascadeClause", "用户要列出其快照的文件夹子句。"},
    {"ombimpact$parseImpactCommand", "指定 OMBIMPACT 命令。"},
    {"createSnapshotCommandExampleTag", "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES ('这是快照', 'FULL') ADD TABLE '/Project1/WH1/T1'\n这将创建名为 S1 并且包含 T1 表组件的快照。\nOMBCREATE SNAPSHOT 'S1' WITH DEPENDEE_DEPTH 1 SET PROPERTIES (DESCRIPTION, TYPE) VALUES('这是带有依赖对象的快照', 'FULL') ADD MAPPING '/Project1/WH1/MAP1'\n这将创建名为 S1 并且带有 MAP1 映射组件的快照。此命令将查找所有从属组件 (在这种情况下是指该映射引用的所有组件)。例如, 如果 MAP1 包含 T1, T2 和 T3, 则此 WITH DEPENDEE_DEPTH 1 选项将创建映射 MAP1 以及表 T1, T2 和 T3 的快照。"},
    {"snapshotCorePropertyTag", "SNAPSHOT 的基本属性: \n\n名称: TYPE\n类型: STRING(200)\n有效值: FULL,SIGNATURE\n默认值: FULL\n它是快照的类型 \n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n快照的说明\n\n"},
    {"MCMDelete", "已删除"},
    {"omblineage$parseLineageCommand", "指定 OMBLINEAGE 命令。"},
    {"ombcreate_snapshot$createSnapshotCommand$DEPENDEE_DEPTH", "使用此可选子句可将命令中各组件的所有依赖对象都包括在快照中。"},
    {"alterSnapshotCommandExampleTag", "OMBALTER SNAPSHOT 'S1' ADD TABLE '/Project1/WH2/T3'\n此命令用于将表 T3 添加到快照 S1。\nOMBALTER SNAPSHOT 'S1' DELETE TABLE '/Project1/WH2/T1'\n如果系统能够在快照 S1 中找到 T1 表, 此命令便从快照中删除该表。\nOMBALTER SNAPSHOT 'S1' MODIFY TABLE '/Project1/WH2/T1'\n此命令更新工作区中快照内的组件 T1 的定义。\nOMBALTER SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION) VALUES ('this is new description');\n此命令用于设置快照的新说明。\nOMBALTER SNAPSHOT 'S1' SET PROPERTIES (TYPE) VALUES('SIGNATURE')\n此命令将完整快照转换为签名快照, 这只对于比较服务有用。\n"},
    {"ombalter_snapshot$alterSnapshotCommand$ADD", "向快照添加组件。"},
    {"ombdrop_snapshot$parseDropCommand$QUOTED_STRING", "要删除的快照名称。"},
    {"ombimpact$parseDetail", "展开映射并显示效果中涉及的运算符。"},
    {"ombrestore_snapshot$restoreSnapshotCommand$QUOTED_STRING", "要恢复其组件的快照名称。"},
    {"omblineage$parseDetail", "展开映射并显示沿袭中涉及的运算符。"},
    {"ombimpact$parseSCO", "需要提取其效果的第二类对象, 按以下格式指定: SCO_type SCO_name。第二类对象必须属于由上一条子句指定的第一类对象。如果第二类对象不是第一类对象的直接子对象, 则必须列出完整的层次路径 (例如: parent_SCO_type parent_SCO_name child_SCO_type child_SCO_name)。"},
    {"omblineage$parseSCO", "需要提取其沿袭的第二类对象, 按以下格式指定: SCO_type SCO_name。第二类对象必须属于由上一条子句指定的第一类对象。如果第二类对象不是第一类对象的直接子对象, 则必须列出完整的层次路径 (例如: parent_SCO_type parent_SCO_name child_SCO_type child_SCO_name)。"},
    {"omblist_snapshot$listSnapshotCommand", "列出现有快照。"},
    {"ombcompare_snapshot$getCompareWith$CURRENT", "指明当前组件的定义作为比较操作的目标。"},
    {"retrieveSnapshotCommandPurposeTag", "由于该快照可能包含许多组件, 所以使用此命令可查看快照中的所有内容。"},
    {"omblist_snapshot$listSnapshotCommand$FOR", "列出所有包含特定组件或文件夹的快照。"},
    {"ombimpact$parseType", "效果的类型。允许值为: DATAFLOW 或 DEPLOYMENT。"},
    {"ombcreate_snapshot$folderObjectClause$QUOTED_STRING", "要添加到该快照的组件的绝对路径名或相对路径名"},
    {"MCMCompare", "已比较"},
    {"ombcompare_snapshot$getCompareWith$SNAPSHOT", "要与源快照进行比较的目标快照。"},
    {"ombretrieve_snapshot$getPropertiesClause$PROPERTIES", "有效的属性集是 DESCRIPTION 和 TYPE。"},
    {"ombretrieve_snapshot$retrieveSnapshotCommand$CONTENTS", "获取快照的内容。"},
    {"ombretrieve_snapshot$parseRetrieveCommand", "OMBRETRIEVE SNAPSHOT 的根产品。"},
    {"ombalter_snapshot$propertyValue", "快照属性允许的值类型。"},
    {"ombalter_snapshot$alterSnapshotCommand$MODIFY", "用工作区中的最新的组件定义替换已存在的组件。"},
    {"ombcreate_snapshot$setPropertiesClause", "用于设置快照属性的可选子句。"},
    {"ombcreate_snapshot$addSnapshotFCOClauses", "要添加到该快照的组件"},
    {"ombalter_snapshot$alterSnapshotCommand$QUOTED_STRING", "要变更的快照名称。"},
    {"createSnapshotCommandPurposeTag", "创建组件的快照。"},
    {"ombcreate_snapshot$entityObjectClause", "可以将任何非文件夹组件添加到快照。"},
    {"ombcompare_snapshot$getCompareWith$FOR", "指定当前工作区中存在的组件。"},
    {"ombretrieve_snapshot$propertyNameList", "可以检索的 SNAPSHOT 的属性名。"},
    {"ombretrieve_snapshot$getPropertiesClause$DESCRIPTION", "快照的说明。"},
    {"createSnapshotPreTag", "要为其创建快照的组件应该已经存在。无论当前上下文是什么, 都可对任何组件执行此命令。"},
    {"parseDropCommandExampleTag", "OMBDROP SNAPSHOT 'S1'"},
    {"ombcreate_snapshot$propertyValueList", "SNAPSHOT 的属性值列表。"},
    {"ombalter_snapshot$folderObjectClause", "文件夹组件子句, 语法与 CREATE SNAPSHOT 命令中的语法相同。它引用文件夹对象及其包含的所有组件。对于 ADD 和 MODIFY 操作, 必须是当前工作区中的文件夹的相对路径。对于 DELETE 操作, 必须是快照中的文件夹的全限定路径。使用 OMBRETRIEVE SNAPSHOT 可以获得要变更的快照中文件夹的全限定路径。"},
    {"ombcompare_snapshot$compareSnapshotCommand$WRITE", "指定过滤器子句, 使差异引擎只写入具有特定差异状态的指定对象。"},
    {"MCMCreate", "已创建"},
    {"compareSnapshotCommandExampleTag", "OMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:diff.xml' WRITE CHANGED\n此命令比较快照 S1 和 S2, 并将状态为 CHANGED 的对象写入 diff.xml, 可是差异引擎允许比较任意两个快照, 甚至是两个包含完全不同的组件的不相关快照。CHANGED 过滤器写入 FOUND_IN_SOURCE 或 FOUND_IN_TARGET或 UPDATED 组件, CHANGED 状态表示完全不同。\nOMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:diff.xml' WRITE FOUND_IN_SOURCE\n此命令仅写入来自快照 S1 中的对象。\nOMBCOMPARE SNAPSHOT 'S1' WITH CURRENT FOR TABLE '/Project1/WH1/T1' OUTPUT TO 'd:diff.xml' WRITE ALL\n此命令写入状态不同的所有表对象。"},
    {"ombcompare_snapshot$parseCompareCommand", "OMBCOMPARE SNAPSHOT 的根产品。"},
    {"parseImpactCommandParamTag", "需提取其效果的对象。请注意: 在系统中有三类相关性可用, 它们是 DATAFLOW, STRUCTURAL 和 DEPLOYMENT。"},
    {"listSnapshotCommandPurposeTag", "此命令列出所有现有的快照或特定组件的所有快照。"},
    {"compareSnapshotPreTag", "可以从任意上下文比较快照, 并且可以将快照与其他快照或当前工作区对象比较。 "},
    {"listSnapshotPreTag", "可以从任何上下文列出快照。"},
    {"ombrestore_snapshot$parseRestoreCommand", "OMBRESTORE SNAPSHOT 的根产品。"},
    {"parseImpactCommandExampleTag", "此命令将提取表 'EMA01_SRC' 的更改效果:\nOMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' \n此命令的结果示例如下:\n{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}。\n以下命令将提取列更改的效果:\nOMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' COLUMN 'INTEREST'\n另一个示例将提取文件中记录所包含的字段的效果:\nOMBIMPACT DEPENDENCYTYPE 'DATAFLOW' FLAT_FILE 'FILE_MULTI' RECORD 'REC1' FIELD 'DS'"},
    {"MCMSuccessful", "快照 {1} {0}。"},
    {"ombrestore_snapshot$restoreSnapshotCommand$CLASS_DEFINITION", "IGNORE CLASS_DEFINITION DIFF - 可选的子句, 可使用户恢复快照, 无论快照和当前工作区的元模型是否不同。"},
    {"parseLineageCommandExampleTag", "此命令将提取表 'EMA01_TGT' 的沿袭:\nOMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' \n此命令的结果示例如下:\n{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}} {{CONFIGURATION /MY_PROJECT/MY_PROJECT/DEFAULT_CONFIGURATION} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}\n以下命令将提取列的沿袭:\nOMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' COLUMN 'TOTAL'\n另一个示例将提取维中级别所包含的级别属性的沿袭:\nOMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' DIMENSION 'GEOGRAPHY' LEVEL 'CITY' LEVEL_ATTRIBUTE 'CTY_KEY'"},
    {"alterSnapshotCommandPurposeTag", "可以变更快照以删除, 添加或更新组件。"},
    {"MCMAlter", "变更"},
    {"ombretrieve_snapshot$getPropertiesClause$TYPE", "快照的类型, FULL 或 SIGNATURE。"},
    {"OMBCREATE", "SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'SIGNATURE') ADD TABLE '/Project1/WH1/T1'\n这将创建组件的轻型快照, [注: 轻型快照仅包含用于区分目的的组件信息, 它不是组件的整个历史记录点。组件的轻型快照无法还原。] \nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' \nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' ADD MAPPING '/Project1/WH1/Map1', '/Project2/WH2/Map3\nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD ORACLE_MODULE '/Project1/WH1'\nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD ORACLE_MODULE '/Project1/WH1' NO CASCADE"},
    {"parseImpactCommandPreTag", "在对象父模块的上下文中。"},
    {"ombalter_snapshot$alterSnapshotCommand", "更改已经存在的快照。"},
    {"ombimpact$parseFCO", "需提取其效果的对象。"},
  };
}
