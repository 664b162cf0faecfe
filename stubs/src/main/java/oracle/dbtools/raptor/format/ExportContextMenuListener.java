/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.format;

import oracle.ide.controller.ContextMenuListener;

public class ExportContextMenuListener
{
  public static ContextMenuListener getInstance()
  {
    return null;
  }
}
