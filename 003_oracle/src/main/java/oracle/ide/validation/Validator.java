package oracle.ide.validation;

import oracle.ide.addin.Context;

/**
 * Checks one model object and gives its violations.
 */
public interface Validator
{
  ResultState validate(Object model, Context ctx, Verifier verifier);
}
