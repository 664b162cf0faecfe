package oracle.jdeveloper.ejb.validation;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.ejb.EjbEngine;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.xml.j2ee.SecurityRole;
import oracle.jdeveloper.xml.j2ee.ejb.AssemblyDescriptor;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJar;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.jdeveloper.xml.j2ee.ejb.Entity;
import oracle.xml.parser.v2.XMLDocument;

/**
 * What the validators of one verification share: the descriptor (node, model and parsed
 * document) and the Java object tree of the project, from begin to end.
 */
public class Cache
{
  private static JotManager _jotManager;
  private static EjbJarNode _node;
  private static EjbJar _ejbJar;
  private static XMLDocument _document;

  public static void begin(JotManager jotManager, EjbJarNode node, EjbJar ejbJar, XMLDocument document)
  {
    _jotManager = jotManager;
    _node = node;
    _ejbJar = ejbJar;
    _document = document;
  }

  public static void end()
  {
    _jotManager = null;
    _node = null;
    _ejbJar = null;
    _document = null;
  }

  public static XMLDocument getXMLDocument()
  {
    return _document;
  }

  public static EjbJarNode getEjbJarNode()
  {
    return _node;
  }

  /** Whether the assembly descriptor declares the security role. */
  public static boolean isSecurityRole(String roleName)
  {
    AssemblyDescriptor desc = _ejbJar == null ? null : _ejbJar.getAssemblyDescriptor();
    ElementList roles = desc == null ? null : desc.getSecurityRoles();
    for (int i = 0; roles != null && i < roles.size(); i++)
    {
      if (roleName != null && roleName.equals(((SecurityRole) roles.get(i)).getRoleName()))
      {
        return true;
      }
    }
    return false;
  }

  /** Whether the name is a fully qualified Java class name (a package and dot-separated identifiers). */
  public static boolean isValidClassName(String className)
  {
    if (className == null || className.indexOf('.') < 0)
    {
      return false;
    }
    String[] parts = className.split("\\.", -1);
    for (int i = 0; i < parts.length; i++)
    {
      if (parts[i].length() == 0 || !Character.isJavaIdentifierStart(parts[i].charAt(0)))
      {
        return false;
      }
      for (int j = 1; j < parts[i].length(); j++)
      {
        if (!Character.isJavaIdentifierPart(parts[i].charAt(j)))
        {
          return false;
        }
      }
    }
    return true;
  }

  /** The URL of the class's source in the project, or null when the project has none. */
  public static URL getURL(String className)
  {
    return _jotManager == null || className == null ? null : _jotManager.getURL(className, null, 0);
  }

  /** The class of the name (a String) or of the type (a JotType), or null when not found. */
  public static JotClass getType(Object type)
  {
    if (_jotManager == null || type == null)
    {
      return null;
    }
    if (type instanceof JotType)
    {
      return ((JotType) type).getJotClass(0);
    }
    return _jotManager.getClass(type.toString(), 0);
  }

  /**
   * The public methods of the class, its inherited ones among them, without those the EJB API
   * declares (javax.ejb.EJBHome, EJBObject, ...: the container implements them); an interface's
   * without those of java.lang.Object, as with reflection.
   */
  public static JotMethod[] getMethods(JotClass cls)
  {
    List methods = new ArrayList();
    JotMethod[] all = cls == null ? new JotMethod[0] : cls.getMethods();
    for (int i = 0; i < all.length; i++)
    {
      JotClass owner = all[i].getDeclaringClass();
      if (owner == null || !owner.getName().startsWith("javax.ejb.") &&
          !(cls.isInterface() && owner.getName().equals("java.lang.Object")))
      {
        methods.add(all[i]);
      }
    }
    return (JotMethod[]) methods.toArray(new JotMethod[0]);
  }

  /**
   * The method of the class (or inherited) with the name and parameter types, given as type
   * names (String[]) or types (JotType[]); null when there is none.
   */
  public static JotMethod getMethod(JotClass cls, String name, Object parameterTypes)
  {
    if (cls == null)
    {
      return null;
    }
    String[] wanted = names(parameterTypes);
    JotMethod[] methods = cls.getMethods();
    for (int i = 0; i < methods.length; i++)
    {
      if (methods[i].getName().equals(name) &&
          java.util.Arrays.equals(names(methods[i].getParameterTypes()), wanted))
      {
        return methods[i];
      }
    }
    return null;
  }

  /** name(type, type) of the method. */
  public static String getSignature(JotMethod method)
  {
    return getSignature(method.getName(), method.getParameterTypes());
  }

  /** name(type, type) of the name and parameter types (String[] or JotType[]). */
  public static String getSignature(String name, Object parameterTypes)
  {
    return name + "(" + String.join(", ", names(parameterTypes)) + ")";
  }

  /** The CMP version of an entity bean with container-managed persistence (1 or 2); else 0. */
  public static int getCMPVersion(EjbEngine engine)
  {
    Entity entity = engine.getEntity();
    if (entity == null || !"Container".equals(entity.getPersistenceType()))
    {
      return 0;
    }
    return "1.x".equals(entity.getCmpVersion()) ? 1 : 2;
  }

  private static String[] names(Object types)
  {
    if (types instanceof String[])
    {
      return (String[]) types;
    }
    Object[] array = types == null ? new Object[0] : (Object[]) types;
    List names = new ArrayList();
    for (int i = 0; i < array.length; i++)
    {
      names.add(((JotType) array[i]).getName());
    }
    return (String[]) names.toArray(new String[0]);
  }
}
