/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.extension;

public class AddinInfo
{
  public long getTimeToLoad()
  {
    return 0;
  }

  public long getClassesLoaded()
  {
    return 0;
  }

  public AddinInfoExtension getExtension()
  {
    return null;
  }

  public Object getLoadSet()
  {
    return null;
  }

  public boolean hasUI()
  {
    return false;
  }

  public boolean isLoaded()
  {
    return false;
  }

  public Object getClassName()
  {
    return null;
  }
}
