/*
 * Maps keys of the form "Oracle#TYPE" to the handler classes that produce DDL for each object
 * type, preloaded with the built-in handlers when the class loads. Callers get a new handler
 * instance per lookup and can add, replace or remove entries at run time. All four methods are
 * synchronized on the class, so the map cannot change during a lookup.
 */
package oracle.dbtools.raptor.ddl;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.dbtools.raptor.ddl.oracle.OracleConstraintDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleDataDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleDbLinkDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleFunctionDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleIndexDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleMatViewDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleMatViewLogDDL;
import oracle.dbtools.raptor.ddl.oracle.OraclePackageBodyDDL;
import oracle.dbtools.raptor.ddl.oracle.OraclePackageDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleProcedureDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleRefConstraintDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleSequenceDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleSynonymnDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleTableDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleTriggerDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleTypeDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleViewDDL;

public class DDLRegistry {
    private static HashMap<String, Class> _registry = new HashMap<String, Class>();

    static {
	_registry.put("Oracle#TABLE", OracleTableDDL.class);
	_registry.put("Oracle#CONSTRAINT", OracleConstraintDDL.class);
	_registry.put("Oracle#REFCONSTRAINT", OracleRefConstraintDDL.class);
	_registry.put("Oracle#INDEX", OracleIndexDDL.class);
	_registry.put("Oracle#TRIGGER", OracleTriggerDDL.class);
	_registry.put("Oracle#MATERIALIZED_VIEW", OracleMatViewDDL.class);
	_registry.put("Oracle#MATERIALIZED_VIEW_LOG", OracleMatViewLogDDL.class);
	_registry.put("Oracle#VIEW", OracleViewDDL.class);
	_registry.put("Oracle#FUNCTION", OracleFunctionDDL.class);
	_registry.put("Oracle#PACKAGE", OraclePackageDDL.class);
	_registry.put("Oracle#PACKAGE_BODY", OraclePackageBodyDDL.class);
	_registry.put("Oracle#PROCEDURE", OracleProcedureDDL.class);
	_registry.put("Oracle#DATABASE_LINK", OracleDbLinkDDL.class);
	_registry.put("Oracle#SEQUENCE", OracleSequenceDDL.class);
	_registry.put("Oracle#TYPE", OracleTypeDDL.class);
	_registry.put("Oracle#SYNONYM", OracleSynonymnDDL.class);
	_registry.put("Oracle#DATA", OracleDataDDL.class);
    }
    
    /**
     * Returns the second '#'-separated part of each key; for example, "Oracle#PACKAGE_BODY" gives
     * "PACKAGE_BODY". The order follows the HashMap and is not fixed. Every key must contain '#'
     * followed by text, or keys[1] fails.
     */
    public static synchronized ArrayList<String> getTypes() {
        ArrayList<String> list = new ArrayList<String>();
        for ( String key : _registry.keySet()) {
            String[] keys = key.split("#");
            list.add(keys[1]);
        }
        return list;
    }

    /**
     * Only classes implementing IObjectDDL are accepted. A key already present is replaced, so a
     * built-in handler can be overridden.
     */
    public static synchronized void registerHandler(String key, 
                                                    Class handler) {
        if (IObjectDDL.class.isAssignableFrom(handler)) {
            _registry.put(key, handler);
        } else {
            throw new IllegalArgumentException("Class must be instance of IDdlGenerator");
        }
    }

    public static synchronized void unregisterHandler(String key) {
        _registry.remove(key);
    }

    /**
     * Creates a new handler on every call through the class's no-argument constructor. An unknown
     * key yields null, and so does a failed construction, after its stack trace is printed.
     */
    public static synchronized IObjectDDL getInstanceFor(String key) {
        IObjectDDL value = null;
        if (_registry.get(key) != null) {
            try {
                value = (IObjectDDL)_registry.get(key).newInstance();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }
}
