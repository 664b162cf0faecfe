/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.refactoring.events;

import oracle.jdeveloper.refactoring.model.SearchOperation;

public class RefactoringEvent
{
  public SearchOperation getSearchOperation()
  {
    return null;
  }

  public RefactoringEvent(int p0, SearchOperation p1)
  {
  }
}
