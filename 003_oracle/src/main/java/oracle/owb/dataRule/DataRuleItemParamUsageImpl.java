package oracle.owb.dataRule;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.relational.ColumnImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;

/**
 * Each getter builds a new wrapper on every call. A CMPException is rethrown as OWBException
 * carrying only its message.
 */
public class DataRuleItemParamUsageImpl extends OWBNamedObjectImpl
								implements DataRuleItemParamUsage {

    public DataRuleItemParamUsageImpl(WBItemUsage usage) {
        super(usage);
    }
    
    protected WBItemUsage getWBItemUsage() {
    	return (WBItemUsage) getDelegate();
    }
    
    /**
	 * Returns the DataRuleUsage that owns this DataRuleItemParamUsage
	 * @return the DataRuleUsage
	 * @throws OWBException
	 */
	public DataRuleUsage getDataRuleUsage() throws OWBException {
		try {
			// The owning usage is wrapped in a new DataRuleUsageImpl on each call.
			WBBusinessRuleUsage ent = this.getWBItemUsage().getBusinessRuleUsage();
			return new DataRuleUsageImpl(ent);	
		} catch (CMPException e) { throw new OWBException(e.getMessage()); } 
	}
	
	/**
	* Returns the DataRuleItemParam which this DataRuleItemParamUsage is binded to
	* @return DataRuleItemParam
	* @throws OWBException
	*/
	public DataRuleItemParam getReferencedItem() throws OWBException {
		try {
			WBBusinessRuleItemParam ent = this.getWBItemUsage().getReferencedItem();
			// The bound parameter is wrapped in a new DataRuleItemParamImpl on each call.
			return new DataRuleItemParamImpl(ent);	
		} catch (CMPException e) { throw new OWBException(e.getMessage()); } 
	}
	
	/**
	 * Returns the Attribute of certain component which the DataRuleUsage 
	 * is associated with.
	 * @return Attribute
	 * @throws OWBException
	*/
	public Attribute getAttribute() throws OWBException {
		try {
			WBAttribute ent = this.getWBItemUsage().getWBAttribute();
			// The attribute is always wrapped as a ColumnImpl, whatever kind of component owns it.
			return new ColumnImpl(ent);	
		} catch (CMPException e) { throw new OWBException(e.getMessage()); } 
	}
}
