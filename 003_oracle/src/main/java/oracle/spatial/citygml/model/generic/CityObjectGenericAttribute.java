package oracle.spatial.citygml.model.generic;

import java.sql.Blob;
import java.util.Date;

import oracle.spatial.citygml.model.core.AbstractGeometry;
import oracle.spatial.geometry.JGeometry;

/**
 * A named generic attribute of a city object (stringAttribute, intAttribute, doubleAttribute,
 * uriAttribute, dateAttribute): its type and the value of that type. The database stores the type
 * as its position in DataType, from 1.
 */
public class CityObjectGenericAttribute
{
  public enum DataType
  {
    STRING, INTEGER, REAL, URI, DATE
  }

  private String attributeName;
  private DataType dataType;
  private String stringValue;
  private Integer intValue;
  private Double realValue;
  private String uriValue;
  private Date dateValue;
  private JGeometry geometryValue;
  private Blob blobValue;
  private AbstractGeometry surfaceGeometry;

  public String getAttributeName()
  {
    return attributeName;
  }

  public void setAttributeName(String attributeName)
  {
    this.attributeName = attributeName;
  }

  public DataType getDataType()
  {
    return dataType;
  }

  public void setDataType(DataType dataType)
  {
    this.dataType = dataType;
  }

  public String getStringValue()
  {
    return stringValue;
  }

  public void setStringValue(String value)
  {
    stringValue = value;
  }

  public Integer getIntValue()
  {
    return intValue;
  }

  public void setIntValue(Integer value)
  {
    intValue = value;
  }

  public Double getRealValue()
  {
    return realValue;
  }

  public void setRealValue(Double value)
  {
    realValue = value;
  }

  public String getUriValue()
  {
    return uriValue;
  }

  public void setUriValue(String value)
  {
    uriValue = value;
  }

  public Date getDateValue()
  {
    return dateValue;
  }

  public void setDateValue(Date value)
  {
    dateValue = value;
  }

  /** Geometry, binary and surface values: no reader of the tree sets them. */
  public JGeometry getGeometryValue()
  {
    return geometryValue;
  }

  public Blob getBlobValue()
  {
    return blobValue;
  }

  public AbstractGeometry getSurfaceGeometry()
  {
    return surfaceGeometry;
  }
}
