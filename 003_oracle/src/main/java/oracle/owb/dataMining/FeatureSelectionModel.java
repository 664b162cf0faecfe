/*
 * Marks a feature selection model, declaring nothing beyond MiningModel.
 */
package oracle.owb.dataMining;

public interface FeatureSelectionModel extends MiningModel {}
