package oracle.javatools.db.sql;

import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.Copyable;

/**
 * Base class for all Objects in the SQLFragment hierarchy.
 *
 *
 */
public abstract class AbstractSQLFragment extends AbstractDBObject implements SQLFragment
{
  protected final static SQLFragment[] EMPTY_ARRAY = new SQLFragment[0];
  protected final static String        SPACE = " ";
  protected final static String        EMPTY = "";
  protected final static String        NEWLINE = "\n";

  /**
   * The parent link is not serialized and must be restored by the owner.
   */
  private transient DBObject m_parent;

  protected AbstractSQLFragment()
  {
    super();
  }

  public String getType()
  {
    return "SQLFragment";
  }

  @Transient
  public DBObject getParent()
  {
    return m_parent;
  }

  public void setParent(DBObject parent)
  {
    m_parent = parent;
  }

  /**
   * Abstraction to allow changing the parent object.<BR>
   * Either expression may be null.
   */
  protected void changeParent(SQLFragment oldExp, SQLFragment newExp)
  {
    // removeParent only clears a parent that is this fragment, so an expression already moved to
    // another owner keeps its new parent.
    if (oldExp != null)
      removeParent(oldExp);
    if (newExp != null)
      newExp.setParent(this);
  }

  protected void removeParent(final SQLFragment exp)
  {
    final DBObject oldParent = exp.getParent();
    if (oldParent == this)
      exp.setParent(null);
  }

  /**
   * Pattern for deep copying an entire list<BR>
   */
  @SuppressWarnings("unchecked")
  protected final void copyList(List srcList, List cpyList, DBObject parent, IDPolicy policy)
  {
    Iterator it = srcList.iterator();
    while (it.hasNext())
    {
      Object obj = it.next();
      if (obj instanceof AbstractSQLFragment)
      {
        Object cpy = ((AbstractSQLFragment)obj).copyTo(null, parent, policy);
        // The copy's parent is set again here so it always points at the given parent.
        if (parent != null)
          ((SQLFragment)cpy).setParent(parent);
        cpyList.add(cpy);
      }
      else if (obj instanceof Copyable)
        cpyList.add(((Copyable)obj).copyTo(null));
      else
        cpyList.add(obj);
    }
  }

  /**
   * Pattern for ensuring that queries are surrounded by parentheses as part of another SQL expression<BR>
   */
  protected String getTextOrNull(SQLFragment exp)
  {
    if (exp == null)
      return null;
    else if (exp instanceof SQLQuery)
    {
      final StringBuffer buff = new StringBuffer();
      buff.append("(").append(exp.getSQLText().trim()).append(")");
      return buff.toString();
    }
    else
      return exp.getSQLText();
  }

  protected void appendToBuffer(StringBuffer buff, List list, String indent)
  {
    if (list != null)
    {
      for (final Iterator it = list.iterator(); it.hasNext();)
      {
        final SQLFragment exp = (SQLFragment)it.next();
        String text = exp.getSQLText();
        // With indent "    ", the text "A\nB" becomes "    A\n    B". Items are separated by ",
        // \n".
        if (indent != null)
        {
          buff.append(indent);
          // Indent every following line of the fragment as well
          text = text.replaceAll(NEWLINE, NEWLINE + indent);
        }
        buff.append(text);
        if (it.hasNext())
          buff.append(", \n");
      }
    }
  }

  protected void setParents(List list, DBObject parent)
  {
    if (list != null)
    {
      for (final Iterator it = list.iterator(); it.hasNext();)
      {
        final Object obj = it.next();
        if (obj instanceof SQLFragment)
          ((SQLFragment)obj).setParent(parent);
      }
    }
  }

  /**
   * Informal string representation of the fragment
   */
  @Override
  public String toString()
  {
    return getSQLText();
  }

  /**
   * Constant hash code.
   */
  @Override
  public int hashCode()
  {
    // Meets the contract w/ equals (which allows identity equality)
    return 42;
  }

  /**
   * Callers must handle null here, not an empty array.
   */
  public SQLFragment[] getChildren()
  {
    // Default lack of children
    return null;
  }

}
