package oracle.ideimpl.explorer;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;
import javax.swing.tree.TreeModel;

import oracle.ide.controls.TreeAutoExpander;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.model.Attributes;

/**
 * This subclass of <code>JTree</code> renders its nodes with a
 * <code>CustomTreeCellRenderer</code>, which uses Element attributes, and
 * supports pre and post key listeners and a pre mouse listener.
 */
public class CustomTree extends JTree
{
  private KeyListener _preKeyListener, _postKeyListener;
  private MouseListener _preMouseListener;
  private CustomTreeCellRenderer _cellRenderer;

  // C o n s t r u c t o r  I n i t i a l i z a t i o n
  private void initFields()
  {
    _cellRenderer = new CustomTreeCellRenderer();
  }
  
  // C o n s t r u c t o r
  public CustomTree()
  {
    // Hands a null model to JTree.
    this(null);
  }

  public CustomTree(TreeModel model)
  {
    super(model);

    initFields();
    // Let this registry know about this JTree.
    javax.swing.ToolTipManager.sharedInstance().registerComponent(this);
    this.setCellRenderer(_cellRenderer);
    setSelectionModel(new CustomTreeSelectionModel());
    // Runs after the selection model is replaced, so the expander is installed on the tree as
    // finally configured.
    TreeAutoExpander.install(this);
    // Remove Ctrl+A from the tree's input map.
    KeyUtil.removeKeyStrokesFromInputMap( this,
        new KeyStroke[]{
                  KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_MASK)
       }
     , 0);
  }

  public void setPostKeyListener(KeyListener listener)
  {
    // the post key listener is called after the tree has processed the
    // key, unless the event was consumed before.
    _postKeyListener = listener;
  }


  public void setPreKeyListener(KeyListener listener)
  {
    // the pre key listener is called prior to the tree having processed
    // the key.
    _preKeyListener = listener;
  }

  public void setPreMouseListener(MouseListener listener)
  {
    // the pre mouse listener is called prior to the tree having processed
    // the event.
    _preMouseListener = listener;
  }
  
  // C e l l  R e n d e r e r  A t t r i b u t e s  -  U s e  C e l l R e n d e r e r
  protected Attributes getCellRendererAttributes()
  {
    return _cellRenderer.getAttributes();
  }
  
  /**
   * Set the attributes used by the cell renderer.
   */
  protected void setCellRendererAttributes(Attributes attr)
  {
    _cellRenderer.setAttributes(attr);
  }

  protected void processKeyEvent(KeyEvent event)
  {
    // The pre listener sees each key event first. Consuming it skips both the tree and the post
    // listener.
    if ( _preKeyListener != null )
    {
      // Events with other ids are not forwarded.
      switch(event.getID())
      {
        case KeyEvent.KEY_TYPED:
          _preKeyListener.keyTyped(event);
        break;
        case KeyEvent.KEY_PRESSED:
          _preKeyListener.keyPressed(event);
        break;
        case KeyEvent.KEY_RELEASED:
          _preKeyListener.keyReleased(event);
        break;
      }
    }

    if(event.isConsumed())
      return;

    super.processKeyEvent(event);
    
    // The post listener only runs for events that neither the pre listener nor the tree consumed.
    if(event.isConsumed())
      return;

    if ( _postKeyListener != null )
    {
      switch(event.getID())
      {
        case KeyEvent.KEY_TYPED:
          _postKeyListener.keyTyped(event);
        break;
        case KeyEvent.KEY_PRESSED:
          _postKeyListener.keyPressed(event);
        break;
        case KeyEvent.KEY_RELEASED:
          _postKeyListener.keyReleased(event);
        break;
      }
    }
  }

  protected void processMouseEvent(MouseEvent event)
  {
    if ( _preMouseListener != null )
    {
      // Pass the release of a double click to the listener before the
      // tree processes the event, since the tree may consume it.
      if ( (event.getID() == MouseEvent.MOUSE_RELEASED) && (event.getClickCount() == 2) )
      {
        _preMouseListener.mouseReleased(event);
      }
      // A double-click release consumed by the listener never reaches the tree, and the listener
      // is not called for it again below.
      if(event.isConsumed())
        return;
    }

    super.processMouseEvent(event);
    
    // Despite its name, the listener also gets every mouse event after the tree, even consumed
    // ones. An unconsumed double-click release therefore reaches mouseReleased twice.
    if ( _preMouseListener != null )
    {
      switch(event.getID())
      {
        case MouseEvent.MOUSE_CLICKED:
          _preMouseListener.mouseClicked(event);
        break;
        case MouseEvent.MOUSE_PRESSED:
          _preMouseListener.mousePressed(event);
        break;
        case MouseEvent.MOUSE_RELEASED:
          _preMouseListener.mouseReleased(event);
        break;
        case MouseEvent.MOUSE_ENTERED:
          _preMouseListener.mouseEntered(event);
        break;
        case MouseEvent.MOUSE_EXITED:
          _preMouseListener.mouseExited(event);
        break;
      }
    }
  }

  /**
   * Converts the given value to text for the tree.  Returns the empty
   * string instead of null.
   */
  public String convertValueToText(Object value, boolean selected, 
                                   boolean expanded, boolean leaf, int row, 
                                   boolean hasFocus)
  {
    String convert = super.convertValueToText(value, selected, 
                                              expanded, leaf, 
                                              row, hasFocus);
    // Callers never receive null.
    if (convert != null)
    {
      return convert;
    }
    else
    {
      return "";
    }
  }
}
