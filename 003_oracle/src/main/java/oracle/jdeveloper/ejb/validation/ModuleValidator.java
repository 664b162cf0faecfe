/*
 * Collects violations into one ResultState: for each bean entry it asks the module engine for the
 * engine kept under that bean's ejb-name and hands it to a new BeanValidator, then adds the
 * assembly descriptor's violations last.
 */
package oracle.jdeveloper.ejb.validation;

import java.io.IOException;

import oracle.ide.addin.Context;
import oracle.ide.validation.ResultState;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.xml.j2ee.ejb.Ejb;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJar;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.jdeveloper.xml.j2ee.ejb.EnterpriseBeans;

/**
 * Validates an ejb-jar module: each bean in the order of the descriptor, then the assembly
 * descriptor.
 */
public class ModuleValidator
{
  public ResultState validate(EjbJarNode node, Context ctx, EjbVerifier verifier) throws IOException
  {
    ResultState state = new ResultState();
    EjbJar ejbJar = node.getEjbJar();
    EnterpriseBeans beans = ejbJar.getEnterpriseBeans();
    // A descriptor without enterprise-beans, or with no bean entries, skips the loop, so only the
    // assembly descriptor is checked.
    ElementList ejbs = beans == null ? null : beans.getEjbs();
    for (int i = 0; ejbs != null && i < ejbs.size(); i++)
    {
      Ejb ejb = (Ejb) ejbs.get(i);
      state.addViolations(new BeanValidator().validate(
        node.getEjbModuleEngine().getEjbEngine(ejb.getEjbName()), ctx, verifier));
    }
    state.addViolations(new AssemblyDescriptorValidator().validate(node, ctx, verifier));
    return state;
  }
}
