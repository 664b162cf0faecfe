/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.security;

public class ReliabilityClientType
{
  /**
   * Setters here discard their argument and getters return null, so a value that is set is never
   * read back, unlike the real type.
   */
  public void setRepository(ClientRepositoryType p0)
  {
  }

  public ClientRepositoryType getRepository()
  {
    return null;
  }

  public RetryIntervalType getRetryInterval()
  {
    return null;
  }

  public void setRetryInterval(RetryIntervalType p0)
  {
  }

  public RetryLimitType getRetryLimit()
  {
    return null;
  }

  public void setRetryLimit(RetryLimitType p0)
  {
  }

  public PollIntervalType getPollInterval()
  {
    return null;
  }

  public void setPollInterval(PollIntervalType p0)
  {
  }

  public CleanupIntervalType getCleanupInterval()
  {
    return null;
  }

  public void setCleanupInterval(CleanupIntervalType p0)
  {
  }

  public MaxAgeType getMaxAge()
  {
    return null;
  }

  public void setMaxAge(MaxAgeType p0)
  {
  }

  public StandaloneListenerPortType getStandaloneListenerPort()
  {
    return null;
  }

  public void setStandaloneListenerPort(StandaloneListenerPortType p0)
  {
  }

  public AsyncPollReplyToUrlType getAsyncPollReplyToUrl()
  {
    return null;
  }

  public void setAsyncPollReplyToUrl(AsyncPollReplyToUrlType p0)
  {
  }
}
