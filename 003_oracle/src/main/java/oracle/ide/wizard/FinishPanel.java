package oracle.ide.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Insets;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.PanelsArb;
import oracle.ide.util.ModelUtil;

/**
 * A panel type that conforms to guidelines for the final page in a wizard.
 * Applications can use this to create a final page for their own Oracle
 * IDE wizards.
 *
 * <p>To use this panel in your own wizards, your application must include
 * this class <code>oracle.ide.wizard.FinishPanel</code> in the list of
 * panels to use in your wizard.
 * You should provide your own panels for other tasks that your
 * wizard must do. You can display one or more panels, one for
 * each task you wish to perform.
 * The goal is to provide enough feedback to the users so that they
 * are satisfied that the wizard is performing the tasks they
 * expected. A final page in the wizard looks more polished, and
 * also gives the users the opportunity to navigate back to the
 * panels if they feel they missed something.
 */
public class FinishPanel
  extends DefaultTraversablePanel
{
  /**
   * Word-wrapped heading text. It is placed in the north region by the no-argument constructor.
   */
  private MultiLineLabel _finishText;
  /**
   * Whatever currently fills the center region. It is null until setFinishComponent or
   * createSummaryTree runs.
   */
  private Component _comp;

  private JTree _summaryTree;
  private DefaultMutableTreeNode _rootNode;
  private JScrollPane _scrollPane;
  private DefaultTreeModel _treeModel;
  private JPanel _panel;
  private MultiLineLabel _finishDescText;

  /**
   * Labels are created here so that every constructor path has them before layout code touches
   * them.
   */
  private void initFields()
  {
    _finishText = new MultiLineLabel();
    _finishDescText = new MultiLineLabel();
  }

  /**
   * Constructs a FinishPanel with the specified finish text and
   * a multi-line label, displayed just below the finish text, that
   * describes the various tasks that will be performed by the wizard.
   *
   * @param finishText The text to be displayed at the top of the panel.
   * This text should convey to the user that the wizard will take all
   * the actions that the user expected.
   * @param descText The text to be displayed just below the finish
   * text. This text could describe the actions that the wizard will take.
   */
  public FinishPanel(String finishText, String descText)
  {
    // Delegates first, so the heading, layout and default title exist before the description fills
    // the center region.
    this(finishText);
    MultiLineLabel descriptionArea = new MultiLineLabel();
    descriptionArea.setTextWrapper(WordWrapper.getTextWrapper());
    descriptionArea.setText(descText);
    // The description label takes the center slot. A later createSummaryTree call puts its own
    // panel into that slot instead.
    setFinishComponent(descriptionArea);
  }

  /**
   * Constructs a FinishPanel with default parameters. You can specify
   * default finish text by using the <code>setFinishText()</code> method
   * or via the <code>Step</code> construction method.
   * Typically you use this constructor to provide a custom panel just
   * below the finish text.
   */
  public FinishPanel()
  {
    initFields();

    setLayout(new BorderLayout());

    // Same heading style as WelcomePanel, at 1.5 times the label's current size.
    _finishText.setFont(WelcomePanel.getTitleFont(_finishText.getFont()));
    _finishText.setTextWrapper(WordWrapper.getTextWrapper());
    // Matches the welcome text setup in WelcomePanel, so both pages' headings lay out alike.
    _finishText.setPreferredAspectRatio(0.0f);

    // Leaves a 15-pixel gap between the heading and the center component.
    Insets i = new Insets(0, 0, 15, 0);
    _finishText.setBorder(BorderFactory.createEmptyBorder(i.top, i.left, i.bottom, i.right));

    add(_finishText, BorderLayout.NORTH);

    setDefaultTitle(PanelsArb.getString(2));
  }

  /**
   * Constructs a FinishPanel with the specified finish
   * text and default parameters. Refer to <code>
   * Step</code> for information on the default
   * parameters.
   * @param finishText the text to be displayed at the top of the panel.
   * This text should convey to the user that the wizard will take all
   * the actions user expected.
   */
  public FinishPanel(String finishText)
  {
    // this() must run first, because setFinishText writes into the label that it creates.
    this();
    setFinishText(finishText);
  }

  /**
   * Puts the focus on the summary tree.
   * Sets the tree to be the initial focus component.
   */
  public void onEntry(TraversableContext tctx)
  {
    // _summaryTree stays null until createSummaryTree is called, so build the tree before the page
    // is entered if it should get the initial focus.
    tctx.getWizardCallbacks().wizardSetInitialFocus(_summaryTree);
  }

  /**
   * Creates a traversable step to add to a wizard or traversable panel page.
   *
   * @param finishText Text to be displayed at the top of the panel.
   * This text should convey to the user that the wizard will take all
   * the actions user expected.
   * @param finishDescText Text to be displayed just below the finish text.
   * The text could describe the actions that the wizard will take.
   * @param helpid The help ID of the help topic to associate with the panel,
   * used to reference the topic so that the help system can display it.
   * Pass <code>null</code> if no help topic should be associated
   * with this panel.
   * @see Step
   * @return An instance of Step that can be added to a wizard or panel.
   */
  public static Step newStep(String finishText, String finishDescText, String helpid)
  {
    // The class and the parameter type array describe the FinishPanel(String, String) constructor.
    // Keep both arrays in step with its signature.
    Step step = new Step(FinishPanel.class,
                         new Class[] {String.class, String.class},
                         new Object[] {finishText, finishDescText});
    // helpid may be null, which leaves the page without a help topic.
    step.setHelpID(helpid);
    return step;
  }

  /**
   * Sets the text to be displayed at the top of the panel. Set the type of text as
   * a phrase and not a complete sentence (ends with a period).
   * @param finishText The text to display at the top of the panel.
   * @see #getFinishText()
   */
  public void setFinishText(String finishText)
  {
    _finishText.setText(finishText);
  }

  /**
   * Gets the text string displayed at the top of the panel.
   * @return The text string displayed at the top of the panel.
   * @see #setFinishText(String)
   */
  public String getFinishText()
  {
    return _finishText.getText();
  }

  /**
   * Sets the component to display just below the finish text.
   * @param c The component to display.
   * @see #getFinishComponent()
   */
  public void setFinishComponent(Component c)
  {
    // BorderLayout holds one component per region, so the newest component takes the center slot.
    _comp = c;
    add(_comp, BorderLayout.CENTER);
  }

  /**
   * Gets the component displayed just below the finish text.
   * @return The component displayed just below the finish text.
   * @see #setFinishComponent(Component)
   */
  public Component getFinishComponent()
  {
    return _comp;
  }

  /**
   * Creates a summary tree panel that can display model objects
   * with an optional description.
   *
   * @param description An optional description displayed
   * just above the summary tree.
   * @return The newly created summary tree.
   */
  public JTree createSummaryTree(String description)
  {
    // Each call builds a new tree, model and panel and overwrites the previous fields. The
    // description label is reused.
    _summaryTree = new JTree();
    // The root is hidden, so nodes added directly under the model root show as the visible top
    // level.
    _summaryTree.setRootVisible(false);
    _summaryTree.setBorder(null);

    _rootNode = new DefaultMutableTreeNode();
    _treeModel = new DefaultTreeModel(_rootNode);
    // Callers fill the tree through the returned JTree's model. _rootNode is its root.
    _summaryTree.setModel(_treeModel);

    _scrollPane = new JScrollPane();
    // The tree sits in the scroll pane's viewport so that long summaries scroll.
    _scrollPane.getViewport().add(_summaryTree, null);

    _panel = new JPanel();
    _panel.setLayout(new BorderLayout());

    // The description is added only when it has length. Otherwise the scroll pane fills the whole
    // panel.
    if (ModelUtil.hasLength(description))
    {
      _finishDescText.setTextWrapper(WordWrapper.getTextWrapper());
      _finishDescText.setText(description);
      _panel.add(_finishDescText, BorderLayout.NORTH);
    }

    _panel.add(_scrollPane, BorderLayout.CENTER);

    setFinishComponent(_panel);

    return _summaryTree;
  }


  /**
   * Automatically expands all nodes in the tree.
   */
  public void expandSummaryTree()
  {
    // Precondition: createSummaryTree has been called. _summaryTree is null before that.
    if (_summaryTree.getModel() != null)
    {
      Object root = _summaryTree.getModel().getRoot();

      // Only trees rooted in a DefaultMutableTreeNode are walked. Other models are left collapsed.
      if (root instanceof DefaultMutableTreeNode)
      {
        // Depth-first enumeration yields children before their parents. Expanding a path also
        // opens its ancestors, so every branch ends up open.
        Enumeration nodeEnum = ((DefaultMutableTreeNode) root).depthFirstEnumeration();

        while (nodeEnum.hasMoreElements())
        {
          DefaultMutableTreeNode nextNode = (DefaultMutableTreeNode) nodeEnum.nextElement();
          TreePath tp = new TreePath(nextNode.getPath());
          // Paths that are already open are skipped. Leaf paths have no effect in expandPath.
          if (!_summaryTree.isExpanded(tp))
            _summaryTree.expandPath(tp);
        }
      }
    }
  }

}
