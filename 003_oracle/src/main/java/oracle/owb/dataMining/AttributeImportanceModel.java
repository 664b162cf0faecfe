/*
 * Names an attribute importance model; it declares nothing beyond MiningModel.
 */
package oracle.owb.dataMining;

public interface AttributeImportanceModel extends MiningModel {}
