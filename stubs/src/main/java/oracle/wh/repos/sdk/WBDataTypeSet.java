/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class WBDataTypeSet
{
  public WBDataType[] getDataTypes()
  {
    return null;
  }

  public WBDataType findDataType(String p0)
  {
    return null;
  }
}
