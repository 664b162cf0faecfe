/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.resallocationset;

import javax.xml.bind.JAXBException;

public class ObjectFactory
{
  public RescAllocSet createRescAllocSet() throws JAXBException
  {
    return null;
  }
}
