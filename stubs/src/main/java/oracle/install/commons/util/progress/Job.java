/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util.progress;

import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

public interface Job
{
  default Status getStatus()
  {
    return null;
  }

  default Object getDescription()
  {
    return null;
  }

  default void setStatus(Object p0)
  {
  }

  default boolean isRetryEnabled()
  {
    return false;
  }

  default StatusMessages<ErrorMessage> getErrorMessages()
  {
    return null;
  }
}
