/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

import java.util.ArrayList;
import java.util.Locale;

public class DestEnvironment
{
  public static ArrayList checkPrerequisites(Locale p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7)
  {
    return null;
  }
}
