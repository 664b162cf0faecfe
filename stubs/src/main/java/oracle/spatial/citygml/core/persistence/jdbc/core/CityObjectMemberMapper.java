/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.core.persistence.jdbc.core;

import java.sql.Connection;
import oracle.spatial.citygml.model.CityModel;
import oracle.spatial.citygml.model.CityObject;

public class CityObjectMemberMapper
{
  public static CityObjectMemberMapper getInstance(Connection p0)
  {
    return null;
  }

  public void dispose()
  {
  }

  public void insert(CityObject p0, CityModel p1)
  {
  }
}
