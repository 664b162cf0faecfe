/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.georaster.sql;

import oracle.sql.NUMBER;

public class SdoGeoRaster
{
  public String getRasterDataTable()
  {
    return null;
  }

  public NUMBER getRasterID()
  {
    return null;
  }
}
