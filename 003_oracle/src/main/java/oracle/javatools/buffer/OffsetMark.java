package oracle.javatools.buffer;

/**
 * An offset in a text buffer that moves with the text inserted or removed before it.
 */
public class OffsetMark
{
  private int _offset;

  private final boolean _moveOnInsert;

  OffsetMark(int offset, boolean moveOnInsert)
  {
    _offset = offset;
    _moveOnInsert = moveOnInsert;
  }

  public int getOffset()
  {
    return _offset;
  }

  public void setOffset(int offset)
  {
    _offset = offset;
  }

  void insertUpdate(int offset, int count)
  {
    // Text inserted at the mark itself pushes it on, unless the mark keeps to the left.
    if (_offset > offset || (_offset == offset && _moveOnInsert))
    {
      _offset += count;
    }
  }

  void removeUpdate(int offset, int count)
  {
    if (_offset >= offset + count)
    {
      _offset -= count;
    }
    else if (_offset > offset)
    {
      _offset = offset;
    }
  }
}
