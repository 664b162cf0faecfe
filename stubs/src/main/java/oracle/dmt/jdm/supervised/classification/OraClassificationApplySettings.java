/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.supervised.classification;

public class OraClassificationApplySettings extends oracle.dmt.jdm.task.apply.OraApplySettings
{
}
