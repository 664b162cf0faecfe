package oracle.owb.iconset;

import java.net.URL;

import javax.swing.Icon;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.Extensible;

/**
 * This class is used to manage iconsets within Oracle Warehouse Builder
 *
 * IconSets are loaded and saved like any other component, but
 * also allows to specify icons for the canvas, palette and Project Explorer
 */
public interface IconSet
    extends Component,
            Extensible
{
    /**
     * Sets the group to which the icons of this iconset
     * must be added.
     *
     * @param sGroup - name of group
     * @throws OWBException if this iconset could not be updated
     */
    public void setGroup (String sGroup) throws OWBException;

    /**
     * Returns the group to which the icons of this iconset
     * are added.
     *
     * @return the name of the group
     * @throws OWBException if this iconset could not be read
     */
    public String getGroup () throws OWBException;

    /**
     * Sets the icon for the canvas from a URL.
     * The icon will be set to 32 by 32 pixels
     *
     * @param urlIcon URL of the icon
     * @throws OWBException if this iconset could not be updated
     */
    public void setCanvasIcon (URL urlIcon) throws OWBException;

   /**
    * Sets the icon for the palette from a URL.
    * The icon will be forced to 18 by 18 pixels
    *
    * @param urlIcon URL of the icon
    * @throws OWBException if this iconset could not be updated
    */
    public void setPaletteIcon (URL urlIcon) throws OWBException;

    /**
     * Sets the icon for the Project Explorer from a URL.
     * The icon will be forced to 16 by 16 pixels
     *
     * @param aUrl URL of the icon
     * @throws OWBException if this iconset could not be updated
     */
    public void setTreeIcon (URL aUrl) throws OWBException;

    /**
     * Returns the icon for the canvas
     *
     * @return icon for the canvas used by this <code>IconSet</code>
     * @throws OWBException if this iconset could not be read
     */
    public Icon getCanvasIcon () throws OWBException;

    /**
     * Returns the icon for the palette
     *
     * @return icon for the palette used by this <code>IconSet</code>
     * @throws OWBException if this iconset could not be read
     */
    public Icon getPaletteIcon () throws OWBException;

    /**
     * Returns the icon for the Project Explorer
     *
     * @return icon for the Project Explorer used by this <code>IconSet</code>
     * @throws OWBException if this iconset could not be read
     */
    public Icon getTreeIcon () throws OWBException;

}
