package oracle.ideimpl.externaltools.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolOptionsEnvironment;
import oracle.ide.externaltools.ExternalToolOptionsPage;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.externaltools.ExternalToolsArb;
import oracle.javatools.controls.SimpleListModel;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * The AvailabilityPanel class implements the user interface for
 * the availability options page of an external tool, which lets
 * users restrict the availability of a tool to specific document types.
 */
public class AvailabilityPanel extends JPanel
  implements ExternalToolOptionsPage
{

  /**
   * Noarg constructor for a visual bean.
   */
  public AvailabilityPanel()
  {
    // Must run before jbInit, which lays out the components created here.
    initFields();
    jbInit();

    // Create masters for button groups once
    ButtonGroup bgAvailable = new ButtonGroup();

    // The group makes the three availability options mutually exclusive.
    bgAvailable.add(rbAlways);
    bgAvailable.add(rbActiveNode);
    bgAvailable.add(rbSpecificType);

    ActionListener al = new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // A runtime error from the handler is shown in a dialog, not left to propagate out of
          // the event handler.
          try
          {
            updateControlEnablement();
          }
          catch (RuntimeException evt)
          {
            ExceptionDialog.showExceptionDialog(AvailabilityPanel.this, evt);
          }
        }
      };

    rbAlways.addActionListener(al);
    rbActiveNode.addActionListener(al);
    rbSpecificType.addActionListener(al);
  }

  /**
   * Returns help target id self-identifier.
   */
  public String getHelpTopicID()
  {
    return "f1_idedexternaltools5_html";
  }

  /**
   * Returns the component that receives the input focus when
   * this page is shown.
   *
   * @return component to receive the focus at show-time
   */
  public Component getInitialFocus()
  {
    return rbAlways;
  }

  /**
   * Updates the enablement states of the 'ToType' shuttle control
   * components based on the 'Active For' option that is selected
   * for the tool.
   */
  private void updateControlEnablement()
  {
    // The shuttle and both lists are enabled only while "specific type" is chosen.
    typeShuttle.setEnabled(rbSpecificType.isSelected());
    typeToList.setEnabled(rbSpecificType.isSelected());
    typeFromList.setEnabled(rbSpecificType.isSelected());
  }


  /**
   * Manually initializes the GUI.
   */
  private void jbInit()
  {
    // One column: hint, title, three indented radio buttons, then the shuttle. Only the shuttle
    // row takes spare height.
    this.setLayout(gblEnablementPanel);

    labHint.setText("<html>" + ExternalToolsArb.getString(97) + "</html>");
    // The title label's mnemonic moves focus to rbAlways.
    ResourceUtils.resLabel(labTitle, rbAlways,
                           ExternalToolsArb.getString(98));
    ResourceUtils.resButton(rbAlways,
        ExternalToolsArb.getString(99));
    ResourceUtils.resButton(rbActiveNode,
        ExternalToolsArb.getString(100));
    ResourceUtils.resButton(rbSpecificType,
        ExternalToolsArb.getString(101));
    ResourceUtils.resLabel(labFrom, typeFromList,
        ExternalToolsArb.getString(102));
    ResourceUtils.resLabel(labTo, typeToList,
        ExternalToolsArb.getString(103));

    this.add(labHint,       new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 0, 0,15, 0), 0, 0));
    this.add(labTitle,      new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 5, 0), 0, 0));
    this.add(rbAlways,      new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0,24, 0, 0), 0, 0));
    this.add(rbActiveNode,  new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5,24, 0, 0), 0, 0));
    this.add(rbSpecificType,new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5,24, 0, 0), 0, 0));
    // Add the shuttle to the panel
    this.add(typeShuttle,   new GridBagConstraints(0, 5, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets( 5,29, 0, 0), 0, 0));
  }


  /**
   * Populates the 'typeFromList' with the available list of
   * document types to choose from for the availability
   * setting of the tool.
   */
  private void populateAvailableTypes()
  {
    // Both lists get fresh models on each call, so repeated loads do not pile up moved entries.
    SimpleListModel listModel = new SimpleListModel();
    DocumentExtensions docExtensions = (DocumentExtensions)Ide.getSettings()
                                                      .getData("document-extensions-options");

    // If no document-extensions settings exist, both lists keep their current models.
    if (docExtensions != null)
    {
      Collection docRecords = docExtensions.getDocuments();
      // A copy is sorted, so the settings' own collection is left in its order.
      ArrayList sortList = new ArrayList(docRecords);
      Collections.sort(sortList, new Comparator()
      {
        Collator collator;
        {
          initCollator();
        }

        private void initCollator()
        {
          collator = Collator.getInstance();
        }

        public int compare(Object o1, Object o2)
        {
          DocumentExtensions.DocRecord docRecord1 = (DocumentExtensions.DocRecord)o1;
          DocumentExtensions.DocRecord docRecord2 = (DocumentExtensions.DocRecord)o2;

          // Labels are compared with the default-locale Collator, so the order follows locale
          // rules and not raw char values.
          return collator.compare(docRecord1.getLabel(), docRecord2.getLabel());
        }
      });

      listModel.addElements(sortList.iterator());
      this.typeFromList.setModel(listModel);
      this.typeToList.setModel(new SimpleListModel());
    }
  }


  /**
   * Most of the code in this method performs the JList setup
   * requirements so that the type lists show the document labels
   * and their associated icons.
   */
  public void setEnvironment(ExternalToolOptionsEnvironment env)
  {
    m_env = env;
    // Do the List setup code needed for the shuttle
    typeFromList.setCellRenderer(new TypeListCellRenderer());
    typeToList.setCellRenderer(new TypeListCellRenderer());
    // labFrom and labTo are added here as shuttle headers, not in jbInit.
    typeShuttle.setFromPicker(new ListPicker(typeFromList));
    typeShuttle.setToPicker(new ListPicker(typeToList));
    typeShuttle.add(labFrom, "FromHeader");
    typeShuttle.add(labTo, "ToHeader");
  }

  public JComponent getGUI()
  {
    return this;
  }

  public String getPageName()
  {
    return ExternalToolsArb.getString(96);
  }

  public boolean isComplete()
  {
    return true;
  }

  public boolean validateOptions()
  {
    return true;
  }


  public void saveOptions(ExternalTool tool, boolean finishing)
  {
    // Stored availability codes are 0 (always), 1 (active node) and 3 (specific types). This
    // method never writes 2. If no button is selected, 0 is kept.
    int selectedIndex = 0;

    if (rbActiveNode.isSelected())
    {
      selectedIndex = 1;
    }
    else if (rbAlways.isSelected())
    {
      selectedIndex = 0;
    }
    else if (this.rbSpecificType.isSelected())
    {
      selectedIndex = 3;
    }

    tool.setAvailability(selectedIndex);

    // Now update the internal list of UniqueNames of the
    // selected document types
    List uniqueNames = new ArrayList();
    // This cast relies on the model installed by populateAvailableTypes.
    DefaultListModel listModel = (DefaultListModel)typeToList.getModel();

    // The chosen types are saved whatever availability option is selected.
    for (int index = 0; index < listModel.getSize(); index++)
    {
      DocumentExtensions.DocRecord record = (DocumentExtensions.DocRecord)listModel.getElementAt(index);
      // Use the UniqueName as the identifier
      uniqueNames.add(record.getDocClassName());
    }

    tool.setAvailableTypes(uniqueNames);
  }


  public void loadOptions(ExternalTool tool, boolean first)
  {
    // Initialize the list control
    populateAvailableTypes();

    List uniqueNames = tool.getAvailableTypes();

    if (uniqueNames != null)
    {
      // Now search for the element and move to the "to" list
      DefaultListModel fromModel = (DefaultListModel)typeFromList.getModel();
      DefaultListModel toModel = (DefaultListModel)typeToList.getModel();

      // Saved names that match no known document type are dropped here, so the next save loses
      // them. A duplicate name finds nothing the second time, because its record has already
      // moved.
      for (Iterator iterator = uniqueNames.iterator(); iterator.hasNext();)
      {
        String uniqueName = (String)iterator.next();

        for (int i = 0; i < fromModel.getSize();i++)
        {
          DocumentExtensions.DocRecord record = (DocumentExtensions.DocRecord)fromModel.getElementAt(i);

          if (record.getDocClassName().equals(uniqueName))
          {
            fromModel.removeElement(record);
            toModel.addElement(record);
            // Only the first matching record is moved. The "to" list keeps the saved order.
            break;
          }
        }
      }
    }

    // Now set the availability radio buttons
    switch (tool.getAvailability())
    {
      // Any other code leaves the radio buttons as they were.
      case 0:
      rbAlways.setSelected(true);
        break;

      case 1:
      rbActiveNode.setSelected(true);
        break;

      case 3:
      rbSpecificType.setSelected(true);
        break;
    }

    // setSelected fires no ActionEvent, so the enablement listener does not run and must be called
    // here.
    updateControlEnablement();
  }

  private void initFields()
  {
    this.gblEnablementPanel = new GridBagLayout();
    this.labHint = new JLabel();
    this.labTitle = new JLabel();
    this.rbAlways = new JRadioButton();
    this.rbActiveNode = new JRadioButton();
    this.rbSpecificType = new JRadioButton();
    this.typeShuttle = new Shuttle();
    this.labFrom = new JLabel();
    this.typeFromList = new JList();
    this.labTo = new JLabel();
    this.typeToList = new JList();
  }

  private class TypeListCellRenderer extends DefaultListCellRenderer
  {

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
      super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

      if (value instanceof DocumentExtensions.DocRecord)
      {
        DocumentExtensions.DocRecord docRecord = (DocumentExtensions.DocRecord)value;

        this.setIcon(docRecord.getIcon());
      }
      // Items are greyed out along with a disabled list.
      this.setEnabled(list.isEnabled());
      return this;
    }
  }

  private JRadioButton rbAlways;
  private JRadioButton rbActiveNode;
  private JRadioButton rbSpecificType;
  private GridBagLayout gblEnablementPanel;
  private JLabel labHint;
  private JLabel labTitle;
  private Shuttle typeShuttle;
  private JLabel labFrom;
  private JList typeFromList;
  private JLabel labTo;
  private JList typeToList;
  private ExternalToolOptionsEnvironment m_env;

}
