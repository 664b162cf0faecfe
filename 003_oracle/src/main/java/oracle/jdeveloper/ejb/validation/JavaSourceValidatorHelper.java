package oracle.jdeveloper.ejb.validation;

import oracle.ide.addin.Context;
import oracle.ide.model.Locatable;
import oracle.ide.validation.ResultState;
import oracle.jdeveloper.ejb.EjbEngine;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotType;

/**
 * Checks of one method of a bean's source shared by the source validators.
 */
public class JavaSourceValidatorHelper
{
  /** Where violations about the descriptor are: the descriptor being verified. */
  public static Locatable getLocatable(Context ctx)
  {
    return Cache.getEjbJarNode();
  }

  /**
   * Adds the message as a violation when the throws clause of the method has the exception and
   * should not (isInClause false), or lacks it and should have it.
   */
  public static void validateException(JotMethod method, String exception, boolean isInClause,
                                       EjbEngine engine, Object message, ResultState result)
  {
    boolean found = false;
    JotType[] types = method.getExceptionTypes();
    for (int i = 0; types != null && i < types.length; i++)
    {
      found |= exception.equals(types[i].getName());
    }
    if (found != isInClause)
    {
      result.addViolation(new JavaSourceViolation(method.getDeclaringClass(), message,
                                                  method.getStartOffset(), engine));
    }
  }

  /** Adds the message as a violation when the method does not return the type. */
  public static void validateReturnType(JotMethod method, String typeName, EjbEngine engine,
                                        Object message, ResultState result)
  {
    if (typeName != null && !typeName.equals(method.getReturnType().getName()))
    {
      result.addViolation(new JavaSourceViolation(method.getDeclaringClass(), message,
                                                  method.getStartOffset(), engine));
    }
  }

  /**
   * Adds the message as a violation when a finder returns neither the type (one bean) nor a
   * collection of beans (java.util.Collection or java.util.Enumeration).
   */
  public static void validateReturnCollection(JotMethod method, String typeName, EjbEngine engine,
                                              Object message, ResultState result)
  {
    String returned = method.getReturnType().getName();
    if (!returned.equals(typeName) && !returned.equals("java.util.Collection") &&
        !returned.equals("java.util.Enumeration"))
    {
      result.addViolation(new JavaSourceViolation(method.getDeclaringClass(), message,
                                                  method.getStartOffset(), engine));
    }
  }
}
