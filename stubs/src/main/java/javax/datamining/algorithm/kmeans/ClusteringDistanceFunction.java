/* Stand-in for the JSR-73 data mining API (javax.datamining, not served): the k-means distance functions. */
package javax.datamining.algorithm.kmeans;

public class ClusteringDistanceFunction
{
  public static final ClusteringDistanceFunction euclidean = new ClusteringDistanceFunction("euclidean");

  private final String name;

  private ClusteringDistanceFunction(String name)
  {
    this.name = name;
  }

  public String name()
  {
    return name;
  }

  public String toString()
  {
    return name;
  }
}
