/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.mdm.MdmMetadataProvider;

public class MtmCustomObjectFactory
{
  public MtmCustomObjectFactory(MdmMetadataProvider p0)
  {
  }
}
