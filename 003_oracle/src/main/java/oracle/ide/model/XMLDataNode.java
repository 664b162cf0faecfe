package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.XMLRecognizer;

/**
 * Node whose underlying data Object can be any Java Object. The Object
 * is serialized using XML.
 */
public class XMLDataNode extends Node
{
    static final String ROOT_ELEMENT_NAME = "XMLDataNode";

    /**
     * _data stores the underlying data for all XMLDataNode's. Never
     * access _data directly, always use getDataCastPacketDirectly() and
     * setDataCastPacketDirectly().
     *
     * @see #getDataCastPacketDirectly()
     * @see #setDataCastPacketDirectly( DataCastPacket )
     */
    private DataCastPacket _data;
    private Observer _observer;
    private NodeInfo _nodeInfo;
    private Attributes _attrs;

    private void initFields()
    {
        _observer = new DataObserver();
    }

    public XMLDataNode()
    {
        initFields();
    }


    public XMLDataNode(Object data, URL initialURL)
    {
        super(initialURL);
        initFields();
        setData(data, true);
    }


    public void setURL(URL initialURL)
    {
        super.setURL(initialURL);
        // If the nodeinfo has already been set, never change it.
        if (_nodeInfo != null)
            return;
        
        Class nodeClass = Recognizer.recognizeURL(getURL());
        if (nodeClass != null)
        {
            _nodeInfo = XMLRecognizer.findNodeInfo(nodeClass);
            // Without a NodeInfo for the recognized class, cached attributes are dropped so
            // getAttributes falls back to the data element or super.
            if (_nodeInfo == null)
                this._attrs = null;
        }
    }

    public Icon getIcon()
    {
        if (_nodeInfo != null)
        {
            Icon icon = _nodeInfo.getIcon();
            if (icon != null)
                return icon;
        }
        return super.getIcon();
    }


    public String getToolTipText()
    {
        String retVal;
        DataCastPacket dcp = getDataCastPacketDirectly();
        if (dcp.element != null)
        {
            retVal = dcp.element.getToolTipText();
            // A null tooltip from the data element is returned as is. Only an empty string falls
            // back to the node's own tooltip.
            if (retVal == null)
                return null;
            if (retVal.length() > 0)
                return retVal;
        }
        return super.getToolTipText();
    }


    public boolean mayHaveChildren()
    {
        DataCastPacket dcp = getDataCastPacketDirectly();
        if (dcp.element != null)
            return dcp.element.mayHaveChildren();
        else
            return super.mayHaveChildren();
    }


    public Iterator getChildren()
    {
        try
        {
            // The node is opened first so the data is loaded. On IOException the trace is printed
            // and null is returned, so callers must handle null.
            open();
            DataCastPacket dcp = getDataCastPacketDirectly();
            if (dcp.element != null)
                return dcp.element.getChildren();
            else
                return super.getChildren();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public Attributes getAttributes()
    {
        if (_nodeInfo != null)
        {
            // Attributes come from the NodeInfo once and are cached. setNodeInfo with another
            // NodeInfo clears the cache.
            if (_attrs == null)
                this._attrs = _nodeInfo.getAttributes();
            return _attrs;
        }

        DataCastPacket dcp = getDataCastPacketDirectly();
        if (dcp.element != null)
            return dcp.element.getAttributes();
        else
            return super.getAttributes();
    }

    public Object getData()
    {
        try
        {
            open();
            return getDataCastPacketDirectly().object;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public void markDirty(boolean isdirty)
    {
        // Only clearing the dirty flag is passed down to the data. Marking it dirty affects just
        // this node.
        if (!isdirty)
        {
            DataCastPacket dcp = getDataCastPacketDirectly();
            if ((dcp != null) && (dcp.dirtyable != null))
                dcp.dirtyable.markDirty(isdirty);
        }

        super.markDirty(isdirty);
    }

    //------------------------------------------------------------
    // Opens and closes this XMLDataNode.
    //------------------------------------------------------------
    protected void openImpl() throws IOException
    {
        final URL url = getURL();
        if (URLFileSystem.exists(url))
        {
            Object2Dom marshal = newObject2Dom();
            // Data loaded from an existing file is set with markDrty false, so a freshly opened
            // node is clean.
            setData(marshal.toObject(url, getDefaultClass()), false);
        }
        else if (_nodeInfo != null)
        {
            try
            {
                // When the file does not exist, a new instance of the NodeInfo's data class is
                // used. If creating it fails, the trace is printed and an IOException is thrown.
                setData(_nodeInfo.getDataClass().newInstance(), false);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                IOException ioe = new IOException(e.toString());
                ioe.initCause(e);
                throw ioe;
            }
        }
    }

    protected void closeImpl() throws IOException
    {
        setDataCastPacketDirectly(null);
    }
    // end Open and close Node.

    //------------------------------------------------------------
    // Node saving methods Implementation.
    //------------------------------------------------------------
    protected void saveImpl() throws IOException
    {
        Object2Dom object2Dom = newObject2Dom();
        if (_nodeInfo != null)
        {
            object2Dom.setNamespaceURI(_nodeInfo.getXMLNamespaceURI());
        }
        object2Dom.toDocument(getDataCastPacketDirectly().object,
                              getXMLRootElementName(),
                              getDefaultClass(),
                              getURL());
    }
    // end Save Implementation.

    public void setNodeInfo(NodeInfo nodeInfo)
    {
        if (_nodeInfo != nodeInfo)
            _attrs = null;
        this._nodeInfo = nodeInfo;
    }

    public void setData(Object d, final boolean markDrty)
    {
        DataCastPacket dcp = getDataCastPacketDirectly();
        // The old data is detached and disowned before the new data is attached. The old data then
        // no longer forwards updates to, or dirties, this node.
        if (dcp.object instanceof Subject)
            ((Subject)dcp.object).detach(_observer);
        if (dcp.object instanceof SubDirtyable)
            ((SubDirtyable)dcp.object).setOwner(null);

        if (d instanceof Subject)
            ((Subject)d).attach(_observer);
        if (d instanceof SubDirtyable)
            ((SubDirtyable)d).setOwner(this);

        setDataCastPacketDirectly(new DataCastPacket(d));
        setOpen(true);
        markDirty(markDrty);
    }

    private class DataObserver implements Observer
    {
        public void update(Object subject, UpdateMessage message)
        {
            // Updates from the data are re-sent as a copy with this node as origin. The data's
            // original message is left unchanged.
            notifyObservers(XMLDataNode.this, message.forNewOrigin(XMLDataNode.this) );
        }
    }


    /**
     * Holds the underlying data object of the XMLDataNode together with
     * casts to the optional interfaces it may implement. A field is null
     * if the object does not implement that interface.
     * <ul>
     * <li>Element - the data object as an Element.</li>
     * <li>Folder  - the data object as a Folder.</li>
     * <li>Dirtyable - Can be markDirty'd or queried.</li>
     * </ul>
     */
    protected static final class DataCastPacket
    {
        public final Object object;
        public final Element element;
        public final Dirtyable dirtyable;
        public final Folder folder;

        public DataCastPacket(Object object)
        {
            this.object = object;
            // Each field holds the object cast to that interface, or null when the object does not
            // implement it.
            element = (object instanceof Element ? (Element) object : null);
            folder = (object instanceof Folder ? (Folder) object : null);
            dirtyable = (object instanceof Dirtyable ? (Dirtyable) object : null);
        }
    }

    protected DataCastPacket getDataCastPacketDirectly()
    {
        // This never returns null. Before any data is set, or after close, an empty packet whose
        // fields are all null is returned.
        if (_data == null)
        {
            // If we are being asked, we should create a bogus DCP.
            _data = new DataCastPacket(null);
        }
        return _data;
    }

    protected void setDataCastPacketDirectly(DataCastPacket data)
    {
        this._data = data;
    }

    protected String getXMLRootElementName()
    {
        if (_nodeInfo == null)
            return ROOT_ELEMENT_NAME;
        else
            return _nodeInfo.getXMLRootElement();
    }

    protected Object2Dom newObject2Dom()
    {
        return Object2Dom.newInstance();
    }


    protected Class getDefaultClass()
    {
        return null;
    }
}
