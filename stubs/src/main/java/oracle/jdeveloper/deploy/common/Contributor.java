/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.common;

public class Contributor
{
  public int getType()
  {
    return 0;
  }
}
