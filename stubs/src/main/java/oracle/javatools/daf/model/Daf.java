/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.daf.model;

import oracle.javatools.daf.DafContentProvider;
import oracle.javatools.daf.DafManager;
import oracle.javatools.daf.util.FString;

public interface Daf
{
  default void initialize(DafContentProvider p0, String p1)
  {
  }

  default DafManager getManager()
  {
    return null;
  }

  default DafContentProvider getContentProvider()
  {
    return null;
  }

  default Object getLookupKey()
  {
    return null;
  }

  default Daf.DafStatus getStatus()
  {
    return null;
  }

  default DafGraph getGraph(DafGraphPolicy p0)
  {
    return null;
  }

  default void setStatus(Daf.DafStatus p0)
  {
  }

  public static enum DafStatus
  {
    NULL, CREATED, WAITING, INDEXING, BUILT, CLEAN;

    public static Daf.DafStatus valueOf(FString p0)
    {
      return null;
    }

    public FString fstring()
    {
      return null;
    }
  }
}
