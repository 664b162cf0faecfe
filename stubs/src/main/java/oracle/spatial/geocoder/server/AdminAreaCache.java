/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.server;

import java.sql.Connection;

public class AdminAreaCache
{
  public boolean isValid()
  {
    return false;
  }

  public AdminAreaCache(Connection p0, CountryProfile p1)
  {
  }
}
