package oracle.owb.dataRule;

import oracle.owb.mapping.Map;

/**
 * A data auditor: a map that audits the data of its tables against their data rules.
 */
public interface DataAuditor extends Map
{
}
