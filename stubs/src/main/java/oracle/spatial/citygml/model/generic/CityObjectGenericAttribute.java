/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.generic;

import java.sql.Blob;
import java.util.Date;
import oracle.spatial.citygml.model.core.AbstractGeometry;
import oracle.spatial.geometry.JGeometry;

public class CityObjectGenericAttribute
{
  public AbstractGeometry getSurfaceGeometry()
  {
    return null;
  }

  public String getAttributeName()
  {
    return null;
  }

  public CityObjectGenericAttribute.DataType getDataType()
  {
    return null;
  }

  public String getStringValue()
  {
    return null;
  }

  public Integer getIntValue()
  {
    return null;
  }

  public Double getRealValue()
  {
    return null;
  }

  public String getUriValue()
  {
    return null;
  }

  public Date getDateValue()
  {
    return null;
  }

  public JGeometry getGeometryValue()
  {
    return null;
  }

  public Blob getBlobValue()
  {
    return null;
  }

  public void setAttributeName(String p0)
  {
  }

  public void setDateValue(Date p0)
  {
  }

  public void setRealValue(Object p0)
  {
  }

  public void setIntValue(Object p0)
  {
  }

  public void setStringValue(String p0)
  {
  }

  public void setUriValue(String p0)
  {
  }

  public void setDataType(Object p0)
  {
  }

  public static class DataType
  {
    public int ordinal()
    {
      return 0;
    }

    public static Object DATE;
    public static Object REAL;
    public static Object INTEGER;
    public static Object STRING;
    public static Object URI;
  }
}
