/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html.table;

import javax.swing.Action;

public class TableIdeCommands
{
  public static Action TableAction;
  public static Object TableSelectAction;
  public static Object ColSelectAction;
  public static Object RowSelectAction;
  public static Object MergeCellsAction;
  public static Object DeleteRowAction;
  public static Object InsertRowAction;
  public static Object DeleteColumnAction;
  public static Object InsertColumnAction;
  public static Object ChangeToHeaderCellAction;
  public static Object ChangeToDataCellAction;
  public static Object SplitCellsAction;
  public static Object InsertRowColumnAction;
  public static Object IncreaseRowSpanAction;
  public static Object IncreaseColSpanAction;
  public static Object DecreaseRowSpanAction;
  public static Object DecreaseColSpanAction;
  public static int TABLE_SELECT_CMD_ID;
  public static int COL_SELECT_CMD_ID;
  public static int ROW_SELECT_CMD_ID;
  public static int MERGE_CELLS_CMD_ID;
  public static int SPLIT_CELLS_CMD_ID;
  public static int INSERT_ROW_CMD_ID;
  public static int INSERT_COLUMN_CMD_ID;
  public static int INSERT_ROW_COLUMN_CMD_ID;
  public static int DELETE_ROW_CMD_ID;
  public static int DELETE_COLUMN_CMD_ID;
  public static int INCREASE_ROWSPAN_CMD_ID;
  public static int INCREASE_COLSPAN_CMD_ID;
  public static int DECREASE_ROWSPAN_CMD_ID;
  public static int DECREASE_COLSPAN_CMD_ID;
  public static int CHANGE_TO_HEADER_CELL_CMD_ID;
  public static int CHANGE_TO_DATA_CELL_CMD_ID;
  public static int TABLE_CMD_ID;
}
