/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring.oprs.movemember.moveinstancemember;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;

public class MoveInstanceDataSource
{
  public JavaType getJavaType()
  {
    return null;
  }

  public SourceMethod createMethod(SourceFactory p0, SourceTypeReference p1, String p2, SourceFormalParameterList p3, SourceThrowsClause p4, SourceBlock p5)
  {
    return null;
  }

  public SourceMethodCallExpression createDelegate(SourceFactory p0, Object p1, SourceMethod p2, String p3, boolean p4)
  {
    return null;
  }

  public void transformMethodCall(SourceFactory p0, boolean p1, SourceMethodCallExpression p2)
  {
  }

  public boolean matches(Object p0)
  {
    return false;
  }
}
