/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.mdm.MdmMetadataProvider;

public class MtmObjectFactory
{
  public MtmObjectFactory(MdmMetadataProvider p0)
  {
  }
}
