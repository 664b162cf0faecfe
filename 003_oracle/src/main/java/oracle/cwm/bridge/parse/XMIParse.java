/*
 * Runs a SAX parse of an XMI file and sends its events to a repository handle. Options come from
 * constructor arguments, setters, or XMI.properties. XMIParseInit reads the properties, opens the
 * log, and builds an XMIParseHandler, which serves as the document, DTD and error handler. It then
 * sets validation and entity resolution and parses the input file as a file URL. The log writer
 * and log level are static, so every instance and the handler share them; the writer is closed and
 * cleared after each parse.
 */
package oracle.cwm.bridge.parse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;

/**
<P>Purpose:  <BR>
<ul>
    <li>Parses XMI file</li>
    <li>Calls XMIParseHandler to process parse events</li>
    <li>Allows for overriding the system path to the XMI DTD</li>
</ul>
</P>
<PRE> Look in properties file XMI.properties for the following keyword/values:</PRE>
<PRE> usage example:</PRE>
<PRE> FILE=my.xmi
 LOG=my.log
 VALIDATE=true
 DTD=unbound</PRE>
<PRE> XMIFILE may be used in place of FILE.</PRE>
**/
public abstract class XMIParse {
    /**
     * Option keys read from XMI.properties; XMIFILE is read after FILE, so it wins when both are
     * present.
     */
    public static final String s_FILEOPTIONKYWD = "FILE";
    public static final String s_XMIFILEOPTIONKYWD = "XMIFILE";
    public static final String s_LOGOPTIONKYWD = "LOG";
    public static final String s_VALIDATEOPTIONKYWD = "VALIDATE";
    public static final String s_DTDOPTIONKYWD = "DTD";
    public static final String s_PROPERTY_FILE = "XMI.properties";
    // Level of error in Error File
    public static final int s_errors = 0;
    public static final int s_information = 1;
    public static final int s_trace = 2;
    // log Writer
    public static PrintWriter s_log = null;
    /**
     * Detailed messages are written only when the level is above s_information, so the default
     * s_trace logs everything and s_errors or s_information keeps them out.
     */
    public static int s_logLevel = s_trace;
    // parse options
    String m_filein = null;
    InputStream m_filestream = null;
    boolean m_validate = false;
    String m_DTD_override = null;
    String m_log = null;
    int i;
    int cnt;
    int result_code = 0;
    static int tokcnt = 0;
    Locator locator;
    XMIrepos m_reposhandle;
    String DTD_file;

    public XMIParse() throws Exception {
    }

    public void setFilein(String filein) {
        m_filein = filein;
    }

    public void setValidate(String validate) {
        if (validate.equalsIgnoreCase("True")) m_validate = true;
           else m_validate = false;
    }

    public void setDTD_override(String DTD_override) {
        m_DTD_override = DTD_override;
    }

    public void setLog(String log) {
        m_log = log;
    }

    /**
     * Replaces the shared static writer, but a LOG option in XMIParseInit replaces it again, and
     * it is closed after the parse.
     */
    public void setLogStream(OutputStream os) {
        s_log = new PrintWriter(os);
    }

    public void setLogLevel(int level) {
        s_logLevel = level;
    }

    public void setXMIrepos(XMIrepos reposhandle) {
           m_reposhandle = reposhandle;
    }

    public void parse() throws Exception {
           XMIParseInit();
    }

    /**
     * These constructors parse at once; the repository comes from XMIParseRepos, so a subclass
     * override must not depend on fields set later.
     */
    public XMIParse(String filein, String repos)
           throws Exception {
        // specify parse options
        m_reposhandle = XMIParseRepos(repos);
        m_filein = filein;
        XMIParseInit();
    } // XMIParse

    public XMIParse(String filein, String repos,
                    boolean validate, String DTD_override)
           throws Exception {
        // specify parse options
        m_reposhandle = XMIParseRepos(repos);
        m_filein = filein;
        m_validate = validate;
        m_DTD_override = DTD_override;
        XMIParseInit();
    } // XMIParse

    public void XMIParseInit()  throws Exception {
      try {
        // Properties are read first and applied through the setters, so any value in the file
        // overrides what the constructor or setters gave.
        readProperties();
        if (m_log !=null) {
           StringBuffer m_fileSB = new StringBuffer(m_log);
           // The suffix is added unless the name already ends in .log in any case, so "my" becomes
           // "my.log" and "A.LOG" is kept.
           if (m_log.toUpperCase().endsWith(".LOG") == false)
        	  m_fileSB.append(".log");
           System.out.println("Creating log file: " + m_fileSB.toString());
           s_log = new PrintWriter(new FileOutputStream(m_fileSB.toString()));
        }

        if(m_DTD_override!=null && !m_DTD_override.equals("")) {
           // When there is no override, DTD_file stays null and the handler is built with a null
           // DTD path.
           DTD_file = fileToURL(new File(m_DTD_override)).toString();
        }
        XMIParseHandler parseHandler = new XMIParseHandler(m_reposhandle, DTD_file);

        SAXParser parser = new SAXParser();
        parser.setPreserveWhitespace(false);
        parser.setDocumentHandler(parseHandler);
        parser.setDTDHandler(parseHandler);
        parser.setErrorHandler(parseHandler);

        if (m_validate) {
            parser.setValidationMode(true);
            // With validation on and a non-empty override, the handler's resolveEntity sends every
            // external entity to DTD_file; otherwise the parser resolves the DTD itself.
            if (m_DTD_override != null) {
                if (!m_DTD_override.equals("")) {
                    // Set the handler as entity resolver so the DTD path is overridden
                    parser.setEntityResolver(parseHandler);
                }
            }
        } else {
            parser.setValidationMode(false);
            // Without validation no external entity content is read
            parser.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            if (s_log != null && s_logLevel > s_information)
               m_reposhandle.log("DTD validation has been disabled");
        }

        if (s_log != null && s_logLevel > s_information)
        	m_reposhandle.log("begin parse");
        // Parse the specified document.
        parser.parse(fileToURL(new File(m_filein)).toString());

      }
      catch (Exception e) {
         System.err.println(e.getMessage());
         e.printStackTrace();
         m_reposhandle.log(e.getMessage());
         // A false close ends the repository transaction without committing; on success the
         // handler's endDocument closes it with true.
         m_reposhandle.close(false);           // close repository transaction
         if (s_log != null) { s_log.close(); s_log = null; }
         throw e;
      }
      // Clearing the static writer means a later parse logs nothing unless a new log is set.
      if (s_log != null) { s_log.close(); s_log = null; }

   } // method


    public XMIrepos XMIParseRepos(String repos) throws Exception {
    	// Gives no repository here; a subclass overrides this or setXMIrepos must be called before
    	// parse.
    	return null; 
    }
    public XMIrepos getReposHandle() {
        return m_reposhandle;
    }

    // Return the URL corresponding to the specified File object
    private URL fileToURL(File file) {
          // Builds a file URL from the absolute path: separators become '/' and a leading '/' is
          // added, so C:\x\a.xmi becomes /C:/x/a.xmi.
          String path = file.getAbsolutePath();
          String fSep = System.getProperty("file.separator");
          if (fSep != null && fSep.length() == 1)
             path = path.replace(fSep.charAt(0), '/');
          if (path.length() > 0 && path.charAt(0) != '/')
             path = '/' + path;
          try {
                return new URL("file", null, path);
          } catch (MalformedURLException e) {
                // According to the spec this could only happen if the
                // file protocol were not recognized.
                throw new Error("unexpected MalformedURLException");
          }
    }


    /**
     * Reads XMI.properties from the working directory and applies each key through its setter. A
     * missing file is ignored and other I/O errors propagate.
     */
    private void readProperties() throws Exception
        {
           Properties prop = new Properties();
           try
           {
            FileInputStream fin;
            fin=new FileInputStream(s_PROPERTY_FILE);
            try {
               prop.load(fin);
            } finally {
               // Closing in finally releases the stream even when load fails.
               fin.close();
            }

            String propval = prop.getProperty(s_DTDOPTIONKYWD);
            if(propval != null)
               this.setDTD_override(propval);

            propval = prop.getProperty(s_VALIDATEOPTIONKYWD);
            if(propval != null)
               this.setValidate(propval);

            propval = prop.getProperty(s_FILEOPTIONKYWD);
            if(propval != null)
               this.setFilein(propval);

            propval = prop.getProperty(s_XMIFILEOPTIONKYWD);
            if(propval != null)
               this.setFilein(propval);

            propval = prop.getProperty(s_LOGOPTIONKYWD);
            if(propval != null)
               this.setLog(propval);
           }
           catch (FileNotFoundException fe)
           {
            // property file does not exist - options must then be set through the setters
           }
        }



}
