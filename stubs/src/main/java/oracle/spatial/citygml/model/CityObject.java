/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model;

import java.util.Date;
import java.util.List;
import oracle.spatial.citygml.model.generic.CityObjectGenericAttribute;
import oracle.spatial.geometry.JGeometry;

public class CityObject
{
  public Long getId()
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

  public int getXMLOffsetStart()
  {
    return 0;
  }

  public int getXMLOffsetEnd()
  {
    return 0;
  }

  public CityObjectGenericAttribute[] getGenericAttributes()
  {
    return null;
  }

  public void setId(long p0)
  {
  }

  public int getClassId()
  {
    return 0;
  }

  public String getGmlid()
  {
    return null;
  }

  public JGeometry getEnvelope()
  {
    return null;
  }

  public CityObjectTerminationDate getTerminationDate()
  {
    return null;
  }

  public String getUpdatingPerson()
  {
    return null;
  }

  public String getReasonForUpdate()
  {
    return null;
  }

  public String getLineage()
  {
    return null;
  }

  public String getXmlSource()
  {
    return null;
  }

  public void setXMLOffsetStart(int p0)
  {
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

  public void setCreationDate(Date p0)
  {
  }

  public void setTerminationDate(Date p0)
  {
  }

  public void setExternalReferences(List p0)
  {
  }

  public void setGenericAttributes(List p0)
  {
  }

  public void setName(Object p0)
  {
  }

  public void setXmlSource(Object p0)
  {
  }
}
