/*
 * Root of the history-data document: a StartTime date-time attribute, the PCKey entries and the MD
 * records, each bound by JAXB straight to the fields. An unmarshaller can return this type
 * directly because it carries the root-element annotation.
 */
package oracle.wlm.schemas.histdata;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "WLMHistData")
public class WLMHistData
{
  @XmlAttribute(name = "StartTime")
  protected Calendar startTime;
  @XmlElement(name = "PCKey")
  protected List<PCRefType> pCKey;
  @XmlElement(name = "MD")
  protected List<MetricsDataType> mD;

  public Calendar getStartTime()
  {
    return startTime;
  }

  public void setStartTime(Calendar value)
  {
    this.startTime = value;
  }

  /**
   * Creates the list on first call and returns it live; add PCRefType entries to it directly,
   * since there is no setter.
   */
  public List<PCRefType> getPCKey()
  {
    if (pCKey == null)
    {
      pCKey = new ArrayList<PCRefType>();
    }
    return pCKey;
  }

  /**
   * Same lazy, never-null pattern as the PCKey list: a document without MD elements gives an empty
   * list.
   */
  public List<MetricsDataType> getMD()
  {
    if (mD == null)
    {
      mD = new ArrayList<MetricsDataType>();
    }
    return mD;
  }
}
