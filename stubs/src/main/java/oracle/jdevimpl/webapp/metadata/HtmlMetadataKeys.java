/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.metadata;

/**
 * Every field is left unassigned, so each one reads as null in this stub, whereas JDeveloper's
 * class supplies actual element names and keys.
 */
public class HtmlMetadataKeys
{
  public static Object EM_EL_NAME;
  public static String TABLE_EL_NAME;
  public static String TBODY_EL_NAME;
  public static String TD_EL_NAME;
  public static String TR_EL_NAME;
  public static String TH_EL_NAME;
  public static Object DIV_EL_NAME;
  public static String HTML_EL_NAME;
  public static String BODY_EL_NAME;
  public static String HEAD_EL_NAME;
  public static Object TABLE_EL;
  public static Object TD_EL;
  public static Object TH_EL;
  public static Object THEAD_EL_NAME;
  public static Object TFOOT_EL_NAME;
  public static Object TBODY_EL;
  public static Object THEAD_EL;
  public static Object TFOOT_EL;
  public static Object TR_EL;
  public static Object LI_EL;
  public static Object BODY_EL;
  public static Object OL_EL;
  public static Object UL_EL;
  public static Object FORM_EL;
  public static Object FONT_EL;
  public static Object PRE_EL;
  public static Object P_EL;
  public static String NOFRAMES_EL_NAME;
  public static String SCRIPT_EL_NAME;
  public static String STYLE_EL_NAME;
  public static String FRAMESET_EL_NAME;
  public static String FRAME_EL_NAME;
  public static Object HTML_EL;
  public static Object IMG_EL;
  public static String P_EL_NAME;
  public static String LI_EL_NAME;
  public static Object INPUT_EL;
  public static Object BUTTON_EL;
  public static Object TEXTAREA_EL;
  public static Object ISINDEX_EL;
  public static Object SELECT_EL;
  public static Object FIELDSET_EL;
  public static Object LEGEND_EL;
}
