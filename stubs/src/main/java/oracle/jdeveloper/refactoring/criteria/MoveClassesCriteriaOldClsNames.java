/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.refactoring.criteria;

public interface MoveClassesCriteriaOldClsNames
{
  int length = 10899;
}
