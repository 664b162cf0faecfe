/*
 * Base SAX handler that gives empty bodies to the content, DTD-declaration, lexical, error and
 * location callbacks, so subclasses override only the events they need. Its own state is the
 * insideDTD flag, switched by startDTD and endDTD, and the locator the parser passes to
 * setDocumentLocator. resolveEntity looks up DTD locations in DtdRegistry and opens local files,
 * entries of jars on the local file system, and other non-http URLs itself. Static helpers split
 * jar URLs at the first '!/' and turn attribute type keywords into integer codes.
 */
package oracle.jdevimpl.xml.dtd.parser;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import oracle.jdeveloper.xml.dtd.DtdRegistry;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DeclHandler;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Handler with empty default implementations of the SAX, declaration, lexical
 * and document handler callbacks. Entities are resolved through the DtdRegistry.
 * @see org.xml.sax.Locator
 */

class MarkupDefaultHandler
  extends DefaultHandler
  implements ParserConstants, DocumentHandler, DeclHandler, LexicalHandler
{

    /**
     * True between startDTD and endDTD; initialize and the constructor start it as false.
     */
    protected boolean insideDTD;

    /**
     * Locator supplied by the parser.
     */
    public Locator locator;

    /**
     * Map a system or public id to a resource name for getSystemName and getPublicName; both start
     * empty in the constructor.
     */
    private HashMap         systemResourceMap;
    private HashMap         publicResourceMap;

    private void initialize ()
    {
        this.insideDTD = false;
    }

    /**
     * Initialize instance of MarkupDefaultHandler.

     */
    public
    MarkupDefaultHandler ()
    {
        initialize();
        systemResourceMap = new HashMap();
        publicResourceMap = new HashMap();
    }

    public void attributeDecl (String eName, String aName, String type, String valueDefault, String value) throws SAXException {}
    public void elementDecl (String name, String model) throws SAXException {}
    public void externalEntityDecl (String name, String publicId, String systemId) throws SAXException {}
    public void internalEntityDecl (String name, String value) throws SAXException {}
    public void comment (char[] ch, int start, int length) throws SAXException {}
    public void endCDATA () throws SAXException {}
    public void endDTD () throws SAXException { this.insideDTD = false; }
    public void endEntity (String name) throws SAXException {}
    public void startCDATA () throws SAXException {}
    public void startDTD (String name, String publicId, String systemId) throws SAXException { this.insideDTD = true; }
    public void startEntity (String name) throws SAXException {}

    /**
     * Follows the SAX EntityResolver rule that returning null lets the parser open the id itself.
     * Null is returned when no location is found, the location is http, the jar entry is missing,
     * the jar is not a local file, or opening throws an IOException.
     */
    public org.xml.sax.InputSource resolveEntity(String publicId, String systemId) throws org.xml.sax.SAXException
    {
        URL          location = null;

        // A non-empty system id wins; the public id is consulted only when the system id is null
        // or empty.
        if (systemId != null && systemId.length() != 0)
        {
          location = DtdRegistry.getSystemIdLocation(systemId);
        }
        else
        {
          location = DtdRegistry.getPublicIdLocation(publicId);

          if (location != null)
          {
            // The registry location replaces the empty system id so the returned InputSource
            // carries a usable one.
            systemId = location.toExternalForm();
          }
        }

        /***
          If no location, then check to see if systemId could have been a valid URL.
        ***/
        if (location == null)
        {
          try
          {
              // Fallback that treats the system id itself as a URL; a null, relative or malformed
              // id throws here and leaves location null.
              location = new URL(systemId);
          }
          catch (Exception e)
          {
            // Keep Silent.
          }
        }

        InputStream inputStream = null;

        if (location != null)
        {
          try
          {
              if (location.getProtocol().equalsIgnoreCase("file"))
              {
                String name = location.getFile();
                inputStream = new FileInputStream(name);
              }
              else if (isJarURL(location))
              {
                // For 'jar:file:/lib/x.jar!/dtd/a.dtd' the jar file URL is 'file:/lib/x.jar' and
                // the entry is 'dtd/a.dtd'; a jar whose file URL is not file: is not opened and
                // inputStream stays null.
                URL jarFileURL = getJarFileURL(location);

                if (jarFileURL.getProtocol().equalsIgnoreCase("file"))
                {
                  String jarEntry = getJarEntry(location);
                  File jarFile = new File(jarFileURL.getFile());
                  JarFile cachedJarFile = new JarFile(jarFile);
                  JarEntry jarEntryToGet = cachedJarFile.getJarEntry(jarEntry);

                  // A missing entry leaves inputStream null, so the method returns null. A found
                  // entry is read whole, as the parser does not close the stream, so the jar is
                  // closed either way.
                  if (jarEntryToGet != null)
                  {
                    inputStream = new ByteArrayInputStream(cachedJarFile.getInputStream(jarEntryToGet).readAllBytes());
                  }
                  cachedJarFile.close();
                }
              }
              // http locations are not opened
              else if (!location.getProtocol().equalsIgnoreCase("http"))
                inputStream = location.openStream();
          }
          catch (IOException e)
          {
            // An IOException while opening falls through to the null return instead of
            // propagating.
            inputStream = null;
          }
        }

        if (inputStream != null)
        {
          InputSource inputSource = new InputSource(inputStream);
          // The public id is passed on as received; the system id is the one possibly replaced by
          // the registry location above.
          inputSource.setPublicId(publicId);
          inputSource.setSystemId(systemId);

          return inputSource;
        }

        return null;
    }


    /***
      SystemId: Return proper name of the resource.
        - a mapped name is returned if one is registered
        - otherwise the part after the last '/' is returned
    ***/
    private String getSystemName(String systemId)
    {
      // Null and empty ids give null; for example an unmapped 'schemas/page.dtd' gives 'page.dtd',
      // and an id with no '/' is returned whole.
      if (systemId == null || "".equals(systemId)) return null;

      String name = (String) systemResourceMap.get(systemId);
      if (name != null) return name;

      int i = systemId.lastIndexOf("/");
      if (i > -1)
        return systemId.substring(i + 1);

      return systemId;
    }

    /***
      PublicId: Return the mapped name of the resource.
    ***/
    private String getPublicName(String publicName)
    {
      // No fallback: an unmapped public id gives null, as does a null one.
      if (publicName == null) return null;

      return (String) publicResourceMap.get(publicName);
    }


    public void notationDecl (String name, String publicId, String systemId) throws SAXException {}
    public void unparsedEntityDecl (String name, String publicId, String systemId, String notationName) throws SAXException {}
    public void characters (char[] ch, int start, int length) throws SAXException {}
    public void endDocument () throws SAXException {}
    public void endElement (String namespaceURI, String localName, String qName) throws SAXException {}
    public void endPrefixMapping (String prefix) throws SAXException {}
    public void ignorableWhitespace (char[] ch, int start, int length) throws SAXException {}
    public void processingInstruction (String target, String data) throws SAXException {}
    /**
     * Keeps the parser's locator in the public field so subclasses can read positions during
     * callbacks.
     */
    public void setDocumentLocator (Locator locator) { this.locator = locator; }
    public void skippedEntity (String name) throws SAXException {}
    public void startDocument () throws SAXException {}
    public void startElement (String namespaceURI, String localName, String qName, Attributes attributes) throws SAXException {}
    public void startPrefixMapping (String prefix, String uri) throws SAXException {}
    /**
     * Empty bodies for the remaining interface callbacks; the events are accepted and ignored.
     */
    public void jspComment (char[] ch, int start, int length) throws SAXException {}
    public void directive (String name, String text, String data, Attributes attributes) throws SAXException {}
    public void declaration (String code) throws SAXException {}
    public void expression (String code) throws SAXException {}
    public void scriptlet (String code) throws SAXException {}


    /**
     * DefaultHandler's fatalError throws the exception it is given; with these empty overrides, no
     * error report throws from the handler.
     */
    public void warning(org.xml.sax.SAXParseException exception)
        throws org.xml.sax.SAXException {}
    public void error(org.xml.sax.SAXParseException exception)
        throws org.xml.sax.SAXException {}
    public void fatalError(org.xml.sax.SAXParseException exception)
        throws org.xml.sax.SAXException {}


    /**
     * Location and namespace notifications are accepted and ignored.
     */
    public void setElementStartLocationInfo(int startLine, int startCol) throws org.xml.sax.SAXException {}
    public void setElementEndLocationInfo(int endLine, int endCol) throws org.xml.sax.SAXException {}
    public void setEmptyElementEndLocationInfo(String namespaceURI, String localName,
                                                int endLine, int endCol) throws org.xml.sax.SAXException {}
    public void startRepeatElement(
                String namespaceURI,
                String localName,
                String qName,
                Attributes atts)
        throws org.xml.sax.SAXException {}


    public void endRepeatElement ( String namespaceURI, String localName, String qName)
        throws org.xml.sax.SAXException {}

    public void setRepeatElementStartLocationInfo(int startLine, int startCol)
        throws org.xml.sax.SAXException {}
    public void setRepeatElementEndLocationInfo(int endLine, int endCol)
        throws org.xml.sax.SAXException {}
    public void setDocumentNamespace (String namespaceURI) throws org.xml.sax.SAXException {}
    public void setDefaultNamespace (String namespaceURI) throws org.xml.sax.SAXException {}
    public void xmlDeclaration(String version, String encoding, String standalone, int versionStart[], int versionEnd[],
                                    int encodingStart[], int encodingEnd[]) throws org.xml.sax.SAXException {}
    public void setTextStartOffset(int startOffset) {}


    /**
     * Get type of  attribute.
     */
    static
    int typeToInt(String type)
    {
        // Interning lets the keywords be compared with ==, and the match is case-sensitive; a null
        // type throws NullPointerException. CDATA gives 0, ID through NOTATION give 1 to 8 in the
        // order tested, and anything else, such as an enumeration like '(a|b)', gives -1.
        String intern = type.intern();
        if (intern == "ID")
            return 1;
        else  if (intern == "IDREF")
            return 2;
        else if (intern == "IDREFS")
            return 3;
        else if (intern == "ENTITY")
            return 4;
        else if (intern == "ENTITIES")
            return 5;
        else if (intern == "NMTOKEN")
            return 6;
        else if (intern == "NMTOKENS")
            return 7;
        else if (intern == "NOTATION")
            return 8;
        else if (intern == "CDATA")
            return 0;
        else
            return -1;
    }

    /**
     * Separator between the jar file URL and the entry path inside a jar URL.
     */
    static final String  JAR_URL_SEPARATOR               = "!/";

    static
    boolean isJarURL( URL url )
      {
        // A null URL gives false rather than throwing.
        return (url != null) ?
          url.getProtocol().equals("jar") :
          false;
      }

      static
      URL getJarFileURL( URL url )
      {
        // A non-jar URL, or a jar URL whose path has no '!/', is returned unchanged; otherwise the
        // part before the first '!/' is turned into a URL.
        if( isJarURL( url ) )
          {
            String urlString = url.getPath();

            int separatorIndex = urlString.indexOf( JAR_URL_SEPARATOR );

            if( separatorIndex >= 0 )
              {
                return newJarFileURLImpl
                  (urlString.substring( 0,
                                        separatorIndex ) );
              }
          }

          return url;
      }

      static
      String getJarEntry( URL url )
      {
        // Returns the path after the first '!/', or null for a non-jar URL or one without a
        // separator; a path ending in '!/' gives an empty entry name.
        if( isJarURL( url ) )
          {
            String urlString = url.getPath();

            int separatorIndex = urlString.indexOf( JAR_URL_SEPARATOR );

            if( separatorIndex >= 0 )
              {
                String jarEntry = urlString.substring( separatorIndex + JAR_URL_SEPARATOR.length() );

                return jarEntry;
              }
          }

        return null;
      }

    static
    URL newJarFileURLImpl(String url)
    {
        // A malformed jar file URL prints its stack trace and returns null.
        try
        {
            return new URL(url);
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
