/*
 * An options page that shows the editor display settings (code folding margin and highlight, right
 * margin, brace matching and antialiased text) as Swing controls and moves them between those
 * controls and a DisplayOptions object. The DisplayOptions object comes from the property storage
 * of the traversable context. onEntry fills the controls through loadSettingsFrom, and onExit
 * writes them back through saveSettingsTo. saveSettingsTo throws TraversalException to keep the
 * user on the page when the right-margin column is out of range. apply then pushes the stored
 * values into the shared EditorProperties through the static applyOptions. The stored brace-match
 * delay is 100 times the slider position, while the on-screen text shows the position divided by
 * 10.
 */
package oracle.ide.ceditor.options;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.NumberFormat;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.controls.CustomColorChoice;
import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.editor.EditorProperties;

/**
 * The Editor/Display Options options panel.  This options panel is also
 * responsible for applying the options that it manages.
 */
public final class DisplayOptionsPanel extends DefaultTraversablePanel
                                    implements ChangeListener,
                                               ApplyListener
{
    private JCheckBox             checkBox_showCodeFoldingMargin;
    private JCheckBox             checkBox_showCodeFoldingHighlight;
    /**
     * Holds the right-margin column as text; saveSettingsTo accepts only values from 10 to 200.
     */
    private WholeNumberField      textField_rightMarginColumn;
    private JCheckBox             checkBox_showRightMargin;
    private CustomColorChoice     colorChoice_rightMarginColor;
    private JCheckBox             checkBox_autoBraceMatch;
    private JCheckBox             checkBox_braceEnclosingBlock;
    private JCheckBox             checkBox_braceEnclosingParens;
    /**
     * Positions run from 1 to 20; position 5 is saved as a delay of 500 and shown as "0.5".
     */
    private JSlider               slider_braceMatchDelay;
    /**
     * Shows the same formatted delay message as the slider tooltip; stateChanged rewrites it on
     * every slider change.
     */
    private JLabel                label_braceMatchDelayText;
    /**
     * Set up in initializeComponent to print exactly one fraction digit, for the slider's end
     * labels and the delay text.
     */
    private NumberFormat          numberFormatter;
    /**
     * This box is added to the layout only when "editor-antialiasing-set" is false, the same
     * condition under which applyOptions writes its value.
     */
    private JCheckBox             checkBox_useAAText;

  public DisplayOptionsPanel()
  {
    this.setHelpID( "f1_idedidesetdisplay_html" );
    // The layout must be in place before initializeComponent, because that method adds every child
    // with GridBagConstraints.
    this.setLayout( new GridBagLayout() );
    this.initializeComponent();
  }

  /**
   * Called when the panel is entered.
   * @param context The traversable context that contains this panel.
   */
  public void onEntry( final TraversableContext context )
  {
    // Options are looked up again on each entry, so the controls show whatever the context's
    // storage holds now, including values saved on an earlier visit.
    final DisplayOptions options = this.findOptions( context );
    this.loadSettingsFrom( options );
  }

  /**
   * Called when the panel is exited.
   * @throws TraversalException To prevent the user from leaving the panel.
   */
  public void onExit( final TraversableContext context )
    throws TraversalException
  {
    // If the right-margin column is invalid, saveSettingsTo throws before calling any setter, so a
    // rejected exit leaves the stored options unchanged.
    this.saveSettingsTo( this.findOptions( context ) );
  }

  /**
   * onEntry, onExit and apply all reach their options through this one lookup on the context's
   * PropertyStorage.
   */
  private DisplayOptions findOptions( final TraversableContext context )
  {
    final PropertyStorage pStore = context.getPropertyStorage();
    return DisplayOptions.getInstance( pStore );
  }

  public void apply( final ApplyEvent applyEvent )
  {
    // The event source is cast to TraversableContext; a source of any other type would throw
    // ClassCastException here.
    final DisplayOptions options =
      this.findOptions( (TraversableContext)applyEvent.getSource() );
    applyOptions( options );
  }

  /**
   * EditorProperties are changed only in apply, so this panel has nothing of its own to revert on
   * cancel.
   */
  public void cancel( final ApplyEvent applyEvent )
  {
    // Do nothing.
  }

  /**
   * Propagate the options set in the specified options object to the
   * components that receive their settings through the option objects.
   */
  public static void applyOptions(final DisplayOptions options)
  {
      // Each stored option is copied into the shared EditorProperties under a fixed string key.
      // "code-folding-enabled" is copied too, though this panel has no control for it, so its
      // value is whatever the options already held.
      final EditorProperties props = EditorProperties.getProperties();

      // DisplayOptions
      props.putBooleanProperty("code-folding-margin-visible",
                options.getShowCodeFoldingMargin());

      props.putBooleanProperty("code-folding-highlight",
                options.getShowCodeFoldingHighlight());

      props.putBooleanProperty("code-folding-enabled",
                options.getCodeFoldingEnabled());

      props.putBooleanProperty("right-margin-visible",
                options.getShowRightMargin());

      props.putIntegerProperty("right-margin-column",
                options.getRightMarginColumn());

      int rgbColor = options.getRightMarginColor();

      // The stored value is a packed int, and new Color(int) builds an opaque color from its low
      // 24 bits, ignoring any alpha bits.
      props.putProperty("right-margin-color", new Color(rgbColor));

      boolean autoBraceMatch =
              options.getAutoBraceMatch();
      boolean braceEnclosingBlocks =
              options.getBraceEnclosingBlock();
      boolean braceEnclosingParens =
              options.getBraceEnclosingParens();
      int braceMatchDelay =
              options.getBraceMatchDelay();

      props.putBooleanProperty("brace-matching-auto", autoBraceMatch);
      props.putBooleanProperty("brace-matching-enclosing-blocks",
        braceEnclosingBlocks);
      props.putBooleanProperty("brace-matching-enclosing-parens", 
        braceEnclosingParens);
      props.putIntegerProperty("brace-matching-delay", braceMatchDelay);
      
      // When "editor-antialiasing-set" is true the stored choice is not written, and the panel
      // also hides its checkbox in that case.
      if (!hasAntialiasProperty())
          props.putBooleanProperty("editor-antialiasing", options.getUseAAText());
  }

  private static boolean hasAntialiasProperty()
  {
      // Read from the live EditorProperties on every call, so the layout and applyOptions each see
      // the flag as it stands at that moment.
      return EditorProperties.getProperties().getBooleanProperty("editor-antialiasing-set");
  }

  public void stateChanged( final ChangeEvent evt )
  {
    // Float division turns the slider position into tenths; position 5 becomes 0.5f and position
    // 20 becomes 2.0f.
    final float bmdAmount = this.slider_braceMatchDelay.getValue() / 10.0f;
    final String number = this.numberFormatter.format( bmdAmount );
    // The formatted number, such as "0.5" in a locale that uses a point, is placed into resource
    // message 124; the tooltip and the label get the same text.
    final String message = OptionsArb.format( 124, number );
    this.slider_braceMatchDelay.setToolTipText( message );
    this.label_braceMatchDelayText.setText( message );
  }

  /**
   * Copies each stored option into its control; it is called by onEntry whenever the page is
   * entered.
   */
  void loadSettingsFrom( final DisplayOptions options )
  {
    this.checkBox_showCodeFoldingMargin.setSelected(
           options.getShowCodeFoldingMargin() );
    this.checkBox_showCodeFoldingHighlight.setSelected(
           options.getShowCodeFoldingHighlight() );
    boolean enableCodeFolding   = options.getCodeFoldingEnabled();
    boolean showRightMargin     = options.getShowRightMargin();
    int     rightMarginColumn   = options.getRightMarginColumn();
    int     rightMarginColor    = options.getRightMarginColor();

    this.checkBox_showRightMargin.setSelected( showRightMargin );
    // The int is converted to text, so a stored 80 appears as "80".
    this.textField_rightMarginColumn.setText( rightMarginColumn + "" );
    // The color control selects its nearest available color, so the color shown may differ
    // slightly from the stored RGB.
    this.colorChoice_rightMarginColor.setClosestSelectedColor(
            new Color(rightMarginColor) );

    boolean autoBraceMatch         = options.getAutoBraceMatch();
    boolean braceEnclosingBlocks   = options.getBraceEnclosingBlock();
    boolean braceEnclosingParens   = options.getBraceEnclosingParens();
    int     braceMatchDelay        = options.getBraceMatchDelay();
    this.checkBox_autoBraceMatch.setSelected( autoBraceMatch );
    this.checkBox_braceEnclosingBlock.setSelected(
      braceEnclosingBlocks );
    this.checkBox_braceEnclosingParens.setSelected(
      braceEnclosingParens );
    // Integer division reverses the ×100 used when saving: 500 gives 5 and 250 gives 2. JSlider's
    // default model clamps the result to 1..20, so 50 gives 0 and lands on 1, and 3000 gives 30
    // and lands on 20. This call also fires stateChanged, which refreshes the delay text.
    this.slider_braceMatchDelay.setValue( braceMatchDelay / 100 );
    final boolean useAAText = options.getUseAAText();
    this.checkBox_useAAText.setSelected( useAAText);
  }

  /**
   * Validates the right-margin column first and writes nothing unless it passes; after that, every
   * control's value goes into the options.
   */
  void saveSettingsTo( final DisplayOptions options )
    throws TraversalException
  {
      boolean showCodeFoldingMargin;
      boolean showCodeFoldingHighlight;
      boolean showRightMargin;
      int     rightMarginColumn;
      int     rightMarginColor;

      // See if the value set for right margin column is valid.
      int  val;
      try
        {
            // A NullPointerException from the field is mapped to -1, so it fails the range check
            // below like any other invalid entry.
            val = textField_rightMarginColumn.getValue();
        }
      catch (NullPointerException npe)
        {
            // Set an undefined value.
            val = -1;
        }

      // The range 10 to 200 is inclusive: 10 and 200 pass, while 9, 201 and the -1 from above are
      // rejected.
      if (val < 10 || val > 200)
        {
            this.showErrorDialog( OptionsArb.getString( 24 ),
                             OptionsArb.getString( 25 ) );
            // The bad text is selected and focused so the user can type over it, and the exception
            // then stops the page from being left.
            this.textField_rightMarginColumn.selectAll();
            this.textField_rightMarginColumn.requestFocus();
            throw new TraversalException( null );
        }

      showCodeFoldingMargin    = this.checkBox_showCodeFoldingMargin.isSelected();
      showCodeFoldingHighlight = this.checkBox_showCodeFoldingHighlight.isSelected();
      showRightMargin          = this.checkBox_showRightMargin.isSelected();
      // getRGB returns the color with its alpha bits included; applyOptions later ignores those
      // bits when it rebuilds the Color.
      rightMarginColor         = this.colorChoice_rightMarginColor.
          getSelectedColor().getRGB();
      rightMarginColumn        = val;

      options.setShowCodeFoldingMargin( showCodeFoldingMargin );
      options.setShowCodeFoldingHighlight( showCodeFoldingHighlight );
      options.setRightMarginColumn( rightMarginColumn );
      options.setShowRightMargin( showRightMargin );
      options.setRightMarginColor( rightMarginColor );

      boolean autoBraceMatch =
              this.checkBox_autoBraceMatch.isSelected();
      boolean braceEnclosingBlocks =
              this.checkBox_braceEnclosingBlock.isSelected();
      boolean braceEnclosingParens =
              this.checkBox_braceEnclosingParens.isSelected();
      // The inverse of loadSettingsFrom's division: position 5 is stored as 500.
      int braceMatchDelay = this.slider_braceMatchDelay.getValue() * 100;
      options.setAutoBraceMatch( autoBraceMatch );
      options.setBraceEnclosingBlock( braceEnclosingBlocks );
      options.setBraceEnclosingParens( braceEnclosingParens );
      options.setBraceMatchDelay( braceMatchDelay );
      options.setUseAAText( this.checkBox_useAAText.isSelected());
  }

  private void showErrorDialog( final String text, final String title )
  {
    // Shows a modal warning dialog centred on this panel, with the first argument as the message
    // and the second as the title.
    JOptionPane.showMessageDialog( this, text, title,
                                   JOptionPane.WARNING_MESSAGE );
  }

  /**
   * Builds every control, links the dependent controls to their controlling checkboxes, lays out
   * the two sub-panels, and stacks everything into one column on this panel.
   */
  private void initializeComponent()
  {
    // Create a floating point number formatter for the UI slider.
    this.numberFormatter = NumberFormat.getNumberInstance();
    // With the minimum and maximum both set to 1, 0.1 prints as "0.1" and 2 prints as "2.0".
    this.numberFormatter.setMinimumFractionDigits( 1 );
    this.numberFormatter.setMaximumFractionDigits( 1 );

    // checkBox_showCodeFoldingMargin
    final String showCodeFoldingMargin    = OptionsArb.getString( 15 );
    this.checkBox_showCodeFoldingMargin   = new JCheckBox();
    ResourceUtils.resButton( this.checkBox_showCodeFoldingMargin,
                             showCodeFoldingMargin );
   
    // checkBox_showCodeFoldingHighlight
    final String showCodeFoldingHighlight = OptionsArb.getString( 16 );
    this.checkBox_showCodeFoldingHighlight = new JCheckBox();
    ResourceUtils.resButton( this.checkBox_showCodeFoldingHighlight,
                             showCodeFoldingHighlight );

    Component[] dependentsCodeFolding =
      { this.checkBox_showCodeFoldingHighlight };

    // The tracker is built with the folding-margin checkbox and the highlight checkbox as its
    // dependent, and is not kept in a field.
    new ItemSelectableTracker(
        this.checkBox_showCodeFoldingMargin,
        dependentsCodeFolding );

    // checkBox_showRightMargin
    final String showRightMargin   = OptionsArb.getString( 17 );
    this.checkBox_showRightMargin  = new JCheckBox();
    ResourceUtils.resButton( this.checkBox_showRightMargin,
                             showRightMargin );

    // textField_rightMarginColumn
    final String rightMarginColumn = OptionsArb.getString( 18 );
    final JLabel label_rightMarginColumn =
      new JLabel();
    this.textField_rightMarginColumn = new WholeNumberField( 5 );
    ResourceUtils.resLabel( label_rightMarginColumn,
      this.textField_rightMarginColumn,
      rightMarginColumn );

    // colorChoice_rightMarginColor
    final String rightMarginColor  = OptionsArb.getString( 19 );
    final JLabel label_rightMarginColor =
      new JLabel();
    this.colorChoice_rightMarginColor = new CustomColorChoice();
    ResourceUtils.resLabel( label_rightMarginColor,
      this.colorChoice_rightMarginColor,
      rightMarginColor );

    // The column field, the color choice and both of their labels are grouped as dependents of the
    // show-right-margin checkbox.
    Component[] dependentsRightMargin =
      { this.textField_rightMarginColumn,
        label_rightMarginColumn,
        label_rightMarginColor,
        this.colorChoice_rightMarginColor };

    new ItemSelectableTracker(
        this.checkBox_showRightMargin,
        dependentsRightMargin );

    //
    // Brace Matching area.
    //
    // checkBox_autoBraceMatch
    final String autoBraceMatch    = OptionsArb.getString( 20 );
    this.checkBox_autoBraceMatch   = new JCheckBox();
    ResourceUtils.resButton( this.checkBox_autoBraceMatch,
                             autoBraceMatch );
    
    // checkBox_braceEnclosingBlock
    final String braceEnclosingBlock =
      OptionsArb.getString( 21 );
    this.checkBox_braceEnclosingBlock = new JCheckBox();
    ResourceUtils.resButton( this.checkBox_braceEnclosingBlock,
                             braceEnclosingBlock );
    
    // checkBox_braceEnclosingParens
    final String braceEnclosingParens =
      OptionsArb.getString( 22 );
    this.checkBox_braceEnclosingParens = new JCheckBox();
    ResourceUtils.resButton( this.checkBox_braceEnclosingParens,
                             braceEnclosingParens );

    // slider_braceMatchDelay.
    final String braceMatchDelay   = OptionsArb.getString( 23 );
    final JLabel label_braceMatchDelay = new JLabel();
    // The slider is created with minimum 1, maximum 20 and starting value 2. Starting at 2 lets
    // the later setValue(1) count as a real change, which fires stateChanged and fills in the
    // delay text.
    this.slider_braceMatchDelay    = new JSlider( 1, 20, 2 );
    // The listener must be registered before the setValue(1) below; otherwise the delay label
    // would stay empty until the user moved the slider.
    this.slider_braceMatchDelay.addChangeListener( this );

    // label_braceMatchDelayText.  The text to put in this label is
    // calculated based on the value chosen for the
    // slider_braceMatchDelay.
    this.label_braceMatchDelayText = new JLabel();
    ResourceUtils.resLabel( label_braceMatchDelay,
                            this.slider_braceMatchDelay,
                            braceMatchDelay );

    final String sliderLabelText1 =
      this.numberFormatter.format( 0.1 );
    final String sliderLabelText2 =
      this.numberFormatter.format( 2.0 );
    
    final JLabel sliderLabel_1 = new JLabel( sliderLabelText1 );
    final JLabel sliderLabel_2 = new JLabel( sliderLabelText2 );

    // Labels appear only at the two ends: position 1 shows "0.1" and position 20 shows "2.0".
    final Hashtable slider_labels = new Hashtable( 5 );
    slider_labels.put( new Integer( 1 ),  sliderLabel_1 );
    slider_labels.put( new Integer( 20 ), sliderLabel_2 );
    this.slider_braceMatchDelay.setLabelTable( slider_labels );
    this.slider_braceMatchDelay.setPaintLabels( true );
    this.slider_braceMatchDelay.setPaintTicks( true );
    // Major ticks fall at positions 1 and 11, and a minor tick at every position. With snapping
    // on, the slider only ever stops on a whole position.
    this.slider_braceMatchDelay.setMajorTickSpacing( 10 );
    this.slider_braceMatchDelay.setMinorTickSpacing( 1 );
    this.slider_braceMatchDelay.setSnapToTicks( true );

    // Besides the delay slider and its labels, both enclosing-brace checkboxes depend on the
    // auto-brace-match checkbox.
    Component[] dependents =
      { this.slider_braceMatchDelay,
        label_braceMatchDelay,
        this.label_braceMatchDelayText,
        sliderLabel_1,
        sliderLabel_2,
        this.checkBox_braceEnclosingBlock,
        this.checkBox_braceEnclosingParens };
    ItemSelectableTracker braceMatchDelayEnabledTracker =
      new ItemSelectableTracker( this.checkBox_autoBraceMatch,
                                 dependents );
    // This tracker is also registered as an item listener on its checkbox, which the other two
    // trackers are not.
    this.checkBox_autoBraceMatch.addItemListener(
                                  braceMatchDelayEnabledTracker );
    this.slider_braceMatchDelay.setValue( 1 );

    // checkBox_useAAText
    final String useAAText   = OptionsArb.getString( 14 );
    this.checkBox_useAAText  = new JCheckBox();
    ResourceUtils.resButton( this.checkBox_useAAText, useAAText );

    // Define insets for all components on this panel.
    final Insets I_BORDER = new Insets( 2, 5, 2, 5 );
    // A 30-pixel left inset indents a sub-option under its checkbox, and the 55-pixel inset
    // indents the delay text one level further.
    final Insets I_SHIFT  = new Insets( 2, 30, 2, 5 );
    final Insets I_SHIFT2 = new Insets( 2, 55, 2, 5 );

    /**
     * This panel allows the user to set the 'right margin' display
     * options.
     *
     * VALUE           PROBLEM DOMAIN          COMPONENT
     * ==============  ======================  ====================
     * Show Margin?    Should it be visible?   checkBox_showRightMargin
     * Column Number   The RM's location.      textField_rightMarginColumn
     * Margin Color    The RM's color.         colorChoice_rightMarginColor
     */
    final JPanel panel_rightMargin     = new JPanel( new GridBagLayout() );
    // The checkbox spans both columns of row 0. Each label below sits indented in column 0, and
    // its control sits in column 1.
    final GridBagConstraints gbc = new GridBagConstraints( 0, 0, 2, 1,
      1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, I_BORDER, 0, 0 );
    panel_rightMargin.add( this.checkBox_showRightMargin, gbc );
    panel_rightMargin.add( label_rightMarginColumn,
      new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, I_SHIFT,
        0, 0 ) );
    final GridBagConstraints gbc2 = new GridBagConstraints( 1, 1, 1, 1,
      1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, I_BORDER, 0, 0 );
    panel_rightMargin.add( this.textField_rightMarginColumn, gbc2 );
    panel_rightMargin.add( label_rightMarginColor,
      new GridBagConstraints( 0, 2, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, I_SHIFT,
        0, 0 ) );
    final GridBagConstraints gbc3 = new GridBagConstraints( 1, 2, 1, 1,
      1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, I_BORDER, 0, 0 );
    panel_rightMargin.add( this.colorChoice_rightMarginColor, gbc3 );


     /**
     * This panel allows the user to set brace matching display
     * options.
     * VALUE            PROBLEM DOMAIN          COMPONENT
     * ==============   ======================  ====================
     * Auto Brace Match? Will all braces match? checkBox_autoBraceMatch
     * Enclosing Block(s)Will all blocks match? checkBox_braceEnclosingBlocks
     * Enclosing Paren(theses)Will parentheses  checkBox_braceEnclosingParens
     * Slider           The speed at which      slider_braceMatchDelay
     *                 matching occurs.
     */
    final JPanel panel_braceMatch = new JPanel( new GridBagLayout() );
    final GridBagConstraints brMatchGbc0
      = new GridBagConstraints( 0, 0, 2, 1, 1.0, 0.0,
                                GridBagConstraints.WEST,
                                GridBagConstraints.NONE,
                                I_BORDER, 0, 0 );
    panel_braceMatch.add( this.checkBox_autoBraceMatch, brMatchGbc0 );
    final GridBagConstraints brMatchGbc1
      = new GridBagConstraints( 0, 1, 2, 1, 1.0, 0.0,
                                GridBagConstraints.WEST,
                                GridBagConstraints.NONE,
                                I_SHIFT, 0, 0 );
    panel_braceMatch.add( this.checkBox_braceEnclosingBlock,
                          brMatchGbc1 );
    final GridBagConstraints brMatchGbc2
      = new GridBagConstraints( 0, 2, 2, 1, 1.0, 0.0,
                                GridBagConstraints.WEST,
                                GridBagConstraints.NONE,
                                I_SHIFT, 0, 0 );
    panel_braceMatch.add( this.checkBox_braceEnclosingParens,
                          brMatchGbc2 );
    final GridBagConstraints brMatchGbc3
      = new GridBagConstraints( 0, 3, 1, 1, 0.0, 0.0,
                                GridBagConstraints.WEST,
                                GridBagConstraints.NONE,
                                I_SHIFT, 0, 0 );
    panel_braceMatch.add( label_braceMatchDelay, brMatchGbc3 );
    final GridBagConstraints brMatchGbc4
      = new GridBagConstraints( 0, 4, 1, 1, 0.0, 0.0,
                                GridBagConstraints.WEST,
                                GridBagConstraints.NONE,
                                I_SHIFT2, 0, 0 );
    panel_braceMatch.add( this.label_braceMatchDelayText, brMatchGbc4 );
    // The slider fills column 1 across rows 3 and 4, beside both the delay label and the delay
    // text, and stretches horizontally.
    final GridBagConstraints brMatchGbc5
      = new GridBagConstraints( 1, 3, 1, 2, 1.0, 0.0,
                                GridBagConstraints.WEST,
                                GridBagConstraints.HORIZONTAL,
                                I_BORDER, 0, 0 );
    panel_braceMatch.add( this.slider_braceMatchDelay, brMatchGbc5 );

    /**
     * Add the panels to the overall options panel.  We'll tell the
     * Grid Bag Layout Manager to shrink them vertically and expand
     * them horizontally only.
     */
    final Insets gIns = new Insets( 0, 0, 0, 0 );
        
    // Each add takes the next row from this counter, so the rows stay contiguous whether or not
    // the antialiasing rows are added. The folding-margin checkbox lands in row 2 when they are
    // shown and in row 0 when they are not.
    int vSpace = 0;
    if (!hasAntialiasProperty())
    {
        final GridBagConstraints panelGbc0 = new GridBagConstraints( 0, vSpace++, 1, 1,
                                        1.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL,
                                        I_BORDER, 0, 0 );
                                 
        this.add( this.checkBox_useAAText, panelGbc0);
       
        final GridBagConstraints panelGbc1 = new GridBagConstraints( 0, vSpace++, 1, 1,
                                        1.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL,
                                        I_BORDER, 0, 0 );
        this.add( Box.createVerticalStrut( 5 ), panelGbc1 );                                                
    }    
    
    final GridBagConstraints panelGbc2 = new GridBagConstraints( 0, vSpace++, 1, 1,
      1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.HORIZONTAL, I_BORDER, 0, 0 );
    this.add( this.checkBox_showCodeFoldingMargin, panelGbc2 );

    final GridBagConstraints panelGbc3 = new GridBagConstraints( 0, vSpace++, 1, 1,
      1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.HORIZONTAL, I_SHIFT, 0, 0 );
    this.add( this.checkBox_showCodeFoldingHighlight, panelGbc3 );
    
    final GridBagConstraints panelGbc4 = new GridBagConstraints( 0, vSpace++, 1, 1,
      1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.HORIZONTAL, I_BORDER, 0, 0 );
    this.add( Box.createVerticalStrut( 5 ), panelGbc4 );

    // Stretch the panels horizontally back out over the available
    // real-estate.  Expand the extra vertical space needed under
    // the panels instead.
    final GridBagConstraints predGbc = new GridBagConstraints( 0, vSpace++, 1, 1,
      1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.HORIZONTAL, gIns, 0, 0 );
    this.add( panel_rightMargin, predGbc );
    
    final GridBagConstraints panelGbc6 = new GridBagConstraints( 0, vSpace++, 1, 1,
      1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.BOTH, I_BORDER, 0, 0 );
    this.add( Box.createVerticalStrut( 5 ), panelGbc6 );
    // Stretch the panels horizontally back out over the available
    // real-estate.  Expand the extra vertical space needed under
    // the panels instead.
    final GridBagConstraints predGbc2 = new GridBagConstraints( 0, vSpace++, 1, 1,
      1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.HORIZONTAL, gIns, 0, 0 );
    this.add( panel_braceMatch, predGbc2 );

    final GridBagConstraints predGbc3 = new GridBagConstraints( 0, vSpace++, 1, 1,
      1.0, 1.0, GridBagConstraints.WEST,
      GridBagConstraints.BOTH, I_BORDER, 0, 0 );
    // This glue is the only child with a vertical weight (1.0), so it absorbs all extra height and
    // keeps the controls packed at the top.
    this.add( Box.createVerticalGlue(), predGbc3 );
  }
}
