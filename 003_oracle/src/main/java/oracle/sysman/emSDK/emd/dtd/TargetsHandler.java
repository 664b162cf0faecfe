/*
 * Collects TargetInstances from the SAX events of a targets file, the same format that
 * TargetInstance.printXml writes. Each Target element starts a new instance, which is added to the
 * list at once. Property and MemberOf elements attach to that instance until its end tag clears
 * it, so any that appear outside a Target are dropped.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a targets file:
 * <pre>
 * &lt;Targets&gt;
 *   &lt;Target TYPE="host" NAME="h1.example" [DISPLAY_NAME="h1"]&gt;
 *     &lt;Property NAME="OS" VALUE="Linux" [TYPE="..."] [ENCRYPTED="TRUE"]/&gt;
 *     &lt;MemberOf TYPE="group" NAME="g1" [ASSOCIATION="..."]/&gt;
 *   &lt;/Target&gt;
 * &lt;/Targets&gt;
 * </pre>
 */
public class TargetsHandler extends DefaultHandler
{
  private Vector m_targets = new Vector();
  private TargetInstance m_target = null;

  public Vector getTargets()
  {
    return m_targets;
  }

  public void startElement(String uri, String localName, String qName, Attributes attrs)
  {
    if ("Target".equals(qName))
    {
      // A missing TYPE or NAME is stored as null; a missing DISPLAY_NAME leaves the display name
      // falling back to NAME.
      m_target = new TargetInstance(attrs.getValue("TYPE"), attrs.getValue("NAME"));
      m_target.setDisplayName(attrs.getValue("DISPLAY_NAME"));
      m_targets.addElement(m_target);
    }
    else if ("Property".equals(qName) && m_target != null)
    {
      TargetProperty prop = new TargetProperty(attrs.getValue("NAME"), attrs.getValue("VALUE"));
      prop.setType(attrs.getValue("TYPE"));
      // ENCRYPTED="TRUE", in any case, marks the property as not to upload; a repeated NAME within
      // one target replaces the earlier property in its place.
      prop.setEncrypted("TRUE".equalsIgnoreCase(attrs.getValue("ENCRYPTED")));
      if (m_target.getProperties() == null)
        m_target.setProperties(new TargetProperties());
      m_target.getProperties().setProperty(prop);
    }
    else if ("MemberOf".equals(qName) && m_target != null)
    {
      m_target.addMembership(new CompositeTarget(attrs.getValue("TYPE"), attrs.getValue("NAME"),
                                                 attrs.getValue("ASSOCIATION")));
    }
  }

  public void endElement(String uri, String localName, String qName)
  {
    if ("Target".equals(qName))
      m_target = null;
  }
}
