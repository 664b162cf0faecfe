package oracle.bali.xml.model.message;

import java.util.logging.Level;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.share.FastMessageFormat;

import org.w3c.dom.Node;

/**
 * A XmlModelMessage represents the result of validating the text model. There
 * may be multiple messages for the same error and multiple error may result in
 * the same message. There are several levels of messages, for instance
 * INFO (is the text model valid if following all the inferred rules?)
 * WARNING (is the text model valid following one or multiple non compulsory rule)
 * and ERROR (is the text model valid following compulsory rules).
 * <p>
 * The Java Logging levels are used to represent the message levels.
 */
public abstract class XmlModelMessage
{
  //
  // our methods
  //

  /**
   * Returns the category this message is associated with.
   */
  public abstract MessageCategory getCategory();

  /**
   * Returns the level of this message.
   * @return one of the predefined java.util.logging.Level values.
   */
  public abstract Level getLevel();

  /**
   * Returns a short description for this message. It can be used as a feedback
   * in a cell in a table. The short description should be localized.
   */
  public abstract String getShortDescription();

  /**
   * Return the offset into the text the message starts at.
   * NOTE: offset is character offset, not bytes
   */
  public int getTextStartOffset()
  {
    // Returns -1 when there is no related node (the default here), for a document node, or when no
    // position is built.
    return _textOffset( getRelatedNode(), true );
  }

  /**
   * Return the offset into the text the message ends at.
   * NOTE: offset is character offset, not bytes
   */
  public int getTextEndOffset()
  {
    return _textOffset( getRelatedNode(), false );
  }

  /**
   * getRelatedNode (optional operation). Returns the node that is associated with this
   * Message.
   */
  public Node getRelatedNode()
  {
    return null;
  }

  /**
   * Returns a longer description for this message. It can contain several
   * lines and is used as a additionnal feedback for the user
   * The returned description is localized.
   *
   * The default implementation returns the same message than
   * getShortDescription();
   */
  public String getLongDescription()
  {
    return this.getShortDescription();
  }

  /**
   * getCause (optional operation). Can return an error that caused this message
   * to appear. For instance it may be an DOMException, IOException, etc...
   */
  public Object getCause()
  {
    return null;
  }

  /**
   * Indicates if this message is at least of the same level than the passed
   * one.
   */
  public final boolean isAtLeastLevel( Level level )
  {
    // Compares intValue, so severity order is SEVERE 1000 > WARNING 900 > INFO 800. A WARNING
    // message is therefore at least INFO, but not at least ERROR.
    return this.getLevel().intValue() >= level.intValue();
  }

  /**
   * Indicates if this message is of the same level than the passed one.
   */
  public final boolean isExactLevel( Level level )
  {
    return this.getLevel().intValue() == level.intValue();
  }

  /**
   * Indicates if this message is an error or not.
   */
  public final boolean isError()
  {
    // ERROR is SEVERE, the highest standard level, so this holds only for SEVERE or a custom level
    // at or above 1000.
    return this.isAtLeastLevel( ERROR );
  }

  public final boolean isWarning()
  {
    // Exact match, unlike isAtLeastWarning, so an ERROR message is not a warning here.
    return this.isExactLevel( WARNING );
  }

  public final boolean isAtLeastWarning()
  {
    return this.isAtLeastLevel( WARNING );
  }

  public final boolean isAtLeastInfo()
  {
    return this.isAtLeastLevel( INFO );
  }

  /**
   * Returns the String representation of this message.
   */
  public String toString()
  {
    // Shows only the node name, not its text position, so two messages on same-named nodes print
    // alike.
    final String messageWithNode = "{0}: {1} [ node = {2} ]";  // NOTRANS
    final String message = "{0}: {1}";

    Node node = getRelatedNode();

    if ( node == null )
    {
      return FastMessageFormat.formatMessage( message,
                                              getLevel().getLocalizedName(),
                                              getLongDescription() );
    }
    else
    {
      return FastMessageFormat.formatMessage( messageWithNode,
                                              getLevel().getLocalizedName(),
                                              getLongDescription(),
                                              node.getNodeName() );
    }
  }

  //
  // our methods
  //

  /**
   * Return the model associated with this message.
   */
  public final XmlModel getModel()
  {
    return _model;
  }

  //
  // protected methods
  //

  /**
   * Creates a new XmlModelMessage.
   */
  protected XmlModelMessage( XmlModel model )
  {
    // _model is only dereferenced by the offset methods, and only when getRelatedNode returns a
    // node.
    _model = model;
  }

  //
  // private methods
  //

  /**
   * Return the text offset of the passed node (start or end).
   * NOTE: offset is character offset, not bytes
   */
  private int _textOffset( Node node, boolean start )
  {
    int textOffset = -1;
    if ( node != null )
    {
      // The read lock covers both building the DOM position and converting it to an offset. The
      // finally releases it even if either step throws.
      _model.acquireReadLock();
      try
      {
        DomPosition position = null;
        switch ( node.getNodeType() )
        {
          // Attribute nodes take the inside-or-before and inside-or-after positions. All other
          // node types except the document use the plain before/after position below.
          case Node.ATTRIBUTE_NODE:
          {
            if ( start )
            {
              position = DomPositionFactory.createInsideOrBeforePosition( node );
            }
            else
            {
              position = DomPositionFactory.createInsideOrAfterPosition( node );
            }
            break;
          }

          // don't position on document nodes
          case Node.DOCUMENT_NODE:
          {
            // Leaves position null, so the offset stays -1.
            break;
          }

          default:
          {
            // 1 = before the node, 2 = after the node
            position = DomPositionFactory.createDomPosition( node, start ? 1 : 2 );
          }
        }

        if ( position != null )
        {
          textOffset = _model.getTextOffset( position );
        }
      }
      finally
      {
        _model.releaseReadLock();
      }
    }

    return textOffset;
  }

  //
  // instance variables
  //

  /**
   * Levels used to represent the various message levels.
   */
  public static final Level ERROR = Level.SEVERE;
  public static final Level WARNING = Level.WARNING;
  public static final Level INFO = Level.INFO;

  private final XmlModel _model;
}
