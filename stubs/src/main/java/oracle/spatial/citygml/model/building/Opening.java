/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.building;

import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.core.AbstractGeometry;

public class Opening extends CityObject
{
  public Long getId()
  {
    return null;
  }

  public AbstractGeometry getLod3MultiSurface()
  {
    return null;
  }

  public AbstractGeometry getLod4MultiSurface()
  {
    return null;
  }

  public Address getAddressList()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public String getNameCodespace()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public String getType()
  {
    return null;
  }
}
