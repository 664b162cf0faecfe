package oracle.ide.xml;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.NodeInfo;
import oracle.ide.model.Recognizer;
import oracle.ide.net.URLFileSystem;

/**
 * Tells the Node class of an XML file from its content: the public or system id of its DOCTYPE,
 * or the namespace and name of its root element, as the add-ins map them. It is asked before the
 * recognizer that goes by the file extension from the first mapping on; a ".xml" file that no
 * mapping matches is left to that one.
 */
public class XMLRecognizer extends Recognizer
{
  private static final Map _doctypeToClass = new HashMap();
  private static final Map _rootToClass = new HashMap();
  private static XMLRecognizer _recognizer;

  /**
   * The node information registered for a node class: no add-in of this IDE registers any.
   */
  public static NodeInfo findNodeInfo(Class nodeClass)
  {
    return null;
  }

  /**
   * Files whose root element is <code>elem</code> in the namespace <code>ns</code> are of
   * <code>nodeClass</code>.
   */
  public static void mapNamespaceElemToClass(String ns, String elem, Object nodeClass)
  {
    synchronized (_rootToClass)
    {
      _rootToClass.put(ns + " " + elem, nodeClass);
    }
    register();
  }

  /**
   * Files whose DOCTYPE names <code>publicId</code>, or else <code>systemId</code>, are of
   * <code>nodeClass</code>.
   */
  public static void mapDoctypeToClass(String publicId, String systemId, Object nodeClass)
  {
    synchronized (_doctypeToClass)
    {
      if (publicId != null)
        _doctypeToClass.put(publicId, nodeClass);
      if (systemId != null)
        _doctypeToClass.put(systemId, nodeClass);
    }
    register();
  }

  private static synchronized void register()
  {
    if (_recognizer == null)
    {
      _recognizer = new XMLRecognizer();
      Recognizer.registerRecognizer(_recognizer);
    }
  }

  public Class recognize(URL url)
  {
    if (url == null || !URLFileSystem.getFileName(url).toLowerCase().endsWith(".xml")
        || !URLFileSystem.exists(url))
      return null;
    StartElementPacket root;
    try
    {
      root = XMLUtil.getXMLRootElement(url);
    }
    catch (FileNotFoundException e)
    {
      return null;
    }
    if (root == null)
      return null;
    synchronized (_doctypeToClass)
    {
      Object c = root.publicId != null ? _doctypeToClass.get(root.publicId) : null;
      if (c == null && root.systemId != null)
        c = _doctypeToClass.get(root.systemId);
      if (c != null)
        return (Class) c;
    }
    synchronized (_rootToClass)
    {
      String ns = root.namespaceURI != null && root.namespaceURI.length() > 0 ? root.namespaceURI : null;
      return (Class) _rootToClass.get(ns + " " + root.localName);
    }
  }
}
