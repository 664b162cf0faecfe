package oracle.javatools.db.sql;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;

/**
 * A set operation.
 * A set operator is applied to a list of operands.
 */
public class SetOperation extends Operation
{
  /**
   * Scalar operator <b>BETWEEN</b> (min and max)
   */
  public static final int BETWEEN = 704;
  /**
   * Scalar operator <b>NOT BETWEEN</b> 
   */  
  public static final int NOT_BETWEEN = 706;
  /**
   * An operator to check for membership in a set of values.
   */
  public static final int IN = 705;
  /**
   * An operator to check for non-membership in a set of values.
   */  
  public static final int NOT_IN = 707;
  
  public SetOperation()
  {
    super();
    setFunctionFormat(false);
  }

  public SetOperation(int operator, SQLFragment[] operands)
  {
    // Arguments are set first, and the operator is then validated. An unknown operator code makes
    // the constructor throw IllegalArgumentException.
    this();
    setArguments(operands);
    setOperator(operator);
  }
  
  public void setOperator(int operator)
  {
    // The operand separator depends on the operator. IN renders as "a, b, c" and BETWEEN as "x AND
    // y". Any other code throws before m_operator or the separator changes, so the previous state
    // is kept.
    switch(operator)
    {
      case IN:
      case NOT_IN:
        setSeparator(", ");
        break;

      case BETWEEN:
      case NOT_BETWEEN:
        setSeparator(" "+"AND"+" ");
        break;

      default:
        throw new IllegalArgumentException(
          DBArb.format(49, 
              ""+operator));
        
    }
    m_operator = operator;
  }
  
  public int getOperator()
  {
    return m_operator;
  }

  protected String getOperatorText()
  {
    return getSetOperator(m_operator);
  }

  public DBObject copyTo(DBObject copy, DBObject parentDBO, AbstractDBObject.IDPolicy idPolicy)
  {
    SetOperation sop = (SetOperation)(copy==null?
        new SetOperation():copy);
    copyToImpl(sop, parentDBO, idPolicy);
    return sop;
  }
  protected void copyToImpl(SetOperation copy, DBObject parentDBO, AbstractDBObject.IDPolicy idPolicy)
  {
    super.copyToImpl(copy, parentDBO, idPolicy);
    // This goes through setOperator rather than copying the field, so the copy's separator is
    // reset to match the operator.
    copy.setOperator(m_operator);
  }
  
  protected boolean equalsImpl(SetOperation obj)
  {
    return super.equalsImpl(obj) &&
      obj.m_operator==m_operator;
  }

  public boolean equals(Object obj)
  {
    return obj instanceof SetOperation && equalsImpl((SetOperation)obj);
  }
  
  /**
   * Determines whether the given code denotes a recognized set operator
   * such as {@link #BETWEEN} or {@link #IN}.
   * @param val Code to check.
   * @return True if is the code for a set operator,
   *   false otherwise.
   */
  public static boolean isSetOperator(int val)
  {
    // These must stay the same four codes that are keyed in s_setOps. Otherwise getSetOperator
    // returns null for an accepted code.
    return val == BETWEEN || val == NOT_BETWEEN ||
        val == IN || val == NOT_IN;
  }
  
  /**
   * Get the name to use for the specified set operator.
   * @param val The code for the set operator.
   * @return Name of the operator.
   */
  public static String getSetOperator(int val)
  {
    // A code not in the map gives null.
    return (String)s_setOps.get(new Integer(val));
  }
  
  private int m_operator;
  private static Map s_setOps = new HashMap();
  static
  {
    s_setOps.put(new Integer(BETWEEN),"BETWEEN");
    s_setOps.put(new Integer(NOT_BETWEEN),"NOT BETWEEN");
    s_setOps.put(new Integer(IN),"IN");
    s_setOps.put(new Integer(NOT_IN),"NOT IN");
  }
}
