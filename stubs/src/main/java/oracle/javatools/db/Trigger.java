/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

/**
 * Setters here discard their arguments and getters return null or false, so a trigger configured
 * through them reads back empty, unlike the library class, which keeps the values.
 */
public class Trigger implements SchemaObject
{
  public String[] getReferenceNames()
  {
    return null;
  }

  public void setID(DBObjectID p0)
  {
  }

  public Schema getSchema()
  {
    return null;
  }

  public void setCode(String p0)
  {
  }

  public Trigger.BaseType getBaseType()
  {
    return null;
  }

  public boolean isStatementLevel()
  {
    return false;
  }

  public void setWhenClause(String p0)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public void setColumns(String[] p0)
  {
  }

  public void setSource(String p0)
  {
  }

  public void setBaseType(Trigger.BaseType p0)
  {
  }

  public void setStatementLevel(boolean p0)
  {
  }

  public void setEvents(String[] p0)
  {
  }

  public void setTableOwner(Schema p0)
  {
  }

  public void setTableName(String p0)
  {
  }

  public void setReferenceNames(String[] p0)
  {
  }

  public String getSource()
  {
    return null;
  }

  public Trigger.Timing getTiming()
  {
    return null;
  }

  public String[] getEvents()
  {
    return null;
  }

  public Schema getTableOwner()
  {
    return null;
  }

  public String[] getColumns()
  {
    return null;
  }

  public String getTableName()
  {
    return null;
  }

  public Object getWhenClause()
  {
    return null;
  }

  public String getCode()
  {
    return null;
  }

  public static boolean isDatabaseOnlyEvent(String p0)
  {
    return false;
  }

  public void setSchema(Schema p0)
  {
  }

  public void setTiming(Object p0)
  {
  }

  public static TriggerEvents getEvents(Trigger.BaseType p0, Trigger.Timing p1)
  {
    return null;
  }

  public Trigger(Schema p0, String p1)
  {
  }

  public static enum BaseType
  {
    VIEW, TABLE, SCHEMA, DATABASE;

  }

  public static enum Timing
  {
    BEFORE, AFTER, INSTEAD_OF;

  }
}
