/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBNamedConfiguration
{
  default WBContext[] getNamedConfigurationUsageContexts()
  {
    return null;
  }

  default WBContext getContext()
  {
    return null;
  }

  default WBNamedConfigurationUsage createNamedConfigurationUsage(String p0)
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }

  default WBProject getOwningProject()
  {
    return null;
  }

  default boolean isDeletable()
  {
    return false;
  }

  default WBRuntimeLocation getRuntimeRepository()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }
}
