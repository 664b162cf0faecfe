/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.security;

/**
 * Each create method returns null in this stub rather than a new object.
 */
public class ObjectFactory
{
  public ReliabilityClientType createReliabilityClientType()
  {
    return null;
  }

  public RetryIntervalType createRetryIntervalType()
  {
    return null;
  }

  public RetryLimitType createRetryLimitType()
  {
    return null;
  }

  public PollIntervalType createPollIntervalType()
  {
    return null;
  }

  public CleanupIntervalType createCleanupIntervalType()
  {
    return null;
  }

  public MaxAgeType createMaxAgeType()
  {
    return null;
  }

  public StandaloneListenerPortType createStandaloneListenerPortType()
  {
    return null;
  }

  public AsyncPollReplyToUrlType createAsyncPollReplyToUrlType()
  {
    return null;
  }

  public ClientRepositoryType createClientRepositoryType()
  {
    return null;
  }
}
