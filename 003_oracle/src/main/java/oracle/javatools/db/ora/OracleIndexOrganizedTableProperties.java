/*
 * Holds the settings of an index-organized table (percent threshold, mapping flag, key compression
 * prefix, including column and overflow storage) and checks them against a table that is passed
 * in. copyTo and equalsImpl cover the same six fields. validate runs four checks in a fixed order,
 * and the first one that fails throws a ValidationException, so the later checks do not run. The
 * including column is stored as an ID, so getReferenceIDsImpl and replaceReferenceIDs report it
 * and remap it alongside the IDs handled by the superclass.
 */
package oracle.javatools.db.ora;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

/**
 * Properties of an Index Organized Table
 * Captures the OVERFLOW clause
 */
public class OracleIndexOrganizedTableProperties extends AbstractDBObject
{
   public static final String KEY = "OracleIndexOrganizedTableProperties"; 
   public static final String TYPE = "IOT PROPERTIES"; 

   /**
    * Only the two boolean flags get defaults here; the Integer, ID and storage fields start as
    * null, which the validators treat as unset and skip.
    */
   private void initDefaults()
   {
      _mapped = false;
      _overflowable = false;
   }
   
   public OracleIndexOrganizedTableProperties()
   {
     initDefaults();
   }

   public OracleIndexOrganizedTableProperties(
         Integer pctThreshold, 
         boolean mapped, 
         Integer keyCompression, 
         DBObjectID includeColumn, 
         boolean overflowable, 
         OracleStorageProperties overflowProperties)
   {
     initDefaults();
     
     this._pctThreshold = pctThreshold;
     this._mapped = mapped;
     this._keyCompression = keyCompression;
     this._includeColumn = includeColumn;
     this._overflowable = overflowable;
     this._overflowProperties = overflowProperties;
   }

   @Override
   public DBObject copyTo(DBObject o, DBObject parent, IDPolicy policy)
   {
	   // A non-null target must be an OracleIndexOrganizedTableProperties or the cast throws
	   // ClassCastException; a null target makes a fresh instance.
	   OracleIndexOrganizedTableProperties target = o != null?(OracleIndexOrganizedTableProperties)o:new OracleIndexOrganizedTableProperties();
      copyToImpl(target, parent, policy);
      return target;
   }

   protected void copyToImpl(OracleIndexOrganizedTableProperties o, DBObject parent, IDPolicy policy)
   {
      super.copyToImpl(o, parent, policy);

      o._pctThreshold = this._pctThreshold;
      o._mapped = this._mapped;
      o._keyCompression = this._keyCompression;
      o._overflowable = this._overflowable;
      o._includeColumn = this._includeColumn;
      // The overflow storage is replaced by the result of its own copyTo(null) rather than
      // assigned as the same instance, while the include column ID reference is assigned as is.
      o._overflowProperties = this._overflowProperties == null ? null :
         (OracleStorageProperties)this._overflowProperties.copyTo(null);
    }

   /**
    * @see java.lang.Object#equals(Object)
    */
   @Override
   public boolean equals(Object o)
   {
      return o instanceof OracleIndexOrganizedTableProperties && equalsImpl((OracleIndexOrganizedTableProperties)o);
   }

   protected boolean equalsImpl(OracleIndexOrganizedTableProperties o)
   {
      return super.equalsImpl(o) 
      && ModelUtil.areEqual(_pctThreshold, o._pctThreshold)
      && ModelUtil.areEqual(_mapped, o._mapped)
      && ModelUtil.areEqual(_keyCompression, o._keyCompression)
      && ModelUtil.areEqual(_includeColumn, o._includeColumn)
      && ModelUtil.areEqual(_overflowable, o._overflowable)
      && ModelUtil.areEqual(_overflowProperties, o._overflowProperties)
      ;
   }
   
   /**
    * @see oracle.javatools.db.DBObject#getType()
    */
   public String getType()
   {
      return TYPE;
   }

   /**
    * Returns null whatever parent was passed to copyTo.
    */
   public DBObject getParent() {
	   return null;
   }
   
   /**
    * Null means no threshold is set, and validatePctThreshold then accepts it.
    */
   private Integer _pctThreshold;
   private boolean _mapped;
   private Integer _keyCompression;
   /**
    * Stored as an ID rather than a Column, so it must be resolved before use and takes part in
    * reference ID remapping.
    */
   private DBObjectID _includeColumn;
   private boolean _overflowable;
   private OracleStorageProperties _overflowProperties;

   public void setPctThreshold(Integer _pctThreshold)
   {
      this._pctThreshold = _pctThreshold;
   }

   public Integer getPctThreshold()
   {
      return _pctThreshold;
   }

   public void setMapped(boolean _mapped)
   {
      this._mapped = _mapped;
   }

   public boolean isMapped()
   {
      return _mapped;
   }

   /**
    * Null = no compression
    */
   public void setKeyCompression(Integer _keyCompression)
   {
      this._keyCompression = _keyCompression;
   }

   public Integer getKeyCompression()
   {
      return _keyCompression;
   }

   /**
    * DBObject id of the column from which the overflow should be created.
    */
   public void setIncludeColumn(DBObjectID _includeColumn)
   {
      this._includeColumn = _includeColumn;
   }

   public DBObjectID getIncludeColumn()
   {
      return _includeColumn;
   }

   public void setOverflowable(boolean _overflowable)
   {
      this._overflowable = _overflowable;
   }

   public boolean isOverflowable()
   {
      return _overflowable;
   }

   public void setOverflowProperties(
         OracleStorageProperties _overflowProperties)
   {
      this._overflowProperties = _overflowProperties;
   }

   public OracleStorageProperties getOverflowProperties()
   {
      return _overflowProperties;
   }

   public void validatePctThreshold(Table table) throws ValidationException
   {
      // Null passes, and so does any value from 1 to 50 inclusive; for example 50 passes, while 0
      // or 51 throws.
      if(_pctThreshold != null && 
            (_pctThreshold.intValue() < 1 || _pctThreshold.intValue() > 50))
      {
         throw new ValidationException(table,
               DBArb.getString(186));
      }
   }

   public void validateKeyCompression(Table table) throws ValidationException
   {
      // The compression prefix must be shorter than the primary key. With a three-column key, 0, 1
      // and 2 pass, while 3 or -1 throw message 188. With a one-column key any non-null value
      // throws message 187, and with no key at all numCols is null, which throws 188.
      if(_keyCompression != null)
      {
         PKConstraint pk = getPK(table);
         Integer numCols = pk != null ? new Integer(pk.getColumns().length) : null;

         if(numCols != null && numCols.intValue() == 1)
            throw new ValidationException(table,
                  DBArb.getString(187));
         else
            if(_keyCompression.intValue() < 0 || numCols == null || 
                  _keyCompression.compareTo(numCols) >= 0)
               throw new ValidationException(table,
                     DBArb.getString(188));
      }
   }

   public void validateIncludeColumn(Table table) throws ValidationException
   {
      if(_includeColumn != null)
      {
         Column c = null;
         // A DBException while resolving leaves c null, and the rest of the check is then skipped,
         // the same as when the ID resolves to null.
         try
         {
            c = _includeColumn != null ?(Column)_includeColumn.resolveID() : null;
         }
         catch(DBException e)
         {
         }
         
         if(c != null)
         {
            String colName = c.getName();
            Column tableCol = null;
            
            // A null or empty name leaves tableCol null, so the column counts as not in the table
            // and 190 is thrown.
            if(ModelUtil.hasLength(colName))
            {
               Column[] cols = table.getColumns();
               // Columns are matched by exact, case-sensitive name, and the first match wins.
               for(int i = 0; i < cols.length; i++)
               {
                  Column col = cols[i];
                  if(colName.equals(col.getName()))
                  {
                     tableCol = col;
                     break;
                  }
               }
            }
            
            if(tableCol == null)
            {
               // INCLUDING column must be a column of the IOT
               throw new ValidationException(table,
                  DBArb.getString(190));
            }

            Constraint[] constraints = table == null ? null : table.getConstraints();
            if(constraints != null && constraints.length > 0)
            {
               // find primary key constraint
               for(int i=0; i<constraints.length; i++)
               {
                  // Only the first constraint whose type string is "PKConstraint" is examined. The
                  // including column may be the last key column or a non-key column, but not an
                  // earlier key column: with key (A, B, C), C or D passes, while A or B throws
                  // 190.
                  if(constraints[i].getConstraintType().equals(
                        "PKConstraint"))
                  {
                     Column[] pkCols = ((PKConstraint)constraints[i]).getColumns();
                     if(pkCols.length > 0)
                     {
                        if(tableCol.getName().equals(
                              pkCols[pkCols.length - 1].getName()))
                        {
                           // OK - nothing more to check
                           break;
                        }
                        else
                        {
                           // The loop stops before the last key column because that column was
                           // already accepted by the branch above.
                           for(int col=0; col<pkCols.length - 1; col++)
                           {
                              if(tableCol.getName().equals(
                                    pkCols[col].getName()))
                              {
                                 // of the PK columns, only the last one
                                 // may be the including column
                                 throw new ValidationException(table,
                                       DBArb.getString(190));
                              }
                           }
                        }
                     }
                     
                     // got a primary key constraint
                     // nothing more to do here
                     break;
                  }
               }
            }

         }
      }
   }

   public void validateOverflowProperties(Table table) 
               throws ValidationException
   {
      // Delegates to the storage object's own validation and is skipped entirely when no overflow
      // storage is set.
      if(_overflowProperties != null)
         _overflowProperties.validate(table);
   }

   public void validate(Table table) throws ValidationException
   {
      // Threshold, then key compression, then including column, then overflow; only the first
      // error found is reported.
      validatePctThreshold(table);
      validateKeyCompression(table);
      validateIncludeColumn(table);
      validateOverflowProperties(table);
   }

   @Override
   public boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> idMap)
   {
      boolean found = super.replaceReferenceIDs(idMap);
      
      // The result is true when either the superclass or this field found a mapped ID, so callers
      // learn whether anything changed.
      if(_includeColumn != null && idMap.containsKey(_includeColumn))
      {
         found = true;
         _includeColumn = idMap.get(_includeColumn);
      }
      
      return found;
   }

   @Override
   protected void getReferenceIDsImpl(Collection<DBObjectID> ids)
   {
      super.getReferenceIDsImpl(ids);

      // Adds the including column so that ID remapping by callers reaches this field.
      if(_includeColumn != null)
         ids.add(_includeColumn);
   }


   /**
    * Returns the first constraint that is a PKConstraint instance, or null when the table is null
    * or has no such constraint.
    */
   private PKConstraint getPK(Table table)
   {
      if(table != null)
      {
         Constraint[] constraints = table.getConstraints();
         for(int i = 0; i < constraints.length; i++)
         {
            Constraint c = constraints[i];
            if(c instanceof PKConstraint)
               return (PKConstraint)c;
         }
         
         return null;
      }
      else
         return null;
   }
}
