/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.common;

public interface FileGroup
{
  default int type()
  {
    return 0;
  }

  default String getTargetWithinJar()
  {
    return null;
  }
}
