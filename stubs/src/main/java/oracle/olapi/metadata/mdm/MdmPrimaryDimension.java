/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;

public class MdmPrimaryDimension implements BaseMetadataObject
{
  public String getName()
  {
    return null;
  }

  public MdmSchema getOwner()
  {
    return null;
  }
}
