/*
 * Compares index-organized table properties for reconcile. diff wraps both sides in Properties
 * objects before calling the inherited comparison, because isIgnoredProperty reads those wrappers
 * while that comparison runs. The differ hides properties with no value on the side that counts,
 * hides overflow-only properties when overflowable is off, and compares overflowProperties one
 * sub-attribute at a time. After the comparison, keyCompression values on both sides are rewritten
 * as COMPRESS or NOCOMPRESS text.
 */
package oracle.javatools.db.diff;

import java.util.Map;

import oracle.javatools.db.Properties;
import oracle.javatools.util.ModelUtil;

public class OracleIOTPropertiesReconcileDiffer extends DBObjectDiffer {

    private Properties _aProperties;
    private Properties _bProperties;
    
    private static final String PROPERTYNAME_OVERFLOW_PROPERTIES = "overflowProperties";
    private static final String PROPERTYNAME_OVERFLOWABLE = "overflowable";
    private static final String PROPERTYNAME_INCLUDE_COLUMN = "includeColumn";
    private static final String PROPERTYNAME_KEY_COMPRESSION = "keyCompression";
    
    @Override
    public boolean diff(Object a, Object b, ResultSet diffResultSet,
                        DiffContext context){
        _aProperties = a != null ? new Properties(a) : null;
        _bProperties = b != null ? new Properties(b) : null;
        diffResultSet.setDisplayMapAsFolder(true);
        boolean result = super.diff(a, b, diffResultSet, context);
        Map<String, ResultSet> map = diffResultSet.getAllObjectsMap();
        if (map != null) {
            if (map.containsKey(PROPERTYNAME_KEY_COMPRESSION)) {
                ResultSet res = map.get(PROPERTYNAME_KEY_COMPRESSION);
                if (res != null) {
                    // Rewrites both sides so that a missing value reads NOCOMPRESS and a number
                    // reads as a compression clause.
                    res.setAVal(getKeyCompression(res.getAVal()));
                    res.setBVal(getKeyCompression(res.getBVal()));
                }
            }
        }
        return result;
    }
    
    @Override
    protected boolean diffSubAttributes(String property) {
        // Only overflowProperties is broken down into its sub-attributes; every other property is
        // compared as a whole.
        return PROPERTYNAME_OVERFLOW_PROPERTIES.equals(property);
    }
    
    @Override
    protected boolean isIgnoredProperty(String property) {
        // The table property is always ignored, and so is every property when both sides are null.
        // When only one side is present, that side's values decide. When both are present, only
        // the B side's values decide.
        return "table".equals(property) || 
                 (_aProperties == null && _bProperties == null) ||// use both _a and _b are null;
                 (_aProperties == null && isIgnoredProperty(property, _bProperties)) ||//if _a is null only check _b property.
                 (_bProperties == null && isIgnoredProperty(property, _aProperties)) ||//if _b is null only check _a property.
                 (_aProperties != null && _bProperties != null &&
                  isIgnoredProperty(property,_bProperties)); //_a and _b are not null at the same time
    }
    
    /**
     * keyCompression is exempt from the null-value check, so a missing compression setting still
     * appears and is later shown as NOCOMPRESS.
     */
    private boolean isIgnoredProperty(String property, Properties p) {
        return p == null || 
               (!PROPERTYNAME_KEY_COMPRESSION.equals(property) && p.get(property) == null) ||
                isDisabledOverflowProperty(property, p);
    }

    private boolean isDisabledOverflowProperty(String property, Properties p) {
        boolean result = false;
        // A missing or null overflowable value counts as false, which hides overflowProperties and
        // includeColumn.
        Object obj = (p != null) ? p.get(PROPERTYNAME_OVERFLOWABLE) : null;
        Boolean overflowable = obj != null ? (Boolean)obj : false;
        if ((!overflowable &&
             (PROPERTYNAME_OVERFLOW_PROPERTIES.equals(property) ||
              PROPERTYNAME_INCLUDE_COLUMN.equals(property)))) {
            result = true;
        }
        return result;
    }
    
    private boolean isDefaultKeyCompression(String property){
        if (PROPERTYNAME_KEY_COMPRESSION.equals(property)){
            Object b = _bProperties.get(PROPERTYNAME_KEY_COMPRESSION);
            if (b != null && (Integer)b == 0 && _aProperties.get(PROPERTYNAME_KEY_COMPRESSION) != null){
                return true;
            }
        }
        return false;
    }
    
    private String getKeyCompression(String s){
        // For example, an empty or null value gives NOCOMPRESS, "0" gives COMPRESS, and "2" gives
        // "COMPRESS 2".
        return ModelUtil.hasLength(s) ? (s.equals("0") ? "COMPRESS" : "COMPRESS " + s) : "NOCOMPRESS";
    }
}
