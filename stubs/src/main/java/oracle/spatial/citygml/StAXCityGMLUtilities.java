/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml;

import java.util.List;

public class StAXCityGMLUtilities
{
  public static double[] concatenateArrays(double[] p0, double[] p1)
  {
    return null;
  }

  public static void printMapElements(Object p0)
  {
  }

  public static String listToString(List p0)
  {
    return null;
  }
}
