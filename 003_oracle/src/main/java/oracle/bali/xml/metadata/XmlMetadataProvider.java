package oracle.bali.xml.metadata;

import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Typed front end over the layered provider. Each accessor turns a namespace, element or attribute
 * name into an interned key and passes it to getMetadata or getMetadataItem.
 */
public abstract class XmlMetadataProvider extends LayeredMetadataProvider {

    /**
     * Builds a provider with no downlink.
     */
    public XmlMetadataProvider() {
        this(null);
    }

    public XmlMetadataProvider(final MetadataProvider downlink) {
        super(downlink);
    }


    public final Map getNamespaceMetadata(String namespace) {
        // Every accessor builds its key with the matching factory and then interns it. A new
        // accessor for the same kind of node must do both to reach the same entries.
        Object key =
            ImmutableXmlKey.createNamespaceKey(namespace).intern();
        return getMetadata(key);
    }


    public final Map getElementMetadata(String namespace, String localName) {

        Object key =
            ImmutableXmlKey.createElementKey(namespace, localName).intern();

        return getMetadata(key);
    }

    /**
     * @todo Do we want to extend the getMetadataItem APIs to take a List at
     * random points, or do we want to create an options object instead?
     * Currently, the only important extensions are the List args and the
     * default QName args.
     */
    public final Map getElementMetadata(List name) {

        Object key =
            ImmutableXmlKey.createElementKey(name).intern();

        return getMetadata(key);
    }


    /**
     * Unlike the element overloads, this one takes the local name first and the namespace second.
     */
    public final Map getAttributeMetadata(String localName, String namespace) {

        Object key =
            ImmutableXmlKey.createAttributeKey(localName, namespace).intern();

        return getMetadata(key);
    }

    public final Map getAttributeMetadata(String namespace,
                                          String localName,
                                          String attrNS) {

        // The element's namespace and local name form a QualifiedName that scopes the attribute,
        // and attrNS is the attribute's own namespace.
        Object key =
            ImmutableXmlKey.createAttributeKey(QualifiedName.getQualifiedName(namespace,
                                                                              localName),
                                               attrNS).intern();
        return getMetadata(key);
    }

    /**
     * @todo Do we want to extend the getMetadataItem APIs to take a List at
     * random points, or do we want to create an options object instead?
     * Currently, the only important extensions are the List args and the
     * default QName args.
     */
    public final Map getAttributeMetadata(List name, String attrNS) {
        Object key =
            ImmutableXmlKey.createAttributeKey(name, attrNS).intern();
        return getMetadata(key);
    }


    public final Object getNamespaceMetadataItem(String namespace,
                                                 QualifiedName name) {

        return getNamespaceMetadataItem(this, namespace, name);
    }


    /**
     * Static, so any MetadataProvider can be queried with the same namespace key, not only this
     * class.
     */
    public static Object getNamespaceMetadataItem(MetadataProvider mp,
                                                  String namespace,
                                                  QualifiedName name) {
        Object key =
            ImmutableXmlKey.createNamespaceKey(namespace).intern();

        return mp.getMetadataItem(key, name);
    }


    public final Object getElementMetadataItem(String namespace,
                                               String localName,
                                               QualifiedName name) {
        Object key =
            ImmutableXmlKey.createElementKey(namespace, localName).intern();

        return getMetadataItem(key, name);
    }

    /**
     * @todo Do we want to extend the getMetadataItem APIs to take a List at
     * random points, or do we want to create an options object instead?
     * Currently, the only important extensions are the List args and the
     * default QName args.
     */
    public final Object getElementMetadataItem(List name, QualifiedName qn) {
        Object key =
            ImmutableXmlKey.createElementKey(name).intern();

        return getMetadataItem(key, qn);
    }


    public final Object getAttributeMetadataItem(String localName,
                                                 String namespace,
                                                 QualifiedName name) {
        // Same argument order as getAttributeMetadata(String, String): local name first, then
        // namespace.
        Object key =
            ImmutableXmlKey.createAttributeKey(localName, namespace).intern();

        return getMetadataItem(key, name);
    }

    public final Object getAttributeMetadataItem(String namespace,
                                                 String localName,
                                                 String attrNS,
                                                 QualifiedName name) {
        Object key =
            ImmutableXmlKey.createAttributeKey(QualifiedName.getQualifiedName(namespace,
                                                                localName),
                                               attrNS).intern();

        return getMetadataItem(key, name);
    }

    /**
     * @todo Do we want to extend the getMetadataItem APIs to take a List at
     * random points, or do we want to create an options object instead?
     * Currently, the only important extensions are the List args and the
     * default QName args.
     */
    public final Object getAttributeMetadataItem(List name,
                                                 String attrNS,
                                                 QualifiedName qn) {
        Object key =
            ImmutableXmlKey.createAttributeKey(name, attrNS).intern();

        return getMetadataItem(key, qn);
    }
}
