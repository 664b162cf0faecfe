/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

public class EnterpriseBeans
{
  public ElementList getEjbs()
  {
    return null;
  }

  public Ejb createSession()
  {
    return null;
  }

  public Ejb createEntity()
  {
    return null;
  }

  public Ejb createMessageDriven()
  {
    return null;
  }
}
