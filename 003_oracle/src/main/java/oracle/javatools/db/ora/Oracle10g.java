/*
 * Adds recycle-bin support on top of the inherited database. It registers a builder for RECYCLEBIN
 * objects, supplies its own DDL generator, and restores dropped objects. undeleteObjects gets
 * FLASHBACK statements from that generator, runs them on the shared connection under its lock, and
 * then calls finishDelete. finishDelete looks up the restored originals and fires added events for
 * them. The nested Registerer registers two binary numeric types, a set of ORDSYS complex types
 * and built-in index types under this class.
 */
package oracle.javatools.db.ora;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.DDLGenerator;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.NumericDataType;

/**
 * Subclass database for Oracle 10g support.
 */
public class Oracle10g extends Oracle9iR2
{

  Oracle10g(Connection conn)
  {
    // Passes a null product to the two-argument constructor.
    this(null, conn);
  }

  Oracle10g(String product, Connection conn)
  {
    super(product, conn);
  }

  @Override
  public int getOracleDatabaseType()
  {
    return 5;
  }

  /**
   * Registers the recycle bin builder in addition to the inherited builders.
   */
  @Override
  protected void registerBuilders()
  {
    // The inherited builders are registered first, and the recycle-bin builder is added after
    // them.
    super.registerBuilders();
    registerBuilder("RECYCLEBIN", new RecycledObjectBuilder(this));
  }

  @Override
  protected OracleDDLGenerator createDDLGenerator()
  {
    // undeleteObjects relies on this generator type. If an override returns another generator,
    // getUndeleteDDL yields null and restores fail.
    return new Oracle10gDDLGenerator(this);
  }

  /**
   * Restore a list of previously deleted objects.
   * @param objects The list of objects to restore.
   */
  @Override
  public void undeleteObjects(SchemaObject[] objects) throws DBException
  {
    // A null or empty array does nothing at all, not even finishDelete.
    if (objects != null && objects.length > 0)
    {
      Ddl undeleteDDL = getUndeleteDDL(objects);
      // Null DDL only comes back when the generator is not an Oracle10gDDLGenerator, and is
      // reported as a wrapped UnsupportedOperationException.
      if (undeleteDDL == null)
        throw new DBException(new UnsupportedOperationException());

      Connection conn = getConnection();
      synchronized (conn)
      {
        Statement stmt = null;
        try
        {
          stmt = conn.createStatement();
          // Only statements stored under the FLASHBACK key are executed; any other entries in the
          // Ddl are ignored here.
          String[] undeleteSql = undeleteDDL.getArray("FLASHBACK");
          if (undeleteSql != null)
          {
            for (int i = 0; i < undeleteSql.length; i++)
            {
              sqlTrace(undeleteSql[i]);
              // Statements run in array order, and the first failure stops the loop and is
              // rethrown as a DBException, so the remaining statements are not run.
              stmt.execute(undeleteSql[i]);
            }
          }
        }
        catch (SQLException sqle)
        {
          throw new DBException(sqle);
        }
        finally
        {
          // Errors from closing are swallowed so they cannot replace the main result.
          try
          {
            if (stmt != null)
              stmt.close();
          }
          catch (Exception e)
          {
          } // ignore
        }
      }
      // Reached only after every statement succeeded, outside the lock. The first object's schema
      // is used for the whole array.
      finishDelete(objects[0].getSchema(), objects);
    }
  }

  /**
   * Returns null unless the current generator is an Oracle10gDDLGenerator.
   */
  private Ddl getUndeleteDDL(SchemaObject[] objects)
  {
    Ddl undeleteDDL = null;

    DDLGenerator gen = getDDLGenerator();
    if (gen instanceof Oracle10gDDLGenerator)
    {
      Oracle10gDDLGenerator gen10g = (Oracle10gDDLGenerator)gen;
      undeleteDDL = gen10g.getUndeleteDDL(objects);
    }

    return undeleteDDL;
  }

  /* Remove objects and notify listeners of the result. */
  @Override
  protected void finishDelete(Schema schema, SchemaObject[] objects)
  {
    super.finishDelete(schema, objects);
    // Restore events are only worked out when the first object is a recycled one.
    if (objects.length > 0 && "RECYCLEBIN".equals(objects[0].getType()))
    {
      SchemaObject originalObject = null;
      Collection<SchemaObject> matchingObjects = new ArrayList<SchemaObject>();

      /* Recycled objects were restored, so notify listeners that the
      original objects have been added back. */
      for (int i = 0; i < objects.length; i++)
      {
        try
        {
          // Each recycled entry's original type and name are used to look up the re-created
          // object. Lookups that return null are skipped, and lookups that throw are logged and
          // skipped.
          String originalName = ((RecycledObject)objects[i]).getOriginalName();
          originalObject =
              getObject(((RecycledObject)objects[i]).getOriginalType(),
                        schema, originalName);
          if (originalObject != null)
            matchingObjects.add(originalObject);
        }
        catch (DBException e)
        {
          DBUtil.logStackTrace(e);
        }
      }
      // No event is fired when none of the originals could be found.
      if (matchingObjects.size() > 0)
      {
        SchemaObject[] array =
          matchingObjects.toArray(new SchemaObject[matchingObjects.size()]);
        fireObjectsAdded(schema, array);
      }
    }
  }

  /** internal class for registering datatypes specific to Oracle10g */
  static class Registerer extends DataTypeRegistry.Registerer
  {

    @Override
    protected void registerDataTypes(DataTypeRegistry registry)
    {
      registry.registerDataType(new NumericDataType(1, "BINARY_DOUBLE",
                                new NumericDataType.MinMaxValue("2.3e-308", "1.79e+308",
                                                2)), Oracle10g.class);

      registry.registerDataType(new NumericDataType(1, "BINARY_FLOAT",
                                new NumericDataType.MinMaxValue("1.2e-38", "3.4e+38", 2)),
                                Oracle10g.class);
    }

    /**
     * Registers the built-in complex types available in Oracle 10g.
     * @param registry the registry to add the types to
     */
    @Override
    protected void registerComplexTypes(DataTypeRegistry registry)
    {
      // The elapsed time is logged at FINE level after all the types are registered.
      long startTiming = System.currentTimeMillis();
      Schema schema = Oracle8i.getBuiltInSchema("ORDSYS");
      Oracle8i.registerComplexType(registry, Oracle10g.class,
                                   schema, OracleTypesArb.getString(34),
                                   OracleTypesArb.getString(35));
      Oracle8i.registerComplexType(registry, Oracle10g.class,
                                   schema, OracleTypesArb.getString(36),
                                   OracleTypesArb.getString(37));
      Oracle8i.registerComplexType(registry, Oracle10g.class,
                                   schema, OracleTypesArb.getString(38),
                                   OracleTypesArb.getString(39));
      Oracle8i.registerComplexType(registry, Oracle10g.class,
                                   schema, OracleTypesArb.getString(40),
                                   OracleTypesArb.getString(41));
      Oracle8i.registerComplexType(registry, Oracle10g.class,
                                   schema, OracleTypesArb.getString(42),
                                   OracleTypesArb.getString(43));
      Oracle8i.registerComplexType(registry, Oracle10g.class,
                                   schema, OracleTypesArb.getString(44),
                                   OracleTypesArb.getString(45));
      Oracle8i.registerComplexType(registry, Oracle10g.class,
                                   schema, OracleTypesArb.getString(46),
                                   OracleTypesArb.getString(47));

      long timing = System.currentTimeMillis() - startTiming;
      DBUtil.getLogger().log(Level.FINE,
                             "Registering Oracle10g built in complex types {0}ms",
                             new Object[] { Long.toString(timing) });
    }

    /**
     * Built-in index type names, grouped by owning schema.
     */
    private static final String[] XDB_INDEXTYPES =
      { "XDBHI_IDTYP", "XMLINDEX" };
    private static final String[] EFXSYS_INDEXTYPES =
      { "EXPFILTER" };

    /**
     * Runs when the Registerer class is initialized and registers both groups of index types under
     * Oracle10g.class.
     */
    static
    {
      OracleDatabaseImpl.registerBuiltInIndextypes(Oracle10g.class, "EFXSYS",
                                                   EFXSYS_INDEXTYPES);
      OracleDatabaseImpl.registerBuiltInIndextypes(Oracle10g.class, "XDB",
                                                   XDB_INDEXTYPES);
    }
  }
}
