/*
 * Korean messages for the user-interface error keys, used when ResourceBundle resolves a Korean
 * locale to this _ko class.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderUIExceptions_ko extends ListResourceBundle
{
  public IOBuilderUIExceptions_ko()
  {
  }

  /**
   * ListResourceBundle reads this once per bundle instance, on the first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Seven key and message rows; lookup is by key, so row order is free, but a duplicated key would
   * leave only one message in the loaded table.
   */
  static final Object[][] contents =
  {
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidFolderMessage", "IOBUI00009: 후보 조인이 없어 이러한 항목 폴더를 사용할 수 없습니다."},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_singleFolderMessage", "IOBUI00010: 초기 선택을 위해 단일 항목 폴더에서 항목을 선택해야 합니다."},
    {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION", "IOBUI00005: 적어도 하나의 객체를 선택해야 합니다."},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidTableMessage", "IOBUI00008 : 이러한 소스 항목을 사용할 수 없습니다. 단순 폴더의 경우 하나의 소스 항목에서 선택하십시오. 복합 폴더의 경우 소스 항목에 후보 조인이 있어야 합니다."},
    {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION", "IOBUI00006: 하나의 업무 정의나 하나 이상의 업무 영역을 선택해야 합니다."},
    {"ReportSelectedItemsInvalid", "IOBUI00011: 사실 값은 한 개의 큐브에만 속해야 합니다."},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderMessage", "IOBUI00007: 인접한 드릴 레벨에 대한 후보 조인이 없어 이러한 항목 폴더를 사용할 수 없습니다."}

  };
}
