/*
 * Prepares Oracle external table properties for the reconcile view. diff takes the objects
 * returned by copyTo(null) for each side and fills any location specifier that has no directory
 * with that side's default directory. It passes those objects to the inherited DBObjectDiffer
 * comparison, then renames each child node under the locationSpecifiers result to a readable
 * "directory : specifier" label. Only the name property is left out of the comparison.
 */
package oracle.javatools.db.diff;

import java.util.Map;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Properties;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.util.ModelUtil;

/**
 * This differ is used to display ExternalTable Properties in the reconcile panel.
 *
 */
public class OracleExternalTableReconcileDiffer extends DBObjectDiffer{

    private OracleExternalTableProperties _a;
    private OracleExternalTableProperties _b;
    private Properties _aProperties;
    private Properties _bProperties;

    private static final String PROPERTYNAME_DEFAULT_DIRECTORY = "defaultDirectory";
    private static final String PROPERTYNAME_LOCATION_SPECIFIERS = "locationSpecifiers";
    private static final String PROPERTYNAME_ACCESSUSINGCLOB = "accessUsingClob";


    @Override
    public boolean diff(Object a, Object b, ResultSet diffResultSet,
                        DiffContext context) {
        // Both arguments must be OracleExternalTableProperties or null; any other type throws
        // ClassCastException here.
        this._a = (OracleExternalTableProperties) a;
        this._b = (OracleExternalTableProperties) b;
        _aProperties = a != null ? new Properties(a) : null;
        _bProperties = b != null ? new Properties(b) : null;
        diffResultSet.setDisplayMapAsFolder(true);
        OracleExternalTableProperties aCopy = _a != null ? (OracleExternalTableProperties)this._a.copyTo(null) : null;
        OracleExternalTableProperties bCopy = _b != null ? (OracleExternalTableProperties) this._b.copyTo(null) : null;
        // Filling in the default directory makes a specifier with no directory compare equal to
        // one that names the default. For example, with default directory D, a null directory on
        // side A and D on side B both become D, so no difference is reported.
        replaceNullLocationSpecifierDirectory(aCopy);
        replaceNullLocationSpecifierDirectory(bCopy);
        boolean result = super.diff(aCopy, bCopy, diffResultSet, context);
        // After the inherited diff, results are keyed by property name, and only the
        // locationSpecifiers entry is relabelled.
        Map<String, ResultSet> map = diffResultSet.getAllObjectsMap();
        if (map != null) {
            ResultSet locSpec = map.get(PROPERTYNAME_LOCATION_SPECIFIERS);
            if (locSpec != null) {
                // B-list entries take their label from the B-side specifier (rs.b()) and A-list
                // entries from the A-side specifier (rs.a()).
                for (ResultSet rs : locSpec.getBList()) {
                    OracleExternalTableProperties.LocationSpecifier locSpecifierObj =
                        (OracleExternalTableProperties.LocationSpecifier) rs.b();
                    rs.setName(getLocSpecNodeName(locSpecifierObj));
                }
                for (ResultSet rs : locSpec.getAList()) {
                    OracleExternalTableProperties.LocationSpecifier locSpecifierObj =
                        (OracleExternalTableProperties.LocationSpecifier) rs.a();
                    rs.setName(getLocSpecNodeName(locSpecifierObj));
                }
            }
        }
        return result;
    }

    @Override
    protected boolean isIgnoredProperty(String property) {
        return "name".equals(property);
    }

    /**
     * Does nothing for a null properties object or a null specifier array; otherwise it sets each
     * null directory in place on the specifiers it is given.
     */
    private void replaceNullLocationSpecifierDirectory(OracleExternalTableProperties p) {
        OracleExternalTableProperties.LocationSpecifier[] locSpecifiers =
            p != null ? p.getLocationSpecifiers() : null;

        if (locSpecifiers != null) {
            DBObjectID defaultDir =
                p.getDefaultDirectory();
            for (OracleExternalTableProperties.LocationSpecifier specifier : locSpecifiers) {
                if (specifier.getDirectory() == null) {
                    specifier.setDirectory(defaultDir);
                }
            }
        }
    }

    /**
     * Builds the node label from the directory's name and the specifier text. For example,
     * directory D and specifier f.csv give "D : f.csv", an empty directory name gives just
     * "f.csv", a blank specifier gives "D : <empty>", and a null specifier object gives "<empty>".
     */
    private String getLocSpecNodeName(OracleExternalTableProperties.LocationSpecifier locSpecifierObj) {
        String ret = "<empty>";
        
        if(locSpecifierObj != null){
            String dir = DBUtil.getDBObjectName(locSpecifierObj.getDirectory());
            String spec = ModelUtil.hasLength(locSpecifierObj.getSpecifier()) ? locSpecifierObj.getSpecifier() : "<empty>";
            ret = dir + (dir.length() > 0 ? " : " : "") + spec;
        }
        
        return ret;
    }
}
