package oracle.bali.xml.model.metadata.refinfo;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * Simple class that implements methods to perform common validation of
 * catalog entries via reflection. It also allows caching of such lookups
 * to make it faster.
 */
public class IntrospectionRefInfoResolver extends RefInfoResolver
{
  /**
   * Clears the cached class, method and property lookups.
   * 
   * @param ctx XML context
   */
  @Override
  public void dispose(
    XmlContext ctx
    )
  {
    // Failed lookups are cleared along with successful ones, so a class that could not be loaded
    // before dispose is tried again afterwards.
    _classNameToClass.clear();
    _methods.clear();
    _properties.clear();
  }

  /**
   * Check if the given class exists.
   *
   * @param ctx XML context
   * @param className class name
   * @return true if the class exists
   */
  @Override
  public boolean classExists(
    XmlContext ctx,
    String     className
    )
  {
    return _getClass(className) != null;
  }


  // Check if the given class matches the type name.
  
  @Override
  public boolean classMatchesType(
    XmlContext ctx,
    String     className,
    String     typeName
    )
  {
    Class clazz = _getClass(className);
    if (clazz == null)
      return false;
    // A blank or whitespace-only type name accepts any class that loads; only className itself has
    // to resolve.
    if (_isEmpty(typeName))
      return true;
    Class type = _getClass(typeName);
    if (type == null)
      return false;
    // True when the class is the type itself, extends it or implements it.
    return type.isAssignableFrom(clazz);
  }


  // Checks if the given method exists.

  @Override
  public boolean methodExists(
    XmlContext ctx,
    String     className,
    String     methodName,
    String     returnType,
    String[]   paramTypes
    )
  {
    Class clazz = _getClass(className);
    if (clazz == null)
      return false;
    return _getMethod(clazz, methodName, returnType, paramTypes) != null;
  }


  // Checks if the given property exists. This is defined as whether the
  // getter and/or setter methods required by the flags exist for the
  // given property.

  @Override
  public boolean propertyExists(
    XmlContext ctx,
    String     className,
    String     propertyName,
    String     propertyType,
    int        flags
    )
  {
    Class clazz = _getClass(className);
    if (clazz == null)
      return false;
    return _propertyExists(clazz, propertyName, propertyType, flags);
  }

  @Override
  public void goToDeclaration(final XmlContext ctx, 
                                      final Node node, 
                                      final RefInfo info) {
        return;
    }

  // Check if the path exists on disk.

  @Override
  public boolean uriExists(
    XmlContext ctx,
    String     uriBase,
    String     path
    )
  {
    // Try to create a File object to see if the location exists.
    try {
      // The base location must exist before path is resolved against it. Any exception, such as
      // the NullPointerException from a null uriBase, gives false.
      File file = new File(uriBase);
      if (file.exists()) {
        file = new File(file, path);
        return file.exists();
      }
    }
    catch (Exception e) { }
    return false;
  }


  // Return true if string is empty.

  private boolean _isEmpty(
    String str
    )
  {
    return str == null || "".equals(str.trim());
  }


  // Get the class from the given name.

  private Class _getClass(
    String name
    )
  {
    // Only null and "" are rejected here; unlike _isEmpty, a whitespace-only name is still passed
    // to the loader.
    if (name == null || "".equals(name))
      return null;
    // An entry is either a loaded Class or _DUMMY for a failed load, so each name goes to the
    // class loader at most once until dispose.
    Object clazz = _classNameToClass.get(name);

    if (clazz == null) {
      try {
        clazz = ClassLoaderUtils.loadClass(name);
      }
      catch (Exception e) {
        clazz = _DUMMY;
      }
      _classNameToClass.put(name, clazz);
    }

    if (clazz == _DUMMY)
      return null;

    return (Class) clazz;
  }


  // Get the specified method from the class.

  private Method _getMethod(
    Class    clazz,
    String   methodName,
    String   returnType,
    String[] paramTypes
    )
  {
    // Create hashcode info for caching.
    MethodKey mk =
      new MethodKey(clazz.getName(), methodName, returnType, paramTypes);
    Object method = _methods.get(mk);
    if (method == null) {
      try {
        // Try to create the parameter class list. If one is not found, then
        // we throw an exception. No parameter types means no parameters.
        Class[] params = new Class[paramTypes == null ? 0 : paramTypes.length];
        // A parameter type that does not load aborts the lookup. The exception is caught below,
        // and _DUMMY is cached for this key.
        for (int i = 0; i < params.length; i++) {
          Class param = _getClass(paramTypes[i]);
          if (param == null) {
            throw new ClassNotFoundException(paramTypes[i]);
          }
          params[i] = param;
        }

        // A null returnType accepts any return type. Otherwise the method's return type must be
        // the identical Class object, or a primitive type with that name.
        Class   retClazz   = _getClass(returnType);

        // With the class info, use it to retrieve the method.
        Method  tempMethod = clazz.getMethod(methodName, params);

        // A null return type accepts any return type.
        if (returnType == null || tempMethod.getReturnType() == retClazz ||
            (retClazz == null && tempMethod.getReturnType().isPrimitive() &&
             tempMethod.getReturnType().getName().equals(returnType))) {
          method = tempMethod;
        }
      }
      catch (Exception e) {
        // Invalid combination of parameters for the method. Cache the dummy
        // so the lookup is not repeated.
        method = _DUMMY;
      }

      // Add the check to the cache.
      _methods.put(mk, method);
    }

    // _DUMMY marks a cached failure, and callers see it as null.
    if (method == _DUMMY)
      return null;

    return (Method) method;
  }


  // Check for the properties of the given class. First we check for the cached
  // property. If it doesn't exist, then we introspect to see if it is found.
  // This is defined as the getter and/or setter required by the flags existing.

  private boolean _propertyExists(
    Class  clazz,
    String propertyName,
    String propertyType,
    int    flags
    )
  {
    // First check the cache for the entry.
    PropertyKey pk      = new PropertyKey(clazz.getName(), propertyName, propertyType);
    Boolean     propVal = (Boolean)_properties.get(pk);
    if (propVal != null) {
      return propVal.booleanValue();
    }

    // If there is no cached entry, then we add it into the cache.
    propVal = Boolean.FALSE;

    // Check for getMethod first (flag 1).
    boolean getter = true;
    // Bit 1 requires a getter and bit 2 a setter. A check whose bit is clear counts as passed, so
    // flags 0 gives true and flags 3 needs both.
    if ((flags & 1) != 0) {
      // If boolean, we check isXXX instead of getXXX
      String type    = "get";
      // For the three boolean spellings only isXxx is tried, never getXxx. The getter must return
      // exactly propertyType.
      if (_isBoolean(propertyType))
        type = "is";

      getter = (_getMethod(clazz, _getMethodName(type, propertyName),
                           propertyType, null) != null);
    }

    // Check for setMethod second (flag 2).
    boolean setter = true;
    if ((flags & 2) != 0) {
      // The setter must take one parameter of propertyType; its return type is not checked.
      setter = (_getMethod(clazz, _getMethodName("set", propertyName),
                            null, new String[] { propertyType}) != null);
    }

    propVal = (getter==true) && (setter==true);

    // Add the result to the cache.
    _properties.put(pk, propVal);

    return propVal.booleanValue();
  }


  // Return true if the propertyType is a boolean for the get methods.

  private static boolean _isBoolean(
    String propertyType
    )
  {
    return "boolean".equals(propertyType)||
           "Boolean".equals(propertyType)||
           "java.lang.Boolean".equals(propertyType);
  }


  // Return the method name with the property appended.

  private static String _getMethodName(
    String methodPrefix,
    String str
    )
  {
    // propertyName must be non-empty, because charAt(0) throws on "". Example: ("set", "name")
    // gives "setName".
    StringBuffer methodBuf = new StringBuffer(methodPrefix.length() +
                                              str.length());
    methodBuf.append(methodPrefix);
    methodBuf.append(Character.toUpperCase(str.charAt(0)));
    methodBuf.append(str.substring(1));
    return methodBuf.toString();
  }


  // Return true if both strings have the same value.

  private static boolean _equals(
    String s1,
    String s2
    )
  {
    // Null-safe: two nulls are equal, and null never equals a non-null string.
    if(s1 == s2)
      return true;
    if(s1 != null)
      return s1.equals(s2);
    return false;
  }


  // Return true if both arrays have the same data.

  private static boolean _equals(
    String[] p1,
    String[] p2
    )
  {
    // Arrays.equals treats two null arrays as equal but a null array and an empty one as
    // different. Both produce the same hash, so the keys collide without being equal.
    return Arrays.equals(p1, p2);
  }


  // Return the hash code of the parameters so that a unique value can be
  // created.

  private static int _hashCode(
    String   className,
    String   name,
    String   returnType,
    String[] parameters
    )
  {
    // Builds "class:name:return:" followed by the parameter names run together. Example: ("a.B",
    // "foo", "int", {"int", "x.Y"}) gives "a.B:foo:int:intx.Y". Only the hash is kept, and equals
    // compares the fields, so a hash collision does not merge keys.
    StringBuffer sb = new StringBuffer(
      _size(className) + _size(name) + _size(returnType) +
      _size(parameters) + 3);
    if (className != null)
      sb.append(className);
    sb.append(':');
    if (name != null)
      sb.append(name);
    sb.append(':');
    if (returnType != null)
      sb.append(returnType);
    sb.append(':');
    if (parameters != null) {
      for (int i = 0; i < parameters.length; i++)
        sb.append(parameters[i]);
    }
    return sb.hashCode();
  }

  // Return the string size if it can be determined, otherwise return 0.

  private static int _size(
    String str
    )
  {
    return str == null ? 0 : str.length();
  }


  // Return the total length of the strings in the array.

  private static int _size(
    String[] strs
    )
  {
    if (strs == null || strs.length == 0)
      return 0;

    int count = 0;
    for (int i = 0; i < strs.length; i++) {
      // Elements must be non-null; a null element throws NullPointerException here when a
      // MethodKey is built.
      count += strs[i].length();
    }
    return count;
  }


  // Helper class to cache method names.

  private static class MethodKey
  {
    public MethodKey (
      String   className,
      String   name,
      String   returnType,
      String[] parameters
      )
    {
      _className = className;
      _name = name;
      _returnType = returnType;
      _parameters = parameters;
      // The hash is fixed at construction and the array is stored as given. Changing its contents
      // later would make the key unfindable in the map.
      _hashCode   = _hashCode(className, name, returnType, parameters);
    }

    @Override
    public int hashCode ()
    {
      return _hashCode;
    }

    @Override
    public boolean equals(
      Object o
      )
    {
      if (o == this)
        return true;
      if (!(o instanceof MethodKey))
        return false;
      MethodKey m = (MethodKey)o;

      return _equals(m._className, _className) && 
        _equals(m._name, _name) && 
        _equals(m._returnType, _returnType) && 
        _equals(m._parameters, _parameters);
    }

    // Internal data members

    private String   _className;
    private String   _name;
    private String   _returnType;
    private String[] _parameters;
    private int      _hashCode;
  }


  // Helper class to cache properties.

  private static class PropertyKey
  {
    public PropertyKey (
      String className,
      String name,
      String type
      )
    {
      _className = className;
      _name      = name;
      _type      = type;
      // No parameters, so the string ends after the third colon.
      _hashCode  = _hashCode(className, name, type, null);
    }

    @Override
    public int hashCode ()
    {
      return _hashCode;
    }

    @Override
    public boolean equals(
      Object o
      )
    {
      if (o == this)
        return true;
      if (!(o instanceof PropertyKey))
        return false;
      PropertyKey m = (PropertyKey)o;

      return _equals(m._className, _className) && 
        _equals(m._name, _name) && 
        _equals(m._type, _type);
    }

    // Internal data members

    private String _className;
    private String _name;
    private String _type;
    private int    _hashCode;
  }


  // Marker cached for lookups that failed.

  private static final Object _DUMMY = new Object();


  // Initializes the data members.

  private void initFields ()
  {
    _classNameToClass = new HashMap(10);
    _methods = new HashMap(10);
    _properties = new HashMap(10);
  }


  // The map of class names to class objects.

  private HashMap _classNameToClass;


  // The map of methods to method objects already retrieved.

  private HashMap _methods;


  // The map of classes to properties already retrieved.

  private HashMap _properties;
  
/**
 * Creates a new IntrospectionRefInfoResolver.
 */
  public IntrospectionRefInfoResolver() {
    initFields();
  }

}
