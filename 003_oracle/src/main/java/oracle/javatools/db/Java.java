package oracle.javatools.db;

/**
 * Java base class.
 */
public abstract class Java extends AbstractSchemaObject
{
  public static final String PACKAGE_TYPE = "JAVA";

  /**
   * Constructor.
   */
  public Java()
  {
    super();
  }

  /**
   * Constructor.
   * @param name Schema item name.
   * @param schema Parent schema.
   */
  public Java(String name, Schema schema)
  {
    super(name, schema);
  }


  /**
   * Java adds no fields; subclasses chain their copy and equality through here to
   * AbstractSchemaObject.
   */
  protected void copyToImpl(Java dstJava, DBObject remapSchema,
                            IDPolicy policy)
  {
    super.copyToImpl(dstJava, remapSchema, policy);
  }

  /**
   * Implementation of equals().
   * @param obj Object to compare to.
   * @return true if equal, false if not.
   */
  protected boolean equalsImpl(Java obj)
  {
    return super.equalsImpl(obj);
  }
}
