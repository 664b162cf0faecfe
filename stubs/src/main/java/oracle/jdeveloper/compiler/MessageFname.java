/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.compiler;

public interface MessageFname
{
  default String getPath()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }
}
