/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controller;

import javax.swing.JComponent;
import oracle.ide.Context;

public interface DynamicMenuListener
{
  Object CATEGORY_CODE_MENU = null;
  float SECTION_SOURCE_CTXT_MENU = 0;
  float SECTION_SOURCE_CTXT_MENU_NON_EDITOR = 0;

  default JComponent[] gatherDynamicActions(Context p0)
  {
    return null;
  }
}
