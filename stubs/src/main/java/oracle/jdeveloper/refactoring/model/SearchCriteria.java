/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.refactoring.model;

public interface SearchCriteria
{
  default int getSearchType()
  {
    return 0;
  }
}
