package oracle.ideimpl.externaltools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.ide.externaltools.ExternalTool;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.externaltools.program.ExternalProgramTool;
import oracle.ideimpl.externaltools.program.ExternalProgramType;
import oracle.xml.parser.v2.XMLDocument;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Loads and saves tool definitions, and detects and converts older definition file formats.
 */
class ToolPersistence  {

  static final String TOOL_DEFINITION_FILENAME = "tools.xml";                  // as used for IDE migration

  private static final String TOP_TAG = "tools";
  private static final String NS_905 = "http://xmlns.oracle.com/jdeveloper/905/externaltools";
  private static final String STYLE_904_TO_905 = "tools-904-to-905.xsl";
  private static final String ENCODING = "UTF-8";

  static final int VERSION_904 = 0;
  static final int VERSION_905 = 1;
  static final int VERSION_UNRECOGNIZED = -1;

  /**
   * saveDefinitions always writes in the NS_905 namespace, so saved files are detected as
   * VERSION_905.
   */
  static final int SUPPORTED_VERSION = VERSION_905;

  /**
   *   Helper inner class used for peeking at the File format to
   *   determine whether it is an old version, a newer version or
   *   a file of unrecognized version
   */
  private static class ToolFileRecognizerHandler extends DefaultHandler {
    private int m_version;
  
    private void initialize() {
       m_version = VERSION_UNRECOGNIZED;
    }

    public ToolFileRecognizerHandler() {
       initialize();
    }

    public int getVersion() {
       return m_version;
    }

    /**
     * Any "tools" element sets the version: the NS_905 namespace means 905 and any other namespace
     * means 904. The last such element wins, and with none the version stays unrecognized.
     */
    public void startElement(String uri, String localName, String qName, 
                             Attributes attributes) throws SAXException {
       if (TOP_TAG.equals(localName)) {
         if (NS_905.equals(uri)) {
            m_version = VERSION_905;
         }
         else {
            m_version = VERSION_904;
         }
       }
    }
  }

  // Determines the version of the user's tool definition file
  static int getDefinitionRevision(File file) throws IOException {

     // Use the JAXP APIs for this work
     SAXParserFactory saxPf = SAXParserFactory.newInstance();
     // Namespace awareness is needed so that uri and localName are filled in. Without it the
     // "tools" test never matches.
     saxPf.setNamespaceAware(true);
     saxPf.setValidating(false);
     // External entities are turned off where the parser supports this. Otherwise the parser's
     // defaults are kept.
     try {
        saxPf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        saxPf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
     }
     catch(ParserConfigurationException | SAXException e) {
        // the parser does not support these features; parse as before
     }

     ToolFileRecognizerHandler handler = new ToolFileRecognizerHandler();

     try {
        SAXParser parser = saxPf.newSAXParser();
        // Parses the whole file. A file that is not well-formed XML is reported as an IOException.
        parser.parse(file, handler);
     }
     catch(ParserConfigurationException pce) {
        // report the error to the caller as an I/O problem
        pce.printStackTrace();
        throw new IOException(pce.getMessage());
     }
     catch(SAXException se) {
        // report the parse error to the caller as an I/O problem
        se.printStackTrace();
        throw new IOException(se.getMessage());
     }
     return handler.getVersion();
  }
  
static ArrayList loadDefinitions(File file) throws IOException {    
    
    Object2Dom object2dom = Object2Dom.newInstance();
    URL url = URLFactory.newFileURL(file);
    object2dom.setDocumentURL(url);
    Object retVal = object2dom.toObject(url);

    // The document must map to an ArrayList; any other root object fails this cast.
    return (ArrayList) retVal;
  }

  static void saveDefinitions(File file, ArrayList toolDefs) throws IOException {
    // A null list writes nothing and leaves any existing file unchanged.
    if (toolDefs == null)
      // nothing to save
      return;

    Object2Dom object2dom = Object2Dom.newInstance();
    object2dom.setNamespaceURI(NS_905);
    URL outputURL = URLFactory.newFileURL(file);
    object2dom.setDocumentURL(outputURL);
    XMLDocument outputDoc = object2dom.toDocument(toolDefs, TOP_TAG);
    outputDoc.setEncoding(ENCODING);

    // The extension's system directory is made on its first save.
    file.getParentFile().mkdirs();
    // The writer's encoding must match the encoding declared in the document.
    PrintWriter out =
    new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), ENCODING));

    outputDoc.print(out);

    out.close();

    return;
  }

  /**
   * An oldVersion of -1 means it is detected from the file. A 905 file is copied unchanged, a 904
   * file is transformed, and an unrecognized file leaves newFile untouched without any error.
   */
  static void convertDefinitions(File oldFile, File newFile, int oldVersion) throws IOException {

    if (oldVersion == VERSION_UNRECOGNIZED) {
      oldVersion = getDefinitionRevision(oldFile);
    }

    if (oldVersion == VERSION_905) {
      URLFileSystem.copy(URLFactory.newFileURL(oldFile), URLFactory.newFileURL(newFile));
    }
    else if (oldVersion == VERSION_904) {
      convert904To905(oldFile, newFile);
    }

    return;
  }

  private static void convert904To905(File oldFile, File newFile) throws IOException {

    try {
      TransformerFactory tFactory = TransformerFactory.newInstance();
      Transformer transformer =
      tFactory.newTransformer(new StreamSource(ToolPersistence.class.getResource(STYLE_904_TO_905).toString()));
      StreamSource in = new StreamSource(oldFile);
      if (newFile.exists() == false) {
        newFile.createNewFile();
      }
      FileOutputStream outputStream = new FileOutputStream(newFile);
      StreamResult out = new StreamResult(outputStream);
      // The output stream is closed even if the transform fails, so that newFile can be reread or
      // replaced.
      try {
        transformer.transform(in, out);
      } finally {
        outputStream.close();
      }

      // Give program tools without an icon the default program tool icon,
      // and save the definitions again if any were changed
      boolean m_needSave = false;

      // Reloads the converted file so that defaults can be filled in on the tool objects.
      ArrayList m_declaredTools = loadDefinitions(newFile);
      for (Iterator i = m_declaredTools.iterator(); i.hasNext();) {
         ExternalTool curTool = (ExternalTool) i.next();
         if (curTool instanceof ExternalProgramTool) {
            ExternalProgramTool programTool = (ExternalProgramTool)curTool;            
            if (programTool.getIconURL() == null) {
               programTool.setIconURL(ExternalProgramType.class.getResource("programtool.gif"));
               m_needSave = true;
            }
         }
      }
      // Saves again only when an icon was added. Otherwise the file stays exactly as the
      // stylesheet wrote it.
      if (m_needSave) {
         saveDefinitions(newFile, m_declaredTools);              
      }
    }
    catch(TransformerConfigurationException tce) {
      // report the error to the caller as an I/O problem
      tce.printStackTrace();
      throw new IOException(tce.getMessage());
    }
    catch(TransformerException te) {
      // the transformation failed; report it as an I/O problem
      te.printStackTrace();
      throw new IOException(te.getMessage());      
    }

    return;
  }
}
