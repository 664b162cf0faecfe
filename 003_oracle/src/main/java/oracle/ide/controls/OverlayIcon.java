package oracle.ide.controls;

import java.awt.Component;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.Icon;

/**
 * An icon that paints a list of other icons. Using this class is a neat way to
 * compose a combined icon.
 */
public class OverlayIcon implements Icon {
    /**
     * Icons paint in iteration order, so later icons draw over earlier ones.
     */
    private Collection m_icons;
    /**
     * -1 means the size has not been computed yet; once computed, it is cached.
     */
    private int m_width = -1;
    private int m_height = -1;

    /**
     * Create a new overlay icon.
     * @param iconOne The first icon to paint.
     * @param iconTwo The second icon to paint.
     */
    public OverlayIcon( Icon iconOne, Icon iconTwo ) {
        m_icons = new ArrayList(2);
        m_icons.add(iconOne);
        m_icons.add(iconTwo);
    }

    /**
     * Create a new overlay icon.
     * @param iconList Icons to paint.
     */
    public OverlayIcon( Collection iconList ) {
        // The collection is held by reference, so later changes the caller makes to it show up
        // here.
        m_icons = iconList;
    }


    /**
     * Create a new overlay icon.
     * @param iconList Icons to paint.
     */
    public OverlayIcon( Icon[] iconList ) {
        m_icons = new ArrayList(iconList.length);
        for (int i=0; i<iconList.length; i++)
			m_icons.add(iconList[i]);
    }

    public void addIcon(Icon icon) {
        m_icons.add(icon);
        m_width = m_height = -1;
    }

    public void removeIcon(Icon icon) {
        m_icons.remove(icon);
        m_width = m_height = -1;
    }

    public void setIcons(Collection icons) {
        m_icons = icons;
        m_width = m_height = -1;
    }

    /**
     * Returns a collection of Icon objects.
     * @return the icons.
     */
    public Collection getIcons() {
        // This is a read-only view that still reflects later changes to the icons.
        return (Collections.unmodifiableCollection(m_icons));
    }

    /**
     * Calculate the width and height of the icon given the width and height of
     * the items in the list of icons.
     */
    private void calculateWidthAndHeight() {
        // Takes the largest width and height over the non-null icons: 16x16 and 8x20 give 16x20.
        // With no non-null icons the values stay -1.
        Iterator i = m_icons.iterator();
        Icon icon;
        while (i.hasNext()) {
            icon = (Icon)i.next();
            if (icon != null) {
                if (icon.getIconWidth() > m_width)
                    m_width = icon.getIconWidth();
                if (icon.getIconHeight() > m_height)
                    m_height = icon.getIconHeight();
            }
        }
    }

    public int getIconWidth() {
        if (m_width == -1)
            calculateWidthAndHeight();
        return m_width;
    }

    public int getIconHeight() {
        if (m_height == -1)
            calculateWidthAndHeight();
        return m_height;
    }

    /**
     * Every icon is drawn at the same origin; null entries are skipped.
     */
    public void paintIcon(Component c, Graphics g, int x, int y) {
        Iterator i = m_icons.iterator();
        Icon icon;
        while (i.hasNext()) {
            icon = (Icon)i.next();
            if (icon != null)
                icon.paintIcon(c, g, x, y);
        }
    }
}
