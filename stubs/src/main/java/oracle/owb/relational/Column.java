/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.type.Datatype;

public interface Column extends Attribute
{
  default void setDatatype(Datatype p0)
  {
  }

  default void setLength(int p0)
  {
  }

  default String getUOID()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default void setNotNull(boolean p0)
  {
  }

  default void setPrecision(int p0)
  {
  }

  default void setScale(int p0)
  {
  }

  default Object getPrecision()
  {
    return null;
  }

  default Object getScale()
  {
    return null;
  }

  default Object getLength()
  {
    return null;
  }

  default ColumnOwner getColumnOwner()
  {
    return null;
  }

  default Datatype getDatatype()
  {
    return null;
  }

  default Object isNotNull()
  {
    return null;
  }
}
