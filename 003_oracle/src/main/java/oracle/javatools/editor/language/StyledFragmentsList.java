package oracle.javatools.editor.language;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragments a renderer gives for a range of lines, in increasing offset
 * order. Cleared lists keep their fragment objects for reuse.
 */
public class StyledFragmentsList
{
  private final List<StyledFragment> _fragments = new ArrayList<StyledFragment>();

  private int _size;

  public void add(String styleName, int startOffset, int endOffset)
  {
    StyledFragment fragment;
    if (_size < _fragments.size())
    {
      fragment = _fragments.get(_size);
    }
    else
    {
      fragment = new StyledFragment();
      _fragments.add(fragment);
    }
    fragment.styleName = styleName;
    fragment.startOffset = startOffset;
    fragment.endOffset = endOffset;
    _size++;
  }

  public int size()
  {
    return _size;
  }

  public StyledFragment get(int index)
  {
    if (index >= _size)
    {
      throw new IndexOutOfBoundsException("Index: " + index + ", size: " + _size);
    }
    return _fragments.get(index);
  }

  public void clear()
  {
    _size = 0;
  }
}
