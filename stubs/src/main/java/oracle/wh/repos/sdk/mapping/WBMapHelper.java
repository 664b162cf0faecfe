/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mapping;

public class WBMapHelper
{
  public static String getStringMetaAttribute(String p0, String p1)
  {
    return null;
  }

  public static WBMapOperator getOperator(WBMappable p0)
  {
    return null;
  }

  public static WBMapAttributeGroup getAttributeGroup(WBMappable p0)
  {
    return null;
  }

  public static String getMappableFullName(WBMapAttributeGroup p0)
  {
    return null;
  }

  public static void setBooleanProperty(WBMapOperator p0, String p1, boolean p2)
  {
  }
}
