package oracle.ide.validation;

import oracle.ide.model.Locatable;

/**
 * An error made from an exception thrown while validating; the exception is kept.
 */
public class ExceptionError extends Error
{
  private final Throwable _throwable;

  public ExceptionError(Locatable locatable, Throwable throwable)
  {
    super(locatable, String.valueOf(throwable));
    _throwable = throwable;
  }

  public Throwable getThrowable()
  {
    return _throwable;
  }
}
