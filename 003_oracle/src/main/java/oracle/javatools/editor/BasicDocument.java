/*
 * Adapts a text buffer to Swing's Document interface. insertString and remove check their range,
 * change the buffer under its write lock, and only after unlocking pass the buffer's returned edit
 * to the undoable edit listeners. The buffer calls back insertUpdate and removeUpdate for every
 * change, and those become document events. Properties are looked up in the document's own table
 * first and then in the global editor settings, and global changes are forwarded only for names
 * the document has not set itself. Elements are a single root whose line children are built on
 * demand from the buffer's line map.
 */
package oracle.javatools.editor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.ref.WeakReference;
import java.beans.PropertyChangeSupport;
import java.util.Hashtable;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.EventListenerList;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.Position;
import javax.swing.text.Segment;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.editor.language.DocumentRenderer;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.language.StyledFragmentsList;

/**
 * The Swing document of the editor, over a text buffer. Each change of the
 * buffer (an edit through the document, or an undo or redo of one) is told to
 * the document listeners; each edit through the document is handed to the
 * undoable edit listeners as the buffer's own undoable edit. The language
 * support, if any, names the file type of the text; without one every line
 * renders in the plain style.
 */
public class BasicDocument implements Document, TextBufferListener
{
  /**
   * Holds the text, the line map, the locks and the offset marks; the constructor registers this
   * document as its listener.
   */
  private final TextBuffer _buffer;

  /**
   * Holds document listeners and undoable edit listeners together as class/listener pairs, which
   * the fire methods filter by class.
   */
  private final EventListenerList _listeners = new EventListenerList();

  private final PropertyChangeSupport _propertyListeners = new PropertyChangeSupport(this);

  /**
   * Holds only values set on this document; putProperty removes a key instead of storing null, so
   * a missing key means the global setting applies.
   */
  private final Hashtable<Object, Object> _properties = new Hashtable<Object, Object>();

  /**
   * The single root, with no parent and line -1; both root element getters return this same
   * object.
   */
  private final Element _root = new LineElement(null, -1);

  private LanguageSupport _languageSupport;

  /**
   * Used only while no language support is set.
   */
  private final DocumentRenderer _renderer = new PlainRenderer();

  public BasicDocument()
  {
    this((String) null, TextBufferFactory.createTextBuffer());
  }

  public BasicDocument(String type)
  {
    this(type, TextBufferFactory.createTextBuffer());
  }

  public BasicDocument(TextBuffer buffer)
  {
    this((String) null, buffer);
  }

  public BasicDocument(String type, TextBuffer buffer)
  {
    _buffer = buffer;
    _buffer.addTextBufferListener(this);
    // A change of a global editor setting (the syntax colours page's new style registry) reaches
    // this document's listeners unless the document holds its own value; the global settings keep
    // the document only weakly.
    final WeakReference<BasicDocument> doc = new WeakReference<BasicDocument>(this);
    // The listener unregisters itself at the first global change after this document has been
    // collected.
    EditorProperties.getProperties().addPropertyChangeListener(settingsListener(doc));
    if (type != null)
    {
      // Fires "language-support" with old value null, before any listener can have been added.
      setLanguageSupport(type);
    }
  }

  private static PropertyChangeListener settingsListener(final WeakReference<BasicDocument> doc)
  {
    return new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        BasicDocument d = doc.get();
        // Forwards the event unchanged, so its source is the global settings object rather than
        // this document; a name this document overrides is not forwarded.
        if (d == null)
          EditorProperties.getProperties().removePropertyChangeListener(this);
        else if (!d._properties.containsKey(e.getPropertyName()))
          d._propertyListeners.firePropertyChange(e);
      }
    };
  }

  public TextBuffer getTextBuffer()
  {
    return _buffer;
  }

  public LineMap getLineMap()
  {
    return _buffer.getLineMap();
  }

  // ---- language support --------------------------------------------------

  /**
   * Uses the language support registered for a file type (a name or an
   * extension such as ".sql").
   */
  public void setLanguageSupport(String type)
  {
    setLanguageSupport(LanguageModule.createSupportForFileType(type));
  }

  public void setLanguageSupport(LanguageSupport support)
  {
    LanguageSupport old = _languageSupport;
    // Detaches the old support before attaching the new one, so the old support no longer refers
    // to this document; setting the same support again still re-attaches it, but
    // PropertyChangeSupport fires nothing when the old and new values are equal and non-null.
    if (old != null)
      old.setDocument(null);
    _languageSupport = support;
    if (support != null)
      support.setDocument(this);
    _propertyListeners.firePropertyChange("language-support", old, support);
  }

  public LanguageSupport getLanguageSupport()
  {
    return _languageSupport;
  }

  public DocumentRenderer getDocumentRenderer()
  {
    if (_languageSupport != null)
      return _languageSupport.getDocumentRenderer();
    return _renderer;
  }

  /**
   * The range of text being composed by an input method; none here.
   */
  public NumberRange getComposedTextRange()
  {
    return null;
  }

  // ---- locking ------------------------------------------------------------

  public void readLock()
  {
    _buffer.readLock();
  }

  public void readUnlock()
  {
    _buffer.readUnlock();
  }

  public void writeLock()
  {
    _buffer.writeLock();
  }

  public void writeUnlock()
  {
    _buffer.writeUnlock();
  }

  /**
   * Runs the task under the read lock and releases the lock even if the task throws.
   */
  public void render(Runnable r)
  {
    readLock();
    try
    {
      r.run();
    }
    finally
    {
      readUnlock();
    }
  }

  // ---- text and lines -----------------------------------------------------

  public int getLength()
  {
    return _buffer.getLength();
  }

  public String getText(int offset, int length) throws BadLocationException
  {
    checkRange(offset, length);
    return _buffer.getString(offset, length);
  }

  public void getText(int offset, int length, Segment text) throws BadLocationException
  {
    checkRange(offset, length);
    _buffer.getText(offset, length, text);
  }

  public int getLineCount()
  {
    return getLineMap().getLineCount();
  }

  public int getLineFromOffset(int offset)
  {
    return getLineMap().getLineFromOffset(offset);
  }

  public int getLineStartOffset(int line)
  {
    return getLineMap().getLineStartOffset(line);
  }

  public int getLineEndOffset(int line)
  {
    return getLineMap().getLineEndOffset(line);
  }

  private void checkRange(int offset, int length) throws BadLocationException
  {
    // Example with length 10: offset 8 and length 2 passes, offset 9 and length 2 throws, and any
    // negative argument throws.
    if (offset < 0 || length < 0 || offset + length > getLength())
    {
      throw new BadLocationException("Invalid range " + offset + "+" + length, offset);
    }
  }

  // ---- edits --------------------------------------------------------------

  public void insertString(int offset, String text, AttributeSet attributes)
    throws BadLocationException
  {
    // A null or empty insert does nothing and sends no undoable edit, even at an invalid offset,
    // because this test comes before the offset check.
    if (text == null || text.length() == 0)
      return;
    // An offset equal to the length is allowed, which appends the text.
    if (offset < 0 || offset > getLength())
      throw new BadLocationException("Invalid insert offset " + offset, offset);
    UndoableEdit edit;
    writeLock();
    try
    {
      edit = _buffer.insert(offset, text.toCharArray());
    }
    finally
    {
      writeUnlock();
    }
    // Undoable edit listeners are told after the write lock is released.
    fireUndoableEditEvent(edit);
  }

  public void remove(int offset, int length) throws BadLocationException
  {
    // A zero length returns before the range check, so remove(-5, 0) is a no-op; a negative length
    // reaches checkRange and throws.
    if (length == 0)
      return;
    checkRange(offset, length);
    UndoableEdit edit;
    writeLock();
    try
    {
      edit = _buffer.remove(offset, length);
    }
    finally
    {
      writeUnlock();
    }
    fireUndoableEditEvent(edit);
  }

  public void insertUpdate(TextBuffer buffer, int offset, int count, char[] inserted)
  {
    // Called by the buffer for each insertion, including an undo or redo, so document listeners
    // also see changes that did not come through insertString.
    fireDocumentEvent(new Event(offset, count, DocumentEvent.EventType.INSERT));
  }

  public void removeUpdate(TextBuffer buffer, int offset, int count, char[] removed)
  {
    fireDocumentEvent(new Event(offset, count, DocumentEvent.EventType.REMOVE));
  }

  private void fireDocumentEvent(DocumentEvent event)
  {
    Object[] listeners = _listeners.getListenerList();
    // Walks the pairs from the last registered to the first, so the most recently added listener
    // is told first.
    for (int i = listeners.length - 2; i >= 0; i -= 2)
    {
      if (listeners[i] == DocumentListener.class)
      {
        DocumentListener l = (DocumentListener) listeners[i + 1];
        // Only INSERT and REMOVE events are created here, so every other type is treated as a
        // removal.
        if (event.getType() == DocumentEvent.EventType.INSERT)
          l.insertUpdate(event);
        else
          l.removeUpdate(event);
      }
    }
  }

  public void fireUndoableEditEvent(UndoableEdit edit)
  {
    // A null edit gives no event.
    if (edit == null)
      return;
    UndoableEditEvent event = new UndoableEditEvent(this, edit);
    Object[] listeners = _listeners.getListenerList();
    for (int i = listeners.length - 2; i >= 0; i -= 2)
    {
      if (listeners[i] == UndoableEditListener.class)
        ((UndoableEditListener) listeners[i + 1]).undoableEditHappened(event);
    }
  }

  // ---- listeners and properties -------------------------------------------

  public void addDocumentListener(DocumentListener listener)
  {
    _listeners.add(DocumentListener.class, listener);
  }

  public void removeDocumentListener(DocumentListener listener)
  {
    _listeners.remove(DocumentListener.class, listener);
  }

  public void addUndoableEditListener(UndoableEditListener listener)
  {
    _listeners.add(UndoableEditListener.class, listener);
  }

  public void removeUndoableEditListener(UndoableEditListener listener)
  {
    _listeners.remove(UndoableEditListener.class, listener);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _propertyListeners.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _propertyListeners.removePropertyChangeListener(listener);
  }

  public void firePropertyChange(String name, Boolean oldValue, Boolean newValue)
  {
    _propertyListeners.firePropertyChange(name, oldValue, newValue);
  }

  /**
   * The document's own value, else the global editor setting of that name.
   */
  public Object getProperty(Object key)
  {
    // Only String keys fall back to the global settings. Example: after putProperty("tab-size", 4)
    // this returns 4 while the global value is 8, and putProperty("tab-size", null) makes it 8
    // again.
    Object value = _properties.get(key);
    if (value == null && key instanceof String)
      value = EditorProperties.getProperties().getProperty((String) key);
    return value;
  }

  public void putProperty(Object key, Object value)
  {
    if (value == null)
      _properties.remove(key);
    else
      _properties.put(key, value);
  }

  // ---- positions and elements ---------------------------------------------

  public Position getStartPosition()
  {
    return new FixedPosition(0);
  }

  public Position getEndPosition()
  {
    // A snapshot of length + 1 taken at call time; unlike createPosition, it does not move with
    // later edits.
    return new FixedPosition(getLength() + 1);
  }

  public Position createPosition(int offset) throws BadLocationException
  {
    if (offset < 0 || offset > getLength())
      throw new BadLocationException("Invalid position " + offset, offset);
    // The position reads the buffer's mark, so its offset follows the edits the buffer applies to
    // that mark.
    final OffsetMark mark = _buffer.addOffsetMark(offset);
    return new Position()
    {
      public int getOffset()
      {
        return mark.getOffset();
      }
    };
  }

  public Element[] getRootElements()
  {
    // A new array on each call, so callers cannot change the document's own roots.
    return new Element[] { _root };
  }

  public Element getDefaultRootElement()
  {
    return _root;
  }

  private static class FixedPosition implements Position
  {
    private final int _offset;

    FixedPosition(int offset)
    {
      _offset = offset;
    }

    public int getOffset()
    {
      return _offset;
    }
  }

  /**
   * The root element (line -1), whose children are the lines, read from the
   * line map each time.
   */
  private class LineElement implements Element
  {
    private final Element _parent;
    /**
     * -1 for the root; otherwise a line index into the line map, read fresh on each call, so a
     * line element reflects the current text.
     */
    private final int _line;

    LineElement(Element parent, int line)
    {
      _parent = parent;
      _line = line;
    }

    public Document getDocument()
    {
      return BasicDocument.this;
    }

    public Element getParentElement()
    {
      return _parent;
    }

    public String getName()
    {
      return _line < 0 ? "root" : "line";
    }

    public AttributeSet getAttributes()
    {
      return SimpleAttributeSet.EMPTY;
    }

    public int getStartOffset()
    {
      return _line < 0 ? 0 : getLineStartOffset(_line);
    }

    public int getEndOffset()
    {
      // The root spans 0 to the document length; a line uses the line map's start and end for its
      // index.
      return _line < 0 ? getLength() : getLineEndOffset(_line);
    }

    public int getElementIndex(int offset)
    {
      // Offsets past the end are clamped to the length, so they map to the last line; a line
      // element has no children and gives -1.
      return _line < 0 ? getLineFromOffset(Math.min(offset, getLength())) : -1;
    }

    public int getElementCount()
    {
      return _line < 0 ? getLineCount() : 0;
    }

    public Element getElement(int index)
    {
      // Creates a new element on each call, so two calls for the same line return different
      // objects; an index out of range gives null.
      return _line < 0 && index >= 0 && index < getLineCount() ? new LineElement(this, index) : null;
    }

    public boolean isLeaf()
    {
      return _line >= 0;
    }
  }

  private class Event implements DocumentEvent
  {
    private final int _offset;
    private final int _length;
    private final EventType _type;

    Event(int offset, int length, EventType type)
    {
      _offset = offset;
      _length = length;
      _type = type;
    }

    public int getOffset()
    {
      return _offset;
    }

    public int getLength()
    {
      return _length;
    }

    public Document getDocument()
    {
      return BasicDocument.this;
    }

    public EventType getType()
    {
      return _type;
    }

    public ElementChange getChange(Element elem)
    {
      // No element changes are reported, so listeners learn only the offset, length and type.
      return null;
    }
  }

  /**
   * Renders each line range as one fragment in the plain style.
   */
  private class PlainRenderer implements DocumentRenderer
  {
    public StyledFragmentsList renderLines(int startLine, int endLine)
    {
      StyledFragmentsList list = new StyledFragmentsList();
      int start = getLineStartOffset(startLine);
      int end = getLineEndOffset(endLine);
      if (end > start)
        list.add("base-plain-style", start, end);
      return list;
    }

    public void recycleFragmentsList(StyledFragmentsList list)
    {
      // Clears the list so it can be reused.
      list.clear();
    }

    /**
     * Leaves the damage range exactly as passed in.
     */
    public void calculateDamage(DocumentEvent event, NumberRange damage)
    {
    }
  }
}
