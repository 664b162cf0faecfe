package oracle.owb.reconcile;

/**
 * No matching strategy of the name asked for.
 */
public class MatchingStrategyNotFoundException extends Exception
{
}
