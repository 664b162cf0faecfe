/*
 * Builds the syntax-colors options page: a category combo box and a style list on the left, a card
 * panel beside them showing either style or highlight controls, a sample editor across the full
 * width, and a scheme row at the bottom. The page edits private clones of the global StyleRegistry
 * and HighlightRegistry. onEntry fills those clones from the SyntaxColorsOptions style list, each
 * property control's listener writes straight into them and switches the scheme combo to the blank
 * custom entry, and onExit copies the clones back into that list. applyOptions, run on Apply,
 * seeds the options on first use, migrates records to the S2 classes once, and then installs fresh
 * registry clones built from the persisted list. Named schemes live in a SyntaxSchemes map kept in
 * the IDE cache; Save As snapshots the clones into it and Delete removes an entry. A single
 * inUpdate flag, set around programmatic control changes, keeps the listeners from treating those
 * changes as user edits.
 */
package oracle.jdeveloper.ceditor.options;
import oracle.ide.ceditor.options.SyntaxStyle;
import oracle.ide.ceditor.options.SyntaxHighlight;
import oracle.ide.ceditor.options.SyntaxColorsOptions;
import oracle.ide.ceditor.options.S2Style;
import oracle.ide.ceditor.options.S2Highlight;
import oracle.ide.ceditor.options.FontSizeOptions;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;

import oracle.ide.controls.CustomColorChoice;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.controls.SortedListModel;
import oracle.javatools.util.Copyable;
import oracle.javatools.editor.highlight.HighlightRegistry;

// This panel displays the Code Editor syntax style and highlight information.
// It appears on the Options dialog.
//
// The panel lists styles by category; selecting a style or highlight
// shows its properties.
//
// Save As and Delete buttons are provided.
//
public final class SyntaxColorsOptionsPanel extends oracle.ide.panels.DefaultTraversablePanel
                                            implements oracle.javatools.editor.ToolTipProvider,
                                                       java.beans.PropertyChangeListener,
                                                       javax.swing.event.ListSelectionListener,
                                                       java.awt.event.ItemListener,
                                                       javax.swing.event.ChangeListener,
                                                       javax.swing.event.CaretListener,
                                                       oracle.ide.panels.ApplyListener,
                                                       java.awt.event.ActionListener {

  //-----------------------
  // PERSISTED OPTION DATA
  //-----------------------

  // Scheme map, kept in the DT Cache under key "SyntaxSchemes".
  //  - Loaded from default_schemes.xml when the cache has none.
  //  - This is the list of schemes saved by the user as a snapshot
  //    of the styles/highlights at a given point in time.
  //  - Changes to highlights/styles do *not* affect this map.  You have to Save As
  //    a new scheme.
  //  - New schemes are added when you do Save As.
  //  - Schemes are deleted when you press Delete.
  //
  private SyntaxSchemes schemeMap;


  //-------------
  // UI CONTROLS
  //-------------
  private static final String DEFAULT_SCHEME = "Default";
  /**
   * Resolved two ways: loadDefaultSchemes reads it as a class-path resource beside this class,
   * while saveSchemes writes a file with this name relative to the process working directory.
   */
  private static final String DEFAULT_SCHEME_FILE = "default_schemes.xml";

  /**
   * Holds the style card and the highlight card; valueChanged calls showCard with STYLE_CARD or
   * HIGHLIGHT_CARD depending on the type of the selected list entry.
   */
  private CardPanel panel_card;
  /**
   * These card names must match the names given to panel_card.add, because CardPanel.showCard
   * compares each child's component name with equals.
   */
  private static final String STYLE_CARD = "style";
  private static final String HIGHLIGHT_CARD = "highlight";
  /**
   * addSchemeName, selectSchemeName and deleteSchemeName all cast this combo's model to
   * DefaultComboBoxModel, so the model installed by createSchemeModel must be of that type.
   */
  private JComboBox comboBox_scheme;
  private JButton button_saveAs;
  private JButton button_delete;
  /**
   * Holds LanguageModule objects plus the CATEGORY_ALL string; itemStateChanged tells the two
   * apart by comparing the selection with CATEGORY_ALL by reference.
   */
  private JComboBox comboBox_category;
  /**
   * Entries are BaseStyle and HighlightStyle objects looked up in the panel's registry clones, not
   * the persisted SyntaxStyle records; its model is rebuilt on every category change.
   */
  private JList list_styles;
  private JLabel label_styleSample;
  private JTextField field_styleSample;
  private JLabel label_foreground;
  private CustomColorChoice colorChoice_specifyForeground;
  private JLabel label_background;
  private CustomColorChoice colorChoice_specifyBackground;
  private JLabel label_fontStyle;
  private JComboBox comboBox_fontStyle;
  /**
   * cbModel_extended and cbModel_base are created once and swapped into comboBox_fontStyle by
   * updateStylePanel: base-plain-style gets the one-item base model, every other style the full
   * model.
   */
  private ComboBoxModel cbModel_extended;
  private ComboBoxModel cbModel_base;
  private JLabel label_highlightSample;
  /**
   * An UnderlineField rather than a plain JTextField, so the sample can also draw the highlight's
   * underline painter and color.
   */
  private UnderlineField field_highlightSample;
  private JCheckBox checkBox_enableHighlight;
  private JLabel label_priority;
  /**
   * Range 1 to 100 is set in initializeComponent; the slider is added to the layout only when
   * SHOW_PRIORITY_CONTROLS is true, but it is still listened to and updated either way.
   */
  private JSlider slider_priority;
  /**
   * Shows the numeric priority; updateHighlightSample writes it on every sample refresh.
   */
  private JLabel label_priorityText;
  private JLabel label_highlightFG;
  private CustomColorChoice colorChoice_highlightFG;
  private JLabel label_highlightBG;
  private CustomColorChoice colorChoice_highlightBG;
  private JLabel label_highlightFont;
  private JComboBox comboBox_highlightFont;
  private ComboBoxModel cbModel_highlight;
  private JLabel label_underlineStyle;
  private ComboBoxModel cbModel_underline;
  private JComboBox comboBox_underlineStyle;
  private JLabel label_underlineColor;
  private CustomColorChoice colorChoice_underlineColor;
  private JScrollPane scrollPane_sampleText;
  private JLabel label_sampleText;
  /**
   * The sample editor uses the same registry clones as the controls, so each edit shows in it at
   * once; its caret and tooltips map text positions back to list entries.
   */
  private oracle.javatools.editor.BasicEditorPane editor_sampleText;

  /**
   * Reads the bundled scheme file through Object2Dom and copies it into a fresh SyntaxSchemes. An
   * I/O failure is caught, so the returned map is then empty rather than null and callers can
   * store it in the cache without a null check.
   */
  private static SyntaxSchemes loadDefaultSchemes() {
    SyntaxSchemes schemes = new SyntaxSchemes();
    try {
      // getResource resolves the relative name against this class's package.
      java.net.URL url = SyntaxColorsOptionsPanel.class.getResource(DEFAULT_SCHEME_FILE);
      oracle.ide.marshal.xml.Object2Dom o2d = oracle.ide.marshal.xml.Object2Dom.newInstance();
      SyntaxSchemes ss = (SyntaxSchemes)o2d.toObject(url);
      // The object returned is always the one created above; the unmarshalled map only serves as
      // the source for copyTo.
      ss.copyTo(schemes);
    } catch (java.io.FileNotFoundException e) {
      // Allow this; the scheme map is left empty.
    } catch (java.io.IOException e) {
    }
    return schemes;
  }

  /**
   * Marshals the map to an XML document with root element schemes in the default-syntax-schemes
   * namespace, written to DEFAULT_SCHEME_FILE in the working directory; any exception is caught
   * and the method returns without reporting it.
   */
  private static void saveSchemes(SyntaxSchemes schemes) {
    try {
      java.io.File dest = new java.io.File(DEFAULT_SCHEME_FILE);
      java.net.URL url = oracle.ide.net.URLFactory.newFileURL(dest);
      oracle.ide.marshal.xml.Object2Dom o2d = oracle.ide.marshal.xml.Object2Dom.newInstance();
      // The namespace URI is derived from a fixed name, so every written document carries the same
      // namespace.
      o2d.setNamespaceURI(oracle.ide.xml.XMLUtil.toNamespaceURI("default-syntax-schemes"));
      o2d.toDocument(schemes, "schemes", url);
    } catch (Exception e) {
    }
  }


  /**
   * Order matters: schemeMap must be set before initializeComponent, because createSchemeModel
   * reads its names to fill the scheme combo box.
   */
  public SyntaxColorsOptionsPanel() {
    setHelpID("f1_idedidesetsyntaxcolors_html");
    setLayout(new java.awt.GridBagLayout());
    // Listeners are live from the start, so events raised while initializeComponent builds and
    // selects controls are handled normally.
    inUpdate = false;

    oracle.ide.config.DTCache dtCache = oracle.ide.Ide.getDTCache();
    
    // take schemes from the DT Cache, or load the defaults if there are none
    schemeMap = (SyntaxSchemes)dtCache.getData("SyntaxSchemes");
    // The loaded map is put back into the cache, so later panels find it there instead of reading
    // the file again.
    if (schemeMap == null) {
      schemeMap = loadDefaultSchemes();
      dtCache.putData("SyntaxSchemes", schemeMap);
    }
    initializeComponent();
  }


  /**
   * Called when the page is shown: refills the registry clones from the persisted options and
   * selects the stored scheme name, then sets the sample editor and both sample fields to the
   * editor font taken from FontSizeOptions.
   */
  public void onEntry(oracle.ide.panels.TraversableContext tc) {
    SyntaxColorsOptions options = findOptions(tc);

    // load from those options
    loadSettingsFrom(options);

    // The traversable context must hold a FontSizeOptions entry under this key, since its family
    // and size are read right away.
    FontSizeOptions fontOptions = (FontSizeOptions)tc.find("FontSizeOptions");
    String fontFamily = fontOptions.getFontFamily();
    int fontSize  = fontOptions.getFontSize();

    editor_sampleText.setBaseFont(fontFamily, fontSize);
    oracle.javatools.editor.FontHelper fontHelper = editor_sampleText.getFontHelper();
    // The sample fields take the editor's resolved base font, so updateStyleSample and
    // updateHighlightSample only derive bold or italic variants from it.
    java.awt.Font baseFont = fontHelper.getBaseFont();

    field_styleSample.setFont(baseFont);
    field_highlightSample.setFont(baseFont);
    
    // Both samples are refreshed because their fonts just changed; each returns early if no style
    // or highlight has been selected yet.
    updateStyleSample();
    updateHighlightSample();
  }

  /**
   * Called when leaving the page: writes the edited clones back into the persisted style list and
   * stores the name shown in the scheme combo.
   */
  public void onExit(oracle.ide.panels.TraversableContext tc)
    throws oracle.ide.panels.TraversalException {
    SyntaxColorsOptions options = findOptions(tc);
    
    // save to those options
    saveSettingsTo(options);
  }


  //
  // ApplyListener implementation
  //
  private SyntaxColorsOptions findOptions(oracle.ide.panels.TraversableContext tc) {
    // onEntry, onExit and apply all look up the options under this same key, so they work on one
    // options object per context.
    SyntaxColorsOptions options = (SyntaxColorsOptions)tc.find("SyntaxColorsOptions");
    return options;
  }

  /**
   * The event source is taken to be the traversable context; the options found in it are pushed to
   * the global editor properties by applyOptions.
   */
  public void apply(oracle.ide.panels.ApplyEvent event) {
    oracle.ide.panels.TraversableContext tc = (oracle.ide.panels.TraversableContext)event.getSource();
    SyntaxColorsOptions options = findOptions(tc);

    applyOptions(options);
  }


  /**
   * Nothing to undo here: the panel only changes its own registry clones, and the global
   * registries change only in applyOptions.
   */
  public void cancel(oracle.ide.panels.ApplyEvent event) {}


  /**
   * Being static, it uses no panel state. It works in three steps: first-run seeding from the
   * default scheme, a one-time migration of the records to the S2 classes, then copying every
   * style and highlight of the persisted list into registry clones that replace the global ones.
   */
  public static void applyOptions(SyntaxColorsOptions options) {
    oracle.javatools.editor.EditorProperties properties = oracle.javatools.editor.EditorProperties.getProperties();

    // work on copies of the registries
    oracle.javatools.editor.language.StyleRegistry styleRegistry = properties.getStyleRegistry();
    // Changes go into clones and the globals are swapped only at the end, so readers of
    // EditorProperties keep seeing the old registries until setStyleRegistry runs.
    oracle.javatools.editor.language.StyleRegistry styleRegistryCopy =
      (oracle.javatools.editor.language.StyleRegistry)styleRegistry.clone();

    oracle.javatools.editor.highlight.HighlightRegistry highlightRegistry = properties.getHighlightRegistry();
    oracle.javatools.editor.highlight.HighlightRegistry highlightRegistryCopy =
      (oracle.javatools.editor.highlight.HighlightRegistry)highlightRegistry.clone();

    // if this is the first time, load styles from the default scheme
    if (options.getFirstTime()) {
      // Cleared at once, so the seeding block runs only on the first apply for these options.
      options.setFirstTime(false);


      // Initialize the scheme map, and load the default scheme ("Default") into cache

      oracle.ide.config.DTCache dtCache = oracle.ide.Ide.getDTCache();

      // load DT scheme list from XML file
      SyntaxSchemes schemeMap = loadDefaultSchemes();
      // Here the map is always reloaded from the file and replaces whatever map the cache held,
      // including one a panel constructor stored earlier.
      dtCache.putData("SyntaxSchemes", schemeMap);

      // The loaded map must contain a scheme named by DEFAULT_SCHEME, since its list is iterated
      // right away.
      List styleList = schemeMap.getScheme(DEFAULT_SCHEME);

      // clone the list because they might edit styles/highlights
      // w/o changing/saving the def scheme
      List copyList = new ArrayList();

      final Iterator iterator = styleList.iterator();
      while (iterator.hasNext()) {
        // Each element goes through copyTo(null) and the object it returns, not the original, is
        // what the new list holds.
        Copyable style = (Copyable)iterator.next();

        // clone style
        Object copy = style.copyTo(null);
        copyList.add(copy);
      }

      // set as lists
      options.setStyleList(copyList);

      // select the copy of the default scheme, also 
      //  called "Default".
      options.setSelectedScheme(DEFAULT_SCHEME);
    }

    // migrate the style lists to the S2 classes
    if (!options.getMigrated()) {
      // set migration bit so we don't do it again
      options.setMigrated(true);

      // migrate styles in options
      List styleList = options.getStyleList();
      // migrateStyleList returns a new list of S2 records; null entries are dropped and entries of
      // other types are kept unchanged.
      List migratedList = migrateStyleList(styleList);

      // assign back to options
      options.setStyleList(migratedList);


      // migrate styles in DT Cache as well

      oracle.ide.config.DTCache dtCache = oracle.ide.Ide.getDTCache();
      // The cached scheme map is migrated as well, so schemes loaded later are already in S2 form.
      SyntaxSchemes schemes = (SyntaxSchemes)dtCache.getData("SyntaxSchemes");
      
      if (schemes != null) {
        SyntaxSchemes migratedSchemes = new SyntaxSchemes();

        String[] names = schemes.getSchemeNames();
        // A null array of names is treated as zero schemes, leaving migratedSchemes empty.
        int numSchemes = names != null ? names.length : 0;
        for (int i = 0; i < numSchemes; i++) {
          String schemeName = names[i];
          styleList = schemes.getScheme(schemeName);
          migratedList = migrateStyleList(styleList);

          // put migrated list into new scheme map
          migratedSchemes.putScheme(schemeName, migratedList);
        }
        dtCache.putData("SyntaxSchemes", migratedSchemes);
      }
    }

    // set styles in registry copies

    List styleList = options.getStyleList();
    // Entries that are neither SyntaxStyle nor SyntaxHighlight are skipped, and so are null
    // entries since instanceof is false for null; unlike copyStyleListToRegistries, this loop also
    // copies base-lf-style.
    int numStyles = styleList.size();
    for (int i = 0; i < numStyles; i++) {
      Object style = styleList.get(i);
      if (style instanceof SyntaxStyle) {
        SyntaxStyle syntaxStyle = (SyntaxStyle)style;
        copySyntaxStyleToStyleRegistry(syntaxStyle, styleRegistryCopy);
      } else if (style instanceof SyntaxHighlight) {
        SyntaxHighlight syntaxHighlight = (SyntaxHighlight)style;
        copySyntaxHighlightToHighlightRegistry(syntaxHighlight, highlightRegistryCopy);
      }
    }
    // Installing both clones as the last step makes the new settings visible to editors together.
    properties.setStyleRegistry(styleRegistryCopy);
    properties.setHighlightRegistry(highlightRegistryCopy);
  }


  // Copy each style and highlight of the given list into its S2
  // counterpart, then return the result.
  //
  private static List migrateStyleList(List styleList) {
    // Example: a list [SyntaxStyle A, null, SyntaxHighlight B] of size 3 gives a list of 2,
    // holding the results of copying A into a new S2Style and B into a new S2Highlight.
    int count = styleList.size();
    List migratedList = new ArrayList(count);

    for (int i = 0; i < count; i++) {
      Copyable style = (Copyable)styleList.get(i);
      if (style != null) {
        // SyntaxHighlight is tested first, so an object that is an instance of both would become
        // an S2Highlight.
        if (style instanceof SyntaxHighlight) {
          style = (Copyable)style.copyTo(new S2Highlight());
        } else if (style instanceof SyntaxStyle) {
          style = (Copyable)style.copyTo(new S2Style());
        }
        migratedList.add(style);
      } // null
    } // for
    return migratedList;
  }

  
  // load our registry copies from supplied style list
  // load selected scheme name to our fields as well
  //
  void loadSettingsFrom(SyntaxColorsOptions options) {

    // load our style/highlight maps from these persistent lists
    List styleList = options.getStyleList();
    // Applies the persisted list onto the clones by name; registry entries the list does not
    // mention keep the values the clones already had, so the list acts as a set of overrides.
    copyStyleListToRegistries(styleList, styleRegistry, highlightRegistry);


    // determine which scheme to use
    // This drives which scheme name is selected in the 'scheme' combo box.
    //  We always try to select/show 
    //  the one from the options. If this is null or not found in the scheme names,
    //  the selection is forced to SCHEME_CUSTOM.
    
    // load selectedScheme to other fields
    String selectedScheme = options.getSelectedScheme();

    // A null name becomes the custom entry; selectSchemeName also switches to the custom entry for
    // a name not present in the combo.
    if (selectedScheme == null) {
      selectedScheme = SCHEME_CUSTOM;
    }
  
    // select selectedScheme name
    selectSchemeName(selectedScheme);
  }


  /**
   * Merges the clones into the options' existing list in place: records with a matching name are
   * overwritten, new ones appended, and records with no registry counterpart stay as they were.
   */
  void saveSettingsTo(SyntaxColorsOptions options)
    throws oracle.ide.panels.TraversalException {

    // save style/highlight maps to these persistent lists
    List styleList = options.getStyleList();
    copyRegistriesToStyleList(styleRegistry, highlightRegistry, styleList);


    // save selectedScheme to other fields
    String selectedScheme = (String)comboBox_scheme.getSelectedItem();
    // The stored name may be the blank custom entry when the clones no longer match a saved
    // scheme.
    options.setSelectedScheme(selectedScheme);
    
  }


  /**
   * Dispatches each list element by type to the style registry or the highlight registry; null
   * elements, base-lf-style and elements of any other type are left out.
   */
  private static void copyStyleListToRegistries(List styleList,
                                                oracle.javatools.editor.language.StyleRegistry styleRegistry,
                                                oracle.javatools.editor.highlight.HighlightRegistry highlightRegistry) {
    // base-lf-style is never written from a list, so the registry keeps its current settings for
    // that style.
    final String lfStyleName = "base-lf-style";


    int numStyles = styleList.size();
    for (int i = 0; i < numStyles; i++) {
      Object style = styleList.get(i);
      if (style != null) {
        if (style instanceof SyntaxStyle) {
          SyntaxStyle syntaxStyle = (SyntaxStyle)style;
          if (syntaxStyle.getStyleName().equals(lfStyleName)) {
            // ignore this since we should never change the laf style
          } else {
            copySyntaxStyleToStyleRegistry(syntaxStyle, styleRegistry);
          }
        } else if (style instanceof SyntaxHighlight) {
          SyntaxHighlight syntaxHighlight = (SyntaxHighlight)style;
          copySyntaxHighlightToHighlightRegistry(syntaxHighlight, highlightRegistry);
        }
      } // null
    } // for
  }



  /**
   * Builds a fresh S2Style or S2Highlight for each registry entry and merges it into styleList by
   * name. With an empty list, the result holds every style except base-lf-style, followed by every
   * highlight.
   */
  private static void copyRegistriesToStyleList(oracle.javatools.editor.language.StyleRegistry styleRegistry,
                                                oracle.javatools.editor.highlight.HighlightRegistry highlightRegistry,
                                                List styleList) {
    final String lfStyleName = "base-lf-style";

    Iterator iterator = styleRegistry.getStyleIterator();
    while (iterator.hasNext()) {
      oracle.javatools.editor.language.BaseStyle baseStyle =
        (oracle.javatools.editor.language.BaseStyle)iterator.next();

      // skip laf style
      if (baseStyle == null ||
          baseStyle.getName().equals(lfStyleName)) {
        continue;
      }
      
      // The new records are S2 types, so everything written back to options or schemes is already
      // in migrated form.
      SyntaxStyle syntaxStyle = new S2Style();
      copyBaseStyleToSyntaxStyle(baseStyle, syntaxStyle);

      // add to style list
      addSyntaxStyleToStyleList(syntaxStyle, styleList);
    }

    // Every highlight in the registry is copied; no name is excluded here.
    iterator = highlightRegistry.getStyleIterator();
    while (iterator.hasNext()) {
      oracle.javatools.editor.highlight.HighlightStyle highlightStyle =
        (oracle.javatools.editor.highlight.HighlightStyle)iterator.next();

      SyntaxHighlight syntaxHighlight = new S2Highlight();
      copyHighlightStyleToSyntaxHighlight(highlightStyle, syntaxHighlight);

      // add to style list
      addSyntaxHighlightToStyleList(syntaxHighlight, styleList);
    }
  }



  /**
   * Flattens a live HighlightStyle into the persisted form: each color becomes a use flag plus an
   * int RGB, and the underline painter becomes its predefined index.
   */
  private static void copyHighlightStyleToSyntaxHighlight
    (oracle.javatools.editor.highlight.HighlightStyle fromHighlightStyle,
     SyntaxHighlight toSyntaxHighlight) {
  
    String styleName                =  fromHighlightStyle.getName();

    java.awt.Color fgColor          =  fromHighlightStyle.getForegroundColor();
    java.awt.Color bgColor          =  fromHighlightStyle.getBackgroundColor();
    int priority                    =  fromHighlightStyle.getPriority();
    boolean enabled                 =  fromHighlightStyle.getEnabled();
    int fontStyle                   =  fromHighlightStyle.getFontStyle();

    oracle.javatools.editor.highlight.UnderlinePainter painter =
      fromHighlightStyle.getUnderlinePainter();
    // The same index space is used by the underline combo handling in itemStateChanged and
    // updateHighlightPanel; -1 stands for no predefined painter.
    int painterIndex = oracle.javatools.editor.highlight.HighlightRegistry.lookupPredefinedPainter(painter);
    java.awt.Color underlineColor   =   fromHighlightStyle.getUnderlineColor();



    // set the persistent highlight's properties
    // from the passed-in highlight
    //
    toSyntaxHighlight.setStyleName(styleName);
    toSyntaxHighlight.setEnabled(enabled);
    toSyntaxHighlight.setPriority(priority);

    // save color flag and RGB value appropriately
    boolean useFG = fgColor != null;
    // A null color is stored as flag false with RGB 0; on load
    // copySyntaxHighlightToHighlightRegistry checks the flag first, so the 0 is never turned into
    // a color.
    int saveFG = fgColor != null ? fgColor.getRGB() : 0;
    toSyntaxHighlight.setUseFG(useFG);
    toSyntaxHighlight.setForegroundRGB(saveFG);

    boolean useBG = bgColor != null;
    int saveBG = bgColor != null ? bgColor.getRGB() : 0;
    toSyntaxHighlight.setUseBG(useBG);
    toSyntaxHighlight.setBackgroundRGB(saveBG);

    toSyntaxHighlight.setFontStyle(fontStyle);
    toSyntaxHighlight.setUnderlineStyle(painterIndex);

    // The underline color has no flag: null is stored as 0 and a stored 0 loads back as null.
    // getRGB includes the alpha byte, so an opaque color such as black gives 0xFF000000, never 0.
    int saveUC = underlineColor != null ? underlineColor.getRGB() : 0;
    toSyntaxHighlight.setUnderlineRGB(saveUC);
  }


  /**
   * Copies the name, both colors, the font style and the three use-parent flags; both colors are
   * read through getRGB, so the style must have a non-null foreground and background.
   */
  private static void copyBaseStyleToSyntaxStyle(oracle.javatools.editor.language.BaseStyle fromBaseStyle,
                                                 SyntaxStyle toSyntaxStyle) {
    String styleName = fromBaseStyle.getName();
    
    java.awt.Color fgColor = fromBaseStyle.getForegroundColor();
    boolean useFgColor = fromBaseStyle.getUsesParentForegroundColor();

    java.awt.Color bgColor = fromBaseStyle.getBackgroundColor();
    boolean useBgColor = fromBaseStyle.getUsesParentBackgroundColor();

    int fontStyle = fromBaseStyle.getFontStyle();
    boolean useFontStyle = fromBaseStyle.getUsesParentFontStyle();

    // set the persistent style's properties
    // from the passed-in style
    //
    toSyntaxStyle.setStyleName(styleName);

    toSyntaxStyle.setForegroundRGB(fgColor.getRGB());
    toSyntaxStyle.setUseParentFG(useFgColor);

    toSyntaxStyle.setBackgroundRGB(bgColor.getRGB());
    toSyntaxStyle.setUseParentBG(useBgColor);

    toSyntaxStyle.setFontStyle(fontStyle);
    toSyntaxStyle.setUseParentFontStyle(useFontStyle);
  }



  /**
   * Rebuilds Color objects from the stored ints and passes everything to modifyStyle by name; a
   * false use flag produces a null color.
   */
  private static void copySyntaxHighlightToHighlightRegistry
    (SyntaxHighlight fromSyntaxHighlight,
     oracle.javatools.editor.highlight.HighlightRegistry destRegistry) {

    String styleName = fromSyntaxHighlight.getStyleName();
    boolean useFG = fromSyntaxHighlight.getUseFG();
    // new Color(int) treats the value as opaque RGB; for example a stored 0x80FF0000 becomes an
    // opaque red.
    java.awt.Color fgColor  = useFG? new java.awt.Color(fromSyntaxHighlight.getForegroundRGB()) : null;
    boolean useBG = fromSyntaxHighlight.getUseBG();
    java.awt.Color bgColor = useBG? new java.awt.Color(fromSyntaxHighlight.getBackgroundRGB()) : null;
    int priority = fromSyntaxHighlight.getPriority();
    boolean enabled = fromSyntaxHighlight.getEnabled();
    int fontStyle = fromSyntaxHighlight.getFontStyle();

    int underlineStyle = fromSyntaxHighlight.getUnderlineStyle();
    int underlineRGB = fromSyntaxHighlight.getUnderlineRGB();
    // A stored 0 means no underline color; for example 0xFF0000FF gives an opaque blue, while 0
    // gives null.
    java.awt.Color underlineColor = underlineRGB == 0? null : new java.awt.Color(underlineRGB);


    // modify style in highlight registry
    //
    destRegistry.modifyStyle(styleName,
                             enabled,
                             priority, 
                             fgColor, bgColor, fontStyle,
                             underlineStyle, underlineColor);
  }


  /**
   * Unlike highlights, both style colors are always rebuilt from their ints, even when a
   * use-parent flag is set; the flags are passed to modifyStyle alongside them.
   */
  private static void copySyntaxStyleToStyleRegistry
    (SyntaxStyle fromSyntaxStyle,
     oracle.javatools.editor.language.StyleRegistry destRegistry) {

    String styleName = fromSyntaxStyle.getStyleName();

    java.awt.Color fgColor = new java.awt.Color(fromSyntaxStyle.getForegroundRGB());
    boolean useFgColor = fromSyntaxStyle.getUseParentFG();
      
    java.awt.Color bgColor = new java.awt.Color(fromSyntaxStyle.getBackgroundRGB());
    boolean useBgColor = fromSyntaxStyle.getUseParentBG();

    int fontStyle = fromSyntaxStyle.getFontStyle();
    boolean useFontStyle = fromSyntaxStyle.getUseParentFontStyle();


    destRegistry.modifyStyle(styleName,
                             useFgColor, fgColor,
                             useBgColor, bgColor,
                             useFontStyle, fontStyle);
  }


  // Add the SyntaxHighlight from the registry into the Collection of styles.
  //
  // An entry of the same name already in the list is overwritten.
  private static void addSyntaxHighlightToStyleList(SyntaxHighlight syntaxHighlight,
                                                    List styleList) {

    // A null record is ignored and the list is left unchanged.
    if (syntaxHighlight == null) {
      return;
    }

    // Matching is by name among SyntaxHighlight entries only, so a style and a highlight may share
    // a name without replacing each other.
    int index = findSyntaxHighlightInStyleList(syntaxHighlight, styleList);
    if (index != -1) {
      SyntaxHighlight destStyle = (SyntaxHighlight)styleList.get(index);
      // An existing record is updated in place through copyTo, keeping its identity and position
      // in the list; only unmatched records are appended.
      syntaxHighlight.copyTo(destStyle);
    } else {
      styleList.add(syntaxHighlight);
    }
  }

  // Add the SyntaxStyle from the registry into the Collection of styles.
  //
  // An entry of the same name already in the list is overwritten.
  private static void addSyntaxStyleToStyleList(SyntaxStyle syntaxStyle,
                                                List styleList) {

    if (syntaxStyle == null) {
      return;
    }

    // Same merge rule as for highlights, but searching only SyntaxStyle entries.
    int index = findSyntaxStyleInStyleList(syntaxStyle, styleList);
    if (index != -1) {
      SyntaxStyle destStyle = (SyntaxStyle)styleList.get(index);
      syntaxStyle.copyTo(destStyle);
    } else {
      styleList.add(syntaxStyle);
    }
  }

  // look for the given highlight in the set of styles.
  // return the index of the style if found.
  // return -1 if the style is not contained in the list.
  //
  private static int findSyntaxHighlightInStyleList(SyntaxHighlight syntaxHighlight,
                                                    List styleList) {
    // Linear scan that returns the first match; if two entries share a name, only the first is
    // ever found and updated.
    String styleName = syntaxHighlight.getStyleName();
    
    int numStyles = styleList.size();
    for (int i = 0; i < numStyles; i++) {
      Object style = styleList.get(i);
      if (style instanceof SyntaxHighlight) {
        SyntaxHighlight checkStyle = (SyntaxHighlight)style;
        if (checkStyle.getStyleName().equals(styleName)) {
          return i;
        }
      }
    }
    return -1;
  }

  // look for the given style in the set of styles.
  // return the index of the style if found.
  // return -1 if the style is not contained in the list
  //
  private static int findSyntaxStyleInStyleList(SyntaxStyle syntaxStyle,
                                                List styleList) {
    String styleName = syntaxStyle.getStyleName();
    
    int numStyles = styleList.size();
    for (int i = 0; i < numStyles; i++) {
      Object style = styleList.get(i);
      if (style instanceof SyntaxStyle) {
        SyntaxStyle checkStyle = (SyntaxStyle)style;
        if (checkStyle.getStyleName().equals(styleName)) {
          return i;
        }
      }
    }
    return -1;
  }

  // create a combo-box model from the sorted list of scheme names
  //
  private ComboBoxModel createSchemeModel() {
    
    // get scheme names and sort them
    String[] schemeNames = 
      schemeMap.getSchemeNames();
    // Case-insensitive sort, e.g. [beta, Alpha, Gamma] becomes [Alpha, beta, Gamma]; addSchemeName
    // keeps this order for names added later.
    Arrays.sort(schemeNames, String.CASE_INSENSITIVE_ORDER);
    
    // create a new model
    NonNullableComboBoxModel model = new NonNullableComboBoxModel
      (schemeNames);
    return model;
  }
  

  // Add the given scheme name to the combo box in alphabetical order,
  // if not yet present, then select it.
  //
  private void addSchemeName(String schemeName) {
    // A name already in the model is only selected, not inserted again, so saving over an existing
    // name still leaves one combo entry.
    DefaultComboBoxModel model = (DefaultComboBoxModel)comboBox_scheme.getModel();

    // if this item is not yet in the model, insert it in order
    if (model.getIndexOf(schemeName) == -1) {
      // The new name goes before the first item that compares greater, skipping the blank custom
      // entry. Example: items [" ", Alpha, Gamma] and name beta give insertPoint 2 and [" ",
      // Alpha, beta, Gamma]; if no item is greater, it goes at the end.
      int numItems = model.getSize();

      // find alphabetical place to insert this scheme
      int insertPoint = numItems;   // worst case

      for (int i = 0; i < numItems; i++) {
        String item = (String)model.getElementAt(i);
        
        // no need to compare with the custom scheme
        if (item.equals(SCHEME_CUSTOM)) {
          continue;
        }

        // find place to add alphabetically
        if (item.compareToIgnoreCase(schemeName) > 0) {
          // insert BEFORE this item!!
          insertPoint = i;
          break;
        }
      }

      // suppress item events while changing the model
      beginUIUpdate();
      // Wrapped in the update flag so the model change cannot run the scheme branch of
      // itemStateChanged, which would load a scheme into the clones.
      model.insertElementAt(schemeName, insertPoint);
      endUIUpdate();
    } // if

    // select the new scheme
    selectSchemeName(schemeName);
  }

  // Select the given scheme in list of schemes.
  // A known scheme is selected and the custom entry removed;
  // otherwise the custom entry is added if needed and selected.
  //
  private void selectSchemeName(String selectedScheme) {

    // Keeps the blank custom entry in the combo only while it is selected: for an unknown name or
    // SCHEME_CUSTOM the entry is added at index 0 if missing and selected; otherwise the named
    // scheme is selected and the custom entry removed.
    DefaultComboBoxModel model = (DefaultComboBoxModel)comboBox_scheme.getModel();

    if (model.getIndexOf(selectedScheme) == -1 || 
        selectedScheme == SCHEME_CUSTOM) {
      // make sure the custom entry is in list
      if (model.getIndexOf(SCHEME_CUSTOM) == -1) {
        // suppress item events while changing the model
        beginUIUpdate();
        // Index 0 keeps the blank entry above the sorted scheme names.
        model.insertElementAt(SCHEME_CUSTOM, 0);
        endUIUpdate();
      }
      // we asked for the choice, or force to choice
      comboBox_scheme.setSelectedItem(SCHEME_CUSTOM);
    }
    else { 
      // so remove choice and select selectedScheme!!
      comboBox_scheme.setSelectedItem(selectedScheme);

      // remove from model
      int index = model.getIndexOf(SCHEME_CUSTOM);
      // The custom entry is removed only after the named scheme is selected, so the removal never
      // takes away the selected item.
      if (index != -1) {
        // suppress item events while changing the model
        beginUIUpdate();
        model.removeElementAt(index);
        endUIUpdate();
      }
    }
  }

  // delete the schemeName and set "Scheme:" back to the custom entry
  //
  private void deleteSchemeName(String schemeName) {

    // Switching to the custom entry first means the scheme being removed is no longer selected
    // when its item leaves the model.
    selectSchemeName(SCHEME_CUSTOM);

    // remove it
    DefaultComboBoxModel model = 
      (DefaultComboBoxModel)comboBox_scheme.getModel();
    // A name that is already gone from the model is simply skipped.
    int index = model.getIndexOf(schemeName);
    if (index != -1) {
      beginUIUpdate();
      model.removeElementAt(index);
      endUIUpdate();
    }
  }


  // show a simple error dialog
  private void showErrorDialog(String message,
                               String title) {
    // Shows a modal warning dialog centered on this panel and returns once the user closes it.
    javax.swing.JOptionPane.showMessageDialog 
      (this, message, title, javax.swing.JOptionPane.WARNING_MESSAGE);
  }


  /**
   * Creates and wires all controls and lays them out with GridBagLayout: category combo and style
   * list on the left, the card panel beside them, the sample editor across the full width, and the
   * scheme row at the bottom. It ends by cloning the global registries and selecting the default
   * language module; the clones must exist first, because the category branch of itemStateChanged
   * reads them to fill the list.
   */
  private void initializeComponent() {

    //
    // Style scheme panel 
    //  - combo box has list of loaded scheme names
    //  - buttons save the current settings as a scheme
    //    or delete the selected one.
    //

    java.awt.Insets emptyInsets = new java.awt.Insets(0, 0, 0, 0);

    // Built from schemeMap, which the constructor must already have set.
    ComboBoxModel schemeModel = createSchemeModel();
    comboBox_scheme = new javax.swing.JComboBox(schemeModel);
    comboBox_scheme.setEditable(false);
    // Changes of the selected scheme reach itemStateChanged, which loads that scheme's styles into
    // the clones.
    comboBox_scheme.addItemListener(this);

    String schemeLabelText = 
      OptionsArb.getString(80);
    JLabel label_scheme = new JLabel();
    
    // Label = ComboBox.
    //
    oracle.ide.util.ResourceUtils.resLabel(label_scheme, 
                                           comboBox_scheme,
                                           schemeLabelText);

    String saveAsText = OptionsArb.getString(81);

    button_saveAs = new javax.swing.JButton();

    // apply mnemonics
    //
    oracle.ide.util.ResourceUtils.resButton(button_saveAs, saveAsText);
    button_saveAs.addActionListener(this);
    

    String deleteText = OptionsArb.getString(82);

    button_delete = new javax.swing.JButton();
    
    oracle.ide.util.ResourceUtils.resButton(button_delete, deleteText);
    button_delete.addActionListener(this);
    
    JPanel panel_scheme = new JPanel(new java.awt.GridBagLayout());
    // A 10-pixel left gap separates the combo box and each button from the control before it.
    java.awt.Insets buttonInsets = new java.awt.Insets(0, 10, 0, 0);
    java.awt.GridBagConstraints constraints;
    // Argument order is gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor, fill,
    // insets, ipadx, ipady; only the combo box has horizontal weight, so it takes the extra width
    // while label and buttons keep their preferred size.
    constraints = new java.awt.GridBagConstraints
      (0, 0, 1, 1, 0.0, 1.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_scheme.add(label_scheme, constraints);
    constraints = new java.awt.GridBagConstraints
      (1, 0, 1, 1, 1.0, 1.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.HORIZONTAL,
       buttonInsets, 0, 0);
    panel_scheme.add(comboBox_scheme, constraints);
    constraints = new java.awt.GridBagConstraints
      (2, 0, 1, 1, 0.0, 1.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       buttonInsets, 0, 0);
    panel_scheme.add(button_saveAs, constraints);
    constraints = new java.awt.GridBagConstraints
      (3, 0, 1, 1, 0.0, 1.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       buttonInsets, 0, 0);
    panel_scheme.add(button_delete, constraints);

    // 
    // Category combo-box
    //

    // get names from modes
    List categoryList = new ArrayList();
    // Categories are every registered LanguageModule plus the CATEGORY_ALL string, so
    // SyntaxComparator must accept both kinds of object.
    final Iterator categoryIterator = oracle.javatools.editor.language.LanguageModule.getLanguageIterator();
    while (categoryIterator.hasNext()) {
      categoryList.add(categoryIterator.next());
    }
    // add the "all" entry
    categoryList.add(CATEGORY_ALL);
    Collections.sort(categoryList, new SyntaxComparator());

    final Object[] categoryArray = categoryList.toArray();

    // initialize combo box model with categories
    NonNullableComboBoxModel categoryModel = new NonNullableComboBoxModel
      (categoryArray);
    // The CATEGORY_ALL object placed in this model is the same constant that itemStateChanged
    // compares by reference.
    comboBox_category = new javax.swing.JComboBox(categoryModel);
    comboBox_category.setEditable(false);
    comboBox_category.addItemListener(this);
    
    String categoryLabelText = 
      OptionsArb.getString(83);
    JLabel label_category = new JLabel();
    
    // Label = ComboBox.
    //
    oracle.ide.util.ResourceUtils.resLabel(label_category, 
                                           comboBox_category,
                                           categoryLabelText);

    JPanel panel_category = new JPanel(new java.awt.GridBagLayout());

    // Weights 0.3 and 0.7 split any extra width of the category row between the label and the
    // combo box.
    constraints = new java.awt.GridBagConstraints
      (0, 0, 1, 1, 0.3, 1.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_category.add(label_category, constraints);

    constraints = new java.awt.GridBagConstraints
      (1, 0, 1, 1, 0.7, 1.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.HORIZONTAL,
       emptyInsets, 0, 0);
    panel_category.add(comboBox_category, constraints);

    
    //
    // List of Styles
    //

    list_styles = new javax.swing.JList();

    // disable multiple selection
    javax.swing.ListSelectionModel selectionModel =
      list_styles.getSelectionModel();
    // Single selection matches valueChanged, which reads only getSelectedValue and edits one style
    // or highlight at a time.
    selectionModel.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    
    JScrollPane scrollPane_styles = new JScrollPane(list_styles);

    list_styles.addListSelectionListener(this);

    String stylesLabelText = 
      OptionsArb.getString(85);
    JLabel label_styles = new JLabel();
    
    // Label = List.
    //
    oracle.ide.util.ResourceUtils.resLabel(label_styles, 
                                           list_styles,
                                           stylesLabelText);

    JPanel panel_styles = new JPanel(new java.awt.GridBagLayout());

    constraints = new java.awt.GridBagConstraints
      (0, 0, 1, 1, 1.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_styles.add(label_styles, constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 1, 1, 1, 1.0, 1.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.BOTH,
       emptyInsets, 0, 0);
    panel_styles.add(scrollPane_styles, constraints);


    //
    // style properties
    //

    String styleSampleLabelText = 
      OptionsArb.getString(86);
    String styleSampleFieldText = 
      OptionsArb.getString(87);

    label_styleSample = new JLabel();
    field_styleSample = new JTextField(styleSampleFieldText);
    field_styleSample.setCaretPosition(0);  // show the start of the text
    
    // bind them all together
    //
    oracle.ide.util.ResourceUtils.resLabel(label_styleSample, 
                                           field_styleSample,
                                           styleSampleLabelText);

    String fontStyleLabelText = 
      OptionsArb.getString(88);

      label_fontStyle = new JLabel();
    
    // normal/bold/etc.
    //
    String[] extendedFontStyles = new String[] {
      FONT_STYLE_USE_DEFAULT,
      FONT_STYLE_NORMAL,
      FONT_STYLE_BOLD,
      FONT_STYLE_ITALIC,
      FONT_STYLE_BOLDITALIC
    };

    // The plain style gets only the normal entry, so its font style cannot be changed through this
    // combo.
    String[] baseFontStyles = new String[] {
      FONT_STYLE_NORMAL
    };

    // Both models are kept and swapped by updateStylePanel instead of being rebuilt on every
    // selection.
    cbModel_extended = new NonNullableComboBoxModel(extendedFontStyles);
    cbModel_base = new NonNullableComboBoxModel(baseFontStyles);

    comboBox_fontStyle= new javax.swing.JComboBox(cbModel_extended);
    comboBox_fontStyle.addItemListener(this);
    oracle.ide.util.ResourceUtils.resLabel(label_fontStyle,
                                           comboBox_fontStyle,
                                           fontStyleLabelText);


    String foregroundLabelText = 
      OptionsArb.getString(89);

    label_foreground = new JLabel();
    colorChoice_specifyForeground = new CustomColorChoice();
    
    oracle.ide.util.ResourceUtils.resLabel(label_foreground,
                                           colorChoice_specifyForeground,
                                           foregroundLabelText);
    // The color choices report edits as property changes; propertyChange acts only on the
    // selectedColor property.
    colorChoice_specifyForeground.addPropertyChangeListener(this);

    String backgroundLabelText = 
      OptionsArb.getString(90);

    label_background = new JLabel(backgroundLabelText);
    colorChoice_specifyBackground = new CustomColorChoice();

    oracle.ide.util.ResourceUtils.resLabel(label_background,
                                           colorChoice_specifyBackground,
                                           backgroundLabelText);
    colorChoice_specifyBackground.addPropertyChangeListener(this);


    JPanel panel_colors = new JPanel(new java.awt.GridBagLayout());

    // panel_colors stacks sample, font style, foreground and background in rows 0, 2, 4 and 6 with
    // 2-pixel struts between; the glue in row 7 has vertical weight 1 and pushes them to the top.
    constraints = new java.awt.GridBagConstraints
      (0, 0, 1, 1, 0.2, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_colors.add(label_styleSample, constraints);
    // let the text field fill
    constraints = new java.awt.GridBagConstraints
      (1, 0, 1, 1, 0.8, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.HORIZONTAL,
       emptyInsets, 0, 0);
    panel_colors.add(field_styleSample, constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 1, 2, 1, 1.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.BOTH,
        emptyInsets, 0, 0);
    panel_colors.add(Box.createVerticalStrut(2), constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 2, 1, 1, 0.2, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_colors.add(label_fontStyle, constraints);
    // let the combo box *not* fill
    constraints = new java.awt.GridBagConstraints
      (1, 2, 1, 1, 0.8, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_colors.add(comboBox_fontStyle, constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 3, 3, 1, 1.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.BOTH,
        emptyInsets, 0, 0);
    panel_colors.add(Box.createVerticalStrut(2), constraints);
    constraints = new java.awt.GridBagConstraints
     (0, 4, 1, 1, 0.2, 0.0,
      java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
      emptyInsets, 0, 0);
    panel_colors.add(label_foreground, constraints);
    constraints = new java.awt.GridBagConstraints
      (1, 4, 1, 1, 0.8, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_colors.add(colorChoice_specifyForeground, constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 5, 2, 1, 1.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.BOTH,
       emptyInsets, 0, 0);
    panel_colors.add(Box.createVerticalStrut(2), constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 6, 1, 1, 0.2, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_colors.add(label_background, constraints);
    constraints = new java.awt.GridBagConstraints
      (1, 6, 1, 1, 0.8, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_colors.add(colorChoice_specifyBackground, constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 7, 2, 1, 1.0, 1.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.BOTH,
       emptyInsets, 0, 0);
    panel_colors.add(Box.createGlue(), constraints);


    //
    // Highlight property panel
    //

    String highlightSampleLabelText = 
      OptionsArb.getString(91);

    label_highlightSample = new JLabel();
    String highlightSampleFieldText = 
      OptionsArb.getString(92);

    field_highlightSample = new UnderlineField(highlightSampleFieldText);
    field_highlightSample.setCaretPosition(0);  // show the start of the text
    
    // bind them all together
    //
    oracle.ide.util.ResourceUtils.resLabel(label_highlightSample, 
                                           field_highlightSample,
                                           highlightSampleLabelText);


    String enableHighlightText =
      OptionsArb.getString(93);

    checkBox_enableHighlight = new javax.swing.JCheckBox();
    
    oracle.ide.util.ResourceUtils.resButton(checkBox_enableHighlight,
                                            enableHighlightText);
    checkBox_enableHighlight.addItemListener(this);
    

    String priorityText = 
      OptionsArb.getString(94);

    label_priority = new JLabel();
    // JSlider(1, 100) sets minimum 1 and maximum 100; its starting value is the midpoint (1 + 100)
    // / 2 = 50 until updateHighlightPanel sets the edited highlight's priority.
    slider_priority = new javax.swing.JSlider(1, 100);
    slider_priority.addChangeListener(this);
    label_priorityText = new JLabel();
    
    // bind them all together
    //
    oracle.ide.util.ResourceUtils.resLabel(label_priority, 
                                           slider_priority,
                                           priorityText);
    
    // Create the label table
    //
    String minValue = "1";
    String maxValue = "100";

    javax.swing.JLabel label_minValue = new JLabel(minValue);
    javax.swing.JLabel label_maxValue = new JLabel(maxValue);
    
    java.util.Hashtable table_labels = new java.util.Hashtable(5);
    table_labels.put(new Integer(1), label_minValue);
    table_labels.put(new Integer(100), label_maxValue);
    
    // Set the label table.
    slider_priority.setLabelTable(table_labels);
    
    // Set paint labels.
    slider_priority.setPaintLabels(true);
    
    slider_priority.setPaintTicks(true);
    // Ticks are counted from the minimum, so major ticks fall at 1, 21, 41, 61 and 81, with minor
    // ticks also at 11, 31, 51, 71 and 91; only 1 and 100 carry labels.
    slider_priority.setMajorTickSpacing(20);
    slider_priority.setMinorTickSpacing(10);

    colorChoice_highlightFG = new CustomColorChoice();
    colorChoice_highlightFG.addPropertyChangeListener(this);
    // Transparency is allowed on all three highlight color choices, but not on the two style color
    // choices.
    colorChoice_highlightFG.setTransparentAllowed(true);

    String useFGText =
      OptionsArb.getString(95);

    label_highlightFG = new JLabel();

    // bind them all together
    //
    oracle.ide.util.ResourceUtils.resLabel(label_highlightFG, 
                                           colorChoice_highlightFG,
                                           useFGText);

    colorChoice_highlightBG = new CustomColorChoice();
    colorChoice_highlightBG.addPropertyChangeListener(this);
    colorChoice_highlightBG.setTransparentAllowed(true);

    String useBGText =
      OptionsArb.getString(96);

    label_highlightBG = new JLabel();

    // bind them all together
    //
    oracle.ide.util.ResourceUtils.resLabel(label_highlightBG, 
                                           colorChoice_highlightBG,
                                           useBGText);


    String highlightFontLabelText = 
      OptionsArb.getString(97);

    label_highlightFont = new JLabel();

    // No normal entry: for highlights, use-default and normal are the same Font.PLAIN value, so
    // updateHighlightPanel shows PLAIN as use-default.
    String[] highlightFontStyles = new String[] {
      FONT_STYLE_USE_DEFAULT,
      FONT_STYLE_BOLD,
      FONT_STYLE_ITALIC,
      FONT_STYLE_BOLDITALIC
    };

    cbModel_highlight = new NonNullableComboBoxModel(highlightFontStyles);
    comboBox_highlightFont= new javax.swing.JComboBox(cbModel_highlight);
    comboBox_highlightFont.addItemListener(this);
    oracle.ide.util.ResourceUtils.resLabel(label_highlightFont,
                                           comboBox_highlightFont,
                                           highlightFontLabelText);

    String underlineStyleLabelText = 
      OptionsArb.getString(104);

    label_underlineStyle = new JLabel();

    // Display order differs from painter index order: the two strike-through entries come second
    // and third here but map to indexes 10 and 11 in itemStateChanged, and the none entry maps to
    // -1.
    String[] underlineStyles = new String[] {
      UNDERLINE_STYLE_NONE,
      STRIKETHRU_STYLE_SINGLE,
      STRIKETHRU_STYLE_DOUBLE,
      UNDERLINE_STYLE_SINGLE,
      UNDERLINE_STYLE_DOUBLE,
      UNDERLINE_STYLE_SINGLE_DOTTED,
      UNDERLINE_STYLE_DOUBLE_DOTTED,
      UNDERLINE_STYLE_WAVY,
      SEPARATOR_STYLE_SINGLE,
      SEPARATOR_STYLE_DOUBLE,
      SEPARATOR_STYLE_SINGLE_DOTTED,
      SEPARATOR_STYLE_DOUBLE_DOTTED,
      SEPARATOR_STYLE_PERFORATED
    };

    cbModel_underline = new NonNullableComboBoxModel(underlineStyles);
    comboBox_underlineStyle = new javax.swing.JComboBox(cbModel_underline);
    comboBox_underlineStyle.addItemListener(this);
    oracle.ide.util.ResourceUtils.resLabel(label_underlineStyle,
                                           comboBox_underlineStyle,
                                           underlineStyleLabelText);
    
    colorChoice_underlineColor = new CustomColorChoice();
    colorChoice_underlineColor.addPropertyChangeListener(this);
    colorChoice_underlineColor.setTransparentAllowed(true);
    
    String underlineColorText =
      OptionsArb.getString(105);
      
    label_underlineColor = new JLabel();
      
    // bind them all together
    //
    oracle.ide.util.ResourceUtils.resLabel(label_underlineColor, 
                                           colorChoice_underlineColor,
                                           underlineColorText);

    JPanel panel_highlight = new JPanel(new java.awt.GridBagLayout());

    // The 25-pixel left indent places the highlight property rows under the enable check box.
    java.awt.Insets indentedInsets = new java.awt.Insets(0, 25, 0, 0);


    JPanel panel_sub = new JPanel(new java.awt.GridBagLayout());
    
    // The priority row is added only when the system property enables it; otherwise rows 0 and 1
    // of panel_sub stay empty.
    if (SHOW_PRIORITY_CONTROLS) {
      constraints = new java.awt.GridBagConstraints
        (0, 0, 1, 1, 0.1, 0.0,
         java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
         emptyInsets, 0, 0);
      panel_sub.add(label_priority, constraints);
      constraints = new java.awt.GridBagConstraints
        (1, 0, 1, 1, 0.6, 0.0,
         java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.HORIZONTAL,
         emptyInsets, 0, 0);
      panel_sub.add(slider_priority, constraints);
      constraints = new java.awt.GridBagConstraints
        (2, 0, 1, 1, 0.3, 0.0,
         java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
         emptyInsets, 0, 0);
      panel_sub.add(label_priorityText, constraints);
      constraints = new java.awt.GridBagConstraints
        (0, 1, 3, 1, 1.0, 0.0,
         java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.BOTH,
         emptyInsets, 0, 0);
      panel_sub.add(Box.createVerticalStrut(2), constraints);
    }
    constraints = new java.awt.GridBagConstraints
      (0, 2, 1, 1, .1, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_sub.add(label_highlightFont, constraints);

    constraints = new java.awt.GridBagConstraints
      (1, 2, 2, 1, .9, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_sub.add(comboBox_highlightFont, constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 3, 3, 1, 1.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.BOTH,
       emptyInsets, 0, 0);
    panel_sub.add(Box.createVerticalStrut(2), constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 4, 1, 1, 0.1, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_sub.add(label_highlightFG, constraints);
    constraints = new java.awt.GridBagConstraints
      (1, 4, 2, 1, 0.9, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_sub.add(colorChoice_highlightFG, constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 5, 3, 1, 1.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.BOTH,
       emptyInsets, 0, 0);
    panel_sub.add(Box.createVerticalStrut(2), constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 6, 1, 1, 0.1, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_sub.add(label_highlightBG, constraints);
    constraints = new java.awt.GridBagConstraints
      (1, 6, 2, 1, 0.9, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_sub.add(colorChoice_highlightBG, constraints);

    constraints = new java.awt.GridBagConstraints
      (0, 7, 3, 1, 1.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.BOTH,
       emptyInsets, 0, 0);
    panel_sub.add(Box.createVerticalStrut(2), constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 8, 1, 1, 0.1, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_sub.add(label_underlineStyle, constraints);
    constraints = new java.awt.GridBagConstraints
      (1, 8, 2, 1, .9, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_sub.add(comboBox_underlineStyle, constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 9, 3, 1, 1.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.BOTH,
       emptyInsets, 0, 0);
    panel_sub.add(Box.createVerticalStrut(2), constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 10, 1, 1, 0.1, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_sub.add(label_underlineColor, constraints);
    constraints = new java.awt.GridBagConstraints
      (1, 10, 2, 1, .9, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_sub.add(colorChoice_underlineColor, constraints);
    
    constraints = new java.awt.GridBagConstraints
      (0, 0, 1, 1, 0.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_highlight.add(label_highlightSample, constraints);
    constraints = new java.awt.GridBagConstraints
      (1, 0, 1, 1, 1.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.HORIZONTAL,
       emptyInsets, 0, 0);
    panel_highlight.add(field_highlightSample, constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 1, 2, 1, 1.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_highlight.add(Box.createVerticalStrut(2), constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 2, 2, 1, 1.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_highlight.add(checkBox_enableHighlight, constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 3, 2, 1, 1.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_highlight.add(Box.createVerticalStrut(2), constraints);
    // panel_sub gets the highlight card's only vertical weight, so the sample and check box rows
    // stay at the top.
    constraints = new java.awt.GridBagConstraints
      (0, 4, 2, 1, 1.0, 1.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.BOTH,
       indentedInsets, 0, 0);
    panel_highlight.add(panel_sub, constraints);

    //
    // source text editor.
    //
    String editorLabelText = 
      OptionsArb.getString(98);
    label_sampleText = new JLabel();
    editor_sampleText = new oracle.javatools.editor.BasicEditorPane();

    // The sample editor is marked protected; its caret events and tooltip requests still reach
    // this panel.
    editor_sampleText.setProtected(true);
    editor_sampleText.addToolTipProvider(this);
    editor_sampleText.addCaretListener(this);

    // The highlight layer is kept so the category branch can clear it and mark the lines of
    // highlight entries in the generated sample.
    highlightLayer = editor_sampleText.createHighlightLayer();

    scrollPane_sampleText = new JScrollPane(editor_sampleText);

    // bind them all together
    //
    oracle.ide.util.ResourceUtils.resLabel(label_sampleText, 
                                           editor_sampleText,
                                           editorLabelText);

    JPanel panel_editor = new JPanel(new java.awt.GridBagLayout());

    constraints = new java.awt.GridBagConstraints
      (0, 0, 1, 1, 1.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
       emptyInsets, 0, 0);
    panel_editor.add(label_sampleText, constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 1, 1, 1, 1.0, 1.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.BOTH,
       emptyInsets, 0, 0);
    panel_editor.add(scrollPane_sampleText, constraints);

    // 
    // card panel for the style and highlight properties
    panel_card = new CardPanel();
    // The style card is added first and so starts visible, following CardPanel.addLayoutComponent.
    panel_card.add(panel_colors, STYLE_CARD);
    panel_card.add(panel_highlight, HIGHLIGHT_CARD);


    // dump all sub-panels into the main dialog
    java.awt.Insets panelInsets = new java.awt.Insets(1, 3, 1, 3);

    //
    // Add dialog panels
    //
    constraints = new java.awt.GridBagConstraints
      (0, 0, 2, 1, 1.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.HORIZONTAL,
       panelInsets, 0, 0);
    add(Box.createVerticalStrut(1), constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 1, 1, 1, 0.5, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.HORIZONTAL,
       panelInsets, 0, 0);
    add(panel_category, constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 2, 1, 1, 0.5, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.BOTH,
       panelInsets, 0, 0);
    add(panel_styles, constraints);
    constraints = new java.awt.GridBagConstraints
      (1, 1, 1, 2, 0.5, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.BOTH,
       panelInsets, 0, 0);
    // The card panel spans rows 1 and 2 of column 1, beside the category combo and the style list;
    // row 0 is a 1-pixel strut across both columns.
    add(panel_card, constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 3, 2, 1, 1.0, 1.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.BOTH,
       panelInsets, 0, 0);
    // Only the editor row has vertical weight 1, so resizing the dialog grows the sample editor.
    add(panel_editor, constraints);
    constraints = new java.awt.GridBagConstraints
      (0, 4, 2, 1, 1.0, 0.0,
       java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.HORIZONTAL,
       panelInsets, 0, 0);
    add(panel_scheme, constraints);

    // work on copies of the global registries
    //
    oracle.javatools.editor.EditorProperties properties =  oracle.javatools.editor.EditorProperties.getProperties();

    oracle.javatools.editor.language.StyleRegistry globalStyleRegistry =
      properties.getStyleRegistry();
    // The panel edits this clone; the global registry changes only when applyOptions installs new
    // clones.
    styleRegistry = 
      (oracle.javatools.editor.language.StyleRegistry)globalStyleRegistry.clone();
    // The sample editor shares the clone, so every edit made through the controls shows in the
    // sample.
    editor_sampleText.setStyleRegistry(styleRegistry);

    oracle.javatools.editor.highlight.HighlightRegistry globalHighlightRegistry =
      properties.getHighlightRegistry();

    highlightRegistry =
      (oracle.javatools.editor.highlight.HighlightRegistry)globalHighlightRegistry.clone();
    editor_sampleText.setHighlightRegistry(highlightRegistry);

    Object defaultModule = oracle.javatools.editor.language.LanguageModule.getDefaultModule();
    // Runs last, once the clones exist: if it changes the selection, the category branch of
    // itemStateChanged fills the style list and the sample document.
    comboBox_category.setSelectedItem(defaultModule);
  }


  // localized constants
  private static final String FONT_STYLE_USE_DEFAULT =
    OptionsArb.getString(99);
  /**
   * These display strings double as keys: itemStateChanged and the update methods compare combo
   * selections with them by equals, so two constants with the same text could not be told apart.
   */
  private static final String FONT_STYLE_NORMAL = 
    OptionsArb.getString(100);
  private static final String FONT_STYLE_BOLD = 
    OptionsArb.getString(101);
  private static final String FONT_STYLE_ITALIC = 
    OptionsArb.getString(102);
  private static final String FONT_STYLE_BOLDITALIC = 
    OptionsArb.getString(103);

  /**
   * Compared by reference in itemStateChanged, so only this object selects the all-styles branch.
   */
  private static final String CATEGORY_ALL = 
    OptionsArb.getString(84);

  /**
   * This entry corresponds to painter index -1, meaning no underline.
   */
  private static final String UNDERLINE_STYLE_NONE = 
    OptionsArb.getString(106);

  private static final String UNDERLINE_STYLE_SINGLE = 
    OptionsArb.getString(109);
  private static final String UNDERLINE_STYLE_DOUBLE = 
    OptionsArb.getString(110);
  private static final String UNDERLINE_STYLE_SINGLE_DOTTED = 
    OptionsArb.getString(111);
  private static final String UNDERLINE_STYLE_DOUBLE_DOTTED = 
    OptionsArb.getString(112);
  private static final String UNDERLINE_STYLE_WAVY = 
    OptionsArb.getString(113);

  private static final String SEPARATOR_STYLE_SINGLE = 
    OptionsArb.getString(114);
  private static final String SEPARATOR_STYLE_DOUBLE = 
    OptionsArb.getString(115);
  private static final String SEPARATOR_STYLE_SINGLE_DOTTED = 
    OptionsArb.getString(116);
  private static final String SEPARATOR_STYLE_DOUBLE_DOTTED = 
    OptionsArb.getString(117);
  private static final String SEPARATOR_STYLE_PERFORATED = 
    OptionsArb.getString(118);

  private static final String STRIKETHRU_STYLE_SINGLE = 
    OptionsArb.getString(107);
  private static final String STRIKETHRU_STYLE_DOUBLE = 
    OptionsArb.getString(108);

  // this used for the temporary scheme name ONLY.
  // ("Scheme:" combo box starts at this value.)
  //
  private static final String SCHEME_CUSTOM = " ";

  // 
  // The highlight priority controls are only shown when the
  // "ceditor.syntaxcolors.show.priority" system property is true.
  // 
  private static boolean SHOW_PRIORITY_CONTROLS = false;
  static {
    // Read once when the class is initialized; with the default false the priority row is hidden.
    String property =
      System.getProperty("ceditor.syntaxcolors.show.priority", "false");
    // With a default given, getProperty never returns null here; Boolean.valueOf accepts true in
    // any letter case, e.g. TRUE or True.
    SHOW_PRIORITY_CONTROLS = property != null && 
      Boolean.valueOf(property.toString()).booleanValue();
  }

  // Language support for the default category: one line per style or highlight.
  private static final class SCOPLS
    extends oracle.javatools.editor.language.AbstractLanguageSupport {
    
    /**
     * Array order is list order: line i of the sample text names styles[i], which SCOPDR,
     * caretUpdate and getToolTipText rely on.
     */
    private Object[] styles; // either BaseStyles or HighlightStyles

    /**
     * Keeps the array it is given; the category branch builds a fresh array for each new sample.
     */
    private SCOPLS(Object[] styles) {
      this.styles = styles;
    }
    
    /**
     * Builds one line per entry from its presentation name, each followed by \n; for example names
     * Plain and Comment give Plain\nComment\n.
     */
    private String getContentSample() {
      StringBuffer buffer = new StringBuffer();
      int numStyles = styles.length;
      for (int i = 0; i < numStyles; i++) {
        // Just use \n for editor content.
        final String lineSeparator = "\n";
        String nameToAdd;
        if (styles[i] instanceof oracle.javatools.editor.language.BaseStyle) {
          oracle.javatools.editor.language.BaseStyle style = (oracle.javatools.editor.language.BaseStyle)styles[i];
          nameToAdd = style.getPresentationName();
        } else if (styles[i] instanceof oracle.javatools.editor.highlight.HighlightStyle) {
          oracle.javatools.editor.highlight.HighlightStyle style = (oracle.javatools.editor.highlight.HighlightStyle)styles[i];
          nameToAdd = style.getPresentationName();
        } else {
          // Any other entry type is rejected; the list models built in itemStateChanged hold only
          // BaseStyle and HighlightStyle objects.
          throw new IllegalStateException("bad style type");
        }
        buffer.append(nameToAdd);
        buffer.append(lineSeparator);
      }
      return buffer.toString();
    }


    /**
     * Each renderer created here shares the same styles array as its language support.
     */
    protected oracle.javatools.editor.language.DocumentRenderer createDocumentRenderer() {
      return new SCOPDR(this, styles);
    }
  }


  // Renders each line of the default category sample in its own style.
  private static final class SCOPDR
    extends oracle.javatools.editor.language.AbstractDocumentRenderer {

    private Object[] styles; // either BaseStyles or HighlightStyles

    private SCOPDR(oracle.javatools.editor.language.LanguageSupport languageSupport,
                   Object[] styles) {
      super(languageSupport);
      this.styles = styles;
    }

    public void renderRegion(oracle.javatools.editor.language.StyledFragmentsList fragmentsList,
                             int startOffset, int endOffset) {

      oracle.javatools.buffer.LineMap lineMap = getLineMap();
      final int lastLine = lineMap.getLineCount() - 1;

      // for each line, if there is a style for it, use
      // it.  Otherwise, just the plain style.
      for (int i = 0; i < lastLine; i++) {
        int lineStart = lineMap.getLineStartOffset(i);
        int lineEnd = lineMap.getLineEndOffset(i);

        // We take off the newline character from all lines except the last one
        boolean hasEOL = i != lastLine;
        if (hasEOL) {
          // Example: a line starting at 10 whose end offset is 16 including its newline gets text
          // fragment 10 to 15 and newline fragment 15 to 16.
          lineEnd--;
        }

        String styleToUse = "base-plain-style";
        if (styles[i] instanceof oracle.javatools.editor.language.BaseStyle) {
          oracle.javatools.editor.language.BaseStyle style = (oracle.javatools.editor.language.BaseStyle)styles[i];
          styleToUse = style.getName();
        }

        // styles must have at least lastLine entries, which holds when the document text came from
        // getContentSample of the same array.
        fragmentsList.add(styleToUse, lineStart, lineEnd);
        // we need to make sure that all lines except the last have some style!
        //
        if (hasEOL) {
          fragmentsList.add("base-plain-style", lineEnd, lineEnd + 1);
        }
      }

    }

    public void calculateDamage(javax.swing.event.DocumentEvent e, oracle.javatools.editor.language.NumberRange damageRange) {
    }

  }


  //
  // Shows one named child at a time.
  private static final class CardPanel extends JPanel
    implements LayoutManager {
    
    /**
     * The panel is its own LayoutManager, so it sizes to its largest card while laying out only
     * the visible one.
     */
    public CardPanel() {
      setLayout(this);
    }
    
    /**
     * Called by Container.add with the card name, after the component has joined the parent, so a
     * count of 1 means this is the first card; the stored name is what showCard matches on.
     */
    public void addLayoutComponent(String name, java.awt.Component comp) {
      if (name != null) {
        comp.setName(name);
      }
      // only the first card added starts out visible
      comp.setVisible(comp.getParent().getComponentCount() == 1);
    }

    /**
     * When the visible card is removed, the first child of the parent is made visible.
     */
    public void removeLayoutComponent(java.awt.Component comp) {
      if (comp.isVisible()){
        java.awt.Container parent = comp.getParent();
        if (parent.getComponentCount() > 0) {
          parent.getComponent(0).setVisible(true);
        }
      }
    }

    /**
     * Preferred size is the largest card width and height plus insets, counting hidden cards too,
     * so switching cards does not resize the panel. Example: cards 200x120 and 180x160 with
     * 2-pixel insets all round give 204x164.
     */
    public java.awt.Dimension preferredLayoutSize(java.awt.Container parent) {
      int nChildren = parent.getComponentCount();
      java.awt.Insets insets = parent.getInsets();
          
      int width = insets.left + insets.right;
      int height = insets.top + insets.bottom;

      for (int i = 0; i < nChildren; i ++) {
        java.awt.Dimension d = parent.getComponent(i).getPreferredSize();
        if (d.width + insets.left + insets.right > width) {
          width = d.width + insets.left + insets.right;
        }
        if (d.height + insets.top + insets.bottom > height) {
          height = d.height+ insets.top + insets.bottom;
        }
      }
      return new java.awt.Dimension(width, height);
    }
      
    /**
     * Same rule as preferredLayoutSize, using each card's minimum size.
     */
    public java.awt.Dimension minimumLayoutSize(java.awt.Container parent) {
      int nChildren = parent.getComponentCount();
      java.awt.Insets insets = parent.getInsets();
          
      int width = insets.left + insets.right;
      int height = insets.top + insets.bottom;

      for (int i = 0; i < nChildren; i ++) {
        java.awt.Dimension d = parent.getComponent(i).getMinimumSize();
        if (d.width + insets.left + insets.right > width) {
          width = d.width + insets.left + insets.right;
        }
        if (d.height + insets.top + insets.bottom > height) {
          height = d.height+ insets.top + insets.bottom;
        }
      }
      return new java.awt.Dimension(width, height);
    }
      
    /**
     * Lays out only the first visible child at the inset origin, with its height capped at its
     * preferred height so a short card sits at the top.
     */
    public void layoutContainer(java.awt.Container parent) {
      int nChildren = parent.getComponentCount();
      java.awt.Insets insets = parent.getInsets();
          
      for (int i = 0; i < nChildren; i ++) {
        Component child = parent.getComponent(i);
        if (!child.isVisible()) {
          continue;
        }
        Rectangle r = parent.getBounds();
        int width = r.width - insets.left + insets.right;
        int height = r.height - insets.top + insets.bottom;
        java.awt.Dimension d = child.getPreferredSize();
        if (d.height < height) {
          height = d.height;
        }
        child.setBounds(insets.left, insets.top, width, height);
        break;
      }
    }


    /**
     * Shows the child whose name equals the given name and hides the others; every child must have
     * been added with a name, since getName is called on each. revalidate and repaint make the
     * switch take effect.
     */
    public void showCard(String name) {
      int nChildren = getComponentCount();
      for (int i = 0; i < nChildren; i++) {
        Component child = getComponent(i);
        if (child.getName().equals(name)) {
          child.setVisible(true);
        } else if (child.isVisible()) {
          child.setVisible(false);
        }
      }
      revalidate();
      repaint();
    }
  }


  //
  // tooltips
  //

  public String getToolTipText(oracle.javatools.editor.BasicEditorPane editorPane,
                               java.awt.event.MouseEvent mouseEvent, int offset) {
    // Finds what lies under the mouse offset while holding the document's read lock, released in
    // finally. For a normal language the line is rendered again and the fragment containing the
    // offset names the style; for the generated sample the line number is the index into
    // styleListModel.
    oracle.javatools.editor.BasicDocument document =
      (oracle.javatools.editor.BasicDocument)editorPane.getDocument();
    String tooltipText = null;
    try {
      document.readLock();
      oracle.javatools.buffer.LineMap lineMap = document.getLineMap();

      int line = lineMap.getLineFromOffset(offset);

      oracle.javatools.editor.language.DocumentRenderer renderer = document.getDocumentRenderer();
      if (!(renderer instanceof SCOPDR)) {
        oracle.javatools.editor.language.StyledFragmentsList fragmentsList = renderer.renderLines(line, line);

        oracle.javatools.editor.language.StyleRegistry styleRegistry =
        editorPane.getStyleRegistry();

        int numFragments = fragmentsList.size();
        for (int i = 0; i < numFragments; i++) {
          oracle.javatools.editor.language.StyledFragment fragment = fragmentsList.get(i);
          // Fragments are half-open, start included and end excluded: offset 5 is in 3 to 8 but
          // not in 8 to 12. The loop does not stop at a match, so the last matching fragment sets
          // the text.
          if (fragment.startOffset <= offset && offset < fragment.endOffset) {
            // found the fragment
            oracle.javatools.editor.language.BaseStyle style = styleRegistry.lookupStyle(fragment.styleName);
            if (style == null) {
              // Every fragment's style must exist in the editor's registry; an unknown name is
              // reported as an illegal state.
              throw new IllegalStateException("style not found: " + fragment.styleName);
            }
            String name = style.getPresentationName();
            tooltipText = OptionsArb.format
              (119,
               name);
          }
        }
        // The fragment list from renderLines is handed back to the renderer once it has been read.
        renderer.recycleFragmentsList(fragmentsList);
      } else {
        // Lines past the last list entry get no tooltip, and null is returned.
        if (line < styleListModel.getSize()) {
          Object style = styleListModel.getElementAt(line);
          if (style instanceof oracle.javatools.editor.language.BaseStyle) {
            oracle.javatools.editor.language.BaseStyle baseStyle =
            (oracle.javatools.editor.language.BaseStyle)style;
            String name = baseStyle.getPresentationName();
            tooltipText = OptionsArb.format
              (119,
               name);            
          } else if (style instanceof oracle.javatools.editor.highlight.HighlightStyle) {
            oracle.javatools.editor.highlight.HighlightStyle highlightStyle =
            (oracle.javatools.editor.highlight.HighlightStyle)style;
            String name = highlightStyle.getPresentationName();
            tooltipText = OptionsArb.format
              (120,
               name);
          } else {
            throw new IllegalStateException("bad style type");
          }
        }
      }
    } finally {
      document.readUnlock();
    }
    return tooltipText;
  }


  //-------------------------------------------------------------
  // CODE BELOW HERE TO MANAGE THE COLORS
  //-------------------------------------------------------------

  // set fg color from custom color choice
  // set bg color
  // set underline color
  // 
  public void propertyChange(java.beans.PropertyChangeEvent e) {
    // Ignores color changes the panel itself makes while refreshing the controls.
    if (isInUIUpdate()) {
      return;
    }
    String propertyName = e.getPropertyName();
    // Only selectedColor is acted on; other properties of the color choices are ignored.
    if (propertyName.equals("selectedColor")) {

      // The flag stays set while the registry and the scheme combo change, so selectSchemeName
      // below does not trigger a scheme load.
      beginUIUpdate();

      // selected a fg/bg color in a CustomColorChoice
      Object source = e.getSource();
      if (source == colorChoice_specifyForeground ||
          source == colorChoice_specifyBackground) {
        
        CustomColorChoice colorChoice = (CustomColorChoice)source;
        
        // may be default color
        boolean useParentColor = false;
        // Only a choice that allows a default can report use-parent; updateStylePanel disallows it
        // for styles without a parent.
        if (colorChoice.isDefaultAllowed()) {
          useParentColor = colorChoice.isDefaultSelected();
        }
        
        // color selected
        Color selectedColor = colorChoice.getSelectedColor();
        
        if (source == colorChoice_specifyForeground) {
          // Writes to the panel's style clone by the edited style's name; the sample editor shares
          // that clone and shows the new color.
          styleRegistry.modifyStyleForeground
            (editedStyle.getName(),
             useParentColor, 
             selectedColor);
        } else {
          styleRegistry.modifyStyleBackground
            (editedStyle.getName(), 
             useParentColor,
             selectedColor);
        }
      } else if (source == colorChoice_highlightFG) {
        Color fgColor = colorChoice_highlightFG.getSelectedColor();
        highlightRegistry.modifyStyleForeground
          (editedHighlight.getName(), fgColor);
      } else if (source == colorChoice_highlightBG) {
        Color bgColor = colorChoice_highlightBG.getSelectedColor();
        highlightRegistry.modifyStyleBackground
          (editedHighlight.getName(), bgColor);
      } else if (source == colorChoice_underlineColor) {
        Color underlineColor =
          colorChoice_underlineColor.getSelectedColor();
        // Keeps the edited highlight's current underline painter and replaces only the underline
        // color.
        highlightRegistry.modifyStyleUnderline
          (editedHighlight.getName(), 
           editedHighlight.getUnderlinePainter(),
           underlineColor);
      }
      // Any manual edit means the clones no longer match a saved scheme, so the blank custom entry
      // is shown.
      selectSchemeName(SCHEME_CUSTOM);
      endUIUpdate();
      updateStyleSample();
      // also reset highlight in case it changed
      updateHighlightSample();
    } // if (selected color)
  }
    

  // 
  public void valueChanged(javax.swing.event.ListSelectionEvent e) {
    
    if (isInUIUpdate()) {
      return;
    }

    Object sourceList = e.getSource();
    // A selected BaseStyle shows the style card and loads its controls; a HighlightStyle shows the
    // highlight card. Any other value, including null when the selection clears, changes nothing,
    // so editedStyle and editedHighlight keep their last values.
    if (sourceList == list_styles) {

      // get new selection from list
      Object selected = list_styles.getSelectedValue();

      // set edited style/highlight
      if (selected instanceof oracle.javatools.editor.language.BaseStyle) {
        editedStyle =
          (oracle.javatools.editor.language.BaseStyle)selected;
        panel_card.showCard(STYLE_CARD);
        updateStylePanel();
      } else if (selected instanceof oracle.javatools.editor.highlight.HighlightStyle) {
        editedHighlight =
          (oracle.javatools.editor.highlight.HighlightStyle)selected;
        panel_card.showCard(HIGHLIGHT_CARD);
        updateHighlightPanel();
      }
    }
  }

  // 
  // Save As and Delete button handlers
  //
  public void actionPerformed(ActionEvent e) {

    Object source = e.getSource();

    // Save As prompts for a name until it is non-blank or the dialog is canceled, then snapshots
    // the clones into schemeMap under that name; no check is made for an existing name before
    // putScheme.
    if (source == button_saveAs) {

      // Get schemeName from the user

      String labelText = OptionsArb.getString(73);
      javax.swing.JLabel label_name = new JLabel();
      javax.swing.JTextField field_name =
        new javax.swing.JTextField();
      
      // bind them all together
      oracle.ide.util.ResourceUtils.resLabel
        (label_name, 
         field_name,
         labelText);
      
      JPanel panel_name = new JPanel(new java.awt.GridBagLayout());
      
      java.awt.Insets defaultInsets =
        new java.awt.Insets(2, 2, 2, 2);

      // register the help topic
      oracle.ide.help.HelpSystem.getHelpSystem().registerTopic
        (panel_name, "f1_idedsavescheme_html");

      java.awt.GridBagConstraints constraints;
      constraints = new java.awt.GridBagConstraints
        (0, 0, 1, 1, 1.0, 0.0,
         java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
         defaultInsets, 0, 0);
      panel_name.add(label_name, constraints);
      constraints = new java.awt.GridBagConstraints
        (0, 1, 1, 1, 1.0, 1.0,
         java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.HORIZONTAL,
         defaultInsets, 0, 0);
      panel_name.add(field_name, constraints);
      
      boolean resultOK;
      String dialogTitle = OptionsArb.getString(74);

      String schemeName;

      // while not canceled and not done, keep prompting
      for (;;) {

        // display schemeName dialog
        field_name.selectAll();
        // A false result ends the handler with no scheme saved.
        resultOK = oracle.ide.dialogs.OnePageWizardDialogFactory.runDialog
          (panel_name, field_name, dialogTitle);

        // bail if they canceled
        if (!resultOK) {
          return;
        }

        // get user reply
        schemeName = field_name.getText().trim();

        // disallow blank schemeName
        if (schemeName.length() == 0) {
          // The text was trimmed first, so input of only spaces counts as blank; this also keeps
          // the one-space SCHEME_CUSTOM from being saved as a scheme name.
          String message = OptionsArb.getString(75);
          String title = OptionsArb.getString(76);
          showErrorDialog(message, title);
          continue;
        }
        
        // get out of loop
        break;
      }

      // copy registries to style list
      List styleList = new ArrayList();
      // A fresh list is filled, so the snapshot holds new S2 records for every registry entry and
      // shares no records with the persisted options list.
      copyRegistriesToStyleList(styleRegistry, highlightRegistry, styleList);

      // place styles in the DT Cache map
      schemeMap.putScheme(schemeName, styleList);

      // add schemeName to the list of items
      addSchemeName(schemeName);
    }
    else if (source == button_delete) {
      // Delete removes the selected scheme from schemeMap and from the combo; with the blank
      // custom entry selected, a warning is shown and nothing is removed.
      String schemeName = (String)comboBox_scheme.getSelectedItem();

      // the custom scheme cannot be deleted
      if (schemeName.equals(SCHEME_CUSTOM)) {
        String message = OptionsArb.getString(77);
        String title = OptionsArb.getString(78);
        
        showErrorDialog(message, title);
      }
      else{
        // remove it from the scheme map
        schemeMap.removeScheme(schemeName);

        // remove it from the combo box
        deleteSchemeName(schemeName);
      }
    }
  }



  public void caretUpdate(CaretEvent e) {
    if (isInUIUpdate()) {
      return;
    }
    final oracle.javatools.editor.BasicEditorPane editorPane = editor_sampleText;

    int caretOffset = editorPane.getCaretPosition();

    final oracle.javatools.editor.BasicDocument document =
      (oracle.javatools.editor.BasicDocument)editorPane.getDocument();

    final oracle.javatools.buffer.LineMap lineMap = document.getLineMap();

    // Same lookup as getToolTipText, but the result is an index into styleListModel: the
    // fragment's style found by indexOf, or the line number for the generated sample; -1 leaves
    // the list selection alone.
    int indexToSelect = -1;
    document.readLock();
    try {
      int line = lineMap.getLineFromOffset(caretOffset);

      oracle.javatools.editor.language.DocumentRenderer renderer =
        document.getDocumentRenderer();      
      if (!(renderer instanceof SCOPDR)) {
        oracle.javatools.editor.language.StyledFragmentsList fragmentsList = renderer.renderLines(line, line);
      
        oracle.javatools.editor.language.StyleRegistry styleRegistry =
          editorPane.getStyleRegistry();

        int numFragments = fragmentsList.size();
        fragments:
        for (int i = 0; i < numFragments; i++) {
          oracle.javatools.editor.language.StyledFragment fragment = fragmentsList.get(i);
          if (fragment.startOffset <= caretOffset &&
              caretOffset < fragment.endOffset) {
            // found the fragment
            oracle.javatools.editor.language.BaseStyle style = styleRegistry.lookupStyle(fragment.styleName);
            // The list entries and this lookup both come from lookupStyle on the same clone; a
            // style not shown in the current category gives -1.
            indexToSelect = styleListModel.indexOf(style);
            break fragments;
          }
        }
        renderer.recycleFragmentsList(fragmentsList);
      } else {
        // it should be same as line
        int numStyles = styleListModel.getSize();
        if (line < numStyles) {
          indexToSelect = line;
        }
      }
    } finally {
      document.readUnlock();
    }

    if (indexToSelect != -1) {
      // Selecting the index fires valueChanged, which switches the card and loads that entry's
      // controls.
      list_styles.setSelectedIndex(indexToSelect);
      list_styles.ensureIndexIsVisible(indexToSelect);
    }
  }



  // the slider changes the priority
  //
  public void stateChanged(javax.swing.event.ChangeEvent e) {

    if (isInUIUpdate()) {
      return;
    }

    beginUIUpdate();
    Object source = e.getSource();
    
    if (source == slider_priority) {
      // The slider reports intermediate values while being dragged, and each one is written to the
      // clone's priority.
      int value = slider_priority.getValue();
      highlightRegistry.modifyStylePriority
        (editedHighlight.getName(), value);
      selectSchemeName(SCHEME_CUSTOM);
    }

    endUIUpdate();
    updateHighlightSample();
  }
  

  // combo-box and check-box changes
  //
  public void itemStateChanged(ItemEvent e) {

    // A combo box change arrives as a deselect and a select event; the handler does not look at
    // the state change, so a branch can run twice, each time reading the current selection.
    if (isInUIUpdate()) {
      return;
    }

    beginUIUpdate();
      
    Object source = e.getSource();
    if (source == comboBox_fontStyle) {
      String fontStyleValue = (String)comboBox_fontStyle.getSelectedItem();
      boolean useParentFontStyle;
      int fontStyle;
      // Use-default sets the use-parent flag and passes PLAIN as the style value; the other
      // entries clear the flag. Example: bold-italic gives BOLD | ITALIC = 1 | 2 = 3.
      if (fontStyleValue.equals(FONT_STYLE_USE_DEFAULT)) {
        useParentFontStyle = true;
        fontStyle = java.awt.Font.PLAIN;
      }
      else if (fontStyleValue.equals(FONT_STYLE_NORMAL)) {
        useParentFontStyle = false;
        fontStyle = java.awt.Font.PLAIN;
      }
      else if (fontStyleValue.equals(FONT_STYLE_BOLD)) {
        useParentFontStyle = false;
        fontStyle = java.awt.Font.BOLD;
      }
      else if (fontStyleValue.equals(FONT_STYLE_ITALIC)) {
        useParentFontStyle = false;
        fontStyle = java.awt.Font.ITALIC;
      }
      else if (fontStyleValue.equals(FONT_STYLE_BOLDITALIC)){
        useParentFontStyle = false;
        fontStyle = java.awt.Font.BOLD | java.awt.Font.ITALIC;
      }
      else {
        // Text outside the five constants is an illegal state; the one-item base model holds
        // FONT_STYLE_NORMAL, which is handled above.
        throw new IllegalStateException("unknown style: " + fontStyleValue);
      }

      // update style with new font style
      styleRegistry.modifyStyleFontStyle
        (editedStyle.getName(), useParentFontStyle, fontStyle);
      selectSchemeName(SCHEME_CUSTOM);
    }
    else if (source == comboBox_underlineStyle) {
      String underlineStyleValue = (String)comboBox_underlineStyle.getSelectedItem();
      int underlineIndex;
      if (underlineStyleValue.equals(UNDERLINE_STYLE_NONE)) {
        // This mapping matches the switch in updateHighlightPanel, so a painter index shown in the
        // combo maps back to the same index.
        underlineIndex = -1;
      }
      else if (underlineStyleValue.equals(UNDERLINE_STYLE_SINGLE)) {
        underlineIndex = 0;
      }
      else if (underlineStyleValue.equals(UNDERLINE_STYLE_DOUBLE)) {
        underlineIndex = 1;
      }
      else if (underlineStyleValue.equals(UNDERLINE_STYLE_SINGLE_DOTTED)) {
        underlineIndex = 2;
      }
      else if (underlineStyleValue.equals(UNDERLINE_STYLE_DOUBLE_DOTTED)) {
        underlineIndex = 3;
      }
      else if (underlineStyleValue.equals(UNDERLINE_STYLE_WAVY)) {
        underlineIndex = 4;
      }
      else if (underlineStyleValue.equals(SEPARATOR_STYLE_SINGLE)) {
        underlineIndex = 5;
      }
      else if (underlineStyleValue.equals(SEPARATOR_STYLE_DOUBLE)) {
        underlineIndex = 6;
      }
      else if (underlineStyleValue.equals(SEPARATOR_STYLE_SINGLE_DOTTED)) {
        underlineIndex = 7;
      }
      else if (underlineStyleValue.equals(SEPARATOR_STYLE_DOUBLE_DOTTED)) {
        underlineIndex = 8;
      }
      else if (underlineStyleValue.equals(SEPARATOR_STYLE_PERFORATED)) {
        underlineIndex = 9;
      }
      else if (underlineStyleValue.equals(STRIKETHRU_STYLE_SINGLE)) {
        underlineIndex = 10;
      }
      else if (underlineStyleValue.equals(STRIKETHRU_STYLE_DOUBLE)) {
        underlineIndex = 11;
      }
      else {
        throw new IllegalStateException("unknown style: " + underlineStyleValue);
      }
      // update highlight with new underline style
      highlightRegistry.modifyStyleUnderline
        (editedHighlight.getName(), underlineIndex,
         editedHighlight.getUnderlineColor());
      selectSchemeName(SCHEME_CUSTOM);
    }
    else if (source == comboBox_highlightFont) {
      String fontStyleValue = (String)comboBox_highlightFont.getSelectedItem();
      
      int fontStyle;
      if (fontStyleValue.equals(FONT_STYLE_USE_DEFAULT)) {
        // For highlights, use-default and PLAIN are the same value, 0.
        fontStyle = java.awt.Font.PLAIN;
      }
      else if (fontStyleValue.equals(FONT_STYLE_BOLD)) {
        fontStyle = java.awt.Font.BOLD;
      }
      else if (fontStyleValue.equals(FONT_STYLE_ITALIC)) {
        fontStyle = java.awt.Font.ITALIC;
      }
      else if (fontStyleValue.equals(FONT_STYLE_BOLDITALIC)){
        fontStyle = java.awt.Font.BOLD | java.awt.Font.ITALIC;
      }
      else {
        throw new IllegalStateException("unknown style: " + fontStyleValue);
      }
      
      // update highlight with new font style
      highlightRegistry.modifyStyleFont
        (editedHighlight.getName(), fontStyle);
      selectSchemeName(SCHEME_CUSTOM);
    }

   else  if (source == checkBox_enableHighlight) {
      // Toggling enable clears the flag before updateHighlightPanel, which re-enables or greys out
      // the property controls and refreshes the sample; the early return skips the common refresh
      // at the end.
      boolean enabled = checkBox_enableHighlight.isSelected();
      highlightRegistry.modifyStyleEnabled(editedHighlight.getName(),
                                           enabled);
      selectSchemeName(SCHEME_CUSTOM);
      endUIUpdate();            // don't compete with update
      updateHighlightPanel();
      return;
    }

    // category changed: rebuild the style list and the sample document
    //
    else if (source == comboBox_category) {
      // Rebuilds the list for the chosen category. All: every style and then every highlight,
      // sorted by SyntaxComparator. A language module: its named styles, sorted; for the default
      // module only, a DefaultListModel with base-plain-style first, the other sorted styles
      // without base-lf-style, then highlights with a predefined or null painter. The sample
      // editor then gets the matching language support and text.
      final Object selectedModule = comboBox_category.getSelectedItem();

      // set list model of selected styles
      final oracle.javatools.editor.language.LanguageModule defaultModule = 
        oracle.javatools.editor.language.LanguageModule.getDefaultModule();
      oracle.javatools.editor.language.LanguageModule languageModule =
        defaultModule;
      // sort the style model
      SortedListModel sortedModel = new SortedListModel();
      sortedModel.setComparator(new SyntaxComparator());
      styleListModel = sortedModel;
      // A reference check against the constant, so a module whose name equals the text still takes
      // the module branch.
      if (selectedModule == CATEGORY_ALL) {
        // add all styles
        Iterator iterator = styleRegistry.getStyleIterator();
        while (iterator.hasNext()) {
          oracle.javatools.editor.language.BaseStyle baseStyle =
            (oracle.javatools.editor.language.BaseStyle)iterator.next();
          // Each entry is looked up again by name, and entries for which lookupStyle returns null
          // are left out.
          oracle.javatools.editor.language.BaseStyle validatedStyle =
            styleRegistry.lookupStyle(baseStyle.getName());
          if (validatedStyle != null) {
            styleListModel.addElement(validatedStyle);
          }
        }

        // add highlights
        iterator = highlightRegistry.getStyleIterator();
        while (iterator.hasNext()) {
          oracle.javatools.editor.highlight.HighlightStyle highlightStyle =
            (oracle.javatools.editor.highlight.HighlightStyle)iterator.next();
          oracle.javatools.editor.highlight.HighlightStyle validatedStyle =
            highlightRegistry.lookupStyle(highlightStyle.getName());
          if (validatedStyle != null) {
            styleListModel.addElement(validatedStyle);
          }
        }
      }
      else {
        languageModule =
          (oracle.javatools.editor.language.LanguageModule)selectedModule;
        // set list of styles of this module
        String[] moduleStyles = languageModule.getStyleNames();
        // Style names the clone does not know are skipped.
        int numStyles = moduleStyles.length;
        for (int i = 0; i < numStyles; i++) {
          oracle.javatools.editor.language.BaseStyle style =
            styleRegistry.lookupStyle(moduleStyles[i]);
          if (style != null) {
            styleListModel.addElement(style);
          }
        }
        // add highlights for the default module ONLY
        if (languageModule == defaultModule) {

          // collect highlights in a separate model so the plain
          // style can be placed at the very top of the list
          SortedListModel highlightModel = new SortedListModel();
          Iterator iterator = highlightRegistry.getStyleIterator();
          while (iterator.hasNext()) {
            oracle.javatools.editor.highlight.HighlightStyle highlightStyle =
              (oracle.javatools.editor.highlight.HighlightStyle)iterator.next();
            oracle.javatools.editor.highlight.HighlightStyle validatedStyle =
              highlightRegistry.lookupStyle(highlightStyle.getName());
            if (validatedStyle != null) {
              // check to make sure underline style is in canonical set
              oracle.javatools.editor.highlight.UnderlinePainter painter =
                validatedStyle.getUnderlinePainter();
              // Highlights whose painter lookup gives -1 are left out of the default category,
              // since updateHighlightPanel would show such a painter as none.
              if (painter == null || 
                  HighlightRegistry.lookupPredefinedPainter
                  (painter) != -1) {
                // only add predefined painters
                highlightModel.addElement(validatedStyle);
              }
            }
          }

          // remove lf style if present
          Object lfStyle = null;
          String lfStyleName = "base-lf-style";
          numStyles = styleListModel.getSize();
          for (int i = 0; i < numStyles; i++) {
            Object style = styleListModel.getElementAt(i);
            if (style instanceof oracle.javatools.editor.language.BaseStyle) {
              if (((oracle.javatools.editor.language.BaseStyle)style).getName().equals(lfStyleName)){
                lfStyle = style;
                break;
              }
            }
          }
          // If base-lf-style was not found, lfStyle is null and removeElement finds nothing,
          // leaving the model unchanged.
          styleListModel.removeElement(lfStyle);

          // remove base and stick it in a new model with the highlights
          Object plainStyle = null;
          String plainStyleName = "base-plain-style";
          numStyles = styleListModel.getSize();
          for (int i = 0; i < numStyles; i++) {
            Object style = styleListModel.getElementAt(i);
            if (style instanceof oracle.javatools.editor.language.BaseStyle) {
              if (((oracle.javatools.editor.language.BaseStyle)style).getName().equals(plainStyleName)){
                plainStyle = style;
                break;
              }
            }
          }
          styleListModel.removeElement(plainStyle);
          // Example: sorted styles [comment, plain, string] and highlights [h1, h2] give [plain,
          // comment, string, h1, h2]; this order decides which sample line each entry owns.
          DefaultListModel newModel = new DefaultListModel();

          // add base first
          newModel.addElement(plainStyle);

          // add the rest of the sorted list
          numStyles = styleListModel.getSize();
          for (int i = 0; i < numStyles; i++) {
            Object style = styleListModel.getElementAt(i);
            newModel.addElement(style);
          }

          // add the highlights at the end
          int numHighlights = highlightModel.getSize();
          for (int i = 0; i < numHighlights; i++) {
            Object highlight = highlightModel.getElementAt(i); 
            newModel.addElement(highlight);
          }
          
          // install the new model
          styleListModel = newModel;
        }
      }
      
      // Setting a new model clears the list selection; editedStyle and editedHighlight still refer
      // to the previous entries until index 0 is selected below.
      list_styles.setModel(styleListModel);
      
      // Activate any language-specific support

      String contentText = null;
      oracle.javatools.editor.language.LanguageSupport languageSupport =
        null;

      // For the default module the sample text is generated from the list itself, so line i shows
      // entry i; other modules supply their own language support and sample text.
      if (languageModule == defaultModule) {
        // we will create a special language support

        int numStyles = styleListModel.getSize();
        Object[] styles = new Object[numStyles];
        for (int i = 0; i < numStyles; i++) {
          styles[i] = styleListModel.getElementAt(i);
        }
        SCOPLS scoSupport = new SCOPLS(styles);
        contentText = scoSupport.getContentSample();
        languageSupport = scoSupport;
      }
      else {
        languageSupport = languageModule.createLanguageSupport();
        contentText = languageModule.getContentSample();
      }

      // remove existing highlights, if any
      // install the language support
      // show sample document for this language
      highlightLayer.removeAllHighlights();
      oracle.javatools.editor.BasicDocument document =
        (oracle.javatools.editor.BasicDocument)editor_sampleText.getDocument();
      // A null language support leaves the document's current one in place.
      if (languageSupport != null) {
        document.setLanguageSupport(languageSupport);
      }
      if (contentText != null ) {
        try {
          char[] contentChars = contentText.toCharArray();
          java.io.CharArrayReader contentReader = new java.io.CharArrayReader(contentChars);
          oracle.javatools.buffer.TextBuffer buffer = document.getTextBuffer();
          // The content is streamed from a CharArrayReader into the document's text buffer; an
          // IOException is caught and ignored.
          buffer.read(contentReader);
        } catch (java.io.IOException exception) {
        }
      }
      // highlight the lines of the highlight entries
      if (languageModule == defaultModule) {
        oracle.javatools.buffer.LineMap lineMap = document.getLineMap();
        int numStyles = styleListModel.getSize();
        for (int i = 0; i < numStyles; i++) {
          Object style = styleListModel.getElementAt(i);
          if (style instanceof oracle.javatools.editor.highlight.HighlightStyle) {
            oracle.javatools.editor.highlight.HighlightStyle highlightStyle = 
              (oracle.javatools.editor.highlight.HighlightStyle)style;
            int lineStart = lineMap.getLineStartOffset(i);
            int lineEnd = lineMap.getLineEndOffset(i);
            highlightLayer.addHighlight
              (highlightStyle, lineStart, lineEnd);
          }
        }
      }

      endUIUpdate();

      int numStyles = styleListModel.getSize();
      if (numStyles > 0) {
        // Selected after the flag is cleared, so valueChanged runs and loads the first entry into
        // the matching card.
        list_styles.setSelectedIndex(0);
      }
      return;
    }
    else if (source == comboBox_scheme) {
      // The blank custom entry loads nothing. A named scheme is copied into the clones and both
      // panels are refreshed after the flag is cleared; a name missing from schemeMap changes
      // nothing.
      final String schemeName = (String)comboBox_scheme.getSelectedItem();
      
      // nothing to load for the custom entry
      if (schemeName.equals(SCHEME_CUSTOM)) {
        endUIUpdate();
        return;
      }
      
      // make sure this one is selected
      selectSchemeName(schemeName);
      
      // get that set of styles
      List styleList = schemeMap.getScheme(schemeName);

      if (styleList != null) {
        // fill styles from list
        copyStyleListToRegistries(styleList, styleRegistry, highlightRegistry);
        endUIUpdate();
        updateStylePanel();
        updateHighlightPanel();
      } else {
        endUIUpdate();
      }
      return;
    }
    // Common to many combo-boxes
    endUIUpdate();
    // Reached by the font style, underline and highlight font combos; both samples are refreshed
    // after the flag is cleared.
    updateStyleSample();
    updateHighlightSample();
  }


  //
  // refresh the style controls from the edited style
  //
  private void updateStylePanel() {
    // Runs with the flag set, so setting the combo and the color choices does not write back into
    // the registry.
    beginUIUpdate();
    
    // if nothing to edit, nothing to do!!
    boolean enableAll = editedStyle != null;
    
    // enable or disable all
    java.awt.Component[] allComponents = new java.awt.Component[]
    {
      label_styleSample,
      field_styleSample,
      label_foreground,
      colorChoice_specifyForeground,
      label_background,
      colorChoice_specifyBackground,
      label_fontStyle,
      comboBox_fontStyle
    };
    int numComponents = allComponents.length;
    for (int i = 0; i < numComponents; i++) {
      allComponents[i].setEnabled(enableAll);
    }
    
    if (editedStyle != null) {
      
      // read the style's colors and font style
      Color fgColor = editedStyle.getForegroundColor();
      boolean useParentFg = editedStyle.getUsesParentForegroundColor();
      Color bgColor = editedStyle.getBackgroundColor();
      boolean useParentBg = editedStyle.getUsesParentBackgroundColor();
      int fontStyle = editedStyle.getFontStyle();
      boolean useFontStyle = editedStyle.getUsesParentFontStyle();
      
      // fetch parent style colors as well
      //
      oracle.javatools.editor.language.BaseStyle parentStyle =
        styleRegistry.lookupStyle(editedStyle.getParentName());
      // A style whose parent name is unknown uses itself as parent, so the default colors offered
      // equal its own colors.
      if (parentStyle == null) {
        parentStyle = editedStyle;
      }
      Color parentFgColor = parentStyle.getForegroundColor();
      Color parentBgColor = parentStyle.getBackgroundColor();
      
      // use base style combo-box for the plain style
      //
      if (editedStyle.getName().equals("base-plain-style")) {
        // The plain style's font combo is disabled and limited to the normal entry, overriding the
        // enable loop above.
        comboBox_fontStyle.setEnabled(false);
        label_fontStyle.setEnabled(false);
        comboBox_fontStyle.setModel(cbModel_base);
      }
      else {
        comboBox_fontStyle.setModel(cbModel_extended);
      }
      
      // Mapping of font style values: 0 normal, 1 bold, 2 italic, 3 bold-italic; when the
      // use-parent flag is set the combo shows use-default whatever the value, and any other value
      // also leaves use-default.
      String fontStyleValue = FONT_STYLE_USE_DEFAULT;
      if (!useFontStyle) {
        final int BOLDITALIC =
          (java.awt.Font.BOLD | java.awt.Font.ITALIC);
        switch (fontStyle) {
        case java.awt.Font.PLAIN:
          fontStyleValue = FONT_STYLE_NORMAL;
          break;
        case java.awt.Font.BOLD:
          fontStyleValue = FONT_STYLE_BOLD;
          break;
        case java.awt.Font.ITALIC:
          fontStyleValue = FONT_STYLE_ITALIC;
          break;
        case BOLDITALIC:
          fontStyleValue = FONT_STYLE_BOLDITALIC;
          break;
        }
      }
      // update font combo box
      //
      comboBox_fontStyle.setSelectedItem(fontStyleValue);
      
      // The choices show the closest color they offer; the registry keeps its exact color until
      // the user picks another one.
      colorChoice_specifyForeground.setClosestSelectedColor(fgColor);
      colorChoice_specifyBackground.setClosestSelectedColor(bgColor);
      
      // a style without a parent cannot use the parent's colors
      //
      if (editedStyle.getHasParent() == false) {
        // A style without a parent cannot offer use-parent, so both color choices drop their
        // default option.
        colorChoice_specifyForeground.setDefaultAllowed(false);
        colorChoice_specifyBackground.setDefaultAllowed(false);
      } else {
        colorChoice_specifyForeground.setDefaultAllowed(true);
        Color closestParentFg = colorChoice_specifyForeground.getClosestColor(parentFgColor);
        colorChoice_specifyForeground.setDefaultColor(closestParentFg);
        colorChoice_specifyForeground.setDefaultSelected(useParentFg);
        colorChoice_specifyBackground.setDefaultAllowed(true);
        Color closestParentBg =
          colorChoice_specifyBackground.getClosestColor(parentBgColor);
        colorChoice_specifyBackground.setDefaultColor(closestParentBg);
        colorChoice_specifyBackground.setDefaultSelected(useParentBg);
      }
      // The sample refresh runs inside the update flag; it only sets font and colors on the sample
      // field.
      updateStyleSample();
    }
    endUIUpdate();
  }
    
  //
  // refresh the highlight controls from the edited highlight
  //
  private void updateHighlightPanel() {
    // Same pattern as updateStylePanel: every control is enabled when a highlight is being edited
    // and then loaded from it with the flag set.
    beginUIUpdate();
    
    // if nothing to edit, nothing to do!!
    boolean enableAll = editedHighlight != null;
    
    // enable or disable all
    java.awt.Component[] allComponents = new java.awt.Component[]
    {
      label_highlightSample,
      field_highlightSample,
      checkBox_enableHighlight,
      label_priority,
      slider_priority,
      label_priorityText,
      label_highlightFG,
      colorChoice_highlightFG,
      label_highlightBG,
      colorChoice_highlightBG,
      label_highlightFont,
      comboBox_highlightFont,
      label_underlineStyle,
      comboBox_underlineStyle,
      label_underlineColor,
      colorChoice_underlineColor
    };
    int numComponents = allComponents.length;
    for (int i = 0; i < numComponents; i++) {
      allComponents[i].setEnabled(enableAll);
    }
    
    if (editedHighlight != null) {
      // init controls
      Color fgColor = editedHighlight.getForegroundColor();
      Color bgColor = editedHighlight.getBackgroundColor();
      int priority = editedHighlight.getPriority();
      boolean enabled = editedHighlight.getEnabled();
      int fontStyle = editedHighlight.getFontStyle();
      oracle.javatools.editor.highlight.UnderlinePainter painter =
        editedHighlight.getUnderlinePainter();
      int painterIndex = HighlightRegistry.lookupPredefinedPainter(painter);
      Color underlineColor = editedHighlight.getUnderlineColor();
      
      // set the checkbox
      //
      checkBox_enableHighlight.setSelected(enabled);
      // A disabled highlight greys out every property control except the sample and the enable
      // check box, after the loop above enabled them all.
      if (enabled == false) {
        // disable the controls of a disabled highlight
        label_priority.setEnabled(false);
        slider_priority.setEnabled(false);
        label_priorityText.setEnabled(false);
        label_highlightFG.setEnabled(false);
        colorChoice_highlightFG.setEnabled(false);
        label_highlightBG.setEnabled(false);
        colorChoice_highlightBG.setEnabled(false);
        label_highlightFont.setEnabled(false);
        comboBox_highlightFont.setEnabled(false);
        label_underlineStyle.setEnabled(false);
        comboBox_underlineStyle.setEnabled(false);
        label_underlineColor.setEnabled(false);
        colorChoice_underlineColor.setEnabled(false);
      }
      
      // set new slider value
      //
      slider_priority.setValue(priority);
      
      // set color buttons
      //
      colorChoice_highlightFG.setClosestSelectedColor(fgColor);
      colorChoice_highlightBG.setClosestSelectedColor(bgColor);

      // set font combo-box
      //
      String fontStyleValue = FONT_STYLE_USE_DEFAULT;
      // PLAIN shows as use-default because the highlight font combo has no normal entry.
      switch (fontStyle) {
      case java.awt.Font.PLAIN:
        fontStyleValue = FONT_STYLE_USE_DEFAULT;
        break;
      case java.awt.Font.BOLD:
        fontStyleValue = FONT_STYLE_BOLD;
        break;
      case java.awt.Font.ITALIC:
        fontStyleValue = FONT_STYLE_ITALIC;
        break;
      case (java.awt.Font.BOLD | java.awt.Font.ITALIC):
        fontStyleValue = FONT_STYLE_BOLDITALIC;
        break;
      }
      comboBox_highlightFont.setSelectedItem(fontStyleValue);

      // set underline style
      //
      String underlineStyleValue;
      // Indexes mirror the mapping in itemStateChanged; -1 or any index outside 0 to 11 shows
      // none.
      switch (painterIndex) {
      case 0:
        underlineStyleValue = UNDERLINE_STYLE_SINGLE;
        break;
      case 1:
        underlineStyleValue = UNDERLINE_STYLE_DOUBLE;
        break;
      case 2:
        underlineStyleValue = UNDERLINE_STYLE_SINGLE_DOTTED;
        break;
      case 3:
        underlineStyleValue = UNDERLINE_STYLE_DOUBLE_DOTTED;
        break;
      case 4:
        underlineStyleValue = UNDERLINE_STYLE_WAVY;
        break;
      case 5:
        underlineStyleValue = SEPARATOR_STYLE_SINGLE;
        break;
      case 6:
        underlineStyleValue = SEPARATOR_STYLE_DOUBLE;
        break;
      case 7:
        underlineStyleValue = SEPARATOR_STYLE_SINGLE_DOTTED;
        break;
      case 8:
        underlineStyleValue = SEPARATOR_STYLE_DOUBLE_DOTTED;
        break;
      case 9:
        underlineStyleValue = SEPARATOR_STYLE_PERFORATED;
        break;
      case 10:
        underlineStyleValue = STRIKETHRU_STYLE_SINGLE;
        break;
      case 11:
        underlineStyleValue = STRIKETHRU_STYLE_DOUBLE;
        break;
      default:
        underlineStyleValue = UNDERLINE_STYLE_NONE;
        break;
      }
      comboBox_underlineStyle.setSelectedItem(underlineStyleValue);

      // underline color
      //
      colorChoice_underlineColor.setClosestSelectedColor(underlineColor);

      // initialize highlight sample
      //
      updateHighlightSample();
    }
    endUIUpdate();
  }


  // set up the style sample field from the edited style
  //
  private void updateStyleSample() {

    // Nothing to show before a style has been selected.
    if (editedStyle == null) {
      return;
    }

    int fontStyle = editedStyle.getFontStyle();
    Color fgColor = editedStyle.getForegroundColor();
    Color bgColor = editedStyle.getBackgroundColor();

    // set font and colors
    Font currentFont = field_styleSample.getFont();
    // deriveFont(int) keeps family and size and changes only the style; a 12-point PLAIN font with
    // style 3 becomes 12-point bold italic.
    Font newFont = currentFont.deriveFont(fontStyle);
    field_styleSample.setFont(newFont);
    // Shows the colors the style returns, whatever its use-parent flags say.
    field_styleSample.setForeground(fgColor);
    field_styleSample.setBackground(bgColor);
  }

  // apply style from highlight to edit field
  //
  private void updateHighlightSample() {

    if (editedHighlight == null) {
      return;
    }

    // start from the plain style
    oracle.javatools.editor.language.BaseStyle plainStyle = 
      styleRegistry.lookupStyle
      ("base-plain-style");

    // The sample starts from the plain style's colors and a PLAIN font, so a disabled highlight
    // looks like plain text; the clone must contain base-plain-style.
    Color fgColor = plainStyle.getForegroundColor();
    Color bgColor = plainStyle.getBackgroundColor();
    int fontStyle = Font.PLAIN;

    // an enabled highlight may override these
    //
    if (editedHighlight.getEnabled()) {
      // Colors are replaced only where the highlight says to use them, while the font style is
      // always taken from an enabled highlight.
      if (editedHighlight.getUseForegroundColor()) {
        fgColor = editedHighlight.getForegroundColor();
      }
      if (editedHighlight.getUseBackgroundColor()) {
        bgColor = editedHighlight.getBackgroundColor();
      }
      fontStyle = editedHighlight.getFontStyle();
    }

    // set font and colors
    //
    field_highlightSample.setForeground(fgColor);
    field_highlightSample.setBackground(bgColor);
    Font currentFont = field_highlightSample.getFont();
    Font newFont = currentFont.deriveFont(fontStyle);
    field_highlightSample.setFont(newFont);

    // set underline style and color
    //
    field_highlightSample.setUnderline
      (editedHighlight.getUnderlinePainter(), 
       editedHighlight.getUnderlineColor());

    // set priority text
    //
    int priority = editedHighlight.getPriority();
    // The priority text is refreshed on every sample update, including slider moves handled in
    // stateChanged.
    label_priorityText.setText(Integer.toString(priority));
  }

  //------------
  // Members
  //------------
  private oracle.javatools.editor.language.StyleRegistry styleRegistry;
  /**
   * Both registries are the clones made in initializeComponent; the panel never writes to the
   * global ones.
   */
  private oracle.javatools.editor.highlight.HighlightRegistry highlightRegistry;
  private oracle.javatools.editor.highlight.HighlightLayer highlightLayer;
  /**
   * Set only in valueChanged; stays null until a style is chosen, which updateStyleSample and
   * updateStylePanel test for.
   */
  private oracle.javatools.editor.language.BaseStyle editedStyle;
  /**
   * Set only in valueChanged; stays null until a highlight is chosen, which updateHighlightSample
   * and updateHighlightPanel test for.
   */
  private oracle.javatools.editor.highlight.HighlightStyle editedHighlight;

  /**
   * Replaced on each category change, either by a SortedListModel or, for the default module, by a
   * DefaultListModel with the plain style first; caretUpdate and getToolTipText index into it.
   */
  private DefaultListModel styleListModel;

  /**
   * A single boolean, not a counter: every endUIUpdate clears it, however many beginUIUpdate calls
   * came before.
   */
  private boolean inUpdate;

  private void beginUIUpdate() {
    inUpdate = true;
  }

  private boolean isInUIUpdate() {
    return inUpdate;
  }

  private void endUIUpdate() {
    inUpdate = false;
  }

  //-----------------
  // Inner Classes
  //-----------------

  // Text field that paints an underline below its text.
  private final class UnderlineField extends javax.swing.JTextField {
  
    private UnderlineField(String text) {
      super(text);
    }
  
    /**
     * After normal painting, draws the underline from the left edge of the first character to the
     * position after the last, finding the baseline from the font ascent. Example: text from x 3,
     * y 2 to x 83 with ascent 11 gives width 80 and baseline 13.
     */
    public void paint(java.awt.Graphics graphics) {
      super.paint(graphics);
      // Nothing extra is drawn unless both a painter and a color are set.
      if (_underlinePainter != null && _underlineColor != null) {
        try {
          Rectangle firstBox = modelToView(0);
          int endOffset = getText().length();
          Rectangle lastBox = modelToView(endOffset);
          Font font = getFont();
          java.awt.FontMetrics metrics = getFontMetrics(font);
          int ascent = metrics.getAscent();
          int descent = metrics.getDescent();
          int startX = firstBox.x;
          int startY = firstBox.y;
          int width = lastBox.x - startX;
          int baseline = startY + ascent;
          _underlinePainter.paintUnderline(graphics,
                                           _underlineColor,
                                           startX, width,
                                           startY, baseline, descent);
        } catch (javax.swing.text.BadLocationException ble) {
          // should not happen
        }
      }
    }

    /**
     * Stores both values and repaints, so the new underline shows at once.
     */
    private void setUnderline(oracle.javatools.editor.highlight.UnderlinePainter painter, Color color) {
      _underlinePainter = painter;
      _underlineColor = color;
      repaint();
    }

    private oracle.javatools.editor.highlight.UnderlinePainter _underlinePainter;
    private Color _underlineColor;
  }

}
