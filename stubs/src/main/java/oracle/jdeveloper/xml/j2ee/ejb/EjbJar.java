/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

public class EjbJar
{
  public EnterpriseBeans getOrCreateEnterpriseBeans()
  {
    return null;
  }

  public Relationships getRelationships()
  {
    return null;
  }

  public Relationships getOrCreateRelationships()
  {
    return null;
  }

  public EnterpriseBeans getEnterpriseBeans()
  {
    return null;
  }

  public AssemblyDescriptor getAssemblyDescriptor()
  {
    return null;
  }

  public AssemblyDescriptor getOrCreateAssemblyDescriptor()
  {
    return null;
  }

  public Entity findEntity(String p0)
  {
    return null;
  }

  public void setRelationships(Object p0)
  {
  }
}
