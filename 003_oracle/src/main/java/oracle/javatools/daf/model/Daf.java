package oracle.javatools.daf.model;

import oracle.javatools.daf.DafContentProvider;
import oracle.javatools.daf.DafManager;
import oracle.javatools.daf.util.FString;

/**
 * One dependency graph of a DafManager, filled by a content provider and
 * looked up by its key.
 */
public interface Daf
{
  void initialize(DafContentProvider contentProvider, Object lookupKey);

  DafManager getManager();

  DafContentProvider getContentProvider();

  Object getLookupKey();

  DafStatus getStatus();

  void setStatus(DafStatus status);

  /**
   * The view of the graph for the given use.
   */
  DafGraph getGraph(DafGraphPolicy policy);

  /**
   * Where a Daf is in its indexing.
   */
  public static enum DafStatus
  {
    NULL, CREATED, WAITING, INDEXING, BUILT, CLEAN;

    /**
     * The status stored as the given text; none stored is NULL.
     */
    public static DafStatus valueOf(FString name)
    {
      return name == null ? NULL : valueOf(name.toString());
    }

    /**
     * The status as stored.
     */
    public FString fstring()
    {
      return FString.getInstance(name());
    }
  }
}
