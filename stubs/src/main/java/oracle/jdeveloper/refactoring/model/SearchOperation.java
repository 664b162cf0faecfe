/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.refactoring.model;

public class SearchOperation
{
  public void clear()
  {
  }

  public SearchCriteria getCriteria()
  {
    return null;
  }

  public <T> T getContext()
  {
    return null;
  }
}
