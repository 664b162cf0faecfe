/*
 * Parses an Xliff file from a URL with a namespace-aware DOM parser and copies each trans-unit's
 * key and source string into a map that getString reads.
 */
package oracle.javatools.resourcebundle.impl;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.javatools.resourcebundle.XliffResourceBundleUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Runtime wrapper of an Xliff (.xlf) bundle: each trans-unit is an entry,
 * its id the key and its source the string.
 */
public class XliffResourceBundleWrapper extends ResourceBundleWrapperRT
{
  protected void parse(URL loc)
  {
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Namespace awareness is set before the builder is made, since the factory's settings apply
      // only to builders it creates afterwards.
      factory.setNamespaceAware(true);
      Document doc;
      try (InputStream in = loc.openStream())
      {
        doc = factory.newDocumentBuilder().parse(in);
      }
      NodeList units = XliffResourceBundleUtils.getTransUnitNodes(doc);
      for (int i = 0; i < units.getLength(); i++)
      {
        Element unit = (Element)units.item(i);
        // A repeated key keeps the last unit's string, since put replaces the earlier one.
        _entries.put(XliffResourceBundleUtils.getKey(unit),
                     XliffResourceBundleUtils.getSourceString(unit));
      }
    }
    catch (Exception e)
    {
      // Any failure, in reading, parsing or walking the units, becomes one
      // IllegalArgumentException naming the URL.
      throw new IllegalArgumentException("Cannot read Xliff bundle " + loc, e);
    }
  }

  public String getString(String resourceKey)
  {
    return _entries.get(resourceKey);
  }

  private final Map<String, String> _entries = new HashMap<String, String>();
}
