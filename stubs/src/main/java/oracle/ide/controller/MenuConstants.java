/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controller;


public class MenuConstants
{
  public static float SECTION_ADDITIONAL_CTXT_MENU;
  public static float WEIGHT_VIEW_COMPONENT_PALETTE;
  public static final float WEIGHT_VIEW_CONNECTION_NAVIGATOR = 0;
  public static float SECTION_VIEW_NAVIGATOR;
  public static float SECTION_FILE_PRINT;
  public static float WEIGHT_FILE_PRINT;
  public static float SECTION_EDIT_PROPERTIES_CTXT_MENU;
  public static float WEIGHT_SOURCE_MENU;
  public static float WEIGHT_SEARCH_CLEAR_HIGHLIGHTING;
  public static float WEIGHT_FILE_NEW_GALLERY;
  public static float WEIGHT_LOG_WINDOW_CLEAR;
  public static float WEIGHT_FILE_CLOSE;
  public static float WEIGHT_FILE_CLOSE_OTHERS;
  public static float WEIGHT_FILE_CLOSE_ALL;
  public static float SECTION_LOG_WINDOW_CTXT_MENU;
  public static float SECTION_LOG_WINDOW_CLOSE_CTXT_MENU;
  public static float WEIGHT_EDIT_COPY;
  public static float WEIGHT_LOG_WINDOW_SAVE_AS;
  public static float WEIGHT_NAVIGATE_GO_TO_CLASS;
  public static float SECTION_NAVIGATE_CTXT_MENU;
  public static float SECTION_EDIT_CTXT_MENU;
  public static float WEIGHT_EDIT_SELECT_ALL;
  public static float SECTION_TOOLS_ADDINS;
  public static float WEIGHT_FILE_EXIT;
  public static float SECTION_FILE_EXIT;
  public static float WEIGHT_DYNAMIC_MENU;
  public static float SECTION_NAVIGATE_GOTO_ELEMENT;
  public static float WEIGHT_NAVIGATE_GO_TO_RECENTFILE;
  public static float WEIGHT_NAVIGATE_SELECT_IN_NAVIGATOR;
  public static float WEIGHT_EDIT_REDO;
  public static float WEIGHT_EDIT_CUT;
  public static float WEIGHT_EDIT_PASTE;
  public static float WEIGHT_EDIT_EXTENDED_PASTE;
  public static float SECTION_TOOLS_EXTERNAL_TOOLS;
  public static float WEIGHT_NAVIGATE_GO_TO_FILE;
  public static float WEIGHT_FILE_OPEN;
  public static float WEIGHT_FILE_PAGE_SETUP;
  public static float SECTION_HELP_UPDATES;
  public static float SECTION_RUN_CTXT_MENU;
  public static float WEIGHT_VIEW_APPLICATION_NAVIGATOR;
  public static float WEIGHT_FILE_REMOVE_FROM_CONTAINER;
  public static float SECTION_NAVIGATE_SELECT;

  public static float increment(float p0)
  {
    return 0;
  }
}
