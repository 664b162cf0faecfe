/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

public class DBObjectProviderListener
{
  public void providerClosed(AbstractDBObjectProvider p0)
  {
  }

  public void providerOpened(AbstractDBObjectProvider p0)
  {
  }

  public void providerReloaded(AbstractDBObjectProvider p0)
  {
  }

  public void schemaAdded(AbstractDBObjectProvider p0, Schema p1)
  {
  }

  public void schemaUpdated(AbstractDBObjectProvider p0, DBObjectChange p1)
  {
  }

  public void schemaRemoved(AbstractDBObjectProvider p0, Schema p1)
  {
  }

  public void schemaObjectsRemoved(AbstractDBObjectProvider p0, Schema p1, SchemaObject[] p2)
  {
  }

  public void schemaObjectsAdded(AbstractDBObjectProvider p0, Object p1, SchemaObject[] p2)
  {
  }
}
