/* Stand-in for the Java source model's utilities (engine absent): only what this project calls; the array, parameterized and wildcard types are made by the JDK's compiler (JavacModel). */
package oracle.javatools.parser.java.v2.common;

import java.util.ArrayList;
import java.util.Collection;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.SourceElement;

public class CommonUtilities
{
  public void notImplementedYet()
  {
  }

  public static void panic(String p0)
  {
  }

  public void panic()
  {
  }

  public static SourceElement getSourceElement(Object p0, Object p1)
  {
    return null;
  }

  public static JavaTypeVariable getTypeParameter(Object p0, String p1)
  {
    return null;
  }

  public static JavaType[] getParameterTypes(Object p0)
  {
    return null;
  }

  public static String getDescriptor(Object p0)
  {
    return null;
  }

  public static String getTypeSignature(Object p0)
  {
    return null;
  }

  public static String getSignature(Object p0)
  {
    return null;
  }

  public static String getUniqueIdentifier(Object p0)
  {
    return null;
  }

  public static JavaField getDeclaredField(Object p0, String p1)
  {
    return null;
  }

  public static Collection getDeclaredMethods(Object p0, String p1)
  {
    return null;
  }

  public static JavaMethod getDeclaredMethod(Object p0, String p1, JavaType[] p2)
  {
    return null;
  }

  public static JavaMethod getDeclaredConstructor(Object p0, JavaType[] p1)
  {
    return null;
  }

  public static JavaClass getDeclaredClass(Object p0, String p1)
  {
    return null;
  }

  public static Collection getFields(Object p0)
  {
    return null;
  }

  public static JavaField getField(Object p0, String p1)
  {
    return null;
  }

  public static Collection getMethods(Object p0)
  {
    return null;
  }

  public static Collection getMethods(Object p0, String p1)
  {
    return null;
  }

  public static JavaMethod getMethod(Object p0, String p1, JavaType[] p2)
  {
    return null;
  }

  public static Collection getClasses(Object p0)
  {
    return null;
  }

  public static Collection getAnnotations(Object p0)
  {
    return null;
  }

  public static JavaAnnotation getAnnotation(Object p0, JavaType p1)
  {
    return null;
  }

  public static JavaClass getTypeErasure(Object p0)
  {
    return null;
  }

  public static JavaType createWildcardType(byte p0, Object p1, JavaProvider p2)
  {
    return p1 == null ? null : oracle.javatools.parser.java.v2.JavacModel.wildcardType(p0, (JavaType)p1);
  }

  public static JavaType createParameterizedType(JavaProvider p0, JavaType p1, JavaType[] p2)
  {
    return p1 == null ? null : oracle.javatools.parser.java.v2.JavacModel.parameterizedType(p1, p2);
  }

  public static JavaType createArrayType(JavaProvider p0, JavaType p1, int p2)
  {
    return p1 == null ? null : oracle.javatools.parser.java.v2.JavacModel.arrayType(p1, p2);
  }

  public static boolean classProcessed(ArrayList p0, JavaType p1)
  {
    return false;
  }

  public static void unsupported(String p0)
  {
  }

  public static JavaType createParameterizedType(JavaType p0, JavaType[] p1)
  {
    return createParameterizedType(null, p0, p1);
  }

  public static boolean isInheritedAnnotation(AnnotateSym p0)
  {
    return false;
  }

  public static String getInstantiatedTypeToString(JavaType p0)
  {
    return null;
  }

  public static JavaType getPrimitiveType(String p0)
  {
    return null;
  }

  public static JavaClass getClass(Object p0, String p1)
  {
    return null;
  }

  public static boolean equals(Object p0, Object p1)
  {
    return false;
  }

  public static int hashCode(Object p0)
  {
    return 0;
  }
}
