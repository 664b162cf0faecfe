package oracle.ide.model;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.net.URLFileSystem;

/**
 * Tells which Node class stands for a URL. This recognizer goes by the file extension: each
 * extension (".jws", ".jpr" ...) is mapped to a Node class; an extension is kept as a File, so
 * that it compares as the platform compares file names. The IDE's own documents, workspaces
 * and projects, are mapped from the start; add-ins and the File Types preferences map others.
 * A URL that no recognizer knows is opened as the default node type, text.
 */
public class Recognizer
{
  private static final Map _extensionToClass = Collections.synchronizedMap(new LinkedHashMap());
  private static final Map _extensionToContentType = Collections.synchronizedMap(new HashMap());
  private static final Map _documentInfos = Collections.synchronizedMap(new HashMap());
  private static final Map _conversions = Collections.synchronizedMap(new HashMap());
  private static final Recognizer _extensionRecognizer = new Recognizer();
  private static final List _registered = Collections.synchronizedList(new ArrayList());

  static
  {
    mapExtensionToClass(".jws", Workspace.class);
    mapExtensionToClass(".jpr", Project.class);
    mapExtensionToClass(".sql", oracle.ide.db.model.SqlNode.class);
    mapExtensionToClass(".txt", DeployableTextNode.class);
  }

  /**
   * Registers an add-in's recognizer, asked (in the order registered) before the one that goes
   * by the file extension.
   */
  public static void registerRecognizer(Recognizer recognizer)
  {
    _registered.add(recognizer);
  }

  /**
   * The recognizers to ask for <code>url</code>, in turn: the registered ones, then the one that
   * goes by the file extension.
   */
  public static Iterator getRecognizerIterator(URL url)
  {
    List recognizers = new ArrayList(_registered);
    recognizers.add(_extensionRecognizer);
    return recognizers.iterator();
  }

  /**
   * The Node class of the first recognizer that knows <code>url</code>, or null.
   */
  public static Class recognizeURL(URL url)
  {
    Recognizer recognizer = findRecognizer(url);
    return recognizer != null ? recognizer.recognize(url) : null;
  }

  /**
   * The first recognizer that knows <code>url</code>, or null.
   */
  public static Recognizer findRecognizer(URL url)
  {
    for (Iterator i = getRecognizerIterator(url); i.hasNext(); )
    {
      Recognizer recognizer = (Recognizer) i.next();
      if (recognizer.recognize(url) != null)
        return recognizer;
    }
    return null;
  }

  public static Class getDefaultNodeType()
  {
    return TextNode.class;
  }

  /**
   * The Node class mapped to the longest extension that the URL's file name ends with.
   */
  public Class recognize(URL url)
  {
    if (url == null)
      return null;
    String name = new File(URLFileSystem.getFileName(url)).getPath();
    Class best = null;
    int bestLength = 0;
    synchronized (_extensionToClass)
    {
      for (Iterator i = _extensionToClass.entrySet().iterator(); i.hasNext(); )
      {
        Map.Entry entry = (Map.Entry) i.next();
        String ext = ((File) entry.getKey()).getPath();
        if (ext.length() > bestLength && name.length() > ext.length()
            && new File(name.substring(name.length() - ext.length())).equals(entry.getKey()))
        {
          best = (Class) entry.getValue();
          bestLength = ext.length();
        }
      }
    }
    return best;
  }

  /**
   * A new node of <code>type</code> for <code>url</code> (not cached: NodeFactory does that).
   */
  public Node create(URL url, Class type)
  {
    try
    {
      Node node = (Node) type.newInstance();
      node.setURL(url);
      return node;
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * The URL under which a node of <code>oldURL</code> is kept when it becomes
   * <code>newURL</code>: the new one.
   */
  public URL validate(URL oldURL, URL newURL)
  {
    return newURL;
  }

  /**
   * Whether a node of <code>fromURL</code> may become one of <code>toURL</code>: the two are of
   * one Node class, or a conversion from the first class to the second is registered.
   */
  public boolean canConvert(URL fromURL, URL toURL)
  {
    Class from = recognizeURL(fromURL);
    Class to = recognizeURL(toURL);
    if (from == null)
      from = getDefaultNodeType();
    if (to == null)
      to = getDefaultNodeType();
    return from == to || to.equals(_conversions.get(from));
  }

  public static void registerConversion(Class from, Class to)
  {
    _conversions.put(from, to);
  }

  public static void mapExtensionToClass(String extension, Class type)
  {
    File ext = sanitizeExtension(extension);
    if (ext != null && type != null)
      _extensionToClass.put(ext, type);
  }

  /**
   * The extension (a File) to Node class map; callers iterating it hold its lock.
   */
  public static Map getExtensionToClassMap()
  {
    return _extensionToClass;
  }

  public static Map getExtensionToContentTypeMap()
  {
    return _extensionToContentType;
  }

  public static ContentType getContentTypeForExtension(String extension)
  {
    File ext = sanitizeExtension(extension);
    return ext != null ? (ContentType) _extensionToContentType.get(ext) : null;
  }

  /**
   * The extension as kept in the maps: trimmed, beginning with a dot; null for none.
   */
  public static File sanitizeExtension(String extension)
  {
    if (extension == null || extension.trim().length() == 0)
      return null;
    String ext = extension.trim();
    return new File(ext.startsWith(".") ? ext : "." + ext);
  }

  public static void registerDocumentInfo(Class type, DocumentInfo info)
  {
    _documentInfos.put(type, info);
  }

  /**
   * The document information registered for <code>type</code> or its nearest superclass.
   */
  public static DocumentInfo getDocumentInfo(Class type)
  {
    for (Class c = type; c != null; c = c.getSuperclass())
    {
      DocumentInfo info = (DocumentInfo) _documentInfos.get(c);
      if (info != null)
        return info;
    }
    return null;
  }
}
