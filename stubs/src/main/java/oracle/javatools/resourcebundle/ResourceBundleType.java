/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.resourcebundle;

public class ResourceBundleType
{
  public Object _id;
  public Object _displayName;
  public Object _extension;

  public ResourceBundleWrapper getResourceBundleWrapperInstance() throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    return null;
  }

  public String getExtension()
  {
    return null;
  }
}
