/*
 * Exposes a public Java method, named by a class name and a name or signature string, as a
 * metadata function. _getJavaMethod resolves the method by reflection on first use and caches it
 * in _method. evaluate then invokes it statically with the call's arguments, and getArgumentTypes
 * and getReturnType report its reflected parameter and return types. Resolution failures are
 * logged at SEVERE: evaluate rethrows them as MetadataException, while the two type getters return
 * null. The macro flag is simply whatever the caller passed in.
 */
package oracle.bali.xml.metadata.functions;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.bali.xml.metadata.MetadataException;
import oracle.bali.xml.metadata.MetadataFunction;

public class MethodFunction
  implements MetadataFunction
{
  /**
   * @param nameAndSig either just the name of a public static method or
   * the name followed by its comma-separated parameter types in
   * parentheses, e.g. "foo(int, String)".
   */
  public MethodFunction(
    String className, String nameAndSig, boolean isMacro)
  {
    _className = className;
    _nameAndSig = nameAndSig;
    _isMacro = isMacro;
  }


  @SuppressWarnings("unchecked")
  public Object evaluate(
    Map xpathContext,
    Object[] args) throws MetadataException
  {
    try
    {
      Method m = _getJavaMethod();
      // The null target requires a static method. The args array must match the parameter types in
      // count and type, or invoke throws, which is caught below.
      return m.invoke(null, args);
    }
    catch (Exception e)
    {
      _LOGGER.log(Level.SEVERE, "Unable to evaluate MethodFunction: class " +
                  _className + " nameAndSig " + _nameAndSig + 
                  "\n" + e.getMessage(), e.getCause());
      // Every failure, including an exception thrown by the called method itself, reaches the
      // caller as a MetadataException with the original exception as its cause.
      throw new MetadataException(e.getMessage(), e);
    }
  }

  public Class[] getArgumentTypes()
  {
    try
    {
      Method m = _getJavaMethod();
      return m.getParameterTypes();
    }
    catch (Exception e)
    {
      _LOGGER.log(Level.SEVERE, "Unable to getArgTypes MethodFunction: class " +
                  _className + " nameAndSig" + _nameAndSig + "\n" + e.getMessage(), e);
    }
    // A null result means the class or method could not be resolved.
    return null;

  }

  public Class getReturnType()
  {
    try
    {
      Method m = _getJavaMethod();
      return m.getReturnType();
    }
    catch (Exception e)
    {
      _LOGGER.log(Level.SEVERE, "Unable to getReturnType MethodFunction: class " +
                  _className + " nameAndSig" + _nameAndSig + "\n" + e.getMessage());
    }
    return null;
  }


  public boolean isMacro()
  {
    return _isMacro;
  }

  private Method _getJavaMethod()
    throws ClassNotFoundException, NoSuchMethodException
  {
    // Resolution runs only until it succeeds. After a failure _method stays null, so the next call
    // retries the lookup.
    if (_method == null)
    {
      Class clazz = ClassLoaderUtils.loadClass(_className);
      // If the loader yields null, _method stays null and the caller's use of it fails inside its
      // own try block.
      if (clazz != null)
      {
        Class[] params = null;
        String name;
        int paren = _nameAndSig.indexOf('(');
        if (paren != -1)
        {
          name = _nameAndSig.substring(0, paren);
          // Assumes the string ends with ')'. For example, "foo(int, String)" gives name "foo" and
          // stringParams "int, String".
          String stringParams = _nameAndSig.substring(paren+1, _nameAndSig.length() - 1);
          // For "foo()" the parameter text is empty, so params stays null and getMethod looks for
          // a method with no parameters.
          if (stringParams != null && !"".equals(stringParams))
          {
            String[] paramsArray = stringParams.split(",");
            if (paramsArray != null)
            {
              params = new Class[paramsArray.length];
              for (int i = 0; i < paramsArray.length; i++)
              {
                String param = paramsArray[i].trim();
                // type names starting with an upper-case letter are taken as java.lang classes
                if (Character.isUpperCase(param.charAt(0)))
                {
                  param = "java.lang." + param;
                }
                // Because of the upper-case rule, any other class must be written fully qualified,
                // for example "java.util.List".
                params[i] = ClassLoaderUtils.loadClass(param);
              }
            }
          }
        }
        else
        {
          // With no parentheses params stays null, so only a zero-argument method of that name is
          // found.
          name = _nameAndSig;
        }

        // getMethod finds only public methods, inherited ones included. It throws
        // NoSuchMethodException when none matches the name and parameter types.
        _method = clazz.getMethod(name, params);
      }
    }
    return _method;
  }

  private static final Logger _LOGGER = 
    Logger.getLogger("oracle.bali.xml.metadata.MetadataEvaluator");
  private String _className;
  private String _nameAndSig;
  /**
   * Holds the resolved method, or null until resolution succeeds.
   */
  private Method _method;
  private boolean _isMacro;
}
