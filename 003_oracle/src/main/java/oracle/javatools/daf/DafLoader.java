package oracle.javatools.daf;

/**
 * Sets up a DafManager: the first unique ids of nodes and edges, then its
 * content providers, and its language plugins when first needed.
 */
public class DafLoader
{
  /**
   * The loader of a manager made without one: ids start at one and nothing
   * is registered.
   */
  public static final DafLoader NULL = new DafLoader();

  /** The highest node id already given out. */
  public long seedNodeUniqueIdentifiers()
  {
    return 0;
  }

  /** The highest edge id already given out. */
  public long seedEdgeUniqueIdentifiers()
  {
    return 0;
  }

  public void initializeProviders(DafManager manager)
  {
  }

  public void initializePlugins(DafManager manager)
  {
  }
}
