/*
 * Lets the user resize one selected tag in a visual editor by dragging its bounds, and writes the
 * new size into the tag's width and height attributes. The inner implementation hands out a bounds
 * painter for the selected node and then handles mouse and escape commands as a primary
 * controller. A press records the starting point, the hit code and the original sizes in the
 * m_Resizing fields. Each drag rewrites the attributes from those saved values. A release puts the
 * final values back as one titled edit; escape discards the drag instead. initExtension must run
 * before anything else, because every path goes through m_Editor.
 */
package oracle.jdevimpl.webapp.editor.html;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.KeyStroke;

import oracle.bali.xml.model.XmlCommitException;
import oracle.ide.CommandProcessor;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.jdevimpl.webapp.controller.Command;
import oracle.jdevimpl.webapp.controller.CommandContext;
import oracle.jdevimpl.webapp.controller.CommandController;
import oracle.jdevimpl.webapp.controller.CommandFactory;
import oracle.jdevimpl.webapp.controller.CommandManager;
import oracle.jdevimpl.webapp.controller.Controller;
import oracle.jdevimpl.webapp.controller.MouseGesture;
import oracle.jdevimpl.webapp.design.DesignTimeUtil;
import oracle.jdevimpl.webapp.editor.Editor;
import oracle.jdevimpl.webapp.editor.EditorExtension;
import oracle.jdevimpl.webapp.editor.XmlGuiEditor;
import oracle.jdevimpl.webapp.html.HtmlArb;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.NamespaceManager;
import oracle.jdevimpl.webapp.model.content.SelectionModel;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.view.PositionInfo;
import oracle.jdevimpl.webapp.view.PositionManager;
import oracle.jdevimpl.webapp.view.plugin.BoundsPainter;
import oracle.jdevimpl.webapp.view.plugin.PositionPainter;
import oracle.jdevimpl.webapp.view.plugin.PositionPainterProvider;

/*
 * Editor extension that lets the user resize a selected tag by dragging its
 * bounds, writing the result to the tag's width and height attributes.
 *
 * Hit test codes: 0 none, 1 height only, 2 width only, 3 both.
 */
public class ResizingTagEditorExtension implements EditorExtension {
  /**
   * Both flags are constant false, so the Assert.println branches they guard never run; set one to
   * true to trace commands or edit phases.
   */
  private final boolean DEBUG_COMMANDS = false;
  private final boolean DEBUG_EDITS = false;
  
  /**
   * The same attribute names are used when the size is captured on press, written during a drag
   * and reapplied on release.
   */
  private static final String WIDTH_ATTRIBUTE_NAME = "width";  
  private static final String HEIGHT_ATTRIBUTE_NAME = "height";
  
  /**
   * Press point in view coordinates; every drag offset is measured from it, and it is null when no
   * resize is active.
   */
  private Point m_ResizingStartLocation;
  /**
   * Hit code saved on press; 0 means no resize is active, so drag, release and escape commands are
   * declined.
   */
  private int m_ResizingHitTest;  
  /**
   * Node whose attributes the current resize edits; null outside a resize.
   */
  private ONode m_ResizingNode;
  /**
   * Starting pixel size: the rendered bounds, replaced by the attribute value when that parses as
   * a plain integer, e.g. width="120" rendered at 118 pixels gives 120.
   */
  private int m_ResizingOriginalWidth;
  private int m_ResizingOriginalHeight;  
  /**
   * True when the attribute captured on press contains "%", so drag steps write a percentage of
   * the view dimension instead of pixels.
   */
  private boolean m_ResizingWidthUsingPercent;
  private boolean m_ResizingHeightUsingPercent;
  /**
   * Raw attribute text at press, possibly null; it is put back unchanged, or the attribute is
   * removed when it was null, once the drag returns to the original size.
   */
  private String m_ResizingOriginalWidthValue;
  private String m_ResizingOriginalHeightValue;
   
  /**
   * Assigned in initExtension; every other method uses it, so calling them before initExtension
   * fails.
   */
  private XmlGuiEditor m_Editor;
  /**
   * The painter gets this instance during field initialization; its constructor only stores the
   * reference.
   */
  private final InnerBoundsPainter m_BoundsPainter = new InnerBoundsPainter(this);
  /**
   * One instance serves as both command controller and painter provider, so the same object is
   * registered and removed in both roles.
   */
  private final InnerImplementation m_InnerImplementation = new InnerImplementation();  
  private final String m_TagName;  
  private final Object m_MetadataKey;
  
  /**
   * The constructor fetches the commands unmapped; initExtension replaces each with its mapped
   * command and records the id that handleCommand dispatches on. In a non-editable editor the ids
   * keep their default of 0.
   */
  private Command m_MouseEnteredCommand;
  private int m_MouseEnteredCommandID;
  private Command m_MouseMovedCommand;
  private int m_MouseMovedCommandID;
  private Command m_MouseExitedCommand;
  private int m_MouseExitedCommandID;  
  private Command m_MousePressedCommand;
  private int m_MousePressedCommandID;
  private Command m_MouseDraggedCommand;
  private int m_MouseDraggedCommandID;
  private Command m_MouseReleasedCommand;
  private int m_MouseReleasedCommandID;
  private Command m_EscapePressedCommand;
  private int m_EscapePressedCommandID;  
  
  /**
   * Command names follow namespace.tag.gesture, e.g. namespace "h" and tag "img" give
   * "h.img.mouse-pressed".
   */
  public ResizingTagEditorExtension(String namespaceName, String tagName, Object metadataKey) {    
    m_TagName = tagName;
    m_MetadataKey = metadataKey;
    m_MouseEnteredCommand = CommandFactory.GetCommand(namespaceName + "." + m_TagName + ".mouse-entered");
    m_MouseMovedCommand = CommandFactory.GetCommand(namespaceName + "." + m_TagName + ".mouse-moved");
    m_MouseExitedCommand = CommandFactory.GetCommand(namespaceName + "." + m_TagName + ".mouse-exited");
    m_MousePressedCommand = CommandFactory.GetCommand(namespaceName + "." + m_TagName + ".mouse-pressed");
    m_MouseDraggedCommand = CommandFactory.GetCommand(namespaceName + "." + m_TagName + ".mouse-dragged");
    m_MouseReleasedCommand = CommandFactory.GetCommand(namespaceName + "." + m_TagName + ".mouse-released");    
    m_EscapePressedCommand = CommandFactory.GetCommand(namespaceName + "." + m_TagName + ".escape-pressed");        
  }
  
  @Override
  public void initExtension(Editor editor) {
    // The cast means the extension only works in an XmlGuiEditor; any other Editor throws
    // ClassCastException here.
    m_Editor = (XmlGuiEditor)editor;    
    Controller controller = m_Editor.getController();
    // The painter provider is registered even for read-only editors; there setNode sets resize
    // flag 0 and does not install the controller.
    m_Editor.getViewManager().getPositionManager().addPainterProvider(m_InnerImplementation);
    CommandManager commandManager = controller.getCommandManager();    
    // Gesture bindings are made only when the editor is editable.
    if (m_Editor.isEditable()) {
      m_MouseEnteredCommand = commandManager.mapCommand(m_MouseEnteredCommand, null, null, MouseGesture.getMouseGesture(MouseEvent.MOUSE_ENTERED));
      m_MouseEnteredCommandID = m_MouseEnteredCommand.getId();
      m_MouseMovedCommand = commandManager.mapCommand(m_MouseMovedCommand, null, null, MouseGesture.getMouseGesture(MouseEvent.MOUSE_MOVED));
      m_MouseMovedCommandID = m_MouseMovedCommand.getId();
      m_MouseExitedCommand = commandManager.mapCommand(m_MouseExitedCommand, null, null, MouseGesture.getMouseGesture(MouseEvent.MOUSE_EXITED));
      m_MouseExitedCommandID = m_MouseExitedCommand.getId();            
      // Press, drag and release are bound with BUTTON1_MASK, i.e. the left button, while entered,
      // moved and exited carry no modifier.
      m_MousePressedCommand = commandManager.mapCommand(m_MousePressedCommand, null, null, MouseGesture.getMouseGesture(MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_MASK));
      m_MousePressedCommandID = m_MousePressedCommand.getId();      
      m_MouseDraggedCommand = commandManager.mapCommand(m_MouseDraggedCommand, null, null, MouseGesture.getMouseGesture(MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON1_MASK));
      m_MouseDraggedCommandID = m_MouseDraggedCommand.getId();      
      m_MouseReleasedCommand = commandManager.mapCommand(m_MouseReleasedCommand, null, null, MouseGesture.getMouseGesture(MouseEvent.MOUSE_RELEASED, InputEvent.BUTTON1_MASK));
      m_MouseReleasedCommandID = m_MouseReleasedCommand.getId();
      m_EscapePressedCommand = commandManager.mapCommand(m_EscapePressedCommand, null, null, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, InputEvent.BUTTON1_MASK));
      m_EscapePressedCommandID = m_EscapePressedCommand.getId();
    }
  }

  @Override
  public void releaseExtension(Editor editor) {
    // Uses the editor stored by initExtension rather than the argument, and detaches the inner
    // implementation from both the position manager and the primary controller list.
    Controller controller = m_Editor.getController();
    m_Editor.getViewManager().getPositionManager().removePainterProvider(m_InnerImplementation);
    CommandManager commandManager = controller.getCommandManager();
    commandManager.removePrimaryController(m_InnerImplementation);    
  }
  
  /**
   * Sets the resize cursor for the hit code captured on press: 1 south, 2 east, 3 south-east; any
   * other code leaves the cursor as it is.
   */
  private void updateCursor(int hitTest) {
    Editor editor = m_Editor;
    switch (hitTest) {
      case 1 :
        editor.getViewManager().setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
        break;
      case 2 :
        editor.getViewManager().setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
        break;
      case 3 :
        editor.getViewManager().setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
        break;
    }
  }
  
  /**
   * Sizes are always measured from the values captured on press plus the total mouse offset, never
   * from the previous drag step. Moving back to the start therefore restores the original values.
   */
  private void dragAdjustSize(Point newLocation) {
    // With hit code 0 nothing is computed or written.
    if (m_ResizingHitTest != 0) {
      String newWidthAsString = null;
      String newHeightAsString = null;
      boolean restoreWidth = false;
      boolean restoreHeight = false;
      // Width changes only for codes 2 and 3. Example: original width 200, press at x=100, drag to
      // x=150 gives 250.
      if ((m_ResizingHitTest == 2) || (m_ResizingHitTest == 3)) {
        int horizontalDelta = newLocation.x - m_ResizingStartLocation.x;
        int newWidth = m_ResizingOriginalWidth + horizontalDelta;
        // Clamped at zero: an original width of 50 dragged 80 pixels left gives -30, which becomes
        // 0.
        if (newWidth < 0) {
          newWidth = 0;
        }
        if (m_ResizingOriginalWidth != newWidth) {
          // Percent mode divides by the whole view width and truncates: 300 pixels in an 800-pixel
          // view is 37.5, written as "37%". A value equal to the current attribute is not written
          // again.
          if (m_ResizingWidthUsingPercent) {
            int widthPercent = (int)(100.0 * (double)newWidth / (double)(m_Editor.getViewManager().getViewDimension().width));
            String widthPercentAsString = Integer.toString(widthPercent) + "%";
            if (!ModelUtil.areEqual(widthPercentAsString, m_ResizingNode.getAttributeValue(WIDTH_ATTRIBUTE_NAME))) {
              newWidthAsString = widthPercentAsString;
            }
          } else {
            newWidthAsString = Integer.toString(newWidth);
            if (ModelUtil.areEqual(newWidthAsString, m_ResizingNode.getAttributeValue(WIDTH_ATTRIBUTE_NAME))) {
              newWidthAsString = null;
            }
          }
        } else if (!ModelUtil.areEqual(m_ResizingOriginalWidthValue, m_ResizingNode.getAttributeValue(WIDTH_ATTRIBUTE_NAME))) {
          // Back at the original pixel size but the attribute no longer holds the captured text,
          // so the original value is restored.
          restoreWidth = true;
        }
      }
      if ((m_ResizingHitTest == 1) || (m_ResizingHitTest == 3)) {
        // Height follows the same rules as width for codes 1 and 3, using vertical offsets and the
        // view height.
        int verticalDelta = newLocation.y - m_ResizingStartLocation.y;
        int newHeight = m_ResizingOriginalHeight + verticalDelta;
        if (newHeight < 0) {
          newHeight = 0;
        }
        if (m_ResizingOriginalHeight != newHeight) {
          if (m_ResizingHeightUsingPercent) {
            int heightPercent = (int)(100.0 * (double)newHeight / (double)(m_Editor.getViewManager().getViewDimension().height));
            String heightPercentAsString = Integer.toString(heightPercent) + "%";
            if (!ModelUtil.areEqual(heightPercentAsString, m_ResizingNode.getAttributeValue(HEIGHT_ATTRIBUTE_NAME))) {
              newHeightAsString = heightPercentAsString;
            }
          } else {
            newHeightAsString = Integer.toString(newHeight);
            if (ModelUtil.areEqual(newHeightAsString, m_ResizingNode.getAttributeValue(HEIGHT_ATTRIBUTE_NAME))) {
              newHeightAsString = null;
            }
          }
        } else if (!ModelUtil.areEqual(m_ResizingOriginalHeightValue, m_ResizingNode.getAttributeValue(HEIGHT_ATTRIBUTE_NAME))) {
          restoreHeight = true;
        }        
      }
      // An attribute is touched only when a new string was computed or a restore is due; otherwise
      // no transaction is opened.
      boolean adjustWidth = (newWidthAsString != null) || restoreWidth;
      boolean adjustHeight = (newHeightAsString != null) || restoreHeight;
      if (adjustWidth || adjustHeight) {       
        boolean success = false;
        // dragAdjustSize opens its own view transaction, even when the drag and release handlers
        // call it with one already open; a commit failure is logged and rolled back.
        m_Editor.getView().startTransaction(null);
        try {
          // Restoring an attribute that was absent at press removes it; otherwise the original
          // text or the new string is written.
          if (restoreWidth && (m_ResizingOriginalWidthValue == null)) {
            m_ResizingNode.removeAttribute(WIDTH_ATTRIBUTE_NAME);
          } else if (adjustWidth) {
            m_ResizingNode.setAttribute(WIDTH_ATTRIBUTE_NAME, restoreWidth ? m_ResizingOriginalWidthValue : newWidthAsString);
          }
          if (restoreHeight && (m_ResizingOriginalHeightValue == null)) {
            m_ResizingNode.removeAttribute(HEIGHT_ATTRIBUTE_NAME);
          } else if (adjustHeight) {
            m_ResizingNode.setAttribute(HEIGHT_ATTRIBUTE_NAME, restoreHeight ? m_ResizingOriginalHeightValue : newHeightAsString);
          }
          m_Editor.getView().commitTransaction();
          success = true;
        } catch (XmlCommitException e) {
          Assert.printStackTrace(e);
        } finally {
          if (!success) {
            m_Editor.getView().rollbackTransaction();
          }
        }
      }                              
    }
  }
  
  /**
   * While the editor reports a drag in progress, handleCommand ignores every command.
   */
  protected boolean isDragInProcess() {
    return m_Editor.isDragInProgress();
  }
      
  /**
   * Called from setNode each time the painter is handed out in an editable editor, so this
   * controller sees commands for the selected node.
   */
  protected void setPrimaryController() {
    m_Editor.getController().getCommandManager().addPrimaryController(m_InnerImplementation, true);
  }
  
  protected void resetPrimaryController() {
    m_Editor.getController().getCommandManager().removePrimaryController(m_InnerImplementation);
  }
   
  /**
   * Carries the model node whose attributes are edited and the view node whose bounds are
   * measured; handleCommand reads both fields directly.
   */
  protected static class InnerBoundsPainter extends BoundsPainter {
    final ResizingTagEditorExtension outer;
    private ONode m_Node;
    private ONode m_ViewNode;    
     
    protected InnerBoundsPainter(ResizingTagEditorExtension parent) {        
      this.outer = parent;
      m_Node = null;
      m_ViewNode = null;
    }
        
    /**
     * In an editable editor this passes 3 to setResizeFlag and installs the controller; a
     * read-only editor passes 0 and installs nothing.
     */
    public void setNode(ONode node, ONode viewNode) {
      m_Node = node;
      m_ViewNode = viewNode;
      if (outer.m_Editor.isEditable()) {
        setResizeFlag(3);
        outer.setPrimaryController();
      } else {
        setResizeFlag(0);
      }      
    }
    
    /**
     * Clearing the node makes the next handleCommand call find null and remove the controller.
     */
    public void stop() {
      super.stop();
      m_Node = null;
      m_ViewNode = null;
    }

  }
  
  private final class InnerImplementation implements CommandController, PositionPainterProvider {
    InnerImplementation() {}
    
    @Override
    public boolean handleCommand(Command command, CommandContext context) {
      // The guards run in order: drag in progress, no painted node (the controller then removes
      // itself), then bubbled commands; each of these returns false unhandled.
      if (isDragInProcess()) {
        return false;
      }
      if (m_BoundsPainter.m_Node == null) {
        resetPrimaryController();        
        return false;
      }
      if (context.isBubbled()) {
        return false;
      }
      
      int cmdId = command.getId();      
      // Mouse moves only update the cursor; adjustCursor's result decides whether the move is
      // consumed.
      if (cmdId == m_MouseMovedCommandID) {        
        if (DEBUG_COMMANDS) {
          if (cmdId == m_MouseEnteredCommandID) {
            Assert.println("m_MouseEnteredCommandID - " + m_TagName);
          } else if (cmdId == m_MouseMovedCommandID) {
            Assert.println("m_MouseMovedCommandID - " + m_TagName);
          } else if (cmdId == m_MouseExitedCommandID) {
            Assert.println("m_MouseExitedCommandID - " + m_TagName);
          }
        }       
        return adjustCursor(command, context);
      } else if (cmdId == m_MousePressedCommandID) {
        if (DEBUG_COMMANDS) {
          Assert.println("m_MousePressedCommandID - " + m_TagName);
        }
        // The point and hit code are captured before the check, but a press outside the resize
        // zones (hit 0) or with no node returns false so other handlers get it.
        m_ResizingStartLocation = ((MouseGesture)context.getInputData()).getPoint();                
        m_ResizingHitTest = m_BoundsPainter.hitTest(m_ResizingStartLocation);        
        m_ResizingNode = m_BoundsPainter.m_Node;
        if ((m_ResizingHitTest == 0) || (m_ResizingNode == null)) {
          return false;
        }
        if (DEBUG_EDITS) {
          Assert.println("Calling beginEdit - " + m_TagName);
        }               
        updateCursor(m_ResizingHitTest);
        // The open view transaction is rolled back and a CommandProcessor transaction is begun;
        // release or escape ends it with abortTrans. The finally block always reopens a view
        // transaction.
        m_Editor.getView().rollbackTransaction();        
        try {
          CommandProcessor.getInstance().beginTrans("NORES");
          m_ResizingOriginalWidth = 0;
          m_ResizingOriginalHeight = 0;
          m_ResizingWidthUsingPercent = false;
          m_ResizingHeightUsingPercent = false;
          // The rendered bounds of the view node are the default starting size; if there are no
          // bounds the size stays 0.
          Rectangle nodeBounds = m_Editor.getViewManager().getBounds(m_BoundsPainter.m_ViewNode);
          if (nodeBounds != null) {
            m_ResizingOriginalWidth = (int)(nodeBounds.getWidth());
            m_ResizingOriginalHeight = (int)(nodeBounds.getHeight());
          }
          String value = m_ResizingNode.getAttributeValue(WIDTH_ATTRIBUTE_NAME);
          m_ResizingOriginalWidthValue = value;
          if (value != null) {
            // Any "%" anywhere marks percent mode, e.g. "50%"; the original pixel size then stays
            // the rendered one.
            m_ResizingWidthUsingPercent = (value.indexOf("%") != -1);
            if (!m_ResizingWidthUsingPercent) {
              try {
                // A value that is not a bare integer, such as "10px", throws here and keeps the
                // rendered size.
                int widthValue = Integer.parseInt(value);
                m_ResizingOriginalWidth = widthValue;
              } catch (NumberFormatException e2) {
                // Leave this set to view size, as that's the best we can do
              }
            }
          }
          value = m_ResizingNode.getAttributeValue(HEIGHT_ATTRIBUTE_NAME);
          m_ResizingOriginalHeightValue = value;
          if (value != null) {
            m_ResizingHeightUsingPercent = (value.indexOf("%") != -1);
            if (!m_ResizingHeightUsingPercent) {
              try {
                int heightValue = Integer.parseInt(value);
                m_ResizingOriginalHeight = heightValue;
              } catch (NumberFormatException e2) {
                // Leave this set to view size, as that's the best we can do
              }
            }
          }
        } finally {
          m_Editor.getView().startTransaction(null);
        }
      } else if (cmdId == m_MouseDraggedCommandID) {
        if (DEBUG_COMMANDS) {
          Assert.println("m_MouseDraggedCommandID - " + m_TagName);
        }
        if ((m_ResizingHitTest == 0) || (m_ResizingNode == null)) {
          return false;
        }
        // Each drag step rolls back the open view transaction, applies the new size in a fresh one
        // and always reopens a transaction afterwards. Because sizes come from the press values,
        // each step is independent of the one before.
        m_Editor.getView().rollbackTransaction();
        try {
          boolean success = false;
          m_Editor.getView().startTransaction(null);
          try {        
            Point newLocation = ((MouseGesture)context.getInputData()).getPoint();
            dragAdjustSize(newLocation);
            m_Editor.getView().commitTransaction();
            success = true;
          } catch (XmlCommitException e) {
            Assert.printStackTrace(e);
          } finally {
            if (!success) {
              m_Editor.getView().rollbackTransaction();
            }
          }
        } finally {
          m_Editor.getView().startTransaction(null);
        }
      } else if ((cmdId == m_MouseReleasedCommandID) || (cmdId == m_EscapePressedCommandID)) {
        if (DEBUG_COMMANDS) {
          Assert.println("m_MouseReleasedCommandID - " + m_TagName);
        }
        if ((m_ResizingHitTest == 0) || (m_ResizingNode == null)) {
          return false;
        }
        if (cmdId == m_MouseReleasedCommandID) {
          if (DEBUG_EDITS) {
            Assert.println("Calling endEdit - " + m_TagName);
          }          
          // Undo the adjustments made while dragging, then apply the final
          // size again as a single undoable edit.
          m_Editor.getView().rollbackTransaction();
          // The size is applied again at the release point and the resulting attribute text is
          // saved before abortTrans ends the press-time transaction. The attributes are then read
          // again; only those that differ from the saved values (null against "40" differs, null
          // against null does not) are set in one transaction titled with a string from HtmlArb.
          try {
            dragAdjustSize(((MouseGesture)context.getInputData()).getPoint());
            String finalWidth = m_ResizingNode.getAttributeValue(WIDTH_ATTRIBUTE_NAME);
            String finalHeight = m_ResizingNode.getAttributeValue(HEIGHT_ATTRIBUTE_NAME);
            
            CommandProcessor.getInstance().abortTrans();
            
            String currentWidth = m_ResizingNode.getAttributeValue(WIDTH_ATTRIBUTE_NAME);
            String currentHeight = m_ResizingNode.getAttributeValue(HEIGHT_ATTRIBUTE_NAME);
            boolean widthChanged = ((currentWidth == null) && (finalWidth != null))
                                    || ((currentWidth != null) && (!currentWidth.equals(finalWidth)));
            boolean heightChanged = ((currentHeight == null) && (finalHeight != null))
                                    || ((currentHeight != null) && (!currentHeight.equals(finalHeight)));        
            if (widthChanged || heightChanged) {
              boolean success = false;          
              m_Editor.getView().startTransaction(HtmlArb.getString(151));
              try {
                if (widthChanged) {
                  m_ResizingNode.setAttribute(WIDTH_ATTRIBUTE_NAME, finalWidth);                  
                }
                if (heightChanged) {
                  m_ResizingNode.setAttribute(HEIGHT_ATTRIBUTE_NAME, finalHeight);                  
                }
                m_Editor.getView().commitTransaction();
                success = true;
              } catch (XmlCommitException e) {
                Assert.printStackTrace(e);
              } finally {
                if (!success) {
                  m_Editor.getView().rollbackTransaction();
                }
              }                                      
            }
            // Updates the cursor and the drag-start permission for the release point; its return
            // value is ignored here.
            adjustCursor(command, context);            
          } finally {
            m_Editor.getView().startTransaction(null);
          }
        } else {
          if (DEBUG_EDITS) {
            Assert.println("Calling cancelEdit - " + m_TagName);
          }          
          // Escape rolls back and aborts without writing final values, then reopens a view
          // transaction.
          m_Editor.getView().rollbackTransaction();
          try {
            CommandProcessor.getInstance().abortTrans();
          } finally {
            m_Editor.getView().startTransaction(null);
          }
        }                
        // After the reset the hit code is 0, so later drags and releases are declined until the
        // next press.
        m_ResizingStartLocation = null;
        m_ResizingHitTest = 0;
        m_ResizingNode = null;
      } else {
        return false;
      }      
      // Reached only for a press that hit a resize zone, a drag or a release or escape during an
      // active resize; true marks the command as consumed.
      return true;
    }

    @Override
    public PositionPainter getPainter(EditPosition editPosition, 
                                      EditPosition viewPosition,
                                      PositionInfo info, 
                                      PositionManager manager) {
      // A painter is returned only for a single selection whose edit position is on and whose
      // node's content metadata key equals this extension's key. Non-HTML nodes rendered as icons
      // get no painter.
      SelectionModel selMod = m_Editor.getSelectionModel();
      if (selMod.getSize() == 1) {
        ONode node = editPosition.getNode();
        ONode viewNode = viewPosition.getNode();     
        if (editPosition.isOn() && MetadataUtils.getContentMetadataKey(node).equals(m_MetadataKey)) {
          boolean setPainter = true;
          if (!NamespaceManager.getInstance().isHtmlNamespace(node.getContentInfo().getNamespaceUri())) {
            if (DesignTimeUtil.isRenderedAsIcon(node)) {
              setPainter = false;
            }
          }
          if (setPainter) {
            m_BoundsPainter.setNode(node, viewNode);
            return m_BoundsPainter;
          }
        }
      }
      // Whenever no painter is returned, the controller is removed so commands for other nodes
      // pass through.
      resetPrimaryController();
      return null;
    }
    
    /**
     * Hit code 0 re-enables the editor's own drag start and returns false, leaving the command
     * unconsumed; codes 1 to 3 disable the drag start, set the matching resize cursor and return
     * true.
     */
    private boolean adjustCursor(Command command, CommandContext context) {
      MouseGesture mouseGesture = (MouseGesture)context.getInputData();
      Editor editor = m_Editor;
      switch (m_BoundsPainter.hitTest(mouseGesture.getPoint())) {
        case 0 : 
          editor.setCanStartDrag(true);
          return false;
        case 1 :
          editor.setCanStartDrag(false);         
          editor.getViewManager().setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
          break;
        case 2 :
          editor.setCanStartDrag(false);           
          editor.getViewManager().setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
          break;
        case 3 :
          editor.setCanStartDrag(false);           
          editor.getViewManager().setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
          break;
        default :
          return false;
      }
      return true;
    }
  }
}
