package oracle.spatial.citygml.model;

import oracle.spatial.geometry.JGeometry;

/**
 * A city model: its gml id, name, description, bounding envelope and lineage, and the id the
 * database gives it when it is stored.
 */
public class CityModel
{
  private long id;
  private String gmlid;
  private String name;
  private String description;
  private JGeometry envelope;
  private String lineage;

  public long getId()
  {
    return id;
  }

  public void setId(int id)
  {
    this.id = id;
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

  public String getLineage()
  {
    return lineage;
  }

  public String toString()
  {
    return "CityModel " + gmlid + " (" + name + ")";
  }
}
