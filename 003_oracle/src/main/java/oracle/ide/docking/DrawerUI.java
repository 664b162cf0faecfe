/*
 * A Swing panel for one drawer, laid out as a header row above a hosted component that fills the
 * rest of the panel. The header holds a handle label, a title label with a rotating icon, and a
 * toolbar of buttons. Mouse presses, releases and drags on the handle and title are forwarded to
 * the parent, which must be a DrawerWindowUI, and a click on the title expands the drawer or
 * toggles its visibility. expansionRatio sets the rotation of the title icon and scales ratio().
 * paintComponent fills the header with a gradient whose colors depend on the active flag.
 */
package oracle.ide.docking;

import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import oracle.ide.IdeUIManager;
import oracle.ide.controls.RotatingIcon;
import oracle.ide.controls.Toolbar;
import oracle.ide.resource.IdeIcons;

final class DrawerUI extends JPanel {
    private final JLabel title;
    private final JLabel handle;
    private final Toolbar buttons;
    private Component hosted;
    /**
     * Stored share of space; ratio() multiplies it by expansionRatio, so with 0.4 stored and an
     * expansion of 0.5 it reports 0.2, and a collapsed drawer reports 0.
     */
    private double ratio = 1;
    /**
     * 0 means collapsed and 1 expanded; expanded() is true for any value above 0, and the title
     * icon turns by expansionRatio times a quarter turn.
     */
    private double expansionRatio = 0;
    private DrawerUIListener listener = new DrawerUIListener();
    private boolean active;

    DrawerUI(String title, Component hostComponent) {
        super(new GridBagLayout());
        this.handle = new JLabel(IdeIcons.getIcon(22));
        this.title = new JLabel(title, rotatingIcon(), SwingConstants.LEADING);
        this.buttons = new Toolbar();
        // hostComponent runs after the header is built; a null hostComponent leaves the panel with
        // only its header row.
        init();
        hostComponent(hostComponent);
    }

    private Icon rotatingIcon() {
        return new RotatingIcon(IdeIcons.getIcon(26));
    }

    private void init() {
        setUpButtons();
        disableRequestFocus();
        registerListener();
        addSubcomponents();
        initBackgroundColor();
    }

    private void setUpButtons() {
        buttons.setOpaque(false);
        buttons.setBorderPainted(false);
    }

    /**
     * With request-focus disabled, clicks on the handle or title do not make those labels request
     * focus.
     */
    private void disableRequestFocus() {
        handle.setRequestFocusEnabled(false);
        title.setRequestFocusEnabled(false);
    }

    private void registerListener() {
        listener.beRegistered(handle);
        listener.beRegistered(title);
    }

    private void addSubcomponents() {
        add(handle, constraintsForHandle());
        add(title, constraintsForTitle());
        add(buttons, constraintsForButtons());
    }

    private GridBagConstraints constraintsForHandle() {
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.insets = defaultInsets();
        return constraints;
    }

    private GridBagConstraints constraintsForTitle() {
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 1;
        constraints.gridy = 0;
        // The title takes all extra width, which keeps the handle at its natural size on the left
        // and the toolbar at its natural size on the right.
        constraints.weightx = 1;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.insets = defaultInsets();
        return constraints;
    }

    private GridBagConstraints constraintsForButtons() {
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 2;
        constraints.gridy = 0;
        return constraints;
    }

    private void initBackgroundColor() {
        setBackground(UIManager.getColor("TextField.background"));
    }

    Component hostedComponent() { return hosted; }

    /**
     * Any previous hosted component is removed before the new one is stored; passing null just
     * removes the old one.
     */
    void hostComponent(Component hosted) {
        if (this.hosted != null) remove(this.hosted);
        this.hosted = hosted;
        addHostedComponent();
    }

    private void addHostedComponent() {
        if (hosted == null) return;
        add(hosted, constraintsForHostedComponent());
    }

    private GridBagConstraints constraintsForHostedComponent() {
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 1;
        // A large gridwidth lets the hosted component span the row below all three header columns.
        constraints.gridwidth = 99;
        constraints.weightx = 1;
        constraints.weighty = 1;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.insets = defaultInsets();
        return constraints;
    }

    private Insets defaultInsets() {
        return new Insets(2, 2, 2, 2);
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Insets i = getInsets();
        // The gradient covers only the header: from the top inset down to the hosted component's y
        // when that component has height, otherwise the whole inner height. For example, with a
        // top inset of 0 and the hosted component at y 24, the fill is 24 pixels high and the
        // gradient runs from y 0 to y 23.
        int height = hosted != null && hosted.getHeight() > 0 ?
            hosted.getY() - i.top :
            getHeight() - i.top - i.bottom;
        int width = getWidth() - (i.left + i.right);
        Graphics2D g2 = (Graphics2D)g;
        g2.setPaint(new GradientPaint(i.left, i.top, lightColor(),
                                      i.left, height - 1, darkColor()));
        g2.fillRect(i.left, i.top, width, height);
    }

    private Color lightColor() {
        return active ?
            IdeUIManager.getActiveTitleGradientLightColor() :
            IdeUIManager.getInactiveTitleGradientLightColor();
    }

    private Color darkColor() {
        return active ?
            IdeUIManager.getActiveTitleGradientDarkColor() :
            IdeUIManager.getInactiveTitleGradientDarkColor();
    }

    /**
     * A Ctrl-click on a collapsed drawer asks the parent to expand it; every other click,
     * including a Ctrl-click on an expanded drawer, toggles its visibility.
     */
    private void expand(MouseEvent e) {
        if (e.isControlDown() && !expanded()) {
            parent().expand(this);
        } else {
            parent().toggleVisibility(this);
        }
    }

    private DrawerWindowUI parent() {
        return (DrawerWindowUI)getParent();
    }

    boolean expanded() { return expansionRatio > 0; }

    private void minimize() { parent().minimizeWithAnimation(this); }

    private void maximize() { parent().maximize(this); }

    void containerActivated(boolean activated) {
        active = activated;
        // Repaints within 500 ms only the header area, which is the full height minus the hosted
        // component's height, since only the gradient colors change.
        repaint(500, 0, 0, getWidth(), getHeight() - (hosted != null ? hosted.getHeight() : 0));
    }

    boolean active() { return active; }

    void minimizable(boolean minimizable) {
        // TODO - unimplemented
    }

    /**
     * Toolbar buttons do not take focus on click, the same as the handle and title.
     */
    void addButton(JComponent button) {
        button.setRequestFocusEnabled(false);
        buttons.add(button);
    }

    void expanded(boolean expanded) {
        expansionRatio(expanded ? 1 : 0);
    }

    double expansionRatio() { return expansionRatio; }

    void expansionRatio(double expansionRatio) {
        this.expansionRatio = expansionRatio;
        ((RotatingIcon)title.getIcon()).setRotation(
            expansionRatio * Math.PI / 2);
    }

    double ratio() { return ratio * expansionRatio; }

    void ratio(double ratio) { this.ratio = ratio; }

    double storedRatio() { return ratio; }

    void title(String text) { title.setText(text); }

    /**
     * Takes the panel's preferred height and subtracts the hosted component's preferred height
     * only while it is visible, leaving the header height.
     */
    int titlebarHeight() {
        int height = getPreferredSize().height;
        if (hosted != null && hosted.isVisible()) {
            height -= hosted.getPreferredSize().height;
        }
        return height;
    }

    /**
     * One instance serves both the handle and the title. Presses, drags and releases go to the
     * parent with this drawer, while only title clicks change expansion.
     */
    private class DrawerUIListener implements ActionListener, MouseMotionListener,
                                       MouseListener {

        void beRegistered(Component component) {
            component.addMouseListener(this);
            component.addMouseMotionListener(this);
        }

        /**
         * Clicks on the handle are ignored here; the handle only feeds press, drag and release to
         * the parent.
         */
        public void mouseClicked(MouseEvent e) {
            if (title == e.getSource()) expand(e);
        }

        public void mousePressed(MouseEvent e) {
            parent().mousePressed(DrawerUI.this, e);
        }

        public void mouseReleased(MouseEvent e) {
            parent().mouseReleased(DrawerUI.this, e);
        }

        public void mouseEntered(MouseEvent e) {}
        public void mouseExited(MouseEvent e) {}

        public void mouseDragged(MouseEvent e) {
            parent().mouseDragged(DrawerUI.this, e);
        }
        public void mouseMoved(MouseEvent e) {}

        /**
         * Reacts only to the "Minimize" and "Maximize" commands; any other command does nothing.
         */
        public void actionPerformed(ActionEvent e) {
            if (minimizeHandled(e.getActionCommand())) return;
            maximizeHandled(e.getActionCommand());
        }

        private boolean minimizeHandled(String command) {
            if (!"Minimize".equals(command)) return false;
            minimize();
            return true;
        }

        private boolean maximizeHandled(String command) {
            if (!"Maximize".equals(command)) return false;
            maximize();
            return true;
        }
    }
}
