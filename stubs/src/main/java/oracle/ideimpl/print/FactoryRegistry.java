/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.print;

import oracle.ide.print.DocumentPrintFactory;
import oracle.ide.print.PageableFactory;

public class FactoryRegistry
{
  public void registerPageableFactory(String p0, String p1)
  {
  }

  public boolean registerDocumentPrintFactory(Class p0, Class p1)
  {
    return false;
  }

  public void unregisterDocumentPrintFactory(Class p0)
  {
  }

  public PageableFactory getPageableFactory(Object p0)
  {
    return null;
  }

  public DocumentPrintFactory getDocumentPrintFactory(Class p0)
  {
    return null;
  }
}
