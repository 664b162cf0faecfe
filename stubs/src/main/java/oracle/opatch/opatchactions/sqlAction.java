/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch.opatchactions;

public interface sqlAction
{
  default boolean isApply()
  {
    return false;
  }

  default String getParentFilePath(String p0)
  {
    return null;
  }
}
