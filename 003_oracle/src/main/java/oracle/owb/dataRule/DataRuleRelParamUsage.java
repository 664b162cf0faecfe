/*
 * Public view of the use of a data rule's relation parameter on an owning object. It navigates to
 * the rule usage, the referenced relation parameter and the owner. It also manages item parameter
 * usages, each binding an item parameter to an attribute and found by usage or parameter name.
 */
package oracle.owb.dataRule;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;

public interface DataRuleRelParamUsage extends OWBNamedObject {
    
    DataRuleUsage getDataRuleUsage() throws OWBException;
    DataRuleRelParam getReferencedDataRuleRelParam() throws OWBException;
    DataRuleUsageOwner getDataRuleUsageOwner() throws OWBException;

    DataRuleItemParamUsage createDataRuleItemParamUsage(String name, DataRuleItemParam itemParam, Attribute attr) throws NameSpaceException, InvalidFormatException;
    DataRuleItemParamUsage[] getDataRuleItemParamUsages();
    String[] getDataRuleItemParamUsageNames();
    DataRuleItemParamUsage findDataRuleItemParamUsage(String name);
    DataRuleItemParamUsage findDataRuleItemParamUsageByParamName(String name);
}
