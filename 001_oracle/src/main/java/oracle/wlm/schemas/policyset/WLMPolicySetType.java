/*
 * Content model of a whole policy set, shared with the WLMPolicySet root subclass. Name and
 * Version are attributes; Generated, Updated and SysStructure are single optional children;
 * DBTier, PerfClass and PerfPolicy repeat. Because JAXB binds by field, the XML names come from
 * the field annotations, so generatedType is written as Generated and updatedType as Updated.
 */
package oracle.wlm.schemas.policyset;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WLMPolicySetType")
public class WLMPolicySetType
{
  @XmlAttribute(name = "Name")
  protected String name;
  /**
   * Free text; nothing in this class parses or compares it.
   */
  @XmlAttribute(name = "Version")
  protected String version;
  @XmlElement(name = "Generated")
  protected GeneratedType generatedType;
  @XmlElement(name = "Updated")
  protected UpdatedType updatedType;
  @XmlElement(name = "SysStructure")
  protected SysStructureType sysStructure;
  @XmlElement(name = "DBTier")
  protected List<TierType> dBTier;
  @XmlElement(name = "PerfClass")
  protected List<PerfClassType> perfClass;
  @XmlElement(name = "PerfPolicy")
  protected List<PerfPolicyType> perfPolicy;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public String getVersion()
  {
    return version;
  }

  public void setVersion(String value)
  {
    this.version = value;
  }

  public GeneratedType getGeneratedType()
  {
    return generatedType;
  }

  public void setGeneratedType(GeneratedType value)
  {
    this.generatedType = value;
  }

  public UpdatedType getUpdatedType()
  {
    return updatedType;
  }

  public void setUpdatedType(UpdatedType value)
  {
    this.updatedType = value;
  }

  public SysStructureType getSysStructure()
  {
    return sysStructure;
  }

  public void setSysStructure(SysStructureType value)
  {
    this.sysStructure = value;
  }

  /**
   * Each of the three list getters creates its list on first call and returns it live. A policy
   * set read without DBTier, PerfClass or PerfPolicy elements therefore gives empty lists, never
   * null.
   */
  public List<TierType> getDBTier()
  {
    if (dBTier == null)
    {
      dBTier = new ArrayList<TierType>();
    }
    return dBTier;
  }

  public List<PerfClassType> getPerfClass()
  {
    if (perfClass == null)
    {
      perfClass = new ArrayList<PerfClassType>();
    }
    return perfClass;
  }

  public List<PerfPolicyType> getPerfPolicy()
  {
    if (perfPolicy == null)
    {
      perfPolicy = new ArrayList<PerfPolicyType>();
    }
    return perfPolicy;
  }
}
