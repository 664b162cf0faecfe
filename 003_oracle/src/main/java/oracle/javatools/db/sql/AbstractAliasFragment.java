/*
 * Pairs one SQL expression with an optional alias and renders them as "expr alias", or "expr AS
 * alias" when a subclass turns on useAsBeforeAlias. setExpression makes the wrapped fragment a
 * child of this one through changeParent. getName, and getUsableAlias through it, prefer the alias
 * and fall back on the expression's SQL text. Subclasses can refuse aliases through canHaveAlias,
 * in which case setAlias logs instead of storing and setExpression clears any alias held. Copying
 * deep-copies the expression under the copy, and owned-object queries report the expression as a
 * child.
 */
package oracle.javatools.db.sql;

import java.util.Collection;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * An abstract implementation of AliasFragment. <BR>
 *
 */
public abstract class AbstractAliasFragment extends AbstractSQLFragment implements AliasFragment
{
  private String      m_alias;
  private SQLFragment m_exp;

  protected AbstractAliasFragment()
  {
    super();
  }

  protected AbstractAliasFragment(SQLFragment exp, String alias)
  {
    super();
    // The expression is set before the alias because setAlias reads m_exp when aliases are
    // refused; the other order would dereference a null expression in that case.
    setExpression(exp);
    setAlias(alias);
  }

  public String getAlias()
  {
    return m_alias;
  }

  public void setAlias(String alias)
  {
    // When aliases are refused, a non-empty alias is not stored but logged as a SQLQueryException
    // carrying the expression's text, and a null or empty one is ignored silently; either way
    // m_exp must already be set.
    if (canHaveAlias())
      m_alias = alias;
    else if (ModelUtil.hasLength(alias))
      DBUtil.logStackTrace(new SQLQueryException(DBArb.format(46, m_exp.getSQLText())));
  }

  public boolean canHaveAlias()
  {
    return true;
  }

  public SQLFragment getExpression()
  {
    return m_exp;
  }

  public void setExpression(SQLFragment exp)
  {
    // The old expression loses its parent only if that parent is still this fragment, and the new
    // one is parented to this fragment.
    changeParent(m_exp, exp);
    m_exp = exp;
    // If we don't accept an alias, we shouldn't have one
    if (!canHaveAlias())
      m_alias = null;
  }

  public String getSQLText()
  {
    StringBuffer buff = new StringBuffer();
    // A query expression comes back wrapped in parentheses, so expression EMP_ID with alias X
    // gives "EMP_ID X", or "EMP_ID AS X" when useAsBeforeAlias is true.
    buff.append(getTextOrNull(m_exp));
    if (m_alias != null)
    {
      if (useAsBeforeAlias())
        buff.append(" AS");
      buff.append(" ").append(m_alias);
    }
    return buff.toString();
  }

  /**
   * Override to default to having the "AS" keyword included between the column expression and the alias<BR>
   * The default is to not have the "AS" keyword be present.
   */
  protected boolean useAsBeforeAlias()
  {
    return false;
  }

  public String getUsableAlias()
  {
    return getName();
  }

  /**
   * Does nothing, since the name is always derived from the alias or expression in getName.
   */
  @Override
  public void setName(String n)
  {
  }

  @Override
  @Transient
  public String getName()
  {
    // An empty alias counts as absent here, so alias "" with expression E.SAL yields the name
    // "E.SAL".
    if (ModelUtil.hasLength(m_alias))
      return m_alias;
    else
      return m_exp == null ? null : m_exp.getSQLText();
  }

  protected boolean canUseAsAlias(String alias)
  {
    // The candidate must be non-null; it passes only with no space and no dot, so "TOTAL" passes
    // while "E.SAL" and "MY COL" fail.
    if ((alias.indexOf(SPACE) <= -1) && (alias.indexOf(".") <= -1))
      return true;
    else
      return false;
  }

  protected void copyToImpl(AbstractAliasFragment copy, DBObject parent, IDPolicy policy)
  {
    super.copyToImpl(copy, parent, policy);
    // The alias field is copied directly, skipping setAlias and its logging; setExpression on the
    // next line still clears it if the copy refuses aliases.
    copy.m_alias = m_alias;
    copy.setExpression(m_exp == null ? null : (SQLFragment)((AbstractSQLFragment)m_exp).copyTo(null, copy, policy));
  }

  protected boolean equalsImpl(AbstractAliasFragment table)
  {
    return super.equalsImpl(table) && ModelUtil.areEqual(table.m_alias, m_alias) &&
           ModelUtil.areEqual(table.m_exp, m_exp);
  }

  @Override
  public String toString()
  {
    if (ModelUtil.hasLength(m_alias))
      return m_alias + " (" + (m_exp == null ? null : m_exp.toString()) + ")";
    else if (m_exp != null)
      return m_exp.toString();
    else
      return null;
  }

  /**
   * Overridden to ensure the expression for this alias fragment gets tracked.
   *
   * @see oracle.javatools.db.AbstractDBObject#getOwnedObjectsImpl(java.util.Collection,
   *   java.lang.String[])
   */
  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> children, String... filterByTypes)
  {
    super.getOwnedObjectsImpl(children, filterByTypes);
    // The expression counts as owned when the filter asks for all SQL fragments or for the
    // expression's own type, such as "SQLQuery" for a subquery.
    if (m_exp != null && (includesType("SQLFragment", filterByTypes) ||
                          includesType(m_exp.getType(), filterByTypes)))
      children.add(m_exp);
  }
}
