/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.java;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;

public class JavaHelper
{
  public static String getParameterName(String p0, String p1, HashSet p2)
  {
    return null;
  }

  public static SourceMethod createMethod(SourceClass p0, String p1, String p2, String[] p3, String[] p4)
  {
    return null;
  }

  public static Collection getUnimplementedMethods(SourceClass p0)
  {
    return null;
  }

  public static String getParameterName(JavaVariable p0, HashSet p1)
  {
    return null;
  }

  public static SourceExpression getDefaultInitializer(SourceFactory p0, Object p1)
  {
    return null;
  }

  public static int analyzeAssignmentConversion(JavaType p0, JavaType p1, SourceExpression p2, JavaProvider p3)
  {
    return 0;
  }

  public static Collection getExpectedType(Object p0, Set p1)
  {
    return null;
  }

  public static Object getSimplifiedName(JavaType p0)
  {
    return null;
  }

  public static JavaType[] getArgumentTypes(SourceInvokeExpression p0)
  {
    return null;
  }

  public static SourceMember getEnclosingMember(SourceMethodCallExpression p0)
  {
    return null;
  }

  public static boolean isStatic(SourceMethodCallExpression p0, SourceMember p1)
  {
    return false;
  }

  public static JavaType getSearchType(SourceMethodCallExpression p0)
  {
    return null;
  }

  public static JavaType[] getNonsyntheticParameterTypes(JavaMethod p0)
  {
    return null;
  }

  public static int analyzeMemberAccess(Object p0, SourceInvokeExpression p1)
  {
    return 0;
  }

  public static int analyzeMethodInvocationConversion(JavaType p0, JavaType p1, JavaProvider p2)
  {
    return 0;
  }

  public static String[] getQualifiedNames(Object p0)
  {
    return null;
  }

  public static Object getNames(JavaType[] p0)
  {
    return null;
  }
}
