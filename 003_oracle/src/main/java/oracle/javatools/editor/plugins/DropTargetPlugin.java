package oracle.javatools.editor.plugins;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.Reader;

import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.EditorProperties;

/**
 * This editor plugin accepts drop-targets so data from draggable
 * sources can be dropped into the editor.
 *
 * By default, this implementation only supports Strings. Subclasses
 * may override.
 *
 */

public class DropTargetPlugin
implements EditorPlugin, DropTargetListener
{

/* =======================================================================
 * Protected state
 * ======================================================================= */

  protected BasicEditorPane editor;
  protected DropTarget dropTarget;

/* =======================================================================
 * Protected and private constants and definitions
 * ======================================================================= */

  /** Supported flavors for drop target */
  protected static final DataFlavor STRING_FLAVOR = DataFlavor.stringFlavor;

  /**
   * Unicode plain text flavor, read through a Reader.
   */
  protected static final DataFlavor PLAIN_FLAVOR =
    DataFlavor.getTextPlainUnicodeFlavor();

  /**
   * This array of DataFlavors is the supported flavors of data for this
   * plugin.
   */
  private static DataFlavor[] supportedFlavors =
    new DataFlavor[]{STRING_FLAVOR, PLAIN_FLAVOR};

  /** Undo/redo descriptor for drop operations */
  protected static final EditDescriptor DROP_DESCRIPTOR;
  static{
    String descrtip =
      EditorProperties.getEditorBundle().getString("UNDO_DROP_OPERATION");
    DROP_DESCRIPTOR = new EditDescriptor(descrtip);
  }

/* =======================================================================
 * Public methods
 * ======================================================================= */

  public DropTargetPlugin()
  {
    // The drop target is created without a component. install attaches it to the editor and
    // deinstall detaches it.
    initFields();
    /* We control when to initiate the drop target, so here */
    /* we supply null for a planned drop target component */
    dropTarget = new DropTarget((Component) null,
                                DnDConstants.ACTION_COPY_OR_MOVE,
                                this);
  }


/* =======================================================================
 * EditorPlugin interface
 * ======================================================================= */

  // inherit javadoc
  public void install(BasicEditorPane editor)
  {
    this.editor = editor;
    dropTarget.setComponent(editor);
  }

  // inherit javadoc
  public void deinstall(BasicEditorPane editor)
  {
    // The target is detached before the editor reference is cleared, so callbacks stop before
    // editor becomes null.
    dropTarget.setComponent(null);
    this.editor = null;
  }


  /**
   * Callback to keep up-to-date in runtime
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
  }


/* =======================================================================
 * DropTargetListener interface
 * ======================================================================= */

  /**
   * Callback for enter with partial drop info before hover.
   */
  public void dragEnter(DropTargetDragEvent evt)
  {
    handleDragEvent(evt);
  }

  /**
   * Callback for hover with partial drop info after enter.
   */
  public void dragOver(DropTargetDragEvent evt)
  {
    handleDragEvent(evt);
  }

  /**
   * When the drop action changes (ie user selects modifier), callback.
   */
  public void dropActionChanged(DropTargetDragEvent evt)
  {
    handleDragEvent(evt);
  }

  /**
   * Called when hover exits.
   */
  public void dragExit(DropTargetEvent evt)
  {
    cancelDragEvent(evt);
  }

  /**
   * Called when the drop occurs
   */
  public void drop(DropTargetDropEvent evt)
  {
    handleDropEvent(evt);
  }

/* =======================================================================
 * Protected methods
 * ======================================================================= */

  /**
   * Return the associated document.
   */
  protected BasicDocument getDocument()
  {
    return (BasicDocument) editor.getDocument();
  }

  /**
   * Given a mouse location, compute a rectangle of where a drop will occur.
   */
  protected Rectangle getDropRectangle(Point pt)
  {
    int pos = editor.viewToModel(pt);
    Rectangle rectangle = null;
    try
    {
      // This can leave the result null, and callers treat that as having no drop location.
      rectangle = editor.modelToView(pos);
    }
    catch (BadLocationException e)
    {
    }
    return rectangle;
  }

  private void initFields()
  {
    lastDropRect = null;
  }


/* =======================================================================
 * Handle drawing drop rectangle location
 * ======================================================================= */

  /** Width of drop location rectangle */
  protected static final int DROP_RECT_WIDTH = 1;

  /**
   * Rectangle where the last drop rectangle was drawn.
   */
  protected Rectangle lastDropRect;

  /** Clear drop location due to mouse moving */
  protected void clearDropLocation()
  {
    // Painting is done only on the event dispatch thread. Elsewhere the last rectangle stays
    // recorded.
    if (SwingUtilities.isEventDispatchThread() && lastDropRect != null)
    {
      Graphics graphics = editor.getGraphics();
      if (graphics != null)
        graphics.dispose();
      // repaint the two pixel wide outline drawn by paintDropLocation
      editor.paintImmediately(lastDropRect.x,lastDropRect.y,2,lastDropRect.height);
      lastDropRect = null;
    }
  }

  /** Paint drop location rectangle */
  protected void paintDropLocation(Point point)
  {
    if (SwingUtilities.isEventDispatchThread())
    {
      // The previous indicator is erased before the new one is computed, so only one is ever
      // shown.
      clearDropLocation();
      lastDropRect = getDropRectangle(point);
      // getDropRectangle returns null when the offset cannot be mapped, and then nothing is drawn.
      if (lastDropRect != null)
      {
        Graphics graphics = editor.getGraphics();
        // draw it with the caret color
                Object sbg = EditorProperties.getProperties().getProperty("caret-color");
                Color bgColor = (Color)sbg;

                graphics.setColor(bgColor);

        // A width of 1 and height minus 1 cover two pixel columns and exactly the line height. For
        // example, height 16 spans rows y to y+15.
        graphics.drawRect(lastDropRect.x, lastDropRect.y,
                          DROP_RECT_WIDTH, lastDropRect.height-1);
        graphics.dispose();
      }
    }
  }

/* =======================================================================
 * Drop helpers
 * ======================================================================= */

  /**
   * Cancels a rectangle indicating a drop would occur
   */
  protected void cancelDragEvent(DropTargetEvent evt)
  {
    clearDropLocation();
  }

  /**
   * Supply default drop behaviour;
   * can subclass to customize additional flavors or model-to-view mapping.
   */
  protected void handleDropEvent(DropTargetDropEvent evt)
  {
    clearDropLocation();
    int action = evt.getDropAction();
    boolean acceptable = editor.isEditable() && isDropActionSupported(action) && isDataFlavorSupported(evt);
    if (acceptable)
    {
      // The drop has to be accepted before the transferable's data can be read.
      evt.acceptDrop(action);

      // let subclasses figure out how to handle supported flavors
      String transferText = getTransferText(evt.getTransferable());

      boolean dropFinished = false;
      // Null or empty text inserts nothing and the drop is reported as failed.
      if (transferText != null && transferText.length() > 0)
      {
        // insert string found
        Point pt = evt.getLocation();
        int start = editor.viewToModel(pt);

        editor.beginEdit(DROP_DESCRIPTOR);
        try
        {
          getDocument().insertString(start, transferText, null);
          dropFinished = true;

          // bring our window to the front
          Window window = SwingUtilities.getWindowAncestor(editor);
          if (window != null)
            window.toFront();
          editor.setCaretPosition(start + transferText.length());
          editor.requestFocus();
        }
        catch (BadLocationException e)
        {
          // data is no longer valid - ignore
        }
        finally
        {
          editor.endEdit();
        }
      }
      // The result is false when the insertion threw, so a moving source keeps its text.
      evt.dropComplete(dropFinished);
    }
    else
    {
      // The rejection covers a read-only editor, an unsupported action or a missing flavor.
      evt.rejectDrop();
    }
  }


  /**
   * Helper method that retrieves transfer text for strings from a
   * transferable. This implementation only handles STRING_FLAVOR
   * and PLAIN_FLAVOR.
   * @param transferable
   * @return String
   */
  protected String getTransferText(Transferable transferable)
  {
    String transText = null;
    DataFlavor flavor = getPreferredDataFlavor(transferable);
    // The identity comparisons work only because getPreferredDataFlavor returns elements of
    // getSupportedFlavors. Any other flavor returned by an override gives null here.
    if (flavor == STRING_FLAVOR)
    {
      try
      {
        Object transData = transferable.getTransferData(flavor);
        transText = transData.toString();
      }
      catch (IOException ex)
      {
        transText = null;
      }
      catch (UnsupportedFlavorException ex)
      {
        transText = null;
      }
    }
    else if (flavor == PLAIN_FLAVOR)
    {
      Reader reader = null;
      try
      {
        // get reader for plain text
        reader = PLAIN_FLAVOR.getReaderForText(transferable);
        // A null reader leaves the result null, which handleDropEvent reports as a failed drop.
        if (reader != null)
        {
          TextBuffer buffer =
            TextBufferFactory.createTextBuffer();
          buffer.read(reader);
          int length = buffer.getLength();
          transText = buffer.getString(0, length);
        }
      }
      catch (IOException ex)
      {
        transText = null;
      }
      catch (NullPointerException e)
      {
        transText = null;
      }
      catch (IllegalArgumentException e)
      {
        transText = null;
      }
      catch (UnsupportedFlavorException e)
      {
        transText = null;
      }
      finally
      {
        // The reader is closed on every path once it has been obtained.
        if (reader != null)
        {
          try
          {
            reader.close();
          }
          catch (IOException e)
          {
            // ignore
          }
        }
      }
    }
    return transText;
  }

  /**
   * Helper method that returns the preferred dataflavor supported by
   * a transferable.
   * @param transferable
   * @return DataFlavor
   */
  protected DataFlavor getPreferredDataFlavor(Transferable transferable)
  {
    DataFlavor[] flavors = getSupportedFlavors();
    for (DataFlavor flavor : flavors)
    {
      if (transferable.isDataFlavorSupported(flavor))
        return flavor;
    }
    return null;
  }

  /**
   * Helper method for updating the drop location.
   * @param evt DropTargetDragEvent
   */
  protected void handleDragEvent(DropTargetDragEvent evt)
  {
    // The indicator is painted even for drags that are then rejected.
    paintDropLocation(evt.getLocation());
    int action = evt.getDropAction();
    if (editor.isEditable() && isDropActionSupported(action) &&
        isDataFlavorSupported(evt))
      evt.acceptDrag(action);
    else
      evt.rejectDrag();
  }

  /**
   * Check that the drop site can accept our drop action.
   * @param action int
   * @return boolean
   */
  protected boolean isDropActionSupported(int action)
  {
    // The action passes if either the copy bit or the move bit is set. ACTION_COPY_OR_MOVE passes,
    // and ACTION_LINK alone fails.
    return (action & (DnDConstants.ACTION_COPY_OR_MOVE)) != 0;
  }

  /**
   * Check that the drop site has an acceptable data flavor.
   * @param evt DropTargetDragEvent
   * @return boolean
   */
  protected boolean isDataFlavorSupported(DropTargetDragEvent evt)
  {
    DataFlavor[] flavors = getSupportedFlavors();
    for (DataFlavor flavor : flavors)
    {
      if (evt.isDataFlavorSupported(flavor))
        return true;
    }
    return false;
  }

  /**
   * Check that that the drop site has an acceptable data flavor.
   * @param evt DropTargetDropEvent
   * @return boolean
   */
  protected boolean isDataFlavorSupported(DropTargetDropEvent evt)
  {
    DataFlavor[] flavors = getSupportedFlavors();
    for (DataFlavor flavor : flavors)
    {
      if (evt.isDataFlavorSupported(flavor))
        return true;
    }
    return false;
  }

  /**
   * Returns the supported flavors (for the plugin).
   * @return DataFlavor[]
   */
  protected DataFlavor[] getSupportedFlavors()
  {
    return supportedFlavors;
  }

}
