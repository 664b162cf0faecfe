package oracle.javatools.db.ora;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.ModelUtil;

/**
 * Class to help generate DDL for Oracle 10g and up.
 */
public class Oracle10gDDLGenerator extends Oracle9iR2DDLGenerator
{
  public static final String PURGE = "PURGE";

  public Oracle10gDDLGenerator(DBObjectProvider prov)
  {
    super(prov);

    // register DDLAlterTable
    registerAlterDDLGenerator("TABLE", new Oracle10gDDLAlterTable(prov, null));
  }

  /**
   * Create a purge DDL for the supplied object.
   * @param object the object to clean up from the recycle bin, or null to
   * purge the whole recycle bin.
   * <pre>
   * PURGE { TABLE table
   *       | INDEX index
   *       | RECYCLEBIN
   * }
   * </pre>
   */
  public Ddl getPurgeDDL(RecycledObject object)
  {
    Ddl purgeDdl = new Ddl();

    // A null object produces "PURGE RECYCLEBIN".
    if (object == null)
    {
      // purge recycle bin
      StringBuffer sb = new StringBuffer();
      sb.append(PURGE).append(" ");
      sb.append("RECYCLEBIN");
      purgeDdl.put("DROP", sb.toString());
    }
    else
    {
      // purge recycled object; issue drop statement for object
      String recycledType = object.getOriginalType();
      // If the original type is null or empty, the returned Ddl has no "DROP" entry.
      if (ModelUtil.hasLength(recycledType))
      {
        StringBuffer sb = new StringBuffer();
        sb.append(PURGE).append(" ");
        // Original types other than TABLE and INDEX get no keyword, which gives "PURGE <name>".
        if (recycledType.equals("TABLE"))
        {
          sb.append("TABLE").append(" ");
        }
        else if (recycledType.equals("INDEX"))
        {
          sb.append("INDEX").append(" ");
        }
        // The purge uses the object's recycle bin name, not its original name.
        sb.append(m_prov.getExternalName(object.getName()));
        purgeDdl.put("DROP", sb.toString());
      }
    }

    return purgeDdl;
  }

  /**
   * Returns the ddl for undeleting a list of objects.
   */
  public Ddl getUndeleteDDL(SchemaObject[] objects)
  {
    Ddl undeleteDDL = new Ddl();
    for (int i = 0; i < objects.length; i++)
    {
      SchemaObject object = objects[i];
      if ("RECYCLEBIN".equals(object.getType()))
      {
        // Objects that are not in the recycle bin are skipped.
        undeleteDDL.append(getUndropDDL((RecycledObject)object));
      }
    }
    // Spool commands are appended even when no object was recycled.
    undeleteDDL.append(generateSpoolCommands());
    return undeleteDDL;
  }

  /**
   * Returns the undrop ddl for a recycled object.
   * @param recycledObject the recycled table or index to be undeleted.
   *
   * <pre>
   * FLASHBACK [ TABLE | INDEX ] "name" TO BEFORE DROP
   * </pre>
   */
  public Ddl getUndropDDL(RecycledObject recycledObject)
  {
    String name = recycledObject.getName();
    String oldName = recycledObject.getOriginalName();

    StringBuffer ddl = new StringBuffer();
    // The prompt shows the original name, while the statement itself uses the recycle bin name.
    addPrompt(ddl, "FLASHBACK", "RECYCLE", oldName);

    ddl.append("FLASHBACK").append(" ");
    if ("TABLE".equals(recycledObject.getOriginalType()))
      ddl.append("TABLE").append(" ");
    else if ("INDEX".equals(recycledObject.getOriginalType()))
      ddl.append("INDEX").append(" ");

    // The name is wrapped in double quotes as it is, for example "X" gives FLASHBACK TABLE "X" TO
    // BEFORE DROP.
    ddl.append("\"").append(name).append("\"").append(" ");
    ddl.append("TO BEFORE DROP");

    Ddl undeleteDDL = new Ddl();
    undeleteDDL.put("FLASHBACK", ddl.toString());

    return undeleteDDL;
  }

  /*
   * Overriden to support the RecycledObject type.
   */
  @Override
  public Ddl getDeleteDDL(SchemaObject object, boolean cascading)
  {
    // Recycled objects are purged, and the cascading flag is ignored for them.
    if (object instanceof RecycledObject)
    {
      return getPurgeDDL((RecycledObject)object);
    }
    else
    {
      return super.getDeleteDDL(object, cascading);
    }
  }
}
