/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cmtimpl;

import java.awt.datatransfer.DataFlavor;
import oracle.jdeveloper.cmt.CmtModelNode;

public interface JbClipboard
{
  default void paste(Object p0, CmtModelNode p1)
  {
  }

  DataFlavor proxyFlavor = null;
}
