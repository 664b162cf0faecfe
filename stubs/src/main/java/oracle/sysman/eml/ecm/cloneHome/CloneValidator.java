/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

import java.util.ArrayList;

public class CloneValidator
{
  public static boolean isClusterClonable(CloneHomeObject p0)
  {
    return false;
  }

  public static boolean isEqual(String p0, String p1)
  {
    return false;
  }

  public static boolean checkASClusterDetails(String p0, String p1)
  {
    return false;
  }

  public static boolean checkIfNullEmpty(String p0)
  {
    return false;
  }

  public static boolean compareHostsForDuplicate(ArrayList p0, String p1)
  {
    return false;
  }

  public static boolean destSameAsSource(String p0, String p1, String p2, String p3)
  {
    return false;
  }

  public static boolean noHomeChange(boolean p0, int p1)
  {
    return false;
  }

  public static boolean checkDestMissingData(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5)
  {
    return false;
  }

  public static boolean checkRacDestMissingData(Object p0, Object p1, Object p2, Object p3, boolean p4)
  {
    return false;
  }

  public static ArrayList validateForRac(CloneHomeObject p0, Object p1)
  {
    return null;
  }

  public static boolean checkCreateCRSParams(CloneHomeObject p0)
  {
    return false;
  }

  public static String validateForCrs(CloneHomeObject p0, Object p1)
  {
    return null;
  }
}
