/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transaction;

public class SimpleThread extends Thread
{
  public SimpleThread(String p0)
  {
  }
}
