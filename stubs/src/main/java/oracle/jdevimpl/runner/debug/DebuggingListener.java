/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

public class DebuggingListener
{
  public boolean startListening()
  {
    return false;
  }

  public DebuggingListener(DebuggingProcess p0, boolean p1)
  {
  }
}
