/*
 * Carries the parser's error list and, when given, the query text, and builds a readable message
 * from them only on the first getMessage call. The message opens with a localized heading. For
 * each error it gives the error text and the offset, and, when the query is known, the word found
 * at that offset. Each entry ends with a period and a newline. The localized AT and NEAR words are
 * loaded per instance by initFields, which both constructors call before storing their arguments.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBUtil;
import oracle.javatools.parser.plsql.data.PlsqlError;

/**
 * Exception from parsing a query.
 */
public class   SQLParseException
  extends      SQLQueryException
{
  protected        String NEWLINE;

  protected        String SPACE;

  protected        String AT;
  protected        String NEAR;

  /////////////////////////////////////////////////////////////////////////////
  // OBJECT FIELDS
  /////////////////////////////////////////////////////////////////////////////
  private String m_message;
  private PlsqlError[]         m_errors;
  private String                          m_query;
  
  private void initFields()
  {
    NEWLINE = "\n";
    SPACE   = " ";
    AT      = DBArb.getString(21);
    NEAR    = DBArb.getString(22);    
  }
  
  /**
   * Constructor.
   * @param errors Errors from SQL parsing.
   */
  public SQLParseException(PlsqlError[] errors)
  {
    super();
    initFields();
    this.m_errors = errors;
  }

  /**
   * Constructor.
   * @param errors Errors from SQL parsing.
   * @param query Query.
   */
  public SQLParseException(PlsqlError[] errors, String query)
  {
    super();
    initFields();
    this.m_errors = errors;
    this.m_query = query;
  }

  private void createMessage()
  {
    if ((m_errors != null) && (m_errors.length > 0))
    {
      StringBuffer msg = new StringBuffer();
      msg.append(DBArb.getString(20));
      msg.append(" ");
      for (int i = 0; i < m_errors.length; i++)
      {
        String name = m_errors[i].getErrorMessage();
        int offset = m_errors[i].getStartOffset();
        msg.append(name);
        msg.append(" ").append(AT).append(" ");
        msg.append(String.valueOf(offset));
        if (m_query != null)
        {
        // Try to find single token error
          if (offset > 0 && offset <= m_query.length())
          {
            int nextSpaceInd = m_query.indexOf(" ", offset);
            int nextNewlineInd = m_query.indexOf("\n", offset);
            int tokenEndIndex;
            // The token ends at whichever of the next space or newline comes first; for "SELECT
            // x\nFROM t" and offset 7, the space is at 13 and the newline at 8, so the word shown
            // is "x".
            if (nextNewlineInd >= 0 && (nextSpaceInd < 0 || nextNewlineInd < nextSpaceInd))
            {
              tokenEndIndex = nextNewlineInd;
            }
            else
            {
              tokenEndIndex = nextSpaceInd;
            }
            // Since offset is above 0, a value below 1 can only be -1, meaning no space or newline
            // follows, so the rest of the query is shown.
            if (tokenEndIndex < 1)
            {
              msg.append(" ").append(NEAR).append(" ");
              msg.append(m_query.substring(offset));
            }
            else
            {
              msg.append(" ").append(NEAR).append(" ");
              msg.append(m_query.substring(offset, tokenEndIndex));
            }
          }
          else
          {
            // An offset of 0 also ends up here, because the check above needs an offset greater
            // than 0.
            DBUtil.getLogger().info("SQLParseException: parser has returned an invalid offset "
                                    + offset);
          }
        }
        msg.append(".  \n");
      }
      m_message = msg.toString();
    }
  }

  public String getMessage()
  {
    // With null or empty errors createMessage sets nothing, so this returns null and tries again
    // on every call.
    if (m_message == null)
    {
      createMessage();
    }
    return m_message;
  }
}
