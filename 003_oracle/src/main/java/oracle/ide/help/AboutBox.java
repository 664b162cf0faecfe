package oracle.ide.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.resource.IdeArb;

final class AboutBox extends JPanel implements
        Accessible {
    private void initFields() {
        tabbedPane = new JTabbedPane();
        lblTitle = new JLabel();
        lblVersion = new JLabel();
        lblBuild = new JLabel();
        lblCopyright = new JLabel();
    }

    AboutBox(AboutBoxModel model) {
        initFields();

        // The null check comes before any controls are built, so a failed construction leaves no
        // half-built tab.
        if (model == null)
            throw new NullPointerException("Null about box model");

        //
        // Add controls.
        //
        addControls();

        //
        // Set model.
        //
        setModel(model);
    }

    /**
     * The page's component is not attached here; the returned container attaches it when
     * selected() is called, so callers can select it at once or leave it to the tab listener.
     */
    PageContainer addPage(AboutBoxPage page) {
        PageContainer pc = new PageContainer(page);
        tabbedPane.addTab(page.getName(), pc);
        return pc;
    }

    /**
     * Must run after addControls, because it calls validate on _mainPanel, which addControls
     * assigns.
     */
    private void setModel(AboutBoxModel model) {
        _model = model;

        //
        // Update fields.
        //
        lblVersion.setText(getVersionString());
        lblBuild.setText(getBuildString());
        lblCopyright.setText(_model.getCopyrightMessage());
        iconTitle = _model.getBannerImage();

        // The banner image is optional; when it is null the title label is left without an icon.
        if (iconTitle != null) {
            lblTitle.setIcon(iconTitle);
        }

        //
        // Revalidate.
        //
        _mainPanel.validate();
    }

    //
    // Adds the different controls onto the main panel.
    //
    private void addControls() {
        //
        // Banner.
        //
        lblTitle.setAlignmentX(CENTER_ALIGNMENT);

        //
        // Version string.
        //
        lblVersion.setAlignmentX(CENTER_ALIGNMENT);
        // deriveFont keeps the label's current family and size and only adds bold.
        lblVersion.setFont(lblVersion.getFont().
                deriveFont(Font.BOLD));

        //
        // Build string.
        //
        lblBuild.setAlignmentX(CENTER_ALIGNMENT);
        lblBuild.setFont(lblBuild.getFont().
                deriveFont(Font.BOLD));

        //
        // Copyright.
        //
        lblCopyright.setAlignmentX(CENTER_ALIGNMENT);

        //
        // Put the controls on to the main panel.
        //
        final Border border = BorderFactory.createEmptyBorder(10, 10, 10, 10);
        // The glue above and below the title absorbs spare height, while the struts keep fixed
        // gaps of 5 and 10 pixels between the text lines.
        final Box mainPanel = new Box(BoxLayout.Y_AXIS);
        mainPanel.setBorder(border);
        mainPanel.add(Box.createVerticalGlue());
        mainPanel.add(lblTitle);
        mainPanel.add(Box.createVerticalGlue());
        mainPanel.add(lblVersion);
        mainPanel.add(Box.createVerticalStrut(5));
        mainPanel.add(lblBuild);
        mainPanel.add(Box.createVerticalStrut(10));
        mainPanel.add(lblCopyright);
        mainPanel.add(Box.createVerticalStrut(10));
        _mainPanel = mainPanel;

        // The main page has nothing to fill in on selection, because its component is complete
        // before the page is added.
        AboutBoxPage mainPage = new AboutBoxPage() {
            protected void populate() {
            }
        };

        mainPage.setComponent(mainPanel);
        // A null initial focus means the change listener requests focus for nothing when this tab
        // is chosen.
        mainPage.setInitialFocus(null);
        mainPage.setName(IdeArb.getString(295));
        // selected() is called directly because the change listener is registered only further
        // down and would not attach the main panel.
        addPage(mainPage).selected();

        //
        // Add tabbed pane.
        //
        setLayout(new BorderLayout());
        add(tabbedPane, BorderLayout.CENTER);

        tabbedPane.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ce) {
                // The cast holds because tabs added through addPage are always PageContainers.
                PageContainer pc =
                        (PageContainer)tabbedPane.
                                        getSelectedComponent();
                // On a tab's first selection this adds its component and populates it; validate
                // then lays out the newly added child.
                pc.selected();
                pc.validate();

                //
                // Set initial focus.
                //
                Component c = pc.getPage().getInitialFocus();

                if (c != null) {
                    c.requestFocus();
                }
            }
        });

        //
        // Help.
        //
        HelpSystem hs = HelpSystem.getHelpSystem();

        // When no help system is present, help registration is simply skipped.
        if (hs != null) {
            hs.registerTopic(mainPanel, "f1_helpaboutjdev_html");
        }
    }

    //
    // Returns component to set initial focus to.
    //
    JComponent getInitialFocusedComponent() {
        return tabbedPane;
    }

    //
    // Returns version string.
    //
    private final String getVersionString() {
        return _model.getVersionString();
    }

    //
    // Returns build string.
    //
    private final String getBuildString() {
        return _model.getBuildString();
    }

    public AccessibleContext getAccessibleContext() {
        // The accessible context is created on first request and the same instance is returned
        // afterwards.
        if (aAboutBox == null) {
            //
            // Accessibility
            //
            aAboutBox = new AccessibleAboutBox();
        }
        return aAboutBox;
    }
    protected class AccessibleAboutBox
            extends AccessibleJPanel {
        protected AccessibleAboutBox() {
        }

        public AccessibleRole getAccessibleRole() {
            return AccessibleRole.PANEL;
        }
    }

    private JTabbedPane tabbedPane;
    private JLabel lblTitle;
    private Icon iconTitle;
    private JLabel lblVersion;
    private JLabel lblBuild;
    private JLabel lblCopyright;

    private AccessibleAboutBox aAboutBox;

    private Container _mainPanel;
    private AboutBoxModel _model;

    //==================================================
    // Class PageContainer.
    //==================================================

    private static class PageContainer extends JPanel {
        PageContainer(AboutBoxPage page) {
            _page = page;
            setLayout(new BorderLayout());
        }

        /**
         * The empty-container check makes attaching and populate happen only once; populate runs
         * after the component is in place.
         */
        void selected() {
            if (getComponentCount() == 0) {
                add(_page.getComponent(), BorderLayout.CENTER);
                _page.populate();
            }
        }

        AboutBoxPage getPage() {
            return _page;
        }

        private final AboutBoxPage _page;
    }
}
