/*
 * JAXB registry returning new, empty WhatIfInput and DemandType instances for this package.
 */
package oracle.wlm.schemas.whatifinput;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
  public WhatIfInput createWhatIfInput()
  {
    return new WhatIfInput();
  }

  public DemandType createDemandType()
  {
    return new DemandType();
  }
}
