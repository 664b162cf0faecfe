/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.uieditor;

import java.util.Iterator;
import java.util.List;
import oracle.ide.Context;
import oracle.ide.net.URLPath;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdevimpl.uieditor.orphancanvas.OrphanFactory;

public class UIManager
{
  public static void registerConcreteProxy(String p0, String p1, URLPath p2)
  {
  }

  public static List createApplicableOperations(Context p0, ExtendedTransferable p1)
  {
    return null;
  }

  public static void annotate(Object p0, CmtComponents p1)
  {
  }

  public static void setDefaultFactory(OrphanFactory p0)
  {
  }

  public static void registerFactory(Object p0)
  {
  }

  public static Iterator getFactories()
  {
    return null;
  }

  public static ModelFactory getFactory(Object p0)
  {
    return null;
  }

  public static void setDropTransferable(Object p0)
  {
  }

  public static ExtendedTransferable getDropTransferable()
  {
    return null;
  }

  public static void registerLayoutManager(String p0, String p1, String p2)
  {
  }
}
