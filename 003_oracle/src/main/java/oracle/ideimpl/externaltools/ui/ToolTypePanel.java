/*
 * Lets the user choose an external tool type from a combo box and shows the selected type's long
 * description beneath it. The combo is filled once, on the first loadOptions call, from the tool
 * manager looked up through JNDI. Each combo action event reaches comboChanged through a
 * reflective listener, which updates the description label. On save, when the existing flag is
 * true and the chosen type differs from the tool's current type, the panel hands the new type and
 * a freshly created tool of that type to the wizard it received in setEnvironment.
 */
package oracle.ideimpl.externaltools.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.beans.EventHandler;
import java.util.Iterator;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.ExternalToolOptionsEnvironment;
import oracle.ide.externaltools.ExternalToolOptionsPage;
import oracle.ide.externaltools.ExternalToolType;
import oracle.ide.model.Displayable;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.externaltools.ExternalToolsArb;
import oracle.javatools.dialogs.ExceptionDialog;

public class ToolTypePanel extends JPanel implements ExternalToolOptionsPage {
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private JLabel m_hintLabel = new JLabel();
    private JLabel m_toolTypeLabel = new JLabel();
    private JComboBox m_toolTypeCombo = new JComboBox();
    private JLabel m_descriptionLabel = new JLabel();
    /**
     * Guards loadTypes so repeated loadOptions calls do not append the registered types to the
     * combo a second time.
     */
    private boolean m_populated = false;
    /**
     * Stays null until setEnvironment runs, and saveOptions dereferences it when the type changes,
     * so the environment must be set before options are saved.
     */
    private ExternalToolsWizard m_wizard;

    public ToolTypePanel() {
        jbInit();
        // The proxy invokes comboChanged by name through reflection, so that method must stay
        // public, take no arguments and keep its exact name.
        m_toolTypeCombo.addActionListener(EventHandler.create(ActionListener.class,
                                                                              this,
                                                                              "comboChanged"));
        m_toolTypeCombo.setRenderer(new DisplayableComboRenderer());
    }

    public Component getInitialFocus() {
        return m_toolTypeCombo;
    }

    public String getHelpTopicID() {
        return "f1_idedexternaltools1_html";
    }

    private void loadTypes() {
        try {
            InitialContext ctx = new InitialContext();
            // If the lookup fails, the dialog reports the NamingException and the combo stays
            // empty. The panel then offers no types.
            ExternalToolManager mgr = (ExternalToolManager)ctx.lookup("jdeveloper/external-tool-manager");
            for (Iterator i = mgr.getRegisteredTypes(); i.hasNext(); ) {
                ExternalToolType type = (ExternalToolType)i.next();
                m_toolTypeCombo.addItem(type);
            }
        } catch (NamingException ne) {
            ExceptionDialog.showExceptionDialog(this, ne);
        }
    }

    public void comboChanged() {
        Object selection = m_toolTypeCombo.getSelectedItem();
        // Also filters out a null selection, which is what an empty combo returns, so the
        // description keeps its previous text.
        if (selection instanceof ExternalToolType) {
            ExternalToolType selectedType = (ExternalToolType)selection;
            // Wrapping the text in html lets the JLabel break a long description over several
            // lines inside its stretched cell.
            m_descriptionLabel.setText(
                    "<html>" + selectedType.getLongLabel()+"</html>");
        }
    }

    private void jbInit() {
        this.setLayout(gridBagLayout1);
        m_hintLabel.setText(ExternalToolsArb.getString(66));
        ResourceUtils.resLabel(m_toolTypeLabel, m_toolTypeCombo,
                               ExternalToolsArb.getString(67));
        m_descriptionLabel.setVerticalAlignment(SwingConstants.TOP);
        this.add(m_hintLabel, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.HORIZONTAL,
                                                     new Insets(0, 0, 15, 0),
                                                     0, 0));
        this.add(m_toolTypeLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                                         GridBagConstraints.WEST,
                                                         GridBagConstraints.NONE,
                                                         new Insets(0, 0, 5, 12),
                                                         0, 0));
        this.add(m_toolTypeCombo, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                                                         GridBagConstraints.WEST,
                                                         GridBagConstraints.HORIZONTAL,
                                                         new Insets(0, 0, 5, 0),
                                                         0, 0));
        // Row 2 is left empty. The weights of 1.0 on both axes give this label all the spare
        // space, which keeps the rows above packed at the top.
        this.add(m_descriptionLabel, new GridBagConstraints(1, 3, 1, 1, 1.0, 1.0,
                                                            GridBagConstraints.NORTHWEST,
                                                            GridBagConstraints.BOTH,
                                                            new Insets(0, 0, 0, 0),
                                                            0, 0));
    }

    /**
     * Shows a Displayable item by its short label and, when it has one, its icon. Any other value
     * keeps the default rendering from the superclass.
     */
    private class DisplayableComboRenderer extends BasicComboBoxRenderer {
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                      boolean cellHasFocus) {
            Component comp =
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            if (value instanceof Displayable) {
                Displayable displayable = (Displayable)value;
                setText(displayable.getShortLabel());
                Icon icon = displayable.getIcon();
                if (icon != null)
                    setIcon(icon);
            }
            return comp;
        }
    }

    public void setEnvironment(ExternalToolOptionsEnvironment env) {
        // The environment must actually be an ExternalToolsWizard, or this cast throws
        // ClassCastException.
        m_wizard = (ExternalToolsWizard)env;
    }

    public JComponent getGUI() {
        return this;
    }

    public String getPageName() {
        return ExternalToolsArb.getString(65);
    }

    /**
     * Always reports complete, since a combo choice leaves nothing for the user to fill in.
     */
    public boolean isComplete() {
        return true;
    }

    public boolean validateOptions() {
        return true;
    }

    public void saveOptions(ExternalTool tool, boolean existing) {
        if (existing) {
            ExternalToolType newType = (ExternalToolType)m_toolTypeCombo.getSelectedItem();
            // The comparison uses identity. If the manager returns the same type object, the
            // existing tool and its settings are kept, and only a missing tool or a different type
            // causes a new tool to be built.
            if (tool == null||
                    ExternalToolManager.getExternalToolManager().getType(tool) != newType) {
                m_wizard.setType(newType);
                ExternalTool newTool = newType.createExternalTool();
                m_wizard.setExternalTool(newTool);
            }
        }
    }

    public void loadOptions(ExternalTool tool, boolean existing) {
        // Ignores both arguments and only fills the combo on the first call. It never preselects
        // the tool's current type.
        if (!m_populated) {
            loadTypes();
            m_populated = true;
        }
    }
}
