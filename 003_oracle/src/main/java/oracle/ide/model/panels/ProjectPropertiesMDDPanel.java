package oracle.ide.model.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.Border;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.MDDAdapter;
import oracle.ide.panels.MDDEvent;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TitledPanel;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.resource.ProjectPropertiesArb;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;

/**
 * This class provides an MDDPanel for use with the project properties dialog.
 */
final class ProjectPropertiesMDDPanel extends MDDPanel
{
    private JButton customizeButton;
    private JRadioButton useCustomSettingsOption;
    private JRadioButton useProjectSettingsOption;
    private JPanel userSharedOptionsPanel;
    private JPanel propertiesPanel;
    private JPanel content;
    private Border lineBorder;
    Namespace propertyData;
    private boolean optionsAreVisible;
    private HashMap stateMap;

    private static final String USER_PROPERTIES_ACTIVE = "userPropertiesAreActive";

    void initFields()
    {
        stateMap = new HashMap();
    }

    /**
     * Creates a new ProjectPropertiesMDDPanel.
     * @param rootNavigables an array of the root navigables for this panel
     * @param useDetailTree passed to the superclass constructor
     * @param propertyData the Namespace holding the properties.  Its
     * "IsUserPropertyData" key is set while the customize dialog is shown,
     * so that the set/get methods for the panels will know the scope of
     * the set.
     */
    ProjectPropertiesMDDPanel(Navigable[] rootNavigables, boolean useDetailTree, Namespace propertyData)
    {
        super(rootNavigables, useDetailTree);
        // The map must exist before the listener can report an entered traversable.
        initFields();
        addMDDListener(new TraversableListener());
        this.propertyData = propertyData;
    }

    protected TitledPanel createTitledPanel(JPanel propertyPanel)
    {
        propertiesPanel = propertyPanel;
        // Kept in a field so setOptionsPanelVisible can put the border back after removing it.
        lineBorder = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(IdeConstants.COLOR_IDE_LINES), BorderFactory.createEmptyBorder(5, 5, 5, 5));
        propertiesPanel.setBorder(lineBorder);
        content = new JPanel(new BorderLayout(0, 3));
        content.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        content.add(createOptionsPanel(), BorderLayout.NORTH);
        content.add(propertiesPanel, BorderLayout.CENTER);
        TitledPanel tPanel = new TitledPanel(content);
        tPanel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        // The options panel was just added to content, so the flag starts true to match.
        optionsAreVisible = true;
        return tPanel;
    }

    private boolean loadDialog()
    {
        Navigable navigable = getCurrentNavigable();

        // The customize dialog gets its own traversable, separate from the one shown in this
        // panel.
        Traversable traversable = navigable.newTraversable(this);
        String name = navigable.getShortLabel();

        String title = ProjectPropertiesArb.format(0, name);

        // Set only while the customize dialog is open, so panel set/get calls know they are
        // working on user data; it is reset to FALSE after dispose.
        propertyData.put ("IsUserPropertyData", Boolean.TRUE);
        TDialogLauncher launcher = new TDialogLauncher(Ide.getMainWindow(), title, traversable, propertyData);

        JEWTDialog dlg = launcher.initDialog();
        dlg.pack();
        dlg.setMaximumInitialSize(500, 420);
        boolean okay = launcher.showDialog();

        launcher.dispose();
        propertyData.put("IsUserPropertyData", Boolean.FALSE);
        return okay;
    }

    private JPanel createOptionsPanel()
    {
        GridBagLayout gridBagLayout = new GridBagLayout();
        userSharedOptionsPanel = new JPanel(gridBagLayout);

        /* Customize button */
        customizeButton = new JButton();
        // Disabled to match the initially selected shared option; OptionListener enables it only
        // while custom settings are chosen.
        customizeButton.setEnabled(false);
        ResourceUtils.resButton(customizeButton, 
                                ProjectPropertiesArb.getString(1));
        customizeButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                loadDialog();
            }
        });

        /* "Use custom settings" button */
        useCustomSettingsOption = new JRadioButton();
        ResourceUtils.resButton(useCustomSettingsOption, 
                                ProjectPropertiesArb.getString(3));
        /* "Use shared settings" button */
        useProjectSettingsOption = new JRadioButton();
        ResourceUtils.resButton(useProjectSettingsOption,
                                ProjectPropertiesArb.getString(4));

        ButtonGroup group = new ButtonGroup();
        group.add(useCustomSettingsOption);
        group.add(useProjectSettingsOption);
        // Shared settings are selected before the item listeners are added, so this initial
        // selection triggers no OptionListener work.
        useProjectSettingsOption.setSelected(true);

        /*
         * Listener for the two option buttons, "Use custom properties" and
         * "Use shared properties".
         */
        OptionListener listener = new OptionListener();
        useCustomSettingsOption.addItemListener(listener);
        useProjectSettingsOption.addItemListener(listener);

        /* Add the option buttons to a JPanel. */
        userSharedOptionsPanel.add(
            useCustomSettingsOption,
            new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   new Insets(0, 0, 0, 0), 0, 0));

        userSharedOptionsPanel.add(
            customizeButton,
            new GridBagConstraints(1, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0,
                                   GridBagConstraints.EAST, GridBagConstraints.NONE,
                                   new Insets(0, 8, 0, 0), 0, 0));

        userSharedOptionsPanel.add(
            useProjectSettingsOption,
            new GridBagConstraints(0, GridBagConstraints.RELATIVE, 2, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   new Insets(3, 0, 0, 0), 0, 0));

        return userSharedOptionsPanel;
    }

    private void setPanelEnabled(Container container, boolean enable)
    {
        Component[] children = container.getComponents();
        for (int i = 0; i < children.length; i++)
        {
            // Hidden components are skipped and keep their enabled state. Every Swing component is
            // a Container, so this reaches all visible descendants.
            if (children[i] instanceof Container && children[i].isVisible())
            {
                try
                {
                    setPanelEnabled((Container)children[i], enable);
                }
                catch (Exception e)
                {
                }
                // The child is set after its own descendants.
                children[i].setEnabled(enable);
            }
        }
    }

    /**
     * Sets the visibility of the options panel (where the radio buttons are
     * located). The panel is made non-visible when the panel being shown is
     * considered "user only", which means it is not available for the
     * project.
     */
    private void setOptionsPanelVisible(boolean visible)
    {
        if (visible)
        {
            // Guards against adding the options panel twice.
            if (!optionsAreVisible)
            {
                /* Don't add the panel holding the two radio buttons if it's already been added */
                content.add(userSharedOptionsPanel, BorderLayout.NORTH);
                propertiesPanel.setBorder(lineBorder);
            }
        }
        else if (optionsAreVisible)
        {
            content.remove(userSharedOptionsPanel);
            // Without the options above it, the properties panel is shown without the line border.
            propertiesPanel.setBorder(null);
        }
        optionsAreVisible = visible;
    }

    private void storePanelState(DefaultTraversablePanel panel, boolean userPropertiesAreActive)
    {
        if (userPropertiesAreActive)
        {
            stateMap.put(panel, USER_PROPERTIES_ACTIVE);
        }
        else
        {
            // Store null rather than removing the entry, so containsKey still reports the panel as
            // visited and its shared choice is kept instead of re-read from
            // arePropertiesOverridden.
            stateMap.put(panel, null);
        }
    }

    /**
     * Handles the case where the user decides to close the Project Properties
     * dialog without first going to another panel or category. The current
     * panel is exited if shared settings are in use, and the stored set of
     * properties is activated for every panel that was visited.
     */
    public void onExit(TraversableContext tc) throws TraversalException
    {
        // The regular onExit() will only be called if the user has decided to use
        // shared properties.  If the user has custom properties, then they've
        // already been saved once they've exited the leaf by choosing
        // "use custom properties", so we do nothing.
        if (!useCustomSettingsOption.isSelected())
        {
            // With custom settings active the current panel was already exited when that option
            // was chosen, so it is not exited again.
            super.onExit(tc);
        }

        // Activate the right set of properties for each panel whose
        // state was recorded.
        Iterator iter = stateMap.keySet().iterator();
        while (iter.hasNext())
        {
            try
            {
                ProjectSettingsTraversablePanel panel = (ProjectSettingsTraversablePanel) iter.next();
                boolean userProperties = (stateMap.get(panel) != null);
                // Each exception is caught per panel, so one failing panel does not stop the
                // others from being activated.
                panel.activateProperties(tc, userProperties);
            }
            catch (Exception e)
            {
                // Just to be safe, we catch any exception, should not happen
            }
        }
        // Cleared so the next time the dialog opens, each panel's state is read again from
        // arePropertiesOverridden.
        stateMap.clear();
    }

    private final class OptionListener implements ItemListener
    {
        public void itemStateChanged(ItemEvent e)
        {
            /* Triggers only on button selection (not deselection) */
            if (e.getStateChange() == ItemEvent.SELECTED)
            {
                try 
                { 
                    Ide.getWaitCursor().show(); 

                    boolean isUseCustomProperties = (e.getSource() == useCustomSettingsOption);
                    if (isUseCustomProperties)
                    {
                        /*
                         * useCustomsettings button is now active.  Perform onExit
                         * on the current panel to save the shared settings, then
                         * activate the custom settings.
                         */
                        customizeButton.setEnabled(true);
                        // While custom settings are active the panel stays disabled; its values
                        // are edited only through the customize dialog.
                        setPanelEnabled(propertiesPanel, false);
                        try
                        {
                            TraversableContext tc = newTraversableContext();
                            // Exit the panel before activating custom properties, so its shared
                            // values are saved first; a TraversalException skips the activation.
                            getCurrentTraversable().onExit(tc);
                            // Now we must force properties to be activated:
                            ProjectSettingsTraversablePanel panel = (ProjectSettingsTraversablePanel) getCurrentTraversable();
                            panel.activateProperties(tc, true);
                        }
                        catch (TraversalException te)
                        {
                            te.showMessageDialog(ProjectPropertiesMDDPanel.this);
                            customizeButton.setEnabled(false);
                            setPanelEnabled(propertiesPanel, true);
                            useProjectSettingsOption.removeItemListener(this);
                            useProjectSettingsOption.setSelected(true);
                            useProjectSettingsOption.addItemListener(this);
                            isUseCustomProperties = false;
                        }
                    }
                    else
                    {
                        /* 
                         * useProjectSettings button is now active.  Perform onEntry
                         * to replace the custom settings with the shared settings.
                         */
                        customizeButton.setEnabled(false);
                        setPanelEnabled(propertiesPanel, true);
                        // Re-entering the panel reloads its fields from the shared settings.
                        getCurrentTraversable().onEntry(newTraversableContext());
                    }
                    // Record the choice so that returning to this panel restores the radio button
                    // and onExit activates the right set.
                    storePanelState((DefaultTraversablePanel) getCurrentTraversable(), isUseCustomProperties);
                }
                finally
                {
                    // The wait cursor is hidden even if switching settings throws.
                    Ide.getWaitCursor().hide();
                }
            }

        }
    }

    private class TraversableListener extends MDDAdapter
    {
        public void traversableEntered(MDDEvent e)
        {
            Traversable t = e.getTraversable();
            if (! (t instanceof ProjectSettingsTraversablePanel))
            {
                // Every panel in this dialog must be a ProjectSettingsTraversablePanel; any other
                // type fails here instead of at a later cast.
                throw new RuntimeException("Error in: " + t.getClass().getName() + "\nProject Properties panels must extend oracle.ide.model.panels.ProjectSettingsTraversablePanel");
            }
            ProjectSettingsTraversablePanel panel = (ProjectSettingsTraversablePanel) e.getTraversable();
            if (panel.isUserOnly())
            {
                // Let the panel manage its own properties management.
                setOptionsPanelVisible(false);
            }
            else
            {
                setOptionsPanelVisible(true);
                // Turn on the radio button based on whether user or project
                // properties are active.
                boolean userPropertiesAreActive;
                // An entry means the panel was visited in this session; its value (null for
                // shared) is the user's last choice, which wins over the panel's saved state.
                if (stateMap.containsKey(panel))
                {
                    Object value = stateMap.get(panel);
                    userPropertiesAreActive = (value != null);
                }
                else
                {
                    // On the first visit, take the panel's own saved state and record it, so
                    // onExit activates it even if the user never touches the radio buttons.
                    userPropertiesAreActive = panel.arePropertiesOverridden();
                    storePanelState(panel, userPropertiesAreActive);
                }
                if (userPropertiesAreActive)
                {
                    // setSelected fires OptionListener only when the selection actually changes,
                    // so re-entering a panel with the same choice does no onExit/onEntry work.
                    if (useCustomSettingsOption.isSelected())
                    {
                        setPanelEnabled(propertiesPanel, false);
                    }
                    useCustomSettingsOption.setSelected(true);
                }
                else
                {
                    useProjectSettingsOption.setSelected(true);
                }
            }
        }
    }

}
