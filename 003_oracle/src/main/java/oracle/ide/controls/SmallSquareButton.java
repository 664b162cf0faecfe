package oracle.ide.controls;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.awt.image.LookupOp;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;

import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.ModelUtil;

/**
 * A small square button that displays an icon and draws a rounded border
 * on rollover.
 * 
 * <p>The opaque black pixels of the icon are painted with the button's
 * foreground color.</p>
 * 
 * <p>This class observes its parent container for changes in the
 * background or foreground colors and refreshes its image when they
 * change.</p>
 */
public class SmallSquareButton extends JButton implements PropertyChangeListener
                                                        , MouseListener
{
    /**
     * Key of the shared image cache: one entry per bundle, icon id and foreground color. The
     * foreground must not be null, because hashCode and equals dereference it.
     */
    static class ImageCacheEntry
    {
        ArrayResourceBundle _bundle;
        int _iconID;
        Color _foregroundColor;

        public ImageCacheEntry(ArrayResourceBundle bundle
                              ,int iconID
                              ,Color fg)
        {
            _bundle = bundle;
            _iconID = iconID;
            _foregroundColor = fg;
        }

        public int hashCode()
        {
            return _bundle.hashCode() ^ _iconID ^ _foregroundColor.hashCode();
        }

        public boolean equals(Object obj)
        {
            boolean ret = obj == this;
            if (!ret && obj instanceof ImageCacheEntry)
            {
                ImageCacheEntry other = (ImageCacheEntry)obj;
                // Bundles match by identity, so two distinct but equal bundles get separate cache
                // entries.
                ret = this._bundle == other._bundle
                      && _iconID == other._iconID
                      && _foregroundColor.equals(other._foregroundColor);
            }
            return ret;
        }
    }

    /**
     * Shared by every button and only ever added to, so it holds one tinted image for each bundle,
     * icon and color combination ever painted.
     */
    private static HashMap _imageCache = new HashMap();

    private int _iconId;
    private int _disabledIconId;
    private BufferedImage _image;
    private boolean _rollover;
    private ArrayResourceBundle _bundle;

    private void initFields()
    {
        // -1 means "no separate disabled icon"; getDisabledIconId then falls back to _iconId.
        _iconId = -1;
        _disabledIconId = -1;
    }
    
    /**
     * Creates an instance of SmallSquareButton.
     * @param bundle The resource bundle in which to get the icons from
     * @param iconid The icon to use for the button
     * @param toolTipTextId The text to use for the button's tool tip text
     */
    public SmallSquareButton(ArrayResourceBundle bundle, int iconid, int toolTipTextId)
    {
        // The tool tip text is looked up once, here; later bundle changes are not reflected.
        this(bundle, iconid, bundle.getStringImpl(toolTipTextId));
    }

    /**
     * Creates an instance of SmallSquareButton.
     * @param bundle The resource bundle in which to get the icons from
     * @param iconid The icon to use for the button
     * @param toolTipText The button's tool tip text
     */
    public SmallSquareButton(ArrayResourceBundle bundle, int iconid, String toolTipText)
    {
        initFields();
        _bundle = bundle;
        _iconId = iconid;
        init(toolTipText);
    }    

    private void init(String toolTipText)
    {
        // The button never takes keyboard focus, so clicking it leaves focus where it was.
        setRequestFocusEnabled(false);
        setFocusable(false);
        setToolTipText(toolTipText);
        // An empty border gives zero insets; the rollover outline comes from paintBorder, not from
        // this border.
        setBorder(BorderFactory.createEmptyBorder());
        addMouseListener(this);
    }
    
    /**
     * @see javax.swing.JComponent#updateUI()
     */
    public void updateUI()
    {
        super.updateUI();
        // Null colors make the button inherit them from its parent. The parent listener added in
        // addNotify then re-tints the icon when the parent's colors change.
        setBackground(null);
        setForeground(null);
    }

    /**
     * @see java.awt.Component#addNotify()
     */
    public void addNotify()
    {
        super.addNotify();
        // Colors inherited from a new parent may differ, so the image is dropped and rebuilt at
        // the next paint.
        getParent().addPropertyChangeListener(this);
        _image = null;
    }

    /**
     * @see java.awt.Component#removeNotify()
     */
    public void removeNotify()
    {
        // Must run before super.removeNotify, so the listener leaves the same parent it was added
        // to in addNotify.
        getParent().removePropertyChangeListener(this);
        super.removeNotify();
    }

    /**
     * @see java.awt.Component#setEnabled(boolean)
     */
    public void setEnabled(boolean setting)
    {
        super.setEnabled(setting);
        // Without a separate disabled icon, both states use the same image, so nothing needs
        // rebuilding.
        if (_disabledIconId != -1)
        {
            whenIconChanges();
        }
    }
    
    /**
     * Returns the value passed to the setIconId method.
     * 
     * @return the icon id passed to setIconId 
     */
    public int getIconId()
    {
        return _iconId;
    }

    /**
     * Sets the icon to be used by the button.
     * @param iconid The icon to use
     */
    public void setIconId(int iconid)
    {
        _iconId = iconid;
        // The image changes only if this icon is the one on show: the button is enabled, or it is
        // disabled and has no disabled icon of its own.
        if (isEnabled() || _disabledIconId == -1)
        {
            whenIconChanges();
        }
    }

    /**
     * Returns the value passed to the setDisabledIconId method.  If
     * setDisabledIconId has not been called, it returns the result of
     * getIconId();
     *
     * @return the disabled icon id passed to setDisabledIconId, if
     * setDisabledIconId has been called, otherwise the result of getIconId().
     */
    public int getDisabledIconId()
    {
        return _disabledIconId == -1 ? _iconId : _disabledIconId;
    }

    /**
     * Sets the icon to be used by the button when it is disabled.  If no
     * disabled icon is specified, the standard icon is used.
     * @param iconid The icon to use when the button is disabled
     */
    public void setDisabledIconId(int iconid)
    {
        _disabledIconId = iconid;
        // The disabled icon is only on show while the button is disabled.
        if (!isEnabled())
        {
            whenIconChanges();
        }
    }

    /**
     * The button is square: its side is the larger of the image's width and
     * height plus the insets and a 2 pixel border, but never less than 14.
     * 
     * @see javax.swing.JComponent#getPreferredSize()
     */
    public Dimension getPreferredSize()
    {
        // Computed once. setPreferredSize makes isPreferredSizeSet true, so later icon changes do
        // not resize the button. Example with zero insets: a 16x12 image gives max(16, 12) + 2 =
        // 18; an 8x8 image gives 10, raised to 14.
        if (!isPreferredSizeSet())
        {
            updateImage();
            int width = 0;
            int height = 0;
            if (_image != null)
            {
                width = _image.getWidth();
                height = _image.getHeight();
            }
            Insets insets = getInsets();
            int both =  Math.max(Math.max(width + insets.left + insets.right
                    , height + insets.top + insets.bottom) + /*border*/2, 14);
            setPreferredSize(new Dimension(both, both));
        }
        return super.getPreferredSize();
    }

    /**
     * @see javax.swing.JComponent#getMinimumSize()
     */
    public Dimension getMinimumSize()
    {
        // Minimum and maximum equal the preferred size, so layouts cannot stretch or squeeze the
        // square.
        return getPreferredSize();
    }

    /**
     * @see javax.swing.JComponent#getMaximumSize()
     */
    public Dimension getMaximumSize()
    {
        return getPreferredSize();
    }
    
    /**
     * @see java.awt.Component#setForeground(java.awt.Color)
     */
    public void setForeground(Color fg)
    {
        // Only a real change invalidates the cached image.
        if (ModelUtil.areDifferent(fg, getForeground()))
        {
            super.setForeground(fg);
            whenIconChanges();
        }
    }

    /**
     * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
     */
    protected void paintComponent(Graphics g)
    {
        // Rebuilds the image lazily after any invalidation.
        updateImage();
        Insets insets = getInsets();
        int width = getWidth();
        int height = getHeight();

        if (isOpaque())
        {
            g.setColor(getBackground());
            g.fillRect(insets.left, insets.top,
                       width - (insets.left + insets.right),
                       height - (insets.top + insets.bottom));
        }

        if (_image != null)
        {
            // Centers the image. Example: a 20 pixel wide button with a 16 pixel image gives x =
            // 2.
            int x = (width - _image.getWidth(null)) / 2;
            int y = (height - _image.getHeight(null)) / 2;
            // While pressed, the image shifts one pixel right and down.
            int delta = getModel().isPressed() ? /* drop shadow */1 : 0;
            g.drawImage(_image, x + delta, y + delta, null);
        }
    }

    /**
     * @see javax.swing.JComponent#paintBorder(java.awt.Graphics)
     */
    protected void paintBorder(Graphics g)
    {
        // The outline shows only when enabled, and then either under the mouse or always when
        // rollover is turned off. _rollover is tracked by this class's own mouse listener.
        if (isEnabled() && (_rollover || !isRolloverEnabled()))
        {
            // Works on a copy so the color change does not leak into the caller's Graphics; the
            // copy is disposed below.
            g = g.create();
            int width = getWidth();
            int height = getHeight();
            
            Color active = getForeground();
            g.setColor(active);
            // Edges stop two pixels short of each corner. Each corner is filled with a two-pixel L
            // in a fainter color, which rounds it.
            g.drawLine(2, 0, width - 3, 0); // north
            g.drawLine(0, 2, 0, height - 3); // west
            g.drawLine(2, height - 1, width - 3, height - 1); // south
            g.drawLine(width - 1, 2, width - 1, height - 3); // east

            g.setColor(getCornerColor(active));
            g.drawLine(0, 1, 1, 1); // northwest
            g.drawLine(1, 0, 1, 1);
            g.drawLine(width - 1, 1, width - 2, 1); // northeast
            g.drawLine(width - 2, 0, width - 2, 1);

            g.drawLine(width - 1, height - 2, width - 2, height - 2); // southeast
            g.drawLine(width - 2, height - 1, width - 2, height - 2);
            g.drawLine(0, height - 2, 1, height - 2); // southwest
            g.drawLine(1, height - 1, 1, height - 2);

            g.dispose();
        }
    }

    /* ==================== MouseListener interface  ==================== */

    /**
     * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
     */
    public void mouseClicked(MouseEvent e)
    {
    }

    /**
     * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
     */
    public void mousePressed(MouseEvent e)
    {
    }

    /**
     * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
     */
    public void mouseReleased(MouseEvent e)
    {
    }

    /**
     * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
     */
    public void mouseEntered(MouseEvent e)
    {
        setRollover(true);
    }

    /**
     * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
     */
    public void mouseExited(MouseEvent e)
    {
        setRollover(false);
    }
    
    /* ==================== PropertyChangeListener interface  ==================== */
    
    /**
     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent event)
    {
        String prop = event.getPropertyName();
        if ("background".equals(prop) || "foreground".equals(prop))
        {
            whenIconChanges();
        }
    }

    /* ==================== Private Helper Methods  ==================== */
    
    private void whenIconChanges()
    {
        _image = null;
        repaint();
    }
    
    private void updateImage()
    {
        if (_image == null)
        {
            _image = getCachedImage();
        }
    }

    private void setRollover(boolean rollover)
    {
        _rollover = rollover;
        repaint();
    }

    private BufferedImage getCachedImage()
    {
        // The disabled state uses getDisabledIconId, which falls back to the normal icon.
        int iconid = isEnabled() ? getIconId() : getDisabledIconId();
        Color fg = getForeground();
        ImageCacheEntry iba = new ImageCacheEntry(_bundle, iconid, fg);
        BufferedImage ret =
          (BufferedImage)_imageCache.get(iba);
        if (ret == null)
        {
            // If the bundle has no image, nothing is cached and null is returned. The lookup then
            // repeats on every paint, and no icon is drawn.
            Image img = _bundle.getImageImpl(iconid);
            if (img != null)
            {
                ret = createImage(this, img, fg);
                _imageCache.put(iba, ret);
            }
        }
        return ret;
    }

    private static Color getCornerColor(Color color)
    {
        // Same color at 4/7 of the alpha. Example: alpha 255 gives 1020 / 7 = 145.
        return new Color(color.getRed()
          , color.getGreen()
            , color.getBlue()
              , (color.getAlpha() * 4) / 7);
    }

    private static BufferedImage createImage(SmallSquareButton t, Image img, Color c)
    {
        BufferedImage image = createBufferedImage(t, img);
        InterceptLookupTable table = new InterceptLookupTable();
        // opaque black pixels are replaced by the given color
        int[] key = {0, 0, 0, 255};
        int[] added =
          {c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha()};
        table.add(key, added);
        LookupOp lookupOp = new LookupOp(table, null);
        // With a null destination, LookupOp creates a new image; that new image is what gets
        // cached.
        return lookupOp.filter(image, null);
    }

    private static BufferedImage createBufferedImage(SmallSquareButton t, Image img)
    {
        // Waits for the image to finish loading, so its width and height are known before the
        // buffer is sized.
        MediaTracker tracker = new MediaTracker(t);
        tracker.addImage(img, 0);
        boolean clean = true;
        try
        {
            tracker.waitForID(0);
        }
        catch (InterruptedException interruptedException)
        {
            clean = false;
        }
        if (tracker.isErrorID(0))
        {
            clean = false;
        }

        BufferedImage ret =
          new BufferedImage(img.getWidth(null), img.getHeight(null), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = ret.createGraphics();
        g.drawImage(img, null, null);
        g.dispose();
        
        return ret;
    }
}
