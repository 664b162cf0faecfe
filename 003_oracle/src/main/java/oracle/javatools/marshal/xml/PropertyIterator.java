/*
 * Builds a list of a Java Bean's properties once per class and then hands it out element by
 * element. When the class has a public static no-argument getPropertyInfos() method, its result is
 * used as is; otherwise public get/is getters are paired with set setters of the same name and
 * type. Markers declared in a getter's throws clause decide whether a property is skipped, written
 * as an attribute, or left out when null. The finished arrays are kept in a static, synchronized
 * per-class cache, so every iterator over the same class shares one array.
 */
package oracle.javatools.marshal.xml;

import java.beans.Introspector;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import oracle.javatools.marshal.AttributeMarker;
import oracle.javatools.marshal.OmittedWhenNullMarker;
import oracle.javatools.marshal.TransientMarker;

/**
 * Support for iterating through the PropertyInfos for a Java Bean.
 */
public final class PropertyIterator
{
  /**
   * A null target leaves _propertyInfos null, so hasNext() is false straight away.
   */
  public PropertyIterator(Object target)
  {
    initialize();
    _propertyInfos = target != null ? getPropertyInfos(target.getClass()) : null;
  }

  public boolean hasNext()
  {
    return _propertyInfos == null ? false : _curIndex < _propertyInfos.length;
  }

  /**
   * Check hasNext() first: past the end this throws ArrayIndexOutOfBoundsException, and for a null
   * target NullPointerException.
   */
  public PropertyInfo next()
  {
    return _propertyInfos[_curIndex++];
  }

  private void initialize()
  {
    _curIndex = 0;
  }


  private final PropertyInfo[] _propertyInfos;
  private int _curIndex;

  /**
   * Synchronized because _infoCache is a plain HashMap that every thread reads and writes; a class
   * is analysed only on its first request.
   */
  private static synchronized PropertyInfo[] getPropertyInfos(Class clazz)
  {
    Object obj = _infoCache.get(clazz);
    if (obj != null)
    {
      return (PropertyInfo[]) obj;
    }
    // An explicit array is cached and returned unsorted; a null result falls through to reflection
    // and is not cached.
    PropertyInfo[] explicitPropertyInfos = getExplicitPropertyInfos(clazz);
    if (explicitPropertyInfos != null)
    {
      _infoCache.put(clazz, explicitPropertyInfos);
      return explicitPropertyInfos;
    }

    Method[] methods = clazz.getMethods();
    HashMap getters = new HashMap();

    // Build a map of property getters, slots are indexed by the name of
    // the property without its prefix (i.e. getFoo() and isFoo() go in
    // slot "Foo").
    for (int i = methods.length - 1; i >= 0; i--)
    {
      Method curMethod = methods[i];
      String curName = curMethod.getName();
      // Object's getClass() also fills slot "Class" here, but it is dropped later because no
      // setClass(Class) matches it.
      if ((curName.startsWith("get"))
          && hasNoParameters(curMethod)
          && isPersistent(curMethod))
      {
        String propertyName = curName.substring(3);
        getters.put(propertyName, curMethod);
      }
      else
        if ((curName.startsWith("is"))
            && hasNoParameters(curMethod)
            && hasBooleanReturnType(curMethod)
            && isPersistent(curMethod))
        {
          String propertyName = curName.substring(2);
          // When both getFoo and isFoo qualify, the one visited last overwrites the other, and
          // since getMethods() has no fixed order, which one wins is not fixed either.
          getters.put(propertyName, curMethod);
        }
    }

    ArrayList propertyInfos = new ArrayList();

    // Find matching setters for the getters from above.
    for (int i = methods.length - 1; i >= 0; i--)
    {
      Method curMethod = methods[i];
      String curName = curMethod.getName();
      if ((curName.startsWith("set"))
          && hasOneParameter(curMethod)
          && hasVoidReturnType(curMethod))
      {
        String propertyName = curName.substring(3);
        if (getters.containsKey(propertyName))
        {
          Method getter = ((Method) getters.get(propertyName));
          // The types must be identical: an int getCount() does not pair with setCount(Integer) or
          // with a setter taking a supertype.
          if (getter.getReturnType() == curMethod.getParameterTypes()[0])
          {
            // decapitalize turns "Foo" into "foo" but leaves "URL" as "URL" because its first two
            // letters are upper case. The attribute and omit-when-null flags come only from the
            // getter's throws clause.
            PropertyInfo propertyInfo = new PropertyInfo(
                Introspector.decapitalize(propertyName),
                getter,
                curMethod,
                isAttribute(getter),
                isOmittedWhenNull(getter));
            propertyInfos.add(propertyInfo);
          }
        }
      }
    }

    PropertyInfo[] retvalPropertyInfos;
    retvalPropertyInfos = (PropertyInfo[]) propertyInfos.toArray(new PropertyInfo[0]);

    // This needs PropertyInfo to be Comparable; its compareTo decides the order.
    Arrays.sort(retvalPropertyInfos);
    // Empty arrays are cached too, so a class with no properties is not scanned again.
    _infoCache.put(clazz, retvalPropertyInfos);

    return retvalPropertyInfos;
  }

  /**
   * Uses Java reflection to discover explicit |PropertyInfo| objects for the
   * specified type.
   *
   * @param clazz Class object.
   *
   * @return Returns null if the execution fails.
   */
  private static PropertyInfo[] getExplicitPropertyInfos(Class clazz)
  {
    try
    {
      // Only a public method is found. Invoking with a null receiver works only for a static
      // method; an instance method throws here and, like a missing method, ends up returning null.
      Method method = clazz.getMethod("getPropertyInfos", (Class[]) null);
      return (PropertyInfo[]) method.invoke(null, (Object[]) null);
    }
    catch (InvocationTargetException ex)
    {
      // An exception thrown inside getPropertyInfos() is printed, and the caller falls back to
      // reflection.
      ex.printStackTrace();
    }
    catch (Exception ex)
    {
      // Don't even bother reporting this; it means that the class in question
      // doesn't implement a static getPropertyInfos() method.
    }
    return null;
  }

  private static boolean hasNoParameters(Method method)
  {
    return method.getParameterTypes().length == 0;
  }

  private static boolean hasOneParameter(Method method)
  {
    return method.getParameterTypes().length == 1;
  }

  private static boolean hasBooleanReturnType(Method method)
  {
    return method.getReturnType() == Boolean.TYPE;
  }

  private static boolean hasVoidReturnType(Method method)
  {
    return method.getReturnType() == Void.TYPE;
  }

  private static boolean isPersistent(Method method)
  {
    // A persistent method is simply one that has NOT been marked transient.
    return !throwsException(method, TransientMarker.class);
  }

  private static boolean isOmittedWhenNull(Method method)
  {
    return throwsException(method, OmittedWhenNullMarker.class);
  }

  private static boolean isAttribute(Method method)
  {
    return throwsException(method, AttributeMarker.class);
  }

  /**
   * A match is the exact class identity, so a subclass of a marker in the throws clause does not
   * count.
   */
  private static boolean throwsException(Method method, Class exception)
  {
    boolean retval = false;
    Class[] exceptionTypes = method.getExceptionTypes();

    for (int i = exceptionTypes.length - 1; i >= 0; i--)
    {
      if (exceptionTypes[i] == exception)
      {
        retval = true;
        break;
      }
    }
    return retval;
  }

  /**
   * Maps Class to PropertyInfo[]. Entries are only ever added.
   */
  private static final HashMap _infoCache = new HashMap();
}
