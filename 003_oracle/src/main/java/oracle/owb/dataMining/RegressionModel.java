package oracle.owb.dataMining;

/**
 * A mining model with one target column, bound to a build input column.
 */
public interface RegressionModel extends MiningModel {

	/**
	 * Returns the binded column that is used as the target column of
	 * this model.
	 * @return The binded target column
	 * @throws OWBException
	 */
	public BuildInputColumn getTargetColumn() ;
	
	/**
	 * Sets the target column of this model.
	 * @param targetColumn The target column
	 * @throws OWBException
	 */
	public void setTargetColumn(BuildInputColumn targetColumn) ;
}
