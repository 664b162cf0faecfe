package oracle.spatial.citygml.model;

import java.util.Date;
import java.util.List;

import oracle.spatial.citygml.model.generic.CityObjectGenericAttribute;
import oracle.spatial.geometry.JGeometry;

/**
 * A feature of a city model (building, land use, ...): what every city object has, as the readers
 * set it and the mappers store it; the id is the database's, set when the object is inserted.
 */
public abstract class CityObject
{
  private Long id;
  private String gmlid;
  private String name;
  private String nameCodespace;
  private String description;
  private JGeometry envelope;
  private Date creationDate;
  private Date terminationDate;
  private String updatingPerson;
  private String reasonForUpdate;
  private String lineage;
  private String xmlSource;
  private List externalReferences;
  private List<CityObjectGenericAttribute> genericAttributes;
  private int xmlOffsetStart;
  private int xmlOffsetEnd;

  public Long getId()
  {
    return id;
  }

  public void setId(long id)
  {
    this.id = id;
  }

  /** The object class in the city model schema; no class of the tree names its own. */
  public int getClassId()
  {
    return 0;
  }

  public String getGmlid()
  {
    return gmlid;
  }

  public void setGmlid(String gmlid)
  {
    this.gmlid = gmlid;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getNameCodespace()
  {
    return nameCodespace;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public JGeometry getEnvelope()
  {
    return envelope;
  }

  public void setEnvelope(JGeometry envelope)
  {
    this.envelope = envelope;
  }

  public Date getCreationDate()
  {
    return creationDate;
  }

  public void setCreationDate(Date creationDate)
  {
    this.creationDate = creationDate;
  }

  public Date getTerminationDate()
  {
    return terminationDate;
  }

  public void setTerminationDate(Date terminationDate)
  {
    this.terminationDate = terminationDate;
  }

  public String getUpdatingPerson()
  {
    return updatingPerson;
  }

  public String getReasonForUpdate()
  {
    return reasonForUpdate;
  }

  public String getLineage()
  {
    return lineage;
  }

  /** The object's text in the document it was read from (from its start and end offsets). */
  public String getXmlSource()
  {
    return xmlSource;
  }

  public void setXmlSource(String xmlSource)
  {
    this.xmlSource = xmlSource;
  }

  public List getExternalReferences()
  {
    return externalReferences;
  }

  public void setExternalReferences(List externalReferences)
  {
    this.externalReferences = externalReferences;
  }

  public List<CityObjectGenericAttribute> getGenericAttributes()
  {
    return genericAttributes;
  }

  public void setGenericAttributes(List<CityObjectGenericAttribute> genericAttributes)
  {
    this.genericAttributes = genericAttributes;
  }

  public int getXMLOffsetStart()
  {
    return xmlOffsetStart;
  }

  public void setXMLOffsetStart(int offset)
  {
    xmlOffsetStart = offset;
  }

  public int getXMLOffsetEnd()
  {
    return xmlOffsetEnd;
  }
}
