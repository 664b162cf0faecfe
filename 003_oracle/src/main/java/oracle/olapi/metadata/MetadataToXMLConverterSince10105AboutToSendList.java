package oracle.olapi.metadata;

import java.util.Iterator;
import java.util.List;

/**
 * The objects a converter is about to send, in the order they were added.
 */
public final class MetadataToXMLConverterSince10105AboutToSendList
{
    private final List m_Objects;

    MetadataToXMLConverterSince10105AboutToSendList( List objects)
    {
        m_Objects = objects;
    }

    public Iterator iterator()
    {
        return m_Objects.iterator();
    }
}
