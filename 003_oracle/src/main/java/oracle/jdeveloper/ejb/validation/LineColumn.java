package oracle.jdeveloper.ejb.validation;

/**
 * A position in the descriptor: line and column, 1-based; 0 when not known.
 */
public class LineColumn
{
  private final int _line;
  private final int _column;

  public LineColumn(int line, int column)
  {
    _line = line;
    _column = column;
  }

  public int getLine()
  {
    return _line;
  }

  public int getColumn()
  {
    return _column;
  }
}
