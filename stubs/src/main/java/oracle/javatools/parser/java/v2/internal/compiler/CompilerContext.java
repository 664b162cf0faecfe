/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;

public class CompilerContext
{
  public Sym symCookie;

  public boolean allowAccess(Object p0)
  {
    return false;
  }

  public JavaType findMemberType(Object p0, String p1)
  {
    return null;
  }

  public Sym cleanScope()
  {
    return null;
  }

  public boolean findVisibleType(Object p0, String p1)
  {
    return false;
  }

  public JavaType findType(Object p0, String p1)
  {
    return null;
  }

  public Sym nextScope()
  {
    return null;
  }

  public boolean flag_instance;

  public void listNames(Object p0, InputImpl p1, OutputImpl p2)
  {
  }

  public boolean findVisibleVariable(Object p0, String p1)
  {
    return false;
  }

  public JavaHasType findMemberVariable(Object p0, String p1)
  {
    return null;
  }

  public JavaVariable findVariable(Sym p0, String p1, boolean p2)
  {
    return null;
  }

  public JavaMethod findMethod(Object p0, String p1, JavaType[] p2)
  {
    return null;
  }

  public boolean findVisibleMethod(Object p0, String p1)
  {
    return false;
  }

  public JavaMethod findSingleMethod(Object p0, String p1)
  {
    return null;
  }

  public void listMembers(Object p0, InputImpl p1, OutputImpl p2)
  {
  }

  public boolean flag_static;

  public boolean checkException(Sym p0, JavaType p1)
  {
    return false;
  }

  public JavaMethod findImportedMethod(String p0, JavaType[] p1)
  {
    return null;
  }

  public JavaVariable findImportedVariable(String p0)
  {
    return null;
  }

  public Object suppressErrors;
  public CompilerDriver compiler;
  public JavaClass callerClass;
  public boolean flag_nonfinal;

  public CompilerContext(Object p0, Object p1)
  {
  }
}
