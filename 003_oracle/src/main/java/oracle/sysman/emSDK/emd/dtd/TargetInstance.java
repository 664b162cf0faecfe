package oracle.sysman.emSDK.emd.dtd;

import java.util.Enumeration;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

/**
 * One monitored target: its type, name and display name, its properties and the composite
 * targets it belongs to.
 */
public class TargetInstance
{
  private String m_type;
  private String m_name;
  private String m_displayName = null;
  private TargetProperties m_properties = null;
  private Vector m_memberships = null;

  public TargetInstance(String type, String name)
  {
    m_type = type;
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  /**
   * The name, unless a display name was given.
   */
  public String getDisplayName()
  {
    return m_displayName == null ? m_name : m_displayName;
  }

  void setDisplayName(String displayName)
  {
    m_displayName = displayName;
  }

  /**
   * Null when the target has no properties.
   */
  public TargetProperties getProperties()
  {
    return m_properties;
  }

  public void setProperties(TargetProperties properties)
  {
    m_properties = properties;
  }

  /**
   * Null when the target belongs to no composite target.
   */
  public Vector getMemberships()
  {
    return m_memberships;
  }

  public void addMembership(CompositeTarget composite)
  {
    if (m_memberships == null)
      m_memberships = new Vector();
    m_memberships.addElement(composite);
  }

  /**
   * Prints the target as TargetsHandler reads it: a Target element with its properties and
   * memberships.
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print("<Target");
    pw.printAttr("TYPE", m_type);
    pw.printAttr("NAME", m_name);
    if (m_displayName != null)
      pw.printAttr("DISPLAY_NAME", m_displayName);
    pw.println(">");
    if (m_properties != null)
    {
      Enumeration e = m_properties.elements();
      while (e.hasMoreElements())
      {
        TargetProperty prop = (TargetProperty)e.nextElement();
        pw.printIndent();
        pw.print("<Property");
        pw.printAttr("NAME", prop.getName());
        pw.printAttr("VALUE", prop.getValue());
        if (prop.getType() != null)
          pw.printAttr("TYPE", prop.getType());
        if (!prop.needUpload())
          pw.printAttr("ENCRYPTED", "TRUE");
        pw.println("/>");
      }
    }
    if (m_memberships != null)
    {
      for (int i = 0; i < m_memberships.size(); i++)
      {
        CompositeTarget composite = (CompositeTarget)m_memberships.elementAt(i);
        pw.printIndent();
        pw.print("<MemberOf");
        pw.printAttr("TYPE", composite.getType());
        pw.printAttr("NAME", composite.getName());
        if (composite.getAssociation() != null)
          pw.printAttr("ASSOCIATION", composite.getAssociation());
        pw.println("/>");
      }
    }
    pw.endTag("Target");
  }
}
