/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.daf;

public class DafLoader
{
  public static DafLoader NULL;

  public long seedNodeUniqueIdentifiers()
  {
    return 0;
  }

  public long seedEdgeUniqueIdentifiers()
  {
    return 0;
  }

  public void initializeProviders(DafManager p0)
  {
  }

  public void initializePlugins(DafManager p0)
  {
  }
}
