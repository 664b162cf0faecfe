/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.compiler;

public interface IdeStorageName
{
  default int compareTo(IdeStorageName p0)
  {
    return 0;
  }
}
