/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;

public class ExternalTable implements Component
{
  public String getName()
  {
    return null;
  }

  public ValidationResult[] validate()
  {
    return null;
  }

  public ExternalTableColumn findColumn(String p0)
  {
    return null;
  }
}
