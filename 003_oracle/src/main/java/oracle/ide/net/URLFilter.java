package oracle.ide.net;

import java.net.URL;

/**
 * Decides which URLs a listing or a chooser shows. This one accepts every URL.
 */
public class URLFilter
{
  public boolean accept(URL url)
  {
    return true;
  }

  /**
   * The text a chooser shows for this filter.
   */
  public String getDescription()
  {
    return "";
  }
}
