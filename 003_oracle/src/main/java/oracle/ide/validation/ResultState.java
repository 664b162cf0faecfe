package oracle.ide.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * The violations a validation found, in the order they were added.
 */
public class ResultState
{
  private final List _violations = new ArrayList();

  public void addViolation(Violation violation)
  {
    _violations.add(violation);
  }

  /** Adds the violations of another result; a null result adds nothing. */
  public void addViolations(ResultState result)
  {
    if (result != null)
    {
      _violations.addAll(result._violations);
    }
  }

  public List getViolations()
  {
    return _violations;
  }

  /** The violations of severity error. */
  public List getErrors()
  {
    List errors = new ArrayList();
    for (int i = 0; i < _violations.size(); i++)
    {
      if (((Violation) _violations.get(i)).isError())
      {
        errors.add(_violations.get(i));
      }
    }
    return errors;
  }

  public boolean hasErrors()
  {
    return !getErrors().isEmpty();
  }
}
