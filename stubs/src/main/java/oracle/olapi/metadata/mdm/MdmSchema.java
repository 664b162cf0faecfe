/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;

public interface MdmSchema extends BaseMetadataObject
{
  default String getName()
  {
    return null;
  }
}
