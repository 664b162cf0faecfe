/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.uieditor.uicanvas;

import java.util.ArrayList;
import oracle.ide.addin.Context;

public class AbstractAssistant
{
  public static void removeBoundsSetting(Object p0)
  {
  }

  public static ArrayList getSelectedSiblings(Context p0)
  {
    return null;
  }
}
