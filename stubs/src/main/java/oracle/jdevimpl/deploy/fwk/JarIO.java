/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.fwk;

import java.io.PrintWriter;
import java.net.URL;
import oracle.jdeveloper.deploy.Archive;
import oracle.jdeveloper.deploy.DeploymentModule;

public class JarIO
{
  public void write(Archive p0, URL p1, PrintWriter p2, boolean p3)
  {
  }

  public void write(DeploymentModule p0, URL p1, PrintWriter p2)
  {
  }

  public JarIO(boolean p0)
  {
  }

  public JarIO()
  {
  }
}
