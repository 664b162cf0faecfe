/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.data;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.type.Datatype;

public interface Attribute extends OWBNamedObject
{
  default void setLength(int p0)
  {
  }

  default void setPrecision(int p0)
  {
  }

  default void setScale(int p0)
  {
  }

  default void setDatatype(Datatype p0)
  {
  }

  default String getName()
  {
    return null;
  }

  default Datatype getDatatype()
  {
    return null;
  }
}
