/*
 * Declares a data rule bound to an owning table or view. It exposes the rule and the owner,
 * creates relation-parameter usages that tie a rule relation parameter to an owner, and looks
 * usages up.
 */
package oracle.owb.dataRule;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

public interface DataRuleUsage extends Extensible, OWBNamedObject {
 
  DataRuleUsageOwner  getDataRuleUsageOwner();
  
  DataRule            getDataRule();
  
  DataRuleRelParamUsage createDataRuleRelParamUsage(final String relParamUsageName, final DataRuleRelParam rel,
      final DataRuleUsageOwner owner) throws NameSpaceException, InvalidFormatException;
  
  DataRuleRelParamUsage [] getDataRuleRelParamUsages();

  String [] getDataRuleRelParamUsageNames();
  
  DataRuleRelParamUsage findDataRuleRelParamUsage(final String name);
  
  /**
   * Matches on the referenced relation parameter's name, not the usage's own name.
   */
  DataRuleRelParamUsage findDataRuleRelParamUsageByParamName(final String name);
}
