/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.task;

import oracle.bali.xml.model.AbstractModel;

public abstract class NoNameTransactionTask extends StandardTransactionTask
{

}
