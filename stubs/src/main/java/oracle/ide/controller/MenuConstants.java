/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controller;


/**
 * Static float section and weight numbers, all but one reassignable; increment adds 0.001f, so
 * increment(5) gives about 5.001f.
 */
public class MenuConstants
{
  public static float SECTION_ADDITIONAL_CTXT_MENU = 10;
  public static float WEIGHT_VIEW_COMPONENT_PALETTE = 5;
  public static final float WEIGHT_VIEW_CONNECTION_NAVIGATOR = 2;
  public static float SECTION_VIEW_NAVIGATOR = 0;
  public static float SECTION_FILE_PRINT = 5;
  public static float WEIGHT_FILE_PRINT = 1110;
  public static float SECTION_EDIT_PROPERTIES_CTXT_MENU = 9;
  public static float WEIGHT_SOURCE_MENU = 5.5f;
  public static float WEIGHT_SEARCH_CLEAR_HIGHLIGHTING = 3;
  public static float WEIGHT_FILE_NEW_GALLERY = 1;
  public static float WEIGHT_LOG_WINDOW_CLEAR = 3;
  public static float WEIGHT_FILE_CLOSE = 20;
  public static float WEIGHT_FILE_CLOSE_OTHERS = 20.5f;
  public static float WEIGHT_FILE_CLOSE_ALL = 21;
  public static float SECTION_LOG_WINDOW_CTXT_MENU = 7;
  public static float SECTION_LOG_WINDOW_CLOSE_CTXT_MENU = 8;
  public static float WEIGHT_EDIT_COPY = 4;
  public static float WEIGHT_LOG_WINDOW_SAVE_AS = 2;
  public static float WEIGHT_NAVIGATE_GO_TO_CLASS = 1;
  public static float SECTION_NAVIGATE_CTXT_MENU = 1;
  public static float SECTION_EDIT_CTXT_MENU = 0;
  public static float WEIGHT_EDIT_SELECT_ALL = 7;
  public static float SECTION_TOOLS_ADDINS = 1;
  public static float WEIGHT_FILE_EXIT = 2000;
  public static float SECTION_FILE_EXIT = 6;
  public static float WEIGHT_DYNAMIC_MENU = 5.6f;
  public static float SECTION_NAVIGATE_GOTO_ELEMENT = 2;
  public static float WEIGHT_NAVIGATE_GO_TO_RECENTFILE = 4;
  public static float WEIGHT_NAVIGATE_SELECT_IN_NAVIGATOR = 6;
  public static float WEIGHT_EDIT_REDO = 2;
  public static float WEIGHT_EDIT_CUT = 3;
  public static float WEIGHT_EDIT_PASTE = 5;
  public static float WEIGHT_EDIT_EXTENDED_PASTE = 6;
  public static float SECTION_TOOLS_EXTERNAL_TOOLS = 3;
  public static float WEIGHT_NAVIGATE_GO_TO_FILE = 5;
  public static float WEIGHT_FILE_OPEN = 2;
  public static float WEIGHT_FILE_PAGE_SETUP = 1100;
  public static float SECTION_HELP_UPDATES = 2;
  public static float SECTION_RUN_CTXT_MENU = 5;
  public static float WEIGHT_VIEW_APPLICATION_NAVIGATOR = 1;
  /**
   * No initializer, so this reads 0.0f until assigned.
   */
  public static float WEIGHT_FILE_REMOVE_FROM_CONTAINER;
  public static float SECTION_NAVIGATE_SELECT = 3;

  public static float increment(float p0)
  {
    return p0 + 0.001f;
  }
}
