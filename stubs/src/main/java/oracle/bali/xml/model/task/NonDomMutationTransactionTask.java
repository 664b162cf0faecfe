/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.task;

public abstract class NonDomMutationTransactionTask extends StandardTransactionTask
{
}
