package oracle.javatools.db;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Class definition.
 */
public class JavaClass
  extends Java
  implements BinaryObject
{
  /** Type of this object.
   */
  public static final String TYPE = "JAVA CLASS";

  /**
   * Constructor.
   */
  public JavaClass()
  {
    super();
  }

  /**
   * Constructor.
   * @param name Schema item name.
   * @param schema Parent schema.
   */
  public JavaClass(String name, Schema schema)
  {
    super(name, schema);
  }

  /**
   * {@inheritDoc}
   */
  public DBObject copyTo(DBObject newObject, DBObject remapSchema,
                         IDPolicy policy)
  {
    JavaClass dstClass;
    if (newObject != null)
      dstClass = (JavaClass) newObject;
    else
      dstClass = new JavaClass();
    copyToImpl(dstClass, remapSchema, policy);
    return dstClass;
  }

  /**
   * Compare JavaClass instances for equality.
   * @param obj Object to compare to.
   * @return true if equal, false if not.
   */
  public boolean equals(Object obj)
  {
    return (obj instanceof JavaClass) && equalsImpl((JavaClass) obj);
  }

  /**
   * Copy implementation.
   * @param dstClass Destination.
   * @param policy Copy policy.
   */
  protected void copyToImpl(JavaClass dstClass, DBObject remapSchema,
                            IDPolicy policy)
  {
    super.copyToImpl(dstClass, remapSchema, policy);
    // The array is shared, not cloned, so later edits to its contents show in both objects.
    dstClass._bytes = _bytes;
  }

  /**
   * Implementation of equals().
   * @param obj Object to compare to.
   * @return true if equal, false if not.
   */
  protected boolean equalsImpl(JavaClass obj)
  {
    // Arrays.equals compares contents, and two null arrays count as equal.
    return super.equalsImpl(obj)
           && Arrays.equals(_bytes, obj._bytes);
  }

  public String getType()
  {
    return TYPE;
  }

  public byte[] getBytes()
  {
    checkInit();
    // Returns the stored array itself, so caller edits change this object.
    return _bytes;
  }

  public void setBytes(byte[] bytes_p)
  {
    checkInit();
    // Keeps the caller's array without copying it.
    _bytes = bytes_p;
  }

  public InputStream getInputStream()
  {
    checkInit();
    // The stream reads the array as it is at this call. With no bytes set, ByteArrayInputStream
    // throws NullPointerException.
    return new ByteArrayInputStream(_bytes);
  }

  private byte[] _bytes;
}
