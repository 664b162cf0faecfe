package oracle.jdeveloper.cmt;

/**
 * A message of a component model on its source: its text, where in the file it applies (-1 when
 * nowhere) and its type (0 information, 2 warning, 3 an error that keeps the model from opening).
 */
public abstract class CmtMessage
{
  private final String message;
  private final int startOffset;
  private final int endOffset;
  private final int type;

  protected CmtMessage(String message, int startOffset, int endOffset, int type)
  {
    this.message = message;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.type = type;
  }

  public int getType()
  {
    return type;
  }

  public String getMessage()
  {
    return message;
  }

  public int getStartOffset()
  {
    return startOffset;
  }

  public int getEndOffset()
  {
    return endOffset;
  }

  public String toString()
  {
    return message;
  }
}
