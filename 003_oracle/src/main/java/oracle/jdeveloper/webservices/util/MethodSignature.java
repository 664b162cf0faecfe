package oracle.jdeveloper.webservices.util;

import java.util.ArrayList;
import java.util.List;

import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotParameter;
import oracle.jdeveloper.webservices.JAXRPCJavaModel;

/**
 * The signature of a method published as a web service operation: modifiers, name, return type
 * and parameters (type names and names), found again in a class through the Java object tree.
 */
public class MethodSignature
{
  private final int m_modifiers;
  private final String m_name;
  private final String m_returnType;
  private final List m_paramTypes = new ArrayList();
  private final List m_paramNames = new ArrayList();

  public MethodSignature(JotMethod method)
  {
    this(method.getModifiers(), method.getName(), method.getReturnType().getName());
    JotParameter[] params = method.getParameters();
    for (int i = 0; i < params.length; i++)
      addParameter(params[i].getType().getName(), params[i].getName());
  }

  public MethodSignature(int modifiers, Object name, String returnType)
  {
    m_modifiers = modifiers;
    m_name = (String) name;
    m_returnType = returnType;
  }

  public void addParameter(String type, String name)
  {
    m_paramTypes.add(type);
    m_paramNames.add(name);
  }

  public String getName()
  {
    return m_name;
  }

  public String getReturnType()
  {
    return m_returnType;
  }

  public String[] getParamTypes()
  {
    return (String[]) m_paramTypes.toArray(new String[m_paramTypes.size()]);
  }

  public String[] getParamNames()
  {
    return (String[]) m_paramNames.toArray(new String[m_paramNames.size()]);
  }

  /** The first method of the class (declared or inherited) with this signature, or null. */
  public JotMethod findMethod(JotClass cls)
  {
    JotMethod[] methods = cls.getMethods();
    for (int i = 0; i < methods.length; i++)
      if (matchesJotMethod(methods[i]))
        return methods[i];
    return null;
  }

  /** The class that declares the method of this signature that the class has, or null. */
  public JotClass getDeclaringClass(JotClass cls)
  {
    JotMethod method = findMethod(cls);
    return method == null ? null : method.getDeclaringClass();
  }

  public boolean matchesJotMethod(JotMethod method)
  {
    return signaturesEqual(new MethodSignature(method), method.getDeclaringClass());
  }

  /**
   * Same name, return type and parameter types; a primitive type and its wrapper class match, and
   * so do a java.lang class and its simple name.
   */
  public boolean signaturesEqual(MethodSignature other, JotClass context)
  {
    if (other == null || !m_name.equals(other.m_name) || m_paramTypes.size() != other.m_paramTypes.size()
        || !typesMatch(m_returnType, other.m_returnType))
      return false;
    for (int i = 0; i < m_paramTypes.size(); i++)
      if (!typesMatch((String) m_paramTypes.get(i), (String) other.m_paramTypes.get(i)))
        return false;
    return true;
  }

  private static boolean typesMatch(String a, String b)
  {
    return normal(a).equals(normal(b));
  }

  private static String normal(String type)
  {
    String base = type.indexOf('[') < 0 ? type : type.substring(0, type.indexOf('['));
    if (base.indexOf('.') < 0 && Character.isUpperCase(base.charAt(0)))
      type = "java.lang." + type;
    return JAXRPCJavaModel.resolvePrimitives(type);
  }

  /**
   * Checks the signature before its method is written into the class: 0 if it can be, 1 if the
   * name is not a Java name, 2 if the return type is not a type name, 3 if a parameter type is
   * not, 4 if a parameter name is not a Java name.
   */
  public int validate(JotClass cls)
  {
    if (!isJavaName(m_name))
      return 1;
    if (!isTypeName(m_returnType))
      return 2;
    for (int i = 0; i < m_paramTypes.size(); i++)
    {
      if (!isTypeName((String) m_paramTypes.get(i)))
        return 3;
      if (!isJavaName((String) m_paramNames.get(i)))
        return 4;
    }
    return 0;
  }

  private static boolean isTypeName(String type)
  {
    String base = type == null ? null : type.replace("[]", "");
    if (base == null || base.length() == 0)
      return false;
    String[] parts = base.split("\\.", -1);
    for (int i = 0; i < parts.length; i++)
      if (!isJavaName(parts[i]))
        return false;
    return true;
  }

  private static boolean isJavaName(String name)
  {
    if (name == null || name.length() == 0 || !Character.isJavaIdentifierStart(name.charAt(0)))
      return false;
    for (int i = 1; i < name.length(); i++)
      if (!Character.isJavaIdentifierPart(name.charAt(i)))
        return false;
    return true;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer(m_returnType).append(' ').append(m_name).append('(');
    for (int i = 0; i < m_paramTypes.size(); i++)
      sb.append(i > 0 ? ", " : "").append(m_paramTypes.get(i)).append(' ').append(m_paramNames.get(i));
    return sb.append(')').toString();
  }
}
