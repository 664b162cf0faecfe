/*
 * Lays out up to fifteen named components in one horizontal strip: a top row of titles and
 * splitter tops over a body row of gutters, editors, splitters, the right scrollbar and the
 * overview. Components are registered by name through addLayoutComponent, and a missing or hidden
 * one counts as zero size everywhere. Gutters, splitters, scrollbar and overview take their
 * preferred widths, and whatever width remains is shared among the editors by weight.
 * setThreePaneMode resets the weights, and moveSplitter recomputes them from a dragged position,
 * but components only move on the next layoutContainer call. Each layout then fires
 * SPLITTER_LOCATION_PROPERTY with each splitter top's new center.
 */
package oracle.javatools.compare.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Point;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Layout manager that places named title, editor, gutter, splitter, scrollbar
 * and overview components side by side for a two- or three-pane compare view.
 */
public final class SplitPanelLayout implements LayoutManager {
    /**
     * Names passed as the constraint to Container.add; each names one slot, and addLayoutComponent
     * maps it to the component placed there.
     */
    public static final String LEFT_GUTTER = "leftGutter";
    public static final String LEFT_TITLE = "leftTitle";
    public static final String LEFT_EDITOR = "leftEditor";
    public static final String LEFT_SPLIT_TOP = "leftSplitTop";
    public static final String LEFT_SPLIT = "leftSplit";

    public static final String CENTER_GUTTER = "centerGutter";
    public static final String CENTER_TITLE = "centerTitle";
    public static final String CENTER_EDITOR = "centerEditor";
    public static final String CENTER_SPLIT_TOP = "centerSplitTop";
    public static final String CENTER_SPLIT = "centerSplit";

    public static final String RIGHT_TITLE = "rightTitle";
    public static final String RIGHT_EDITOR = "rightEditor";
    public static final String RIGHT_GUTTER = "rightGutter";
    public static final String RIGHT_SCROLLBAR = "rightScrollbar";
    public static final String RIGHT_OVERVIEW = "rightOverview";
    
    /**
     * Property fired on the splitter top components when they are laid out. The new
     * value is the x coordinate of the splitter's center.
     */
    public static final String SPLITTER_LOCATION_PROPERTY = "lastSplitterLocation";

    /**
     * One shared instance is returned for absent or hidden components and for the minimum size, so
     * callers must not modify it.
     */
    private static final Dimension DIM_ZERO = new Dimension(0, 0);

    /**
     * Maps a constraint name to its component; a second add under the same name replaces the first
     * entry.
     */
    private Map _componentMap;
    /**
     * Fractions of the total editor width; the preset modes make the shown weights sum to 1.
     */
    private float _leftEditorWeight;
    private float _centerEditorWeight;
    private float _rightEditorWeight;
    private int _rightGutterAlignment;
    /**
     * Tracks the mode chosen last; resetSplitters and isEven read it.
     */
    private boolean _isThreePaneMode;

    private void initialize() {
        _componentMap = new HashMap();
        _rightGutterAlignment = SwingConstants.RIGHT;
    }

    public SplitPanelLayout() {
        super();
        initialize();
        // The map is still empty here, so this sets only the two-pane weights; center components
        // added later stay visible until setThreePaneMode is called again.
        setThreePaneMode(false);
    }

    /**
     * All splitters are reset to 1/2 of the total available editor width or 1/3 in three-way mode.
     */
    void resetSplitters() {
        // Reapplying the current mode restores equal weights and sets center visibility again,
        // discarding any splitter drags.
        setThreePaneMode(isThreePaneMode());
    }

    /**
     * Returns whether the diff view is in two- or three-way merge mode. The default value is false.
     * @return true in three-way merge mode; false otherwise
     */
    boolean isThreePaneMode() {
        return _isThreePaneMode;
    }

    /**
     * Sets the right gutter location. Valid values are SwingConstants.LEFT which represents 
     * a gutter to the left of the right editor, or SwingConstants.RIGHT, 
     * which represents a gutter to the right of the right editor. The default value is SwingConstants.RIGHT.
     * @param alignment one of SwingConstants.LEFT or SwingConstants.RIGHT.
     */
    public void setRightGutterAlignment(int alignment) {
        // Any other value, such as CENTER, is rejected so that layoutContainer only needs its two
        // branches.
        if (alignment != SwingConstants.LEFT && alignment != SwingConstants.RIGHT) {
            throw new IllegalArgumentException("setRightGutterAlignment requires SwingConstants.LEFT, or " +
                                               "SwingConstants.RIGHT, recieved: " + alignment);
        }
        _rightGutterAlignment = alignment;
    }

    public int getRightGutterAlignment() {
        return _rightGutterAlignment;
    }

    /**
     * Sets the differencing mode to two way merge (isThreePaneMode is false) or three-way merge (isThreePaneMode is true).
     * @param isThreePaneMode designated mode (default is false)
     */
    public void setThreePaneMode(boolean isThreePaneMode) {
        if (isThreePaneMode) {
            // Example: with 900 pixels of editor width each editor gets 300.
            _leftEditorWeight = 1 / 3f;
            _centerEditorWeight = 1 / 3f;
            _rightEditorWeight = 1 / 3f;
        } else {
            _leftEditorWeight = .5f;
            _rightEditorWeight = .5f;
            // A zero weight gives the center editor and title zero width in layoutContainer even
            // if they stay visible.
            _centerEditorWeight = 0;
        }
        // Only components already registered are shown or hidden; a center component added after
        // this call keeps its own visibility.
        setComponentVisible(CENTER_GUTTER, isThreePaneMode);
        setComponentVisible(CENTER_EDITOR, isThreePaneMode);
        setComponentVisible(CENTER_TITLE, isThreePaneMode);
        setComponentVisible(CENTER_SPLIT_TOP, isThreePaneMode);
        setComponentVisible(CENTER_SPLIT, isThreePaneMode);
        this._isThreePaneMode = isThreePaneMode;
    }

    /**
     * Returns true if all shown editors have the same weight.
     * @return true if the editor weights are equal; otherwise false.
     */
    boolean isEven() {
        // Exact float equality is used, so weights set by a splitter drag rarely compare equal
        // again; in two-pane mode the center weight is ignored.
        return
            _leftEditorWeight == _rightEditorWeight && (!_isThreePaneMode || _rightEditorWeight == _centerEditorWeight);
    }

    private void setComponentVisible(String cName, boolean visible) {
        Component c = getComponent(cName);
        if (c != null) {
            c.setVisible(visible);
        }
    }

    /**
     * Moves a splitter. If isCenter is true, the center editor and the right editor are resized;
     * otherwise the left editor and the editor next to it are resized.
     * @param source source splitter
     * @param location point relative to the splitter component
     * @param isCenter true for center splitter; false to default
     */
    void moveSplitter(Component source, Point location, boolean isCenter) {
        // Converts a point relative to the splitter into the splitter's desired left edge relative
        // to the parent. Example: splitter at screen x 500 and width 6, parent at screen x 100,
        // point x 3 gives 500 + 3 - 3 - 100 = 400. getLocationOnScreen requires both components to
        // be showing.
        _moveSplitter(source, (source.getLocationOnScreen()).x + location.x - (source.getWidth() / 2) -
                      source.getParent().getLocationOnScreen().x, isCenter);
    }

    /**
     * Moves a splitter. If isCenter is true, the center editor and the right editor are resized;
     * otherwise the left editor and the editor next to it are resized.
     * @param source source splitter
     * @param x new x coordinate, relative to the split panel
     * @param isCenter true for center splitter; false to default
     */
    void moveSplitter(Component source, int x, boolean isCenter) {
        // x is treated as the splitter's center, so half the width is subtracted to get its left
        // edge; x 400 with width 6 gives 397.
        _moveSplitter(source, x - (source.getWidth() / 2), isCenter);
    }

    /**
     * lineLoc is the new left edge of the splitter. Only the weights change here, so the caller
     * must trigger a new layout to move anything.
     */
    private void _moveSplitter(Component source, int lineLoc, boolean isCenter) {
        final int editorTotalWidth = getTotalEditorWidth(source.getParent().getSize(), new Sizes());
        // The editor just left of the dragged splitter grows or shrinks.
        final String leftOrCenter = isCenter ? CENTER_EDITOR : LEFT_EDITOR;
        // Names the editor whose width stays fixed; the third editor absorbs the change. In
        // two-pane mode this is the hidden center editor, whose size reads as zero, so the right
        // editor takes all the remaining width.
        final String leftOrRight = isCenter ? LEFT_EDITOR : isThreePaneMode() ? RIGHT_EDITOR : CENTER_EDITOR;
        final Point loc = getLocation(leftOrCenter);
        final Dimension size = getSize(leftOrCenter);
        // Distance from the editor's current right edge to the new splitter edge. Example: editor
        // at x 20 with width 300 and lineLoc 350 gives 30, so the new width is 330.
        final int borderLineExpand = lineLoc - (loc.x + size.width);
        int newLeftOrCenterWidth = Math.max(0, size.width + borderLineExpand);
        // Width left for the third editor. Example in three-pane mode with a left drag: total 900,
        // new left 330 and right held at 300 give a center width of 270.
        int newLeftOrRightWidth = editorTotalWidth - newLeftOrCenterWidth - getSize(leftOrRight).width;
        // If the drag would push past the fixed editor, the dragged editor gives back the
        // overflow. Example: a new width of 650 with the fixed editor at 300 gives -50, so the
        // result is 600 and 0.
        if (newLeftOrRightWidth < 0) {
            newLeftOrCenterWidth -= Math.abs(newLeftOrRightWidth);
            newLeftOrRightWidth = 0;
        }
        // Float division does not throw, so a zero editor width yields NaN or infinite weights.
        float newLeftOrCenterWeight = (float)newLeftOrCenterWidth / editorTotalWidth;
        float newLeftOrRightWeight = (float)newLeftOrRightWidth / editorTotalWidth;
        if (isThreePaneMode()) {
            if (isCenter) {
                _centerEditorWeight = newLeftOrCenterWeight;
                _rightEditorWeight = newLeftOrRightWeight;
            } else {
                _leftEditorWeight = newLeftOrCenterWeight;
                _centerEditorWeight = newLeftOrRightWeight;
            }
        } else {
            // In two-pane mode the computed remainder becomes the right weight.
            _leftEditorWeight = newLeftOrCenterWeight;
            _rightEditorWeight = newLeftOrRightWeight;
        }
    }

    /**
     * A hidden or missing component reads as being at the origin.
     */
    private Point getLocation(String cName) {
        Component c = getComponent(cName);
        if (c != null && c.isVisible()) {
            return c.getLocation();
        } else {
            return new Point(0, 0);
        }
    }

    private Dimension getSize(String cName) {
        Component c = getComponent(cName);
        if (c != null && c.isVisible()) {
            return c.getSize();
        } else {
            return DIM_ZERO;
        }
    }

    /**
     * Returns null for a name that was never added or was removed.
     */
    public Component getComponent(String cName) {
        return (Component)_componentMap.get(cName);
    }

    private Dimension getPreferredSize(String cName) {
        Component c = getComponent(cName);
        if (c != null && c.isVisible()) {
            return c.getPreferredSize();
        } else {
            return DIM_ZERO;
        }
    }

    /**
     * Called by Container.add(component, name) with the name as the constraint.
     */
    public void addLayoutComponent(String cName, Component component) {
        _componentMap.put(cName, component);
    }

    /**
     * Searches by identity and removes only the first matching entry, so a component registered
     * under two names keeps its other entry.
     */
    public void removeLayoutComponent(Component component) {
        for (Iterator i = _componentMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String)i.next();
            if ((Component)_componentMap.get(key) == component) {
                i.remove();
                return;
            }
        }
    }

    public Dimension minimumLayoutSize(Container container) {
        return DIM_ZERO;
    }

    /**
     * Starts from 0, so an empty array or all-negative values give 0.
     */
    private static int maximum(int[] ary) {
        int max = 0;
        for (int i = 0; i < ary.length; i++) {
            max = Math.max(max, ary[i]);
        }
        return max;
    }

    /**
     * Null and hidden components are skipped, so hidden slots keep their old bounds but take no
     * space in the layout.
     */
    private static final void setBounds(Component component, int x, int y, int width, int height) {
        if (component != null && component.isVisible()) {
            component.setBounds(x, y, width, height);
        }
    }

    /**
     * The top row is as tall as the tallest title or splitter top; the right side has no splitter
     * top.
     */
    private int getTopHeight(Sizes ps) {
        return maximum(new int[] { ps.leftTitleSize.height, ps.leftSplitTopSize.height, ps.centerTitleSize.height,
                                   ps.centerSplitTopSize.height, ps.rightTitleSize.height });
    }

    public Dimension preferredLayoutSize(Container container) {
        Sizes ps = new Sizes();
        // Each editor column is as wide as the wider of its title and editor, and each splitter
        // column is as wide as the wider of its top and body parts.
        int width =
            ps.leftGutterSize.width + Math.max(ps.leftTitleSize.width, ps.leftEditorSize.width) +
            Math.max(ps.leftSplitTopSize.width, ps.leftSplitSize.width) + ps.centerGutterSize.width +
            Math.max(ps.centerTitleSize.width, ps.centerEditorSize.width) +
            Math.max(ps.centerSplitTopSize.width, ps.centerSplitSize.width) +
            Math.max(ps.rightTitleSize.width, ps.rightEditorSize.width) + ps.rightGutterSize.width +
            ps.rightScrollbarSize.width + ps.rightOverviewSize.width;
        // The body row is as tall as its tallest component, placed below the top row.
        int height =
            getTopHeight(ps) + maximum(new int[] { ps.leftGutterSize.height, ps.leftEditorSize.height,
                                                   ps.leftSplitSize.height, ps.centerGutterSize.height,
                                                   ps.centerEditorSize.height, ps.centerSplitSize.height,
                                                   ps.rightEditorSize.height, ps.rightGutterSize.height,
                                                   ps.rightScrollbarSize.height, ps.rightOverviewSize.height });
        return new Dimension(width, height);
    }

    /**
     * Titles are not subtracted because they share the editor columns. The result can be negative
     * if the container is narrower than the fixed columns.
     */
    private int getTotalEditorWidth(final Dimension size, final Sizes ps) {
        return size.width -
        (ps.leftGutterSize.width + getLeftSplitWidth(ps) + ps.centerGutterSize.width + getCenterSplitWidth(ps) +
         ps.rightGutterSize.width + ps.rightScrollbarSize.width + ps.rightOverviewSize.width);
    }

    private int getLeftSplitWidth(Sizes ps) {
        return Math.max(ps.leftSplitTopSize.width, ps.leftSplitSize.width);
    }

    private int getCenterSplitWidth(Sizes ps) {
        return Math.max(ps.centerSplitTopSize.width, ps.centerSplitSize.width);
    }

    public void layoutContainer(Container container) {
        // Holds the AWT tree lock while the component tree is read and bounds are set, as layout
        // managers do.
        synchronized (container.getTreeLock()) {
            // Preferred sizes are sampled again on each layout, so changes in a component's
            // preferred size take effect on the next pass.
            Sizes ps = new Sizes();
            Dimension size = container.getSize();
            int leftSplitWidth = getLeftSplitWidth(ps);
            int centerSplitWidth = getCenterSplitWidth(ps);
            final float editorTotalWidth = getTotalEditorWidth(size, ps);
            // Casting truncates each width. Example: a width of 901 in three-pane mode gives 300
            // each, leaving 1 pixel unassigned.
            int leftEditorWidth = (int)(editorTotalWidth * _leftEditorWeight);
            int centerEditorWidth = (int)(editorTotalWidth * _centerEditorWeight);
            int rightEditorWidth = (int)(editorTotalWidth * _rightEditorWeight);
            final int editorTotalHeight = size.height - getTopHeight(ps);

            int startX = 0;

            setBounds(getComponent(LEFT_GUTTER), startX, getTopHeight(ps), ps.leftGutterSize.width, editorTotalHeight);

            // give one spare pixel lost to truncation to the left editor
            int roundingAdjustment =
                (size.width > (ps.leftGutterSize.width + leftEditorWidth + leftSplitWidth + ps.centerGutterSize.width +
                               centerEditorWidth + centerSplitWidth + rightEditorWidth + ps.rightGutterSize.width +
                               ps.rightScrollbarSize.width + ps.rightOverviewSize.width)) ? 1 : 0;
            startX += ps.leftGutterSize.width;

            // treat these 2 as a unit...
            setBounds(getComponent(LEFT_TITLE), startX, 0, leftEditorWidth, getTopHeight(ps));
            setBounds(getComponent(LEFT_EDITOR), startX, getTopHeight(ps), leftEditorWidth + roundingAdjustment,
                      editorTotalHeight);

            startX += leftEditorWidth + roundingAdjustment;

            // treat these 2 as a unit..
            setBounds(getComponent(LEFT_SPLIT_TOP), startX, 0, leftSplitWidth, getTopHeight(ps));
            setBounds(getComponent(LEFT_SPLIT), startX, getTopHeight(ps), leftSplitWidth, editorTotalHeight);

            startX += leftSplitWidth;

            setBounds(getComponent(CENTER_GUTTER), startX, getTopHeight(ps), ps.centerGutterSize.width,
                      editorTotalHeight);

            startX += ps.centerGutterSize.width;

            // treat these 2 as a unit..
            setBounds(getComponent(CENTER_TITLE), startX, 0, centerEditorWidth, getTopHeight(ps));
            setBounds(getComponent(CENTER_EDITOR), startX, getTopHeight(ps), centerEditorWidth, editorTotalHeight);

            startX += centerEditorWidth;

            // treat these 2 as a unit..
            setBounds(getComponent(CENTER_SPLIT_TOP), startX, 0, centerSplitWidth, getTopHeight(ps));
            setBounds(getComponent(CENTER_SPLIT), startX, getTopHeight(ps), centerSplitWidth, editorTotalHeight);

            startX += centerSplitWidth;
            // With LEFT alignment the gutter sits between the center splitter and the right
            // editor; otherwise it follows the right editor.
            if (_rightGutterAlignment == SwingConstants.LEFT) {
                setBounds(getComponent(RIGHT_GUTTER), startX, getTopHeight(ps), ps.rightGutterSize.width,
                          editorTotalHeight);

                startX += ps.rightGutterSize.width;

                setBounds(getComponent(RIGHT_EDITOR), startX, getTopHeight(ps), rightEditorWidth, editorTotalHeight);
                setBounds(getComponent(RIGHT_TITLE), startX, 0, rightEditorWidth, getTopHeight(ps));

                startX += rightEditorWidth;
            } else {
                setBounds(getComponent(RIGHT_EDITOR), startX, getTopHeight(ps), rightEditorWidth, editorTotalHeight);
                setBounds(getComponent(RIGHT_TITLE), startX, 0, rightEditorWidth, getTopHeight(ps));

                startX += rightEditorWidth;
                setBounds(getComponent(RIGHT_GUTTER), startX, getTopHeight(ps), ps.rightGutterSize.width,
                          editorTotalHeight);
                startX += ps.rightGutterSize.width;
            }

            // The scrollbar and overview are always the last columns, after the right gutter in
            // either alignment.
            setBounds(getComponent(RIGHT_SCROLLBAR), startX, getTopHeight(ps), ps.rightScrollbarSize.width,
                      editorTotalHeight);

            startX += ps.rightScrollbarSize.width;

            setBounds(getComponent(RIGHT_OVERVIEW), startX, getTopHeight(ps), ps.rightOverviewSize.width,
                      editorTotalHeight);

            // fire a location change for the splitter components, if present
            fireSplitterLocationChanged(getComponent(LEFT_SPLIT_TOP));
            // Fired after all bounds are set, so each value reflects this pass's positions.
            fireSplitterLocationChanged(getComponent(CENTER_SPLIT_TOP));

        }
    }

    /**
     * Hidden splitter tops are not skipped. The old value comes from the client property, or 0 if
     * it is unset, and this method never stores it. As with PropertyChangeSupport, listeners hear
     * nothing when the old and new values are equal. Example: a splitter at x 330 with width 6
     * reports 333.
     */
    private void fireSplitterLocationChanged(Component c) {
        if (!(c instanceof JComponent)) {
            return;
        }
        JComponent jc = (JComponent)c;
        Object old = jc.getClientProperty(SPLITTER_LOCATION_PROPERTY);
        int newloc = jc.getLocation().x + jc.getWidth() / 2;
        jc.firePropertyChange(SPLITTER_LOCATION_PROPERTY, old != null ? ((Integer)old).intValue() : 0, newloc);
    }

    /**
     * Holds preferred sizes sampled once at construction, with DIM_ZERO for missing or hidden
     * slots; it is an inner class because it calls the outer getPreferredSize.
     */
    private class Sizes {
        Dimension leftGutterSize;
        Dimension leftTitleSize;
        Dimension leftEditorSize;
        Dimension leftSplitTopSize;
        Dimension leftSplitSize;

        Dimension centerTitleSize;
        Dimension centerGutterSize;
        Dimension centerEditorSize;
        Dimension centerSplitTopSize;
        Dimension centerSplitSize;

        Dimension rightTitleSize;
        Dimension rightEditorSize;
        Dimension rightGutterSize;
        Dimension rightScrollbarSize;
        Dimension rightOverviewSize;

        private void initialize() {
            leftGutterSize = getPreferredSize(LEFT_GUTTER);
            leftTitleSize = getPreferredSize(LEFT_TITLE);
            leftEditorSize = getPreferredSize(LEFT_EDITOR);
            leftSplitTopSize = getPreferredSize(LEFT_SPLIT_TOP);
            leftSplitSize = getPreferredSize(LEFT_SPLIT);

            centerTitleSize = getPreferredSize(CENTER_TITLE);
            centerGutterSize = getPreferredSize(CENTER_GUTTER);
            centerEditorSize = getPreferredSize(CENTER_EDITOR);
            centerSplitTopSize = getPreferredSize(CENTER_SPLIT_TOP);
            centerSplitSize = getPreferredSize(CENTER_SPLIT);

            rightTitleSize = getPreferredSize(RIGHT_TITLE);
            rightEditorSize = getPreferredSize(RIGHT_EDITOR);
            rightGutterSize = getPreferredSize(RIGHT_GUTTER);
            rightScrollbarSize = getPreferredSize(RIGHT_SCROLLBAR);
            rightOverviewSize = getPreferredSize(RIGHT_OVERVIEW);
        }

        private Sizes() {
            super();
            initialize();
        }

    }

    // Test harness
    public static void main(String[] args) {
        // Builds a panel with one colored label per slot. The center labels are added after the
        // constructor ran setThreePaneMode, so they stay visible: the center editor and title get
        // zero width, while the center gutter and splitter keep their preferred widths.
        JPanel panel = new JPanel();
        panel.setLayout(new SplitPanelLayout());
        addLabel(panel, LEFT_GUTTER, Color.red);
        addLabel(panel, LEFT_TITLE, Color.green);
        addLabel(panel, LEFT_EDITOR, Color.blue);
        addLabel(panel, LEFT_SPLIT_TOP, Color.cyan);
        addLabel(panel, LEFT_SPLIT, Color.magenta);
        addLabel(panel, CENTER_TITLE, Color.yellow);
        addLabel(panel, CENTER_GUTTER, Color.red);
        addLabel(panel, CENTER_EDITOR, Color.gray);
        addLabel(panel, CENTER_SPLIT_TOP, Color.orange);
        addLabel(panel, CENTER_SPLIT, Color.pink);
        addLabel(panel, RIGHT_TITLE, Color.red);
        addLabel(panel, RIGHT_EDITOR, Color.green);
        addLabel(panel, RIGHT_GUTTER, Color.blue);
        addLabel(panel, RIGHT_SCROLLBAR, Color.cyan);
        addLabel(panel, RIGHT_OVERVIEW, Color.magenta);

        JFrame frame = new JFrame();
        frame.setContentPane(panel);
        frame.pack();
        frame.setVisible(true);
    }

    /**
     * The slot name serves as both the label's text and its layout constraint.
     */
    private static void addLabel(Container panel, String name, Color background) {
        JLabel label = new JLabel();
        label.setOpaque(true);
        label.setBackground(background);
        label.setText(name);
        panel.add(label, name);
    }
}
