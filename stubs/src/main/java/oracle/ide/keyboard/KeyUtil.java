/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

import javax.swing.KeyStroke;
import oracle.ideimpl.explorer.CustomTree;

public class KeyUtil
{
  public static String toString(KeyStroke p0)
  {
    return null;
  }

  public static void removeKeyStrokesFromInputMap(CustomTree p0, KeyStroke[] p1, int p2)
  {
  }

  public static KeyStroke getBestAccelerator(KeyStrokeMap p0, int p1)
  {
    return null;
  }

  public static boolean isModifierKey(KeyStroke p0)
  {
    return false;
  }

  public static void removeKeyStrokesFromInputMaps(Object p0, KeyStroke[] p1)
  {
  }

  public static String getAcceleratorTooltip(KeyStrokeMap p0, Object p1)
  {
    return null;
  }

  public static String getAcceleratorTooltip(Object p0)
  {
    return null;
  }

  public static void removeCtrlTabFromTraversalKeys(Object p0)
  {
  }

  public static String buildTooltip(int p0)
  {
    return null;
  }
}
