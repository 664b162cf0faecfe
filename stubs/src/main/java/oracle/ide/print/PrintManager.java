/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.print;

import oracle.ide.IdeAction;
import oracle.ide.addin.Context;
import oracle.ideimpl.print.PrintManagerImpl;

public class PrintManager
{
  public void setPrintManager(PrintManagerImpl p0)
  {
  }

  public static PrintManager getPrintManager()
  {
    return null;
  }

  public boolean registerDocumentPrintFactory(Class p0, Class p1)
  {
    return false;
  }

  public boolean handleEvent(IdeAction p0, Context p1)
  {
    return false;
  }

  public void setPageable(Object p0)
  {
  }
}
