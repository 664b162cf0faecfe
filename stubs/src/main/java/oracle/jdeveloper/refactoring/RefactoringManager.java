/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.refactoring;

import oracle.ide.Context;
import oracle.jdeveloper.refactoring.criteria.MoveClassesCriteria;
import oracle.jdevimpl.webservices.refactoring.WebServiceRefactorHandler;

public class RefactoringManager
{
  public static RefactoringManager getRefactoringManager()
  {
    return null;
  }

  public boolean moveClasses(Context p0, MoveClassesCriteria p1, boolean p2)
  {
    return false;
  }

  public void registerUrlHandler(WebServiceRefactorHandler p0, double p1)
  {
  }

  public void addRefactoringListener(WebServiceRefactorHandler p0)
  {
  }
}
