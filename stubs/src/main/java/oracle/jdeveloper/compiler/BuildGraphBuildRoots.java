/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.compiler;

public interface BuildGraphBuildRoots
{
  default int size()
  {
    return 0;
  }
}
