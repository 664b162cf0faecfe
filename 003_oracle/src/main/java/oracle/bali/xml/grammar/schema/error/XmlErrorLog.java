package oracle.bali.xml.grammar.schema.error;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.xml.parser.v2.XMLError;
import oracle.xml.parser.v2.XMLParseException;

import org.xml.sax.ErrorHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Helper class used to store errors found while processing
 * Schema documents.
 * <p>
 * Errors, fatal errors and warnings are collected and can subsequently
 * be retrieved when processing of schemas is complete.
 */
public class XmlErrorLog extends XMLError implements ErrorHandler
{

  /**
   * Construct a new ErrorLog object which does report Warning during parsing.
   */
  public XmlErrorLog ()
  {
    super();
    // Turned on at construction so warnings are reported along with errors and fatal errors.
    showWarnings (true);
  }
  
  /**
   * Flush all stored errors and warnings.
   */
  public void flushErrors ()
  {
    // Clears all three categories, after which hasAnyErrors returns false.
    _errors.clear();
    _fatalErrors.clear();
    _warnings.clear();
  }
  
  /**
   * Check if there are fatal errors present.
   *
   * @return true if fatal errors where encountered, false otherwise
   */
  public boolean hasFatalErrors ()
  {
    return (_fatalErrors.size() > 0);
  }
  
  /**
   * Check if there are errors present.
   *
   * @return true if errors were encountered, false otherwise
   */
  public boolean hasErrors ()
  {
    return (_errors.size() > 0);
  }
  
  /**
   * Check if there are warnings present.
   *
   * @return true if warnings were encountered, false otherwise
   */
  public boolean hasWarnings ()
  {
    return (_warnings.size() > 0);
  }
  
  /**
   * Check if any problems occurred at all -- fatal, error, warning, et al.
   *
   * @return true if problems in any/every category occurred, false otherwise
   */
  public boolean hasAnyErrors ()
  {
    // Warnings count here, so a log holding only warnings returns true.
    return (hasWarnings() || hasErrors() || hasFatalErrors());
  }

  /**
   * Basic function for reporting actual validation and parsing errors.
   *
   * @param errorID error ID
   * @param parserCode "error" code indicating severity of the error: warning, error, or fatal.
   * @param message error message to be reported
   */
  public void error (int errorID, int parserCode, String message)
  {
    try
    {
      // Without a locator, line and column stay -1 and both IDs are empty strings.
      Locator locator = this.getLocator();
      int line = -1, col = -1;
      String pubID = "", sysID="";
      if (locator != null)
      {
        line = locator.getLineNumber ();
        col = locator.getColumnNumber ();
        pubID = locator.getPublicId ();
        sysID = locator.getSystemId ();      
      }

      // parserCode chooses the category: 0 fatal, 1 error, 2 warning. exceptionOnError is always
      // false from this path. Any exception raised while recording is discarded, so this method
      // never throws.
      error (line, col, pubID, sysID, message, errorID, parserCode, false);
    } catch (Exception e)
    {
    }
  }

  
  /**
   * Exception-throwing version of error handler as defined in parent class.
   *
   * @param line  line number at which problem occurred
   * @param col column in line at which problem occurred
   * @param pubID public ID of the entity
   * @param sysID XML System ID of the entity
   * @param errorKey message of the error
   * @param msgID numerical identifier for message
   * @param errType 0 for fatal, 1 for error, 2 for warning
   * @param exceptionOnError passed on with the error
   *
   * @exception XMLParseException may be thrown by the parent class for
   *            unknown error types.
   */
  @Override
  public void error (int line, int col, String pubID, String sysID, 
                     String errorKey, int msgID, int errType, boolean exceptionOnError) throws
    XMLParseException
  {
    // The entry is created before the type check but stored only for types 0 to 2.
    Error newError = new Error (line, col, pubID, sysID, errorKey, msgID, errType, exceptionOnError);
    
    switch (errType)
    {
      case 0: // fatal
        _fatalErrors.add (newError);
        break;

      case 1: // error
        _errors.add (newError);
        break;

      case 2: // warning
        _warnings.add (newError);
        break;
    
            
      default:
        // Types outside 0 to 2 are not collected here. The parent handles them and may throw
        // XMLParseException.
        super.error (line, col, pubID, sysID, errorKey, msgID, errType, exceptionOnError);
        break;
    }
  }

  /**
   * Convert all collected fatal errors, errors and warnings to a String
   * object, one line each.
   *
   * @return String containing lines of all collected errors.
   */
  @Override
  public String toString ()
  {
    StringBuffer buff = new StringBuffer();
    // format string is shared between all of the three. This way unique
    // formatting can be ensured even if we change it at some point in 
    // time later
    String format = XmlErrorLog._getTranslatedString (XmlErrorLog._KEY_ERROR);
    // One pattern serves all severities: args[0] is the translated severity label, args[1] the
    // line, args[2] the column and args[3] the message.
    MessageFormat mf = new MessageFormat(format);    
    Object[] args = new Object[4];

    // Output lists fatal errors, then errors, then warnings, each in the order reported. Every
    // entry ends with "\n", so an empty log gives an empty string.
    args[0] = XmlErrorLog._getTranslatedString(XmlErrorLog._KEY_ERROR_FATAL);
    Error errors[] = getFatalErrors();
    for (int i=0; i < errors.length; i++)
    {
      Error currError = errors[i];
      args[1] = new Integer(currError.getLine());
      args[2] = new Integer(currError.getColumn());
      args[3] = currError.getMessage ();      
      buff.append(mf.format(args));
      buff.append("\n");
    }

    args[0] = XmlErrorLog._getTranslatedString(XmlErrorLog._KEY_ERROR_ERROR);    
    errors =  getErrors();
    for (int i=0; i < errors.length; i++)
    {
      Error currError = errors[i];
      args[1] = new Integer(currError.getLine());
      args[2] = new Integer(currError.getColumn());
      args[3] = currError.getMessage ();      
      buff.append(mf.format(args));
      buff.append("\n");
    }

    args[0] = XmlErrorLog._getTranslatedString( XmlErrorLog._KEY_ERROR_WARNING);
    errors = getWarnings();
    for (int i=0; i < errors.length; i++)
    {
      Error currError = errors[i];
      args[1] = new Integer(currError.getLine());
      args[2] = new Integer(currError.getColumn());
      args[3] = currError.getMessage ();      
      buff.append(mf.format(args));
      buff.append("\n");
    }
    
    return buff.toString();
  }

  /* 
   * ErrorHandler implementation
   */
  
  /**
   * Provide an internal reference to recoverable warnings reported by the
   * schema parser.  Effectively does little more than stash errors in an
   * internal buffer.
   *
   * @param exception Parser exception
   */
  public void warning(SAXParseException exception) throws SAXException
  {
    // The SAX callbacks map onto the type codes: warning is 2, error is 1 and fatalError is 0. The
    // id is -1 because SAX supplies no numeric id, and exceptionOnError is always false.
    error(exception.getLineNumber (), exception.getColumnNumber(), 
          exception.getPublicId(), exception.getSystemId(),
          exception.getMessage(), -1, 2, false);    
  }
  
  /**
   * Provide an internal reference to parser errors reported during the
   * parse of the schema document.  Effectively does little more than stash
   * errors in an internal buffer.
   * 
   * @param exception Parser exception
   */
  public void error(SAXParseException exception) throws SAXException
  {
    error(exception.getLineNumber (), exception.getColumnNumber(), 
          exception.getPublicId(), exception.getSystemId(),
          exception.getMessage(), -1, 1, false);
  }
  
  /**
   * Provide an internal reference to nasty parser errors reported during the
   * parse of the schema document.  Effectively does little more than stash
   * errors in an internal buffer.
   *
   * @param exception Parser exception
   */
  public void fatalError(SAXParseException exception) throws SAXException
  {
    error(exception.getLineNumber (), exception.getColumnNumber(), 
          exception.getPublicId(), exception.getSystemId(),
          exception.getMessage(), -1, 0, false);
  }

  /**
   * Object representing a single <i> validation </i> warning/error/fatal error
   * that occurred during parsing and validation.
   */
  public class Error
  {
    
    /*
     * package restricted
     */
    Error (int line, int col, String pubID, String sysID, String message, int id, int type, boolean stop)
    {      
      _line = line;
      _col = col;
      _pubID = pubID;
      _sysID = sysID;
      _message = message;
      _id = id;
      _type = type;
      _stop = stop;
    }
    
    /**
     * Return the line number at which the error occurred.
     */
    public int getLine()
    {
      return _line;
    }

    /**
     * Return the Public ID (may be NULL) of the XML document.
     */    
    public String getPubID()
    {
      return _pubID;
    }

    /**
     * Return the System ID (URL) of the document being parsed.
     */
    public String getSysID()
    {
      return _sysID;
    }
    
    /**
     * Return the message text associated with this Error object.
     */
    public String getMessage()
    {
      return _message;
    }

    /**
     * Return column number (offset within a given line) at which the error occurred.
     */
    public int getColumn()
    {
      return _col;
    }
    
    /**
     * Return numeric, parser-assigned error ID.
     */
    public int getID()
    {
      return _id;
    }

    /**
     * Return numeric, parser-assigned type (warning, error, fatal error) assigned
     * to this error.
     */
    public int getType()
    {
      return _type;
    }

    /**
     * Return the exception-on-error flag reported with this error.
     */
    public boolean getStop()
    {
      // Always false for entries recorded through the SAX callbacks or error(int, int, String).
      return _stop;
    }

    private int _line;
    private int _col;
    private String _pubID;
    private String _sysID;
    private String _message;
    private int _id;
    private int _type;
    private boolean _stop;
    
 
    @Override
    public String toString ()
    {
      // format string is shared between all of the three. This way unique
      // formatting can be ensured even if we change it at some point in 
      // time later
      String format = XmlErrorLog._getTranslatedString (XmlErrorLog._KEY_ERROR);
      MessageFormat mf = new MessageFormat(format);    
      Object[] args = new Object[4];
      
      String type = null;
      switch ( getType() )
      {
        case 0:
            type = XmlErrorLog._KEY_ERROR_FATAL;
            break;
        case 1:
            type = XmlErrorLog._KEY_ERROR_ERROR;
            break;
        case 2:
            type = XmlErrorLog._KEY_ERROR_WARNING;
            break;
      }
      args[0] = XmlErrorLog._getTranslatedString (type);
      args[1] = new Integer (getLine());
      args[2] = new Integer (getColumn());
      String message = getMessage();
      String sysId = getSysID ();
      // strip everything up to and including the system id from the message
      int indx = (sysId == null)? -1 : message.indexOf(sysId);
      message = (indx == -1)? message : message.substring (indx + sysId.length());
      args[3] = message;
      return mf.format (args);
    }
  }
  
  /**
   * Return all non-warning errors collected during parsing and validation.
   */
  public Error[] getErrors()
  {
    // toArray fills a new array on each call, so callers get a snapshot that later logging does
    // not change.
    return (Error[])_errors.toArray(new Error[0]);
  }
  
  /**
   * Return all fatal errors collected during parsing and validation.
   */
  public Error[] getFatalErrors()
  {
    return (Error[])_fatalErrors.toArray(new Error[0]);
  }
  
  /**
   * Return all warnings collected during parsing and validation.
   */
  
  public Error[] getWarnings()
  {
    return (Error[])_warnings.toArray(new Error[0]);
  }

  
  private static String _getTranslatedString(String key)
  {
    try
    {
      // The bundle is looked up on every call with the current default locale. Any failure,
      // whether the bundle or the key is missing, returns the fixed text "Key not found" instead
      // of throwing.
      return ResourceBundle.getBundle( _ERROR_BUNDLE, Locale.getDefault()).getString(key);
    }catch(Exception ex)
    {
      return "Key not found";
    }
  }
  

  
  private ArrayList _errors = new ArrayList();
  private ArrayList _fatalErrors = new ArrayList();
  private ArrayList _warnings = new ArrayList();
  
  private static final String _ERROR_BUNDLE =
    "oracle.bali.xml.grammar.schema.error.resource.ErrorBundle";  
  private static final String _KEY_ERROR = "ERROR_LOG";    
  private static final String _KEY_ERROR_ERROR = "ERROR_LOG_ERROR";    
  private static final String _KEY_ERROR_WARNING = "ERROR_LOG_WARNING";
  private static final String _KEY_ERROR_FATAL = "ERROR_LOG_FATAL_ERROR";    
  
}
