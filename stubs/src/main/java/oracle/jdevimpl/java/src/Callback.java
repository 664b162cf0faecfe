/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.src;

import oracle.jdevimpl.java.data.JavaClass;
import oracle.jdevimpl.java.data.JavaMethod;

public class Callback
{
  public void callback(int p0, Callback.CallbackContext p1)
  {
  }

  public static class CallbackContext
  {
    public Object cookie;
    public Object result;
    public JavaClass enclosingClass;
    public JavaMethod enclosingMethod;
  }
}
