/*
 * Runs the bean comparison of Oracle storage properties for reconcile, skipping properties with no
 * value to show. diff refreshes the two Properties wrappers on each call before delegating,
 * because isIgnoredProperty reads them during the inherited comparison.
 */
package oracle.javatools.db.diff;

import oracle.javatools.db.Properties;
import oracle.javatools.db.ora.OracleStorageProperties;

public class OracleStoragePropertiesReconcileDiffer extends BeanDiffer {
    
    private Properties _aProperties;
    private Properties _bProperties;
    
    @Override
    public boolean diff(Object a, Object b, ResultSet diffResultSet,
                        DiffContext context){
        _aProperties = a != null ? new Properties(a) : null;
        _bProperties = b != null ? new Properties(b) : null;
        diffResultSet.setDisplayMapAsFolder(true);
        return super.diff(a, b, diffResultSet, context);
    }
    
    @Override
    protected boolean isIgnoredProperty(String property) {
        // When B is present, a property B leaves null is ignored; when B is absent, a property A
        // leaves null is ignored. A DEFAULT bufferMode on B is also ignored when A is null or has
        // no bufferMode. For example, B set to DEFAULT with A null is hidden, while any non-null
        // bufferMode on A keeps the row.
        return (_aProperties == null && _bProperties == null) ||
               (_aProperties == null && _bProperties.get(property) == null) ||
               (_bProperties == null && _aProperties.get(property) == null) ||
               (_aProperties != null && _bProperties != null && _bProperties.get(property) == null) ||
               ("bufferMode".equals(property) && _bProperties != null && _bProperties.get(property) == OracleStorageProperties.BufferModes.DEFAULT && 
               (_aProperties == null || _aProperties.get(property) == null)); // ignore bufferMode DEFAULT
    }
    
    private boolean isNull(String s){
        return _bProperties == null ||
               _bProperties.get(s) == null ||
               ("bufferMode".equals(s) && _bProperties.get(s) == OracleStorageProperties.BufferModes.DEFAULT && 
               (_aProperties == null || _aProperties.get(s) == null));
    }
}
