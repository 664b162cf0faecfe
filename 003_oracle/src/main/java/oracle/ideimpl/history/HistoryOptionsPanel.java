/*
 * Swing page for editing the local history options: a checkbox turns the feature on or off, and
 * two spinners hold the lifespan and the revision count. The constructor builds the widgets, lays
 * them out and registers a help topic. onEntry copies the HistoryOptions found in the context into
 * the widgets. onExit writes them back and sets the ask-exit flag on the IDE settings when the
 * lifespan or revision count changed. The checkbox listener keeps both spinners enabled only while
 * the box is checked.
 */
package oracle.ideimpl.history;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import oracle.ide.config.IdeSettings;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.EnvironOptionsArb;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.resource.IdeImplArb;

public class HistoryOptionsPanel extends DefaultTraversablePanel {
    public HistoryOptionsPanel() {
        super();
        initComponents();
        // If jbInit throws, the stack trace is printed and the help topic is not registered, but
        // the panel is still built.
        try {
            jbInit();
            HelpSystem hs = HelpSystem.getHelpSystem();
            if (hs != null)
                hs.registerTopic(this, "f1_idedidesetlocalhistory_html");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The spinner ranges match what the HistoryOptions setters accept. Lifespan runs
     * 0..MAX_LIFESPAN and setLifespan ignores negatives; revisions run 1..MAX_REVISIONS and
     * setRevisions ignores values below 1. So every spinner value is stored.
     */
    private void initComponents() {
        gridBagLayout = new GridBagLayout();
        lifespanLabel = new JLabel();
        lifespanSpinner = new
            JSpinner( new SpinnerNumberModel( 0, 0,
                HistoryOptions.MAX_LIFESPAN, 1 ) );
        lifespanHint = new JLabel();
        revisionsLabel = new JLabel();
        revisionsSpinner = new
            JSpinner( new SpinnerNumberModel( 1, 1,
                HistoryOptions.MAX_REVISIONS, 1 ) );
        revisionsHint = new JLabel();
    }

    private void jbInit() throws Exception {
        // The checkbox is created here rather than in initComponents, and it must exist before the
        // listener is attached on the next lines.
        this.enabledCheckBox = new JCheckBox();
        this.setLayout(gridBagLayout);

        enabledCheckBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent event) {
                updateEnabled(event);
            }
        });
        // Both hint labels show the same resource string.
        this.lifespanHint.setText( EnvironOptionsArb.getString( 7 ));
        this.lifespanHint.setHorizontalAlignment(
         JLabel.LEFT);
        this.revisionsHint.setText( EnvironOptionsArb.getString( 7 ));
        this.revisionsHint.setHorizontalAlignment(
         JLabel.LEFT);
        ResourceUtils.resButton( this.enabledCheckBox, 
            HistoryOptions.getEnabledLabel() );
        ResourceUtils.resLabel( this.lifespanLabel, 
            this.lifespanSpinner, IdeImplArb.getString( 79 ) );
        ResourceUtils.resLabel( this.revisionsLabel, 
            this.revisionsSpinner, IdeImplArb.getString( 80 ) );
        // Row 0 holds the checkbox across four columns. Rows 1 and 2 place the label, spinner and
        // hint in columns 1 to 3, and the 25-pixel left inset indents those rows under the
        // checkbox.
        this.add(enabledCheckBox, new GridBagConstraints(0, 0, 4, 1, 0.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(
                5, 5, 0, 5), 0, 0));
        this.add(lifespanLabel,
            new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
                ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                 new Insets(5, 25, 0, 5), 0, 0));
        this.add(lifespanSpinner,
            new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
                ,GridBagConstraints.WEST, GridBagConstraints.NONE, 
                new Insets(5, 0, 0, 0), 0, 0));
        this.add(lifespanHint,
            new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0
                ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
                new Insets(5, 10, 0, 5), 0, 0));
        this.add(revisionsLabel,
            new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
                ,GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                 new Insets(5, 25, 0, 5), 0, 0));
        this.add(revisionsSpinner,
            new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                 new Insets(5, 0, 0, 0), 0, 0));
        // This hint alone has weight 1.0 on both axes, so it takes all extra space and keeps the
        // other widgets packed at the top left.
        this.add(revisionsHint,
            new GridBagConstraints(3, 2, 1, 1, 1.0, 1.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                 new Insets(5, 10, 0, 5), 0, 0));
    }
    
    /**
     * The context must hold a HistoryOptions under KEY; if find returns null, the first getter
     * call throws a NullPointerException.
     */
    public void onEntry(TraversableContext context) {
        HistoryOptions opts =
            (HistoryOptions)context.find(HistoryOptions.KEY);
        enabledCheckBox.setSelected( opts.isEnabled() );
        this.lifespanSpinner.setValue( new Integer( opts.getLifespan() ) );
        this.revisionsSpinner.setValue( new Integer( opts.getRevisions() ) );
        // setSelected fires an item event only when the state actually changes, so the spinners'
        // enabled state is synced explicitly here.
        updateEnabled( null );
    }
    
    public void onExit(TraversableContext context) {
        HistoryOptions opts =
            (HistoryOptions)context.find(HistoryOptions.KEY);
        // SpinnerNumberModel built from int arguments yields Integer values, so these casts hold.
        int lifespan = ((Integer)this.lifespanSpinner.getValue()).intValue();
        int revisions = ((Integer)this.revisionsSpinner.getValue()).intValue();
        // This is computed before the setters run, because afterwards the comparison would always
        // be false. For example, a stored lifespan of 7 with the spinner at 10 gives true.
        // Toggling only the checkbox does not set the flag.
        boolean askExit =
         lifespan != opts.getLifespan() ||
         revisions != opts.getRevisions();
        opts.setEnabled( this.enabledCheckBox.isSelected() );
        opts.setLifespan( lifespan );
        opts.setRevisions( revisions );
        // The IdeSettings object is looked up under "ide-options" only when a value changed.
        if ( askExit ) {
            ((IdeSettings)context.find("ide-options")).setAskExit( true );
        }
    }
    
    /**
     * The event argument is unused, which lets onEntry call this with null.
     */
    private void updateEnabled( ItemEvent event ) {
        this.lifespanSpinner.setEnabled(this.enabledCheckBox.isSelected());
        this.revisionsSpinner.setEnabled(this.enabledCheckBox.isSelected());
    }
    
    private JCheckBox enabledCheckBox;
    private GridBagLayout gridBagLayout;
    private JLabel lifespanLabel;
    private JSpinner lifespanSpinner;
    private JLabel lifespanHint;
    private JLabel revisionsLabel;
    private JSpinner revisionsSpinner;
    private JLabel revisionsHint;
}
