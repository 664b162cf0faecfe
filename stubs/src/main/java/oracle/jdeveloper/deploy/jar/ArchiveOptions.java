/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.jar;

import oracle.jdevimpl.deploy.fwk.JarUtil;

public class ArchiveOptions
{
  public void applyOptionsTo(JarUtil p0)
  {
  }

  public boolean getHasManifest()
  {
    return false;
  }
}
