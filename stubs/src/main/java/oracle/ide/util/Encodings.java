/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import javax.swing.JComboBox;

public class Encodings
{
  public static String getDefaultEncoding()
  {
    return null;
  }

  public static void initComboBox(JComboBox p0, boolean p1, String p2)
  {
  }

  public static boolean isDefaultCp1252()
  {
    return false;
  }

  public static String getDefaultIanaEncoding()
  {
    return null;
  }

  public static boolean isSupported(String p0)
  {
    return false;
  }
}
