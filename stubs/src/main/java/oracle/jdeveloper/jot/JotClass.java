/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

/**
 * Each default here ignores its arguments: lookups and factories return null, the boolean tests
 * return false, getModifiers returns 0, and setters, removals, addInterface and addComment do
 * nothing. EMPTY_ARRAY, an empty JotImport array, is the only real value.
 */
public interface JotClass extends JotType, JotElement
{
  default void addInterface(String p0)
  {
  }

  default boolean isAssignableFrom(Object p0)
  {
    return false;
  }

  default JotMethod addMethod(Object p0, boolean p1, Object p2, Object p3)
  {
    return null;
  }

  default JotField[] getDeclaredFields()
  {
    return null;
  }

  default boolean isInterface()
  {
    return false;
  }

  default JotMethod getMethod(Object p0, Object p1)
  {
    return null;
  }

  default JotField getField(String p0)
  {
    return null;
  }

  default JotConstructor[] getConstructors()
  {
    return null;
  }

  default JotField[] getFields()
  {
    return null;
  }

  default boolean isSource()
  {
    return false;
  }

  default JotFile getFile()
  {
    return null;
  }

  default String getPackage()
  {
    return null;
  }

  default JotMethod[] getMethods()
  {
    return null;
  }

  default JotMethod[] getDeclaredMethods()
  {
    return null;
  }

  default JotType[] getInterfaces()
  {
    return null;
  }

  default int getModifiers()
  {
    return 0;
  }

  default void removeMethod(Object p0)
  {
  }

  default JotMethod[] getMethods(Object p0)
  {
    return null;
  }

  default JotDocComment getDocComment(Object p0)
  {
    return null;
  }

  default boolean isArray()
  {
    return false;
  }

  default JotType getComponentType()
  {
    return null;
  }

  default boolean isPrimitive()
  {
    return false;
  }

  default JotType getSuperclass()
  {
    return null;
  }

  default JotMethod getDeclaredMethod(String p0, Object p1)
  {
    return null;
  }

  default JotField addField(Object p0, boolean p1, String p2, String p3)
  {
    return null;
  }

  default void removeField(JotField p0)
  {
  }

  default JotConstructor[] getDeclaredConstructors()
  {
    return null;
  }

  default JotClass getDeclaringClass()
  {
    return null;
  }

  default JotInnerClass[] getDeclaredInnerClasses()
  {
    return null;
  }

  default void setName(String p0)
  {
  }

  default JotConstructor addConstructor(Object p0, boolean p1)
  {
    return null;
  }

  default JotField getDeclaredField(String p0)
  {
    return null;
  }

  default JotType getType()
  {
    return null;
  }

  JotImport[] EMPTY_ARRAY = new JotImport[0];

  default JotInnerClass[] getInnerClasses()
  {
    return null;
  }

  default void setModifiers(int p0)
  {
  }

  default JotWorkArea getJotWorkArea()
  {
    return null;
  }

  default JotMethod[] getDeclaredMethods(String p0)
  {
    return null;
  }

  default void setIsInterface(boolean p0)
  {
  }

  default void setSuperclass(String p0)
  {
  }

  default Object addInitializer(Object p0, boolean p1)
  {
    return null;
  }

  default void addComment(Object p0, boolean p1, JotComment p2)
  {
  }

  default Object convertMemberToComment(JotMethod p0)
  {
    return null;
  }

  default void removeComment(JotComment p0)
  {
  }

  default JotComment createComment(int p0, Object p1)
  {
    return null;
  }
}
