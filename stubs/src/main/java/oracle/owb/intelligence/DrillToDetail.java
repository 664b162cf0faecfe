/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.intelligence;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.ValidationResult;

public class DrillToDetail
{
  public ValidationResult[] validate()
  {
    return null;
  }

  public CompilationResult[] compile()
  {
    return null;
  }

  public void addItem(Item p0)
  {
  }

  public String getName()
  {
    return null;
  }

  public void removeItem(Item p0)
  {
  }

  public Item[] getItems()
  {
    return null;
  }
}
