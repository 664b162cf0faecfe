package oracle.ide.validation;

import oracle.ide.model.Locatable;

/**
 * A violation of the given severity at a line and column.
 */
public class DefaultViolation extends Violation
{
  public DefaultViolation(Locatable locatable, Object message, int severity, int line, int column)
  {
    super(locatable, message, severity, line, column);
  }
}
