/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ant;

public interface AntContext
{
  default String getProperty(String p0)
  {
    return null;
  }
}
