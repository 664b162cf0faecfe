/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk;

import java.beans.PropertyChangeListener;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public interface WBServiceRegistryGenerationValidationService
{
  default void addPropertyChangeListener(String p0, PropertyChangeListener p1)
  {
  }

  default void compile(WhGenerationInfo p0, WBContext[] p1, RuntimePlatformService p2)
  {
  }

  default void removePropertyChangeListener(String p0, PropertyChangeListener p1)
  {
  }
}
