/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.datatypes;

import java.util.Map;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;

public interface DataType extends DBObject
{
  default DataTypeUsage createDefaultUsage()
  {
    return null;
  }

  default boolean hasDataTypeAttribute(String p0)
  {
    return false;
  }

  default DataTypeUsage createUsage(Map p0)
  {
    return null;
  }

  default DataTypeAttribute getDataTypeAttribute(String p0)
  {
    return null;
  }

  default String getDDL(DataTypeUsage p0)
  {
    return null;
  }

  /**
   * Never throws here, so every usage passes, unlike the library check.
   */
  default void validateUsage(DataTypeUsage p0, DBObject p1) throws DataTypeValidationException
  {
  }

  default void validateDefaultValue(Object p0, DataTypeUsage p1, DBObject p2) throws DefaultValueValidationException
  {
  }
}
