package oracle.spatial.sdovis3d;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * The class Vis3DConfig reads configuration parameters from Vis3DConfig.xml.
 * The <Logo> tags under <Logos> specify a set of logo images, which are
 * rendered over the visualization component of this application. The
 * <DefaultTexture> tag specifies the default texture image.
 * 
 */

public class Vis3DConfig
{
    public static final BufferedImage[] LOGOS;
    public static final BufferedImage DEFAULT_TEXTURE;

    /**
     * Runs once when the class loads. Any failure is only printed, so LOGOS or DEFAULT_TEXTURE can
     * be null. If a logo fails to load, LOGOS keeps null entries and the default texture is not
     * read.
     */
    static
    {
        BufferedImage[] m_logos = null;
        BufferedImage m_defaultTexture = null;
        try
        {
            // open the configuration file
            DOMParser parser = new DOMParser();
            // The XML is a classpath resource next to this class, but the logo and texture paths
            // inside it are opened as plain files.
            parser.parse(Vis3DConfig.class.getResource("Vis3DConfig.xml"));

            XMLDocument config_Document = parser.getDocument();

            System.out.println("Read XML file");

            // Get all <LOGOS> entries (trigger logo integration)
            XMLElement doc = (XMLElement) config_Document.getDocumentElement();
            NodeList logoNodes = doc.selectNodes("/Vis3DConfig/Logos/Logo/text()", null);
            m_logos = new BufferedImage[logoNodes.getLength()];

            for (int i = 0; i < logoNodes.getLength(); i++)
            {
                // Read logo
                m_logos[i] = loadLogo(logoNodes.item(i).getNodeValue());
            }

            // Get default texture specification
            doc = (XMLElement) config_Document.getDocumentElement();
            // A missing DefaultTexture element makes n null; the exception is caught and
            // DEFAULT_TEXTURE stays null.
            Node n = doc.selectSingleNode("/Vis3DConfig/DefaultTexture/text()", null);
            // get string from node content
            m_defaultTexture = loadLogo(n.getNodeValue());
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        LOGOS = m_logos;
        DEFAULT_TEXTURE = m_defaultTexture;
    }
    
    // Load image file for logo rendering
    private static BufferedImage loadLogo(String logoFile) throws IOException
    {
        FileInputStream is = new FileInputStream(logoFile);
        try
        {
            // ImageIO.read returns null when no reader recognizes the file, so an image can be null
            // without an exception.
            return ImageIO.read(is);
        } finally
        {
            is.close();
        }
    }
}
