package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;

/**
 * An object to represent a set of conditionals on a SelectObject
 * in the <b>WHERE</b> clause of a SQL <b>SELECT</b> statement.
 * A conditional expression can be logically
 * combined using AND or OR with other conditional
 * expressions in the SQL WhereObject.
 */
public class WhereObject extends Operation
{
  /**
   * The SQL clause keyword that begins the WHERE clause.
   */
  public static final String TYPE = "WHERE";
  
  public String getType()
  {
    return TYPE;
  }
  
  public WhereObject()
  {
    setFunctionFormat(false);
    setCommutative(false);
    // All constructors run this setup. The operator itself comes from m_logic's initializer, which
    // is AND.
    setSeparator(null);
  }
  public WhereObject(SQLFragment operand)
  {
    this();
    // A single operand keeps the default AND operator.
    setArguments(new SQLFragment[]{operand});
  }
  public WhereObject(SQLFragment[] operands, int operator)
  {
    this();
    setArguments(operands);
    setOperator(operator);
  }
  public DBObject copyTo(DBObject copy, DBObject parentDBO, AbstractDBObject.IDPolicy idPolicy)
  {
    WhereObject w = (WhereObject)(copy==null?
        new WhereObject():copy);
    copyToImpl(w, parentDBO, idPolicy);
    return w;
  }
  protected void copyToImpl(WhereObject copy, DBObject parentDBO, AbstractDBObject.IDPolicy idPolicy)
  {
    super.copyToImpl(copy, parentDBO, idPolicy);
    // The field is assigned directly because m_logic can only hold AND or OR, so revalidating it
    // is unnecessary.
    copy.m_logic = m_logic;
  }
  protected boolean equalsImpl(WhereObject obj)
  {
    return super.equalsImpl(obj) &&
      obj.m_logic==m_logic;
  }
  public boolean equals(Object obj)
  {
    return obj instanceof WhereObject && equalsImpl((WhereObject)obj);
  }
  public void setOperator(int operator)
  {
    // Only AND and OR are accepted. Any other code throws, and m_logic is left unchanged.
    switch(operator)
    {
      case AND:
      case OR:
        break;
        
      default:
        throw new 
          IllegalArgumentException(DBArb.getString(23));
    }
    m_logic = operator;
  }
  public int getOperator()
  {
    return m_logic;
  }
  public String getOperatorText()
  {
    // The result is never null here, since m_logic is always AND or OR.
    return getOperatorText(m_logic);
  }

  /**
   * Gets the logical operator text for the specified logical operator.
   * @param logic One of the supported logic operators.
   * @return The string text when used to join two conditional
   *   SQL fragments, e.g. fragment1 [operator] fragment2
   */
  public static String getOperatorText(int logic)
  {
    // Codes other than AND and OR give null.
    if(logic==AND)
      return "AND";
    else if(logic==OR)
      return "OR";
    else
      return null;
  }

  /**
   * Determines whether the given code denotes a recognized logical operator
   * such as {@link #AND} or {@link #OR}.
   * @param val Code to check.
   * @return True if is the code for a logical operator,
   *   false otherwise.
   */
  public static boolean isWhereOperator(int val)
  {
    return val == AND || val == OR;
  }
  
  /**
   * Starting at AND means the no-argument and single-operand forms always hold a valid operator.
   */
  private int m_logic = AND;

  /**
   * Logical operator - AND.
   */
  public static final int AND = 372;
  /**
   * Logical operator - OR.
   */  
  public static final int OR = 373;
}
