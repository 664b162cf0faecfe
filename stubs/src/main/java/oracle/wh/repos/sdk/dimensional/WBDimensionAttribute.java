/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dimensional;

public class WBDimensionAttribute
{
  public WBDimensionAttributePhysicalName getPhysicalName()
  {
    return null;
  }
}
