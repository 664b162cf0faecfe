/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.oc4j.ejb;

import oracle.javatools.xml.bind.ElementList;

public class Properties
{
  public ElementList getCmpFieldMappings()
  {
    return null;
  }
}
