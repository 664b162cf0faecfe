/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util;

public class ApplicationListener
{
  public void update(ApplicationEvent p0)
  {
  }
}
