package oracle.jdeveloper.xml.j2ee.ejb;

/**
 * The <ejb-jar> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface EjbJar
{
  EnterpriseBeans getOrCreateEnterpriseBeans();
  Relationships getRelationships();
  Relationships getOrCreateRelationships();
  EnterpriseBeans getEnterpriseBeans();
  AssemblyDescriptor getAssemblyDescriptor();
  AssemblyDescriptor getOrCreateAssemblyDescriptor();
  /** The entity bean of the name, or null. */
  default Entity findEntity(String ejbName)
  {
    EnterpriseBeans beans = getEnterpriseBeans();
    for (int i = 0; beans != null && i < beans.getEjbs().size(); i++)
    {
      Object ejb = beans.getEjbs().get(i);
      if (ejb instanceof Entity && ejbName.equals(((Entity) ejb).getEjbName()))
      {
        return (Entity) ejb;
      }
    }
    return null;
  }
  void setRelationships(Object p0);
}
