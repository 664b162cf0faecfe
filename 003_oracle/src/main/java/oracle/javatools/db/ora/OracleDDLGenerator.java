package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.DDLGenerator;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.diff.ReconcileHelper;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.ddlgen.OracleBaseGenerator;
import oracle.javatools.db.ora.ddlgen.OracleDBLinkDDLGenerator;
import oracle.javatools.db.ora.ddlgen.OracleIndexDDLGenerator;
import oracle.javatools.db.ora.ddlgen.OracleMatViewDDLGenerator;
import oracle.javatools.db.ora.ddlgen.OracleMatViewLogDDLGenerator;
import oracle.javatools.db.ora.ddlgen.OracleSequenceDDLGenerator;
import oracle.javatools.db.ora.ddlgen.OracleSynonymDDLGenerator;
import oracle.javatools.db.ora.ddlgen.OracleTableDDLGenerator;
import oracle.javatools.db.ora.ddlgen.OracleTriggerDDLGenerator;
import oracle.javatools.db.ora.ddlgen.OracleTypeDDLGenerator;
import oracle.javatools.db.ora.ddlgen.OracleViewDDLGenerator;

/**
   Wrapper for all Oracle generators.  This is used to tie the individual
   Oracle generators together.
*/
public class OracleDDLGenerator extends OracleBaseGenerator {

   /**
      Initialize the object.  All supported DDL generators get created
      and registered by object type.  This is used so that the correct
      generator can be retrieved based on the type of update/delete/create
      that is being performed.
    
      @param prov - provider for accessing the DB object
   */
   public OracleDDLGenerator(DBObjectProvider prov)
   {
      // Every generator registered here, create or alter, must be an OracleBaseGenerator, because
      // the setters below cast each one to that class when passing settings on. PACKAGE, PROCEDURE
      // and FUNCTION each get a separate source generator instance.
      super(prov);

      // Register the generators with each type

      // DATABASE LINK
      registerDDLGenerator("DATABASE LINK", 
         new OracleDBLinkDDLGenerator(prov));

      // INDEX
      registerDDLGenerator("INDEX", 
         new OracleIndexDDLGenerator(prov));

      // MATERIALIZED VIEW
      registerDDLGenerator("MATERIALIZED VIEW", 
         new OracleMatViewDDLGenerator(prov));

      // MATERIALIZED VIEW LOG
      registerDDLGenerator("MATERIALIZED VIEW LOG", 
         new OracleMatViewLogDDLGenerator(prov));

      // SEQUENCE
      registerDDLGenerator("SEQUENCE", 
         new OracleSequenceDDLGenerator(prov));

      // SYNONYM
      registerDDLGenerator("SYNONYM", 
         new OracleSynonymDDLGenerator(prov));

      // TABLE
      registerDDLGenerator("TABLE", 
         new OracleTableDDLGenerator(prov));

      // TRIGGER
      registerDDLGenerator("TRIGGER", 
         new OracleTriggerDDLGenerator(prov));

      // VIEW
      registerDDLGenerator("VIEW", 
         new OracleViewDDLGenerator(prov));

      // TYPE
      registerDDLGenerator("TYPE",
         new OracleTypeDDLGenerator(prov));
     
      // PACKAGE
      registerDDLGenerator("PACKAGE",
         new oracle.javatools.db.ora.ddlgen.OracleSourceDDLGenerator(prov));

      // PROCEDURE
      registerDDLGenerator("PROCEDURE",
         new oracle.javatools.db.ora.ddlgen.OracleSourceDDLGenerator(prov));

      // FUNCTION
      registerDDLGenerator("FUNCTION",
         new oracle.javatools.db.ora.ddlgen.OracleSourceDDLGenerator(prov));

      // Now register the alter generators.

      // TABLE
      registerAlterDDLGenerator("TABLE",
         new OracleDDLAlterTable(prov, null));

      // MATERIALIZED VIEW
      registerAlterDDLGenerator("MATERIALIZED VIEW",
         new oracle.javatools.db.ora.ddlgen.OracleAlterDDLMatView(prov,
         null));

      // MATERIALIZED VIEW LOG
      registerAlterDDLGenerator("MATERIALIZED VIEW LOG",
         new oracle.javatools.db.ora.ddlgen.OracleAlterDDLMatViewLog(prov,
         null));

      // SEQUENCE
      registerAlterDDLGenerator("SEQUENCE",
         new oracle.javatools.db.ora.ddlgen.OracleAlterDDLSequence(prov,
         null));

      // INDEX
      registerAlterDDLGenerator("INDEX",
         new oracle.javatools.db.ora.ddlgen.OracleAlterDDLIndex(prov,
         null));
   }

   /**
     Generates the CREATE DDL for a single object.


     @param obj - the object to generate the create DDL for.
     @param overwrite - if true the create DDL will overwrite any existing
        object.  Support for this is optional for the generator.  If this
        is false then the DDL that is generated will not overwrite any
        existing object.
     @param allowInvalid - passed on to the type-specific generators and
        to any DELETE DDL generated for existing objects.
   */
   public Ddl getCreateDDL(SchemaObject obj, boolean overwrite, 
      boolean allowInvalid)
   {
      // A null object yields no object DDL, but the result still carries the spool commands.
      return getCreateDDL(new SchemaObject[] { obj }, overwrite, 
         allowInvalid);
   }


   /**
     Generates the CREATE DDL for an array of objects.  The array does
     not need to contain a uniform set of objects; each does not
     have to be of the same type.

     @param objects - Array of the objects to generate the create DDL for.  A
        null value will not generate any DDL, but it is still in the array.
        While all objects in the array do NOT have to be of the same type this
        WILL determine separate generators that it will call based on the
        type of the object.
     @param overwrite - if true the create DDL will overwrite any existing
        object.  Support for this is optional for the generator.  If this
        is false then the DDL that is generated will not overwrite any
        existing object.
     @param allowInvalid - passed on to the type-specific generators and
        to any DELETE DDL generated for existing objects.
   */
   public Ddl getCreateDDL(SchemaObject[] objects, boolean overwrite, 
      boolean allowInvalid)
   {
      Ddl ddl = new Ddl();

      // Objects are handled in array order, so the DDL order follows the array. Null elements are
      // skipped.
      for (int i = 0; i < objects.length; i++)
      {
         SchemaObject obj = objects[i];

         // if the object is not null generate the DDL
         if (obj != null)
         {
            String type    = obj.getType();
            SchemaObject o = null;

            // When overwriting, any existing object's DELETE DDL goes into the same Ddl ahead of
            // its CREATE DDL.
            if (overwrite)
            {
               // Need to check if the object already exists
               try {
                  // The original ID may be a DBObjectID or a plain name String; both become the
                  // name used to look up the object in the database.
                  Object rawID = DBUtil.getOriginalID(obj);
                  String name = null;

                  if (rawID instanceof DBObjectID)
                     name = DBUtil.getDBObjectName((DBObjectID) rawID);
                  else 
                     name = (String) rawID;

                  // A DBException here is ignored and leaves o null, so a failed lookup is treated
                  // as "does not exist" and no DELETE DDL is emitted.
                  o = m_prov.getObject(type, obj.getSchema(), name);
               }
               catch (DBException e) {}
               
               // If it already exists, drop it first.
               //
               // But note that for synonyms, we always generate a
               // create or replace, regardless of whether the object
               // already exists.  Ditto for views.
               // Source objects are treated as always OVERWRITABLE 
	            //
               if (o != null && 
                   !"SYNONYM".equals(type) && 
       	           !"VIEW".equals(type)  &&
                   !(obj instanceof SourceObject))
               {
                  // Gen DELETE DDL.
                  DDLGenerator delGen = getDDLGenerator(o.getType());
                  if (delGen != null)
                  {
                     ddl.append(delGen.getDeleteDDL(o, allowInvalid));
                  }
               }
            }

            // Now generate the CREATE DDL
            DDLGenerator gen = getDDLGenerator(type);
            // A type with no registered generator silently produces no CREATE DDL.
            if (gen != null)
            {
               ddl.append(gen.getCreateDDL(obj, overwrite, allowInvalid));
            }
         }
      }

      // Add spooling if the user wants it.
      ddl.append(generateSpoolCommands());

      // Spool commands are added once, after the DDL for the whole array.
      return ddl;
   }

   /**
     Generates the DELETE DDL for a single object.

     @param obj - the object to generate the delete DDL for.
     @param allowInvalid - passed on to the type-specific generator.
   */
   public Ddl getDeleteDDL(SchemaObject obj, boolean allowInvalid)
   {
      return getDeleteDDL(new SchemaObject[] { obj }, allowInvalid);
   }

   /**
     Generates the DELETE DDL for an array of DDL.

     @param objects - the array of objects to retrieve the DELETE DDL for.

     @param allowInvalid - passed on to the type-specific generators.
   */
   public Ddl getDeleteDDL(SchemaObject[] objects, boolean allowInvalid)
   {
      Ddl ddl = new Ddl();

      // Unlike getCreateDDL, null elements are not skipped here, so every element must be
      // non-null.
      for (int i = 0; i < objects.length; i++)
      {
         SchemaObject obj = objects[i];

         // If the generator exists then generate the delete DDL
         DDLGenerator gen = getDDLGenerator(obj.getType());
         if (gen != null)
         {
            ddl.append(gen.getDeleteDDL(obj, allowInvalid));
         }
      }

      // Add spooling if the user wants it.
      ddl.append(generateSpoolCommands());

      return ddl;
   }

  /** 
   DESCRIPTION (from DDLGenerator, inherited):
   <p>
   Generates all the DDL required to update the objects from the original
   object event to the updated object event.
   <p>
   The return type is an array of Ddl objects.  In most cases this array will
   have a size of 1.
   <p>
   The return arrays and elements can be an empty array but will never be null.

   @param oldObject  - the original object that has these changes
   @param newObject  - the object with the changes that should be generated
   @return  - array of 1 or more Ddl items, or empty
   */
   public Ddl[] getUpdateDDL(SchemaObject oldObject,  
      SchemaObject newObject)
   {
      Ddl[] result = getUpdateDDL(new SchemaObject[] { oldObject },
         new SchemaObject[] { newObject });
      return result;
   }

  /** 
   DESCRIPTION (from DDLGenerator, inherited):
   <p>
   Generates all the DDL required to update the objects from the original
   object event to the updated object event.
   <p>
   The return type is an array of Ddl objects.  In most cases this array will
   have a size of 1.
   <p>
   The return arrays and elements can be an empty array but will never be null.

   @param oldObjects  - the original objects that have these changes
   @param newObjects  - the objects with the changes that should be generated
   @return  - array of 1 or more Ddl items, or empty
   */
   public Ddl[] getUpdateDDL(SchemaObject[] oldObjects,
      SchemaObject[] newObjects)
   {
      // oldObjects and newObjects are parallel arrays, and newObjects must be at least as long as
      // oldObjects. A null new entry means the object is being removed, so its type comes from the
      // old entry.
      ArrayList ddls = new ArrayList();
      ArrayList oldObj = new ArrayList();
      ArrayList newObj = new ArrayList();

      for (int i = 0; i < oldObjects.length; i++)
      {
         String type;

         if (newObjects[i] != null)
         {
            type = newObjects[i].getType();
         }
         else
         {
            type = oldObjects[i].getType();
         }

         // The result is not null-checked, so every type passed in must have a registered
         // generator.
         DDLGenerator gen = getDDLGenerator(type);

         // A null result means the type generator has no specific update DDL, and the pair is
         // diffed below instead. Only the first Ddl of a non-null result is kept.
         Ddl[] result = gen.getUpdateDDL(oldObjects[i], newObjects[i]);

         // If the DDL is not null then continue with the loop
         if (result != null)
         {
            if (result.length > 0)
            {
               ddls.add(result[0]);
            }
            continue;
         }
         else if (newObjects[i] != null)
         {
            // Removals that get a null result are not queued, so they produce no DDL.
            oldObj.add(oldObjects[i]);
            newObj.add(newObjects[i]);
         }

      }

      // Objects without type-specific update DDL are diffed together.
      if (oldObj.size() > 0)
      {
         // All queued pairs are diffed in one pass, and the inherited getUpdateDDL(ResultSet)
         // turns the differences into DDL.
         ResultSet r = ReconcileHelper.getDiffEngine()
            .diff(oldObj.toArray(), newObj.toArray()).getResult();

         // If it's the same dont do anything else
         if (!r.isSame())
         {
            ddls.addAll(Arrays.asList(getUpdateDDL(r)));
         }
      }

      // This is empty, not null, when no generator or diff produced anything.
      return (Ddl[])ddls.toArray(new Ddl[]{});
   }

   /**
    * Turns on and off whether to print out prompt lines as part of script generation.
    * @param sqlplusCompatible true to turn prompts on
    */
   public void setCreatePrompts(boolean sqlplusCompatible)
   {
      super.setCreatePrompts(sqlplusCompatible);

      //Sync up the sub-generators.
      Collection col = new ArrayList();
      // The superclass is set first, then every registered create and alter generator, so all
      // parts of one script use the same prompt setting.
      col.addAll(getDDLGenerators());
      col.addAll(getAlterDDLGenerators());
      for(Iterator iter = col.iterator(); iter.hasNext();)
      {
         OracleBaseGenerator gen = (OracleBaseGenerator) iter.next();
         gen.setCreatePrompts(sqlplusCompatible);
      }
   }

   /**
   * Sets the filename to use in SPOOL commands.  If not null, then script
   * will begin and end with SPOOL commands.
   *
   * @param fileName The spool filename to use, or null if no spool commands
   * are to be included.
   */
  public void setSpooling(String fileName)
  {
    super.setSpooling(fileName);

    //Sync up the sub-generators
    Collection col = new ArrayList();
    // Each sub-generator gets the same file name so that its own DDL spools consistently with this
    // wrapper.
    col.addAll(getDDLGenerators());
    col.addAll(getAlterDDLGenerators());
    for(Iterator iter = col.iterator(); iter.hasNext();)
    {
      OracleBaseGenerator gen = (OracleBaseGenerator) iter.next();
      gen.setSpooling(fileName);
    }
  }

  /**
    Sets whether the DDL generated should explicitly include the
     owner name with each statement.
     @param prefixNames true if the schema name should always be included
   */
  public void setPrefixSchemaName(boolean prefixNames)
  {
    super.setPrefixSchemaName(prefixNames);

    //Sync up the sub-generators
    Collection col = new ArrayList();
    // This is kept in step with every sub-generator so that all statements in a script either
    // prefix the schema name or all omit it.
    col.addAll(getDDLGenerators());
    col.addAll(getAlterDDLGenerators());
    for(Iterator iter = col.iterator(); iter.hasNext();)
    {
      OracleBaseGenerator gen = (OracleBaseGenerator) iter.next();
      gen.setPrefixSchemaName(prefixNames);
    }
  }
}
