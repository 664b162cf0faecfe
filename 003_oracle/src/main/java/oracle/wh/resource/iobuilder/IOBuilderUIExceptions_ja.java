/*
 * Japanese messages for the same user-interface error keys, chosen by the _ja suffix when the
 * requested locale is Japanese.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderUIExceptions_ja extends ListResourceBundle
{
  public IOBuilderUIExceptions_ja()
  {
  }

  /**
   * Hands back the shared static array itself instead of a new one on each call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must match the other locale bundles exactly, since a key missing here is looked up in the
   * parent bundle instead.
   */
  static final Object[][] contents =
  {
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidFolderMessage", "IOBUI00009 : これらのアイテム・フォルダは使用できません。候補結合がありません。"},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_singleFolderMessage", "IOBUI00010 : 最初の選択で1つのアイテム・フォルダからアイテムを選択する必要があります。"},
    {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION", "IOBUI00005 : 少なくとも1つのオブジェクトを選択する必要があります。"},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidTableMessage", "IOBUI00008 : これらのソース・アイテムは使用できません。単純フォルダの場合、1つのソース・アイテムから選択します。複合フォルダの場合、ソース・アイテムには結合候補が必要です。"},
    {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION", "IOBUI00006 : ビジネス定義または1つ以上のビジネスエリアを選択する必要があります。"},
    {"ReportSelectedItemsInvalid", "IOBUI00011 : メジャーは1つのキューブのみに属する必要があります。"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderMessage", "IOBUI00007 : これらのアイテム・フォルダは使用できません。隣接したドリル・レベルへの候補結合がありません。"}

  };
}
