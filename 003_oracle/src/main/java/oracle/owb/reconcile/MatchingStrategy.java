package oracle.owb.reconcile;

/**
 * A matching strategy registered for a pair of source and target types (by name, e.g. matching
 * attributes by position or by name).
 */
public interface MatchingStrategy
{
}
