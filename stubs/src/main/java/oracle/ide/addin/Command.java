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

  public static final int CANCEL = 27555;
  public static final int OK = 26383;
  public static final int FAILED = 8918;

  public Command(int p0, int p1)
  {
  }

  public Command(Object p0)
  {
  }
}
