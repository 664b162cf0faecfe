/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;

public class CallerContextImpl extends CallerContext
{
  private final Sym scope;

  public CallerContextImpl(JavaProvider p0, Sym p1, boolean p2)
  {
    scope = p1;
  }

  public SourceElement getSourceScope()
  {
    return scope;
  }

  public JavaType resolveTypeName(String p0)
  {
    return null;
  }

  public JavaType resolveTypeName(JavaHasType p0, String p1)
  {
    return null;
  }

  public JavaHasType resolveExpressionName(String p0)
  {
    return null;
  }

  public JavaHasType resolveExpressionName(JavaHasType p0, String p1)
  {
    return null;
  }

  public JavaHasType resolveAmbiguousName(String p0)
  {
    return null;
  }

  public JavaHasType resolveAmbiguousName(JavaHasType p0, String p1)
  {
    return null;
  }

  public JavaMethod resolveMethod(JavaHasType p0, String p1, JavaType[] p2, JavaType[] p3)
  {
    return null;
  }

  public JavaMethod resolveConstructor(JavaType p0, JavaType[] p1)
  {
    return null;
  }

  public CallerContext.Output listNames(JavaPackage p0, CallerContext.InputOptions p1)
  {
    return null;
  }

  public CallerContext.Output listNames(JavaHasType p0, CallerContext.InputOptions p1)
  {
    return null;
  }

  public CallerContext.Output listMethods(JavaHasType p0, String p1, JavaType[] p2, CallerContext.InputOptions p3)
  {
    return null;
  }
}
