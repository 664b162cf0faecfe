/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jvmti.common;

public class Transport
{
  public boolean makeSocketConnection(int p0, String p1, int p2)
  {
    return false;
  }

  public void closeSocketConnection()
  {
  }
}
