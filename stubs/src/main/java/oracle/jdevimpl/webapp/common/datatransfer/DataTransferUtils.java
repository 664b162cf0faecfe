/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.common.datatransfer;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.Selection;

public class DataTransferUtils
{
  public static boolean deleteTransferable(Object p0, AbstractModel p1, Selection p2)
  {
    return false;
  }
}
