package oracle.javatools.editor.plugins;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.highlight.HighlightedText;
import oracle.javatools.editor.language.NumberRange;

/**
 * A plugin for click based navigation: while the mouse moves over the editor with the action's
 * modifier held, the region under it that the subclass names is highlighted in the action's style
 * and the action's hint is shown; a click on such a region performs the action. Releasing a key or
 * leaving the editor clears the highlight and the hint.
 */
public abstract class AbstractClickPlugin
  implements EditorPlugin, MouseListener, MouseMotionListener, KeyListener
{
  private BasicEditorPane _editor;
  private HighlightLayer _layer;
  private HighlightedText _highlight;
  private int _action = -1;

  /** The action for the mouse event, -1 for none. */
  protected abstract int getActionTypeFor(MouseEvent event);

  protected abstract NumberRange getRegionFor(int offset, int action);

  protected abstract HighlightStyle getHighlightStyleFor(int action);

  protected abstract String getHintTextFor(int action);

  /** Shows the hint of the action, or clears it for -1. */
  protected abstract void updateHint(int action);

  protected abstract void handleClickAction(Point point, int action);

  public void install(BasicEditorPane editor)
  {
    _editor = editor;
    editor.addMouseListener(this);
    editor.addMouseMotionListener(this);
    editor.addKeyListener(this);
  }

  public void deinstall(BasicEditorPane editor)
  {
    show(-1, null);
    editor.removeMouseListener(this);
    editor.removeMouseMotionListener(this);
    editor.removeKeyListener(this);
    if (_layer != null)
      editor.destroyHighlightLayer(_layer);
    _layer = null;
    _editor = null;
  }

  public BasicEditorPane getEditorPane()
  {
    return _editor;
  }

  public BasicDocument getDocument()
  {
    return _editor != null ? (BasicDocument)_editor.getDocument() : null;
  }

  public TextBuffer getTextBuffer()
  {
    BasicDocument document = getDocument();
    return document != null ? document.getTextBuffer() : null;
  }

  /** True when every modifier of the extended mask is down in the event. */
  public boolean hasModifierEx(MouseEvent event, int modifiersEx)
  {
    return (event.getModifiersEx() & modifiersEx) == modifiersEx;
  }

  private void track(MouseEvent event)
  {
    int action = getActionTypeFor(event);
    NumberRange range = null;
    if (action != -1)
      range = getRegionFor(_editor.viewToModel(event.getPoint()), action);
    if (range == null)
    {
      show(-1, null);
      return;
    }
    if (event.getID() == MouseEvent.MOUSE_CLICKED)
    {
      show(-1, null);
      event.consume();
      handleClickAction(event.getPoint(), action);
      return;
    }
    show(action, range);
  }

  private void show(int action, NumberRange range)
  {
    if (_highlight != null)
    {
      _layer.removeHighlight(_highlight);
      _highlight = null;
    }
    HighlightStyle style = range != null ? getHighlightStyleFor(action) : null;
    if (style != null)
    {
      if (_layer == null)
        _layer = _editor.createHighlightLayer();
      _highlight = _layer.addHighlight(style, range.start, range.end);
    }
    if (action != _action)
    {
      _action = action;
      updateHint(action);
    }
  }

  public void mouseMoved(MouseEvent event)
  {
    track(event);
  }

  public void mouseClicked(MouseEvent event)
  {
    track(event);
  }

  public void mouseExited(MouseEvent event)
  {
    show(-1, null);
  }

  public void keyReleased(KeyEvent event)
  {
    show(-1, null);
  }

  public void mouseDragged(MouseEvent event)
  {
  }

  public void mousePressed(MouseEvent event)
  {
  }

  public void mouseReleased(MouseEvent event)
  {
  }

  public void mouseEntered(MouseEvent event)
  {
  }

  public void keyPressed(KeyEvent event)
  {
  }

  public void keyTyped(KeyEvent event)
  {
  }
}
