/*
 * Builds a Swing panel for editing an expression held in the caller's text component, with help
 * from a set of pickers. Each picker's component sits in a top row, the shared editor sits below
 * it with a toolbar and an insert button, and a preview and description pair sits at the bottom.
 * Pickers report selections and insert requests through pickerEventOccurred. A selection fills the
 * preview and description areas, while an insert request writes text at the caret or over the
 * selection. Changes to the expression document re-run updateControls, and its undoable edits feed
 * one UndoManager, driven by the toolbar buttons and by keystrokes copied from the IDE's global
 * undo and redo bindings.
 */
package oracle.ide.expressionbuilder;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.JTextComponent.KeyBinding;
import javax.swing.text.Keymap;
import javax.swing.undo.UndoManager;

import oracle.ide.Ide;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokes;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.icons.OracleIcons;

/**
 * Acts as the single listener for its own buttons, the expression document and every picker,
 * routing each event by source object or by event id.
 */
public class ExpressionBuilderPanel extends JPanel
  implements ExpressionBuilderPickerListener, UndoableEditListener, DocumentListener, ActionListener
{
  static {
    // Bold variant of the look-and-feel tree font with the same face and size, computed once when
    // the class loads and shared by every panel.
    Font tmpFont = UIManager.getFont("Tree.font");
    BOLD_FONT =  new Font(tmpFont.getFontName(), Font.BOLD, tmpFont.getSize());
  }
  
  /**
   * The caller's text component: the panel wraps it in the expression scroll pane, adds listeners
   * to its document and gives it a private keymap.
   */
  protected JTextComponent m_textPane;
  protected JTextPane m_errorPane;
  protected JTextArea m_descArea;
  protected JTextArea m_previewArea;
  protected JButton m_shuttleBtn;
  protected JButton m_clearBtn;
  protected JButton m_undoBtn;
  protected JButton m_redoBtn;
  protected JButton m_validateBtn;
  protected JPanel m_expressionPnl;
  protected JPanel m_descriptionPnl;
  protected JSplitPane m_splitter1;
  protected JSplitPane m_splitter2;
  static Font BOLD_FONT;

  /**
   * Pickers in display order; each element gets one title panel in the top row and has this panel
   * added as its listener in loadControls.
   */
  protected ExpressionBuilderPicker[] m_pickers;

  /**
   * Collects every undoable edit from the expression document; its canUndo and canRedo state
   * decides whether the undo and redo buttons and actions are enabled.
   */
  protected UndoManager m_undoManager;
  protected ExpressionValidator m_validator;

  private final static String UNDO_ACTION_NAME = "undo";
  private final static String REDO_ACTION_NAME = "redo";
  /**
   * Actions bound to the IDE undo and redo keystrokes in the text component's keymap, kept enabled
   * in step with the buttons by updateControls.
   */
  private UndoAction m_UndoAction;
  private RedoAction m_RedoAction;

  /**
   * Runs before any control is built, because updateControls and bindUndoRedo read these objects.
   */
  private void init()
  {
    m_undoManager  = new UndoManager();
    m_UndoAction   = new UndoAction();
    m_RedoAction   = new RedoAction();
  }

  public ExpressionBuilderPanel(final JTextComponent textComponent, final ExpressionBuilderPicker[] pickers)
  {
    super();
    init();
    m_textPane = textComponent;
    m_pickers = pickers;

    // createControls must come first, because layoutControls places m_expressionPnl,
    // m_descriptionPnl and m_shuttleBtn. layoutControls in turn builds the toolbar, whose validate
    // button setValidator then reads.
    createControls();
    layoutControls();
    // Starts with no validator, which hides the validate button until one is supplied.
    setValidator(null);
    
    // The listeners are attached on the calling thread, so the document and pickers are hooked up
    // before the constructor returns.
    loadNupdateControls();

    // Installs the keymap that routes the IDE undo and redo keystrokes to this panel's
    // UndoManager.
    bindUndoRedo(m_textPane);
  }

  public ExpressionValidator getValidator()
  {
    return m_validator;
  }

  public void setValidator(final ExpressionValidator validator)
  {
    m_validator = validator;
    // Visibility follows the validator; a null validator hides the button.
    m_validateBtn.setVisible(m_validator != null);
  }

  /**
   * loadControls and updateControls run on the caller's thread.
   * That includes picker.load() and the button updates.
   */
  void loadNupdateControls() {
    Runnable loader = new Runnable() {
      @Override
      public void run() {
        loadControls();
        updateControls();
      }
    };
    // Runs synchronously, so listeners and picker loads are in place when the constructor returns,
    // and updateControls reflects the initial text and the empty undo history.
    loader.run();
    
  }

  public String getExpressionText()
  {
    return m_textPane.getText();
  }

  public void setExpressionText(final String text)
  {
    // Goes through the document, so the document listeners fire: buttons are refreshed and the
    // change reaches the UndoManager as undoable edits.
    m_textPane.setText(text);
  }

  public Component getInitialFocus()
  {
    return m_textPane;
  }

  protected void loadControls() {
    // The listeners attach to the document the component holds now; they drive button state and
    // feed m_undoManager.
    m_textPane.getDocument().addDocumentListener(this);
    m_textPane.getDocument().addUndoableEditListener(this);
    for (int i = 0; i < m_pickers.length; i++) {
      final ExpressionBuilderPicker picker = m_pickers[i];
      // The listener is attached before load(), so any event the picker fires while loading
      // already reaches this panel.
      picker.addExpressionBuilderPickerListener(this);
      picker.load();
    }
  }

  protected void createControls()
  {
    m_descriptionPnl = createDescriptionPanel();
    m_expressionPnl = createExpressionPanel();

    // Buttons
    m_shuttleBtn = new JButton(ExpressionBuilderArb.getString(ExpressionBuilderArb.INSERT_INTO_EXPRESSION),
                               ExpressionBuilderArb.getIcon(ExpressionBuilderArb.NAVIGATE_UP_IMAGE));
    m_shuttleBtn.addActionListener(this);
    // Disabled until a selection puts non-empty text in the preview area; updateControls
    // re-evaluates this after every change.
    m_shuttleBtn.setEnabled(false);
  }

  protected JPanel createTitlePanel(final ExpressionBuilderPicker picker)
  {
    JPanel pnl = new JPanel(new GridBagLayout());
    JLabel aLabel;

    // Without a title, row 0 stays empty and the picker component below takes all the height,
    // since it alone has weighty 1.0.
    if (picker.getTitle() != null)
    {
      aLabel = new JLabel(picker.getTitle());
      UIHelper.addComponent(pnl, aLabel,
                            0, 0, 1, 1,
                            GridBagConstraints.WEST,
                            GridBagConstraints.HORIZONTAL,
                            new Insets(10, 5, 5, 5), 0, 0,
                            1.0, 0.0);
    }

    UIHelper.addComponent(pnl, picker.getComponent(),
                          0, 2, 1, 1,
                          GridBagConstraints.WEST,
                          GridBagConstraints.BOTH,
                          new Insets(0, 5, 0, 5), 0, 0,
                          1.0, 1.0);

    return pnl;
  }

  protected JPanel createExpressionPanel()
  {
    JPanel pnl = new JPanel(new GridBagLayout());
    UIHelper.addComponent(pnl, new JScrollPane(m_textPane),
                          0, 0, 1, 1,
                          GridBagConstraints.WEST,
                          GridBagConstraints.BOTH,
                          new Insets(0, 0, 0, 0), 0, 0,
                          1.0, 1.0);
    return pnl;
  }

  protected JPanel createErrorPanel()
  {
    m_errorPane = new JTextPane();
    m_errorPane.setEditable(false);

    JButton btn = UIHelper.createModelerButton(ExpressionBuilderArb.getIcon(ExpressionBuilderArb.NAVIGATE_CROSS_IMAGE));

    JPanel pnl = new JPanel(new GridBagLayout());
    UIHelper.addComponent(pnl, new JScrollPane(m_errorPane),
                          0, 0, 1, 1,
                          GridBagConstraints.WEST,
                          GridBagConstraints.BOTH,
                          new Insets(2, 0, 0, 0), 0, 0,
                          1.0, 1.0);
    UIHelper.addComponent(pnl, btn,
                          1, 0, 1, 1,
                          GridBagConstraints.NORTHWEST,
                          GridBagConstraints.NONE,
                          new Insets(0, 0, 0, 0), 0, 0,
                          0.0, 1.0);

    return pnl;
  }

  protected JPanel createToolBar()
  {
    // Buttons
    m_clearBtn = UIHelper.createModelerButton(OracleIcons.getIcon("clear.png"));
    m_clearBtn.setEnabled(false);
    m_clearBtn.addActionListener(this);
    m_clearBtn.setToolTipText(ExpressionBuilderArb.getString(ExpressionBuilderArb.CLEAR_EXPRESSION));

    m_undoBtn = UIHelper.createModelerButton(OracleIcons.getIcon("undo.png"));
    m_undoBtn.setEnabled(false);
    m_undoBtn.addActionListener(this);
    m_undoBtn.setToolTipText(ExpressionBuilderArb.getString(ExpressionBuilderArb.UNDO_LAST_EDIT));
    
    m_redoBtn = UIHelper.createModelerButton(OracleIcons.getIcon("redo.png"));
    m_redoBtn.setEnabled(false);
    m_redoBtn.addActionListener(this);
    m_redoBtn.setToolTipText(ExpressionBuilderArb.getString(ExpressionBuilderArb.REDO_LAST_EDIT));

    m_validateBtn = UIHelper.createModelerButton(OracleIcons.getIcon("check.png"));
    m_validateBtn.addActionListener(this);
    m_validateBtn.setToolTipText(ExpressionBuilderArb.getString(ExpressionBuilderArb.VALIDTE_EXPRESSION_SYNTAX));
    // The button starts hidden unless getValidator already returns a value; setValidator later
    // shows or hides it.
    m_validateBtn.setVisible(getValidator() != null);
    
    // The buttons are placed left to right in this order by ToolBar.doLayout.
    ToolBar bar = new ToolBar();
    bar.setBorderInsets(new Insets(0, 0, 0, 0));
    bar.add(m_validateBtn);
    bar.add(m_undoBtn);
    bar.add(m_redoBtn);
    bar.add(m_clearBtn);
    JPanel pnl = new JPanel(new GridBagLayout());

    UIHelper.addComponent(pnl, bar,
                          0, 1, 1, 1,
                          GridBagConstraints.NORTHWEST,
                          GridBagConstraints.NONE,
                          new Insets(0, 0, 0, 0), 0, 0,
                          0.0, 1.0);

    return pnl;
  }


  protected JPanel createDescriptionPanel()
  {
    m_descArea = new JTextArea();
    m_descArea.setWrapStyleWord(true);
    m_descArea.setLineWrap(true);
    m_descArea.setEditable(false);
    m_descArea.setOpaque(false);

    m_previewArea = new JTextArea();
    m_previewArea.setEditable(false);
    m_previewArea.setOpaque(false);

    JLabel previewLbl = new JLabel();
    ResourceUtils.resLabel(previewLbl, m_previewArea, ExpressionBuilderArb.getString(ExpressionBuilderArb.CONTENT_PREVIEW));
    JLabel descLbl = new JLabel();
    ResourceUtils.resLabel(descLbl, m_descArea, ExpressionBuilderArb.getString(ExpressionBuilderArb.DESCRIPTION));
    JPanel previewPnl = new JPanel(new GridBagLayout());
    UIHelper.addComponent(previewPnl, previewLbl,
                          0, 0, 1, 1,
                          GridBagConstraints.WEST,
                          GridBagConstraints.HORIZONTAL,
                          new Insets(5, 10, 0, 0), 0, 0,
                          1.0, 0.0);

    UIHelper.addComponent(previewPnl, new JScrollPane(m_previewArea),
                          0, 1, 1, 1,
                          GridBagConstraints.WEST,
                          GridBagConstraints.BOTH,
                          new Insets(2, 10, 5, 5), 0, 0,
                          1.0, 1.0);

    JPanel descPnl = new JPanel(new GridBagLayout());
    UIHelper.addComponent(descPnl, descLbl,
                          0, 0, 1, 1,
                          GridBagConstraints.WEST,
                          GridBagConstraints.HORIZONTAL,
                          new Insets(5, 0, 0, 10), 0, 0,
                          1.0, 0.0);

    UIHelper.addComponent(descPnl, new JScrollPane(m_descArea),
                          0, 1, 1, 1,
                          GridBagConstraints.WEST,
                          GridBagConstraints.BOTH,
                          new Insets(2, 0, 5, 10), 0, 0,
                          1.0, 1.0);

    // Two equal columns with a 5-pixel gap: the preview on the left and the description on the
    // right.
    JPanel pnl = new JPanel(new GridLayout(1, 2, 5, 0));
    pnl.add(previewPnl);
    pnl.add(descPnl);
    pnl.setPreferredSize(new Dimension(100, 180));
    return pnl;
  }

  protected void layoutControls()
  {
    JLabel lbl;

    setLayout(new GridBagLayout());

    // Picker panels, one per picker
    JPanel topPanel = new JPanel(new GridLayout(1, m_pickers.length, 0, 0));
    for (int i = 0; i < m_pickers.length; i++)
    {
      ExpressionBuilderPicker picker = m_pickers[i];
      topPanel.add(createTitlePanel(picker));
    }
    topPanel.setPreferredSize(new Dimension(300, 200));

    // Expression editor with its toolbar and insert button
    JPanel bottomPanel = new JPanel(new GridBagLayout());

    lbl = new JLabel();
    ResourceUtils.resLabel(lbl, m_expressionPnl, ExpressionBuilderArb.getString(ExpressionBuilderArb.EXPRESSION));
    UIHelper.addComponent(bottomPanel, lbl,
                          0, 0, 1, 1,
                          GridBagConstraints.SOUTHWEST,
                          GridBagConstraints.NONE,
                          new Insets(2, 10, 2, 0), 0, 0,
                          1.0, 0.0);
    UIHelper.addComponent(bottomPanel, createToolBar(),
                          1, 0, 1, 1,
                          GridBagConstraints.EAST,
                          GridBagConstraints.NONE,
                          new Insets(2, 0, 0, 10), 0, 0,
                          0.0, 0.0);
    UIHelper.addComponent(bottomPanel, m_expressionPnl,
                          0, 1, 2, 1,
                          GridBagConstraints.WEST,
                          GridBagConstraints.BOTH,
                          new Insets(0, 10, 0, 10), 0, 0,
                          1.0, 1.0);
    UIHelper.addComponent(bottomPanel, m_shuttleBtn,
                          0, 2, 2, 1,
                          GridBagConstraints.WEST,
                          GridBagConstraints.HORIZONTAL,
                          new Insets(10, 10, 3, 10), 0, 0,
                          1.0, 0.0);

    // JSplitPane fills its top slot first, so the expression editor becomes the upper component
    // and the picker row the lower one.
    m_splitter1 = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    m_splitter1.setBorder(null);
    m_splitter1.add(bottomPanel);
    m_splitter1.add(topPanel);

    JPanel tmpPnl = new JPanel(new GridBagLayout());
    UIHelper.addComponent(tmpPnl, m_splitter1,
                          0, 0, 2, 1,
                          GridBagConstraints.WEST,
                          GridBagConstraints.BOTH,
                          new Insets(0, 0, 3, 0), 0, 0,
                          1.0, 1.0);

    // The outer split puts the editor and picker split above the preview and description panel.
    m_splitter2 = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    m_splitter2.setBorder(null);
    m_splitter2.add(tmpPnl);
    m_splitter2.add(m_descriptionPnl);

    UIHelper.addComponent(this, m_splitter2, 0, 0, 2, 1, 
                          GridBagConstraints.WEST,
                          GridBagConstraints.BOTH,
                          new Insets(0, 0, 0, 0), 0, 0,
                          1.0, 1.0);

    // Initial size and divider positions in pixels: the inner divider sits 200 from the top and
    // the outer divider 400 from the top.
    this.setSize(750, 600);
    m_splitter1.setDividerLocation(200);
    m_splitter2.setDividerLocation(400);
  }
  
  //
  // Event #1 will come from one of our panels indicating that the
  // selection in the tree or list or other panel has changed, it
  // will carry information indicating the current selection
  //
  protected void setDescriptionText(String desc)
  {
    m_descArea.setText(desc);
    // Moves the caret to the start, so the scroll pane shows the first line of the new text rather
    // than its end.
    m_descArea.setCaretPosition(0);
    String toolTip = null;
    // A null or empty description clears the tooltip. Other text is wrapped in a 400-pixel-wide
    // HTML table so long tooltips wrap.
    if (desc != null && desc.length() > 0)
    {
      toolTip = "<html><body><table border=0 width=\"400\" ><tr><td>" + desc + "</td></tr></body></html>";
    }
    m_descArea.setToolTipText(toolTip);
  }

  protected void setPreviewText(String preview)
  {
    m_previewArea.setText(preview);
    m_previewArea.setCaretPosition(0);
    String toolTip = null;
    if (preview != null && preview.length() > 0)
    {
      toolTip = "<html><body><table border=0 width=\"400\" ><tr><td>" + preview + "</td></tr></body></html>";
    }
    m_previewArea.setToolTipText(toolTip);
  }

  /**
   * Recomputes every enabled state from the current contents and undo history rather than from an
   * event, so it can be called after any change. Insert needs a non-empty preview, clear needs a
   * non-empty expression, and the undo and redo buttons and key actions follow the UndoManager.
   */
  protected void updateControls()
  {
    String s = m_previewArea.getText();

    m_shuttleBtn.setEnabled((s != null) && (s.length() > 0));

    s = getExpressionText();
    m_clearBtn.setEnabled((s != null) && (s.length() > 0));

    m_undoBtn.setEnabled(m_undoManager.canUndo());
    m_redoBtn.setEnabled(m_undoManager.canRedo());

    m_UndoAction.setEnabled(m_undoManager.canUndo());
    m_RedoAction.setEnabled(m_undoManager.canRedo());
  }

  protected void handleShuttleClick()
  {
    // Inserts whatever the preview area currently shows, which is the preview of the last
    // selection event.
    insertString(m_previewArea.getText());
  }

  protected void insertString(String s)
  {
    // Focus is requested first, so the caret stays visible and further typing lands in the
    // expression.
    m_textPane.requestFocus(true);
    int start = m_textPane.getSelectionStart();
    int end = m_textPane.getSelectionEnd();
    // With selection start 3 and end 7, the four selected characters are replaced by s. When start
    // equals end, nothing is selected and s goes in at that position.
    if (start >= 0 && end >= start)
    {
      m_textPane.replaceSelection(s);
    }
    else
    {
      // Writes straight into the document at the caret, holding the BasicDocument write lock when
      // the document is of that type; a bad offset is only printed.
      Document doc = m_textPane.getDocument();
      if (doc instanceof BasicDocument)
      {
        BasicDocument bDoc = (BasicDocument)doc;
        bDoc.writeLock();
        try
        {
          bDoc.insertString(m_textPane.getCaretPosition(), s, null);
        }
        catch(BadLocationException ble)
        {
          ble.printStackTrace();
        }
        bDoc.writeUnlock();
      }
      else
      {
        try
        {
          doc.insertString(m_textPane.getCaretPosition(), s, null);
        }
        catch(BadLocationException ble)
        {
          ble.printStackTrace();
        }
      }
    }
  }

  private void validateExpression()
  {
    ExpressionValidator validator = getValidator();

    if (validator != null)
    {
      // The panel itself shows nothing after validate returns.
      validator.validate(getExpressionText());
    }
  }


  protected void handleClear()
  {
    // Goes through the document, so the clear is recorded as an undoable edit and can be undone.
    m_textPane.setText("");
  }

  protected void handleUndo()
  {
    // The guard makes a click or keystroke with an empty history do nothing instead of throwing
    // CannotUndoException; the button state is refreshed either way.
    if (m_undoManager.canUndo())
    {
      m_undoManager.undo();
    }
    updateControls();
  }

  protected void handleRedo()
  {
    if (m_undoManager.canRedo())
    {
      m_undoManager.redo();
    }
    updateControls();
  }

  public void actionPerformed(ActionEvent ae)
  {
    final Object src = ae.getSource();

    // Dispatches on the identity of the source button; events from any other source are ignored.
    if (src == m_shuttleBtn) handleShuttleClick();
    else if (src == m_clearBtn) handleClear();
    else if (src == m_undoBtn) handleUndo();
    else if (src == m_redoBtn) handleRedo();
    else if (src == m_validateBtn) validateExpression();
  }

  public void insertUpdate(DocumentEvent e)
  {
    updateControls();
    // Returns focus to the expression after each insertion or removal, for example after the
    // insert button or a picker adds text.
    m_textPane.requestFocus();
  }

  public void removeUpdate(DocumentEvent e)
  {
    updateControls();
    m_textPane.requestFocus();
  }

  public void changedUpdate(DocumentEvent e)
  {
    // Attribute-only changes refresh the button state but leave focus alone.
    updateControls();
  }

  public void pickerEventOccurred(PickerEvent evt)
  {
    switch(evt.getID())
    {
      // A selection only stages text: the preview and description are shown and the insert button
      // is re-evaluated, but nothing enters the expression yet.
      case PickerEvent.SELECTION_OCCURRED:
        setPreviewText(evt.getPreview());
        setDescriptionText(evt.getDescription());
        updateControls();
        break;
      case PickerEvent.INSERT_OCCURRED:
        // An insert request writes the event's own preview directly, leaving the preview area
        // unchanged; a null or empty preview is ignored.
        String s = evt.getPreview();
        if (s != null && s.length() > 0) insertString(s);
        break;
    }
  }

  public void undoableEditHappened(UndoableEditEvent evt)
  {
    // The edit is recorded before updateControls runs, so canUndo already counts it.
    m_undoManager.addEdit(evt.getEdit());
    updateControls();
  }

  /**
   * Its NAME must equal UNDO_ACTION_NAME, because JTextComponent.loadKeymap matches each
   * KeyBinding's action name to the action with that name.
   */
  private final class UndoAction extends AbstractAction
  {
    public UndoAction()
    {
      super(UNDO_ACTION_NAME);
    }

    public void actionPerformed(ActionEvent ae)
    {
     handleUndo();
    }
  }

  private final class RedoAction extends AbstractAction
  {
    public RedoAction()
    {
      super(REDO_ACTION_NAME);
    }

    public void actionPerformed(ActionEvent ae)
    {
      handleRedo();
    }
  }

  /**
   * Looks up the keystrokes bound to the IDE's undo and redo actions in the global key map and
   * maps each usable keystroke to this panel's actions.
   */
  private void bindUndoRedo(JTextComponent tc)
  {
    ArrayList<KeyBinding> updateList = new ArrayList<KeyBinding>();
    
    KeyStrokeMap keyMap = Ide.getSettings().getKeyStrokeOptions().getGlobalKeyMap();

    // 5 and 6 are the IDE's undo and redo action ids
    getBindings(keyMap, 5, UNDO_ACTION_NAME, updateList);
    getBindings(keyMap, 6, REDO_ACTION_NAME, updateList);

    // Creates an unnamed child keymap whose parent is the component's current keymap. These
    // bindings override the parent, all other keys still resolve through it, and the parent itself
    // stays unmodified.
    Keymap ownKeymap = JTextComponent.addKeymap(null, tc.getKeymap());
    tc.setKeymap(ownKeymap);
    // loadKeymap pairs each binding with the action of matching name, so a keystroke collected for
    // redo invokes m_RedoAction.
    JTextComponent.loadKeymap(
      ownKeymap, 
      updateList.toArray(new KeyBinding[updateList.size()]), 
      new Action[] { m_UndoAction, m_RedoAction });
  }

    /**
     * Appends one KeyBinding named txtAction to updateList for each one-stroke sequence bound to
     * nIdeAction. For example, a single key plus a two-stroke chord yields one entry.
     */
    private void getBindings(KeyStrokeMap keyMap, int nIdeAction, String txtAction, ArrayList updateList) {
        Collection  strokes = keyMap.getKeyStrokesFor(nIdeAction);

        if (!strokes.isEmpty()) {
            Iterator iter = strokes.iterator();

            while (iter.hasNext()) {
                KeyStrokes keyStrokes = (KeyStrokes)iter.next();

                // Only single-keystroke bindings can go into a text keymap
                if (keyStrokes.getLength() == 1) {
                    KeyStroke   keyStroke = keyStrokes.getKeyStroke(0);

                    if (keyStroke != null)
                        updateList.add(new KeyBinding(keyStroke, txtAction));
                }
            }
        }
    }
}
