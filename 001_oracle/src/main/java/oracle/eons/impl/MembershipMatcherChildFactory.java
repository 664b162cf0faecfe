package oracle.eons.impl;

import oracle.eons.SubscriptionException;

/**
 * MembershipMatcherChildFactory is used by the membership filter
 * parser to generate filter objects used
 * in determining whether a membership address
 * matches the given filter criteria.
 */
final class MembershipMatcherChildFactory 
  implements MatcherChildFactory {
  public MatcherNodeInterface
    createChild(String s) throws SubscriptionException{
    return new MembershipMatcherChild(s);
  }
}
