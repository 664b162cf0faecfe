/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.server;

import java.util.ArrayList;

public class Region extends AdminArea
{
  public ArrayList resolve()
  {
    return null;
  }

  public Region(CountryProfile p0, Object p1)
  {
  }
}
