/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.pp.common.ui.selcompsftlib.util;

public class SelComponentConstants
{
  public static Object COMPONENTS_TABLE;
  public static Object SELECT_COMPONENT_RADIO_BTN;
}
