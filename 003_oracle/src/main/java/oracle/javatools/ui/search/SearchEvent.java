package oracle.javatools.ui.search;

import java.util.EventObject;

/**
 * A search asked for in a search field: its text and category, the direction
 * (find style), whether typing started it, and the progress the searcher
 * reports to (search style).
 */
public class SearchEvent extends EventObject
{
  public static enum Direction
  {
    FORWARD, BACKWARD
  }

  private final String _text;
  private final SearchCategory _category;
  private final Direction _direction;
  private final boolean _keypress;
  private final SearchProgress _progress;

  public SearchEvent(SearchField source, String text, SearchCategory category,
                     Direction direction, boolean keypress, SearchProgress progress)
  {
    super(source);
    _text = text;
    _category = category;
    _direction = direction;
    _keypress = keypress;
    _progress = progress;
  }

  public String getSearchText()
  {
    return _text;
  }

  public SearchCategory getSearchCategory()
  {
    return _category;
  }

  public Direction getDirection()
  {
    return _direction;
  }

  public boolean isTriggeredByKeypress()
  {
    return _keypress;
  }

  public SearchProgress getSearchProgress()
  {
    return _progress;
  }
}
