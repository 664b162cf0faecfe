package oracle.wlm.rulefacts;

/**
 * Rank of a performance objective, as named in the policy set.
 */
public enum Rank
{
  Highest, High, Medium, Low, Lowest
}
