/*
 * Acts as a command-line test client that talks HTTP or HTTPS to a management server. It performs
 * one of four actions chosen from a properties file: posting a file, sending a heartbeat GET,
 * downloading a file to disk, or a two-step init/auth exchange on the genwallet path. main loads
 * the file named by the PROP_FILE system property through getProperties, builds query parameters
 * and headers from prefixed keys, and dispatches on the action value. Each request goes through
 * getOMSURL and then getOMSConnection, which loads a certificate list, caches it per file name,
 * and installs an SSL socket factory built from a TestTrustManager over that list. Every request
 * method stops its connection in a finally block.
 */
package oracle.sysman.test.emdrep;

import HTTPClient.CookieModule;
import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.HttpOutputStream;
import HTTPClient.ModuleException;
import HTTPClient.NVPair;
import HTTPClient.ProtocolNotSuppException;
import HTTPClient.URI;
import HTTPClient.http.Handler;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import oracle.sysman.emSDK.util.jdk.FileUtil;
import oracle.sysman.util.crypt.Verifier;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

public class TestOMSClient
{
  /**
   * Logger shared by every static method; main attaches a console appender to it before any action
   * runs.
   */
  protected static Category m_log = Category.getInstance("test.omsClient");
  /**
   * Properties object handed to the constructor as given; the instance getters read connection and
   * handshake values from it, so it must not be null when they are called.
   */
  private Properties m_emdProps = null;
 
  /**
   * Keys looked up in m_emdProps by the instance methods, not in the PROP_FILE properties that
   * main uses.
   */
  public static final String OMS_URL_PROPKEY = "REPOSITORY_URL";
  public static final String EMD_URL_PROPKEY = "EMD_URL";
  public static final String CERT_LOC_PROPKEY = "emdRootCertLoc";
  public static final String EMD_SECURE_KEY_PROPKEY = "EMD_SECURE_KEY";
   
  /**
   * Default version values that addHandshakeURLParams uses for any of the three version parameters
   * missing from its input.
   */
  public static final String AGENT_VER = "4.0.0.0.0";
  public static final String OMS_VER = "4.0.0.0.0";
  public static final String OPER_VER = "4.0.0.0.0";

/**
 * Response headers checked after a request: heartbeat only needs the ping header to be present,
 * while upload needs its header to start with "SUCCESS".
 */
private static final String PING_RESPONSE_HEADER_NAME = "EM_PING_NOTIF_RESPONSE";
private static final String UPLOAD_RESPONSE_HEADER_NAME = "EM_UPLOAD_NOTIF_RESPONSE";

  /**
   * Cache from certificate file name to the X509Certificate[] parsed from it; it is a plain
   * HashMap shared by all calls and nothing shown ever removes an entry.
   */
  private static HashMap m_certListMap = new HashMap();

  /**
   * Keys that main reads from the PROP_FILE properties; every value is trimmed, and a missing key
   * becomes an empty string.
   */
  protected static final String ACTION_PROPKEY = "test.emdrep.omsClient.action";
  protected static final String OMSURL_PROPKEY = "test.emdrep.omsClient.omsURL";
  protected static final String CERTLOC_PROPKEY = "test.emdrep.omsClient.emdCertLoc";
  protected static final String EMDURL_PROPKEY = "test.emdrep.omsClient.emdURL";

  
  
  protected static final String DOWNLOADFILEURL_PROPKEY     = "test.emdrep.omsClient.downloadFileURL";
  protected static final String DOWNLOADDESTINATION_PROPKEY = "test.emdrep.omsClient.downloadDestination";
  protected static final String OMSHOST_PROPKEY             = "test.emdrep.omsClient.omsHost";
  protected static final String OMSPORT_PROPKEY             = "test.emdrep.omsClient.omsPort";
  protected static final String AGENTPORT_PROPKEY           = "test.emdrep.omsClient.agentPort";
  protected static final String AGENTHOST_PROPKEY           = "test.emdrep.omsClient.agentHost";
  protected static final String AGENTPASSWORD_PROPKEY       = "test.emdrep.omsClient.agentPassword";
  
  protected static final String UPLOADFILE_PROPKEY = "test.emdrep.omsClient.uploadFileName";
  /**
   * Prefixes for keys whose remaining part names a query parameter or header; getURLParams and
   * getURLHeaders strip the prefix differently, as traced there.
   */
  protected static final String URLPROP_PREFIX     = "test.emdrep.omsClient.urlProp";
  protected static final String URLHEADER_PREFIX   = "test.emdrep.omsClient.urlHeader";
  
  /**
   * If set to TRUE, the repo id returned by the upload is printed
   */
  protected static final String CHECK_REPID_PROPKEY = "test.emdrep.omsClient.checkRepID";

  /**
   * Action names that main compares with the configured action, ignoring case.
   */
  protected static final String ACTION_UPLOAD        = "UPLOAD";
  protected static final String ACTION_HEARTBEAT     = "HEARTBEAT";
  protected static final String ACTION_DOWNLOADFILE  = "DOWNLOADFILE";
  protected static final String ACTION_AGENTSECAUTH  = "AGENTSECAUTH"; 
  
/**
 * Constructor: to be used only in place where a valid properties object
 * is created and not dependent upon reading the property 
 * file from disk (PROP_FILE java System property) 
 * @param emdProps Properties object which already contains the
 * required properties
 */
public TestOMSClient(Properties emdProps)
{
  // The reference is stored without copying, so later changes to the caller's Properties are seen
  // by the instance getters.
  this.m_emdProps = emdProps;
}
  

/**
 * Upload a file
 * @param uploadFileName Name of the file to be uploaded. Note that it could be a 
 * blank file just to indicate that upload is how the Agent communicates with OMS
 * @param omsURLStr
 * @param urlParams
 * @param headers
 * @param certFileName
 * @throws IOException
 */
  public static void uploadFile(String uploadFileName, String omsURLStr, NVPair[] urlParams,
                                NVPair[] headers, String certFileName)
    throws IOException
  {
    // A sleepTime of 0 means no pause between sending the request head and writing the file body.
    uploadFile(uploadFileName, omsURLStr, urlParams, headers, certFileName, 0);
  }

  /**
   * Upload a file
   * @param uploadFileName Name of the file to be uploaded. Note that it could be a 
   * blank file just to indicate that upload is how the Agent communicates with OMS
   * @param omsURLStr
   * @param urlParams
   * @param headers
   * @param certFileName
   * @param sleepTime the time in seconds between sending the upload header + request, and the upload file.
   * This simulates low bandwidth. The default is 0.
   * @throws IOException
   */
    public static void uploadFile(String uploadFileName, String omsURLStr, NVPair[] urlParams,
                                  NVPair[] headers, String certFileName, int sleepTime)
      throws IOException
    {
      URL omsURL = null;
      X509Certificate[] certList = null;
      HttpOutputStream os = null;  
      HTTPConnection conn = null;
      String urlFile = null;
      File uploadFile = null;
      long filesize = 0;
      boolean bSuccess = false;
      // Rereads the PROP_FILE properties on every call just to get the repository-id flag; if
      // PROP_FILE is unset this yields empty properties and the flag stays off.
      Properties testProps = getProperties();
      String checkRepID = testProps.getProperty(CHECK_REPID_PROPKEY);
      try
      {
        uploadFile = new File(uploadFileName);

        // Checking existence first gives a clear message before getFileSize would fail on opening
        // the file.
        if(uploadFile.exists() == false)
          {
            throw new IOException("File does not exist."+uploadFileName);
          }
 
        // The size comes from reading the whole file; it must fit in an int because
        // HttpOutputStream takes an int length, so a 3 GB file is rejected here before any
        // connection is made.
        filesize = getFileSize(uploadFileName);
        if (filesize > Integer.MAX_VALUE)
          throw new IOException("File too big, file = " + uploadFile.getAbsolutePath() +
                                ", size = " + filesize);

        omsURL = getOMSURL(omsURLStr);
        conn = getOMSConnection(omsURL, certFileName);
        // The stream is sized to the exact file length, so the declared body length matches the
        // bytes that appendFile writes later.
        os = new HttpOutputStream( (int) filesize);
        String urlParamString = getURLParamString(urlParams);
        urlFile = omsURL.getFile();
        // The '?' is added only when at least one parameter has a non-null value; for example a=1
        // and b=null give "/path?a=1", and all-null parameters leave the path bare.
        if (urlParamString.length() > 0)
          {            
            urlFile += "?" + urlParamString;              
          }
        // The request head is sent with the stream as the body source; the response headers are
        // only read after the body has been appended and the stream closed below.
        HTTPResponse response = conn.Post(urlFile, os, headers);
	// sleepTime is in seconds, so 5 pauses for 5000 ms; an interrupt ends the pause early and is
	// ignored.
	if(sleepTime > 0)
	  try {
	    Thread.sleep(sleepTime * 1000);
	  } catch(InterruptedException ignore)  {}
        FileUtil.appendFile(os, uploadFile);
        os.close();
        // A missing handshake header is accepted; any value other than SUCCESS, ignoring case,
        // fails the upload.
        String handshakeResponse = (String)
          response.getHeader("X-ORCL-EMRS");
        if (handshakeResponse != null &&
            handshakeResponse.equalsIgnoreCase("SUCCESS") == false)
          throw new IOException("Handshake failed : " + handshakeResponse);
        String reply = (String) response.getHeader(UPLOAD_RESPONSE_HEADER_NAME);        
        // The reply must be present and start with "SUCCESS", case-sensitive; for example
        // "SUCCESS:queued" passes and "success" fails.
        if (reply == null || reply.startsWith("SUCCESS") == false)
          throw new IOException("Upload failed : " + reply);
        
        String repID = (String) response.getHeader("X-ORCL-EMID");        
        // The repository id is logged only when the flag equals exactly "TRUE" and the header is
        // present.
        if(checkRepID != null && checkRepID.equals("TRUE"))
        {
          if(repID != null)
          {
            m_log.info("REPO ID -" + repID.trim() + "-");
          }
        }
        
        bSuccess = true;
      }
      catch (ModuleException me)
      {
        // Both handlers rethrow as a plain IOException whose message carries the original class
        // name, for example "java.net.ConnectException : ...".
        throw new IOException("ModuleException caught : " + me.toString());
      }
      catch (IOException ie)
      {
        throw new IOException(ie.getClass().getName() + " : " + ie.getMessage());
      }
      finally
      {
        // Closing again in finally covers early exits; close errors are swallowed so that
        // conn.stop() still runs.
        if (os != null)
        {
          try
          {
            os.close();
          }
          catch(IOException ie){}
          catch (IllegalAccessError iae){}
        }    
        if (conn != null)
        {
          conn.stop();          
        }
      }
    }

    /**
     * Sends a GET to the URL's path with form_data as the query and passes if the ping response
     * header exists, logging whatever value it holds.
     */
    public static void heartbeat(String omsURLStr, NVPair[] form_data,
                                 NVPair[] headers, String certFileName)
      throws IOException
    {
      URL omsURL = null;
      X509Certificate[] certList = null;
      HTTPConnection conn = null;
      HTTPResponse resp = null;

      try
      {
        omsURL = getOMSURL(omsURLStr);
        conn = getOMSConnection(omsURL, certFileName);
        resp = conn.Get(omsURL.getFile(), form_data, headers);
        String handshakeResponse = (String)
          resp.getHeader("X-ORCL-EMRS");
        if (handshakeResponse != null &&
            handshakeResponse.equalsIgnoreCase("SUCCESS") == false)
          throw new IOException("Handshake failed : " + handshakeResponse);
        String reply = (String) resp.getHeader(PING_RESPONSE_HEADER_NAME);        
        // Only an absent header fails, so the message always ends in "null".
        if (reply == null)
          throw new IOException("Heartbeat failed : " + reply);
        m_log.info("Response received for heartbeat : " + reply);
      }
      catch (ModuleException me)
      {
        throw new IOException("ModuleException caught : " + me.getMessage());
      }
      catch (IOException ioe)
      {
        throw new IOException(ioe.getClass().getName() + ":" + ioe.getMessage());
      }
      finally
      {
        if (conn != null)
          conn.stop();
      }
    }
    
    /**
     * Instance route to a connection, using REPOSITORY_URL and emdRootCertLoc from m_emdProps.
     */
    public HTTPConnection getOMSConnection() throws IOException
    {
      String omsURLStr = null;
      String certFileName = null;
      omsURLStr = getOMSURLVal();
      certFileName = getCertificateFileName();
      return getOMSConnection(omsURLStr, certFileName);
    }
  
    /**
     * Turns a malformed URL into an IOException so that callers only handle one checked type.
     */
    public static HTTPConnection getOMSConnection(String omsURLStr, String certFileName)
      throws IOException
    {
      URL omsURL = null;
      try
      {
        omsURL = getOMSURL(omsURLStr);
        return getOMSConnection(omsURL, certFileName);
      }
      catch (MalformedURLException mue)
      {
        throw new IOException("MalformedURLException caught : " + mue.getMessage());
      }
    }
    
    public static HTTPConnection getOMSConnection(URL omsURL, String certFileName)
      throws IOException
    {
      X509Certificate[] certList = null;
      // Certificates come from the cache, so each file name is parsed at most once while it
      // produces a list.
      certList = getCertificateListFromCache(certFileName);
      return getOMSConnection(omsURL, certList);
    }      
     
    /**
     * Builds a connection to the URL's host and port and sets an SSL socket factory on it,
     * whatever the URL's scheme.
     */
    public static HTTPConnection getOMSConnection(URL omsURL, X509Certificate[] certList)
      throws IOException
    {
      HTTPConnection conn = null;
      try
      {
        conn = new HTTPConnection(omsURL);

        conn.setAllowUserInteraction(false);
        // The cookie policy handler is a static setting in CookieModule, so this affects every
        // HTTPConnection in the JVM, not just this one.
        CookieModule.setCookiePolicyHandler(null);

        // Initialised with no key managers, a single TestTrustManager built from certList, and the
        // default random source.
        SSLContext ctx = SSLContext.getInstance("SSL");
        ctx.init(null, new TrustManager[] {
                                   new TestTrustManager(certList) },null);

        conn.setSSLSocketFactory(ctx.getSocketFactory());
        return conn;
      }
      catch (ProtocolNotSuppException pnse)
      {
        throw new IOException("ProtocolNotSuppException caught : " + pnse.getMessage());
      }
      catch (NoSuchAlgorithmException pnse)
      {
        throw new IOException("NoSuchAlgorithmException caught : " + pnse.getMessage());
      }
      catch (KeyManagementException pnse)
      {
        throw new IOException("KeyManagementException caught : " + pnse.getMessage());
      }
    }
    
    public String getOMSURLVal()
    {
      String omsURLStr = null;  
      omsURLStr = this.m_emdProps.getProperty(OMS_URL_PROPKEY);
      return omsURLStr;
    }      
     
    public static URL getOMSURL(String urlStr)
      throws MalformedURLException, ProtocolNotSuppException
    {
      URL retURL = null;
      if (urlStr.startsWith("http:"))
        retURL = new URL(null, urlStr, new Handler());
      else if (urlStr.startsWith("https:"))
        retURL = new URL(null, urlStr, new HTTPClient.https.Handler());
      else
        throw new MalformedURLException("Unsupported protocol in \"" + urlStr + "\"");
      return retURL;
    }
    
    public String getCertificateFileName() throws IOException
    {
      String certFileName = null;
      certFileName = this.m_emdProps.getProperty(CERT_LOC_PROPKEY);
      return certFileName;
    }
    
    
    
    /**
     * Returns the cached list for this name or parses the file and caches the result; the first
     * result for a name, including an empty array, is reused for the life of the JVM.
     */
    public static X509Certificate[] getCertificateListFromCache(String certFileName)
      throws IOException
    {
      X509Certificate oneCert = null;
      Vector certCollection = null;
      FileInputStream fis = null;
      DataInputStream dis = null;

      X509Certificate[] retCertList = null;
      if(m_certListMap.containsKey(certFileName))
      {
        retCertList = (X509Certificate[])m_certListMap.get(certFileName);
      }
      else
      {
        retCertList = getCertificateList(certFileName);
        if(retCertList != null)
        {
          m_certListMap.put(certFileName, retCertList);
        }
      }
      return retCertList;
    }     
    
    public static X509Certificate[] getCertificateList(String certFileName)
      throws IOException
    {
      CertificateFactory cf=null;
      Vector certCollection = new Vector();
      byte[] bytes = null;
      FileInputStream fis = null;
      DataInputStream dis = null;
      ByteArrayInputStream bais = null;
      X509Certificate oneCert = null;

      X509Certificate[] retCertList = null;
      try
      {
        // The whole file is read into memory using available(), which for a FileInputStream gives
        // the remaining byte count; the loop then parses certificates until the bytes run out, so
        // a file holding two concatenated certificates yields an array of two.
        cf = CertificateFactory.getInstance("X.509");
        fis = new FileInputStream(certFileName);
        dis = new DataInputStream(fis);
        bytes = new byte[dis.available()];
        dis.readFully(bytes);
        bais = new ByteArrayInputStream(bytes);
        while(bais.available() > 0)
        {
          oneCert=(X509Certificate)cf.generateCertificate(bais);
          if(oneCert != null)
          {
            certCollection.addElement(oneCert);
          }
        }
      }
      catch(FileNotFoundException fnfe)
      {
        // A missing file only prints a message, so the method goes on to return an empty array
        // rather than failing.
        System.err.println("FileNotFoundException caught...");
      }
      catch(CertificateException ce)
      {
        throw new IOException("CertificateException caught : " + ce.toString());
      }
      finally
      {
        if(dis != null)
          dis.close();
        if(fis != null)
          fis.close();
      }

      // certCollection is created non-null, so an array is always built, with zero length when
      // nothing was parsed.
      if(certCollection != null)
      {
        retCertList = new X509Certificate[certCollection.size()];
        certCollection.copyInto(retCertList);
      }
      return retCertList;
    }

    /**
     * Builds a query string from the three version values in m_emdProps; missing ones have null
     * values and getURLParamString skips them, so with only X-ORCL-EMCV=5 set the result is
     * "X-ORCL-EMCV=5".
     */
    public String getHandshakeURLParams()
    {
      String clientVer = null;
      String serverVer = null;
      String operVer = null;
      
      // Load the property if available
      clientVer = this.m_emdProps.getProperty("X-ORCL-EMCV");
      serverVer = this.m_emdProps.getProperty("X-ORCL-EMSV");
      operVer = this.m_emdProps.getProperty("X-ORCL-EMOV");
      Vector paramVec = new Vector();
      paramVec.addElement(new NVPair("X-ORCL-EMCV",
                                    clientVer));
      paramVec.addElement(new NVPair("X-ORCL-EMSV",
                                    serverVer));
      paramVec.addElement(new NVPair("X-ORCL-EMOV",
                                    operVer));
      NVPair[] paramArray = new NVPair[paramVec.size()];
      paramVec.copyInto(paramArray);
      return getURLParamString(paramArray);
    }
    
    /**
     * Copies every non-version parameter in order and then appends the three version parameters,
     * taking each from the input if present and otherwise from the defaults; for example [a=1,
     * X-ORCL-EMSV=9] becomes [a=1, X-ORCL-EMCV=4.0.0.0.0, X-ORCL-EMSV=9, X-ORCL-EMOV=4.0.0.0.0].
     */
    public static NVPair[] addHandshakeURLParams(NVPair[] inParams)
    {
      int i = 0;
      String clientVer = AGENT_VER;
      String serverVer = OMS_VER;
      String operVer = OPER_VER;
      String strVal = null;

      // Take the versions from the given params if present
      strVal = null;
      if((strVal = getValue(inParams, "X-ORCL-EMCV")) != null)
      {
        clientVer = strVal;
      }
      strVal = null;
      if((strVal = getValue(inParams, "X-ORCL-EMSV")) != null)
      {
        serverVer = strVal;
      }
      strVal = null;
      if((strVal = getValue(inParams, "X-ORCL-EMOV")) != null)
      {
        operVer = strVal;
      }
      Vector paramList = new Vector();
      // Dropping every input version entry here means duplicates collapse to the first value
      // getValue found.
      for(i = 0; i < inParams.length; i++)
      {
        String paramName = inParams[i].getName();
        if(("X-ORCL-EMCV".equals(paramName) == false) &&
           ("X-ORCL-EMSV".equals(paramName) == false) &&
           ("X-ORCL-EMOV".equals(paramName) == false))
        {
          paramList.addElement(new NVPair(paramName, inParams[i].getValue()));
        }
      }
      paramList.addElement(new NVPair("X-ORCL-EMCV",
                                    clientVer));
      paramList.addElement(new NVPair("X-ORCL-EMSV",
                                    serverVer));
      paramList.addElement(new NVPair("X-ORCL-EMOV",
                                    operVer));
      NVPair[] paramArray = new NVPair[paramList.size()];
      paramList.copyInto(paramArray);
      return paramArray;
    }

    /**
     * Returns the value of the first pair whose name matches exactly, case-sensitive, or null if
     * none does.
     */
    public static String getValue(NVPair[] paramArray, String paramName)
    {
      String paramValue = null;
      for(int i=0; i<paramArray.length; i++)
      {
        if(paramArray[i].getName().equals(paramName) == true)
        {
          paramValue = paramArray[i].getValue();
          break;
        }
      }
      return paramValue;
    }
 
    /**
     * Joins name=value pairs with '&', skipping pairs whose value is null and encoding nothing;
     * for example [a=1, b=null, c=2] gives "a=1&c=2" and an empty array gives "".
     */
    public static String getURLParamString(NVPair[] paramArray)
    {
      StringBuffer urlBuf = new StringBuffer();
      NVPair nvp = null;
      for(int i=0; i<paramArray.length; i++)
      {
        if(paramArray[i].getValue() != null)
        {
          if(urlBuf.length() > 0)
          {
            urlBuf.append("&");
          }
          urlBuf.append(paramArray[i].getName());
          urlBuf.append("=");
          urlBuf.append(paramArray[i].getValue());
        }
      }
      return urlBuf.toString();
    }
     
    /**
     * Builds the two handshake headers: the secure key falls back to a fixed default when
     * EMD_SECURE_KEY is absent, and the agent URL is null when EMD_URL is absent.
     */
    public NVPair[] getHandshakeHeaders()
    {
      Vector hdrsVect = new Vector();
      String agentKey = m_emdProps.getProperty(EMD_SECURE_KEY_PROPKEY, "foobarxy");
      String agentUrl = m_emdProps.getProperty(EMD_URL_PROPKEY, null);
      hdrsVect.addElement(new NVPair("X-ORCL-EMAK", agentKey));
      hdrsVect.addElement(new NVPair("X-ORCL-EMUR", agentUrl));      
      NVPair[] hdrArray = new NVPair[hdrsVect.size()];
      hdrsVect.copyInto(hdrArray);
      return hdrArray;
    }

    
    /**
     * Parses the PROP_FILE file by hand rather than with Properties.load: each line is split at
     * its first '=', both sides are trimmed, and backslashes in values become '/', so "dir =
     * C:\a\b" gives dir=C:/a/b.
     */
    public static Properties getProperties() throws IOException
    {
      BufferedReader bir = null;
      String propFile = System.getProperty("PROP_FILE");
      Properties retProps = new Properties();

      if (propFile != null)
      {
        try
        {
          int equalsIndex = -1;
          String name = null, value = null;
          bir = new BufferedReader(new FileReader(propFile));
          String line = null;
          while ((line = bir.readLine()) != null)
          {
            line = line.trim();
            equalsIndex = line.indexOf("=");
            // Lines without '=' are skipped; there is no comment syntax, so "#k=v" stores key
            // "#k", and a repeated key keeps its last value.
            if (equalsIndex == -1)
              continue;
            name = line.substring(0, equalsIndex);
            name = name.trim();
            value = line.substring(equalsIndex + 1);
            value = value.trim();
            value = value.replace('\\', '/');
            retProps.setProperty(name, value);
          }
          bir.close();
          bir = null;
        }
        catch (FileNotFoundException fnfe)
        {
         // FileNotFoundException is caught before IOException because it is a subclass; the
         // finally block closes the reader if the loop stopped early.
         throw new IOException("FileNotFoundException caught : " + fnfe.toString());
        }
        catch (IOException ioe)
         {
          throw ioe;
        }
        finally
        {
          try
          {
            if(bir!=null) bir.close();
          }
          catch(Exception e)
          {
          }
        }
      }
      return retProps;
    }

    /**
     * Property enumeration order is not the file order, so the parameters come out in no fixed
     * order.
     */
    public static NVPair[] getURLParams(Properties props)
    {
      Vector paramVec = new Vector();  
      
      for(Enumeration e = props.propertyNames(); e.hasMoreElements(); )
      {
        String propName = (String)e.nextElement();
        if(propName.startsWith(URLPROP_PREFIX))
        {
          // After the prefix, the name is taken from just past the first '.'; for example
          // "test.emdrep.omsClient.urlProp.EMKey" gives ".EMKey" and then "EMKey".
          String tStr = propName.substring(URLPROP_PREFIX.length());
          
          String pName = tStr.substring(tStr.indexOf('.') + 1);
          String pVal = props.getProperty(propName);

          pName = _trim(pName);
          pVal = _trim(pVal);
          
          m_log.info("URL Param Name -" + pName + "-" + " Value -" + pVal + "-");
          paramVec.addElement(new NVPair(pName, pVal));
        }
      }
      NVPair[] retArray = new NVPair[paramVec.size()];
      paramVec.copyInto(retArray);
      return retArray;
    }      
    
    
    public static NVPair[] getURLHeaders(Properties props)
    {
      Vector paramVec = new Vector();  
      
      for(Enumeration e = props.propertyNames(); e.hasMoreElements(); )
      {
        String propName = (String)e.nextElement();
        if(propName.startsWith(URLHEADER_PREFIX))
        {
          // Here the prefix and one more character are removed before searching for '.', so
          // "…urlHeader.1.X-Name" gives "1.X-Name" and then "X-Name", while "…urlHeader.X-Name"
          // has no further dot and stays "X-Name".
          String tStr = propName.substring(URLHEADER_PREFIX.length() + 1);
          
          String hName = tStr.substring(tStr.indexOf('.') + 1);
          String hVal = props.getProperty(propName);

          hName = _trim(hName);
          hVal = _trim(hVal);
          
          m_log.info("URL Header Name -" + hName + "-" + " Value -" + hVal + "-");
          paramVec.addElement(new NVPair(hName, hVal));
        }
      }
      
      NVPair[] retArray = new NVPair[paramVec.size()];
      paramVec.copyInto(retArray);
      return retArray;
    }      

    /**
     * Maps null to "", which lets main call trim() and length() on any property value without a
     * null check.
     */
    protected static String _trim(String inpStr)
    {
      return ((inpStr == null)? "" : inpStr.trim());
    }
    /**
     * Main
     * @param args command line arguments
     */
    public static void main(String[] args)
    {
      String uploadFileName = null;
      String omsURLStr = null;
      String certFileName = null;
      NVPair[] urlParams = null;
      NVPair[] urlHeaders = null;
      String downLoadFileURLStr = null;
      String downloadFileDestination = null;
      String omsHost = null;
      String omsPort = null;
      String agentPort = null;
      String agentHost = null;
      String agentPassword = null;
      
      Properties testProps = null;
      String action = null;

      // The console layout prints the thread, the padded level, the category, the nested context
      // and the message.
      Layout layout = new PatternLayout("%t %-5p %c %x - %m%n"); 
      Appender appender = new ConsoleAppender(layout);
      BasicConfigurator.configure(appender);

      
      
      try
      {
        testProps = getProperties();
        action = _trim(testProps.getProperty(ACTION_PROPKEY));
        omsURLStr = _trim(testProps.getProperty(OMSURL_PROPKEY));
        certFileName = _trim(testProps.getProperty(CERTLOC_PROPKEY));
        downLoadFileURLStr = _trim(testProps.getProperty(DOWNLOADFILEURL_PROPKEY));
        downloadFileDestination = _trim(testProps.getProperty(DOWNLOADDESTINATION_PROPKEY));
        omsHost = _trim(testProps.getProperty(OMSHOST_PROPKEY));
        omsPort = _trim(testProps.getProperty(OMSPORT_PROPKEY));
        agentPort = _trim(testProps.getProperty(AGENTPORT_PROPKEY));
        agentHost = _trim(testProps.getProperty(AGENTHOST_PROPKEY));
        agentPassword = _trim(testProps.getProperty(AGENTPASSWORD_PROPKEY));        
        
        // Parameters and headers are passed to the actions as read; the handshake helpers are not
        // applied here.
        urlParams = TestOMSClient.getURLParams(testProps);
        urlHeaders = TestOMSClient.getURLHeaders(testProps);

        m_log.info("Action -" + action + "-");
        // After _trim the action is never null, so an unset action reaches this branch as an empty
        // string.
        if((action == null) || (action.length() == 0))
        {          
          m_log.error("Invalid action specified");
        }
        else if(action.trim().equalsIgnoreCase(ACTION_UPLOAD))
        {          
          uploadFileName = TestOMSClient._trim(testProps.getProperty(UPLOADFILE_PROPKEY));
          m_log.info("OMS URL -" + omsURLStr.trim() + "-");
          m_log.info("Cert file -" + certFileName.trim() + "-");
          m_log.info("Upload file -" + uploadFileName.trim() + "-");
          
          // The upload runs with no sleep because the five-argument overload is used.
          TestOMSClient.uploadFile(uploadFileName.trim(), omsURLStr.trim(), 
                                   urlParams, 
                                   urlHeaders, 
                                   certFileName.trim());
          m_log.info("File uploaded successfully..");
        }        
        else if(ACTION_HEARTBEAT.equalsIgnoreCase(action))
        {
          m_log.info("Heartbeating to OMS URL - " + omsURLStr + " using cer file - " + certFileName);
          // For heartbeat the URL-parameter pairs are sent as the GET's form data.
          TestOMSClient.heartbeat(omsURLStr, urlParams, urlHeaders, certFileName);
        }
        else if(action.trim().equalsIgnoreCase(ACTION_DOWNLOADFILE))
        {
          m_log.info("Downloading File from URL - " + downLoadFileURLStr);
          downloadFile(downLoadFileURLStr,
                       downloadFileDestination,
                       certFileName);
        }
        else if(action.trim().equalsIgnoreCase(ACTION_AGENTSECAUTH))
        {
          m_log.info("Authenticating Agent");
          generateWalletForAgent(omsHost,
                                 omsPort,
                                 agentHost,
                                 agentPort,
                                 certFileName,
				 agentPassword);
        }
        else
        {          
          m_log.error("Invalid action specified");
        }
      }      
      catch (IOException ioe)
      {
        m_log.error("IOException caught : " + ioe.getMessage());
      }
      catch (Exception e)
      {
        m_log.error("Exception caught : " + e.getMessage());
      }
    }


    /**
     * Fetches a URL into memory and writes it to destination only if the Content-Type is present
     * and not text/html and the Content-Length header equals the bytes received.
     */
    public static void downloadFile(String url,
                                    String destination,
                                    String certFileName)
                                    throws IOException
    {
      m_log.info("URL Source: " + url);
      m_log.info("Destination " + destination);
      m_log.info("Certificate Location " + certFileName);

      URL downloadURL = null;
      HTTPConnection conn = null;
      HTTPResponse rsp = null;
      String type = null;
      int length = 0;
      byte[] buffer = null;
      
      try
      {
        downloadURL = getOMSURL(url);
        conn = getOMSConnection(downloadURL, certFileName);
        rsp = conn.Get(downloadURL.getFile());
        type = (String)rsp.getHeader("Content-Type");
        length = rsp.getHeaderAsInt("Content-Length");
        m_log.info("contentType=" + type);
        m_log.info("contentLength=" + length);
        // getData reads the whole response body into one byte array, so the file size is bounded
        // by available heap.
        buffer = rsp.getData();
      }
      catch (ModuleException me)
      {
        throw new IOException("ModuleException caught : " + me.getMessage());
      }
      catch ( IOException ioe )
      {
        m_log.error( "IOException 1 caught " + ioe.toString( ) );
        throw ioe;
      }
      finally
      {
        //
        // Close the response
        //
        try
        {
          // The response stream is closed after the body has been taken, and the connection is
          // stopped in the nested finally even if closing fails.
          if ((rsp != null) && (rsp.getInputStream() != null))
          {
            rsp.getInputStream().close();
          }
        }
        catch (ModuleException me)
        {
          throw new IOException("ModuleException caught : " + me.getMessage());
        }
        catch ( IOException ioe )
        {
          m_log.error( "IOException 2 caught " + ioe.toString( ) );
        }
        finally
        {
          if (conn != null)
            conn.stop();
        }
      }

      // An HTML reply, such as a server error page, or a missing Content-Type counts as not
      // finding the file.
      if( type == null || type.equalsIgnoreCase( "text/html" ) )
      {
        throw new IOException( "Unable to locate an EMD file at "+url );
      }
      //
      // Validate the received byte buffer.
      //
      if (buffer != null)
      {
        // Logs both lengths at error level whenever a body arrived, even when they match.
        m_log.error(" anticipated length: " + length +
                           " buffer length: " + buffer.length);
      }
      // Writes only on an exact match; for example a header of 1024 with 1024 bytes received is
      // saved, while 1024 against 1000 throws the length error below.
      if ((buffer != null) && (length == buffer.length))
      {
        FileOutputStream fout = new FileOutputStream(destination);
        fout.write(buffer);
        fout.close();
        return;
      }
      throw new IOException("Bad length for downloaded bytes: " + length);
    }


    /**
     * Runs two GETs on /em/genwallet over plain http: an init request that returns a seed, then an
     * auth request carrying a value derived from that seed. It succeeds only when the second reply
     * is "AUTHOK".
     */
    public static void generateWalletForAgent(String omsHost,
                                              String omsPort,
                                              String agentHost,
                                              String agentPort,
                                              String certFileName,
					      String agentPassword)
                                              throws Exception
    {
      String omsSeed = null;
      String agentSeed = "61983973787787824700";
      // If agentPassword is empty, getMD5Str returns null for both values, the init URL carries
      // "pwdSelect=null", and the check after the first request then throws "No OMS response from
      // agent handshake.".
      String MD5IPW = getMD5Str(agentPassword);
      String MD5MD5IPW  = getMD5Str(MD5IPW);
      URI   initURI        = null;
      URI   authURI        = null;

      HTTPConnection conn = null;
      HTTPResponse rsp = null;

      m_log.info("Agent seed = " + agentSeed);
      // connStr only fixes host and port for the connection; each request sends the path and query
      // taken from its own URI.
      String connStr = "http://" + omsHost + ":" + omsPort;
      String initURIStr = "http://" + omsHost + ":" + omsPort +
                           "/em/genwallet/?host=" + agentHost +
                           "&port=" + agentPort +
                           "&pwdSelect=" + MD5MD5IPW +
                           "&agentseed=" + agentSeed +
                           "&reqstatus=init";
      m_log.info("init URL = " + initURIStr);
      initURI = new URI(initURIStr);

      conn = getOMSConnection(connStr, certFileName);
      try
      {
        rsp = conn.Get(initURI.getPathAndQuery());

        // The reply body is read as text with line breaks removed and used as the server's seed.
        omsSeed = readOMSResponse(rsp.getInputStream());
      }
      finally
      {
        conn.stop();
      }
      m_log.info("omsSeed: " + omsSeed);

      // The auth step needs a non-empty seed and a non-null first hash; the agent value hashes the
      // first hash concatenated with the seed.
      if (omsSeed != null && !omsSeed.equals("") && MD5IPW != null)
      {
        String agentID = getMD5Str(MD5IPW + omsSeed);

        String authURIStr = "http://" + omsHost + ":" + omsPort +
                             "/em/genwallet/?host=" + agentHost +
                             "&port=" + agentPort +
                             "&pwdSelect=" + MD5MD5IPW +
                             "&agentseed=" + agentSeed +
                             "&reqstatus=auth" +
                             "&agentAuth=" + agentID;
        m_log.info("auth URL = " + authURIStr);
        authURI = new URI(authURIStr);

        // A fresh connection is opened because the one used for init was stopped in its finally
        // block.
        conn = getOMSConnection(connStr, certFileName);
        String authParam = null;
        try
        {
          rsp = conn.Get(authURI.getPathAndQuery());
          authParam = readOMSResponse(rsp.getInputStream());
        }
        finally
        {
          conn.stop();
        }
        m_log.info("authParam: " + authParam);

        // Any reply other than AUTHOK is logged as an error without throwing, so the caller sees
        // success either way.
        if (authParam != null)
        {
          if(authParam.equals("AUTHOK"))
            m_log.info("Agent key generation successful");
          else
            m_log.error(authParam);
        }
        else
          throw new Exception("Null response from " + authURI.toString());
      }
      else
      {
          throw new Exception("No OMS response from agent handshake.");
      }
    }


    /**
     * Reads the stream to its end and joins the lines without their terminators, so "AB\nCD\n"
     * returns "ABCD"; closing the reader in finally also closes the given stream.
     */
    public static String readOMSResponse(InputStream is) throws IOException
    {
      BufferedReader bufRead = null;
      String str             = null;
      StringBuffer retStrBuf = new StringBuffer();

      try
      {
        bufRead = new BufferedReader(new InputStreamReader(is));

        if(bufRead!=null)
        {
          do
          {
            str = bufRead.readLine();

            if (str != null)
            {
              retStrBuf.append(str);
            }
          }
          while(str != null);
        }
      }

      catch(IOException e)
      {
        m_log.error("caught IOException in readOMSResponse" + e.toString());
        throw e;
      }
      finally
      {
        try
        {
          if(bufRead!=null) bufRead.close();
        }
        catch(Exception e){}
      }

      return retStrBuf.toString();
    }

  /**
   * Returns null for null or empty input, and also when Verifier reports NoSuchAlgorithmException,
   * which is logged; otherwise it returns what Verifier.getMD5String gives for a one-element array
   * holding the input.
   */
  public static String getMD5Str(String szStr)
  {

    String szMD5Str = null;
    if ( (szStr != null) && (!(szStr.equals("") )) )
  {
    try
    {
      String[] szAry = new String[1];
      szAry[0] = szStr;

      szMD5Str = Verifier.getMD5String(szAry);
    }
    catch(NoSuchAlgorithmException e)
    {
      m_log.error("getMD5Str: error:"+ e.getMessage());
    }
  }
  return szMD5Str;
}
  /**
   * Counts bytes by reading the file in 2048-byte chunks; the first pass adds 0 and the final -1
   * is never added, so a 5000-byte file reads 2048, 2048 and 904 for a total of 5000.
   */
  private static long getFileSize(String fileName) throws IOException
   {
        long fileSize = 0;
        byte[] bt = new byte[2048];
        int byteRead = 0;
        BufferedInputStream in = new BufferedInputStream(new FileInputStream(fileName));

        while (byteRead != -1)
        {
            fileSize += byteRead;
            byteRead = in.read( bt,0,2048 );
        }

        in.close();
        return fileSize;
    }
}
