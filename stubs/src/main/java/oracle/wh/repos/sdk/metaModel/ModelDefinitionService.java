/* Stand-in for the warehouse repository SDK (host, not in the tree): only what this project calls; no repository is connected. */
package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;

/**
 * Only getInterestSet fails here, with CMPException; every other lookup or construct method
 * returns null, false or 0, or does nothing, so a caller gets no repository error from them.
 */
public class ModelDefinitionService
{
  public InterestSet getInterestSet(String p0)
  {
    throw new oracle.wh.repos.sdk.CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }

  public ClassDefinition getClassDefinitionByName(String p0)
  {
    return null;
  }

  public ClassDefinition[] getAllChildClasses(ClassDefinition p0)
  {
    return null;
  }

  public Object getFullClassName(String p0)
  {
    return null;
  }

  public boolean isSecondClass(String p0)
  {
    return false;
  }

  public boolean isFolderClass(String p0)
  {
    return false;
  }

  public boolean isFirstClass(String p0)
  {
    return false;
  }

  public WBElement findObject(WBElement p0, String p1, String p2)
  {
    return null;
  }

  public WBContext findContext(WBContext p0, String p1, String p2)
  {
    return null;
  }

  public ClassDefinition getClassDefinition(Object p0)
  {
    return null;
  }

  public ClassDefinition constructClassDefinition(boolean p0, String p1, boolean p2)
  {
    return null;
  }

  public ClassInheritanceDefinition constructClassInheritanceDefinition(boolean p0, ClassDefinition p1, ClassDefinition p2)
  {
    return null;
  }

  public DefinitionInterestUsage constructDefinitionInterestUsage(boolean p0, String p1, PublicAPISet p2, Object p3)
  {
    return null;
  }

  public PropertySetDefinition constructPropertySetDefinition(ClassDefinition p0, PropertyType p1)
  {
    return null;
  }

  public void constructPropertyUsageDefinition(PropertySetDefinition p0, PropertyDefinition p1)
  {
  }

  public PropertyDefinition constructPropertyDefinition(boolean p0, String p1, ClassDefinition p2, WBAbstractType p3, PropertyType p4)
  {
    return null;
  }

  public PropertyGroupDefinition constructPropertyGroupDefinition(boolean p0, String p1, ClassDefinition p2)
  {
    return null;
  }

  public ComponentDefinition constructComponentDefinition(boolean p0, ClassDefinition p1)
  {
    return null;
  }

  public ClassUsageDefinition constructClassUsageDefinition(boolean p0, ComponentDefinition p1, ClassDefinition p2, int p3)
  {
    return null;
  }

  public AssociationDefinition getAssociationDefinition(String p0)
  {
    return null;
  }

  public boolean isWeakComponent(ClassDefinition p0)
  {
    return false;
  }

  public boolean isWeakModule(ClassDefinition p0)
  {
    return false;
  }

  public AssociationDefinition constructAssociationDefinition(boolean p0, String p1, String p2, ClassDefinition p3, String p4, ClassDefinition p5)
  {
    return null;
  }

  public WBDomain constructDomain(boolean p0, String p1, WBAbstractType p2)
  {
    return null;
  }

  public AssociationDefinition[] getAllAssociationDefinitions()
  {
    return null;
  }

  public WBAbstractType getTypeByName(String p0)
  {
    return null;
  }

  public ClassDefinition[] getAllSuperclasses(String p0)
  {
    return null;
  }

  public ComponentDefinition getComponentDefinition(Object p0)
  {
    return null;
  }

  public boolean isFCOTypeLocking(String p0)
  {
    return false;
  }

  public AssociationDefinition getAssociationDefinition(String p0, String p1, String p2, String p3)
  {
    return null;
  }

  public int getUsageClassDefinition()
  {
    return 0;
  }

  public Object getUsageType()
  {
    return null;
  }

  public DefinitionInterestUsage constructDefinitionInterestUsage(boolean p0, String p1, PublicAPISet p2, WBAbstractType p3, Object p4)
  {
    return null;
  }
}
