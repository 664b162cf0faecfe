package oracle.jdeveloper.ejb.validation;

import java.lang.reflect.Modifier;

import oracle.ide.addin.Context;
import oracle.ide.util.Assert;
import oracle.ide.validation.ResultState;
import oracle.ide.validation.Validator;
import oracle.ide.validation.Verifier;
import oracle.jdeveloper.ejb.EjbEngine;
import oracle.jdeveloper.jot.JotClass;

/**
 * Checks a bean's implementation class: a public class, not final, that implements the
 * interface of its kind of bean (javax.ejb.SessionBean, EntityBean or MessageDrivenBean). A class
 * whose source the project does not have is skipped, as the interface validators do.
 */
public class EjbClassValidator implements Validator
{
  public ResultState validate(Object object, Context ctx, Verifier verifier)
  {
    Assert.precondition(object instanceof EjbEngine);
    EjbEngine model = (EjbEngine) object;
    ResultState result = new ResultState();
    String className = model.getEjbClass();
    if (className == null || Cache.getURL(className) == null)
    {
      return result;
    }
    JotClass cls = Cache.getType(className);
    if (cls == null)
    {
      return result;
    }
    int modifiers = cls.getModifiers();
    if (cls.isInterface() || !Modifier.isPublic(modifiers) || Modifier.isFinal(modifiers))
    {
      result.addViolation(new JavaSourceViolation(cls, "The bean class " + className +
        " of " + model.getEjbName() + " must be a public class that is not final.",
        cls.getStartOffset(), model));
    }
    String base = model.getEjbType() == 1 ? "javax.ejb.SessionBean"
      : model.getEjbType() == 2 ? "javax.ejb.EntityBean" : "javax.ejb.MessageDrivenBean";
    JotClass baseClass = Cache.getType(base);
    if (baseClass != null && !baseClass.isAssignableFrom(cls))
    {
      result.addViolation(new JavaSourceViolation(cls, "The bean class " + className +
        " of " + model.getEjbName() + " does not implement " + base + ".",
        cls.getStartOffset(), model));
    }
    return result;
  }
}
