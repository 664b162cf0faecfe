package oracle.eons.impl;

import oracle.eons.SubscriptionException;

/**
 * Allows parse/match logic (@see MatcherLeaf) to be customized for
 * membership or subscription needs.
 */
interface MatcherChildFactory
{
	/**
	 * Builds the node for one operand that contains no & or |. It may reject the operand's syntax.
	 */
	public abstract MatcherNodeInterface createChild(String expr) throws SubscriptionException;
}
