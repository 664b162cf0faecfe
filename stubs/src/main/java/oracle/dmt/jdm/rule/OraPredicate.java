/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.rule;

import javax.datamining.rule.Predicate;

public interface OraPredicate extends Predicate
{
}
