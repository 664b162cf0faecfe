/*
 * Edits a PentaLayout style byte that decides which of two edge regions owns each of the four
 * corners, and shows a preview laid out by that same PentaLayout. Each corner has a
 * ButtonControler holding a pair of buttons, of which only one is visible at a time. A click flips
 * that corner's bit with XOR and writes the new style through setStyle, which refreshes every
 * controller. The two buttons of a pair sit in different edge regions next to their shared corner.
 * getStyle reads straight from the layout, so the layout is the only place the style is stored.
 */
package oracle.ideimpl.docking;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.FocusManager;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.ide.controls.PentaLayout;
import oracle.ide.util.BitField;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.resource.IdeImplArb;

public class PentaLayoutConfigPanel extends JPanel
{
    /**
     * Test driver.
     * @param args n/a
     */
    public static void main(String[] args)
    {                                                      /* DEBUG-START */
        // The driver starts from style 0, and on close it prints the edited style in decimal and
        // binary and then exits.
        JFrame frame = new JFrame();
        frame.setBounds(100, 100, 500, 500);
        final PentaLayoutConfigPanel contentPane =
                new PentaLayoutConfigPanel((byte)0x00);
        frame.setContentPane(contentPane);
        frame.addWindowListener(new WindowAdapter()
            {
                public void windowClosing(
                        @SuppressWarnings("unused") WindowEvent e)
                {
                    byte style = contentPane.getStyle();
                    System.out.println("Result:" + style + /*Nls*/
                            " = " + Integer.toBinaryString(style)); /*Nls*/
                    System.exit(0);
                }
            });

        frame.setVisible(true);
    }                                                      /* DEBUG-END */

    public PentaLayoutConfigPanel(byte style)
    {
        super();
        setLayout(new BorderLayout());

        // Must run before any ButtonControler is created, because each new controller is added to
        // the list that initFields allocates.
        initFields();

        _pentaLayout = new PentaLayout(style, 0, 0);

        // The label is passed only to the north-west controller, which points it at whichever
        // button of that pair is visible.
        JLabel label = new JLabel();

        add(label, BorderLayout.NORTH);

        // === NORTH ================================================
        _butNorthTakesWest = createButton(IdeImplArb.getIcon(63));
        _butWestTakesNorth = createButton(IdeImplArb.getIcon(64));
        String s = IdeImplArb.getString(59);

        ResourceUtils.resLabel(label, _butNorthTakesWest, s);

        // style bit: north takes west
        ButtonControler controller =
            new ButtonControler(_butNorthTakesWest,
                                _butWestTakesNorth,
                      (byte)8, label);
        _buttonControlers.add(controller);

        _butNorthTakesEast = createButton(IdeImplArb.getIcon(65));
        _butEastTakesNorth = createButton(IdeImplArb.getIcon(60));
        // style bit: north takes east
        controller = new ButtonControler(_butNorthTakesEast,
                                         _butEastTakesNorth,
                           (byte)4, null);
        _buttonControlers.add(controller);

        // === SOUTH ================================================
        _butSouthTakesWest = createButton(IdeImplArb.getIcon(67));
        _butWestTakesSouth = createButton(IdeImplArb.getIcon(62));
        // style bit: south takes west
        controller = new ButtonControler(_butSouthTakesWest,
                                         _butWestTakesSouth,
                         (byte)2, null);
        _buttonControlers.add(controller);

        _butSouthTakesEast = createButton(IdeImplArb.getIcon(61));
        _butEastTakesSouth = createButton(IdeImplArb.getIcon(66));
        // style bit: south takes east
        controller = new ButtonControler(_butSouthTakesEast,
                                         _butEastTakesSouth,
                         (byte)1, null);
        _buttonControlers.add(controller);

        // === PANEL ================================================
        JPanel panel = new JPanel();
        panel.setLayout(_pentaLayout);

        // === NORTH ================================================
        JPanel leftOrRightPanel = createBorderPanel();
        leftOrRightPanel.add(_butWestTakesNorth, BorderLayout.WEST);
        leftOrRightPanel.add(_butEastTakesNorth, BorderLayout.EAST);
        _nortCenter = createCenterPanel();
        leftOrRightPanel.add(_nortCenter,        BorderLayout.CENTER);
        panel.add(leftOrRightPanel, PentaLayout.NORTH);

        // === SOUTH ================================================
        leftOrRightPanel = createBorderPanel();
        leftOrRightPanel.add(_butWestTakesSouth, BorderLayout.WEST);
        leftOrRightPanel.add(_butEastTakesSouth, BorderLayout.EAST);
        _southCenter = createCenterPanel();
        leftOrRightPanel.add(_southCenter,       BorderLayout.CENTER);
        panel.add(leftOrRightPanel, PentaLayout.SOUTH);

        // === WEST ================================================
        JPanel northOrSouthPanel = createBorderPanel();
        northOrSouthPanel.add(_butNorthTakesWest, BorderLayout.NORTH);
        northOrSouthPanel.add(_butSouthTakesWest, BorderLayout.SOUTH);
        _westCenter = createCenterPanel();
        northOrSouthPanel.add(_westCenter, BorderLayout.CENTER);
        panel.add(northOrSouthPanel, PentaLayout.WEST);

        // === EAST ================================================
        northOrSouthPanel = createBorderPanel();
        northOrSouthPanel.add(_butNorthTakesEast, BorderLayout.NORTH);
        northOrSouthPanel.add(_butSouthTakesEast, BorderLayout.SOUTH);
        _eastCenter = createCenterPanel();
        northOrSouthPanel.add(_eastCenter, BorderLayout.CENTER);
        panel.add(northOrSouthPanel, PentaLayout.EAST);

        // === CENTER ===============================================
        JPanel main = new JPanel();
        panel.add(main, PentaLayout.CENTER);

        // === EVEN OUT ===============================================
        main.setBackground(null);
        panel.setBackground(Color.WHITE);

        add(panel, BorderLayout.CENTER);
    }

    /**
     * Before each layout, every corner button and edge placeholder prefers one sixth of the
     * panel's size, so the preview scales with the window; a 500x500 panel gives 83x83 by integer
     * division.
     */
    public void doLayout()
    {
        Dimension d = new Dimension();
        getSize(d);

        d.width /= 6;
        d.height /= 6;

        _butNorthTakesWest.setPreferredSize(d);
        _butWestTakesNorth.setPreferredSize(d);
        _butNorthTakesEast.setPreferredSize(d);
        _butEastTakesNorth.setPreferredSize(d);
        _butSouthTakesWest.setPreferredSize(d);
        _butWestTakesSouth.setPreferredSize(d);
        _butSouthTakesEast.setPreferredSize(d);
        _butEastTakesSouth.setPreferredSize(d);

        _nortCenter.setPreferredSize(d);
        _southCenter.setPreferredSize(d);
        _westCenter.setPreferredSize(d);
        _eastCenter.setPreferredSize(d);
        super.doLayout();
    }

    /**
     * Builds an edge region with a one-pixel black outline and a background taken from its parent.
     */
    private JPanel createBorderPanel()
    {
        JPanel panel = new JPanel(new BorderLayout() {
                public void layoutContainer(Container target)
                {
                    super.layoutContainer(target);
                }
            });
        panel.setBorder(
            BorderFactory.createLineBorder(Color.BLACK,1));
        panel.setBackground(null);
        return panel;
    }

    private JPanel createCenterPanel()
    {
        JPanel panel = new JPanel();
        panel.setBackground(null);
        return panel;
    }

    /**
     * Shows only the icon: no fill, not opaque, with 15 pixels of empty space on each side.
     */
    private JButton createButton(Icon icon)
    {
        JButton button = new JButton(icon);
        button.setOpaque(false);
        button.setContentAreaFilled(false);
        button.setBorder(
            BorderFactory.createEmptyBorder(15, 15, 15, 15));
        return button;
    }

    /**
     * Binds one corner bit to its two buttons; each controller listens to both buttons of its
     * pair.
     */
    class ButtonControler implements ActionListener
    {
        private JButton _button1;
        private JButton _button2;
        /**
         * A single-bit mask: 8, 4, 2 or 1.
         */
        private int     _myByte;
        private JLabel  _label;

        public ButtonControler(JButton button1, JButton button2, byte aByte,
                               JLabel label)
        {
            _button1 = button1;
            _button2 = button2;
            _myByte  = aByte;
            _label   = label;

            _button1.addActionListener(this);
            _button2.addActionListener(this);

            updateButtons();
        }

        public void actionPerformed(
                @SuppressWarnings("unused") ActionEvent e)
        {
            // Flips only this corner's bit; for example, style 1010 in binary with mask 4 gives
            // 1110, and a second click returns it to 1010.
            byte bit = (byte)(getStyle() ^ _myByte);
            setStyle(bit);

            updateButtons();
        }

        /**
         * When the bit is set, button1 is hidden and button2 shown; when it is clear, the reverse.
         */
        private void updateButtons()
        {
            if (BitField.isSet(getStyle(),_myByte))
                swapButtons(_button1,_button2);
            else
                swapButtons(_button2,_button1);
        }

        /**
         * Hides button1 and shows button2. If the hidden button had focus, global focus is cleared
         * first and focus moves to the shown button later through invokeLater, after the
         * visibility change is processed.
         */
        private void swapButtons(final JButton button1,final JButton button2)
        {
            boolean hadFocus = button1.hasFocus();

            if (hadFocus)
                FocusManager.getCurrentManager().clearGlobalFocusOwner();

            button1.setVisible(false);
            button2.setVisible(true);

            if (_label != null)
                _label.setLabelFor(button2);

            if (hadFocus)
            {
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        button2.requestFocus();
                    }
                });
            }
        }
    }

    /**
     * Reads the style straight from the layout, so it always matches the preview.
     */
    public byte getStyle()
    {
        return _pentaLayout.getStyle();
    }

    /**
     * Any external style change also updates the visible buttons of all four corners.
     */
    public void setStyle(byte style)
    {
        _pentaLayout.setStyle(style);

        for (int i = 0; i < _buttonControlers.size(); i++)
            ((ButtonControler)_buttonControlers.get(i)).updateButtons();
    }

    /**
     * Room for the four corner controllers.
     */
    private void initFields()
    {
        _buttonControlers = new ArrayList(4);
    }

    // ==========================================================================
    //  Member Fields
    // ==========================================================================
    private PentaLayout _pentaLayout;

    private JButton _butNorthTakesWest;
    private JButton _butWestTakesNorth;
    private JButton _butNorthTakesEast;
    private JButton _butEastTakesNorth;

    private JButton _butSouthTakesWest;
    private JButton _butWestTakesSouth;
    private JButton _butSouthTakesEast;
    private JButton _butEastTakesSouth;

    /**
     * Edge placeholders that doLayout sizes together with the buttons.
     */
    private JPanel _nortCenter;
    private JPanel _southCenter;
    private JPanel _westCenter;
    private JPanel _eastCenter;

    /**
     * Holds ButtonControler objects, cast back when setStyle walks the list.
     */
    private ArrayList _buttonControlers;
}
