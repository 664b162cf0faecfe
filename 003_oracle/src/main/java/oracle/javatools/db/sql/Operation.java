package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * Base class for a SQLFragment that is an operation using one or more
 * operand arguments.
 */
public abstract class     Operation
  extends                 AbstractSQLFragment
{
  /**
   * Default separtor between arguments.
   */
  protected static final String DEFAULT_SEPARATOR = ", ";

  /////////////////////////////////////////////////////////////////////////////
  // OBJECT FIELDS
  /////////////////////////////////////////////////////////////////////////////
  private List          m_args;
  private String        m_separator;
  private boolean       m_funcFormat;
  private boolean       m_commutative;

  private void initFields()
  {
    // A non-null separator selects the "first OP rest" layout in getSQLText(). Set an empty one to
    // get "a OP b OP c" instead.
    m_separator    = DEFAULT_SEPARATOR;
  }


  /**
   * Default constructor.
   */
  public Operation()
  {
    super();
    initFields();
  }

  /**
   * Constructor from a list of SQLFragments to operate.
   * @param args An array of SQLFragments.
   */
  public Operation(SQLFragment[] args)
  {
    super();
    initFields();
    setArguments(args);
  }

  /**
   * Toggles whether the Operation should be formatted using function
   * notation, such as NULL(arg1, arg2) or in traditional SQL operation
   * notation such as arg1 OP arg2. Traditional notation is default.
   * @param doFuncFormat True if function notation, false for traditional.
   */
  protected void setFunctionFormat(boolean doFuncFormat)
  {
    m_funcFormat = doFuncFormat;
  }

  /**
   * Toggles whether the Operation is commutative. Arguments of a commutative
   * Operation are never wrapped in parentheses; otherwise null arguments and
   * nested arguments of the same Operation class are. Not commutative is default.
   * @param doCommutative True if commutative, false otherwise.
   */
  protected void setCommutative(boolean doCommutative)
  {
    m_commutative = doCommutative;
  }

  /**
   * Returns the SQLFragment arguments to the Operation.
   * @return An array of arguments.
   */
  public SQLFragment[]              getArguments()
  {
    if (m_args == null)
      return(EMPTY_ARRAY);
    else
      return((SQLFragment[])
             m_args.toArray(new SQLFragment[m_args.size()]));
  }

  /**
   * Sets the SQLFragment arguments to the Operation.
   * Replaces previous arguments.
   * @param args An array of SQLFragments.
   */
  public void                      setArguments(SQLFragment[] args)
  {
    // The size check runs before anything changes, so a subclass that vetoes the new size leaves
    // the old arguments and their parents intact.
    checkNewSize(args == null ? 0 : args.length);
    if (m_args != null)
    {
      // Old arguments are detached from this Operation before the list is cleared.
      setParents(m_args, null);
      m_args.clear();
    }
    if (args != null)
    {
      if (m_args == null)
        m_args = new ArrayList();
      for (int i = 0; i < args.length; i++)
      {
        // Null entries are kept as positions but have no parent to set.
        if (args[i] != null)
          args[i].setParent(this);
        m_args.add(args[i]);
      }
    }
  }

  /**
   * Adds a SQLFragment argument to the Operation.
   * Added to end.
   * @param arg A SQLFragment.
   */
  public void                      addArgument(SQLFragment arg)
  {
    if (m_args == null) m_args = new ArrayList();
    checkNewSize(m_args.size() + 1);
    m_args.add(arg);
    if (arg != null)
      arg.setParent(this);
  }

  /**
   * Adds a SQLFragment argument to the Operation at specified position.
   * @param index The position to add at.
   * @param arg A SQLFragment.
   */
  public void                      addArgument(int index, SQLFragment arg)
  {
    if (m_args == null) m_args = new ArrayList();
    // The size check comes before the insert, so a rejected size leaves the list unchanged.
    checkNewSize(m_args.size() + 1);
    m_args.add(index, arg);
    if (arg != null)
      arg.setParent(this);
  }

  /**
   * Adds a list of SQLFragment arguments to the Operation.
   * @param args An array of SQLFragments.
   */
  public void                      addArguments(SQLFragment[] args)
  {
    if (m_args == null) m_args = new ArrayList();
    checkNewSize(m_args.size() + (args == null ? 0 : args.length));
    for (int i = 0; (args != null) && (i < args.length); i++)
    {
      if (args[i] != null)
        args[i].setParent(this);
      m_args.add(args[i]);
    }
  }

  /**
   * Sets a single argument at a specific position.
   * @param index The position to set.
   * @param arg A SQLFragment to set.
   */
  public void                      setArgument(int index, SQLFragment arg)
  {
    // Indexes at or past the end throw before the old argument is detached.
    if ((m_args == null) || (m_args.size() <= index))
    {
      throw(new IndexOutOfBoundsException(index + " too big"));
    }
    else
    {
      // Detaches the old argument and makes this Operation the new one's parent before the slot is
      // replaced.
      changeParent((SQLFragment)m_args.get(index), arg);
      m_args.set(index, arg);
    }
  }

  /**
   * Removes a specific argument.
   * @param arg A SQLFragment to remove.
   * @return True if removed.
   */
  public boolean                   removeArgument(SQLFragment arg)
  {
    // Matches by equals(). Only the first equal occurrence is removed.
    if ((m_args != null) && m_args.contains(arg))
    {
      checkNewSize(m_args.size() - 1);
      removeParent(arg);
      m_args.remove(arg);
      return(true);
    }
    else
      return(false);
  }

  /**
   * Allows subclasses to check if a new size of parameters is allowed.
   * @param newSize The new size of the parameters.
   */
  protected void                   checkNewSize(int newSize)
  {
  }

  /**
   * Returns the number of arguments.
   * @return Number of arguments.
   */
  public int                    getArgumentCount()
  {
    return(m_args == null ? 0 : m_args.size());
  }

  /**
   * Returns the String which represents the Oeration between arguments.
   * @return A String representing an operator.
   */
  protected abstract String        getOperatorText();

  /**
   * Sets the separator between arguments.
   * @param separator The separator between arguments.
   */
  protected void                      setSeparator(String separator)
  {
    // An empty separator is stored as null, which renders the operator between every pair of
    // arguments.
    if (!ModelUtil.hasLength(separator))
      m_separator = null;
    else
      m_separator = separator;
  }

  /**
   * Returns the separator between arguments.
   * @return The separator between arguments.
   */
  protected String                  getSeparator()
  {
    return(m_separator);
  }

  /////////////////////////////////////////////////////////////////////////////
  // ABSTRACT DB OBJECT IMPLEMENTATION
  /////////////////////////////////////////////////////////////////////////////
  /**
   * {@inheritDoc}
   */
  public String                    getSQLText()
  {
    String sep = getSeparator();

    if (m_funcFormat)
      return(getOperatorText() + "(" + argsToString(sep,0) + ")");
    else if (sep == null)
      return(argsToString(" " + getOperatorText() + " ",0));
    else
    {
      StringBuffer tmp    = new StringBuffer();
      boolean      paren  = false;
      if ((m_args != null) && (m_args.size() > 0))
      {
        // With the default separator and more than two arguments, the rest are grouped. For
        // example, x, 1, 2 render as "x IN (1, 2)", while x, 1 render as "x = 1".
        if (ModelUtil.areEqual(sep,DEFAULT_SEPARATOR) &&
                 (m_args.size() > 2))
          paren = true;
        tmp.append(m_args.get(0));
        tmp.append(" ").append(getOperatorText()).append(" ");
        if (paren) tmp.append("(");
        tmp.append(argsToString(sep,1));
        if (paren) tmp.append(")");
      }
      return(tmp.toString());
    }
  }

  /**
   * {@inheritDoc}
   */
  protected void                   getOwnedObjectsImpl(Collection<DBObject> objects,
                                                String... sortOfObjects)
  {
    super.getOwnedObjectsImpl(objects,sortOfObjects);
    // Asking for "SQLFragment" collects every non-null argument, whatever its type.
    boolean             allObjs = includesType("SQLFragment",sortOfObjects);
    DBObject obj    = null;
    for (int i = 0; (m_args != null) && (i < m_args.size()); i++)
    {
      obj = (DBObject)m_args.get(i);
      if (obj != null)
      {
        if (allObjs || includesType(obj.getType(),sortOfObjects))
          objects.add(obj);
      }
    }
  }

  /**
   * Renders the arguments from argIndex on. Earlier ones are counted but skipped, and no separator
   * follows the last argument.
   */
  private String                   argsToString(String sep, int argIndex)
  {
    StringBuffer    tmp    = new StringBuffer();
    int           argCount = 0;
    if (m_args != null)
    {
      for (Iterator iter = m_args.iterator(); iter.hasNext(); )
      {
        SQLFragment item = (SQLFragment)iter.next();
        if (argCount++ >= argIndex)
        {
          // Unless the Operation is commutative, null arguments and nested arguments of this same
          // class are parenthesised. For example, a nested subtraction renders as "(a - b) - c".
          if ( (m_commutative) || ((item != null) && !item.getClass().equals(getClass())) )
            tmp.append(getTextOrNull(item));
          else
          {
            tmp.append("(");
            tmp.append(getTextOrNull(item));
            tmp.append(")");
          }
          if (iter.hasNext()) tmp.append(sep);
        }
      }
    }
    return(tmp.toString());
  }

  protected boolean                equalsImpl(Operation other)
  {
    return (super.equalsImpl(other) &&
            ModelUtil.areEqual(other.m_args,m_args) &&
            ModelUtil.areEqual(other.m_separator,m_separator) );
  }

  protected void                   copyToImpl(Operation operation,
                                              DBObject owner,
                                              AbstractDBObject.IDPolicy idPolicy)
  {
    super.copyToImpl(operation, owner, idPolicy);
    operation.m_funcFormat = m_funcFormat;
    operation.m_commutative = m_commutative;
    operation.m_separator  = m_separator;
    if (m_args != null)
    {
      // Arguments are copied into a fresh list owned by the copy, so the copy does not share
      // fragments with this one.
      operation.m_args      = new ArrayList();
      copyList(m_args, operation.m_args, operation, idPolicy);
    }
  }

}
