package oracle.owb.dataRule;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;

/**
 * Links one item parameter of a data rule, within a data rule usage, to an attribute of the
 * component that usage is attached to.
 */
public interface DataRuleItemParamUsage extends OWBNamedObject {

	/**
	 * Returns the DataRuleUsage that owns this DataRuleItemParamUsage
	 * @return the DataRuleUsage
	 * @throws OWBException
	 */	 
	public DataRuleUsage getDataRuleUsage() throws OWBException; 
	
	/**
	* Returns the DataRuleItemParam which this DataRuleItemParamUsage is binded to
	* @return DataRuleItemParam
	* @throws OWBException
	*/
	public DataRuleItemParam getReferencedItem() throws OWBException;
	
	/**
	 * Returns the Attribute of certain component which the DataRuleUsage 
	 * is associated with.
	 * @return Attribute
	 * @throws OWBException
	*/
	public Attribute getAttribute() throws OWBException;

}
