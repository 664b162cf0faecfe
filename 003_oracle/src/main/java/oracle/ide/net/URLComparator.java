package oracle.ide.net;

import java.net.URL;
import java.util.Comparator;

/**
 * Orders URLs by their text, so that sorting a list puts equal URLs next to each other (content
 * listings drop such neighbours as duplicates).
 */
public class URLComparator implements Comparator
{
  public int compare(Object p0, Object p1)
  {
    return ((URL) p0).toExternalForm().compareTo(((URL) p1).toExternalForm());
  }
}
