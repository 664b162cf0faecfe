/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBType
{
  default boolean isOfType(String p0)
  {
    return false;
  }

  default int getElementId()
  {
    return 0;
  }

  default String getPhysicalName()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default Object getDisplayName()
  {
    return null;
  }
}
