/*
 * JAXB registry whose single method returns a new, empty RescAllocSet.
 */
package oracle.wlm.schemas.resallocationset;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
  public RescAllocSet createRescAllocSet()
  {
    return new RescAllocSet();
  }
}
