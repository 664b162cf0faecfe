package oracle.javatools.db;

import oracle.javatools.util.ModelUtil;

/**
 * Java source definition.
 */
public class JavaSource extends Java implements SourceObject
{
  /** Type of this object.
   */
  public static final String TYPE = "JAVA SOURCE";

  /**
   * copyTo uses this when no destination is given.
   */
  public JavaSource()
  {
    super();
  }

  /**
   * Constructor.
   * @param name Schema item name.
   * @param schema Parent schema.
   */
  public JavaSource(String name, Schema schema)
  {
    super(name, schema);
  }

  /**
   * {@inheritDoc}
   */
  public DBObject copyTo(DBObject newObject, DBObject remapSchema,
                         IDPolicy policy)
  {
    JavaSource dstSource;
    // A supplied destination must be a JavaSource, otherwise the cast throws.
    if (newObject != null)
      dstSource = (JavaSource) newObject;
    else
      dstSource = new JavaSource();
    copyToImpl(dstSource, remapSchema, policy);
    return dstSource;
  }

  /**
   * Compare JavaSource instances for equality.
   * @param obj Object to compare to.
   * @return true if equal, false if not.
   */
  public boolean equals(Object obj)
  {
    return (obj instanceof JavaSource) && equalsImpl((JavaSource) obj);
  }

  /**
   * Copy implementation.
   * @param dstSource Destination.
   * @param policy Copy policy.
   */
  protected void copyToImpl(JavaSource dstSource, DBObject remapSchema,
                            IDPolicy policy)
  {
    super.copyToImpl(dstSource, remapSchema, policy);
    // Strings are immutable, so sharing the source text between copies needs no cloning.
    dstSource._src = _src;
  }

  /**
   * Implementation of equals().
   * @param obj Object to compare to.
   * @return true if equal, false if not.
   */
  protected boolean equalsImpl(JavaSource obj)
  {
    // Besides the inherited fields, only the source text is compared.
    return super.equalsImpl(obj)
           && ModelUtil.areEqual(_src, obj._src);
  }

  public String getSource()
  {
    checkInit();
    return _src;
  }

  public void setSource(String source_p)
  {
    checkInit();
    _src = source_p;
  }


  public String getType()
  {
    return TYPE;
  }

  private String _src;
}
