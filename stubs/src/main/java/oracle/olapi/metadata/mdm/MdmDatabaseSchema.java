/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata.mdm;

import java.util.Collection;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.deployment.AW;

public interface MdmDatabaseSchema extends MdmObject
{
  default BaseMetadataObject getTopLevelObject(String p0)
  {
    return null;
  }

  default AW[] getAWs()
  {
    return null;
  }

  default void removeAW(AW p0, boolean p1)
  {
  }

  default Collection getSchemaObjects()
  {
    return null;
  }
}
