/*
 * Maps the query layer's message keys to English text for java.util.ResourceBundle lookups:
 * getContents hands one shared key/value table to ListResourceBundle, which reads it into its
 * lookup map the first time a key is requested. Many keys are the English phrase itself and
 * several values repeat their key, so a caller passes the exact phrase, trailing colon and space
 * included, and gets back either the same word or a numbered BIB error text.
 */
package oracle.dss.dataSource.common.resource;

import java.util.ListResourceBundle;

/**
 * English resources of the query layer, the base of the locale variants. Keys are matched exactly;
 * BIB-nnnn texts are errors, {0}.. their arguments.
 */
public class QueryCommonBundle extends ListResourceBundle
{
    /**
     * Each row is {key, value}, both strings. A key must match exactly: "Could not copy event: "
     * with its trailing space finds its text, while "Could not copy event:" finds nothing and
     * getString throws MissingResourceException. Values with {0}, {1} and {2} expect that many
     * arguments when formatted, as "Subtotal" gives "Subtotal {0}" and the edge, dimension and
     * index error takes three. None of the texts holds a single quote, which
     * java.text.MessageFormat would treat as quoting. A locale variant that lacks a key falls back
     * to this table through the bundle's parent chain.
     */
    static final Object[][] resourceArray = {
    {"Query" , "Query"},
    {"QueryManager" , "QueryManager"},
    {"AutoUpdate" , "AutoUpdate"},
    {"Database" , "Database"},
    {"queryManager" , "queryManager"},
    {"SuppressColumns" , "SuppressColumns"},
    {"SuppressRows" , "SuppressRows"},
    {"SuppressPages" , "SuppressPages"},
    {"Grand Total" , "Grand Total"},
    {"Subtotal" , "Subtotal {0}"},
    {"Invalid edge for suppression" , "BIB-9000 Invalid edge for suppression."},
    {"No Suppression" , "No Suppression"},
    {"Suppress NA Only" , "Suppress NA Only"},
    {"Suppress Zero Only" , "Suppress Zero Only"},
    {"Suppress NA and Zero" , "Suppress NA and Zero"},
    {"UndoCount" , "UndoCount"},
    {"No constructor that takes a QueryManagerObject type" , "BIB-9004 No constructor that takes a QueryManagerObject type."},
    {"Could not find createComponentObject on BISession object" , "BIB-9005 Could not find createComponentObject on BISession object."},
    {"Could not copy event: " , "BIB-9006 Could not copy event: {0}."},
    {"measure argument must not be null in initCubeQuery" , "BIB-9007 measure argument must not be null in initCubeQuery."},
    {"dimensions and measures arguments must not both be null in initQuery" , "BIB-9008 dimensions and measures arguments must not both be null in initQuery."},
    {"Could not create cursor" , "BIB-9009 Could not create cursor."},
    {"Index out of range in metadata cursor for edge, dimension, index: " , "BIB-9010 Index out of range in metadata cursor for edge, dimension, index: {0}, {1} and {2}."},
    {"Dimension out of range in metadata cursor for edge, dimension: " , "BIB-9011 Dimension out of range in metadata cursor for edge, dimension: {0} and {1}."},
    {"Measures" , "Measures"},
    {"DefaultColumnCount" , "DefaultColumnCount"},
    {"DefaultRowCount" , "DefaultRowCount"},
    {"Selection argument must not be null" , "BIB-9012 Selection argument must not be null."},
    {"Could not create new instance of DataSource or subclass when cloning" , "BIB-9013 Could not create new instance of DataSource or subclass when cloning."},
    {"Dimension argument must not be null in setUniverse" , "BIB-9014 Dimension argument must not be null in setUniverse."},
    {"Invalid dimension in getUniverseSelection" , "BIB-9015 Invalid dimension in getUniverseSelection."},
    {"Could not find property" , "BIB-9016 Could not find property."},
    {"Could not redo" , "BIB-9017 Could not redo."},
    {"QueryManager has not been set" , "BIB-9018 QueryManager has not been set."},
    {"No BISession object set" , "BIB-9020 No BISession object set."},
    {"Middle tier proxy not set" , "BIB-9021 Middle tier proxy not set."},
    {"Could not construct a new BISession object." , "BIB-9022 Could not construct a new BISession object."},
    {"Could not call setDeploymentOption on new BISession object" , "BIB-9023 Could not call setDeploymentOption on new BISession object."},
    {"Could not call connect on new BISession object" , "BIB-9024 Could not call connect on new BISession object."},
    {"Could not call createComponentObject on BISession object" , "BIB-9025 Could not call createComponentObject on BISession object."},
    {"Could not find getApplicationModule in BISession class" , "BIB-9026 Could not find getApplicationModule in BISession class."},
    {"Call to createComponentObject on BISession object failed." , "BIB-9029 Call to createComponentObject on BISession object failed."},
    {"Cloning not supported in design time." , "BIB-9030 Cloning not supported in design time."},
    {"Could not initialize application module, middle tier, or get proxy" , "BIB-9031 Could not initialize application module, middle tier, or get proxy."},
    {"Invalid measure specified" , "BIB-9032 Invalid measure specified: {0}."},
    {"Invalid hierarchy specified" , "BIB-9033 Invalid hierarchy specified: {0}."},
    {"Invalid metadata specified" , "BIB-9034 Invalid metadata specified."},
    {"Could not undo" , "BIB-9036 Could not undo."},
    {"Dimension argument must not be null in setTotal" , "BIB-9037 Dimension argument must not be null in setTotal."},
    {"Invalid dimension in getTotal" , "BIB-9038 Invalid dimension in getTotal."},
    {"Bad edge argument" , "BIB-9039 Bad edge argument."},
    {"Bad layer argument" , "BIB-9040 Bad layer argument."},
    {"Cannot total the measure dimension" , "BIB-9041 Cannot total the measure dimension."},
    {"Metadata Manager cannot return the measure dimension" , "BIB-9042 Metadata Manager cannot return the measure dimension."},
    {"Illegal property value" , "BIB-9043 Illegal property value."}
    };

    /**
     * ListResourceBundle calls this rather than the bundle's users; it returns the static array
     * itself, so every instance shares one table, and since no key repeats, the row order does not
     * change any lookup.
     */
    @Override
    protected Object[][] getContents()
    {
        // ListResourceBundle copies these rows into its own map once, so a change made to this
        // array after a bundle has loaded is not seen by that bundle.
        return resourceArray;
    }
}
