/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model;

import oracle.spatial.geometry.JGeometry;

public class CityModel
{
  public String getName()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public Object getEnvelope()
  {
    return null;
  }

  public String getGmlid()
  {
    return null;
  }

  public String getLineage()
  {
    return null;
  }

  public void setId(int p0)
  {
  }

  public long getId()
  {
    return 0;
  }

  public void setGmlid(String p0)
  {
  }

  public void setDescription(String p0)
  {
  }

  public void setEnvelope(JGeometry p0)
  {
  }

  public void setName(Object p0)
  {
  }
}
