/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

import org.xml.sax.helpers.AttributesImpl;

public class CloneVariable
{
  public Object getComponentName()
  {
    return null;
  }

  public Object getComponentVersion()
  {
    return null;
  }

  public Object getName()
  {
    return null;
  }

  public Object getType()
  {
    return null;
  }

  public Object getDescription()
  {
    return null;
  }

  public Object isSecure()
  {
    return null;
  }

  public Object getValue()
  {
    return null;
  }

  public Object getFullyQualifiedName()
  {
    return null;
  }

  public void init(AttributesImpl p0)
  {
  }
}
