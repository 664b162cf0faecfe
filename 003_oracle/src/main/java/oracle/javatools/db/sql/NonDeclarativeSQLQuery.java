/*
 * Stores a query as plain text with no parsed structure, so getSQLText returns exactly the text
 * that was set. A new instance starts with SQL_TEMPLATE, which the text constructor then
 * overwrites. setSQLText may store null, and getSQLText reports that as an empty string. Copying
 * and equality extend the inherited copyToImpl and equalsImpl by carrying over and comparing only
 * the query text.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * dbjtools interface to SQL Query which isn't parsed.
 * For queries which can't be parsed.
 */
public class   NonDeclarativeSQLQuery
  extends      AbstractSQLQuery
{
  /**
   * Placeholder for a valid select statement.
   *
   */
  public static final String SQL_TEMPLATE  = "SELECT \n    \n" +
    "FROM \n    ";

  /////////////////////////////////////////////////////////////////////////////
  // OBJECT FIELDS
  /////////////////////////////////////////////////////////////////////////////
  private String                                         m_query;
  
  private void initFields()
  {
    m_query = SQL_TEMPLATE;
  }

  /**
   * Default constructor.
   */
  public NonDeclarativeSQLQuery()
  {
    super();
    initFields();
  }

  /**
   * Constructor using a specified SQL String.
   * @param sqlText A SQL String.
   */
  public NonDeclarativeSQLQuery(String sqlText)
  {
    super();
    initFields();
    // Replaces the template set by initFields, so a null sqlText leaves no text and getSQLText
    // then returns an empty string.
    m_query = sqlText;
  }
  
  /////////////////////////////////////////////////////////////////////////////
  // ABSTRACT DB OBJECT IMPLEMENTATION
  /////////////////////////////////////////////////////////////////////////////
  /**
   * {@inheritDoc}
   */
  public String getSQLText()
  {
    if (m_query == null)
    {
      return "";
    }
    else
    {
      return m_query;
    }
  }

  public void setSQLText(String sqlText)
  {
    m_query = sqlText;
  }

  /**
   * {@inheritDoc}
   */
  public DBObject copyTo(DBObject target, DBObject owner,
         AbstractDBObject.IDPolicy idPolicy)
  {
    NonDeclarativeSQLQuery copy =
      (target != null ?
       (NonDeclarativeSQLQuery)target :
       new NonDeclarativeSQLQuery());
    // A non-null target is cast without a check, so it must be a NonDeclarativeSQLQuery or a
    // ClassCastException follows; inherited state is copied before the text.
    copyToImpl(copy, owner, idPolicy);
    return copy;
  }

  public boolean equals(Object o)
  {
    if (o instanceof NonDeclarativeSQLQuery)
    {
      return (equalsImpl((NonDeclarativeSQLQuery)o));
    }
    else
    {
      return false;
    }
  }

  protected void copyToImpl(NonDeclarativeSQLQuery sqlquery, DBObject owner,
                            AbstractDBObject.IDPolicy idPolicy)
  {
    super.copyToImpl(sqlquery, owner, idPolicy);
    sqlquery.m_query   = m_query;
  }

  protected boolean equalsImpl(NonDeclarativeSQLQuery sqlquery)
  {
    // Inherited state is compared first, then the stored field rather than the getSQLText result,
    // so a null text and an empty text are compared as stored.
    return (super.equalsImpl(sqlquery) &&
            ModelUtil.areEqual(m_query,   sqlquery.m_query));
  }
}
