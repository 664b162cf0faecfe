/*
 * Entry point that receives a constraint-definition XML document wrapped in an OPAQUE value,
 * parses it into a DOM and passes it, with the processing-log arrays and status, to
 * DicomCtDocParser on the session's default database connection. Every failure becomes a numeric
 * result: 0 means success, and any other value is an error code, with the message written into
 * errMsg[0] and logged at SEVERE.
 */
package oracle.ord.dicom.ct;

import java.io.Reader;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleDriver;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.sql.ARRAY;
import oracle.sql.OPAQUE;
import oracle.xdb.XMLType;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

/**
 * External repository interface.
 */
public class DicomCtRepository
{
  // for tracing/debugging
  private static Logger s_logger =
    Logger.getLogger("oracle.ord.dicom.ct.DicomCtRepository");

  public static int insert(OPAQUE wScript, ARRAY proclogSopInstances,
                           ARRAY proclogRuleNames, ARRAY proclogMsgs,
                           ARRAY proclogMsgTypes, ARRAY proclogMsgTimes,
                           ARRAY proclogMsgUsers, int proclogStatus,
                           String[] errMsg)
  {
    int ret = 0;
    XMLDocument doc = null;

    try
    {
      // parse the constraint definitions from XMLType in OPAQUE
      try
      {
        DOMParser xmlparser = new DOMParser();
        xmlparser.setValidationMode(1);
        xmlparser.setPreserveWhitespace(false);

        // The OPAQUE value is converted to XMLType and read as one string; a failure in conversion
        // or parsing is rethrown as an invalid-input DicomException.
        Reader xmlin = new StringReader(XMLType.createXML(wScript).getStringVal());
        xmlparser.parse(xmlin);
        doc = xmlparser.getDocument();
      }
      catch (Exception e)
      {
        throw new DicomException(e, DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
      }

      // create the default database connection
      OracleDriver driver = new OracleDriver();
      Connection conn = driver.defaultConnection();
      // Autocommit is switched off before the parser gets the connection.
      conn.setAutoCommit(false);

      // perform constraint validation
      DicomCtDocParser parser = new DicomCtDocParser(conn);

      parser.parse(doc, proclogSopInstances, proclogRuleNames, proclogMsgs,
                   proclogMsgTypes, proclogMsgTimes, proclogMsgUsers,
                   proclogStatus);
    }
    catch (SQLException e)
    {
      // SQL errors carry no code of their own, so the generic constraint error code is returned.
      ret = DicomException.DICOM_EXCEPTION_CT;
      errMsg[0] = e.getMessage();
      s_logger.log(Level.SEVERE, errMsg[0], e);
    }
    catch (DicomRuntimeException e)
    {
      ret = e.getErrorCode();
      errMsg[0] = e.getMessage();
      s_logger.log(Level.SEVERE, errMsg[0], e);
    }
    catch (DicomException e)
    {
      ret = e.getErrorCode();
      errMsg[0] = e.getMessage();
      s_logger.log(Level.SEVERE, errMsg[0], e);
    }
    catch (Throwable t)
    {
      // Any other error maps to the internal error code; every failure path writes errMsg[0], so
      // errMsg needs at least one element.
      ret = DicomException.DICOM_EXCEPTION_INTERNAL;
      errMsg[0] = t.getMessage();
      s_logger.log(Level.SEVERE, errMsg[0], t);
    }

    return ret;
  }
} //DicomCtRepository
