/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.refactoring.criteria;

import java.net.URL;
import oracle.jdeveloper.java.JavaManager;

public class MoveClassesCriteria
{
  public void setPreferredPackageUrl(String p0, URL p1)
  {
  }

  public MoveClassesCriteriaOldClsNames getOldClsNames()
  {
    return null;
  }

  public boolean isSearchInNonJavaFiles()
  {
    return false;
  }

  public String[] getFqOldClassesNames()
  {
    return null;
  }

  public String getNewFqClsNameFromFqOldClassName(String p0)
  {
    return null;
  }

  public String[] getFqNewClassesNames()
  {
    return null;
  }

  public MoveClassesCriteria(boolean p0, boolean p1, Object p2, Object p3)
  {
  }

  public void addClassMove(JavaManager p0, String p1, String p2, String p3, String p4)
  {
  }
}
