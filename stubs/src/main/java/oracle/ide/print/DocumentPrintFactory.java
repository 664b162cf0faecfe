/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.print;

import oracle.ide.Context;

public class DocumentPrintFactory
{
  public DocumentPrintFactory_printManager _printManager;
  public Object _pageable;

  public void create(Context p0)
  {
  }

  public boolean isPrintingEnabled(Context p0)
  {
    return false;
  }
}
