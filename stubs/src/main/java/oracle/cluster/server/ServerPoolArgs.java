/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.server;

public class ServerPoolArgs
{
  public void setMinSize(int p0)
  {
  }

  public void setMaxSize(int p0)
  {
  }

  public void setImportance(int p0)
  {
  }

  public Object getImportance()
  {
    return null;
  }

  public Object getMaxSize()
  {
    return null;
  }

  public Object getMinSize()
  {
    return null;
  }
}
