package oracle.spatial.network.lod;

/**
 * LOD network constraint
 */
public interface LODNetworkConstraint
{
  /**
   * Checks if the constraint requires the user data 
   * during the sub network analysis
   *
   * @return true if the user data is required, false otherwise
   */
  boolean requiresUserData();

  /**
   * Checks if the next node and link satisfies the constraint
   * during the sub network analysis. The analysisInfo contains many other
   * information about the analysis such as current and starting nodes.
   *
   * @param analysisInfo the analysis information holding the next node
   *   and link to be checked
   *
   * @return true if special criteria required for the analysis
   *   (except connectivity) are satisfied for the next node and link,
   *   false otherwise
   */
  boolean isSatisfied(LODAnalysisInfo analysisInfo);
}
