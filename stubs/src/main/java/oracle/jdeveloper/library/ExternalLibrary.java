/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.library;

public interface ExternalLibrary
{
  default void save(boolean p0) throws java.io.IOException
  {
  }
}
