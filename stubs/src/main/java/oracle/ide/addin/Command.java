/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

import oracle.ide.Context;

public class Command
{
  public Context getContext()
  {
    return null;
  }

  public Context context;

  public Object getData()
  {
    return null;
  }

  public void setContext(Object p0)
  {
  }

  public int doit() throws Exception
  {
    return 0;
  }

  public String getName()
  {
    return null;
  }

  // The result codes of the newer oracle.ide.controller.Command (OK 0, CANCEL 1), and FAILED the
  // value that SaveAsCommand gives a cancelled save (CANCELED 2), which RenameCommand tests for.
  public static final int CANCEL = 1;
  public static final int OK = 0;
  public static final int FAILED = 2;

  public Command(int p0, int p1)
  {
  }

  public Command(Object p0)
  {
  }
}
