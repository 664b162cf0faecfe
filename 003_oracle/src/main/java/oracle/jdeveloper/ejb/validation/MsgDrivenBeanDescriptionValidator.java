package oracle.jdeveloper.ejb.validation;

import oracle.ide.addin.Context;
import oracle.ide.util.Assert;
import oracle.ide.validation.ResultState;
import oracle.ide.validation.Validator;
import oracle.ide.validation.Verifier;
import oracle.jdeveloper.ejb.EjbEngine;

/**
 * Checks the entry of a message-driven bean. Its interfaces are checked by the bean description
 * validator (a message-driven bean has none); nothing else of it is checked here.
 */
public class MsgDrivenBeanDescriptionValidator implements Validator
{
  public ResultState validate(Object object, Context ctx, Verifier verifier)
  {
    Assert.precondition(object instanceof EjbEngine);
    return new ResultState();
  }
}
