package oracle.olapi.metadata;

/**
 * The elements and attributes of metadata XML that are not of one kind of object.
 */
public final class BaseMetadataXMLTags
{
    public static final XMLTag METADATA_TAG = new XMLTag( "Metadata", 2, -1, false);
    public static final XMLTag REF_ID = new XMLTag( "RefID", 2, -1, false);
    public static final XMLTag LIST_VALUE = new XMLTag( "ListValue", 2, -1, false);
    public static final XMLTag ACTION = new XMLTag( "Action", 2, -1, false);
    public static final XMLTag LIST_POSITION = new XMLTag( "ListPosition", 2, -1, false);
    public static final XMLTag PAIR_KEY = new XMLTag( "PairKey", 2, -1, false);
    public static final XMLTag PAIR_VALUE = new XMLTag( "PairValue", 2, -1, false);

    private BaseMetadataXMLTags()
    {
    }
}
