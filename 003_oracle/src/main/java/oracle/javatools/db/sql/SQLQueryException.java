package oracle.javatools.db.sql;

/**
 * A query that cannot be built or changed: unknown tables and columns, bad aliases, joins,
 * operators. The failures of one build are chained with {@link #setNextException}.
 */
public class SQLQueryException extends RuntimeException
{
  private SQLQueryException m_next;

  public SQLQueryException()
  {
  }

  public SQLQueryException(String message)
  {
    super(message);
  }

  /**
   * Adds a further failure at the end of the chain.
   */
  public void setNextException(SQLQueryException next)
  {
    if (m_next == null)
      m_next = next;
    else
      m_next.setNextException(next);
  }
}
