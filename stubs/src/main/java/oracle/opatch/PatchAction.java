/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch;

import oracle.opatch.opatchactions.sqlAction;
import oracle.opatch.opatchactions.sqlprocAction;

public class PatchAction implements sqlAction, sqlprocAction
{
}
