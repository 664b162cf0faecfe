/*
 * Marks a clustering model; it declares nothing beyond MiningModel.
 */
package oracle.owb.dataMining;

public interface ClusteringModel extends MiningModel {}
