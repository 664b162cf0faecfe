package oracle.javatools.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.tree.TreeCellRenderer;

/**
 * A default cell renderer for TRUNCATING the text for JTree cells.  Since Swing does not provide a
 * default truncating cell renderer this class can be useful.
 * <p>
 * This implementation defaults truncation to the middle of the text.
 */
public class TruncatingTreeCellRenderer<T> implements TreeCellRenderer {
    /** The max chars to show */
    private int _maxChars;
    /** Whether to truncate in the middle or end */
    private boolean _truncateInMiddle;
    /** The reusable truncated label UI component */
    private TruncatedLabelComponent _component;
    
    /**
     * Initializes the settable fields to their default values.
     */
    private void initFields() {
        _maxChars = 40;
        _truncateInMiddle = true;
        _component = new TruncatedLabelComponent();
    }

    /**
     * Sets the maximum number of characters to display in the label.  If the passed object
     * has more than this many characters than text will be truncated.  Default is 40 characters.
     *
     * @param maxChars maximum number of characters to display
     */
    public final void setMaximumCharacters(int maxChars) {
        // Zero and negative values are rejected because truncate needs a positive budget.
        if (maxChars <= 0)
            throw new IllegalArgumentException("maxChars must be > 0");
        
        _maxChars = maxChars;
    }
    
    /** Returns the maximum number of characters to display in the label. */
    public final int getMaximumCharacters() {
        return _maxChars;
    }
    
    /**
     * Controls whether the truncation occurs in the middle or at the end.  (true is
     * the default)
     * @param flag whether to truncate in the middle or at the end
     */
    public final void setTruncateInMiddle(boolean flag) {
        _truncateInMiddle = flag;
    }
    
    /** Return whether truncation is occuring in the middle */
    public final boolean isTruncateInMiddle() {
        return _truncateInMiddle;
    }

    /**
     * Returns the rendering component usinga string representation of the passed object.
     * If the string representation is longer than the max chars then it is truncated in
     * the middle and a ellipses is added if truncate in middle is true (the default) else
     * it is truncated at the end.
     *
     * @param tree The JTree this renderer is being used with.
     * @param value The value object being rendered.
     * @param sel A flag indicating if the specified object is selected or not (from JTree's perspective)
     * @param expanded A flag indicating if the specified object is expanded or not (from JTree's perspective)
     * @param leaf A flag indicating if the specified object is a leaf (from JTree's perspective)
     * @param row The row in the tree this object resides in
     * @param hasFocus A flag indicating if the tree has keyboard focus or not
     * @return
     */
    @SuppressWarnings("unchecked")
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row,
                                                  boolean hasFocus) {
        // Colors are set in both branches because the shared component still holds the previous
        // row's state.
        if (sel) {
            _component.setBackground(UIManager.getColor("Tree.selectionBackground"));
            _component.setForeground(UIManager.getColor("Tree.selectionForeground"));
        } else {
            _component.setBackground(tree.getBackground());
            _component.setForeground(tree.getForeground());
        }
        
        // draw focus border around cell
        if (hasFocus)
            _component.setFocusBorder(UIManager.getBorder("List.focusCellHighlightBorder"));
        else
            _component.setFocusBorder(null);
        
        // determine if focus border should wrap icon or not
        _component.setPaintFocusAroundIcon(UIManager.getBoolean("Tree.drawsFocusBorderAroundIcon"));
    
        // This cast is unchecked. A value that is not a T fails only when an overriding getText or
        // getIcon uses it as one.
        _component.setText(getText(tree, (T)value, sel, expanded, leaf, row));
        _component.setIcon(getIcon(tree, (T)value, sel, expanded, leaf, row));
    
        return _component;
    }
    
    //----------------------------------------------------------------------------------
    // Can be overridden by subclasses
    //----------------------------------------------------------------------------------
    
    /**
     * Helper methods for subclasses to override to provide value text for the passed node
     * object.  Default implementation returns the toString() of the passed userObject.
     *
     * @param userObject The value object being rendered.
     * @param sel A flag indicating if the specified object is selected or not (from JTree's perspective)
     * @param expanded A flag indicating if the specified object is expanded or not (from JTree's perspective)
     * @param leaf A flag indicating if the specified object is a leaf (from JTree's perspective)
     * @param row The row in the tree this object resides in
     * @return
     */
    protected String getText(JTree tree, T userObject, boolean sel, boolean expanded, boolean leaf, int row) {
        // A null user object gives the text "null".
        return String.valueOf(userObject);
    }
    
    /**
     * Helper methods for subclasses to override to provide value icon for the passed node
     * object.  Default implementation uses folder closed or opened icons and a leaf icon for the leaf.
     *
     * @param userObject The value object being rendered.
     * @param sel A flag indicating if the specified object is selected or not (from JTree's perspective)
     * @param expanded A flag indicating if the specified object is expanded or not (from JTree's perspective)
     * @param leaf A flag indicating if the specified object is a leaf (from JTree's perspective)
     * @param row The row in the tree this object resides in
     * @return
     */
    protected Icon getIcon(JTree tree, T userObject, boolean sel, boolean expanded, boolean leaf, int row) {
        if (leaf)
            return UIManager.getIcon("Tree.leafIcon");
        else if (expanded)
            return UIManager.getIcon("Tree.openIcon");
        else
            return UIManager.getIcon("Tree.closedIcon");
    }
    
    /**
     * Utility method which actually performs the truncation.
     *
     * @param maxChars Maximum number of characters to display
     * @param truncateInMiddle Whether to truncate in the middle (true) or end (false)
     * @return String of the truncated text
     */
    protected final static String truncate(String text, int maxChars, boolean truncateInMiddle) {
        // A null text gives an empty label rather than an exception.
        if (text == null) return "";
        
        // When the text is cut, the result is maxChars characters plus three for "...", which is
        // the buffer's capacity.
        int diff = text.length() - maxChars;
        if (diff > 0) {
            StringBuffer buf = new StringBuffer(maxChars + 3);
            if (truncateInMiddle) {
                // Removes diff characters centred on the middle. For example, a length of 50 with
                // maxChars 40 gives diff 10 and start 20, so the text keeps [0,20), then "...",
                // then [30,50).
                int start = (int)((text.length()/2.0) - (diff/2.0));
                buf.append(text.substring(0, start));
                buf.append("...");
                buf.append(text.substring(start + diff));
            } else {
                buf.append(text.substring(0, maxChars));
                buf.append("...");
            }
            return buf.toString();
        } else {
            return text;
        }
    }
    
    public static void main(String argv[]) {
    }

    public TruncatingTreeCellRenderer() {
        super();
        initFields();
    }
    
    /**
     * This is an inner class rather than a static one, so it reads the renderer's current
     * _maxChars and _truncateInMiddle whenever it is measured or painted.
     */
    public class TruncatedLabelComponent extends JComponent {
        private final int              ICON_TEXT_GAP          = 3;
        private final Insets           TEXT_RECT_INSETS       = new Insets(0, 1, 0, 4);
        
        private Icon                   _icon;
        private String                 _text;
        private Border                 _focusBorder;
        private boolean                _paintFocusAroundIcon;
        
        /**
         * Initialize the settable fields to their default values
         */
        private void initFields() {
            _icon = null;
            _text = null;
            _focusBorder = null;
            _paintFocusAroundIcon = false;
        }
        

        public void setText(String s) { _text = s; }

        public void setIcon(Icon icon) {
            _icon = icon;
        }
        
        public void setFocusBorder(Border focusBorder) {
            _focusBorder = focusBorder;
        }

        public void setPaintFocusAroundIcon(boolean flag) {
            _paintFocusAroundIcon = flag;
        }
        
        public Dimension getPreferredSize() {
            Insets insets = getInsets();
            FontMetrics fm = getFontMetrics(getFont());
            // The preferred width must use the same truncated string that paintComponent draws, or
            // the cell would be sized for the full text.
            String label = TruncatingTreeCellRenderer.truncate(_text, _maxChars, _truncateInMiddle); // truncate here so we measure truncated width
            int iconWidth = (_icon == null) ? 0 : _icon.getIconWidth();
            int iconHeight = (_icon == null) ? 0 : _icon.getIconHeight();
            int iconTextGap = (_icon == null) ? 0 : 3;
            Dimension d = new Dimension();
            d.width = insets.left + insets.right + iconWidth + iconTextGap + fm.stringWidth(label) + TEXT_RECT_INSETS.left + TEXT_RECT_INSETS.right;
            // The height fits whichever is taller: the icon, or one text line with its insets.
            d.height = insets.top + insets.bottom + Math.max(iconHeight, fm.getHeight() + TEXT_RECT_INSETS.top + TEXT_RECT_INSETS.bottom);
            return d;
        }

        protected void paintComponent(Graphics g) {
            g.setColor(getBackground());
            Insets insets = getInsets();
            FontMetrics fm = getFontMetrics(getFont());
            String label = TruncatingTreeCellRenderer.truncate(_text, _maxChars, _truncateInMiddle);
            int availableWidth = getWidth() - insets.left - insets.right;
            int availableHeight = getHeight() - insets.top - insets.bottom;
            
            /* Paint icon */
            int x = insets.left; 
            if (_icon != null) {
                // The icon is centred vertically in the area inside the insets.
                int iconY = insets.top + (availableHeight - _icon.getIconHeight()) / 2; 
                _icon.paintIcon(this, g, x, iconY);
                x += _icon.getIconWidth() + ICON_TEXT_GAP;
            }
            
            /* Paint text */
            int textWidth = fm.stringWidth(label) + TEXT_RECT_INSETS.left + TEXT_RECT_INSETS.right;
            // The text line is centred vertically, and drawString below adds the ascent to reach
            // the baseline.
            int y = insets.top + (availableHeight - fm.getHeight()) / 2;

            /* Fill background behind text */
            g.setColor(getBackground());
            // The selection background covers only the text rectangle, so the icon sits on the
            // tree's own background.
            g.fillRect(x, 0, textWidth, getHeight());
            
            /* Paint focus border and text */
            if (_focusBorder != null)
                _focusBorder.paintBorder(this, g, _paintFocusAroundIcon ? insets.left : x, insets.top, _paintFocusAroundIcon ? availableWidth : textWidth, availableHeight);
            // When _paintFocusAroundIcon is set, the focus border spans the whole inner width
            // including the icon. Otherwise it spans only the text rectangle.
            g.setColor(getForeground());
            g.drawString(label, x + TEXT_RECT_INSETS.left, y + fm.getAscent());
        }
        
        public TruncatedLabelComponent() {
            super();
            initFields();
        }
    }
}
