/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.datamining.algorithm.kmeans;

public class ClusteringDistanceFunction
{
  public static Object euclidean;
}
