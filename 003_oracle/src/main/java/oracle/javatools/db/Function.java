package oracle.javatools.db;

/**
 * Function class.
 */
public class Function extends PlSqlSubprogram
{
  /** Type of this object.
   */
  public static final String TYPE = "FUNCTION";

  /**
   * copyTo uses this when no destination is given.
   */
  public Function()
  {
    super();
  }


  /**
   * Constructor.
   * @param name Schema item name.
   * @param schema Parent schema.
   */
  public Function(String name, Schema schema)
  {
    super(name, schema);
  }

  /**
   * {@inheritDoc}
   */
  public DBObject copyTo(DBObject newObject, DBObject remapSchema,
                         IDPolicy policy)
  {
    Function dstFunction;
    // A supplied destination must be a Function, otherwise the cast throws.
    if (newObject != null)
      dstFunction = (Function) newObject;
    else
      dstFunction = new Function();
    copyToImpl(dstFunction, remapSchema, policy);
    return dstFunction;
  }


  /**
   * Compare Function instances for equality.
   * @param obj Object to compare to.
   * @return true if equal, false if not.
   */
  public boolean equals(Object obj)
  {
    // Subclasses of Function also pass the instanceof test.
    return (obj instanceof Function) && equalsImpl((Function) obj);
  }

  /**
   * Copy implementation.
   * @param dstFunction Destination.
   * @param policy Copy policy.
   */
  protected void copyToImpl(Function dstFunction, DBObject remapSchema,
                            IDPolicy policy)
  {
    // Function adds no state, so copy and equality rest entirely on PlSqlSubprogram.
    super.copyToImpl(dstFunction, remapSchema, policy);
  }

  /**
   * Implementation of equals().
   * @param obj Object to compare to.
   * @return true if equal, false if not.
   */
  protected boolean equalsImpl(Function obj)
  {
    return super.equalsImpl(obj);
  }


  /**
   * Get the type of this object.
   * @return the type of this object.
   */
  public String getType()
  {
    return TYPE;
  }
}
