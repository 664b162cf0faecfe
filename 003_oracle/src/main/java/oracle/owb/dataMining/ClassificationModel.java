/*
 * Classification model type; its target column accessors repeat those already on MiningModel.
 */
package oracle.owb.dataMining;

public interface ClassificationModel extends MiningModel 
{
    public BuildInputColumn getTargetColumn();
    
    public void setTargetColumn(BuildInputColumn targetColumn);
    
}
