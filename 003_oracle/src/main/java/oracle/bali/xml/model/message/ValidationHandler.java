package oracle.bali.xml.model.message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.validator.ValidationException;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Validation error handler to gather error messages.  The highest level
 * of the messages gathered is also maintained.
 */
public class ValidationHandler implements ErrorHandler
{
  //
  // ErrorHandler interface
  //
  public void warning( SAXParseException saxParseException ) throws SAXException
  {
    // Starts at WARNING. Only a ValidationException of the type tested in _isWarningActuallyInfo
    // is lowered to INFO, so every other warning keeps WARNING.
    Level level = XmlModelMessage.WARNING;

    // unfortunately, the validation error handler combines errors and warnings
    // together, so there is now way to change the level from validation.  as a
    // hack for now, we'll change validation info messages from warning to
    // info at this level.
    if ( _isWarningActuallyInfo( saxParseException ) )
    {
      level = XmlModelMessage.INFO;
    }

    _create( saxParseException, level );
  }

  public void error( SAXParseException saxParseException ) throws SAXException
  {
    // Neither error nor fatalError rethrows, so the problem is only recorded. Callers check
    // getHighestLevel or isEmpty afterwards.
    _create( saxParseException, XmlModelMessage.ERROR );
  }

  public void fatalError( SAXParseException saxParseException ) throws SAXException
  {
    // Fatal errors are recorded at the same ERROR level as ordinary errors, so the two cannot be
    // told apart by level.
    _create( saxParseException, XmlModelMessage.ERROR );
  }

  //
  // our methods
  //
  /**
   * Creates a new ValidationHandler.
   *
   * @param model - owning model of this handler
   * @param category - category of this handler
   */
  public ValidationHandler( XmlModel model, MessageCategory category )
  {
    // initialize builds the list and its read-only view together, so the view from getMessages
    // always reflects this handler's own list.
    initialize();
    _model = model;
    _category = category;
  }

  /**
   * Get the highest error level reported by the handler.
   *
   * @return level - highest error level
   */
  public Level getHighestLevel()
  {
    return _highestLevel;
  }

  /**
   * Get all messages found.
   *
   * @return messages - list of messages
   */
  public List getMessages()
  {
    // This is a live unmodifiable view. Callers cannot add to it, but they see messages recorded
    // after the call.
    return _immutableMessages;
  }

  /**
   * Test if the handler has any messages.
   *
   * @return true if handler is empty, false otherwise
   */
  public boolean isEmpty()
  {
    return _messages.isEmpty();
  }

  /**
   * Return a string display of the messages found.
   *
   * @return message list as a string
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    Iterator iter = _messages.iterator();
    while ( iter.hasNext() )
    {
      Object message = iter.next();
      if ( message != null )
      {
        sb.append( message );
        sb.append( "\n" );
      }
    }

    return sb.toString();
  }

  //
  // private methods
  //
  private boolean _isWarningActuallyInfo( SAXParseException saxParseException )
  {
    // unfortunately, the validation error handler combines errors and warnings
    // together, so there is now way to change the level from validation.  as a
    // hack for now, we'll change validation info messages from warning to
    // info at this level.
    boolean isInfoMessage = false;
    if ( saxParseException instanceof ValidationException )
    {
      ValidationException exception = ( ValidationException )saxParseException;
      // Only type 11 counts as info. Every other type, and any warning that is not a
      // ValidationException, stays a warning.
      switch ( exception.getType() )
      {
        case 11:
        {
          isInfoMessage = true;
          break;
        }
      }
    }
    return isInfoMessage;
  }
  private void _create( SAXParseException saxParseException, Level level )
  {
    XmlModelMessage message = null;

    // check for a ValidationException:
    if ( saxParseException instanceof ValidationException )
    {
      // ValidationExceptionMessage is built without _category. The handler's category only reaches
      // SimpleMessage.
      message = new ValidationExceptionMessage( _model, ( ValidationException )saxParseException, level );
    }
    else
    {
      message = new SimpleMessage( _model, _category, level,
                                   saxParseException.getLocalizedMessage(), saxParseException );
    }

    _messages.add( message );
    // Levels compare by intValue, and on a tie the earlier level is kept. For example, WARNING
    // (900) then ERROR (1000) gives ERROR, and a later INFO (800) leaves it at ERROR.
    if ( level.intValue() > _highestLevel.intValue() )
    {
      _highestLevel = level;
    }
  }

  private void initialize()
  {
    // FINEST (300) is below every level _create is given, so the first message always raises it.
    // With no messages, getHighestLevel returns FINEST.
    _highestLevel = Level.FINEST;
    _messages = new ArrayList();
    _immutableMessages = Collections.unmodifiableList( _messages );
  }

  //
  // instance variables
  //
  private Level _highestLevel;
  private List _messages;
  private List _immutableMessages;
  private final MessageCategory _category;
  private final XmlModel _model;
}
