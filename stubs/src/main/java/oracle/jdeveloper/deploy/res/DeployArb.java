/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.res;

public class DeployArb
{
  public static Object getString(int p0)
  {
    return null;
  }
}
