/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.datatypes;

import java.util.Map;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.util.Copyable;

public interface DataTypeUsage extends Copyable
{
  default DBObjectID getDataTypeID()
  {
    return null;
  }

  default Object copyTo(Object p0)
  {
    return null;
  }

  default void setDataTypeID(DBObjectID p0)
  {
  }

  default void putAttributeValue(String p0, Object p1)
  {
  }

  /**
   * Returns null here rather than the values given to putAttributeValue.
   */
  default Map<String, Object> getAttributeValues()
  {
    return null;
  }

  default boolean hasAttributeValue(String p0)
  {
    return false;
  }

  default Object getAttributeValue(String p0)
  {
    return null;
  }

  default void deleteAttributeValue(String p0)
  {
  }
}
