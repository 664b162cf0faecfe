/*
 * Declares the user data schema of one network. For each element kind (node, link, path and
 * subpath) it holds named data items, each with a type and a length, that can be listed, looked
 * up, added, removed and tested for. The string constants name the table kinds and the data types.
 */
package oracle.spatial.network;

import java.io.Serializable;

public interface UserDataMetadata extends Cloneable, Serializable {
    // associated table Type
    public static final String  NODE_TABLE_TYPE = "NODE";
    /**
     * Table kind names; the per-kind methods are declared separately rather than taking one of
     * these values as an argument.
     */
    public static final String  LINK_TABLE_TYPE = "LINK";
    public static final String  PATH_TABLE_TYPE = "PATH";
    public static final String  SUBPATH_TABLE_TYPE = "SUBPATH";

    // Data Type
    public static final String   INTEGER_TYPE = "INTEGER";
    /**
     * Data type names; getSupportedDataTypes and validDataType let callers check a type string
     * before passing it to an add method.
     */
    public static final String   NUMBER_TYPE = "NUMBER";
    public static final String   VARCHAR2_TYPE = "VARCHAR2";
    public static final String   SDO_GEOMETRY_TYPE = "SDO_GEOMETRY";
    public static final String   DATE_TYPE = "DATE";
    public static final String   TIMESTAMP_TYPE = "TIMESTAMP";
    public static final String   OBJECT_TYPE = "OBJECT";

    public String getNetworkName();
    public String[] getNodeDataNames();
    public String[] getLinkDataNames();
    public String[] getPathDataNames();
    public String[] getSubPathDataNames();
    /**
     * Type and length are looked up by data name for each kind; the result for an unknown name is
     * left to the implementation.
     */
    public String getNodeDataType(String dataName);
    public String getLinkDataType(String dataName);
    public String getPathDataType(String dataName);
    public String getSubPathDataType(String dataName);
    public int getNodeDataLength(String dataName);
    public int getLinkDataLength(String dataName);
    public int getPathDataLength(String dataName);
    public int getSubPathDataLength(String dataName);
    /**
     * Adds may fail with NetworkDataException, while the deletes below declare no checked
     * exception.
     */
    public void addNodeData(
        String dataName,
        String dataType,
        int dataLength)
        throws NetworkDataException;
    public void addLinkData(
        String dataName,
        String dataType,
        int dataLength)
        throws NetworkDataException;
    public void addPathData(
        String dataName,
        String dataType,
        int dataLength)
        throws NetworkDataException;
    public void addSubPathData(
        String dataName,
        String dataType,
        int dataLength)
        throws NetworkDataException;

    public void deleteNodeData(String dataName);
    public void deleteLinkData(String dataName);
    public void deletePathData(String dataName);
    public void deleteSubPathData(String dataName);
    public String[] getSupportedDataTypes();
    public boolean validDataType(String dataType);
    /**
     * isEmpty and the contains methods let callers test for data without reading the name arrays.
     */
    public boolean isEmpty();
    public boolean containsNodeUserData(String dataName);
    public boolean containsLinkUserData(String dataName);
    public boolean containsPathUserData(String dataName);
    public boolean containsSubPathUserData(String dataName);
}
