/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.net.URL;
import java.util.Collection;
import java.util.List;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

public interface SourceClass extends SourceElement, JavaClass, SourceMember, SourceTypeReference
{
  default SourceClassBody getSourceBody()
  {
    return null;
  }

  /**
   * Gives false for every class in this stub, unlike the library, which gives true for anonymous
   * classes.
   */
  default boolean isAnonymous()
  {
    return false;
  }

  default List<SourceFieldDeclaration> getSourceFieldDeclarations()
  {
    return null;
  }

  default List<SourceMethod> getSourceMethods()
  {
    return null;
  }

  default Collection getSourceAnnotations()
  {
    return null;
  }

  default JavaMethod getMethod(String p0, JavaType[] p1)
  {
    return null;
  }

  default SourceTypeReference getSourceSuperclass()
  {
    return null;
  }

  default List getSourceInterfaces()
  {
    return null;
  }

  default List getSourceInitializers()
  {
    return null;
  }

  default SourceClassOwningFile getOwningFile()
  {
    return null;
  }

  default List<SourceMember> getSourceMembers()
  {
    return null;
  }

  default List getSourceConstructors()
  {
    return null;
  }

  default Collection getSourceMethods(String p0)
  {
    return null;
  }

  default SourceFieldVariable getSourceFieldVariable(String p0)
  {
    return null;
  }

  default void addSelf(SourceFile p0)
  {
  }

  default Collection getSourceFieldVariables()
  {
    return null;
  }

}
