package oracle.ide.validation;

import oracle.ide.model.Locatable;

/**
 * An error with no position.
 */
public class Error extends Violation
{
  public Error(Locatable locatable, Object message)
  {
    super(locatable, message, ERROR, 0, 0);
  }
}
