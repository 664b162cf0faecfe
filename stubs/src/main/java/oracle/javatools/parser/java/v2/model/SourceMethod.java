/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.List;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

public interface SourceMethod extends SourceElement, JavaElement, JavaMethod, SourceMember, JavaMember
{
  default SourceBlock getBlock()
  {
    return null;
  }

  default List getSourceParameters()
  {
    return null;
  }

  default boolean isConstructor()
  {
    return false;
  }

  default void setName(String p0)
  {
  }

  default Collection getSourceAnnotations()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default SourceTypeReference getSourceReturnType()
  {
    return null;
  }

  default int getModifiers()
  {
    return 0;
  }

  default Collection getParameters()
  {
    return null;
  }

  default void setModifiers(Object p0)
  {
  }

  default SourceName getNameElement()
  {
    return null;
  }

  default Collection getExceptions()
  {
    return null;
  }

  default JavaType getReturnType()
  {
    return null;
  }

  default JavaClass getOwningClass()
  {
    return null;
  }

  default void print(PrintWriter p0, int p1)
  {
  }

  default int getStartOffset()
  {
    return 0;
  }

  default boolean isStatic()
  {
    return false;
  }

  default boolean isPrivate()
  {
    return false;
  }

  default JavaType[] getParameterTypes()
  {
    return null;
  }

  default SourceDocComment getDocComment()
  {
    return null;
  }

  default Collection getOverriddenMethods()
  {
    return null;
  }

  default SourceFile getOwningSourceFile()
  {
    return null;
  }

  default boolean isAbstract()
  {
    return false;
  }

  default void removeSelf()
  {
  }

  default SourceElementCloneSelf cloneSelf(SourceFile p0)
  {
    return null;
  }

  default void removeModifiers(int p0)
  {
  }

  default void addModifiers(int p0)
  {
  }

  default SourceFormalParameterList getFormalParameterList()
  {
    return null;
  }

  default SourceClass getEnclosingClass()
  {
    return null;
  }

  default SourceThrowsClause getThrowsClause()
  {
    return null;
  }

  default void addSelf(SourceClassBody p0)
  {
  }

  default void addSelfAfter(SourceMethod p0)
  {
  }
}
