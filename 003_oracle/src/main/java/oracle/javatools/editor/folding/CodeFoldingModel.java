package oracle.javatools.editor.folding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.EventListenerList;
import javax.swing.text.BadLocationException;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v1.JavaLexer;
import oracle.javatools.parser.java.v1.JavaTokens;

/**
 * The foldable blocks of a document, as a tree under a root that covers the whole text: every
 * brace pair and every block or documentation comment that spans more than one line. A block is
 * an opaque object to callers; its start offset is that of its opening character and its end
 * offset lies just past its closing one. When collapsed, that range is shown as the block's
 * abbreviated text. The blocks are found again after each edit of the document; a block that was
 * collapsed stays collapsed while its range survives the edit.
 */
public class CodeFoldingModel implements DocumentListener
{
  private final BasicDocument _document;
  private final ReentrantReadWriteLock _lock = new ReentrantReadWriteLock();
  private final EventListenerList _listeners = new EventListenerList();
  private Block _root;
  private boolean _rebuildPending;

  public CodeFoldingModel(BasicDocument document)
  {
    _document = document;
    _root = new Block(0, 0, null);
    rebuild();
    document.addDocumentListener(this);
  }

  public void addCodeFoldingModelListener(CodeFoldingModelListener listener)
  {
    _listeners.add(CodeFoldingModelListener.class, listener);
  }

  public void removeCodeFoldingModelListener(CodeFoldingModelListener listener)
  {
    _listeners.remove(CodeFoldingModelListener.class, listener);
  }

  public void readLock()
  {
    _lock.readLock().lock();
  }

  public void readUnlock()
  {
    _lock.readLock().unlock();
  }

  public Object getRoot()
  {
    return _root;
  }

  public Iterator getChildren(Object block)
  {
    return new ArrayList<Block>(((Block) block).children).iterator();
  }

  /**
   * The parent of a top-level block is null: the root is not a block that folds.
   */
  public Object getParent(Object block)
  {
    Block parent = ((Block) block).parent;
    return (parent == _root) ? null : parent;
  }

  public int getStartOffset(Object block)
  {
    return ((Block) block).start;
  }

  public int getEndOffset(Object block)
  {
    return ((Block) block).end;
  }

  /**
   * The range that a collapsed block hides: offsets[0] is its start, offsets[1] its end.
   */
  public void getTextOffsets(Object block, int[] offsets)
  {
    offsets[0] = ((Block) block).start;
    offsets[1] = ((Block) block).end;
  }

  public boolean isExpanded(Object block)
  {
    return ((Block) block).expanded;
  }

  public void setExpanded(Object block, boolean expanded)
  {
    ((Block) block).expanded = expanded;
  }

  public String getAbbreviatedText(Object block)
  {
    return ((Block) block).abbreviation;
  }

  /**
   * The hidden text of a block, shown when the mouse rests on its turner.
   */
  public String getToolTipText(Object block)
  {
    Block b = (Block) block;
    try
    {
      return _document.getText(b.start, b.end - b.start);
    }
    catch (BadLocationException e)
    {
      return null;
    }
  }

  /**
   * The collapsed blocks that no other collapsed block holds, in document order.
   */
  public Object[] getCollapsedBlocks()
  {
    List<Block> collapsed = new ArrayList<Block>();
    collectCollapsed(_root, collapsed);
    return collapsed.toArray();
  }

  /**
   * The innermost block that holds the offset strictly inside it, or null.
   */
  public Object getSmallestEnclosingBlock(int offset)
  {
    Block found = null;
    Block block = _root;
    while (block != null)
    {
      Block inner = null;
      for (Block child : block.children)
      {
        if (offset > child.start && offset < child.end)
        {
          inner = child;
          break;
        }
      }
      if (inner != null)
        found = inner;
      block = inner;
    }
    return found;
  }

  /**
   * The outermost shown block that starts on the line, or null. Blocks inside a collapsed block
   * are not shown.
   */
  public Object getFirstBlockAtLine(int line)
  {
    return findFirstAtLine(_root, line);
  }

  /**
   * The blocks move with the text at once, as the editor's view moves its folded ranges: text
   * put in at or before a block's start moves the whole block, text put in before its end only
   * the end.
   */
  public void insertUpdate(DocumentEvent e)
  {
    shift(_root, e.getOffset(), e.getLength(), 0);
    scheduleRebuild();
  }

  /**
   * Offsets past the removed text move back by its length; offsets inside it go to its start.
   */
  public void removeUpdate(DocumentEvent e)
  {
    shift(_root, e.getOffset(), -e.getLength(), e.getOffset() + e.getLength());
    scheduleRebuild();
  }

  public void changedUpdate(DocumentEvent e)
  {
  }

  /**
   * The blocks are found again once the document's other listeners, the editor's views among
   * them, have taken in the edit; several edits in a row give one rebuild.
   */
  private void scheduleRebuild()
  {
    if (_rebuildPending)
      return;
    _rebuildPending = true;
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        _rebuildPending = false;
        rebuild();
        fireStructureChanged();
      }
    });
  }

  private void rebuild()
  {
    List<Block> blocks = findBlocks();
    _lock.writeLock().lock();
    try
    {
      List<Block> collapsed = new ArrayList<Block>();
      collectAllCollapsed(_root, collapsed);
      Block root = new Block(0, _document.getLength(), null);
      Block parent = root;
      for (Block block : blocks)
      {
        while (parent != root && block.start >= parent.end)
          parent = parent.parent;
        block.parent = parent;
        parent.children.add(block);
        for (Block old : collapsed)
        {
          if (old.start == block.start && old.end == block.end)
            block.expanded = false;
        }
        parent = block;
      }
      _root = root;
    }
    finally
    {
      _lock.writeLock().unlock();
    }
  }

  /**
   * Lexes the text: a brace pair or comment becomes a block when its end is on a later line than
   * its start. The blocks come back sorted by start, outer ones before the blocks they hold.
   */
  private List<Block> findBlocks()
  {
    List<Block> blocks = new ArrayList<Block>();
    List<Integer> open = new ArrayList<Integer>();
    _document.readLock();
    try
    {
      JavaLexer lexer = new JavaLexer();
      lexer.setSkipComments(false);
      lexer.setTextBuffer(_document.getTextBuffer());
      lexer.setPosition(0);
      LexerToken token = lexer.createLexerToken();
      while (true)
      {
        int code = lexer.lex(token);
        if (code == JavaTokens.TK_EOF || token.getEndOffset() <= token.getStartOffset())
          break;
        int start = token.getStartOffset();
        int end = token.getEndOffset();
        if (code == JavaTokens.OP_LBRACE)
          open.add(start);
        else if (code == JavaTokens.OP_RBRACE && !open.isEmpty())
          addBlock(blocks, open.remove(open.size() - 1), end, "{...}");
        else if (code == JavaTokens.TK_BLOCK_COMMENT)
          addBlock(blocks, start, end, "/*...*/");
        else if (code == JavaTokens.TK_JAVADOC_COMMENT)
          addBlock(blocks, start, end, "/**...*/");
      }
    }
    finally
    {
      _document.readUnlock();
    }
    Collections.sort(blocks, new Comparator<Block>()
    {
      public int compare(Block a, Block b)
      {
        return (a.start != b.start) ? a.start - b.start : b.end - a.end;
      }
    });
    return blocks;
  }

  private void addBlock(List<Block> blocks, int start, int end, String abbreviation)
  {
    if (_document.getLineFromOffset(start) != _document.getLineFromOffset(end - 1))
      blocks.add(new Block(start, end, abbreviation));
  }

  private void shift(Block block, int offset, int amount, int removedEnd)
  {
    for (Block child : block.children)
    {
      if (amount > 0)
      {
        if (offset <= child.start)
          child.start += amount;
        if (offset < child.end)
          child.end += amount;
      }
      else
      {
        child.start = (child.start >= removedEnd) ? child.start + amount : Math.min(child.start, offset);
        child.end = (child.end >= removedEnd) ? child.end + amount : Math.min(child.end, offset);
      }
      shift(child, offset, amount, removedEnd);
    }
  }

  private void collectCollapsed(Block block, List<Block> collapsed)
  {
    for (Block child : block.children)
    {
      if (!child.expanded)
        collapsed.add(child);
      else
        collectCollapsed(child, collapsed);
    }
  }

  private void collectAllCollapsed(Block block, List<Block> collapsed)
  {
    for (Block child : block.children)
    {
      if (!child.expanded)
        collapsed.add(child);
      collectAllCollapsed(child, collapsed);
    }
  }

  private Block findFirstAtLine(Block block, int line)
  {
    for (Block child : block.children)
    {
      int startLine = _document.getLineFromOffset(child.start);
      if (startLine == line)
        return child;
      if (child.expanded && startLine < line && line <= _document.getLineFromOffset(child.end - 1))
        return findFirstAtLine(child, line);
    }
    return null;
  }

  private void fireStructureChanged()
  {
    CodeFoldingModelEvent event = null;
    Object[] listeners = _listeners.getListenerList();
    for (int i = listeners.length - 2; i >= 0; i -= 2)
    {
      if (event == null)
        event = new CodeFoldingModelEvent(this);
      ((CodeFoldingModelListener) listeners[i + 1]).structureChanged(event);
    }
  }

  private static final class Block
  {
    int start;
    int end;
    final String abbreviation;
    final List<Block> children = new ArrayList<Block>();
    Block parent;
    boolean expanded = true;

    Block(int start, int end, String abbreviation)
    {
      this.start = start;
      this.end = end;
      this.abbreviation = abbreviation;
    }
  }
}
