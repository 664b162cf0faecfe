/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.net.URL;
import java.util.Collection;
import java.util.List;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

public interface SourceClass extends SourceElement, JavaType, SourceMember, SourceTypeReference
{
  default SourceClassBody getSourceBody()
  {
    return null;
  }

  default boolean isAnonymous()
  {
    return false;
  }

  default SourceElement getParent()
  {
    return null;
  }

  default CompiledTmpVariable getThisValue()
  {
    return null;
  }

  default boolean isAnnotation()
  {
    return false;
  }

  default String getName()
  {
    return null;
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

  default URL getURL()
  {
    return null;
  }

  default JavaMethod getMethod(String p0, JavaType[] p1)
  {
    return null;
  }

  default <T> T getQualifiedName()
  {
    return null;
  }

  default SourceName getNameElement()
  {
    return null;
  }

  default SourceClass getEnclosingClass()
  {
    return null;
  }

  default boolean isPublic()
  {
    return false;
  }

  default boolean isPackagePrivate()
  {
    return false;
  }

  default SourceFile getOwningSourceFile()
  {
    return null;
  }

  default List getSourceInterfaces()
  {
    return null;
  }

  default boolean isAbstract()
  {
    return false;
  }

  default boolean isEnum()
  {
    return false;
  }

  default JavaType getSuperclass()
  {
    return null;
  }

  default boolean isInterface()
  {
    return false;
  }

  default List getSourceInitializers()
  {
    return null;
  }

  default Collection getDeclaredConstructors()
  {
    return null;
  }

  default <T> Collection getDeclaredMethods()
  {
    return null;
  }

  default JavaField getDeclaredField(String p0)
  {
    return null;
  }

  default int getStartOffset()
  {
    return 0;
  }

  default SourceClassOwningFile getOwningFile()
  {
    return null;
  }

  default List<SourceMember> getSourceMembers()
  {
    return null;
  }

  default String getPackageName()
  {
    return null;
  }

  default int getModifiers()
  {
    return 0;
  }

  default JavaType getResolvedType()
  {
    return null;
  }

  default Collection getInterfaces()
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

  default void addModifiers(int p0)
  {
  }

  default void addSelf(SourceFile p0)
  {
  }

  default JavaClass getOwningClass()
  {
    return null;
  }

  default SourceElementCloneSelf cloneSelf(SourceFile p0)
  {
    return null;
  }

  default void removeModifiers(int p0)
  {
  }

  default void setName(String p0)
  {
  }

  default void removeSelf()
  {
  }

  default boolean isAssignableFrom(Object p0)
  {
    return false;
  }

  default Collection getSourceFieldVariables()
  {
    return null;
  }

  default Collection getDeclaredFields()
  {
    return null;
  }

  default Collection<JavaField> getFields()
  {
    return null;
  }
}
