/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper;

import javax.swing.JMenu;

/**
 * Fields that are not final keep their defaults, zero or null, since nothing here assigns them;
 * the final ones hold fixed values zero to five.
 */
public class JDeveloperMenuConstants
{
  public static float SECTION_DYNAMIC_CTXT_MENU;
  public static float WEIGHT_SEARCH_CLEAR_HIGHLIGHTING;
  public static JMenu SECTION_CONNECTION_WINDOW_SQL_CTXT;
  public static float SECTION_NAVIGATE_CTXT_MENU;
  public static final float WEIGHT_SEARCH_REPLACE = 0;
  public static final float SECTION_DEBUGBER_VIEW_NEW_ITEM_CTXT_MENU = 1.0f;
  public static final float SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU = 2.0f;
  public static final float SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU = 3.0f;
  public static final float SECTION_DEBUGBER_VIEW_TREE_CTXT_MENU = 4.0f;
  public static final float SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU = 5.0f;
  public static Object WEIGHT_JAVA_UI_DESIGN_ANCHOR;
  public static float SECTION_DESIGN_LAYOUT;
  public static Object SECTION_MIDDLE;
  public static Object SECTION_BOTTOM;
  public static Object WEIGHT_JAVA_UI_DESIGN_WEIGHT;
  public static Object WEIGHT_JAVA_UI_DESIGN_FILL;
  public static Object WEIGHT_JAVA_UI_DESIGN_REMOVE_PADDING;
  public static Object WEIGHT_JAVA_UI_DESIGN_REMOVE_INSETS;
  public static Object SECTION_DESIGN_GRID;
  public static Object WEIGHT_JAVA_UI_DESIGN_ALIGN;
  public static float SECTION_DESIGN_NO_LAYOUT;
  public static Object WEIGHT_JAVA_UI_DESIGN_SAME_SIZE;
  public static Object WEIGHT_JAVA_UI_DESIGN_SPACE;
  public static Object WEIGHT_JAVA_UI_DESIGN_INSERT_MENU;
  public static Object WEIGHT_JAVA_UI_DESIGN_INSERT_SUBMENU;
  public static Object WEIGHT_JAVA_UI_DESIGN_INSERT_SEPARATOR;
  public static Object WEIGHT_JAVA_UI_DESIGN_CHECKABLE;
  public static Object WEIGHT_JAVA_UI_DESIGN_ENABLED;
  public static Object WEIGHT_VIEW_CONSTRAINTS;
  public static Object WEIGHT_VIEW_PROPERTY_INSPECTOR;
  public static Object SECTION_VIEW_CTXT_MENU;
  public static Object WEIGHT_DESIGN_TABLE;
}
