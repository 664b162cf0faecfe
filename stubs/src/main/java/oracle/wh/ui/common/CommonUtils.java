/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.common;

import java.awt.Frame;
import oracle.wh.ui.jcommon.WhButton;

public class CommonUtils
{
  public static Object NLSTranslate(int p0, String p1)
  {
    return null;
  }

  public static Frame getConsoleFrame()
  {
    return null;
  }

  public static void setConsoleFrame(Frame p0)
  {
  }

  public static void setMnemonicAndAccelerator(WhButton p0, String p1)
  {
  }
}
