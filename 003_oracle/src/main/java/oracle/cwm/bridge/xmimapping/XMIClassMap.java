package oracle.cwm.bridge.xmimapping;

import java.util.Enumeration;
import java.util.Vector;

/**
 * How one hub (CWM) class maps to a target class: its name there, and for each of its attributes
 * and roles the target's setter. Read from a mapping XMI file by XMIreposMAP, which sets the
 * names through setHubClassName and setTargetClassName and adds each XMIAttributeMap through
 * setClassAttributes.
 */
public class XMIClassMap
{
  private String m_hubClassName;
  private String m_targetClassName;
  private Vector m_attributes = new Vector();

  public String getHubClassName()
  {
    return m_hubClassName;
  }

  public void setHubClassName(String hubClassName)
  {
    m_hubClassName = hubClassName;
  }

  public String getTargetClassName()
  {
    return m_targetClassName;
  }

  public void setTargetClassName(String targetClassName)
  {
    m_targetClassName = targetClassName;
  }

  public void setClassAttributes(XMIAttributeMap attribute)
  {
    m_attributes.addElement(attribute);
  }

  /**
   * The setter for a hub attribute, or null when it is not mapped.
   */
  public String findTargetAccessor(String hubAttributeName)
  {
    return findTargetAccessor(hubAttributeName, null);
  }

  /**
   * The setter for a hub role that refers to an object of the given hub class; a mapping that
   * names no associated class serves any. Null when the role is not mapped.
   */
  public String findTargetAccessor(String hubAttributeName, String associatedClassName)
  {
    Enumeration attributes = m_attributes.elements();
    while (attributes.hasMoreElements())
    {
      XMIAttributeMap attribute = (XMIAttributeMap) attributes.nextElement();
      if (hubAttributeName.equals(attribute.getHubAttributeName())
          && (associatedClassName == null || attribute.getAssociatedClassName() == null
              || associatedClassName.equals(attribute.getAssociatedClassName())))
      {
        return attribute.getTargetAccessor();
      }
    }
    return null;
  }
}
