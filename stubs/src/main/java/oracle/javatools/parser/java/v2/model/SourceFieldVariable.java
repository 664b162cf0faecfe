/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;
import java.util.Iterator;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

public class SourceFieldVariable extends Sym implements SourceMember, JavaHasName, JavaMember
{
  public int getModifiers()
  {
    return 0;
  }

  public SourceTypeReference getSourceType()
  {
    return null;
  }

  public SourceFieldVariableOwningDeclaration getOwningDeclaration()
  {
    return null;
  }

  public SourceName getNameElement()
  {
    return null;
  }

  public SourceFile getOwningSourceFile()
  {
    return null;
  }

  public boolean isFinal()
  {
    return false;
  }

  public String getName()
  {
    return null;
  }

  public void removeSelf()
  {
  }

  public JavaType getResolvedType()
  {
    return null;
  }

  public SourceExpression getInitializer()
  {
    return null;
  }

  public boolean isStatic()
  {
    return false;
  }

  public JavaClass getOwningClass()
  {
    return null;
  }

  public void addModifiers(int p0)
  {
  }

  public int size()
  {
    return 0;
  }

  public boolean isEmpty()
  {
    return false;
  }

  public boolean contains(Object p0)
  {
    return false;
  }

  public Iterator iterator()
  {
    return null;
  }

  public Object[] toArray()
  {
    return null;
  }

  public Object[] toArray(Object[] p0)
  {
    return null;
  }

  public boolean add(Object p0)
  {
    return false;
  }

  public boolean remove(Object p0)
  {
    return false;
  }

  public boolean containsAll(Collection p0)
  {
    return false;
  }

  public boolean addAll(Collection p0)
  {
    return false;
  }

  public boolean removeAll(Collection p0)
  {
    return false;
  }

  public boolean retainAll(Collection p0)
  {
    return false;
  }

  public void clear()
  {
  }

  public boolean equals(Object p0)
  {
    return false;
  }

  public int hashCode()
  {
    return 0;
  }
}
