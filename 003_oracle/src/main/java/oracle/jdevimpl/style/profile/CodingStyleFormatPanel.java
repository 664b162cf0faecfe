package oracle.jdevimpl.style.profile;

import java.awt.BorderLayout;
import java.awt.Color;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.tree.TreePath;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.DockLayoutPanel;
import oracle.jdevimpl.style.resource.CodingStyleArb;
import oracle.jdevimpl.style.treetable.CodingStyleTreeBoolean;
import oracle.jdevimpl.style.treetable.CodingStyleTreeCategory;
import oracle.jdevimpl.style.treetable.CodingStyleTreeCategoryBoolean;
import oracle.jdevimpl.style.treetable.CodingStyleTreeItem;
import oracle.jdevimpl.style.treetable.CodingStyleTreeList;
import oracle.jdevimpl.style.treetable.CodingStyleTreeNumber;
import oracle.jdevimpl.style.treetable.CodingStyleTreeTable;
import oracle.jdevimpl.style.treetable.CodingStyleTreeTableModel;

/**
 * The Format panel in the Coding Style preferences.
 */
public class CodingStyleFormatPanel extends DefaultTraversablePanel
  implements TreeSelectionListener, ChangeListener
{
  private final static String INDENT_HELP_ID = 
    "f1_ideideseteditcodingstyleindent_html";
  private final static String BRACE_POSITION_HELP_ID = 
    "f1_ideideseteditcodingstylebrace_html";
  private final static String NEWLINES_HELP_ID = 
    "f1_ideideseteditcodingstylenewline_html";
  private final static String LINEWRAPPING_HELP_ID = 
    "f1_ideideseteditcodingstylewrapping_html";
  private final static String BLANKLINES_HELP_ID = 
    "f1_ideideseteditcodingstyleblank_html";
  private final static String SPACE_HELP_ID = 
    "f1_ideideseteditcodingstylespace_html";

  /**
   * Mode flags for createPropertyMap: MAP_READ maps each property to its getter, MAP_WRITE to its
   * setter.
   */
  private static final int MAP_READ = 0;
  private static final int MAP_WRITE = 1;

  private CodingStyleTreeTableModel model;
  private CodingStylePreviewPanel preview = new CodingStylePreviewPanel();
  private CodingStyleTreeTable treeTable;
  /**
   * Null until the first onEntry. stateChanged relies on this to skip saving.
   */
  private CodingStyleProfile profile;
  /**
   * The preview text: the sample of the nearest node on the current selection path that has one.
   */
  private String sample;

  public CodingStyleFormatPanel()
  {
    // Matches the help ID of the root category, which is selected at startup.
    setHelpID(INDENT_HELP_ID);

    // Create the tree model
    this.model = createModel();
    this.model.addChangeListener(this);

    // Create the tree table
    this.treeTable = new CodingStyleTreeTable(this.model);
    JTree tree = this.treeTable.getTree();
    // The tree table builds the JTree from the model, so the model only gets its tree reference
    // back here.
    this.model.setTree(tree);
    // The listener is registered before row 0 is selected, so the selection below runs
    // valueChanged while profile is still null.
    tree.addTreeSelectionListener(this);
    // Row 0 is the root category. Expanding it shows the six categories in the order createModel
    // adds them.
    tree.expandRow(0);
    tree.setSelectionPath(tree.getPathForRow(0));

    JScrollPane scrollPane = new JScrollPane(this.treeTable);
    // The viewport takes the table's background, so the empty area below the last row does not
    // show a different colour.
    Color color = this.treeTable.getBackground();
    scrollPane.setBackground(color);
    scrollPane.getViewport().setBackground(color);

    DockLayoutPanel panel = new DockLayoutPanel();
    panel.setName("format.splitter");
    panel.add(scrollPane, new DockLayoutConstraint(0, null));
    panel.add(this.preview, new DockLayoutConstraint(1, null));
                
    setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
    setLayout(new BorderLayout());

    add(panel, BorderLayout.CENTER);
  }

  /**
   * Called before the panel is displayed.
   */
  public void onEntry(TraversableContext tc)
  {
    // The profile comes from the traversable context under the key "Profile". Loading must happen
    // before updatePreview so the preview uses the profile's values.
    this.profile = (CodingStyleProfile)tc.find("Profile");
    loadFromProfile(this.profile);
    updatePreview();
  }

  /**
   * Called when the panel is left.
   */
  public void onExit(TraversableContext tc)
  {
    // Fire to the TreeCellEditor to stop editing.
    TableCellEditor cellEditor = this.treeTable.getCellEditor();
    if (cellEditor != null)
    {
      // Commits any value still being edited in a cell into its node. Without this, the value
      // being typed would be lost by the save below.
      cellEditor.stopCellEditing();
    }
    saveToProfile(this.profile);
  }

  /**
   * Callback method for when a change occurs in the tree model; i.e.
   * when the edit profile changes.
   *
   * @param e The change event
   */
  public void stateChanged(ChangeEvent e)
  {
    // profile stays null until the first onEntry, and model changes can arrive before then. The
    // save runs before updatePreview so the preview renders the edited value.
    if (this.profile != null)
    {
      saveToProfile(this.profile);
    }
    updatePreview();
  }

  /**
   * Callback method for when the selection in the editor tree changes.
   * Update the preview with the new sample code and help ID depending
   * on the value of the selection.
   *
   * @param e The selection event
   */
  public void valueChanged(TreeSelectionEvent e)
  {
    // Get the sample from the node
    TreePath path = e.getPath();
    // Searches from the clicked node up towards the root. The nearest node with a non-null sample
    // supplies the preview text, so nodes without one show their ancestor's sample.
    if (path != null)
    {
      Object source;
      String newSample;

      for (int i = (path.getPathCount() - 1); i >= 0; i--)
      {
        source = path.getPathComponent(i);
        if (source instanceof CodingStyleTreeItem)
        {
          // The code sample is stored in the node.
          newSample = ((CodingStyleTreeItem) source).getSample();
          // When no node on the path has a sample, the previous sample and preview are kept.
          if (newSample != null)
          {
            this.sample = newSample;
            updatePreview();
            break;
          }
        }
      }

      // Get the Help ID from the category corresponding to the node
      // that was clicked.
      for (int i = (path.getPathCount() - 1); i >= 0; i--)
      {
        source = path.getPathComponent(i);
        if (source instanceof CodingStyleTreeCategory)
        {
          String helpID = ((CodingStyleTreeCategory) source).getHelpID();
          setHelpID(helpID);
          break;
        }
      }
    }
  }

  /**
   * Create the tree model.
   *
   * @return The tree table model to use for the internal tree table
   */
  private CodingStyleTreeTableModel createModel()
  {
    // The model is created with no root because the root category needs the model in its
    // constructor. The root is set right after.
    CodingStyleTreeTableModel model = new CodingStyleTreeTableModel(null);

    // Set before the root is built because the root carries this sample. It is also the preview
    // text until a selection supplies another.
    this.sample = getRootSample();

    CodingStyleTreeCategory root =
      new CodingStyleTreeCategory(model, "root", INDENT_HELP_ID, this.sample);
    model.setRoot(root);

    // Insertion order here is the order the categories appear in the tree.
    root.addChild(createIndentationCategory(model));
    root.addChild(createBracePositionCategory(model));
    root.addChild(createNewLinesCategory(model));
    root.addChild(createLineWrappingCategory(model));
    root.addChild(createBlankLinesCategory(model));
    root.addChild(createSpacesCategory(model));

    return (model);
  }

  /**
   * Get generalized sample code for the tree root.
   *
   * @return Generic sample code
   */
  private String getRootSample()
  {
    // Segments are joined with no separator, so adjacent tokens run together. For example,
    // "String[]" followed by "${parameter args})" gives "String[]${parameter args})". Each segment
    // must carry any space it needs.
    StringBuffer sb = new StringBuffer();
    sb.append("package mypackage;");
    sb.append("${import}");
    sb.append("public class Class1");
    sb.append("{");
    sb.append("private int ${field field} = 1 + 2 + 3;");
    sb.append("public Class1()");
    sb.append("{");
    sb.append("}");
    sb.append("public static void main(String[]");
    sb.append("${parameter args})");
    sb.append("{");
    sb.append("Class1 ${local class1} = new Class1();");
    sb.append("if (${local class1}.toString() != null)");
    sb.append("{");
    sb.append("System.out.println( 1 );");
    sb.append("}");
    sb.append("else");
    sb.append("{");
    sb.append("}");
    sb.append("switch (${parameter args}.length)");
    sb.append("{");
    sb.append("case 0:");
    sb.append("break;");
    sb.append("default:");
    sb.append("break;");
    sb.append("}");
    sb.append("}");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Create the Brace Position category and all leaf nodes.
   *
   * @param model The tree model
   * @return The brace position category
   */
  private CodingStyleTreeCategory createBracePositionCategory(
    CodingStyleTreeTableModel model)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("package mypackage.brace.position;");
    sb.append("public class Class1 {");
    sb.append("private String[] ${field values} = {");
    sb.append("\"a\", \"b\", \"c\"");
    sb.append("};");
    sb.append("public Class1(){");
    sb.append("}");
    sb.append("public static void main(String[]");
    sb.append("${parameter args}) {");
    sb.append("if (${parameter args}.length < 2) {");
    sb.append("printUsage();");
    sb.append("}");
    sb.append("try {");
    sb.append("for (int ${local i} = 1; ${local i} < ");
    sb.append("${parameter args}.length; ${local i}++)");
    sb.append("{");
    sb.append("processArg(${parameter args}[${local i}]);");
    sb.append("}");
    sb.append("}");
    sb.append("catch (Exception ${local e}) {");
    sb.append("${local e}.printStackTrace();");
    sb.append("}");
    sb.append("switch (${parameter args}.length)");
    sb.append("{");
    sb.append("case 0:");
    sb.append("{");
    sb.append("break;");
    sb.append("}");
    sb.append("default:");
    sb.append("{");
    sb.append("break;");
    sb.append("}");
    sb.append("}");
    sb.append("}");
    sb.append("}");
    
    String sample = sb.toString();
    
    // One array is shared by every list node in this category, so all of them offer the same
    // choices in the same order.
    String[] values = new String[] {
      CodingStyleArb.getString(27), 
      CodingStyleArb.getString(28)};

      CodingStyleTreeCategory category = new CodingStyleTreeCategory(model, 
        CodingStyleArb.getString(26), 
        BRACE_POSITION_HELP_ID, 
        sample);
      
      // Each property name must match a bean property of CodingStyleProfile exactly. Otherwise the
      // node is silently neither loaded nor saved.
      category.addChild(new CodingStyleTreeList("classBracePosition", 
        CodingStyleArb.getString(29), 
        null,
        values));

      category.addChild(new CodingStyleTreeList("methodBracePosition", 
        CodingStyleArb.getString(30), 
        null,
        values));

      category.addChild(new CodingStyleTreeList("blockBracePosition", 
        CodingStyleArb.getString(31), 
        null,
        values));

      category.addChild(new CodingStyleTreeList("arrayBracePosition", 
        CodingStyleArb.getString(32), 
        null,
        values));

      category.addChild(new CodingStyleTreeList("switchCaseBracePosition", 
        CodingStyleArb.getString(137), 
        null,
        values));
    return category;
  }

  /**
   * Create the New Lines category and all leaf nodes.
   *
   * @param model The tree table model
   * @return The new line category
   */
  private CodingStyleTreeCategory createNewLinesCategory(
    CodingStyleTreeTableModel model)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("package mypackage.newlines;");
    sb.append("public class MyClass extends BaseClass");
    sb.append(" implements MyInterface {");
    sb.append("public void myMethod() throws IOException {");
    sb.append("try {");
    sb.append("if (isTrue())");
    sb.append("{");
    sb.append("int ${local i} = 0;");
    sb.append("do");
    sb.append("{");
    sb.append("${local i} = getValue();");
    sb.append("System.out.println(\"Value: \" + value);");
    sb.append("} while ( ${local i} > 0 );");
    sb.append("} else {");
    sb.append("System.out.println(\"false\");");
    sb.append("}");
    sb.append("} catch (Exception ${local e}) {");
    sb.append("e.printStackTrace();");
    sb.append("} finally {");
    sb.append("done();");
    sb.append("} ");
    sb.append("}");
    sb.append("}");
    String sample = sb.toString();

    CodingStyleTreeCategory category = 
      new CodingStyleTreeCategoryBoolean(model, 
                                         CodingStyleArb.getString(41), 
                                         NEWLINES_HELP_ID, sample);
    
    category.addChild(
      new CodingStyleTreeBoolean("newlineExtends", 
        CodingStyleArb.getString(42), 
        null));

    category.addChild(
      new CodingStyleTreeBoolean("newlineImplements", 
        CodingStyleArb.getString(43), 
        null));

    category.addChild(
      new CodingStyleTreeBoolean("newlineThrows", 
        CodingStyleArb.getString(44), 
        null));

    category.addChild(
      new CodingStyleTreeBoolean("newlineElse", 
        CodingStyleArb.getString(45), 
        null));

    category.addChild(
      new CodingStyleTreeBoolean("newlineWhile", 
      CodingStyleArb.getString(46), 
      null));

    category.addChild(
      new CodingStyleTreeBoolean("newlineCatch", 
        CodingStyleArb.getString(47), 
        null));

    category.addChild(
      new CodingStyleTreeBoolean("newlineFinally", 
        CodingStyleArb.getString(48), 
        null));
    return category;
  }

  /**
   * Create the Line Wrapping category and all leaf nodes.
   *
   * @param model The tree model
   * @return The line wrapping category
   */
  private CodingStyleTreeCategory createLineWrappingCategory(
    CodingStyleTreeTableModel model)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("package mypackage.line.wrapping;");
    sb.append("@Annotation1 @Annotation2(date=\"1/1/2007\",");
    sb.append("author=\"jdoe\") public class MyClass ");
    sb.append("implements Interface1,Interface2,Interface3 {");
    sb.append("private String[] ${field values} = {\"red\",");
    sb.append("\"orange\",\"yellow\", \"green\", \"blue\", ");
    sb.append("\"indigo\",\"violet\"};");
    sb.append("public final void myMethod() throws ");
    sb.append("Exception1, Exception2, Exception3, Exception4");
    sb.append("{");
    sb.append("boolean ${local isOracle}=${field values}[1].");
    sb.append("substring(0, 3).toUpperCase().concat(\"CLE\").");
    sb.append("equalsIgnoreCase(\"ORACLE\");");
    sb.append("print(${field values}[0], ${field values}[1], ");
    sb.append("${field values}[2], ${field values}[3], ");
    sb.append("${field values}[4], ${field values}[5], ");
    sb.append("${field values}[6]);");
    sb.append("for (int ${local index} = ");
    sb.append("getMinimumIntegerValue();");
    sb.append(" index <getMaximumIntegerValue(); index++)");
    sb.append("{}");
    sb.append("if (${field values}[0].length() > 2 &&");
    sb.append(" ${field values}[1].length() == 3 ||");
    sb.append(" ${field values}[2].length() < 10");
    sb.append("&& ${field values}[3].length() == 0)");
    sb.append("{}");
    sb.append("String ${local str} = isOracle ? ");
    sb.append("\"the string matches ORACLE\":");
    sb.append("\"the string does not match ORACLE\";");
    sb.append("}");
    sb.append("public void print(String ${parameter arg1}, ");
    sb.append("String ${parameter arg2},");
    sb.append("String ${parameter arg3},");
    sb.append("String ${parameter arg4},");
    sb.append("String ${parameter arg5},");
    sb.append("String ${parameter arg6},");
    sb.append("String ${parameter arg7})");
    sb.append("{}");
    sb.append("}");
    String sample = sb.toString();

    // Shared by all wrapping list nodes below, so they all offer the same three choices.
    String[] values = new String[] {
      CodingStyleArb.getString(49), 
      CodingStyleArb.getString(50), 
      CodingStyleArb.getString(51)};
    
    CodingStyleTreeCategory category = 
      new CodingStyleTreeCategory(model, 
                                  CodingStyleArb.getString(52), 
                                  LINEWRAPPING_HELP_ID, 
                                  sample);

    // The last two arguments are the limits, here 1 and 1000.
    category.addChild(new CodingStyleTreeNumber("wrapLineWidth",
      CodingStyleArb.getString(53),
      null,
      1,
      1000));

    category.addChild(new CodingStyleTreeBoolean("wrapAlign", 
      CodingStyleArb.getString(54), 
      null));

    category.addChild(new CodingStyleTreeList("wrapModifiers", 
      CodingStyleArb.getString(55), 
      null,
      values));

    category.addChild(new CodingStyleTreeList("wrapExtends", 
      CodingStyleArb.getString(56), 
      null,
      values));

    category.addChild(new CodingStyleTreeList("wrapThrows", 
      CodingStyleArb.getString(57), 
      null,
      values));

    category.addChild(new CodingStyleTreeList("wrapArrayConstant", 
      CodingStyleArb.getString(58), 
      null,
      values));

    category.addChild(new CodingStyleTreeList("wrapParameterList", 
      CodingStyleArb.getString(59), 
      null,
      values));

    category.addChild(new CodingStyleTreeList("wrapInvokeArguments", 
      CodingStyleArb.getString(60), 
      null,
      values));

    category.addChild(new CodingStyleTreeList("wrapDotChain", 
      CodingStyleArb.getString(61), 
      null,
      values));

    category.addChild(new CodingStyleTreeList("wrapForStatement", 
      CodingStyleArb.getString(62), 
      null,
      values));

    category.addChild(new CodingStyleTreeList("wrapBinaryOperator", 
      CodingStyleArb.getString(63), 
      null,
      values));

    category.addChild(new CodingStyleTreeList("wrapTernaryExpression", 
      CodingStyleArb.getString(64), 
      null,
      values));

    return category;
  }

  /**
   * Create the Blank Lines category and all leaf nodes.
   *
   * @param model The tree model
   * @return The blank line category
   */
  private CodingStyleTreeCategory createBlankLinesCategory(
    CodingStyleTreeTableModel model)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("package mypackage.blank.lines;");
    sb.append("${import}");
    sb.append("public class Class1");
    sb.append("{");
    sb.append("private int ${field field} = 1;");
    sb.append("private Object ${field anonymous} =");
    sb.append("new Object(){};");
    sb.append("public Class1()");
    sb.append("{");
    sb.append("}");
    sb.append("public static void main(String[]");
    sb.append("${parameter args})");
    sb.append("{");
    // The "\n" ends the line comment. Without it, every following segment would become part of the
    // comment in the sample.
    sb.append("// 10 existing blank lines\n");
    // Ten newlines, matching the count stated in the comment segment above.
    sb.append("\n\n\n\n\n\n\n\n\n\n");
    sb.append("// End existing blank lines\n");
    sb.append("if (${parameter args}.length > 0)");
    sb.append("{");
    sb.append("System.out.println(${parameter args}.length);");
    sb.append("}");
    sb.append("else");
    sb.append("{");
    sb.append("}");
    sb.append("}");
    sb.append("private class MemberClass {}");
    sb.append("}");
    sb.append("class EmptyClass");
    sb.append("{");
    sb.append("}");
    String sample = sb.toString();

    CodingStyleTreeCategory category = 
      new CodingStyleTreeCategory(model, 
                                  CodingStyleArb.getString(65),  
                                  BLANKLINES_HELP_ID, 
                                  sample);

    // Blank-line counts use limits 0 and 20, so zero blank lines is allowed, unlike indent and tab
    // sizes.
    category.addChild(new CodingStyleTreeNumber("blanklinesAfterPackage",
      CodingStyleArb.getString(66),
      null,
      0,
      20));

    category.addChild(new CodingStyleTreeNumber("blanklinesAfterImports",
      CodingStyleArb.getString(67),
      null,
      0,
      20));

    category.addChild(new CodingStyleTreeNumber("blanklinesBeforeFirstClass",
      CodingStyleArb.getString(68),
      null,
      0,
      20));

    category.addChild(new CodingStyleTreeNumber("blanklinesBeforeFirstMember",
      CodingStyleArb.getString(69),
      null,
      0,
      20));

    category.addChild(new CodingStyleTreeNumber("blanklinesAfterLastMember",
      CodingStyleArb.getString(70),
      null,
      0,
      20));

    category.addChild(new CodingStyleTreeNumber("blanklinesBeforeField",
      CodingStyleArb.getString(71),
      null,
      0,
      20));

    category.addChild(new CodingStyleTreeNumber("blanklinesBeforeMethod",
      CodingStyleArb.getString(72),
      null,
      0,
      20));

    category.addChild(new CodingStyleTreeNumber("blanklinesBeforeMemberClass",
      CodingStyleArb.getString(73),
      null,
      0,
      20));

    category.addChild(new CodingStyleTreeNumber("blanklinesEmptyClass",
      CodingStyleArb.getString(74),
      null,
      0,
      20));

    category.addChild(new CodingStyleTreeNumber("blanklinesEmptyAnonymous",
      CodingStyleArb.getString(75),
      null,
      0,
      20));

    category.addChild(new CodingStyleTreeNumber("blanklinesEmptyBlock",
      CodingStyleArb.getString(76),
      null,
      0,
      20));

    category.addChild(new CodingStyleTreeNumber("blanklinesEmptyMethod",
      CodingStyleArb.getString(77),
      null,
      0,
      20));

    category.addChild(new CodingStyleTreeNumber("blanklinesPreserved",
      CodingStyleArb.getString(78),
      null,
      0,
      20));

    return category;
  }

  /**
   * Create the Indentation category and all leaf nodes.
   *
   * @param model The tree model
   * @return The indentation category
   */
  private CodingStyleTreeCategory createIndentationCategory(
    CodingStyleTreeTableModel model)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("package mypackage.indentation;");
    sb.append("public class Class1");
    sb.append("{");
    sb.append("private int ${field field} = 1 + 2 + 3;");
    sb.append("public Class1()");
    sb.append("{");
    sb.append("}");
    sb.append("public static void main(String[] ");
    sb.append("${parameter args})");
    sb.append("{");
    sb.append("Class1 ${local class1} = new Class1();");
    sb.append("if ( ${local class1}.toString() != null )");
    sb.append("{");
    sb.append("System.out.println( 1 );");
    sb.append("}");
    sb.append("else");
    sb.append("{");
    sb.append("}");
    sb.append("switch (${parameter args}.length)");
    sb.append("{");
    sb.append("case 0:");
    sb.append("break;");
    sb.append("default:");
    sb.append("break;");
    sb.append("}");
    sb.append("}");
    sb.append("}");
    String sample = sb.toString();

    CodingStyleTreeCategory category = 
      new CodingStyleTreeCategory(model, 
                                  CodingStyleArb.getString(33),  
                                  INDENT_HELP_ID, 
                                  sample);

    // Limits 1 and 20; zero is excluded here, unlike the blank-line counts.
    category.addChild(new CodingStyleTreeNumber("indentSize",
      CodingStyleArb.getString(34),
      null,
      1,
      20));

    category.addChild(new CodingStyleTreeBoolean("indentReplaceWithTabs",
      CodingStyleArb.getString(35),
      null));

    category.addChild(new CodingStyleTreeNumber("tabSize",
      CodingStyleArb.getString(36),
      null,
      1,
      20));

    category.addChild(new CodingStyleTreeBoolean("indentClassMembers",
      CodingStyleArb.getString(37),
      null));

    category.addChild(new CodingStyleTreeBoolean("indentControlBlocks",
      CodingStyleArb.getString(38),
      null));

    category.addChild(new CodingStyleTreeBoolean("indentBlockChildren",
      CodingStyleArb.getString(39),
      null));

    category.addChild(new CodingStyleTreeBoolean("indentSwitchCases",
      CodingStyleArb.getString(40),
      null));

    return category;
  }

  /**
   * Create the Spaces category and all leaf nodes.
   *
   * @param model The tree model
   * @return The spaces category
   */
  private CodingStyleTreeCategory createSpacesCategory(
    CodingStyleTreeTableModel model)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("package mypackage.spaces;");
    sb.append("public class MyClass");
    sb.append(" implements Interface1, Inteface2 {");
    sb.append("private String[] ${field values} =");
    sb.append("{\"a\", \"b\", \"c\"};");
    sb.append("public void myMethod(int[] ${parameter a}) {");
    sb.append("int ${local total} = 0;");
    sb.append("for (int ${local total} : ${parameter a}) {");
    sb.append("${local total} += e;");
    sb.append("}");
    sb.append("int[] ${local copy} = new int[5];");
    sb.append("int ${local max} = (${parameter a}.length < 5)");
    sb.append("?  ${parameter a}.length : 5;");
    sb.append("for (int ${local i} = 0; ${local i}  <");
    sb.append("${local max}; ${local i}++) {");
    sb.append("${local copy}[i] = ${parameter a}[${local i}];");
    sb.append("}");
    sb.append("Integer ${local x} = (Integer)getValue(");
    sb.append("${parameter a}, ${local total});");
    sb.append("}");
    sb.append("}");
    String sample = sb.toString();

    CodingStyleTreeCategory category = 
      new CodingStyleTreeCategoryBoolean(model, 
                                         CodingStyleArb.getString(79),  
                                         SPACE_HELP_ID, 
                                         sample);
    
    category.addChild(
      new CodingStyleTreeBoolean("spaceBeforeOpenBrace", 
        CodingStyleArb.getString(80), 
        null));

    category.addChild(
      new CodingStyleTreeBoolean("spaceBeforeComma", 
      CodingStyleArb.getString(81), 
      null));

    category.addChild(
      new CodingStyleTreeBoolean("spaceAfterComma", 
        CodingStyleArb.getString(82), 
        null));

    category.addChild(
      new CodingStyleTreeBoolean("spaceBeforeSemicolon", 
      CodingStyleArb.getString(83), 
      null));

    category.addChild(
      new CodingStyleTreeBoolean("spaceAfterSemicolon", 
      CodingStyleArb.getString(84), 
      null));

    category.addChild(
      new CodingStyleTreeBoolean("spaceBeforeQuestion", 
      CodingStyleArb.getString(85), 
      null));

    category.addChild(
      new CodingStyleTreeBoolean("spaceAfterQuestion", 
      CodingStyleArb.getString(86), 
      null));

    category.addChild(
      new CodingStyleTreeBoolean("spaceBeforeColon", 
      CodingStyleArb.getString(87), 
      null));

    category.addChild(
      new CodingStyleTreeBoolean("spaceAfterColon", 
      CodingStyleArb.getString(88), 
      null));

    category.addChild(
      new CodingStyleTreeBoolean("spaceAfterTypecast", 
      CodingStyleArb.getString(89), 
      null));
    
    category.addChild(
      new CodingStyleTreeBoolean("spaceBeforeArguments", 
      CodingStyleArb.getString(90), 
      null));

    category.addChild(
      new CodingStyleTreeBoolean("spaceBeforeParameters", 
      CodingStyleArb.getString(91), 
      null));
    
    category.addChild(
      new CodingStyleTreeBoolean("spaceAfterKeyword", 
      CodingStyleArb.getString(92), 
      null));
    
    category.addChild(
      new CodingStyleTreeBoolean("spaceAroundAssignment", 
      CodingStyleArb.getString(93), 
      null));

    category.addChild(
      new CodingStyleTreeBoolean("spaceAroundBinaryOperator", 
      CodingStyleArb.getString(94), 
      null));

    category.addChild(
      new CodingStyleTreeBoolean("spaceWithinParenthesis", 
      CodingStyleArb.getString(95), 
      null));

    category.addChild(
      new CodingStyleTreeBoolean("spaceWithinBrackets", 
      CodingStyleArb.getString(96), 
      null));
    
    return category;
  }


  /**
   * Load the format settings from the specified profile and load the values
   * into the tree nodes.
   *
   * @param profile The profile with values to load.
   *
   * @see #model
   */
  private void loadFromProfile(CodingStyleProfile profile)
  {
    // The cast holds because createModel always sets a CodingStyleTreeCategory as the root.
    CodingStyleTreeCategory root = (CodingStyleTreeCategory)
      this.model.getRoot();
    try
    {
      // The property map is rebuilt on every load, and on every save as well, which runs for each
      // model change.
      loadSettingsFromCategory(root,
                               profile,
                               createPropertyMap(
                                  Introspector.getBeanInfo(
                                  CodingStyleProfile.class), MAP_READ));
    }
    catch (IntrospectionException e)
    {
      // On introspection failure the nodes keep whatever values they already had.
      e.printStackTrace();
    }
  }

  /**
   * Save the format settings from the tree nodes to the specified profile.
   *
   * @param profile The profile to modify with current tree values.
   *
   * @see #model
   */
  private void saveToProfile(CodingStyleProfile profile)
  {
    CodingStyleTreeCategory root = (CodingStyleTreeCategory)
      this.model.getRoot();
    try
    {
      saveSettingsToCategory(root,
                             profile,
                             createPropertyMap(
                               Introspector.getBeanInfo(
                                 CodingStyleProfile.class), MAP_WRITE));
    }
    catch (IntrospectionException e)
    {
      // On introspection failure nothing is written, and the profile keeps its previous values.
      e.printStackTrace();
    }
  }

  /**
   * Load the tree node values from the given category node and all
   * its subtrees.  The method recurses through all leaf nodes, finds
   * the accessor method via reflection, and updates the given
   * CodingStyleTreeItem node (the child node) with the new value.
   *
   * @param category The category node to load into the tree model
   * @param profile The profile to read from
   * @param map Map where the key is the method property name, and the
   *            value is the reflection method to use
   */
  private void loadSettingsFromCategory(CodingStyleTreeCategory category,
                                        CodingStyleProfile profile,
                                        Map map)
  {
    CodingStyleTreeItem child;
    Method readMethod;
    Object value;

    for (int i = 0; i < category.getChildCount(); i++)
    {
      child = category.getChild(i);
      if (child instanceof CodingStyleTreeCategory)
      {
        loadSettingsFromCategory((CodingStyleTreeCategory) child,
                                 profile,
                                 map);
      }
      else
      {
        // Find the read method using the child node's property
        // name and update the child node's value with the
        // value from the profile.
        readMethod = (Method) map.get(child.getPropertyName());
        // The lookup is by exact bean property name. A node whose property name has no matching
        // getter on CodingStyleProfile is skipped without any error, so a misspelt node name shows
        // a value that is never loaded.
        if (readMethod != null)
        {
          value = invokeReadMethod(readMethod, profile);
          // A null result means either the getter returned null or the call threw (invokeMethod
          // returns null on failure). Either way the node keeps its current value.
          if (value != null)
          {
            child.setValue(value);
          }
        }
      }
    }
  }

  /**
   * Save the tree node values from the given category node and all
   * its subtrees.  The method recurses through all leaf nodes, finds
   * the mutator method via reflection, and updates the profile with
   * the new value from the tree.
   *
   * @param category The category node to load into the tree model
   * @param profile The profile to write to
   * @param map Map where the key is the method property name, and the
   *            value is the reflection method to use
   */
  private void saveSettingsToCategory(CodingStyleTreeCategory category,
                                      CodingStyleProfile profile,
                                      Map map)
  {
    CodingStyleTreeItem child;
    Method writeMethod;

    for (int i = 0; i < category.getChildCount(); i++)
    {
      child = category.getChild(i);
      if (child instanceof CodingStyleTreeCategory)
      {
        saveSettingsToCategory((CodingStyleTreeCategory) child,
                               profile,
                               map);
      }
      else
      {
        // Find the write method using the child node's property
        // name and update profile with the value from the child node.
        writeMethod = (Method) map.get(child.getPropertyName());
        // Nodes with no matching setter are skipped, so their edits never reach the profile.
        if (writeMethod != null)
        {
          invokeWriteMethod(writeMethod, profile, child.getValue());
        }
      }
    }
  }

  /**
   * Generic reflection method invoke method.  This is used to wrap the
   * method invoke allowing code to treat all reflection methods as though
   * they are the same.
   *
   * @param method The method to invoke
   * @param target The object on which to invoke the method
   * @param object The args to invoke with the method
   * @return The return value from the invoked method
   */
  private Object invokeMethod(Method method, Object target, Object[] object)
  {
    Object settingValue = null;
    try
    {
      // Every reflection failure is caught and printed, and null is returned. Callers cannot tell
      // a failed call from a null result.
      settingValue = method.invoke(target, object);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return settingValue;
  }

  /**
   * Wrapper for reflection read methods.  The invokeMethod method is called.
   *
   * @param method The method to invoke
   * @param target The object on which to invoke the method
   * @return The return value from the invoked method
   */
  private Object invokeReadMethod(Method method, Object target)
  {
    // Bean getters take no arguments, hence the empty argument array.
    Object settingValue = invokeMethod(method, target, new Object[0]);
    return settingValue;
  }

  /**
   * Wrapper for reflection write methods.  The invokeMethod method is called.
   *
   * @param method The method to invoke
   * @param target The object on which to invoke the method
   * @param value The arg to invoke with the method
   * @return The return value from the invoked method; this is null for all
   *         mutator methods.
   */
  private Object invokeWriteMethod(Method method, Object target, Object value)
  {
    // The node's value object is passed as the single argument. Method.invoke unboxes it for
    // primitive setters. A value of the wrong type throws IllegalArgumentException, which
    // invokeMethod swallows, leaving the profile unchanged.
    Object settingValue = invokeMethod(method, target, new Object[] {value});
    return settingValue;
  }
  /**
   * Update the preview panel with the current code sample (one or more
   * tree item) and the current profile.
   */
  private void updatePreview()
  {
    // Sample and profile are both set before update(), so the refresh uses the current pair
    // together. profile can still be null here before the first onEntry.
    this.preview.setSampleCode(this.sample);
    this.preview.setProfile(this.profile);
    this.preview.update();
  }

  /**
   * Creates a map containing a key to value entry where the key is the
   * property name of the bean info and the value is the property's
   * Method, either the mutator or the accessor per the mode parameter.
   *
   * @param beanInfo The BeanInfo to get the properties from or get the
   *                 methods from
   * @param method One of MAP_READ for the reader method mapping or
   *               MAP_WRITE for the writer method mapping
   * @return The map containing the property to method mapping
   */
  private Map createPropertyMap(BeanInfo beanInfo, int method)
  {
    Map map = new HashMap();
    PropertyDescriptor[] pds = beanInfo.getPropertyDescriptors();
    PropertyDescriptor pd;

    for (int i = 0; i < pds.length; i++)
    {
      pd = pds[i];
      // A property with no getter (or no setter, in MAP_WRITE mode) maps to null. The load and
      // save walks skip such entries, so one-way properties are ignored rather than failing.
      map.put(pd.getName(), (method == MAP_READ) ? pd.getReadMethod() :
                                                   pd.getWriteMethod());
    }
    return map;
  }
}
