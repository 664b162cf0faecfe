/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network;

public class GeometryMetadata
{
  public String getTableName(boolean p0)
  {
    return null;
  }

  public String getColumnName()
  {
    return null;
  }

  public Object getSrid()
  {
    return null;
  }
}
