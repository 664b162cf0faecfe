/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.runtime.store;

import java.util.Vector;

public interface runtimeStore
{
  /**
   * validateViaRuntimeRepos gives null here rather than a vector of results, and every other
   * default also returns null or does nothing.
   */
  default Vector validateViaRuntimeRepos(runtimeRepos p0, propRepresentation[] p1, String p2)
  {
    return null;
  }

  default propRepresentation[] getUIProps()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default String getParameter(String p0)
  {
    return null;
  }

  default Object getAssistantUtilType()
  {
    return null;
  }

  default Object getUser()
  {
    return null;
  }

  default void initValidate(runtimeRepos p0)
  {
  }

  default Object getRegisteredVersion()
  {
    return null;
  }

  default Object getType()
  {
    return null;
  }

  default Object getConnectionDetails()
  {
    return null;
  }

  default Object getSummaryValidation()
  {
    return null;
  }
}
