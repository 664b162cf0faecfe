package oracle.javatools.editor.language;

/**
 * A range of numbers (offsets or lines), from start to end.
 */
public class NumberRange
{
  public int start;
  public int end;

  public NumberRange(int start, int end)
  {
    this.start = start;
    this.end = end;
  }
}
