package oracle.ide.validation;

import oracle.ide.model.Locatable;

/**
 * One problem found by a validator: the object it is in, its message, its severity and, where
 * known, its line and column (1-based; 0 when not known).
 */
public abstract class Violation
{
  public static final int WARNING = 1;
  public static final int ERROR = 2;

  private final Locatable _locatable;
  private final String _message;
  private final int _severity;
  private final int _line;
  private final int _column;

  protected Violation(Locatable locatable, Object message, int severity, int line, int column)
  {
    _locatable = locatable;
    _message = message == null ? null : message.toString();
    _severity = severity;
    _line = line;
    _column = column;
  }

  public Locatable getLocatable()
  {
    return _locatable;
  }

  public String getMessage()
  {
    return _message;
  }

  public int getSeverity()
  {
    return _severity;
  }

  public boolean isError()
  {
    return _severity == ERROR;
  }

  public int getLine()
  {
    return _line;
  }

  public int getColumn()
  {
    return _column;
  }

  public String toString()
  {
    String where = _locatable == null || _locatable.getURL() == null ? "" : _locatable.getURL().getPath();
    return (isError() ? "Error: " : "Warning: ") + where +
      (_line > 0 ? "(" + _line + (_column > 0 ? ":" + _column : "") + "): " : ": ") + _message;
  }
}
