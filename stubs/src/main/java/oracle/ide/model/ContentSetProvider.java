/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class ContentSetProvider
{
  public String getKey()
  {
    return null;
  }

  public ContentSetProviderNavigable getNavigable()
  {
    return null;
  }

  public ContentSetHelper getContentSetHelper()
  {
    return null;
  }

  public String getShortLabel()
  {
    return null;
  }

  public boolean canContainJavaSources()
  {
    return false;
  }

  public boolean canExtendURLPath(Object p0)
  {
    return false;
  }
}
