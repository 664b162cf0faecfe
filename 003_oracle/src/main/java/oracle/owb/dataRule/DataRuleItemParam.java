package oracle.owb.dataRule;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A DataRuleItemParam Object.
 */
public interface DataRuleItemParam extends Attribute, Extensible {

	/**
	 * Returns the DataRule which contains this param
	 * @return the containing DataRule
	 * @throws OWBException
	 */
	public DataRule getDataRule();
}
