/*
 * Provides a Swing settings page with one checkbox for each folding flag in
 * JavaCodeFoldingOptions. The constructor builds the whole layout, so the checkboxes exist before
 * any traversal call. On entry, the panel finds the options object in the traversal context under
 * KEY_SETTINGS and copies its flags into the checkboxes. On exit, it writes the checkbox states
 * back to that same object. The options object therefore holds the state between visits, and the
 * checkboxes only mirror it while the page is shown.
 */
package oracle.jdevimpl.java.folding;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.java.JavaArb;

public final class JavaCodeFoldingOptionsPanel
  extends DefaultTraversablePanel
{
  private JCheckBox checkbox_foldImports;
  private JCheckBox checkbox_foldJavadoc;
  private JCheckBox checkbox_foldInitializers;
  private JCheckBox checkbox_foldConstructors;
  private JCheckBox checkbox_foldMethods;
  private JCheckBox checkbox_foldAnonymousClasses;
  private JCheckBox checkbox_foldInnerClasses;

  public JavaCodeFoldingOptionsPanel()
  {
    // With a vertical BoxLayout, the heading, a 5-pixel gap and the indented checkbox group are
    // laid out top to bottom.
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    initializeComponentLayout();
  }

  @Override
  public void onEntry(TraversableContext context)
  {
    // Reloads on every entry, so the checkboxes always show the object's current flags rather than
    // leftovers from an earlier visit.
    JavaCodeFoldingOptions options = findOptions(context);
    loadSettingsFrom(options);
  }

  @Override
  public void onExit(TraversableContext context)
    throws TraversalException
  {
    JavaCodeFoldingOptions options = findOptions(context);
    // Stores the checkbox states in the shared object that onEntry read from, so whatever owns the
    // context sees the edits.
    saveSettingsTo(options);
  }

  private JavaCodeFoldingOptions findOptions(TraversableContext context)
  {
    // The context must hold a JavaCodeFoldingOptions under this key, or the cast throws
    // ClassCastException.
    return (JavaCodeFoldingOptions) context.find(JavaCodeFoldingOptions.
                                                   KEY_SETTINGS);
  }

  /**
   * Maps one flag to one checkbox. A new flag needs a matching line here, in saveSettingsTo and in
   * initializeComponentLayout.
   */
  private void loadSettingsFrom(JavaCodeFoldingOptions options)
  {
    boolean foldImports = options.getFoldImports();
    boolean foldJavadoc = options.getFoldJavadoc();
    boolean foldInitializers = options.getFoldInitializers();
    boolean foldConstructors = options.getFoldConstructors();
    boolean foldMethods = options.getFoldMethods();
    boolean foldInnerClasses = options.getFoldInnerClasses();
    boolean foldAnonymousClasses = options.getFoldAnonymousClasses();

    checkbox_foldImports.setSelected(foldImports);
    checkbox_foldJavadoc.setSelected(foldJavadoc);
    checkbox_foldInitializers.setSelected(foldInitializers);
    checkbox_foldConstructors.setSelected(foldConstructors);
    checkbox_foldMethods.setSelected(foldMethods);
    checkbox_foldInnerClasses.setSelected(foldInnerClasses);
    checkbox_foldAnonymousClasses.setSelected(foldAnonymousClasses);
  }

  private void saveSettingsTo(JavaCodeFoldingOptions options)
  {
    boolean foldImports = checkbox_foldImports.isSelected();
    boolean foldJavadoc = checkbox_foldJavadoc.isSelected();
    boolean foldInitializers = checkbox_foldInitializers.isSelected();
    boolean foldConstructors = checkbox_foldConstructors.isSelected();
    boolean foldMethods = checkbox_foldMethods.isSelected();
    boolean foldInnerClasses = checkbox_foldInnerClasses.isSelected();
    boolean foldAnonymousClasses = checkbox_foldAnonymousClasses.isSelected();

    // Each setter touches a separate field, so the order of these calls does not matter.
    options.setFoldImports(foldImports);
    options.setFoldJavadoc(foldJavadoc);
    options.setFoldInitializers(foldInitializers);
    options.setFoldConstructors(foldConstructors);
    options.setFoldMethods(foldMethods);
    options.setFoldAnonymousClasses(foldAnonymousClasses);
    options.setFoldInnerClasses(foldInnerClasses);
  }

  private void initializeComponentLayout()
  {
    JLabel heading_ = new JLabel();
    // The checkboxes are created before resource binding and before being added to the layout,
    // because both steps take the same instances.
    checkbox_foldImports = new JCheckBox();
    checkbox_foldJavadoc = new JCheckBox();
    checkbox_foldInitializers = new JCheckBox();
    checkbox_foldConstructors = new JCheckBox();
    checkbox_foldMethods = new JCheckBox();
    checkbox_foldAnonymousClasses = new JCheckBox();
    checkbox_foldInnerClasses = new JCheckBox();

    // Resource binding for the UI elements.
    ResourceUtils.resLabel(heading_, null, JavaArb.getString(128));
    // Each checkbox gets its text from the numbered JavaArb string listed beside it. The heading
    // uses 128, and the checkboxes use 129 through 135 in the order they are stacked below.
    ResourceUtils.resButton(checkbox_foldImports,
                            JavaArb.getString(129));
    ResourceUtils.resButton(checkbox_foldJavadoc,
                            JavaArb.getString(130));
    ResourceUtils.resButton(checkbox_foldInitializers,
                            JavaArb.getString(131));
    ResourceUtils.resButton(checkbox_foldConstructors,
                            JavaArb.getString(132));
    ResourceUtils.resButton(checkbox_foldMethods,
                            JavaArb.getString(133));
    ResourceUtils.resButton(checkbox_foldInnerClasses,
                            JavaArb.getString(134));
    ResourceUtils.resButton(checkbox_foldAnonymousClasses,
                            JavaArb.getString(135));

    // Stacks the checkboxes vertically.
    Box folders = new Box(BoxLayout.Y_AXIS);
    // The row box that holds this group lays out along the X axis, where Y alignment 0 keeps the
    // group top-aligned with the indent strut.
    folders.setAlignmentY(0);
    folders.add(checkbox_foldImports);
    // A 5-pixel strut separates each pair of adjacent checkboxes.
    folders.add(Box.createVerticalStrut(5));
    folders.add(checkbox_foldJavadoc);
    folders.add(Box.createVerticalStrut(5));
    folders.add(checkbox_foldInitializers);
    folders.add(Box.createVerticalStrut(5));
    folders.add(checkbox_foldConstructors);
    folders.add(Box.createVerticalStrut(5));
    folders.add(checkbox_foldMethods);
    folders.add(Box.createVerticalStrut(5));
    folders.add(checkbox_foldInnerClasses);
    folders.add(Box.createVerticalStrut(5));
    folders.add(checkbox_foldAnonymousClasses);
    
    // Adds a small indentation below the subheading.
    Box folders_ = new Box(BoxLayout.X_AXIS);
    // The panel stacks along the Y axis and lays out by X alignment. Giving this row and the
    // heading the same value 0 keeps both on the same left edge.
    folders_.setAlignmentX(0);
    // The 24-pixel strut indents the checkbox column beneath the heading.
    folders_.add(Box.createHorizontalStrut(24));
    folders_.add(folders);

    // Adds the nodes to this panel.
    heading_.setAlignmentX(0);
    add(heading_);
    // A 5-pixel strut separates the heading from the indented group.
    add(Box.createVerticalStrut(5));
    add(folders_);
  }
}
