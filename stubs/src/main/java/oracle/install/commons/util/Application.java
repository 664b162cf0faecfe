/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util;

public class Application
{
  public static Application getInstance()
  {
    return null;
  }

  public Resource getResource(String p0)
  {
    return null;
  }

  public StatusControl getStatusControl()
  {
    return null;
  }

  public void addApplicationListener(ApplicationListener p0)
  {
  }

  public String getName()
  {
    return null;
  }
}
