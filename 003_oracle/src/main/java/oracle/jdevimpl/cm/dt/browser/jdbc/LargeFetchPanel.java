/*
 * Dialog panel that asks whether a long object list should be filtered or shown in full. jbInit
 * lays out a multi-line prompt above two grouped radio buttons, with filter preselected, and the
 * constructor registers a help topic for the panel. promptUser shows the panel in a one-page
 * wizard dialog and maps the outcome to an ACTION constant: ACTION_NONE when runDialog returns
 * false, otherwise filter or show-all according to the selected button.
 */
package oracle.jdevimpl.cm.dt.browser.jdbc;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cm.dt.ConnectionArb;

/**
 * This panel lets you choose to filter or show all
 */
public class LargeFetchPanel extends JPanel
{
    /**
     * No filtering action has been taken
     */
    public static final int ACTION_NONE      = 0;

    /**
     * Objects that were prefetched should be filtered
     */
    public static final int ACTION_FILTER   = 1;

    /**
     * Objects beyond the prefetch should be displayed
     */
    public static final int ACTION_SHOWALL  = 2;
    
    private BorderLayout layMain = new BorderLayout();
    private JPanel pnlCenter = new JPanel();
    private JMultiLineLabel lblTop = new JMultiLineLabel();
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private JRadioButton radFilter = new JRadioButton();
    private JRadioButton radShowAll = new JRadioButton();
    /**
     * Grouping the buttons makes them mutually exclusive, so exactly one of them is selected after
     * jbInit.
     */
    private ButtonGroup grp = new ButtonGroup();

    public LargeFetchPanel()
    {
        try
        {
            // Exceptions from building the UI are only printed, and the panel is still
            // constructed.
            jbInit();
            HelpSystem.getHelpSystem().registerTopic(this,
                                                     "f1_idedtoomanyobjects_html");
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    private void jbInit() throws Exception
    {
        this.setLayout(layMain);
        pnlCenter.setLayout(gridBagLayout1);
        // An empty 15-pixel top border separates the radio buttons from the prompt above them.
        pnlCenter.setBorder(BorderFactory.createEmptyBorder(15, 0, 0, 0));
        lblTop.setText(ConnectionArb.getString(625));
        // A preferred aspect ratio of 5.0 lets the prompt wrap into a wide, short block.
        lblTop.setPreferredAspectRatio(5.0f);
        ResourceUtils.resButton(radFilter,
            ConnectionArb.getString(626));
        grp.add(radFilter);
        ResourceUtils.resButton(radShowAll,
            ConnectionArb.getString(627));
        grp.add(radShowAll);
        // Filter is the default, so confirming the dialog without touching the buttons yields
        // ACTION_FILTER.
        radFilter.setSelected(true);
        // Both buttons sit in column 0, rows 0 and 1, anchored west with no fill so they stay
        // left-aligned; the second button gets a 5-pixel top inset.
        pnlCenter.add(radFilter,
            new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        pnlCenter.add(radShowAll,
            new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
        this.add(pnlCenter, BorderLayout.CENTER);
        this.add(lblTop, BorderLayout.NORTH);
    }
    /**
     * Helper method to run a wizard for the panel.
     * @return One of the ACTION_XXX constants
     */
    public static int promptUser()
    {
        int res = ACTION_NONE;
        LargeFetchPanel pnl = new LargeFetchPanel();
        // When runDialog returns false, res keeps ACTION_NONE.
        if (OnePageWizardDialogFactory.runDialog(pnl, pnl.radFilter, 
                ConnectionArb.getString(624) ))
        {
            // Because the group keeps one button selected, any state other than filter means show
            // all.
            res = pnl.radFilter.isSelected() ? ACTION_FILTER : ACTION_SHOWALL;
        }
        return res;
    }
}
