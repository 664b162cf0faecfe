package oracle.ide.validation;

import oracle.ide.model.Locatable;

/**
 * A violation of the given severity for an object (named) that is missing.
 */
public class MissingObjectWarning extends Violation
{
  private final String _name;

  public MissingObjectWarning(Locatable locatable, String name, Object message, int severity, int line, int column)
  {
    super(locatable, message, severity, line, column);
    _name = name;
  }

  public String getName()
  {
    return _name;
  }
}
