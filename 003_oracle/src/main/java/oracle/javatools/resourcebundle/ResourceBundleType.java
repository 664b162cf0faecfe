package oracle.javatools.resourcebundle;

/**
 * A kind of resource bundle file (Xliff, properties ...): its id, display
 * name, file extension, and the wrapper that reads such files.
 */
public abstract class ResourceBundleType
{
  protected String _id;
  protected String _displayName;
  protected String _extension;

  /** A new wrapper for a bundle of this type. */
  public abstract ResourceBundleWrapper getResourceBundleWrapperInstance()
    throws ClassNotFoundException, InstantiationException, IllegalAccessException;

  /** The file extension with its dot, e.g. ".xlf". */
  public String getExtension()
  {
    return _extension;
  }
}
