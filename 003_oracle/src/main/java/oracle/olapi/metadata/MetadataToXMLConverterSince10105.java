package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import oracle.express.idl.util.XMLWriter;
import oracle.olapi.data.source.DataProvider;

/**
 * Base of the converters of the XML format used since 10.1.0.5. Objects added to the document get
 * an about-to-send state, kept in the order they were first added: NOT_MODIFIED,
 * CHILDREN_MODIFIED, or any other state for an object that is written.
 */
public abstract class MetadataToXMLConverterSince10105
    extends MetadataToXMLConverter
{
    /**
     * Created with new so they are distinct instances, because states are compared with == and !=.
     */
    public static final Object NOT_MODIFIED = new Integer(0);
    public static final Object CHILDREN_MODIFIED = new Integer(1);

    private final MetadataXMLFormat m_XMLFormat = new MetadataXMLFormat();
    private final LinkedHashMap m_AboutToSend = new LinkedHashMap();

    /**
     * @param provider the provider whose metadata is converted
     */
    public MetadataToXMLConverterSince10105( DataProvider provider)
    {
    }

    public MetadataXMLFormat getXMLFormat()
    {
        return m_XMLFormat;
    }

    public MetadataToXMLConverterSince10105AboutToSendList getAboutToSendList()
    {
        return new MetadataToXMLConverterSince10105AboutToSendList( new ArrayList( m_AboutToSend.keySet()));
    }

    public Object getAboutToSendState( BaseMetadataObject obj)
    {
        return m_AboutToSend.get( obj);
    }

    public void addAboutToSendState( BaseMetadataObject obj, Object state)
    {
        m_AboutToSend.put( obj, state);
    }

    /**
     * True if the object itself is written.
     */
    boolean isModifiedObject( BaseMetadataObject obj)
    {
        Object state = getAboutToSendState( obj);
        return null != state && NOT_MODIFIED != state && CHILDREN_MODIFIED != state;
    }

    /**
     * True if the object or one of its children is written.
     */
    public boolean isObjectInModifiedTree( BaseMetadataObject obj)
    {
        Object state = getAboutToSendState( obj);
        return null != state && NOT_MODIFIED != state;
    }

    public void resetState()
    {
        super.resetState();
        m_AboutToSend.clear();
    }

    /**
     * Writes the header, then a Metadata element holding each top-level object of the document
     * that is written, in the order they were added.
     */
    public void generateXML( XMLWriter writer)
    {
        setWriter( writer);
        generateXMLHeader();
        beginElement( BaseMetadataXMLTags.METADATA_TAG);
        closeTag();
        for( Iterator i = m_AboutToSend.keySet().iterator(); i.hasNext();)
        {
            BaseMetadataObject obj = (BaseMetadataObject)i.next();
            if( isObjectInModifiedTree( obj) && obj.getTopLevelObject() == obj)
            {
                obj.appendXMLString( this, null);
            }
        }
        endElement( BaseMetadataXMLTags.METADATA_TAG);
    }

    /**
     * Writes what goes before the document element; nothing by default.
     */
    protected void generateXMLHeader()
    {
    }
}
