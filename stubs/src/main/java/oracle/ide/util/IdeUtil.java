/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import java.awt.Component;
import java.awt.Frame;
import java.util.Collection;
import java.util.HashSet;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JTree;
import oracle.bali.ewt.dialog.JEWTDialog;

public class IdeUtil
{
  public static void invokeAfterRepaint(Runnable p0)
  {
  }

  public static String getProgramName()
  {
    return null;
  }

  public static void setProgramName(String p0)
  {
  }

  public static String getIdeEncoding()
  {
    return null;
  }

  public static boolean isPackageIdentifier(String p0)
  {
    return false;
  }

  public static void centerTreeSelection(JTree p0)
  {
  }

  public static Frame findFrame(Component p0)
  {
    return null;
  }

  public static void runNow(Object p0)
  {
  }

  public static void tryToRestoreFocus(Object p0)
  {
  }

  public static void expandTreeToDepth(Object p0, int p1)
  {
  }

  public static void moveFocusAway()
  {
  }

  public static void addAll(Object p0, Object p1)
  {
  }

  public static Frame getMainWindow()
  {
    return null;
  }

  public static boolean isJavaIdentifier(String p0)
  {
    return false;
  }

  public static Object prepad(String p0, char p1, int p2)
  {
    return null;
  }

  public static boolean containsAny(HashSet p0, Collection p1)
  {
    return false;
  }

  public static void copyToClipboard(String p0)
  {
  }

  public static String replaceHTMLReservedCharacters(String p0)
  {
    return null;
  }

  public static Icon grayIcon(Icon p0)
  {
    return null;
  }

  public static void comboBoxSelectItem(JComboBox p0, String p1)
  {
  }

  public static String getIdeIanaEncoding()
  {
    return null;
  }

  public static boolean isJavaKeyword(String p0)
  {
    return false;
  }

  public static boolean isJavaReservedWord(String p0)
  {
    return false;
  }

  public static void centerWindow(Object p0, JEWTDialog p1)
  {
  }
}
