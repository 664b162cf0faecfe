package oracle.javatools.db.diff;

import oracle.javatools.db.sql.IndexObject;

/**
 * IndexObjectDifferIWS is a white-space sensitive counterpart to
 * IndexObjectDiffer.
 * <p>
 * 
 * 
 */
public class IndexObjectDifferIWS extends IndexObjectDiffer
{
  /**
   * diff the two objects.  Construct a context and differencing results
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
    DiffContext newContext = new DiffContext(engine, resultSet);

    /*
     *  Perform the differencing
     */
    return diff(a_a, a_b, resultSet, newContext, true);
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
    // Overridden so calls through the four-argument form also use raw SQL strings.
    return diff(a_a, a_b, a_resultSet, a_context, true);
  }
}
