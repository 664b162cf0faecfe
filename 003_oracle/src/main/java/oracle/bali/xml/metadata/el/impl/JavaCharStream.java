package oracle.bali.xml.metadata.el.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import oracle.bali.xml.metadata.el.ELException;

/**
 * The characters of an expression, read whole from a reader or stream, with
 * the line and column the first character has.
 */
public class JavaCharStream
{
  public JavaCharStream(Reader reader, int startLine, int startColumn)
  {
    ReInit(reader, startLine, startColumn);
  }

  public JavaCharStream(InputStream stream, int startLine, int startColumn)
  {
    ReInit(stream, startLine, startColumn);
  }

  public void ReInit(InputStream stream, int startLine, int startColumn)
  {
    ReInit(new InputStreamReader(stream), startLine, startColumn);
  }

  public void ReInit(Reader reader, int startLine, int startColumn)
  {
    StringBuilder text = new StringBuilder();
    char[] buf = new char[1024];
    try
    {
      for (int n; (n = reader.read(buf)) > 0; )
        text.append(buf, 0, n);
    }
    catch (IOException e)
    {
      throw new ELException(e);
    }
    _text = text.toString();
    _startLine = startLine;
    _startColumn = startColumn;
  }

  String getText()
  {
    return _text;
  }

  /** The line of the character at offset. */
  int getLine(int offset)
  {
    int line = _startLine;
    for (int i = 0; i < offset; i++)
      if (_text.charAt(i) == '\n')
        line++;
    return line;
  }

  /** The column of the character at offset. */
  int getColumn(int offset)
  {
    int lineStart = _text.lastIndexOf('\n', offset - 1) + 1;
    return (lineStart == 0 ? _startColumn : 1) + offset - lineStart;
  }

  private String _text;
  private int _startLine;
  private int _startColumn;
}
