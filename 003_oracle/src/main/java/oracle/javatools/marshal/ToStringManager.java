package oracle.javatools.marshal;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The ToStringManager is a small utility class for toString conversion routines.
 * This class verifies if there is a method available to convert an object instance
 * into a String and can convert the String into a class instance.
 */
public final class ToStringManager 
{
  // Primitive types do not have toString/valueOf... with a suitable signature.
  // To be able to handle them they are mapped to their
  // respective wrapper classes.
  private final static Class _stringClass = String.class;
  /**
   * Subclasses of this class count as convertible through their String constructor without being
   * registered.
   */
  private final static Class _stringConversionClass = StringConversion.class;
  private static Map __fromStringMethodMap = new HashMap(23); 
  private static Map __toStringMethodMap = new HashMap(23);  
  /**
   * Maps each primitive type to its wrapper. void has no entry, so wrapPrimitive returns null for
   * it.
   */
  private static Map __primitiveToWrapped = new HashMap(15);  
  private static Set __stringConvertibles = new HashSet(23);
  
  static
  {
    __primitiveToWrapped.put(Integer.TYPE, Integer.class);
    __primitiveToWrapped.put(Long.TYPE, Long.class);
    __primitiveToWrapped.put(Short.TYPE, Short.class);
    __primitiveToWrapped.put(Float.TYPE, Float.class);
    __primitiveToWrapped.put(Double.TYPE, Double.class);
    __primitiveToWrapped.put(Character.TYPE, Character.class);
    __primitiveToWrapped.put(Byte.TYPE, Byte.class);
    __primitiveToWrapped.put(Boolean.TYPE, Boolean.class);
    
    // Record String constructor
    registerStringConvertible(_stringClass);
    // Record Integer constructor
    registerStringConvertible(Integer.class);
    // Record Long constructor
    registerStringConvertible(Long.class);
    // Record Short constructor
    registerStringConvertible(Short.class);
    // Record Float constructor
    registerStringConvertible(Float.class);
    // Record Double constructor
    registerStringConvertible(Double.class);
    // Record Byte constructor
    registerStringConvertible(Byte.class);
    // Record Boolean constructor
    registerStringConvertible(Boolean.class);
    // Record BigInteger constructor
    registerStringConvertible(BigInteger.class);
    // Record BigDecimal constructor
    registerStringConvertible(BigDecimal.class);
    
    // Handle Java's holes concerning Character and Class
    registerCustomConverter(Character2String.class); 
    // Character has no String constructor, and Class cannot be built from one, so both go through
    // custom converters instead of the constructor set.
    registerCustomConverter(Class2String.class);
  }
  
  /**
   * ToStringManager constructor.<br>
   * Private to prevent instantiation.
   * All accessors are static.  
   */
  private ToStringManager()
  {
    super();
  }

  /**
   * Register the given class as String convertible by constructor.
   * The given class must support the single arguement String constructor.
   *
   * @param   objClass  The class that is String convertible.
   *
   * @return  true if the given class was registered successfully, otherwise
   *          false to indicate failure.
   */
  public static boolean registerStringConvertible(Class objClass)
  {
    if (objClass == null)
    {
      return false;
    }
    // Returns false for a class already registered. The String constructor is not checked here,
    // only when fromString uses it.
    return __stringConvertibles.add(objClass);
  }                                    
  
  /**
   * Register the given custom converter.
   * The converter must be public and provide the following public methods,
   * where T is the class returned by supportedClass():
   *
   * public static Class supportedClass()
   * public static String toString(T obj)
   * public static T fromString(String str)
   *
   * @param   customClass  The converter that handles the String conversion.
   *
   * @return  true if the given class was registered successfully, otherwise
   *          false to indicate failure.
   */
  public static boolean registerCustomConverter(Class customClass)
  {
    if (customClass == null)
    {
      return false;
    }
    Class objClass = null;
    try
    {
      int modifiers = customClass.getModifiers();
      if (!Modifier.isPublic(modifiers))
      {
        return false;
      }
      Method supported = customClass.getMethod("supportedClass");
      modifiers = supported.getModifiers();
      if (!Modifier.isPublic(modifiers))
      {
        return false;
      }
      // supportedClass must be static. Invoking it with a null target otherwise throws
      // NullPointerException, which is caught and gives false, as does a result that is not a
      // Class.
      objClass = (Class)supported.invoke(null, null);
      // Handle toString() method
      Method toString = customClass.getMethod("toString", objClass);
      modifiers = toString.getModifiers();
      if (!Modifier.isStatic(modifiers) || !Modifier.isPublic(modifiers))
      {
        return false;
      }
      if (toString.getReturnType() != _stringClass)
      {
        return false;
      }
      // Handle fromString() method
      Method fromString = customClass.getMethod("fromString", _stringClass);
      modifiers = fromString.getModifiers();
      if (!Modifier.isStatic(modifiers) || !Modifier.isPublic(modifiers))
      {
        return false;
      }
      // The return type must equal the supported class exactly; a subclass or superclass is
      // rejected.
      if (fromString.getReturnType() != objClass)
      {
        return false;
      }
      // Store both methods.
      __toStringMethodMap.put(objClass, toString);
      __fromStringMethodMap.put(objClass, fromString);
      // Success.
      return true;
    }
    catch(NoSuchMethodException ignore) 
    {
    }
    catch(InvocationTargetException ignore) 
    {
    }
    catch(IllegalAccessException ignore) 
    {
    }
    catch(NullPointerException ignore) 
    {
    }
    catch(ClassCastException ignore) 
    {
    }
    return false;
  }                                    
  
  /**
   * Convert a primitive class into its respective wrapped class.
   * 
   * @param   objClass  The class not currently wrapped.
   *
   * @return  The wrapped class in case of a primitive class, otherwise the 
   *          passed class itself.
   */
  public static Class wrapPrimitive(Class objClass)
  {
    if (objClass == null)
      return null;
    // Handle primitives automatically.
    if (!objClass.isPrimitive())
      return objClass;
    return (Class)__primitiveToWrapped.get(objClass);
  }
  
  /**
   * Return whether a converter is available and registered.
   * This method returns false for anything not yet registered.
   *
   * @param   obj  The input object.
   *
   * @return  true if a converter is currently available, otherwise false.
   */
  public static boolean converterAvailable(Object obj)
  {
    if (obj == null)
      return false;
    return converterAvailable(obj.getClass());
  }
  
  /**
   * Return whether a converter is available and registered.
   * This method returns false for anything not yet registered.
   *
   * @param   className  The name of the input class.
   *
   * @return  true if a converter is currently available, otherwise false.
   */
  public static boolean converterAvailable(String className) 
  {
    if (className == null)
      return false;
    try
    {
      // Primitive names such as "int" are not found by Class.forName and give false.
      Class objClass = Class.forName(className);
      return converterAvailable(objClass);
    } 
    catch (ClassNotFoundException exception)
    {
    }
    return false;
  }  
  
  /**
   * Return whether a converter is available and registered.
   * This method returns false for anything not yet registered.
   *
   * @param   objClass  The input class.
   *
   * @return  true if a converter is currently available, otherwise false.
   */
  public static boolean converterAvailable(Class objClass)
  {
    if (objClass == null)
      return false;
    // Handle primitives automatically.
    if (objClass.isPrimitive())
    {
      return true;
    }
    if (__stringConvertibles.contains(objClass) ||
        _stringConversionClass.isAssignableFrom(objClass))
    {
      return true;
    }
    if (__toStringMethodMap.containsKey(objClass) &&
        __fromStringMethodMap.containsKey(objClass))
    {
      return true;
    }
    if (java.lang.Enum.class.isAssignableFrom(objClass))
    {
      return true;
    }
    return false;
  }
    
  /**
   * Convert the given object into a string using the string representation
   * associated with the object class.
   *
   * The following will happen im the respective if-case:<br>
   * <br>
   * Auto-generated String: Use toString of the class.<br>
   * obj is primitive: use toString method for the respective object wrapper.<br>
   * Enum: name() method.<br>
   * <br>
   * In case that no string representation is found, an exception will be 
   * thrown to signal that this is not the right way of handling this particular
   * object.
   * 
   * @param   obj  The object of the passed class.
   *
   * @return  The string representation of the passed object.
   *
   * @throws  IllegalArgumentException  If objClass was not assignable from the clazz of obj.
   */
  public static String toString(Object obj)
  {
    if (obj == null)
      return null;
    return toString(obj, obj.getClass());
  }
  
  /**
   * Convert the given object into a string using the string representation
   * associated with the object class.
   *
   * The following will happen im the respective if-case:<br>
   * <br>
   * Auto-generated String: Use toString of the class.<br>
   * obj is primitive: use toString method for the respective object wrapper.<br>
   * Enum: name() method.<br>
   * <br>
   * In case that no string representation is found, an exception will be 
   * thrown to signal that this is not the right way of handling this particular
   * object.
   * 
   * @param   obj       The object of the passed class.  If null null is returned.
   * @param   objClass  The class of the object, which may be a primitive wrapper class.  If null null is returned.
   *
   * @return  The string representation of the passed object.
   *
   * @throws  IllegalArgumentException  If objClass was not assignable from the clazz of obj.
   */
  public static String toString(Object obj, Class objClass)
  {
    if (obj == null || objClass == null)
      return null;
    // Handle primitives automatically.
    if (objClass.isPrimitive())
    {
      // A primitive class is compared through its wrapper, so int.class expects an Integer object.
      objClass = (Class)__primitiveToWrapped.get(objClass);
    }
    if (!objClass.isAssignableFrom(obj.getClass()))
    {
      throw new IllegalArgumentException("obj cannot be printed as objClass");
    }
    if (__stringConvertibles.contains(objClass) ||
        _stringConversionClass.isAssignableFrom(objClass))
    {
      return obj.toString();            
    }
    // Lookup is by exact class. A subclass of a class with a custom converter finds no entry here
    // and falls through to the enum check.
    if (__toStringMethodMap.containsKey(objClass))
    {
      Method toString = (Method)__toStringMethodMap.get(objClass);
      Object[] args   = new Object[]{obj};
      try 
      {
        // Perform the actual conversion.
        return (String)toString.invoke(null, args);
      } 
      catch (IllegalAccessException ignore)
      {
      } 
      catch (InvocationTargetException ignore)
      {
      }
      // A failing converter gives null instead of an exception.
      return null;
    }
    if (Enum.class.isAssignableFrom(objClass))
    {
      // Enum.class.isAssignableFrom also matches constants with their own class body, and name()
      // still returns the declared constant name.
      return ((Enum)obj).name();
    }
    throw new UnsupportedOperationException("Unable to convert the given object to a String: " + (obj != null ? obj.getClass().getName() : "null"));
  }  
  
  /**
   * Convert the given input string into an instance of the given output class.
   * 
   * @param   input      The string representation of the object.
   * @param   outputClass  The class the string needs to be converted into.
   *
   * @return  The instance of the given class, or null if the class could not be
   *          constructed by this class.
   */
  public static Object fromString(String input, Class outputClass)
  {
    if (outputClass == null)
      return null;
    if (outputClass == _stringClass)
    {
      // A String target returns the input as is, including null.
      return input;
    }
    // Handle primitives automatically.
    if (outputClass.isPrimitive())
    {
      outputClass = (Class)__primitiveToWrapped.get(outputClass);
    }
    if (__stringConvertibles.contains(outputClass) ||
        _stringConversionClass.isAssignableFrom(outputClass))
    {
      try 
      {
        // For example, Integer with "12" gives 12. Text the constructor rejects, such as "abc" for
        // Integer, ends in InvocationTargetException, which is caught. The call then falls through
        // and ends in UnsupportedOperationException rather than returning null.
        Constructor ctor = outputClass.getConstructor(_stringClass);
        // Perform the actual conversion.
        return ctor.newInstance(input);        
      } 
      catch (NoSuchMethodException ignore)
      {
      } 
      catch (InstantiationException ignore)
      {
      } 
      catch (IllegalAccessException ignore)
      {
      }
      catch (InvocationTargetException ignore)
      {
      }
    }
    // Fall back to registered custom converters.
    if (__fromStringMethodMap.containsKey(outputClass))
    {
      Method fromString = (Method)__fromStringMethodMap.get(outputClass);
      Object[] args     = new Object[]{input};
      try 
      {
        // Perform the actual conversion.
        return fromString.invoke(null, args);        
      } 
      catch (IllegalAccessException ignore)
      {
      } 
      catch (InvocationTargetException ignore)
      {
      }
      // Unlike the constructor path, a failing custom converter returns null and does not fall
      // through to the enum check.
      return null;
    }
    // Handle enum.
    if (Enum.class.isAssignableFrom(outputClass))
    {
      // Enum.valueOf throws IllegalArgumentException for a name that is not a constant and
      // NullPointerException for a null input.
      return Enum.valueOf(outputClass, input);
    }
    throw new UnsupportedOperationException("Unable to convert the String \"" + input + "\" to an Object of type " + outputClass.getName());
  }
}
