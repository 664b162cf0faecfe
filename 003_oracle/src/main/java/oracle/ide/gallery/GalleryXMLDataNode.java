/*
 * Stores the gallery as an XML document whose root is a "Gallery" element in the "object-gallery"
 * namespace, and marks it to open as text. When the document's URL does not exist, opening
 * installs an empty RootGalleryFolder as its data instead of reading a file. Otherwise the
 * superclass reads and unmarshals it.
 */
package oracle.ide.gallery;

import java.io.IOException;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.XMLDataContainer;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.GalleryArb;
import oracle.ide.xml.XMLUtil;

public class GalleryXMLDataNode extends XMLDataContainer {
    protected final static String GALLERY_ROOT_ELEMENT_NAME = "Gallery";

    public GalleryXMLDataNode() {
        getAttributes().set(ElementAttributes.OPEN_AS_TEXT);
    }

    public GalleryXMLDataNode(URL url) {
        this();
        setURL(url);
    }

    protected void openImpl() throws IOException {
        if (!URLFileSystem.exists(getURL())) {
            RootGalleryFolder root = new RootGalleryFolder();
            setData(root, false);
        } else {
            super.openImpl();
        }
    }

    // Displayable methods
    public Icon getIcon() {
        return null;
    }

    public String getShortLabel() {
        return GalleryArb.getString(10);
    }

    protected String getXMLRootElementName() {
        return GALLERY_ROOT_ELEMENT_NAME;
    }

    protected Object2Dom newObject2Dom() {
        Object2Dom o2d = super.newObject2Dom();
        // Setting the namespace here means every marshaller created for this node reads and writes
        // it.
        o2d.setNamespaceURI(XMLUtil.toNamespaceURI("object-gallery"));
        return o2d;
    }
}
