/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.io.File;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

public class Recognizer
{
  public static Class recognizeURL(URL p0)
  {
    return null;
  }

  public static void registerConversion(Class p0, Class p1)
  {
  }

  public URL validate(URL p0, URL p1)
  {
    return null;
  }

  public static Recognizer findRecognizer(URL p0)
  {
    return null;
  }

  public Class recognize(URL p0)
  {
    return null;
  }

  public static Class getDefaultNodeType()
  {
    return null;
  }

  public boolean canConvert(URL p0, URL p1)
  {
    return false;
  }

  public static void mapExtensionToClass(String p0, Class p1)
  {
  }

  public static Map getExtensionToClassMap()
  {
    return null;
  }

  public static DocumentInfo getDocumentInfo(Class p0)
  {
    return null;
  }

  public static Map getExtensionToContentTypeMap()
  {
    return null;
  }

  public static File sanitizeExtension(String p0)
  {
    return null;
  }

  public static ContentType getContentTypeForExtension(String p0)
  {
    return null;
  }

  public static Iterator getRecognizerIterator(URL p0)
  {
    return null;
  }

  public Node create(URL p0, Class p1)
  {
    return null;
  }

  public static void registerDocumentInfo(Class p0, DocumentInfo p1)
  {
  }
}
