package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.ValidationException;

/**
 A column default that is not valid for the column's data type.
 */
public class DefaultValueValidationException extends ValidationException
{
  private final String m_dataTypeName;

  public DefaultValueValidationException(DBObject object, String dataTypeName, String message)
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
