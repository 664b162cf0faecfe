/*
 * Marks a mining model kind that adds nothing to MiningModel.
 */
package oracle.owb.dataMining;

public interface AssociationRulesModel extends MiningModel {}
