/*
 * Wraps a business rule item parameter from the repository. It exposes the parameter's owning data
 * rule and routes property writes by the value's type.
 */
package oracle.owb.dataRule;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;

/**
 * The DataRuleItemParam Model Object.
 */
class DataRuleItemParamImpl extends DatatypedImpl implements DataRuleItemParam {

  /**
   * Builds a new DataRuleImpl around the owning rule definition on every call. A CMPException is
   * rethrown as OWBException with its text.
   */
  public DataRule getDataRule() {
	try {
		WBBusinessRuleDefinition rule = this.getWBBusinessRuleItemParam().getRuleDefinition();
		DataRule dataRule = new DataRuleImpl(rule);
		return dataRule;
	} catch (CMPException e) { throw new OWBException(e.toString());
		
	}
  }
  
  public DataRuleItemParamImpl(WBBusinessRuleItemParam parameter) {
    super(parameter);
  }
  
	public WBBusinessRuleItemParam getWBBusinessRuleItemParam() {
		return (WBBusinessRuleItemParam) getDelegate();
	}
  
  /**
   * String values are set through setPropertyValueByString. Any other value, null included, goes
   * to setPropertyValue unchanged.
   */
  public void setPropertyValue(String key, Object value)
	throws NoSuchPropertyException, TypeMismatchException
	{
	if (value instanceof String)
		super.setPropertyValueByString(key, (String) value ) ;
	else
		super.setPropertyValue(key, value ) ;
	}
}
