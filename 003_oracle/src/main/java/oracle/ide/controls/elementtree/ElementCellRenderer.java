/*
 * Renders each tree row for an ElementTreeNode as a label showing the element's short label, icon
 * and tooltip, in italic when the element is dirty and bold when it is active. Each render call
 * stores the node and tree in fields that the selection-color and tooltip overrides read later, so
 * those methods depend on an earlier render call. When that tree lacks focus, the selection colors
 * switch to the inactive ones looked up at construction.
 */
package oracle.ide.controls.elementtree;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;

/**
 * A {@code TreeCellRenderer} for rendering cells from {@code Element}s.
 */
final class ElementCellRenderer extends DefaultTreeCellRenderer {
    /**
     * Shared instance: each render call overwrites _currentNode and _currentTree, so every tree
     * using it sees the values left by the latest call.
     */
    public static final TreeCellRenderer INSTANCE = new ElementCellRenderer();

    private final Color _inactiveBackgroundSelectionColor;
    private final Color _inactiveTextSelectionColor;
    /**
     * Fonts keyed by style bits; only the four combinations of plain, BOLD and ITALIC occur, hence
     * capacity 4. A style's font is built once and reused for every tree afterward.
     */
    private HashMap<Integer, Font> _fontCache = new HashMap<Integer, Font>(4);
    private ElementTreeNode _currentNode;
    private JTree _currentTree;

    public ElementCellRenderer() {
        // The inherited backgroundSelectionColor and textSelectionColor fields are already set by
        // the superclass constructor, so they serve as fallbacks when these UI keys are absent.
        _inactiveBackgroundSelectionColor =
                getUIColor("oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground", backgroundSelectionColor);
        _inactiveTextSelectionColor =
                getUIColor("oracle.ide.explorer.TreeExplorer.inactiveSelectionForeground", textSelectionColor);
    }

    @Override
    public Component getTreeCellRendererComponent(final JTree tree,
            final Object value, final boolean selected,
            final boolean expanded, final boolean leaf, final int row,
            final boolean hasFocus) {
        // The cast requires the tree's model to hold only ElementTreeNode instances; the short
        // label, not the node, is passed to super as the value to display.
        _currentNode = (ElementTreeNode) value;
        _currentTree = tree;
        Element elem = _currentNode.getElement();
        String pLabel = elem.getShortLabel();
        Icon icon = elem.getIcon();
        setFont(getFont(tree, (ElementTreeNode)value));
        Component label =
            super.getTreeCellRendererComponent(tree, pLabel, selected, expanded,
                                               leaf, row, hasFocus);
        // doing this after the super call so the super doesn't reset our icon.
        this.setIcon(icon);

        return label;
    }

    /**
     * Helper method for getting a {@code Color} from the UIManager.
     *
     * @param key the key for the {@code Color} to lookup in the UIManager
     * @param defaultColor the default to use if the key did not have a
     * {@code Color} in the UIManager
     * @return the {@code Color} for {@code key}
     */
    private static Color getUIColor(final Object key,
            final Color defaultColor) {
        Color color = UIManager.getColor(key);
        return (color != null) ? color : defaultColor;
    }

    @Override
    public Color getBackgroundSelectionColor() {
        // Uses the inactive color whenever the last rendered tree lacks focus; _currentTree is
        // null until the first render call.
        return _currentTree.hasFocus() ?
                super.getBackgroundSelectionColor() :
                this._inactiveBackgroundSelectionColor;
    }

    @Override
    public Color getTextSelectionColor() {
        return _currentTree.hasFocus() ?
                super.getTextSelectionColor() :
                this._inactiveTextSelectionColor;
    }

    @Override
    public String getToolTipText() {
        // JTree asks the renderer for a tooltip right after rendering the hovered row, so this
        // reports that row's element tooltip; it is null before any render.
        String toolTip = null;
        if (_currentNode != null) {
            toolTip = _currentNode.getElement().getToolTipText();
        }
        return toolTip;
    }

    private Font getFont(final JTree tree, final ElementTreeNode value) {
        int style = getFontStyle(value);
        Font font = _fontCache.get(style);
        if (font == null) {
            font = UIManager.getFont("Oracle.dirtyFont");
            if (font == null) {
                font = tree.getFont();
            }
            // Example: a dirty, active element gives style ITALIC|BOLD = 3, derived once from the
            // base font and cached under key 3.
            font = font.deriveFont(style);
            _fontCache.put(style, font);
        }
        return font;
    }

    private int getFontStyle(final ElementTreeNode value) {
        int nodeStyle = 0;
        Element elem = value.getElement();
        if (this.isDirty(elem)) {
            nodeStyle |= Font.ITALIC;
        }

        if (this.isActive(elem)) {
            nodeStyle |= Font.BOLD;
        }
        return nodeStyle;
    }

    private boolean isActive(final Element elem) {
        return elem.getAttributes().isSet(ElementAttributes.ACTIVE);
    }

    private boolean isDirty(final Element obj) {
        boolean dirty = false;

        Attributes attr = obj.getAttributes();

        // Composite elements report dirtiness only through DIRTY_COMPOSITE; their DIRTY bit is not
        // consulted.
        if (attr.isSet(ElementAttributes.COMPOSITE)) {
            dirty = attr.isSet(ElementAttributes.DIRTY_COMPOSITE);
        } else {
            dirty = attr.isSet(ElementAttributes.DIRTY);
        }
        return dirty;
    }
}
