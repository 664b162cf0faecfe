/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.war;

public class WarProfile
{
  public String getContextRoot(boolean p0)
  {
    return null;
  }
}
