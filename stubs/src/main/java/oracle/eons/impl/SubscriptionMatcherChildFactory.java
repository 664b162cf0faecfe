/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.impl;

import oracle.eons.SubscriptionException;

public class SubscriptionMatcherChildFactory implements MatcherChildFactory
{
  public MatcherNodeInterface createChild(String p0) throws SubscriptionException
  {
    return null;
  }
}
