/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.jar;

import oracle.jdeveloper.deploy.common.Interdependency;

public interface JarPackaging extends Interdependency
{
  default ArchiveOptions getArchiveOptions()
  {
    return null;
  }
}
