package oracle.javatools.db.diff;

import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.util.ModelUtil;

/**
 * IndexObjectDiffer is a differ for IndexObject. Besides the SQL fragment
 * differences, the order of the 2 IndexObjects is compared.
 * <p>
 * 
 * 
 */
public class IndexObjectDiffer extends SQLFragmentDiffer
{
  /**
   * diff the two objects. Construct a context and differencing results
   * using a new engine.
   * 
   * @param a_a   A model object or null
   * @param a_b   A model object or null
   * @return   true when the objects were diffed
   */
  public boolean diff(Object a_a, Object a_b)
  {
    // At least one of the objects must be a real object.
    assert a_a != null || a_b != null;
    assert a_a == null || a_a instanceof IndexObject;
    assert a_b == null || a_b instanceof IndexObject;
    
    /*
     * Create a holder for the results of the differencing
     */
    ResultSet resultSet = new ResultSet(null, a_a, a_b, null,
        "MAP");

    /*
     * Create a context
     */
    DiffEngine engine = new DiffEngine();
    // This engine has no registered differs or comparators.
    DiffContext newContext = new DiffContext(engine, resultSet);

    /*
     *  Perform the differencing
     */
    return diff(a_a, a_b, resultSet, newContext);
  }

  /**
   * diff the two objects.  Using the result set and the context.  This form
   * allows a higher level program to set up the context and result set hierarchy
   * and then simply delegate the handling of differences between 2 objects to
   * the engine.
   * 
   * @param a_a      A model object or null
   * @param a_b      A model object or null
   * @param a_resultSet   container for difference results
   * @param a_context     Other relevent information
   * @return        true when the objects were diffed
   */
  public boolean diff(Object a_a, Object a_b, ResultSet a_resultSet,
      DiffContext a_context)
  {
    return diff(a_a, a_b, a_resultSet, a_context, false);
  }

  /**
   * diff the two objects.  Using the result set and the context.  This form
   * allows a higher level program to set up the context and result set hierarchy
   * and then simply delegate the handling of differences between 2 objects to
   * the engine.  This also takes a boolean flag so we can reuse/reference this
   * in the IndexObjectDifferIWS to compare on whitespace too.
   * 
   * @param a_a      A model object or null
   * @param a_b      A model object or null
   * @param a_resultSet   container for difference results
   * @param a_context     Other relevent information
   * @param a_useRawSQLStrings  flag passed on to the SQLFragment differ
   * @return        true when the objects were diffed
   */
  public boolean diff(Object a_a, Object a_b, ResultSet a_resultSet,
      DiffContext a_context, boolean a_useRawSQLStrings)
  {
    assert a_a != null || a_b != null;
    assert a_a == null || a_a instanceof IndexObject;
    assert a_b == null || a_b instanceof IndexObject;
    // The caller's result set must already be typed MAP, since Order is added as a child.
    assert "MAP".equals(a_resultSet.getType());

    // Differ SQLFragments
    super.diff(a_a, a_b, a_resultSet, a_context, a_useRawSQLStrings);
    
    // Result of the SQLFragment diff.
    boolean isSame = a_resultSet.isSame();
    
    // Differ the order (ASC vs DESC)
    String a_order = null;
    String b_order = null;
    // Set when either side is null, not only A.
    boolean a_isNull = false;
    
    if (a_a == null)
      a_isNull = true;
    else
      a_order = ((IndexObject)a_a).getOrder();
    if (a_b == null)
      a_isNull = true;
    else
      b_order = ((IndexObject)a_b).getOrder();
    
    // With either index object missing, the pair is always different, whatever the fragment diff
    // said.
    if (a_isNull)
    {
      isSame = false;
      new ResultSet(a_resultSet, false, a_a, a_b, "Order", a_order, b_order);
    }
    else 
    {
      boolean orderSame = ModelUtil.areEqual(a_order, b_order);
      isSame &= orderSame;
      // The Order entry's flag reflects only the order comparison, not the fragment result.
      new ResultSet(a_resultSet, orderSame, a_a, a_b, "Order", a_order, b_order);
    }
    
    // Overwrites the flag set by the fragment diff with the combined fragment and order result.
    a_resultSet.setSame(isSame);
    return true;
  }
}
