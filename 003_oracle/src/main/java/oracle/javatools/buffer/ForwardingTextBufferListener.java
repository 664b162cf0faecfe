package oracle.javatools.buffer;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import oracle.javatools.util.CopyOnWriteList;

/** Text buffer listener that forwards events, on behalf of a text buffer,
    to weakly referenced listeners. */
public class ForwardingTextBufferListener
  implements TextBufferListener
{
  /** Initialize the state. */
  private void initialize()
  {
    // Event methods iterate this list without taking its lock. add, remove and pack synchronize on
    // it instead.
    listeners = new CopyOnWriteList();
  }


  /** Creates forwarding event listener for the given text buffer.
      @param buffer text buffer*/
  public ForwardingTextBufferListener(TextBuffer buffer)
  {
    initialize();
    this.buffer = buffer;
  }

    /** Adds event listener for the text buffer.
    @param listener event listener*/
  public void addTextBufferListener(TextBufferListener listener)
  {
    // The lock makes the duplicate check and the add one step with respect to remove and pack.
    synchronized( listeners )
    {
      Object[] listenerArray = listeners.getItems();

      for(int i = listenerArray.length; i-- > 0; )
      {
        // Matching is by identity of the referent. A listener that is already registered is
        // ignored, and cleared references never match a non-null listener.
        if( listener == ((WeakReference)listenerArray[i]).get() )
        {
          // listener already added
          return;
        }
      }

      // Held weakly, so registering here does not keep the listener reachable.
      listeners.add(new WeakReference(listener));
    }
  }


  /** Removes event listener for the text buffer.
      @param listener event listener*/
  public void removeTextBufferListener(TextBufferListener listener)
  {
    synchronized( listeners )
    {
      Object[] listenerArray = listeners.getItems();

      int i = listenerArray.length;
      // If nothing matches, the post-decrement test leaves i at -1.
      for( ; i-- > 0; )
      {
        if( listener == ((WeakReference)listenerArray[i]).get() )
        {
          // found
          break;
        }
      }

      // not found?
      if( i < 0 )
      {
        // nope
        return;
      }

      listeners.remove(i);
    }
  }


  /** Packs the listener list, by removing stale <CODE>WeakReference</CODE>s. */
  private void pack()
  {
    synchronized( listeners )
    {
      Object[] listenerArray = listeners.getItems();

      int i = listenerArray.length;
      // Walking from the end means removing index i does not shift the indexes still to be
      // visited.
      for( ; i-- > 0; )
      {
        WeakReference ref = (WeakReference)listenerArray[i];
        if( ref.get() == null )
        {
          // null reference - remove it
          listeners.remove(i);
        }
      }
    }
  }


  /** This method is called when text attributes are updated in the text
      buffer.
      @param buffer text buffer
      @param length number of characters*/
  public void attributeUpdate(TextBuffer buffer, int length)
  {
    // Cleared references are noted while iterating and removed in one pack afterwards.
    boolean needPack = false;
    Iterator iterator = listeners.iterator();

    while( iterator.hasNext() )
    {
      TextBufferListener listener = (TextBufferListener)
        ((WeakReference) iterator.next()).get();

      // valid listener
      if( listener != null )
      {
        // Listeners receive the buffer given to the constructor, not the buffer argument of this
        // event.
        listener.attributeUpdate(this.buffer, length);
      }
      else
      {
        // need to pack
        needPack = true;
      }
    }

    // need to pack?
    if( needPack )
    {
      // yup
      pack();
    }
  }


  /** This method is called when some text is inserted in the text
      buffer.
      @param buffer text buffer
      @param offset position in text buffer
      @param length number of characters
      @param newChars new text buffer characters*/
  public void insertUpdate(TextBuffer buffer, int offset, int length,
    char[] newChars)
  {
    boolean needPack = false;
    Iterator iterator = listeners.iterator();

    while( iterator.hasNext() )
    {
      TextBufferListener listener = (TextBufferListener)
        ((WeakReference) iterator.next()).get();

      // valid listener
      if( listener != null )
      {
        listener.insertUpdate(this.buffer, offset, length, newChars);
      }
      else
      {
        // need to pack
        needPack = true;
      }
    }

    // need to pack?
    if( needPack )
    {
      // yup
      pack();
    }
  }


  /** This method is called when some text is removed from the text
      buffer.
      @param buffer text buffer
      @param offset position in text buffer
      @param length number of characters
      @param oldChars old text buffer characters*/
  public void removeUpdate(TextBuffer buffer, int offset, int length,
    char[] oldChars)
  {
    boolean needPack = false;
    Iterator iterator = listeners.iterator();

    while( iterator.hasNext() )
    {
      TextBufferListener listener = (TextBufferListener)
        ((WeakReference) iterator.next()).get();

      // valid listener
      if( listener != null )
      {
        listener.removeUpdate(this.buffer, offset, length, oldChars);
      }
      else
      {
        // need to pack
        needPack = true;
      }
    }

    // need to pack
    if( needPack )
    {
      // yup
      pack();
    }
  }

  ////////////////////////////////////////////////////////////////
  ///////////////////// Private Variables ////////////////////////
  ////////////////////////////////////////////////////////////////
  private TextBuffer buffer;
  private CopyOnWriteList listeners;
}
