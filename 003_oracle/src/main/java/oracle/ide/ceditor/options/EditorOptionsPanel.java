/*
 * Shows ten editor check boxes and moves their states between an EditorOptions object and the
 * shared EditorProperties. When the page is entered, the boxes are filled from the options in the
 * context's property storage. When it is left, the box states are written back to those options.
 * Apply reads the options again and copies them into the global editor properties, along with
 * several settings that have no box here. Cancel does nothing, so edits saved by onExit reach
 * EditorProperties only through applyOptions.
 */
package oracle.ide.ceditor.options;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JCheckBox;

import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;

/**
 * The class is both the traversable page, through onEntry and onExit, and its own apply listener,
 * so the same object edits the stored options and publishes them.
 */
public final class EditorOptionsPanel extends DefaultTraversablePanel implements ApplyListener {
   
  /**
   * Each box mirrors one EditorOptions boolean. Adding a box means changing initializeComponent,
   * loadSettingsFrom and saveSettingsTo, and also applyOptions if the value must reach
   * EditorProperties.
   */
  private JCheckBox checkBox_autoIndent;
  private JCheckBox checkBox_useBlockOnSelection;
  private JCheckBox checkBox_useJumpScroll;
  private JCheckBox checkBox_useSmartHome;
  private JCheckBox checkBox_useSmartEnd;
  private JCheckBox checkBox_useCaseForWord;    
  private JCheckBox checkBox_cutCopyLine;    
  private JCheckBox checkBox_importsCopyPaste;  
  private JCheckBox checkBox_indentCopyPaste;    
  private JCheckBox checkBox_escapeStringPaste;


  /**
   * The grid-bag layout is installed before initializeComponent runs, because every add there
   * passes GridBagConstraints meant for this layout.
   */
  public EditorOptionsPanel() {
    setHelpID("f1_idedideseteditor_html"); 
    setLayout(new GridBagLayout());
    initializeComponent();
  }

  
  /**
   * The boxes are reloaded from storage each time the page is entered, so they show whatever the
   * options hold at that moment rather than what was last shown.
   */
  public void onEntry(TraversableContext traversableContext) {
    EditorOptions options = findOptions(traversableContext);
    loadSettingsFrom(options);
  }

  
  /**
   * Only the stored options change here; EditorProperties is left alone until apply.
   */
  public void onExit(TraversableContext context) {
    EditorOptions options = findOptions(context);
    saveSettingsTo(options);
  }


  /**
   * Entry, exit and apply all resolve their options through this call on the context's property
   * storage, so for a given context they read and write the same settings.
   */
  private EditorOptions findOptions(TraversableContext context) {
    return EditorOptions.getInstance(context.getPropertyStorage());
  }


  /**
   * In this class only applyOptions writes to EditorProperties, so there is nothing to roll back
   * on cancel.
   */
  public void cancel(ApplyEvent applyEvent) {
    // nothing to do
  }

  
  /**
   * The event source must be the TraversableContext; any other source makes the cast throw
   * ClassCastException.
   */
  public void apply(ApplyEvent applyEvent) {
    TraversableContext context = (TraversableContext)applyEvent.getSource();
    EditorOptions options = findOptions(context);
    applyOptions(options);
  }
  
  
  /**
   * Static so that it can run without a panel instance. Each option is written as a boolean under
   * its own key string, and changing a key here changes which property the value lands under.
   */
  public static void applyOptions(EditorOptions options) {
    EditorProperties props = EditorProperties.getProperties();
    props.putBooleanProperty("use-auto-indent", options.getAutoIndent());
    props.putBooleanProperty("do-block-indents-on-selection", options.getUseBlockOnSelection());
    props.putBooleanProperty("use-jump-scroll", options.getUseJumpScroll());
    props.putBooleanProperty("use-smart-home", options.getUseSmartHome());
    props.putBooleanProperty("use-smart-end", options.getUseSmartEnd());  
    props.putBooleanProperty("word-boundary-use-case", options.getUseCaseDelimitedWord());  
    // The line-start and line-end word boundaries also have no box on this panel; they are pushed
    // straight from whatever the stored options hold.
    props.putBooleanProperty("word-boundary-use-line-start", options.getUseLineStartForWord());  
    props.putBooleanProperty("word-boundary-use-line-end", options.getUseLineEndForWord());
    props.putBooleanProperty("cut-copy-line", options.getCutCopyLine());  
    props.putBooleanProperty("smart-copy-paste", options.getImportsCopyPaste());
    props.putBooleanProperty("autoindent-copy-paste", options.getIndentCopyPaste());
    props.putBooleanProperty("escape-string-paste", options.getEscapeStringPaste());
  
    // Latter settings aren't visible in the preferences dialog
    props.putBooleanProperty("reuse-undoable-edit", options.getReuseUndoEvent());
    props.putBooleanProperty("reuse-document-event", options.getReuseDocEvent());  
    props.putBooleanProperty("check-clipboard-for-paste", options.getUseExpensivePasteChecking());
  }
  

  /**
   * All values are read before any box is touched. The boxes must already exist, which the
   * constructor ensures by calling initializeComponent first.
   */
  void loadSettingsFrom(EditorOptions options) {
    boolean autoIndent = options.getAutoIndent();
    boolean useBlockOnSelection = options.getUseBlockOnSelection();
    boolean jumpScroll = options.getUseJumpScroll();
    boolean useSmartHome = options.getUseSmartHome();
    boolean useSmartEnd = options.getUseSmartEnd();
    boolean caseDelimitedWords = options.getUseCaseDelimitedWord();
    boolean cutCopyLine = options.getCutCopyLine();
    boolean importsCopyPaste = options.getImportsCopyPaste();
    boolean indentCopyPaste = options.getIndentCopyPaste();
    boolean escapeStringPaste = options.getEscapeStringPaste();

    checkBox_autoIndent.setSelected(autoIndent);
    checkBox_useBlockOnSelection.setSelected(useBlockOnSelection);
    checkBox_useJumpScroll.setSelected(jumpScroll);
    checkBox_useSmartHome.setSelected(useSmartHome);
    checkBox_useSmartEnd.setSelected(useSmartEnd);
    checkBox_useCaseForWord.setSelected(caseDelimitedWords);    
    checkBox_cutCopyLine.setSelected(cutCopyLine);    
    checkBox_importsCopyPaste.setSelected(importsCopyPaste);  
    checkBox_indentCopyPaste.setSelected(indentCopyPaste);
    checkBox_escapeStringPaste.setSelected(escapeStringPaste);
  }

  
  /**
   * Only the ten options with boxes are written. The five other values that applyOptions publishes
   * stay as they were in the options.
   */
  void saveSettingsTo(EditorOptions options) {
    boolean autoIndent = checkBox_autoIndent.isSelected();
    boolean useBlockOnSelection = checkBox_useBlockOnSelection.isSelected();
    boolean jumpScroll = checkBox_useJumpScroll.isSelected();
    boolean useSmartHome = checkBox_useSmartHome.isSelected();
    boolean useSmartEnd = checkBox_useSmartEnd.isSelected();    
    boolean caseDelimitedWords = checkBox_useCaseForWord.isSelected();
    boolean cutCopyLine = checkBox_cutCopyLine.isSelected();    
    boolean importsCopyPaste = checkBox_importsCopyPaste.isSelected();    
    boolean indentCopyPaste = checkBox_indentCopyPaste.isSelected();      
    boolean escapeStringPaste = checkBox_escapeStringPaste.isSelected();      
    
    options.setAutoIndent(autoIndent);
    options.setUseBlockOnSelection(useBlockOnSelection);
    options.setUseJumpScroll(jumpScroll);
    options.setUseSmartHome(useSmartHome);
    options.setUseSmartEnd(useSmartEnd);    
    options.setUseCaseDelimitedWord(caseDelimitedWords);    
    options.setCutCopyLine(cutCopyLine);    
    options.setImportsCopyPaste(importsCopyPaste);  
    options.setIndentCopyPaste(indentCopyPaste);  
    options.setEscapeStringPaste(escapeStringPaste);                   
  }


  /**
   * Box n gets its text from OptionsArb string n, for n from 1 to 10. The labels therefore depend
   * on this creation order and not on the row order used in the layout below.
   */
  private void initializeComponent() { 
    String textItem1 = OptionsArb.getString(1);
    checkBox_autoIndent = new JCheckBox();
    ResourceUtils.resButton(checkBox_autoIndent, textItem1);

    String textItem2 = OptionsArb.getString(2);
    checkBox_useBlockOnSelection = new JCheckBox();
    ResourceUtils.resButton(checkBox_useBlockOnSelection, textItem2);

    String textItem3 = OptionsArb.getString(3);
    checkBox_useJumpScroll = new JCheckBox();
    ResourceUtils.resButton(checkBox_useJumpScroll, textItem3);

    String textItem4 = OptionsArb.getString(4);
    checkBox_useSmartHome = new JCheckBox();
    ResourceUtils.resButton(checkBox_useSmartHome, textItem4);

    String textItem5 = OptionsArb.getString(5);
    checkBox_useSmartEnd = new JCheckBox();
    ResourceUtils.resButton(checkBox_useSmartEnd, textItem5);

    String textItem6 = OptionsArb.getString(6);
    checkBox_useCaseForWord = new JCheckBox();
    ResourceUtils.resButton(checkBox_useCaseForWord, textItem6);

    String textItem7 = OptionsArb.getString(7);
    checkBox_cutCopyLine = new JCheckBox();
    ResourceUtils.resButton(checkBox_cutCopyLine, textItem7);   
    
    String textItem8 = OptionsArb.getString(8);  
    checkBox_importsCopyPaste = new JCheckBox();
    ResourceUtils.resButton(checkBox_importsCopyPaste, textItem8);

    String textItem9 = OptionsArb.getString(9);  
    checkBox_indentCopyPaste = new JCheckBox();
    ResourceUtils.resButton(checkBox_indentCopyPaste, textItem9);

    String textItem10 = OptionsArb.getString(10);
    checkBox_escapeStringPaste = new JCheckBox();
    ResourceUtils.resButton(checkBox_escapeStringPaste, textItem10);

    // The margin leaves 5 pixels on the left and right. With weightx 1.0, anchor WEST and fill
    // NONE, each box keeps its natural size and sits at the left edge however wide the panel is.
    Insets margin = new Insets(0, 5, 0, 5);
    GridBagConstraints constraints = new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, 
                                                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                                            margin, 0, 0);
    this.add(checkBox_autoIndent, constraints);

    constraints = new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, 
                                         GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                         margin, 0, 0);
    this.add(checkBox_useBlockOnSelection, constraints);

    // Rows 2 to 4 hold smart home, smart end and then jump scroll, so the order on screen differs
    // from the order of creation, loading and saving.
    constraints = new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, 
                                         GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                         margin, 0, 0);
    this.add(checkBox_useSmartHome, constraints);

    constraints = new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, 
                                         GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                         margin, 0, 0);
    this.add(checkBox_useSmartEnd, constraints);

    constraints = new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0, 
                                         GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                         margin, 0, 0);
    this.add(checkBox_useJumpScroll, constraints);

    constraints = new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0, 
                                         GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                         margin, 0, 0);
    this.add(checkBox_useCaseForWord, constraints);

    constraints = new GridBagConstraints(0, 6, 1, 1, 1.0, 0.0, 
                                         GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                         margin, 0, 0);
    this.add(checkBox_cutCopyLine, constraints);
    
    constraints = new GridBagConstraints(0, 7, 1, 1, 1.0, 0.0, 
                                         GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                         margin, 0, 0);
    this.add(checkBox_importsCopyPaste, constraints);
    
    constraints = new GridBagConstraints(0, 8, 1, 1, 1.0, 0.0, 
                                         GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                         margin, 0, 0);
    this.add(checkBox_indentCopyPaste, constraints);
    
    constraints = new GridBagConstraints(0, 9, 1, 1, 1.0, 0.0, 
                                         GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                         margin, 0, 0);
    this.add(checkBox_escapeStringPaste, constraints);
               
    // Row 10 is the only row with vertical weight, and its glue fills BOTH. It takes all spare
    // height, so the ten boxes stay packed at the top instead of being centred as a block.
    constraints = new GridBagConstraints(0, 10, 1, 1, 1.0, 1.0, 
                                         GridBagConstraints.WEST, GridBagConstraints.BOTH, 
                                         margin, 0, 0);
    this.add(Box.createVerticalGlue(), constraints);
  }
}
