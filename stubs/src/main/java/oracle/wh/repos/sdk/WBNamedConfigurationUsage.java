/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBNamedConfigurationUsage
{
  default <T> T getRuntimeRepository()
  {
    return null;
  }

  default void setRuntimeRepository(WBRuntimeLocation p0)
  {
  }

  default WBNamedConfiguration getNamedConfiguration()
  {
    return null;
  }

  default boolean isDeletable()
  {
    return false;
  }

  default String getName()
  {
    return null;
  }
}
