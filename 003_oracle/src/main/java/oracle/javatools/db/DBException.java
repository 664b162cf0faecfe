package oracle.javatools.db;

/**
 A failure in the database model or the database behind it, naming the
 object concerned where there is one. Failures of one run can be chained
 with {@link #setNextException}.
 */
public class DBException extends RuntimeException
{
  private final DBObject m_object;
  private DBException m_next;

  public DBException(Throwable cause)
  {
    this(null, cause == null ? null : cause.getMessage(), cause);
  }

  public DBException(DBObject object, String message)
  {
    this(object, message, null);
  }

  public DBException(DBObject object, Throwable cause)
  {
    this(object, cause == null ? null : cause.getMessage(), cause);
  }

  public DBException(DBObject object, String message, Throwable cause)
  {
    super(message, cause);
    m_object = object;
  }

  /**
   The object the failure concerns; may be null.
   */
  public DBObject getObject()
  {
    return m_object;
  }

  /**
   Adds a further failure at the end of the chain.
   */
  public void setNextException(DBException next)
  {
    if (m_next == null)
      m_next = next;
    else
      m_next.setNextException(next);
  }

  public DBException getNextException()
  {
    return m_next;
  }
}
