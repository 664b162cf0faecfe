/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

public class MenuConstants
{
  public static float SECTION_DYNAMIC_CTXT_MENU;
  public static float WEIGHT_VIEW_STRUCTURE;
  public static float SECTION_VIEW_SUPPORTING;
  public static float WEIGHT_NAVIGATE_SELECT_IN_STRUCTURE;
  public static float SECTION_NAVIGATE_SELECT;
  public static float SECTION_FILE_PRINT;
  public static float SECTION_FILE_SAVE;
  public static float SECTION_EDIT_CUT_COPY_PASTE;
  public static float WEIGHT_FILE_OPEN;
  public static float WEIGHT_EDIT_CUT;
  public static float WEIGHT_EDIT_COPY;
  public static float WEIGHT_EDIT_PASTE;
  public static float WEIGHT_NAVIGATE_FORWARD;
  public static float WEIGHT_NAVIGATE_GO_TO_LAST_EDIT;
  public static float SECTION_NAVIGATE_GOTO_ELEMENT;
  public static float WEIGHT_VIEW_RUN_MANAGER;
  public static float SECTION_VIEW_DEBUG_RUN;
  public static float WEIGHT_RUN_TERMINATE;
  public static float SECTION_RUN_TERMINATE;
  public static float WEIGHT_FILE_PRINT;
  public static float SECTION_EDIT_PROPERTIES_CTXT_MENU;
  public static final float SECTION_FILE_ADDINS = 0;

  public static float increment(float p0)
  {
    return 0;
  }
}
