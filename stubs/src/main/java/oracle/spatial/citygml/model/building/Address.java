/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.building;

import oracle.spatial.geometry.JGeometry;

public class Address
{
  public Long getId()
  {
    return null;
  }

  public String getStreet()
  {
    return null;
  }

  public String getHouseNumber()
  {
    return null;
  }

  public String getPoBox()
  {
    return null;
  }

  public String getZipCode()
  {
    return null;
  }

  public String getCity()
  {
    return null;
  }

  public String getState()
  {
    return null;
  }

  public String getCountry()
  {
    return null;
  }

  public String getXalSource()
  {
    return null;
  }

  public JGeometry getMultiPoint()
  {
    return null;
  }

  public void setId(long p0)
  {
  }
}
