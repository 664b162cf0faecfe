/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.refactoring.util;

import java.net.URL;
import java.util.Comparator;
import java.util.HashSet;
import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.jdeveloper.usage.UsageQueryTask;

public class Util
{
  public static String getFullMethodName(Object p0, boolean p1, boolean p2, boolean p3)
  {
    return null;
  }

  public static void openEditor(Context p0, URL p1)
  {
  }

  public static SourceElement getAncestorOfClass(Class p0, Object p1)
  {
    return null;
  }

  public static Comparator SOURCE_ELEMENT_POSITION_COMPARATOR;

  public static boolean canRefactor(Object p0)
  {
    return false;
  }

  public static SourceElement getStatementLevelElement(SourceMethodCallExpression p0)
  {
    return null;
  }

  public static HashSet getDependentProjects(Workspace p0, Project p1)
  {
    return null;
  }

  public static Project getDefiningProject(Context p0, URL p1)
  {
    return null;
  }

  public static boolean isStaticContext(SourceExpression p0)
  {
    return false;
  }

  public static Project[] getAffectedProjects(Workspace p0, URL p1)
  {
    return null;
  }

  public static String[] getFqParamTypes(JavaMethod p0)
  {
    return null;
  }

  public static void waitUntilFinished(UsageQueryTask p0)
  {
  }

  public static void waitUntilFinished(UsageQueryTask p0, Object p1)
  {
  }

  public static SourceTypeReference createSourceType(Object p0, SourceFile p1)
  {
    return null;
  }
}
