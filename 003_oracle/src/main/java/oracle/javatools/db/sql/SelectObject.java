package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;

/**
 * dbjtools interface to SELECT OBJECT.
 * Represents an expression or subquery and alias on a select list.
 *
 */
public class   SelectObject
  extends      AbstractAliasFragment
{
  /**
   * The type of the object.
   */
  public static final String TYPE        = "SELECT";

  /////////////////////////////////////////////////////////////////////////////
  // OBJECT FIELDS
  /////////////////////////////////////////////////////////////////////////////
  private boolean m_useAs;

  /**
   * Default constructor.
   */
  public SelectObject()
  {
    super();
  }

  /**
   * Constructor from a SQL Fragment.
   * @param fragment A SQL Fragment.
   * @param alias An alias for the SQL Fragment.
   */
  public SelectObject(SQLFragment fragment, String alias)
  {
    // The AS flag stays false here, so the alias renders without AS.
    super(fragment, alias);
  }

  /**
   * Constructor from a SQL Fragment, with "as".
   * @param fragment A SQL Fragment.
   * @param alias An alias for the SQL Fragment.
   * @param useAs Whether AS should be used with the alias.
   */
  public SelectObject(SQLFragment fragment, String alias, boolean useAs)
  {
    super(fragment, alias);
    m_useAs = useAs;
  }

  /**
   * {@inheritDoc}
   */
  public String getType()
  {
    return(TYPE);
  }

  /**
   * {@inheritDoc}
   */
  public DBObject copyTo(DBObject target, DBObject owner,
         AbstractDBObject.IDPolicy idPolicy)
  {
    SelectObject copy = (target != null) ? (SelectObject)target :
                                           new SelectObject();
    copyToImpl(copy, owner, idPolicy);
    return copy;
  }

  /**
   * {@inheritDoc}
  */
  public boolean equals(Object other)
  {
    if (other instanceof SelectObject)
      return(equalsImpl((SelectObject)other));
    else
      return(false);
  }

  protected void                   copyToImpl(SelectObject clone, DBObject
                                              owner, AbstractDBObject.IDPolicy idPolicy)
  {
    super.copyToImpl(clone, owner, idPolicy);
    // The AS flag travels with the copy, so the copy renders its alias the same way.
    clone.m_useAs = m_useAs;
  }

  protected boolean                equalsImpl(SelectObject other)
  {
    // The AS flag takes part in equality, so "x AS a" and "x a" are not equal.
    return (super.equalsImpl(other) &&
            m_useAs == other.m_useAs);
  }

  /**
   * Overrides the superclass hook so that the m_useAs flag decides whether AS is written before
   * the alias.
   */
  protected boolean                useAsBeforeAlias()
  {
    return(m_useAs);
  }

  /**
   * Toggles the use of AS in rendering an alias.
   * @param flag Whether AS should be used in rendering an alias.
   */
  public void                      setUseAs(boolean flag)
  {
    m_useAs = flag;
  }

  /**
   * Returns the use of AS in rendering an alias.
   * @return Whether AS should be used in rendering an alias.
   */
  public boolean                   isUseAs()
  {
    return(m_useAs);
  }
}
