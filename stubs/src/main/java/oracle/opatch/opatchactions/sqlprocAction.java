/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch.opatchactions;

import java.util.ArrayList;

public interface sqlprocAction
{
  default ArrayList getProcedureList()
  {
    return null;
  }
}
