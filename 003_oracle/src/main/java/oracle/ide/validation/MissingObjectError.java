package oracle.ide.validation;

import oracle.ide.model.Locatable;

/**
 * An error for a required object (named) that is missing.
 */
public class MissingObjectError extends Violation
{
  private final String _name;

  public MissingObjectError(Locatable locatable, String name, Object message, int line, int column)
  {
    super(locatable, message, ERROR, line, column);
    _name = name;
  }

  public String getName()
  {
    return _name;
  }
}
