/*
 * Simplified Chinese messages for the user-interface error keys, picked for the zh_CN locale ahead
 * of any zh or base bundle.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderUIExceptions_zh_CN extends ListResourceBundle
{
  public IOBuilderUIExceptions_zh_CN()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Codes IOBUI00005 through IOBUI00011 appear here under the same keys as in the other locales,
   * so a message shown in any language carries one code.
   */
  static final Object[][] contents =
  {
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidFolderMessage", "IOBUI00009: 不能使用这些项文件夹, 没有候选联接。"},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_singleFolderMessage", "IOBUI00010: 初始选择时必须从单个项文件夹中选择项。"},
    {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION", "IOBUI00005 : 必须至少选择一个对象。"},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidTableMessage", "IOBUI00008 : 不能使用这些源项。对于简单文件夹, 请从一个源项选择。对于复杂文件夹, 源项必须有候选联接。"},
    {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION", "IOBUI00006 : 必须选择业务定义或选择一个或多个业务数据区。"},
    {"ReportSelectedItemsInvalid", "IOBUI00011 : 度量必须只属于一个立方。"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderMessage", "IOBUI00007 : 不能使用这些项文件夹, 没有毗邻钻探级别的候选联接。"}

  };
}
