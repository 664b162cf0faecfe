package oracle.owb.iconset;

import java.awt.Image;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIcon;

/**
 * This class is used to manage iconsets within Oracle Warehouse Builder
 *
 * IconSets are loaded and saved like any other component, but
 * also allows to specify icons for the canvas, palette and Project Explorer
 */
public class IconSetImpl extends
        ComponentImpl
        implements
        IconSet
{
    public IconSetImpl(WBIcon aWBIcon)
    {
        super(aWBIcon);
    }

    public IconSetImpl (WBContext aWBContext)
    {
        super(aWBContext);
    }

    /**
     * Returns the object getNamedObject already holds for this WBIcon, and builds a new wrapper
     * only when that lookup gives null. A null WBIcon gives null.
     */
    public static IconSetImpl getIconSet (WBIcon aWBIcon)
    {

        if ( aWBIcon == null ) {

            return null;

        }

        IconSetImpl iconset = (IconSetImpl)  OWBNamedObjectImpl.getNamedObject(aWBIcon);


        if ( iconset == null ) {

            iconset = new IconSetImpl(aWBIcon);

        }

        return iconset;

    }

    /**
     * Every getter and setter below reads or writes through this delegate, cast to WBIcon.
     */
    public WBIcon getIcon ()
    {

        return (WBIcon) getDelegate();

    }



    /**
     * Sets the group to which the icons of this iconset
     * must be added.
     *
     * @param sGroup - name of group
     * @throws OWBException if this iconset could not be updated
     */
    public void setGroup (String sGroup) throws OWBException
    {

        try {

            getIcon().setGroup(sGroup);

        } catch ( CMPException e ) {

            // Only the text of the CMPException is carried over; the original exception is not
            // attached as the cause.
            throw new OWBException(e.toString());

        }

    }

    /**
     * Returns the group to which the icons of this iconset
     * are added.
     *
     * @return the name of the group
     * @throws OWBException if this iconset could not be read
     */
    public String getGroup () throws OWBException
    {

        try {

            return getIcon().getGroup();

        } catch ( CMPException e ) {

            throw new OWBException(e.toString());

        }

    }

    /**
     * Sets the icon for the canvas from a URL.
     * The icon will be set to 32 by 32 pixels
     *
     * @param urlIcon URL of the icon
     * @throws OWBException if this iconset could not be updated
     */
    public void setCanvasIcon (URL urlIcon) throws OWBException
    {

        //  force to 32 by 32
        ImageIcon icon = getImageIcon(32, 32, urlIcon);

        try {

            getIcon().setCanvasIcon(icon);

        } catch ( CMPException e ) {

            throw new OWBException(e.toString());

        }

    }

   /**
    * Sets the icon for the palette from a URL.
    * The icon will be forced to 18 by 18 pixels
    *
    * @param urlIcon URL of the icon
    * @throws OWBException if this iconset could not be updated
    */
    public void setPaletteIcon (URL urlIcon) throws OWBException
    {

        //  force to 18 by 18
        ImageIcon icon = getImageIcon(18, 18, urlIcon);

        try {

            getIcon().setPaletteIcon(icon);

        } catch ( CMPException e ) {

            throw new OWBException(e.toString());

        }

    }

    /**
     * Sets the icon for the Project Explorer from a URL.
     * The icon will be forced to 16 by 16 pixels
     *
     * @param aUrl URL of the icon
     * @throws OWBException if this iconset could not be updated
     */
    public void setTreeIcon (URL aUrl) throws OWBException
    {

        //  force to 16 by 16
        ImageIcon icon = getImageIcon(16, 16, aUrl);

        try {

            getIcon().setTreeIcon(icon);

        } catch ( CMPException e ) {

            throw new OWBException(e.toString());

        }

    }

    /**
     * Returns the icon for the canvas
     *
     * @return icon for the canvas used by this <code>IconSet</code>
     * @throws OWBException if this iconset could not be read
     */
    public Icon getCanvasIcon () throws OWBException
    {

        try {

            return getIcon().getCanvasIcon();

        } catch ( CMPException e ) {

            throw new OWBException(e.toString());

        }

    }

    /**
     * Returns the icon for the palette
     *
     * @return icon for the palette used by this <code>IconSet</code>
     * @throws OWBException if this iconset could not be read
     */
    public Icon getPaletteIcon () throws OWBException
    {

        try {

            return getIcon().getPaletteIcon();

        } catch ( CMPException e ) {

            throw new OWBException(e.toString());

        }

    }

    /**
     * Returns the icon for the Project Explorer
     *
     * @return icon for the Project Explorer used by this <code>IconSet</code>
     * @throws OWBException if this iconset could not be read
     */
    public Icon getTreeIcon () throws OWBException
    {

        try {

            return getIcon().getTreeIcon();

        } catch ( CMPException e ) {

            throw new OWBException(e.toString());

        }

    }

    /**
     * Loads the image at urlImg and fits it to iWidth by iHeight. A null URL gives a null icon,
     * which the setters then pass on unchanged.
     */
    protected static ImageIcon getImageIcon (int iWidth, int iHeight, URL urlImg)
    {

        ImageIcon ii = null;

        //  scale to the requested size if the image differs from it
        if ( urlImg != null ) {

            ii = new ImageIcon(urlImg);

            // Scaling happens only when either side differs, so an image already at the requested
            // size keeps its own Image.
            if ( (ii != null) && ((ii.getIconWidth() != iWidth) || (ii.getIconHeight() != iHeight)) ) {

                // Width and height are set independently, so the aspect ratio is not kept. A 32 by
                // 24 image asked for at 16 by 16 becomes 16 by 16, not 16 by 12.
                ii = new ImageIcon(ii.getImage().getScaledInstance(iWidth, iHeight, Image.SCALE_DEFAULT));

            }

        }

        return ii;

    }

}
