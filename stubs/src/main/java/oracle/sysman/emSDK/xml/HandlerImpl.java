/* Stand-in for the management SDK's XML parsing framework: a SAX handler for the tags it registers. */
package oracle.sysman.emSDK.xml;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import org.xml.sax.helpers.DefaultHandler;

public class HandlerImpl extends DefaultHandler
{
  private final List<String> tags = new ArrayList<String>();

  /** Registers a top-level tag whose element this handler parses (see MultiHandler). */
  public void addTag(String tag)
  {
    tags.add(tag);
  }

  List<String> getTags()
  {
    return tags;
  }

  /** The objects parsed so far, by tag; subclasses fill it. */
  public Hashtable getParsedObjects()
  {
    return new Hashtable();
  }

  public Object getParsedObject(String tag)
  {
    return getParsedObjects().get(tag);
  }

  public void init()
  {
  }
}
