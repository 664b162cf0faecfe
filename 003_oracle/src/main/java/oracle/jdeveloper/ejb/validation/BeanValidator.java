package oracle.jdeveloper.ejb.validation;

import oracle.ide.addin.Context;
import oracle.ide.validation.ResultState;
import oracle.jdeveloper.ejb.EjbEngine;

/**
 * Validates one bean: its entry in the descriptor, then its source code (interfaces and bean
 * class).
 */
public class BeanValidator
{
  public ResultState validate(EjbEngine engine, Context ctx, EjbVerifier verifier)
  {
    ResultState state = new ResultState();
    state.addViolations(new BeanDescriptionValidator().validate(engine, ctx, verifier));
    state.addViolations(new BeanSourceCodeValidator().validate(engine, ctx, verifier));
    return state;
  }
}
