package oracle.bali.xml.model.message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.share.CollectionCollectionIterator;

import org.w3c.dom.Node;

/**
 * A read-only snapshot of an XmlModel's message data, grouped by
 * {@link MessageCategory}.  No locks are needed to access this log, however
 * it represents a snapshot and may be out of date.
 */
public class XmlModelMessageLog implements Iterable
{
  /**
   * Creates a log from the parsing and grammar validity messages.
   */
  public XmlModelMessageLog( List parsingMessages, List grammarMessages )
  {
    // Only categories with a non-empty list are put in the map. A null or empty input leaves that
    // category absent, and getMessages returns an empty list for it.
    Map messages = new HashMap( 7 );

    // add all the various messages to the map...
    _addMessages( messages, MessageCategory.PARSING, parsingMessages );
    _addMessages( messages, MessageCategory.GRAMMAR_VALIDITY, grammarMessages );

    _messages = Collections.unmodifiableMap( messages );
  }

  /**
   * Creates a log from a map of categories to message lists.
   */
  public XmlModelMessageLog( Map messages )
  {
    // The map is wrapped, not copied. Later changes the caller makes to it or to its lists show
    // through this log.
    _messages = Collections.unmodifiableMap( messages );
  }

  /**
   * Construct an empty log ..
   */
  public XmlModelMessageLog()
  {
    _messages = Collections.EMPTY_MAP;
  }

  /**
   * Returns a list of messages for a particular category.
   */
  public List getMessages( MessageCategory type )
  {
    Object messages = _messages.get( type );
    // A missing category, or any value that is not a List, yields the shared immutable empty list.
    return ( messages instanceof List ? ( List )messages : Collections.EMPTY_LIST );
  }

  /**
   * Returns a list of messages for a particular DOM node.
   * @param node The node containing the messages
   * @return List of XmlModelMessage objects for the node.
   */
  public List getNodeMessageList( Node node )
  {
    List result = Collections.EMPTY_LIST;
    if ( node == null )
    {
      return result;
    }

    // Scans every message of every category, so the cost grows with the size of the whole log.
    for ( Iterator nodeMessageIter = getMessagesMap().values().iterator(); nodeMessageIter.hasNext(); )
    {
      List msgs = ( List )nodeMessageIter.next();

      // For each list of messages, check to see if the node matches.
      for ( Iterator msgIter = msgs.iterator(); msgIter.hasNext(); )
      {
        XmlModelMessage xmlModelMsg = ( XmlModelMessage )msgIter.next();
        // Matches by identity, so an equal but distinct node instance finds nothing.
        if ( xmlModelMsg.getRelatedNode() == node )
        {
          // A list is allocated only on the first match. With no match the shared immutable
          // EMPTY_LIST is returned, so callers must not add to the result.
          if ( result == Collections.EMPTY_LIST )
          {
            result = new ArrayList();
          }
          result.add( xmlModelMsg );
        }
      }
    }
    return result;
  }

  /**
   * Returns all the categories of messages and the messages they represent
   * in a map.  The keys are instances of {@link MessageCategory}.  The values
   * are {@link List Lists} of {@link XmlModelMessage XmlModelMessages}.
   * @return A map of all the log messages.
   */
  public Map getMessagesMap()
  {
    return _messages;
  }

  /**
   * Returns an iterator over all messages for all categories.
   * @return iterator over all messages
   */
  public Iterator iterator()
  {
    // Categories come in HashMap order, which is not defined, so messages of different categories
    // are not in a fixed order.
    return new CollectionCollectionIterator( _messages.values() );
  }

  /**
   * Creates a new message log with the same contents but for one MessageCategory, a new list instead.
   * An empty or null list removes the category.
   * @param category category to replace
   * @param newMessages new messages for the category
   * @return the updated log
   */
  public XmlModelMessageLog getUpdatedLog( MessageCategory category, List newMessages )
  {
    // Copies the map so this log is left unchanged. The message lists themselves are shared with
    // the new log, not copied.
    Map newMap = new HashMap( _messages );
    if ( newMessages != null && !newMessages.isEmpty() )
    {
      newMap.put( category, newMessages );
    }
    else
    {
      newMap.remove( category );
    }
    return new XmlModelMessageLog( newMap );
  }

  /**
   * Returns a simple, human-readable rendering of all the message values.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();

    // append all messages for all types
    Iterator messageIter = _messages.values().iterator();
    while ( messageIter.hasNext() )
    {
      List messages = ( List )messageIter.next();
      _toString( buffer, messages );
    }

    return buffer.toString();
  }

  /**
   * Appends to a string buffer the String representation of a list of messages.
   */
  private void _toString( StringBuffer buffer, List messages )
  {
    for ( Iterator it = messages.iterator(); it.hasNext(); )
    {
      Object message = it.next();
      buffer.append( message );
      buffer.append( "\n" );
    }
  }

  /**
   * Add the messages to the list of all the messages of a particular type.
   */
  private void _addMessages( Map map, MessageCategory category, List categoryMessages )
  {
    if ( categoryMessages != null && !categoryMessages.isEmpty() )
    {
      map.put( category, categoryMessages );
    }
  }

  /**
   * Map of XmlModelMessage objects.  The keys are of type {@link MessageCategory} and the
   * values are {@link List Lists} containing all the {@link XmlModelMessage XmlModelMessages} for
   * that category.
   */
  private final Map _messages;
}
