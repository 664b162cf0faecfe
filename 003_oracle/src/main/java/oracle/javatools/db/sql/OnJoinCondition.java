package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;

/**
 * dbjtools interface to DB JOIN CONDITION.
 * Represents a SQL JOIN CONDITION fragment.
 */
public class   OnJoinCondition
  extends      WhereObject
  implements   JoinCondition
{

  /**
   * The "on" keyword.
   */
  public static final String ON      = "ON";

  /////////////////////////////////////////////////////////////////////////////
  // ABSTRACT DB OBJECT IMPLEMENTATION
  /////////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor.
   */
  public OnJoinCondition()
  {
    super();
  }

  /**
   * Constructor from a SQL Fragment.
   * @param constraint A SQL Fragment.
   */
  public OnJoinCondition(SQLFragment constraint)
  {
    super(constraint);
  }

  /**
   * {@inheritDoc}
   */
  public String getSQLText()
  {
    // For example, a condition "a.id = b.id" renders as "ON a.id = b.id".
    return(ON + " " + getConditionText());
  }

  /**
   * {@inheritDoc}
   */
  public String getConditionText()
  {
    // Returns the condition without the ON keyword, which getSQLText() adds in front.
    return(super.getSQLText());
  }

  /**
   * {@inheritDoc}
   */
  public DBObject copyTo(DBObject target, DBObject owner,
         AbstractDBObject.IDPolicy idPolicy)
  {
    // A non-null target must be an OnJoinCondition, or the cast throws ClassCastException.
    OnJoinCondition copy = (target != null ?
                            (OnJoinCondition)target :
                            new OnJoinCondition());
    copyToImpl(copy, owner, idPolicy);
    return copy;
  }
}
