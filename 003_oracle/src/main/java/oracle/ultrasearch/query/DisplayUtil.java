/*
 * Sends documents from the search database to servlet responses: a page chosen by an id and up to
 * eight keys, a local file, or a cached document with highlighting. Each method takes a user
 * connection from the Instance given to setInstance, which must be called first, runs a PL/SQL
 * call that returns a status string and LOBs, streams the chosen LOB to the response, and then
 * frees temporary LOBs. Every display method closes its connection at the end only when
 * m_connClosed is true.
 */
package oracle.ultrasearch.query;

import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.BLOB;
import oracle.sql.CLOB;

public class DisplayUtil
{

  private Instance m_instance = null;

  /**
   * Charset that getParameter uses to reinterpret request parameter values.
   */
  private String pageEncoding ="8859_1";

  // indicates if the connection is closed after a query
  private boolean m_connClosed = true;

  
  public DisplayUtil()
  {
  }
  
  public DisplayUtil(boolean connClosed)
  {
    m_connClosed = connClosed;
  }

  public void setInstance(Instance i_instance)
  {
    m_instance = i_instance;
  }

  /**
   * Returns null for an absent parameter; otherwise the value is turned into ISO-8859-1 bytes and
   * decoded with pageEncoding, which with the initial 8859_1 gives back the same characters.
   */
  private String getParameter(ServletRequest i_request,
                              String i_name)
    throws UnsupportedEncodingException
  {

    String pageString = i_request.getParameter(i_name);

    if (pageString!= null)
      pageString = new String(pageString.getBytes("8859_1"), 
                              pageEncoding);
    
    return pageString;
  }


  /**
   * Calls the PL/SQL WK_UTIL.GET_PAGE with the request parameters id and
   * k1..k8 and writes the returned page to the response.
   *
   * @param request : ServletRequest
   * @param response : ServletResponse
   */
  public void displayTableUrl(ServletRequest request,
                              ServletResponse response)
    throws java.io.IOException, java.sql.SQLException
  {
    // A missing or non-numeric id makes parseInt throw NumberFormatException before any connection
    // is taken.
    int id = Integer.parseInt(this.getParameter(request, "id"));
    String k1 = this.getParameter(request, "k1");
    String k2 = this.getParameter(request, "k2");
    String k3 = this.getParameter(request, "k3");
    String k4 = this.getParameter(request, "k4");
    String k5 = this.getParameter(request, "k5");
    String k6 = this.getParameter(request, "k6");
    String k7 = this.getParameter(request, "k7");
    String k8 = this.getParameter(request, "k8");

    Connection conn =null;
    CLOB docStr = null;
    BLOB docBlob = null;
    OracleCallableStatement pageStmt = null;
    response.setContentType("text/html");
    try
    {
      conn = m_instance.getUserConnection();
      // Placeholder 1 receives the status returned by get_page, 2 and 3 are the CLOB and BLOB
      // outputs, 4 is the id and 5 to 12 are k1 to k8.
      OracleCallableStatement stmt = pageStmt =
        (OracleCallableStatement)conn.prepareCall("begin wk_queryapi.init; ? := wk_util.get_page(?,?,?,?,?,?,?,?,?,?,?); exception when wk_def.isearch_error then wk_err.raise; end; ");

      stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
      stmt.registerOutParameter(2, Types.CLOB);
      stmt.registerOutParameter(3, Types.BLOB);

      stmt.setInt(4, id); 
      stmt.setString(5, k1);
      stmt.setString(6, k2);
      stmt.setString(7, k3);
      stmt.setString(8, k4);
      stmt.setString(9, k5);
      stmt.setString(10, k6);
      stmt.setString(11, k7);
      stmt.setString(12, k8);

      stmt.execute();
      String status = stmt.getString(1);
      docStr = stmt.getCLOB(2);
      docBlob = stmt.getBLOB(3);

      // A status starting with 200 sends the CLOB as UTF-8 text; one starting with OK sends the
      // BLOB with the content type after the first three characters, so 'OK image/gif' gives
      // 'image/gif'; any other status yields an HTML error page.
      if (status.startsWith("200"))
      {
        PrintWriter out = new PrintWriter(
          new OutputStreamWriter(response.getOutputStream(), "UTF8"), true);

        Reader in = docStr.getCharacterStream();
        // Chunk size follows the LOB's own buffer size.
        char [] buf = new char[docStr.getBufferSize()];
        for (int num = in.read(buf); num != -1; num = in.read(buf))
        {
          // print(char[]) writes the whole buffer, so a short read prints only its first num
          // characters; printing the whole buffer would also send stale characters left from the
          // previous read.
          if (num == buf.length)
            out.print(buf);
          else
          {
            for (int idx=0; idx<num; idx++)
              out.print(buf[idx]);
          }
          out.flush();
        }
        stmt.close();
      }      
      else if (status.startsWith("OK"))
      {
        response.setContentType(status.substring(3));
        InputStream in = docBlob.getBinaryStream();
        ServletOutputStream out = response.getOutputStream();
        byte [] buf = new byte[docBlob.getBufferSize()];
        for (int num = in.read(buf); num != -1; num = in.read(buf))
        {
          out.write(buf, 0, num);
          out.flush();
        }
      }
      else
      {
        response.setContentType("text/html");
        ServletOutputStream out = response.getOutputStream();
        out.print("<HTML><BODY>Error: ID = ");
        out.print(id);
        out.print(" status = ");
        out.print(status);
        out.print("</BODY></HTML>");
      }
    }
    finally
    {
      try
      {
        if (pageStmt != null)
          pageStmt.close();
        // Temporary LOBs from get_page are released with dbms_lob.freetemporary, the CLOB first
        // and then the BLOB, both only when a CLOB was obtained.
        if (docStr != null)
        {
          OracleCallableStatement stmt =(OracleCallableStatement)conn.prepareCall("begin dbms_lob.freetemporary(?); end;");   
          stmt.setCLOB(1, docStr);
          stmt.execute();
          stmt.close();
          stmt =
            (OracleCallableStatement)conn.prepareCall("begin dbms_lob.freetemporary(?); end;");   
          stmt.setBLOB(1, docBlob);
          stmt.execute();
          stmt.close();
        }
      }
      finally
      {
        // The inner finally closes the connection even if closing the statement or freeing a LOB
        // throws.
        if (conn != null && m_connClosed)
        {
          conn.close();
        }
      }
    }
  }

  /**
   * Calls the PL/SQL WK_UTIL.GET_FILE_PAGE to retrieve local file content
   * into a LOB and writes it to the response. The request parameter f_url
   * is appended to 'file://localhost/'.
   *
   * @param request : ServletRequest
   * @param response : ServletResponse
   */
  public void displayFileUrl(ServletRequest request,
                             ServletResponse response)
    throws java.io.IOException, java.sql.SQLException
  {
    Connection conn =null;
    // An absent f_url leaves the text null after the prefix, since string concatenation turns a
    // null reference into 'null'.
    String url = "file://localhost/" + this.getParameter(request, "f_url");
    BLOB docBlob = null;
    try
    {
      conn = m_instance.getUserConnection();
      OracleCallableStatement stmt =
        (OracleCallableStatement)conn.prepareCall("begin wk_queryapi.init; ? := wk_util.get_file_page(?, ?); exception when wk_def.isearch_error then wk_err.raise; end; ");

      stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
      stmt.setString(2, url);
      stmt.registerOutParameter(3, Types.BLOB);

      stmt.execute();
      String status = stmt.getString(1);
      docBlob = stmt.getBLOB(3);

      // OK and ERRORHTML statuses both stream the BLOB; ERRORHTML is sent as text/html, OK with
      // the type that follows its prefix.
      if (status.startsWith("OK") ||
          status.startsWith("ERRORHTML"))
      {
        if (status.startsWith("OK"))
        {
          // The cast needs an HTTP request; a null User-Agent skips the RTF rule below.
          String user_agent =
            ((HttpServletRequest)request).getHeader("User-Agent");

          // RTF content is labelled application/msword when the User-Agent contains MSIE or
          // Microsoft.
          if (status.indexOf("application/rtf") != -1 && user_agent != null &&
              ((user_agent.indexOf("MSIE") != -1 ||
                (user_agent.indexOf("Microsoft") != -1))))
            response.setContentType("application/msword"); // set as word
          else
            response.setContentType(status.substring(3));
        }
        else
          response.setContentType("text/html");

        InputStream in = docBlob.getBinaryStream();
        ServletOutputStream out = response.getOutputStream();
        byte [] buf = new byte[docBlob.getBufferSize()];
        for (int num = in.read(buf); num != -1; num = in.read(buf))
        {
          out.write(buf, 0, num);
          out.flush();
        }
      }
      else
      {
        response.setContentType("text/html");
        ServletOutputStream out = response.getOutputStream();
        out.print("<HTML><BODY>Error : status = ");
        out.print(status);
        out.print("</BODY></HTML>\n");
      }
      stmt.close();
    }
    finally
    {
      try {
        if (docBlob != null)
        {
          // need to remove memory consumed by the temporary lob
          OracleCallableStatement stmt =
            (OracleCallableStatement)conn.prepareCall("begin dbms_lob.freetemporary(?); end;");   
          stmt.setBLOB(1, docBlob);
          stmt.execute();
          stmt.close();
        }
      }
      finally {
        if (conn != null && m_connClosed )
        {
          conn.close();
        }
      }
    }
  }

  /**
   * Writes the cached document specified by the docId to the writer,
   * highlighting the compiled query.
   *
   * @param docId : document ID
   * @param query :  query to be highlighted
   * @param hiliteText : highlight text
   * @param mark_in : start mark
   * @param mark_out : end mark
   * @param ellipsis : ellipsis
   * @param writer : writer where the output will be sent to.
   */
  public void displayCachedDocument(int docId,
                                    Query query,
                                    String hiliteText,
                                    String mark_in,
                                    String mark_out,
                                    String ellipsis,
                                    Writer writer)
    throws java.io.FileNotFoundException,
    java.lang.SecurityException, java.io.IOException, SQLException
  {
    Connection con = null;
    try
    {
      con = m_instance.getUserConnection();
     
      // Compiles the query and hands rendering to Util.displayCachedDocument on the same
      // connection.
      Util.displayCachedDocument(con,
                                 docId,
                                 query.compile(),
                                 hiliteText,
                                 mark_in,
                                 mark_out,
                                 ellipsis,
                                 writer);
    }
    finally
    {
      try {
        // An SQLException from close is ignored, so it cannot mask an exception from the delegated
        // call.
        if (con != null && m_connClosed) con.close();
      } catch (SQLException e) { }
    }
  }
}
