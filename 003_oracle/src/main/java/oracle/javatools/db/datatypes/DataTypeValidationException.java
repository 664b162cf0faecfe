package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.ValidationException;

/**
 A data type usage that is not valid (e.g. a size out of range).
 */
public class DataTypeValidationException extends ValidationException
{
  private final String m_dataTypeName;

  public DataTypeValidationException(DBObject object, String dataTypeName, String message)
  {
    super(object, message);
    m_dataTypeName = dataTypeName;
  }

  /**
   The name of the data type.
   */
  public String getDataTypeName()
  {
    return m_dataTypeName;
  }
}
