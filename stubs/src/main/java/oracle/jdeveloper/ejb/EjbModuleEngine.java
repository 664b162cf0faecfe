/* Stand-in for the engine of an EJB module of the EJB tools (the program's own code generator, not written yet): its relation members keep nothing; getEjbEngine gives the engine of a bean of the module's descriptor. */
package oracle.jdeveloper.ejb;

import java.io.IOException;
import oracle.jdeveloper.xml.j2ee.ejb.Ejb;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.jdeveloper.xml.j2ee.ejb.EjbRelation;
import oracle.jdeveloper.xml.j2ee.ejb.EnterpriseBeans;
import oracle.jdeveloper.xml.j2ee.ejb.Entity;

public class EjbModuleEngine
{
  public void commitTrans()
  {
  }

  public void addCmrFields(EjbRelation p0)
  {
  }

  private final EjbJarNode _node;

  public EjbModuleEngine(EjbJarNode node)
  {
    _node = node;
  }

  public EjbJarNode getEjbJarNode()
  {
    return _node;
  }

  /** The engine of the bean of the name in the descriptor, or null when it has none. */
  public EjbEngine getEjbEngine(Object ejbName)
  {
    try
    {
      EnterpriseBeans beans = _node.getEjbJar().getEnterpriseBeans();
      for (int i = 0; beans != null && i < beans.getEjbs().size(); i++)
      {
        Ejb ejb = (Ejb) beans.getEjbs().get(i);
        if (ejb.getEjbName() != null && ejb.getEjbName().equals(ejbName))
        {
          return ejb instanceof Entity ? new EntityEngine(this, (String) ejbName, (String) ejbName)
            : new EjbEngine(this, (String) ejbName, (String) ejbName, ejb.getEjbType());
        }
      }
    }
    catch (IOException e)
    {
    }
    return null;
  }

  public void removeCmrFields(EjbRelation p0)
  {
  }

  public EjbModuleEngineUpdateEjbRelation updateEjbRelation(EjbRelation p0, EjbRelation p1)
  {
    return null;
  }

  public void addEjbRelation(EjbRelation p0)
  {
  }
}
