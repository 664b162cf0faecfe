/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dimensional;

public class DimensionAttributeImpl
{
  public static DimensionAttribute getInstance(Object p0)
  {
    return null;
  }

  public static Object getWBObject(DimensionAttribute p0)
  {
    return null;
  }
}
