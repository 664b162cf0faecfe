package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.foundation.OWBNamedObject;

/**
 * A profiled column of a profile reference, with the results that profiling found for it.
 */
public interface ProfileAttribute extends OWBNamedObject
{
    public void setType(int type);

    public int getType();

    /**
     * Derives a data rule from what profiling found for this attribute, in the given data rule
     * module, and a usage of it named name on the profiled table.
     *
     * @param prefix prefix of the derived rule's name
     * @param name name of the usage
     * @param brModule the module that gets the rule
     * @return the usage of the derived rule
     */
    public DataRuleUsage deriveDataRuleUsage(String prefix, String name, DataRuleModule brModule);

    /** The values profiling found in this attribute's domain. */
    public DomainValue[] getDomainValues();

    /** The domain value with the given value, or null. */
    public DomainValue findDomainValue(String value);
}
