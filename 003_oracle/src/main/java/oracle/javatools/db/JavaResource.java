package oracle.javatools.db;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Java resource definition.
 */
public class JavaResource
  extends Java implements BinaryObject
{
  /** Type of this object.
   */
  public static final String TYPE = "JAVA RESOURCE";

  public JavaResource()
  {
    super();
  }

  /**
   * Constructor.
   * @param name Schema item name.
   * @param schema Parent schema.
   */
  public JavaResource(String name, Schema schema)
  {
    super(name, schema);
  }

  /**
   * {@inheritDoc}
   */
  public DBObject copyTo(DBObject newObject, DBObject remapSchema,
                         IDPolicy policy)
  {
    JavaResource dstResource;
    if (newObject != null)
      dstResource = (JavaResource) newObject;
    else
      dstResource = new JavaResource();
    copyToImpl(dstResource, remapSchema, policy);
    return dstResource;
  }

  /**
   * Compare JavaResource instances for equality.
   * @param obj Object to compare to.
   * @return true if equal, false if not.
   */
  public boolean equals(Object obj)
  {
    return (obj instanceof JavaResource) && equalsImpl((JavaResource) obj);
  }

  /**
   * Copy implementation.
   * @param dstResource Destination.
   * @param policy Copy policy.
   */
  protected void copyToImpl(JavaResource dstResource,
                            DBObject remapSchema, IDPolicy policy)
  {
    super.copyToImpl(dstResource, remapSchema, policy);
    // The array is shared, not cloned, so later edits to its contents show in both objects.
    dstResource._bytes = _bytes;
  }

  /**
   * Implementation of equals().
   * @param obj Object to compare to.
   * @return true if equal, false if not.
   */
  protected boolean equalsImpl(JavaResource obj)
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
