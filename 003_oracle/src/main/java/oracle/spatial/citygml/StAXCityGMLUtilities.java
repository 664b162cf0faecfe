package oracle.spatial.citygml;

import java.util.List;
import java.util.Map;

/** Small helpers of the StAX readers. */
public class StAXCityGMLUtilities
{
  /** first followed by second. */
  public static double[] concatenateArrays(double[] first, double[] second)
  {
    double[] all = new double[first.length + second.length];
    System.arraycopy(first, 0, all, 0, first.length);
    System.arraycopy(second, 0, all, first.length, second.length);
    return all;
  }

  /** Prints each key=value of the map, one a line (what an element's attributes were). */
  public static void printMapElements(Map map)
  {
    for (Object e : map.entrySet())
      System.out.println(((Map.Entry) e).getKey() + "=" + ((Map.Entry) e).getValue());
  }

  /** The strings joined with ", "; null for none. */
  public static String listToString(List list)
  {
    if (list == null || list.isEmpty())
      return null;
    StringBuilder b = new StringBuilder();
    for (Object o : list)
      b.append(b.length() == 0 ? "" : ", ").append(o);
    return b.toString();
  }
}
