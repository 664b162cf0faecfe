/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal;

import java.util.List;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.DotExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.MethodCallExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.SimpleNameExpr;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;

public class InternalUtilities
{
  public String error2message(short p0)
  {
    return null;
  }

  public String format(String p0, String p1)
  {
    return null;
  }

  public Object[] CLASS_vmnames;

  public static void panic()
  {
  }

  public List allocArrayList()
  {
    return null;
  }

  public void freeArrayList(List p0)
  {
  }

  public void panic(Object p0)
  {
  }

  public int asg_op(int p0)
  {
    return 0;
  }

  public static boolean applyMethodConversion(JavaType p0, JavaType p1, boolean p2, Object p3)
  {
    return false;
  }

  public static <T> T applyUnboxingConversion(JavaType p0)
  {
    return null;
  }

  public void generateErrorImpl(FileSym p0, Sym p1, short p2, Object[] p3)
  {
  }

  public JavaType createArrayType(JavaProvider p0, JavaType p1, int p2)
  {
    return null;
  }

  public JavaType applyUnaryPromotion(JavaType p0)
  {
    return null;
  }

  public JavaType applyBinaryPromotion(Object p0, Object p1)
  {
    return null;
  }

  public boolean applyAssignmentConversion(JavaType p0, JavaType p1, boolean p2, JavaProvider p3)
  {
    return false;
  }

  public boolean applyCastingConversion(JavaType p0, JavaType p1, JavaProvider p2)
  {
    return false;
  }

  public String format(String p0, String p1, String p2)
  {
    return null;
  }

  public JavaHasType resolve(Expr p0)
  {
    return null;
  }

  public JavaHasType resolve(SimpleNameExpr p0)
  {
    return null;
  }

  public JavaHasType resolve(DotExpr p0)
  {
    return null;
  }

  public JavaHasType resolve(MethodCallExpr p0)
  {
    return null;
  }

  public JavaHasType resolve(ClassCreatorExpr p0)
  {
    return null;
  }
}
