/*
 * File adapter for a text node. It records the text buffer tracker's version at creation so that
 * later edits can be detected, and it stamps each location with the current version so the tracker
 * can map its offsets to the present buffer. beginRead acquires the node's text buffer, plus its
 * read lock unless the read is by reference, on the first nested reader; endRead releases it when
 * the last reader leaves. The text, line, column and focus queries need that buffer, so they must
 * run inside a read transaction.
 */
package oracle.jdeveloper.audit.model;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.TextBufferTracker;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.util.Log;

public abstract class TextFileModelAdapter extends FileModelAdapter {
  public TextFileModelAdapter(ModelFactory factory, ModelType type, 
                              ContainerModelAdapter workspaceAdapter, 
                              ContainerModelAdapter projectAdapter, 
                              ContainerModelAdapter directoryAdapter,
                              Node node, URL url) {
    super(factory, type, workspaceAdapter, projectAdapter, 
          directoryAdapter, node, url);
   assert node instanceof TextNode;
   tracker = TextBufferTracker.getTracker((TextNode)node);
   // The baseline version that isModified checks against.
   initialVersion = tracker.getVersion();
  }
  
  public TextNode getTextNode() {
    return (TextNode)getNode();
  }
  
  public boolean isModifiable() {
    return !getNode().isReadOnly();
  }
  
  public boolean isModified() {
    return tracker.isModified(initialVersion);
  }
  
  public boolean isModified(Location location) {
    return tracker.isModified(location.getInitialOffset(),
                              location.getInitialLength(),
                              initialVersion);
  }
  
  /**
   * Measured only while the node is open; if it is closed, Integer.MAX_VALUE is kept and the next
   * call tries again. Once measured, the value is cached.
   */
  public synchronized int getInitialLength() {
    if (initialLength==Integer.MAX_VALUE) {
      TextNode file = (TextNode)getNode();
      if (file.isOpen()) {
        TextBuffer buffer = file.acquireTextBuffer();
        initialLength = buffer.getLength();
        file.releaseTextBuffer();
      }
    }
    return initialLength;
  }
  
  public Location getLocation(int offset, int length) {
    // Each location remembers the version current when it was made, so TextLocation can adjust it
    // later.
    return new TextLocation(this,offset,length,tracker.getVersion());
  }

  protected synchronized int getDeltaLength(int offset, int length, int version) {
    // The tracker writes the span mapped from the given version to now into the array. If the span
    // grew from 10 to 13 characters, this returns 3.
    int [] offsetLength = {offset,length};
    tracker.adjustOffsetLength(offset,length,version,offsetLength);
    return offsetLength[1]-length;
  }
  
  protected synchronized int getDeltaOffset(int offset, int version) {
    // Maps a zero-length span. If five characters were inserted before offset 100, the adjusted
    // offset is 105 and this returns 5.
    int [] offsetLength = new int[2];
    tracker.adjustOffsetLength(offset,0,version,offsetLength);
    return offsetLength[0]-offset;
  }
  
  public void beginRead(boolean reference) {
    // Thread tracking runs first. Only the first nested reader acquires the buffer, and its
    // reference flag decides whether the read lock is taken, so the matching endRead must pass the
    // same flag.
    super.beginRead(reference);
    synchronized (READER_LOCK) {
      if (readerCount++ == 0) {
        buffer = getTextNode().acquireTextBuffer();
        if (!reference) {
          buffer.readLock();
        }
      }
    }
  }
  
  public void endRead(boolean reference) {
    synchronized (READER_LOCK) {
      // Releases in reverse order of beginRead: the buffer first, then the thread tracking in
      // super.endRead.
      if (--readerCount == 0 && buffer!=null) {
        if (!reference) {
          buffer.readUnlock();
        }
        getTextNode().releaseTextBuffer();
        buffer = null;
      }
    }
    super.endRead(reference);
  }
  
  //  Element lookup
  
  public int getColumnOffset(int offset) { 
    verifyReadTransaction();
    // Column is the offset minus the start of its line; a line starting at 40 gives column 7 for
    // offset 47.
    LineMap map = buffer.getLineMap();
    assert buffer!=null: "no read transaction active on "+this;
    return offset - map.getLineStartOffset(map.getLineFromOffset(offset));
  }
    
  public int getLineOffset(int offset) { 
    verifyReadTransaction();
    assert buffer!=null: "no read transaction active on "+this;
    return buffer.getLineMap().getLineFromOffset(offset); 
  }
  
  public abstract Object getRootImplementation();
  
  public final Object getRoot() {
    LOG.trace("getting root of {0}",this);
    // Checks the read transaction before asking the subclass for the root.
    verifyReadTransaction();
    return getRootImplementation();
  }

  public Location getFocusLocation(Location location) {
    verifyReadTransaction();
    assert buffer!=null: "no read transaction active on "+this;
    int offset = location.getOffset();
    int endOffset = location.getEndOffset();
    // Only the line holding the start offset is examined; a location ending on that line is
    // returned unchanged.
    int line = buffer.getLineMap().getLineFromOffset(offset);
    int lineendOffset = buffer.getLineMap().getLineEndOffset(line);
    if (lineendOffset < endOffset) {
      // The location spans multiple lines in the document. Return the constrained
      // location. Note parentheses below mean we subtract 1 after computing length.
      return getLocation(offset, (lineendOffset - offset) - 1);
    }
    return location;
  }
  
  //  Help
  
  public String getText(int offset, int length) { 
    verifyReadTransaction();
    assert buffer!=null: "no read transaction active on "+this;
    return buffer.getString(offset,length); 
  }
  
  public char getCharacter(int offset) { 
    verifyReadTransaction();
    assert buffer!=null: "no read transaction active on "+this;
    return buffer.getChar(offset); 
  }
  
  public String getLine(int offset) { 
    verifyReadTransaction();
    assert buffer!=null: "no read transaction active on "+this;
    // Returns the whole line holding the offset, from the line's start offset to its end offset.
    LineMap map = buffer.getLineMap();
    int line = map.getLineFromOffset(offset);
    int sOffset = map.getLineStartOffset(line);
    int eOffset = map.getLineEndOffset(line);
    return buffer.getString(sOffset,eOffset-sOffset);
  }

  public synchronized void release() {
    LOG.trace("releasing {0}",this);
    // Only reports a buffer still held by an open read transaction; it does not release it.
    synchronized (READER_LOCK) {
      if (buffer!=null) {
        LOG.trace("read transaction still active on {0}",this);
      }
    }
    super.release();
  }

  /**
   * @see Object#toString()
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(super.toString());
    // Marks adapters whose node is open in the IDE.
    if (getNode().isOpen()) {
      sb.append(" (open)");
    }
    return sb.toString();
  }

  private TextBufferTracker tracker;
  private int initialVersion;
  private int initialLength = Integer.MAX_VALUE;
  
  /**
   * Non-null only while readerCount is above zero.
   */
  private volatile TextBuffer buffer;
  private int readerCount;
  /**
   * One monitor shared by all instances, guarding each instance's readerCount and buffer.
   */
  private static final Object READER_LOCK = new Object();
  private static final Log LOG = new Log("buffer");
}
