package oracle.sysman.emSDK.emd.dtd;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The properties of a target in the order they were set; setting a name again replaces the
 * earlier property in its place.
 */
public class TargetProperties
{
  private Vector m_properties = new Vector();

  public void setProperty(TargetProperty property)
  {
    for (int i = 0; i < m_properties.size(); i++)
    {
      if (((TargetProperty)m_properties.elementAt(i)).getName().equals(property.getName()))
      {
        m_properties.setElementAt(property, i);
        return;
      }
    }
    m_properties.addElement(property);
  }

  public Enumeration elements()
  {
    return m_properties.elements();
  }
}
