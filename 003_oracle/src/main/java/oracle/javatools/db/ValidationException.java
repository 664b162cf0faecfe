package oracle.javatools.db;

/**
 An object definition that is not valid; the message says why.
 */
public class ValidationException extends DBException
{
  public ValidationException(DBObject object, String message)
  {
    super(object, message);
  }

  /**
   @param detail  more about the fault, e.g. how to put it right
   */
  public ValidationException(DBObject object, String message, String detail)
  {
    super(object, message);
    m_detail = detail;
  }

  public String getDetail()
  {
    return m_detail;
  }

  private String m_detail;
}
