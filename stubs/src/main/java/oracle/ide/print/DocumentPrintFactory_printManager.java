/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.print;

import java.awt.print.Pageable;

public interface DocumentPrintFactory_printManager
{
  default Pageable createPageableForObject(Object p0)
  {
    return null;
  }

  default void setPageables(Pageable[] p0)
  {
  }
}
