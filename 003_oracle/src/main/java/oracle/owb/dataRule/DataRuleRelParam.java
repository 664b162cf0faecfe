/*
 * Public view of one relation parameter of a data rule. It gives access to the owning rule and
 * lets callers create, list and find the item parameters inside it by name.
 */
package oracle.owb.dataRule;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

public interface DataRuleRelParam extends Extensible, OWBNamedObject {
    DataRule getDataRule();
    DataRuleItemParam[] getDataRuleItemParams();
    DataRuleItemParam createDataRuleItemParam(String name) throws NameSpaceException, InvalidFormatException;
    String[] getDataRuleItemParamNames();
    DataRuleItemParam findDataRuleItemParam(String name);
}
