/*
 * Reads and writes the XML connections file. load turns each connection element and its property
 * elements into a ConnectionDescriptor in a map sorted by name. The static save builds a
 * connections document from such a map and writes it to a given file. Both turn parser and
 * transformer errors into an IOException that names the file, so callers handle a single exception
 * type.
 */
package oracle.jdeveloper.cm;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The connections file: one &lt;connection name="..."&gt; element a connection, holding one
 * &lt;property name="..."&gt;value&lt;/property&gt; a property of its descriptor. With autosave,
 * the connection manager writes the file back after each change.
 */
public class DefaultConnectionStore
{
  private final File file;
  private final boolean autosave;

  public DefaultConnectionStore(String path, boolean autosave)
  {
    this.file = new File(path);
    this.autosave = autosave;
  }

  boolean isAutosave()
  {
    return autosave;
  }

  File getFile()
  {
    return file;
  }

  /** The descriptors in the file by name; none when the file does not exist. */
  Map load() throws IOException
  {
    // A TreeMap keeps the descriptors sorted by name, so a later save writes them in name order; a
    // file that does not exist yet yields this empty map rather than an error.
    Map descriptors = new TreeMap();
    if (!file.exists())
      return descriptors;
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
      NodeList connections = doc.getElementsByTagName("connection");
      for (int i = 0; i < connections.getLength(); i++)
      {
        Element connection = (Element) connections.item(i);
        ConnectionDescriptor desc = new ConnectionDescriptor();
        // getElementsByTagName searches all descendants, not only direct children, so a property
        // element nested deeper inside a connection is still read.
        NodeList properties = connection.getElementsByTagName("property");
        for (int j = 0; j < properties.getLength(); j++)
        {
          Element property = (Element) properties.item(j);
          // The text content becomes the value; when a name repeats within one connection, the
          // later element overwrites the earlier one.
          desc.put(property.getAttribute("name"), property.getTextContent());
        }
        // The name attribute is put after the properties, so it replaces any property element also
        // named ConnectionName.
        desc.put("ConnectionName", connection.getAttribute("name"));
        // Two connection elements that give the same name leave only the later descriptor in the
        // map.
        descriptors.put(desc.getConnectionName(), desc);
      }
    }
    catch (IOException e)
    {
      // IOException is rethrown unchanged so that the general catch below does not wrap it a
      // second time.
      throw e;
    }
    catch (Exception e)
    {
      throw new IOException("Cannot read connections from " + file + ": " + e.getMessage(), e);
    }
    return descriptors;
  }

  /** Writes the descriptors to a file. */
  static void save(Map descriptors, File file) throws IOException
  {
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = doc.createElement("connections");
      doc.appendChild(root);
      for (Iterator it = descriptors.values().iterator(); it.hasNext();)
      {
        ConnectionDescriptor desc = (ConnectionDescriptor) it.next();
        Element connection = doc.createElement("connection");
        connection.setAttribute("name", desc.getConnectionName());
        root.appendChild(connection);
        // Copying into a TreeMap sorts the property names, so each save writes them in the same
        // order.
        Map properties = new TreeMap(desc.getProperties());
        for (Iterator p = properties.entrySet().iterator(); p.hasNext();)
        {
          Map.Entry entry = (Map.Entry) p.next();
          // The name is written as the connection's attribute instead, and load restores it from
          // there.
          if ("ConnectionName".equals(entry.getKey()))
            continue;
          Element property = doc.createElement("property");
          property.setAttribute("name", entry.getKey().toString());
          property.setTextContent(entry.getValue().toString());
          connection.appendChild(property);
        }
      }
      // A bare file name has no parent directory, so there is nothing to create.
      if (file.getParentFile() != null)
        file.getParentFile().mkdirs();
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.transform(new DOMSource(doc), new StreamResult(file));
    }
    catch (Exception e)
    {
      throw new IOException("Cannot write connections to " + file + ": " + e.getMessage(), e);
    }
  }
}
