package oracle.bali.xml.dom.buffer;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.bali.xml.dom.DomParseProblem;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.grammar.schema.error.XmlErrorLog;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.SAXParser;
import oracle.xml.parser.v2.XMLParseException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Wellformedness checker for a dom.
 * This also returns the error location information.
 */
public class WellFormednessChecker
{    
    /**
     * Parses the input once with a non-validating SAX parser and returns every problem the parser
     * reported to the error log. The IOException, XMLParseException and SAXException cases below
     * are not handled further, so the returned log holds whatever the handler had recorded when
     * parsing stopped.
     */
    public static XmlErrorLog doWFCheck(Locale locale, InputSource input)
    {
      // set the error log -->the error list
      XmlErrorLog el = new XmlErrorLog();
  
      // parse the document, to get the error list
      // set the error handler for parser
      SAXParser pr = new SAXParser();
      try
      {
        // If the locale cannot be set, the failure is only logged and parsing continues.
        pr.setLocale(locale);
      } 
      catch(SAXException e)
      {
        _LOGGER.log(Level.WARNING, 
                    "SAXException encountered in SAXParser.setLocale", e);
      }
      DTD dt = new DTD();
      pr.setDoctype(dt);
      // non-validating
      pr.setValidationMode(0);
      // The error log is the only place problems are collected. Callers read results from the
      // returned log, not from exceptions.
      pr.setErrorHandler(el);
  
      try
      {
        // parse the document
        pr.parse(input);
      } 
      catch(IOException ex)
      {
      }
      catch(XMLParseException ex) 
      {
      }
      catch (SAXException ex)
      {
      }
      catch (ThreadDeath ex)
      {
        // if our thread is being stopped, just punt on everything
        throw ex;
      }
      catch (Throwable ex)
      {
        // any other exception from the XDK is logged and reported
        // as a fatal error via the error handler interface
        _LOGGER.log(Level.SEVERE, 
                    "Unexpected exception from XDK in WFCheck", ex);
        // With a null locator this exception carries line and column -1.
        SAXParseException saxe = new SAXParseException(ex.getMessage(), null);
        saxe.initCause(ex);
        try
        {
          // A handler that throws here must not stop the log from being returned.
          el.fatalError(saxe);
        } 
        catch(Exception ex2)
        {
        }

      }
      return el;
  }
  
  /**
   * Creates a new well-formedness checker to check the  
   * text buffer of the specified model.
   * @param model
   */
  public WellFormednessChecker(BufferDomModel model)
  {
    _model = model;
  }
  
  /**
   * Parses the text buffer, returning a list of errors
   */
  public List check()
  {
    // Timing is measured only when FINE is enabled, so the clock and logger cost nothing
    // otherwise.
    long msec;
    Logger log = _LOGGER;
    if (log.isLoggable(Level.FINE))
    {
      long start = System.currentTimeMillis();
      List result = _check();
      msec = System.currentTimeMillis() - start;
      log.log(Level.FINE, "WFCheck completed in {0}ms", new Long(msec));
      return result;
    } 
    else
    {
      // don't call the logger if we're not logging
      return _check();
    }
  }

  /**
   * The reader is closed in the finally block even when doWFCheck throws, for example on a
   * rethrown ThreadDeath. A failure while closing is logged and does not replace the result.
   */
  private List _check()
  {
    Reader r = null;
    try
    { 
        r=TextBufferFactory.createReader(_getBuffer());
        InputSource is = new InputSource(r);
        XmlErrorLog el = doWFCheck(_model.getContext().getDomModelContext().getLocale(), is);
        return _processLog(el);
    }
    finally
    {
      if (null != r)
        try
        {
          r.close();
        }
        catch (IOException e)
        {
          _LOGGER.log(Level.SEVERE, "IOException closing text buffer reader", e);
        }
    }
  }
    
  private TextBuffer _getBuffer()
  {
    return _model.getTextBuffer();
  }

  private LocatorManager _getLocatorManager()
  {
    return _model.getLocatorManager();
  }

  /**
   * The result is grouped by severity: errors first, then fatal errors, then warnings. It is not
   * in document order.
   */
  private List _processLog(XmlErrorLog el)
  {
    XmlErrorLog.Error rs[], fs[], es[];
    rs = el.getErrors();
    fs = el.getFatalErrors();
    es = el.getWarnings();
    
    int count = rs.length + fs.length + es.length;
    List errors = new ArrayList(count);
    // severities: 1 = warning, 2 = error, 3 = fatal
    _appendErrors(errors, rs, 2);
    _appendErrors(errors, fs, 3);
    _appendErrors(errors, es, 1);
    return errors;
  }
    
  private void _appendErrors(List errors, XmlErrorLog.Error es[], int severity)
  {
    for (int i = 0;i < es.length;i++)
    {
      XmlErrorLog.Error e = es[i];
      int offset = _getOffset(e.getLine() - 1, e.getColumn() - 1, e);
      
      SimpleLocator loc;
      if (offset >= 0)
      {
        // only create a locator if the offset could be resolved.
        loc = _createLocator(offset, offset);
      }
      else
      {
        loc = null;
      }

      String msg = e.getMessage();
      String errCode = null;
      // A message that does not match the pattern is kept whole with a null error code. When it
      // matches, the location prefix and the parenthesised part are dropped.
      Matcher matcher = _XDK_ERR_PATTERN.matcher(msg);
      if (matcher.matches())
      {
        msg = matcher.group(4);
        errCode = matcher.group(2);
      }
      
      WFError err = new WFError(severity, msg, errCode, loc);
      errors.add(err);
    }
  }

  private SimpleLocator _createLocator(int offset, int offset2)
  {
    LocatorManager locMan = _getLocatorManager();
    // Errors get a zero-length locator at the resolved offset.
    return locMan.createSimpleLocator(offset,  offset2, true); 
  }

  /**
   * Returns the offset of the start of the specified line/column.
   * @param line the 0-based line index relative to the start of the buffer
   * @param column the 0-based column index relative to the start of the line.
   * @param e the error representing the line/column
   * @return the offset represented by the specified line/column, or -1 if the
   * line/column cannot be resolved to an offset.
   */
  private int _getOffset(int line, int column, XmlErrorLog.Error e)
  {
    // A negative line, such as one from a missing location, gives -1 without logging. A negative
    // line start offset does the same.
    if ((line >= 0))
    {
      LineMap lm = _getBuffer().getLineMap();
      int lineCount = lm.getLineCount();
      if (line >= lineCount)
      {
        // an error line exceeding the total line count is bogus.
        return _bogusOffsetLineColumn(e, line, column, "Line # > line count");
      }
      int offset = lm.getLineStartOffset(line);
      if (offset >= 0)
      {
        //some errors may have a line but no column
        if(column > 0)
        {
          offset += column;            
        }

        int lineEnd = lm.getLineEndOffset(line);

        // the offset may point up to the end offset of the line.
        boolean legal = (offset <= lineEnd) || 
             (line == lineCount - 1 && offset + 1 == lineEnd); 
        if (legal)
        {
          return offset;
        }
        else
        {
          // the column offset exceeds the end offset of the line.
          return _bogusOffsetLineColumn(e, line, column, "Offset ("+
                        offset+") exceeds end of the line");
        }
      }
    }
    // failure to resolve the offset.
    return -1;
  }

  /**
   * Logs the location together with the entire buffer text, then returns -1 so the error is
   * reported without a locator. The buffer text is read even if WARNING is not loggable.
   */
  private int _bogusOffsetLineColumn(XmlErrorLog.Error e, int line, int column,
                                     String message)
  {
    TextBuffer buf = _getBuffer();
    int size = buf.getLength();
    LineMap lm = buf.getLineMap();
    int lineCount = lm.getLineCount();
    String text = buf.getString(0, size);
    _LOGGER.log(Level.WARNING, 
                "Out of bounds error location detected: {0}. "+
                "line={1} column={2} error={3} "+
                "LineMap.count={4} bufferSize={5}; buffer:\n----\n{6}\n----",
                new Object[] {message, String.valueOf(line), String.valueOf(column), e,
                               String.valueOf(lineCount), String.valueOf(size), 
                               text});
    return -1;
  }
  
  /**
   * Inner, non-static class: dispose() needs the enclosing checker's locator manager.
   */
  public class WFError extends DomParseProblem
  {
    final private int _severity;
    final private String _message;
    final private String _errCode;
    private SimpleLocator _locator;

    /**
     * Creates a new WFError
     * @param severity The severity of the error.
     * @param message the error message.
     * @param errCode the error code, or <code>null</code>.
     * @param locator the location of the error.
     */
    public WFError(int severity, String message, final String errCode, 
                   SimpleLocator locator)
    {
      super();
      _severity = severity;
      _message = message;
      _errCode = errCode;
      _locator = locator;
    }

    /**
     * Returns the text of the error message.
     * @return the error message.
     */
    public String getMessage()
    {
      return _message;
    }
    
    public String getErrCode()
    {
      return _errCode;
    }

    /**
     * Without a locator, the start and end offsets fall back to DomParseProblem's defaults.
     */
    public int getProblemTextEndOffset()
    {
      if (_locator != null)
      {
        return _locator.getEndOffset();
      }
      else
      {
        return super.getProblemTextEndOffset();
      }
    }

    public int getProblemTextStartOffset()
    {
      if (_locator != null)
      {
        return _locator.getStartOffset();
      }
      else
      {
        return super.getProblemTextStartOffset();
      }
    }

    /**
     * Returns the severity of this error:
     * 1 for a warning, 2 for an error, 3 for a fatal error.
     */
    public int getSeverity()
    {
      return _severity;
    }

    /**
     * Disposes resources owned by this error.
     */
    public void dispose()
    {
      // Detaches the locator from the manager that created it. Clearing the field makes a second
      // dispose detach nothing.
      super.dispose();
      if (_locator != null)
        _getLocatorManager().detach(_locator);
      _locator = null;
    }
    
    /**
     * Returns -1 when the location could not be resolved; getColumnNumber does the same.
     */
    public int getLineNumber()
    {
      if (_locator != null)
        return _locator.getLineNumber();
      else
        return -1;
    }
    
    public int getColumnNumber()
    {
      if (_locator != null)
      {
        return _locator.getColumnNumber();
      }
      else
      {
        return -1;  
      }
    }

    /**
     * Returns a string representation of this error.
     * @return the string representation, showing the message, location,
     * and error severity.
     */
    public String toString()
    {
      return "[" +
          getProblemTextStartOffset() + " - " + 
          getProblemTextEndOffset() + "] " +
          getMessage() + 
          " (severity " + getSeverity() + ")";
    }
  }

  private final BufferDomModel _model;
  private static final Pattern _XDK_ERR_PATTERN = 
         Pattern.compile("(<Line [0-9]+, Column [0-9]+>:)? ([^:]+): \\(([^)]+)\\) (.*)", Pattern.DOTALL);

  private static final Logger _LOGGER = 
          Logger.getLogger(WellFormednessChecker.class.getName());
}
