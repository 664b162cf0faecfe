/*
 * Appends one HTTP request/response pair to an XML log file in the WS-I log format, building a
 * fresh log with a monitor header whenever the existing file can't be loaded or has no monitor
 * element. writeHTTPEntry trims interim response headers, turns the log path into a file URL,
 * loads or creates the document through createLogHeader, and adds two messageEntry elements that
 * share one conversationID. It then rewrites the whole file as UTF-8. Both methods are static and
 * writeHTTPEntry is synchronized, so calls through this class serialize the whole
 * read-modify-write of the log file.
 */
package oracle.jdevimpl.webservices.tcpmonitor.logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.GuidGen;
import oracle.jdevimpl.webservices.analyzer.WSIAnalyzerUtils;
import oracle.jdevimpl.webservices.util.FormattingPrintDriver;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDOMImplementation;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLText;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;

/**
 * WS-I Log Utility File Class.
 *
 */
public final class WSILogger
{

  /**
   * Upper-cased so it can be matched against upper-cased headers, making the 100 Continue check
   * case-insensitive.
   */
  private static final String HTTP_100_CONTINUE = "100 Continue".toUpperCase();
  /**
   * Marks the blank line that ends a header block; its length of 4 is the offset used to skip past
   * it.
   */
  private static final String CRLFCRLF          = "\r\n\r\n";

  /**
   * Matches the literal header text, so the check is case-sensitive and needs exactly one space
   * after the colon.
   */
  private static boolean chunkedTransferEncoding(String httpResponseHeaders) 
  {
    //See whether the response headers announce chunked transfer encoding.
    if (httpResponseHeaders.indexOf("Transfer-Encoding: chunked") > 0)
    {
        return true;
    }
    else {
      return false;
    }
  }


  /**
   * logURL, responseHTTPHeaders, requestHTTPHeaders and reponseMessage are dereferenced directly
   * and must not be null. Only a malformed log URL escapes as an exception; read and write
   * failures are handled inside. logFileOverwrite does not choose between appending and replacing
   * here; it is only recorded in a new header.
   */
  public static synchronized void writeHTTPEntry(String logURL, Boolean logFileOverwrite,
                                                 String targetHostIP, 
                                                 Date requestTimestamp, 
                                                 String requestMessage,
                                                 String requestHTTPHeaders, 
                                                 Date responseTimestamp,
                                                 String reponseMessage, 
                                                 String responseHTTPHeaders,
                                                 String wsiHome) 
                                                 throws MalformedURLException
 { 
    
  
    //the 100 continue header is sent before the actual response
    //get the remainder.
  if  (responseHTTPHeaders.toUpperCase().indexOf(HTTP_100_CONTINUE) !=-1)
          {
                //then gather up the rest of the response
                int nextHeaderIndex = responseHTTPHeaders.indexOf(CRLFCRLF);
                // Only the first interim block is dropped: "HTTP/1.1 100 Continue\r\n\r\nHTTP/1.1
                // 200 OK\r\n..." keeps "HTTP/1.1 200 OK\r\n..." because the cut starts 4
                // characters after the CRLFCRLF index.
                if (nextHeaderIndex != -1) {
                    responseHTTPHeaders = responseHTTPHeaders.substring(nextHeaderIndex+4,responseHTTPHeaders.length()); 
                 }
         }
     
   
    if (!logURL.startsWith("file:")) 
         {
              logURL = new StringBuffer("file://").append(logURL).toString();
         }


    //If a log file with a monitor header already exists at that location, append to it.
    //Otherwise a new log with a fresh header is created.
    URL              m_logURL;
    XMLDocument      m_xmlDoc = null; 
    // Built before the try block so a MalformedURLException reaches the caller instead of
    // triggering a new header.
    m_logURL = new URL(logURL);
        
    // Any failure here (missing file, unparsable XML, no monitor element) lands in the catch,
    // which swaps in a fresh header document; the old file content is then replaced when the
    // document is written back.
    try 
    {
       DOMParser parser = new DOMParser();
       parser.parse(m_logURL);
       parser.setPreserveWhitespace(false);
       m_xmlDoc = parser.getDocument();

       if (m_xmlDoc != null) {
                XMLElement rootElem = (XMLElement) m_xmlDoc.getDocumentElement();
                NodeList monitorNodes = rootElem.getChildrenByTagName("monitor");
                rootElem.getChildrenByTagName("messageEntry");
                // Throwing an empty exception reuses the catch path, so a well-formed document
                // without a monitor element is treated like an unreadable file.
                if (monitorNodes.getLength() < 1) 
                {
                    throw new Exception();
                }
       }
     }
       catch(Exception e)
     {
         m_xmlDoc = createLogHeader(logURL,logFileOverwrite,wsiHome);
     }
    
    //LOG: <messageEntry xsi:type="httpMessageEntry" ID="UUID in Hexadecimal..." conversationID="UUID in Hexadecimal..." 
    //     type="request|response|fault" timestamp="...">
    //HTTP entry is formatted based on request, response and a UUID value is assigned so
    //that client and server connections can be aware of their opposite half.
    String guid          = GuidGen.toString(GuidGen.uuidCreate());   
    // Timestamps are UTC with milliseconds and a literal Z suffix; for example, epoch 0 formats as
    // "1970-01-01T00:00:00.000Z".
    SimpleDateFormat     m_sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    m_sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    XMLElement           rootElem, requestElem;
    XMLElement           reqMessageElem, reqSenderIPElem, reqReceiverIPElem, reqTransportElem;
    XMLText              reqMessageText, reqSendText, reqReceiveText, reqTransportText; 
    XMLElement           responseElem;
    XMLElement           respMessageElem, respSenderIPElem, respReceiverIPElem, respTransportElem;
    XMLText              respMessageText, respSendText, respReceiveText, respTransportText;
 
    
    rootElem = (XMLElement) m_xmlDoc.getDocumentElement();
        
    //Create HTTP Request packet details.
    requestElem     = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "messageEntry");
    // Each entry gets its own random ID, while the shared conversationID guid lets a reader pair
    // this request with the response built below.
    requestElem.setAttribute("xsi:type","httpMessageEntry");
    // A null timestamp just omits the attribute instead of failing.
    if (requestTimestamp != null) requestElem.setAttribute("timestamp",m_sdf.format(requestTimestamp));
    requestElem.setAttribute("conversationID",guid);
    requestElem.setAttribute("ID",GuidGen.toString(GuidGen.uuidCreate()));
    requestElem.setAttribute("type","request");
    reqMessageElem  = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/","messageContent");
    reqMessageText  = (XMLText) m_xmlDoc.createTextNode(requestMessage); 
    reqMessageElem.appendChild(reqMessageText);
    reqSenderIPElem = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "senderHostAndPort");
    // The request is logged as going from the loopback address to targetHostIP; the response entry
    // at 605 and 608 reverses the two.
    reqSendText     = (XMLText) m_xmlDoc.createTextNode("127.0.0.1");
    reqSenderIPElem.appendChild(reqSendText);
    reqReceiverIPElem = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "receiverHostAndPort");
    reqReceiveText    = (XMLText) m_xmlDoc.createTextNode(targetHostIP); 
    reqReceiverIPElem.appendChild(reqReceiveText);

                //Strip the scheme and host from a request line that carries the full URL.
                StringBuffer requestHTTPHeadersBuffer = new StringBuffer(requestHTTPHeaders);
                int postRequestContainsHostIndex = requestHTTPHeadersBuffer.indexOf("http://");
                int requestLineEndIndex = requestHTTPHeadersBuffer.indexOf("\n");

                 if (postRequestContainsHostIndex > -1 && (requestLineEndIndex == -1 || postRequestContainsHostIndex < requestLineEndIndex)) 
                {
                    int postRequestStartIndex = requestHTTPHeadersBuffer.indexOf(("/"), postRequestContainsHostIndex + "http://".length());
                    int urlEndIndex = requestHTTPHeadersBuffer.indexOf(" ", postRequestContainsHostIndex);
                    if (postRequestStartIndex > -1 && (urlEndIndex == -1 || postRequestStartIndex < urlEndIndex))
                    {
                        requestHTTPHeadersBuffer.replace(postRequestContainsHostIndex, postRequestStartIndex, "");
                    }
                     //It needs to be a string for the log;
                    requestHTTPHeaders = requestHTTPHeadersBuffer.toString();
                }  
         

    reqTransportElem = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "httpHeaders");
    reqTransportText = (XMLText) m_xmlDoc.createTextNode(requestHTTPHeaders);
    reqTransportElem.appendChild(reqTransportText); 
    requestElem.appendChild(reqMessageElem);
    requestElem.appendChild(reqSenderIPElem);
    requestElem.appendChild(reqReceiverIPElem);
    requestElem.appendChild(reqTransportElem);
    
    //Create HTTP Response packet details.
    responseElem   = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/","messageEntry");
    responseElem.setAttribute("xsi:type","httpMessageEntry");
    if (responseTimestamp != null) responseElem.setAttribute("timestamp",m_sdf.format(responseTimestamp));
    responseElem.setAttribute("conversationID",guid);
    responseElem.setAttribute("ID",GuidGen.toString(GuidGen.uuidCreate()));
    responseElem.setAttribute("type","response");
    StringBuffer tmpResponseMessage = new StringBuffer(reponseMessage);

    respMessageElem  = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/","messageContent");
    respMessageText  = (XMLText) m_xmlDoc.createTextNode(tmpResponseMessage.toString()); 
    respMessageElem.appendChild(respMessageText);
    respSenderIPElem = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "senderHostAndPort");
    respSendText     = (XMLText) m_xmlDoc.createTextNode(targetHostIP);
    respSenderIPElem.appendChild(respSendText);
    respReceiverIPElem = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "receiverHostAndPort");
    respReceiveText    = (XMLText) m_xmlDoc.createTextNode("127.0.0.1"); 
    respReceiverIPElem.appendChild(respReceiveText);
    respTransportElem  = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "httpHeaders");
    respTransportText  = (XMLText) m_xmlDoc.createTextNode(responseHTTPHeaders);
    respTransportElem.appendChild(respTransportText);
    responseElem.appendChild(respMessageElem);
    responseElem.appendChild(respSenderIPElem);
    responseElem.appendChild(respReceiverIPElem);
    responseElem.appendChild(respTransportElem);
   
    // Request then response are appended at the end of the root, after the monitor element and any
    // earlier entries, so the file keeps the order of calls.
    rootElem.appendChild(requestElem);
    rootElem.appendChild(responseElem); 
   
    // The document is printed into memory first, and the FileOutputStream then truncates and
    // rewrites the file, so every call writes the entire log. Failures are printed and swallowed;
    // the caller is not told the entry was lost.
    try {
        //Write the document back to the file system.
        StringWriter sw = new StringWriter();
        PrintWriter  pw = new PrintWriter(sw);
        new FormattingPrintDriver(pw);
        m_xmlDoc.print(pw);
        pw.close();

        //Commit this file back to the file system.
        File file = new File(URLFileSystem.getPlatformPathName(m_logURL));
        FileOutputStream fos = new FileOutputStream(file);
        // Encoded as UTF-8 to agree with the encoding declared in createLogHeader.
        fos.write(sw.toString().getBytes("UTF-8"));
        fos.flush();
        fos.close(); 
       } catch (Exception e) {Assert.printStackTrace(e);}

 } 
    /**
     * Builds an unsaved document whose root log element holds a monitor element describing the
     * runtime and the log configuration; writeHTTPEntry adds the entries and writes it.
     */
    private static XMLDocument createLogHeader(String logURL, Boolean overwrite, String wsiHome)  {
    
    XMLDOMImplementation domImpl = new XMLDOMImplementation();
    XMLDocument          m_xmlDoc = (XMLDocument) domImpl.createDocument("http://www.ws-i.org/testing/2003/03/log/", "log", null);
    m_xmlDoc.setVersion("1.0");
    m_xmlDoc.setEncoding("UTF-8");

 
      // The stylesheet processing instruction is added only when a stylesheet URL is available,
      // and is inserted before the root so it sits in the prolog.
      if (WSIAnalyzerUtils.getLogStyleSheetURL() != null) 
     {
        String styleSheetLocation= WSIAnalyzerUtils.getLogStyleSheetURL().toExternalForm();
        ProcessingInstruction xslRef = m_xmlDoc.createProcessingInstruction("xml-stylesheet", new StringBuffer(" href=\"").append(styleSheetLocation).append("\" type=\"text/xsl\"").toString());
        Node rootElement = m_xmlDoc.getDocumentElement();
        m_xmlDoc.insertBefore(xslRef,rootElement);
     }
      //Setup log header prolog to store configuration settings.
    XMLElement logElem = (XMLElement) m_xmlDoc.getDocumentElement();
        // Prefixes are declared as plain attributes on the root so the prefixed names used below,
        // such as xsi:type and wsi-monConfig:, resolve when the file is parsed again.
        logElem.setAttribute("xmlns:wsi-monConfig","http://www.ws-i.org/testing/2003/03/monitorConfig/");
        logElem.setAttribute("xmlns:wsi-common","http://www.ws-i.org/testing/2003/03/common/");
        logElem.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");

        SimpleDateFormat  m_sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        m_sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        logElem.setAttribute("timestamp",m_sdf.format(new Date()));

        XMLElement monitorElem    = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "monitor");
        monitorElem.setAttribute("version","1.0");
        monitorElem.setAttribute("releaseDate","2003-05-01");
        XMLElement implElem       = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "implementer");
        implElem.setAttribute("name","Example Vendor");
        implElem.setAttribute("location","http://vendor.example/");

        XMLElement envElem  = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "environment");
        XMLElement langElem = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "runtime");
        langElem.setAttribute("name","Java"); langElem.setAttribute("version",System.getProperty("java.version"));
    
        XMLElement opSysElem = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "operatingSystem");
        opSysElem.setAttribute("name",System.getProperty("os.name"));opSysElem.setAttribute("version","");
        XMLElement parserElem = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "xmlParser");
        parserElem.setAttribute("name","Oracle XML Parser");parserElem.setAttribute("version","");

        XMLElement configElem    = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "wsi-monConfig:configuration");
        XMLElement logFileElem = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "wsi-monConfig:logFile");
        // Stored as "true" or "false"; a null overwrite argument would throw here.
        logFileElem.setAttribute("replace",overwrite.toString());
        // Drops the "file://" or "file:/" prefix: "file:/C:/logs/a.xml" gives "C:/logs/a.xml".
        logFileElem.setAttribute("location",logURL.substring((logURL.startsWith("file://") ? "file://" : "file:/").length()));

                // The same stylesheet URL is also recorded inside the logFile configuration
                // element.
                if (WSIAnalyzerUtils.getLogStyleSheetURL() != null) 
                {
                       XMLElement styleSheetElem = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/common/", "wsi-common:addStyleSheet");
                       styleSheetElem.setAttribute("href",WSIAnalyzerUtils.getLogStyleSheetURL().toExternalForm());
                       styleSheetElem.setAttribute("type","text/xsl");
                       logFileElem.appendChild(styleSheetElem);
                }

        // Both the log duration and the cleanup timeout are the fixed text "30"; neither comes
        // from the caller.
        XMLElement logDurationElem = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "wsi-monConfig:logDuration");
        XMLText  logDurationText = (XMLText) m_xmlDoc.createTextNode("30");
        logDurationElem.appendChild(logDurationText);
        XMLElement cleanupTimeoutElem  = (XMLElement) m_xmlDoc.createElementNS("http://www.ws-i.org/testing/2003/03/log/", "wsi-monConfig:cleanupTimeoutSeconds");
        XMLText  cleanupTimeoutText = (XMLText) m_xmlDoc.createTextNode("30");
        cleanupTimeoutElem.appendChild(cleanupTimeoutText);
        envElem.appendChild(langElem); envElem.appendChild(opSysElem); envElem.appendChild(parserElem);
        configElem.appendChild(logFileElem); configElem.appendChild(logDurationElem);
        configElem.appendChild(cleanupTimeoutElem); 
        // The monitor element ends up as a direct child of the root, which is what writeHTTPEntry
        // looks for with getChildrenByTagName when the file is reloaded.
        monitorElem.appendChild(implElem); monitorElem.appendChild(envElem); monitorElem.appendChild(configElem);
        logElem.appendChild(monitorElem);

   return m_xmlDoc;
  } 
  
}
