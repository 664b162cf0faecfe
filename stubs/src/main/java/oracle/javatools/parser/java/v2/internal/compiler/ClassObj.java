/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Collection;
import java.util.Set;
import oracle.javatools.parser.java.v2.internal.symbol.SymData;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

public class ClassObj extends SymData
{
  public JavaType getSuperclass()
  {
    return null;
  }

  public Set getHierarchy()
  {
    return null;
  }

  public Collection getDeclaredFields()
  {
    return null;
  }

  public JavaMethod getClinitMethod()
  {
    return null;
  }

  public CompiledTmpVariable getThisValue()
  {
    return null;
  }

  public JavaVariable getThisVariable()
  {
    return null;
  }

  public JavaVariable getSuperVariable()
  {
    return null;
  }

  public Object objSym;
}
