/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ejb.panels;

import oracle.ide.addin.Context;

public class RefactorEjbPanel
{
  public static void showDialog(Context p0)
  {
  }
}
