package oracle.ultrasearch.query.federator;

/**
 * Entity for managing the result merger implementation.
 *
 * @see ResultMerger
 */
class ResultMergerFactory {
  /**
   * Stays null until set, so getResultMerger fails on a factory built with the null constructor.
   */
  Class mResultMergerImpl;

  /**
   * Constructor - the implementation must be set before use.
   */

  public ResultMergerFactory()
  {
  }

  /**
   * Construct with a specific implementation.
   *
   * @param clazz the implementation.
   */
  public ResultMergerFactory(Class clazz) {
    setResultMergerImpl(clazz);
  }

  /**
   * Set the implementation class.
   *
   * @param clazz the class that implements ResultMerger.
   *    It must have a null constructor.
   * @throws IllegalArgumentException if the class does not implement
   *    ResultMerger.
   */

  public void setResultMergerImpl(Class clazz) {
    // Only classes that implement ResultMerger are accepted. A null class throws
    // NullPointerException here.
    if (ResultMerger.class.isAssignableFrom(clazz))
    {
      mResultMergerImpl = clazz;
    }
    else
    {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Query for the ResultMerger implemenation the receiver is using.
   *
   * @return the class or <code>null</code> if none has been set.
   */

  public Class getResultMergerImpl()
  {
    return mResultMergerImpl;
  }

  /**
   * Get the Result merger for doing the merges.
   *
   * @return the result merger
   */

  public ResultMerger getResultMerger()
    throws InstantiationException, IllegalAccessException
  {
    // Each call builds a fresh merger through the public no-arg constructor, so merge state is
    // never shared between queries.
    return (ResultMerger) mResultMergerImpl.newInstance();
  }
}
