/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.oracle;

import oracle.owb.foundation.type.Datatype;
import oracle.wh.repos.sdk.CMPException;

public interface ObjectType extends Datatype
{
  default ObjectAttribute createAttribute(String p0) throws CMPException
  {
    return null;
  }

  default void setPropertyValue(String p0, String p1)
  {
  }

  default String getName()
  {
    return null;
  }

  default String[] getAttributeNames()
  {
    return null;
  }
}
