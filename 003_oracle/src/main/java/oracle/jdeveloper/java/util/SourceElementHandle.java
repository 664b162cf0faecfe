package oracle.jdeveloper.java.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;

import javax.swing.Timer;

import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaFileProvider;

/**
 * SourceElementHandle is used to keep track of a SourceElement across
 * document modifications. The application creates an instance of this
 * class from the source element intended for long-time storage. At any
 * time, the application can request the up-to-date source element object
 * from this handle.
 *
 * <p>Note that this class only tracks the source element with which it was
 * initialized. Elements created after editing the document are not tracked
 * by this handle.
 *
 * <p>The offsets of the element's path are updated as the text buffer is
 * edited; after edits settle, the element is looked up again and the
 * listener is told whether the handle is still valid.
 */
public class SourceElementHandle implements ActionListener,
                                            TextBufferListener
{
  public static final String PROPERTY_VALID = "VALID";

  /**
   * Quiet period, in milliseconds, after the last edit before the element is looked up again.
   */
  private final static int DELAY = 500;

  private JavaFileProvider          _javaFileProvider;
  private URL                       _url;
  private SourceElementPath         _sourceElementPath;
  private SourceElement             _sourceElement;
  private int                       _hashCode;
  private PropertyChangeListener    _propertyChangeListener;

  private Timer _timer;

  private NodeListener _nodeListener;

  {
    // Opening a node reattaches the buffer listener and refreshes the element. Closing drops both.
    // A delete or a rename reports the handle as invalid.
    _nodeListener = new NodeListener()
    {
      public void nodeOpened(NodeEvent nodeEvent)
      {
        attachTextBufferListener();
        getElement();
      }

      public void nodeWillClose(NodeEvent nodeEvent)
      {
        _sourceElement = null;
        detachTextBufferListener();
      }

      public void nodeDeleted(NodeEvent nodeEvent)
      {
        if (_propertyChangeListener != null)
        {
          // The handle, not the anonymous listener, is the event source.
          PropertyChangeEvent changeEvent = new PropertyChangeEvent(
            SourceElementHandle.this, PROPERTY_VALID, null, Boolean.valueOf(false));
          _propertyChangeListener.propertyChange(changeEvent);
        }
      }

      public void nodeRenamed(NodeEvent nodeEvent, URL oldURL, URL newURL)
      {
        if (_propertyChangeListener != null)
        {
          PropertyChangeEvent changeEvent = new PropertyChangeEvent(
            SourceElementHandle.this, PROPERTY_VALID, null, Boolean.valueOf(false));
          _propertyChangeListener.propertyChange(changeEvent);
        }

        // The URL changes only after the event, so listeners still see the old URL during the
        // callback.
        _url = newURL;
      }
    };
  }

  /**
   * The constructor.
   *
   * @param element the source element
   */
  public SourceElementHandle(SourceElement element)
  {
    _sourceElement = element;
    SourceFile sourceFile = element.getOwningSourceFile();

    _url = sourceFile.getURL();
    // The text hash is kept so that a later path match is accepted only if its text is unchanged.
    _hashCode = element.getText().hashCode();

    JavaProvider provider = sourceFile.getProvider();
    // Files from other providers leave the provider and path null and attach no listeners.
    if (provider instanceof JavaFileProvider)
    {
      _javaFileProvider = (JavaFileProvider)provider;
      _sourceElementPath = SourceElementPath.createElement(element);
      getNode().addNodeListener(_nodeListener);
      attachTextBufferListener();
    }
  }

  private TextNode getNode()
  {
    TextNode node = null;
    try
    {
      // On failure this returns null, and callers check for it.
      node = (TextNode)NodeFactory.findOrCreate(_url);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

    return node;
  }

  private void attachTextBufferListener()
  {
    TextNode node = getNode();
    if (node != null)
    {
      node.acquireTextBuffer().addTextBufferListener(this);
      node.releaseTextBuffer();
    }
  }

  private void detachTextBufferListener()
  {
    TextNode node = getNode();
    if (node != null)
    {
      node.acquireTextBuffer().removeTextBufferListener(this);
      node.releaseTextBuffer();
    }
  }

  public void attributeUpdate(TextBuffer buffer, int offset)
  {
  }

  public void insertUpdate(TextBuffer buffer,
                           int offset,
                           int length,
                           char[] data)
  {
    if (_sourceElementPath != null)
    {
      // Edits shift the stored path offsets; removals pass a negative length.
      _sourceElementPath.updateOffsets(offset, length);
      whenBufferUpdated();
    }
  }

  public void removeUpdate(TextBuffer buffer,
                           int offset,
                           int length,
                           char[] data)
  {
    if (_sourceElementPath != null)
    {
      _sourceElementPath.updateOffsets(offset, -length);
      whenBufferUpdated();
    }
  }

  private void whenBufferUpdated()
  {
    // Restart the timer so the element is looked up again only after
    // a series of edits has settled.
    getTimer().restart();
  }

  private Timer getTimer()
  {
    if (_timer == null)
    {
      _timer = new Timer(DELAY, this);
      _timer.setCoalesce(true);
      // The timer fires once, and each restart pushes that firing 500 ms past the latest edit.
      _timer.setRepeats(false);
    }
    return _timer;
  }

  public void actionPerformed(ActionEvent event)
  {
    if (_propertyChangeListener != null)
    {
      // Swing timers fire on the event dispatch thread, so the lookup runs there.
      boolean valid = getElement() != null;
      PropertyChangeEvent changeEvent = new PropertyChangeEvent(
        this, PROPERTY_VALID, null, valid ? Boolean.TRUE : Boolean.FALSE);
      _propertyChangeListener.propertyChange(changeEvent);
    }
  }

  /**
   * Return the URL of the containing source file.
   */
  public URL getURL()
  {
    return _url;
  }

  /**
   * Return the corresponding source element for the source element handle.
   * The source file is fetched again if the cached element has expired,
   * which may be time consuming.
   *
   * Note: The method is not thread safe. The concurrent access should be
   * prevented explicitly.
   *
   * @return the source element, or null if it can no longer be found
   */
  public SourceElement getElement()
  {
    // An element whose source file has expired is discarded and looked up again.
    boolean valid = _sourceElement != null &&
                        !_sourceElement.getOwningSourceFile().isExpired();
    if (!valid)
    {
      _sourceElement = null;
      SourceFile sf = _javaFileProvider != null ? _javaFileProvider.getSourceFile(_url) : null;
      if (_sourceElementPath != null)
      {
        if (sf != null && _sourceElement == null)
        {
          SourceElement element = _sourceElementPath.find(sf);
          if (element != null && element.getText().hashCode() == _hashCode)
          {
            _sourceElement = element;
          }
        }
      }
      else
      {
        // Without a path, the handle resolves to the source file itself.
        _sourceElement = sf;
      }
    }
    return _sourceElement;
  }

  /**
   * Release all resources of the handle.
   */
  public void release()
  {
    if (_timer != null)
    {
      _timer.stop();
    }
    getNode().removeNodeListener(_nodeListener);
    detachTextBufferListener();
  }

  /**
   * Determine the offset position of the element in the source file.
   */
  public int getOffset()
  {
    if (_sourceElementPath != null)
      return _sourceElementPath.getOffset();
    return 0;
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // Only one listener is held. With assertions off, a second add replaces the first.
    assert _propertyChangeListener == null;
    _propertyChangeListener = listener;
  }
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    // This clears the listener whatever argument is passed.
    _propertyChangeListener = null;
  }
}
