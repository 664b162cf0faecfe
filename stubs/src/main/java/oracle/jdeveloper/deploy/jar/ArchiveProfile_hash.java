/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.jar;

public interface ArchiveProfile_hash
{
  default String getString(String p0)
  {
    return null;
  }

  default void putString(String p0, String p1)
  {
  }
}
