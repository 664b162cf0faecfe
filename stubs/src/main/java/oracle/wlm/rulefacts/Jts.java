/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

public class Jts
{
  public int getTime()
  {
    return 0;
  }
}
