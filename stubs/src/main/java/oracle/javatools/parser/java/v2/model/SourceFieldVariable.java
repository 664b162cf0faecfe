/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;
import java.util.Iterator;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/**
 * Every method here returns null, zero or false or does nothing, so no owning declaration or
 * collection contents come back.
 */
public interface SourceFieldVariable extends SourceMemberVariable, JavaHasName, JavaMember
{

  default SourceFieldDeclaration getOwningDeclaration()
  {
    return null;
  }

  default int size()
  {
    return 0;
  }

  default boolean isEmpty()
  {
    return false;
  }

  default boolean contains(Object p0)
  {
    return false;
  }

  default Iterator iterator()
  {
    return null;
  }

  default Object[] toArray()
  {
    return null;
  }

  default Object[] toArray(Object[] p0)
  {
    return null;
  }

  default boolean add(Object p0)
  {
    return false;
  }

  default boolean remove(Object p0)
  {
    return false;
  }

  default boolean containsAll(Collection p0)
  {
    return false;
  }

  default boolean addAll(Collection p0)
  {
    return false;
  }

  default boolean removeAll(Collection p0)
  {
    return false;
  }

  default boolean retainAll(Collection p0)
  {
    return false;
  }

  default void clear()
  {
  }

}
