/*
 * Adds Oracle-specific checks to the generic table validation done by its superclass.
 * validateColumns allows at most one LONG or LONG RAW column. validateProperties checks the rules
 * for each table type, then hands off to the storage and partition property objects' own validate
 * methods. Each override runs the superclass check first, so generic failures are reported before
 * Oracle ones.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Table;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.validators.TableValidator;

public class OracleTableValidator extends TableValidator {
    
  public OracleTableValidator(DBObjectProvider p) {
    super(p);    
  }
    
  public void validateColumns(Relation oldR, Relation newR) throws ValidationException {
    super.validateColumns(oldR, newR);
      
    // can only have one LONG column
    boolean hasLong = false;
    Column[] cs = newR.getColumns();
    for (int i = 0; i < cs.length; i++) {
      // A data type that cannot be resolved leaves dt null, so that column is skipped rather than
      // failing validation.
      DataType dt = null;
      try {
        dt = DataTypeHelper.getDataType(cs[i].getDataTypeUsage());
      }
      catch (DBException dbe) { }         
      if (dt != null && (dt.getName().equals("LONG") || dt.getName().equals("LONG RAW"))) {
        // The second LONG-family column found throws; for example, a LONG column plus a LONG RAW
        // column is rejected.
        if (hasLong) {
          throw new ValidationException(newR, DBArb.getString(166), DBArb.getString(167));
        }
        hasLong = true;
      }
    }
      
  }
    
  /**
   * Overrides the superclass hook to answer true for Oracle.
   */
  protected boolean enforceConstraintsUniqueInSchema() {
    return true;
  }
    
  public void validateProperties(Table oldT, Table newT) throws ValidationException {
    super.validateProperties(oldT, newT);
      
    Table.TableType tt = (Table.TableType)newT.getProperty("TableType");
    // An index-organized table must have a primary key, and its IOT properties are validated only
    // when they are present.
    if (tt == Table.TableType.INDEX_ORGANIZED) {
      // must have pk
      PKConstraint pk = getPK(newT);
      if (pk == null) throw new ValidationException(newT, DBArb.getString(185));
      // indexorganizedtableproperties
      OracleIndexOrganizedTableProperties iotp = 
        (OracleIndexOrganizedTableProperties)newT.getProperty("OracleIndexOrganizedTableProperties");
      if (iotp != null) {
        iotp.validate(newT);
      }
    } else if (tt == Table.TableType.EXTERNAL) {
      // external table properties MUST exist
      OracleExternalTableProperties etp = (OracleExternalTableProperties)newT.getProperty("OracleExternalTableProperties");
      // An external table without external properties is rejected outright.
      if (etp == null) throw new ValidationException(newT != null ? newT : oldT, DBArb.getString(196));
      etp.validate(newT);
    }
      
    // table properties
    OracleStorageProperties storProp = (OracleStorageProperties)
        newT.getProperty("OracleStorageProperties");
    if (storProp != null) {
      storProp.validate(newT);
    }
    // partition stuff
    Object pu = newT.getProperty("PARTITIONED TABLE");
    // Partitions are validated only when the PARTITIONED TABLE property is Boolean true; any other
    // non-null value makes the cast throw ClassCastException.
    if (pu != null && ((Boolean)pu).booleanValue()) {
      OracleTablePartitions otp = 
        (OracleTablePartitions)newT.getProperty("OracleTablePartitions");
      if (otp != null) {
        otp.validateAll(newT);
      }
    }
  }
    
  /**
   * Returns the table's first primary-key constraint, or null for a null table or one without such
   * a constraint.
   */
  private PKConstraint getPK(Table t) {
    if (t == null)
      return null;
    Constraint[] cs = t.getConstraints();
    for (int i = 0; i < cs.length; i++) {
      Constraint c = cs[i];
      if (c instanceof PKConstraint)
        return (PKConstraint)c;
    }
    return null;
  }
    
  
}
