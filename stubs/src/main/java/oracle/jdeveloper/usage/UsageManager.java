/* Stand-in for the usage engine (engine absent): its queries hand each candidate file on to the Java source model (JavacModel, the JDK's compiler) and report the expressions that resolve to the member. */
package oracle.jdeveloper.usage;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.usage.event.ConstructorUsageEvent;
import oracle.jdeveloper.usage.event.ConstructorUsageListener;
import oracle.jdeveloper.usage.event.FieldUsageEvent;
import oracle.jdeveloper.usage.event.FieldUsageListener;
import oracle.jdeveloper.usage.event.MethodUsageEvent;
import oracle.jdeveloper.usage.event.MethodUsageListener;

/**
 * Each find call walks every expression of each given file in source order and notifies the
 * listener before returning, so results arrive synchronously and the returned task is already
 * finished; a file for which getSourceFile gives null reports nothing. A member matches on its
 * owner's qualified name, on its name when one is given, and, for a method given a parameter list,
 * on the exact array of qualified parameter type names.
 */
public class UsageManager
{
  /** A reference to a field (its declaration is not reported). */
  static final int FIELD_REFERENCE = 202;

  private final Project project;

  public UsageManager(Project p0)
  {
    project = p0;
  }

  public UsageQueryTask findConstructorUsages(String p0, String[] p1, Object p2, URL[] p3)
  {
    for (URL url : p3)
      for (SourceElement e : uses(url))
        if (e.getSymbolKind() == 55 && matches(((SourceInvokeExpression)e).getResolvedMethod(), p0, null, p1))
          ((ConstructorUsageListener)p2).notifyConstructorUsage(new ConstructorUsageEvent(this, 0, url, e, null));
    return new UsageQueryTask();
  }

  public UsageQueryTask findMethodUsages(String p0, String p1, String[] p2, Object p3, URL[] p4)
  {
    for (URL url : p4)
      for (SourceElement e : uses(url))
        if (e.getSymbolKind() == 53 && matches(((SourceInvokeExpression)e).getResolvedMethod(), p0, p1, p2))
          ((MethodUsageListener)p3).notifyMethodUsage(new MethodUsageEvent(this, 0, url, e, null));
    return new UsageQueryTask();
  }

  public UsageQueryTask findFieldUsages(String p0, Object p1, String p2, Object p3, URL[] p4)
  {
    for (URL url : p4)
      for (SourceElement e : uses(url))
        if (e.getSymbolKind() == 57 || e.getSymbolKind() == 49)
        {
          JavaElement f = ((SourceExpression)e).getResolvedObject();
          if (f instanceof JavaField && matches((JavaMember)f, p0, p2, null))
            ((FieldUsageListener)p3).notifyFieldUsage(new FieldUsageEvent(this, FIELD_REFERENCE, url, e, f));
        }
    return new UsageQueryTask();
  }

  /** The expressions of the file, in source order. */
  private List<SourceElement> uses(URL url)
  {
    SourceFile file = JavaManager.getJavaManager(project).getSourceFile(url);
    List<SourceElement> all = new java.util.ArrayList<SourceElement>();
    if (file != null)
      collect(file, all);
    return all;
  }

  private static void collect(SourceElement e, List<SourceElement> all)
  {
    if (e instanceof SourceExpression)
      all.add(e);
    for (Object k : e.getChildren())
      collect((SourceElement)k, all);
  }

  /** The member of class <code>owner</code> with that name (a method's: and parameter types, qualified). */
  private static boolean matches(JavaMember m, String owner, String name, String[] parameters)
  {
    if (m == null || m.getOwningClass() == null || !owner.equals(m.getOwningClass().getQualifiedName())
        || name != null && !name.equals(m.getName()))
      return false;
    if (parameters == null || !(m instanceof JavaMethod))
      return true;
    JavaType[] types = ((JavaMethod)m).getParameterTypes();
    String[] names = new String[types.length];
    for (int i = 0; i < types.length; i++)
      names[i] = types[i] == null ? null : types[i].getQualifiedName();
    return Arrays.equals(names, parameters);
  }
}
