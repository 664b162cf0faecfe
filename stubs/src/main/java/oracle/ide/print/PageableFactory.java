/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.print;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;

public interface PageableFactory
{
  default Pageable create(Object p0, PageFormat p1)
  {
    return null;
  }
}
