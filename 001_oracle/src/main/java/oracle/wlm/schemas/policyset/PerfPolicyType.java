/*
 * Binds a PerfPolicy element: Name and Description attributes, any number of PerfObjective
 * children, and any number of SPDOverride children. Each SPDOverride names a pool by SpRef and
 * carries MinSizeDelta, MaxSizeDelta and ImpOverride values.
 */
package oracle.wlm.schemas.policyset;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import oracle.wlm.schemas.wlmcommon.PerfObjectiveType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerfPolicyType")
public class PerfPolicyType
{
  @XmlAttribute(name = "Name")
  protected String name;
  @XmlAttribute(name = "Description")
  protected String description;
  @XmlElement(name = "PerfObjective")
  protected List<PerfObjectiveType> perfObjective;
  @XmlElement(name = "SPDOverride")
  protected List<SPDOverrideType> sPDOverride;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String value)
  {
    this.description = value;
  }

  /**
   * Both list getters follow one pattern: they create the list on first call, then return the same
   * live object, so additions go straight into what gets marshalled.
   */
  public List<PerfObjectiveType> getPerfObjective()
  {
    if (perfObjective == null)
    {
      perfObjective = new ArrayList<PerfObjectiveType>();
    }
    return perfObjective;
  }

  /**
   * An empty list here marshals as no SPDOverride elements at all.
   */
  public List<SPDOverrideType> getSPDOverride()
  {
    if (sPDOverride == null)
    {
      sPDOverride = new ArrayList<SPDOverrideType>();
    }
    return sPDOverride;
  }
}
