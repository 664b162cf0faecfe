package oracle.jdeveloper.ejb.validation;

import oracle.ide.addin.Context;
import oracle.ide.util.Assert;
import oracle.ide.validation.ResultState;
import oracle.ide.validation.Validator;
import oracle.ide.validation.Verifier;
import oracle.jdeveloper.ejb.EjbEngine;

public class BeanSourceCodeValidator
  implements Validator
{
  /**
   * Source code validators, shared by all instances of this class.
   */
  private static final Validator[] _validators =
  {
    new EjbHomeValidator(),
    new EjbObjectValidator(),
    new EjbClassValidator(),
  };


  /**
   * Validates the source code for an Enterprise Bean. Uses the following
   * individual validators to perform actual validation tasks:
   * - EJB Home Interface
   * - EJB Object Interface
   * - EJB Bean Implementation Class
   */
  public ResultState validate(Object model, Context ctx, Verifier d)
  {
    Assert.precondition(model instanceof EjbEngine);

    EjbEngine eModel = (EjbEngine) model;
    ResultState state = new ResultState();

    // The validators run in array order, so home-interface violations come before object-interface
    // and bean-class ones. All three get the same engine, context and verifier.
    for (int i = 0; i < _validators.length; i++)
    {
      state.addViolations(_validators[i].validate(eModel, ctx, d));
    }
    return state;
  }
}
