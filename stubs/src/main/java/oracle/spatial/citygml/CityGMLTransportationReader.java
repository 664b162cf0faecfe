/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml;

import oracle.spatial.citygml.model.CityObject;

public class CityGMLTransportationReader
{
  public CityObject readTrafficArea()
  {
    return null;
  }

  public CityObject readTransportationComplex()
  {
    return null;
  }
}
