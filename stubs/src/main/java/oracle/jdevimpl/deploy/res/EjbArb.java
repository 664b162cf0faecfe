/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.res;

public class EjbArb
{
  public static Object getString(int p0)
  {
    return null;
  }
}
