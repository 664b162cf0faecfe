/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

/**
 * Fixed menu section and weight numbers, all reassignable except SECTION_FILE_ADDINS. increment
 * adds 0.001, so increment(WEIGHT_EDIT_CUT) gives 3.001.
 */
public class MenuConstants
{
  public static float SECTION_DYNAMIC_CTXT_MENU = 6;
  public static float WEIGHT_VIEW_STRUCTURE = 3;
  public static float SECTION_VIEW_SUPPORTING = 0;
  public static float WEIGHT_NAVIGATE_SELECT_IN_STRUCTURE = 7;
  public static float SECTION_NAVIGATE_SELECT = 3;
  public static float SECTION_FILE_PRINT = 5;
  public static float SECTION_FILE_SAVE = 3;
  public static float SECTION_EDIT_CUT_COPY_PASTE = 1;
  public static float WEIGHT_FILE_OPEN = 2;
  public static float WEIGHT_EDIT_CUT = 3;
  public static float WEIGHT_EDIT_COPY = 4;
  public static float WEIGHT_EDIT_PASTE = 5;
  public static float WEIGHT_NAVIGATE_FORWARD = 2;
  public static float WEIGHT_NAVIGATE_GO_TO_LAST_EDIT = 3;
  public static float SECTION_NAVIGATE_GOTO_ELEMENT = 2;
  public static float WEIGHT_VIEW_RUN_MANAGER = 6;
  public static float SECTION_VIEW_DEBUG_RUN = 1;
  public static float WEIGHT_RUN_TERMINATE = 1;
  public static float SECTION_RUN_TERMINATE = 1;
  public static float WEIGHT_FILE_PRINT = 1110;
  public static float SECTION_EDIT_PROPERTIES_CTXT_MENU = 9;
  public static final float SECTION_FILE_ADDINS = 0;

  public static float increment(float p0)
  {
    return p0 + 0.001f;
  }
}
