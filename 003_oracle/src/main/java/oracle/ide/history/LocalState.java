package oracle.ide.history;

import java.net.URL;
import java.util.Date;

import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;

/**
 * A state of a file that the local history keeps: when it was recorded, the URL the file had
 * then (the state URL) and the copy of its content (the data URL); the node URL is where the
 * node it belongs to is now, null when no file is there any more.
 */
public final class LocalState
{
  private final Date _date;
  private final Node _node;
  private final URL _stateURL;
  private final URL _dataURL;

  LocalState(Date date, Node node, URL stateURL, URL dataURL)
  {
    _date = date;
    _node = node;
    _stateURL = stateURL;
    _dataURL = dataURL;
  }

  public Date getDate()
  {
    return _date;
  }

  public URL getNodeURL()
  {
    URL url = _node.getURL();
    return URLFileSystem.exists(url) ? url : null;
  }

  public URL getStateURL()
  {
    return _stateURL;
  }

  public URL getDataURL()
  {
    return _dataURL;
  }
}
