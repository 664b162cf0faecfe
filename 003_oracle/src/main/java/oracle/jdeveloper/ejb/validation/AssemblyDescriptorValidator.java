package oracle.jdeveloper.ejb.validation;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import oracle.ide.addin.Context;
import oracle.ide.util.Assert;
import oracle.ide.validation.DefaultViolation;
import oracle.ide.validation.ExceptionError;
import oracle.ide.validation.MissingObjectWarning;
import oracle.ide.validation.ResultState;
import oracle.ide.validation.Validator;
import oracle.ide.validation.Verifier;
import oracle.ide.validation.Violation;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.ejb.EjbEngine;
import oracle.jdeveloper.ejb.EjbModuleEngine;
import oracle.jdeveloper.resource.EJBArb;
import oracle.jdeveloper.xml.j2ee.SecurityRole;
import oracle.jdeveloper.xml.j2ee.ejb.AssemblyDescriptor;
import oracle.jdeveloper.xml.j2ee.ejb.ContainerTransaction;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJar;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.jdeveloper.xml.j2ee.ejb.Method;
import oracle.jdeveloper.xml.j2ee.ejb.MethodPermission;

/**
 * Validator for the assembly-descriptor part of one ejb-jar deployment file. It adds every problem
 * it finds to a fresh ResultState and stops early only when the file cannot be read.
 */
public class AssemblyDescriptorValidator
  implements Validator
{
  /**
   * Validates the <b>Assembly Descriptor</b> section of the ejb-jar.xml
   * deployment file for <code>node</code>.
   *
   * @param node <b>EJB Deployment File Node</b> for the EJB Jar to validate
   * @param ctx <b>Context</b> in which validation will be performed
   * @param d <b>Verifier</b> of the results of the Validator
   * @return A <b>ResultState</b> which reports validation of the Assembly
   * Descriptor portion of the EJB Deployment File
   */
  public ResultState validate(Object node, Context ctx, Verifier d)
  {
    Assert.precondition(node instanceof EjbJarNode);

    EjbJarNode eNode = (EjbJarNode) node;
    ResultState state = new ResultState();
    EjbJar ejbJar;

    try
    {
      ejbJar = eNode.getEjbJar();
    }
    catch (IOException e)
    {
      // Without a parsed jar nothing else can be checked, so the read failure is the only
      // violation reported.
      state.addViolation(new ExceptionError(eNode, e));
      return state;
    }

    // A jar without an assembly descriptor yields an empty result. The three helpers below rely on
    // this check: the method-permission and container-transaction helpers use the descriptor
    // without testing it for null.
    if (ejbJar.getAssemblyDescriptor() == null)
    {
      return state;
    }

    // Violations are collected in this order: duplicate roles, method permissions, container
    // transactions.
    validateSecurityRoles(ejbJar, eNode, state);
    validateMethodPermission(ejbJar, eNode, state);
    validateContainerTransaction(ejbJar, eNode, state);

    return state;
  }

  /**
   * Validates the <b>Security Role</b> elements of the
   * <b>Assembly Descriptor</b> for <code>ejbJar</code>.
   * <ul>
   *   <li>Emits a warning for each duplicate role name</li>
   * </ul>
   *
   * @param ejbJar EJB Jar to verify
   * @param eNode <b>EJB Deployment File Node</b> for the EJB Jar to validate
   * @param state <b>ResultState</b> to which violations will be added
   */
  private void validateSecurityRoles(EjbJar ejbJar, EjbJarNode eNode,
                                     ResultState state)
  {
    // Process <security-role> elements.

    Set roleNames = new HashSet();
    AssemblyDescriptor desc = ejbJar.getAssemblyDescriptor();

    if (desc == null)
    {
      return;
    }

    ElementList roleElements = desc.getSecurityRoles();

    if (roleElements == null)
    {
      return;
    }

    for (int i = 0; i < roleElements.size(); i++)
    {
      SecurityRole role = (SecurityRole) roleElements.get(i);
      String roleName = role.getRoleName();

      // Set.add returns false for a name already seen. The first role with a given name passes and
      // each later one is warned about, so roles A, B, A give one warning, on the third.
      if (roleNames.add(roleName) == false)
      {
        StringBuffer path = new StringBuffer();

        path.append("/ejb-jar/assembly-descriptor/security-role[position()='");
        // XPath positions are 1-based, so loop index 2 selects position()='3'.
        path.append(i + 1);
        path.append("']/role-name");

        LineColumn lc = DDValidatorHelper.getPosition(null, path.toString());

        Violation v = new DefaultViolation(eNode,
          EJBArb.format(923, roleName),
          Violation.WARNING, lc.getLine(), lc.getColumn());

        state.addViolation(v);
      }
    }
  }

  /**
   * Validates the <b>Method Permission</b> elements of the
   * <b>Assembly Descriptor</b> for <code>ejbJar</code>.
   * <ul>
   *   <li>Emits an error if a <b>Security Role</b> name used by a
   *       <code>Method Permission</code> does not match a declared
   *       <b>Security Role</b></li>
   *   <li>Emits a warning if a <b>Method</b> reference is made to an invalid
   *       <code>ejb-name</code></li>
   * </ul>
   *
   * @param ejbJar EJB Jar to verify
   * @param ejbJarNode <b>EJB Deployment File Node</b> for the EJB Jar to validate
   * @param state <b>ResultState</b> to which violations will be added
   */
  private void validateMethodPermission(EjbJar ejbJar, EjbJarNode ejbJarNode,
                                        ResultState state)
  {
    // Non-null here because validate returns early when the descriptor is absent.
    AssemblyDescriptor desc = ejbJar.getAssemblyDescriptor();
    ElementList permissions = desc.getMethodPermissions();

    if (permissions == null)
    {
      return;
    }

    for (int i = 0; i < permissions.size(); i++)
    {
      // Only the role-name check depends on unchecked; the method references of every permission
      // are verified.
      MethodPermission permission = (MethodPermission) permissions.get(i);

      // Check validity of each role name which requires permission to invoke method.

      if (permission.isUnchecked() == false)
      {
        // An unchecked permission opens its methods to all callers and lists no role names, so
        // there is nothing to match.
        ElementList roleNames = permission.getRoleNames();

        for (int j = 0; j < roleNames.size(); j++)
        {
          String roleName = (String) roleNames.get(j);

          // Each occurrence of an undeclared role is its own error, so a role used by three
          // permissions yields three.
          if (Cache.isSecurityRole(roleName) == false)
          {
            StringBuffer path = new StringBuffer();

            // The element is located by its role-name value rather than by position.
            path.append("/ejb-jar/assembly-descriptor/method-permission[role-name='");
            path.append(roleName);
            path.append("']/role-name");

            LineColumn lc = DDValidatorHelper.getPosition(null, path.toString());
            String message = EJBArb.format(1066, roleName);

            Violation v = new DefaultViolation(ejbJarNode, message, Violation.ERROR,
                                               lc.getLine(), lc.getColumn());

            state.addViolation(v);
          }
        }
      }

      // Verify <method> references

      verifyMethodReferences(permission.getMethods(), ejbJarNode,
                             "method-permission", state);
    }
  }

  /**
   * Validates the <b>Container Transaction</b> elements of the
   * <b>Assembly Descriptor</b> for <code>ejbJar</code>.
   * <ul>
   *   <li>Emits a warning if a <b>Method</b> reference is made to an invalid
   *       <code>ejb-name</code></li>
   * </ul>
   *
   * @param ejbJar EJB Jar to verify
   * @param ejbJarNode <b>EJB Deployment File Node</b> for the EJB Jar to validate
   * @param state <b>ResultState</b> to which violations will be added
   */
  private void validateContainerTransaction(EjbJar ejbJar, EjbJarNode ejbJarNode,
                                            ResultState state)
  {
    // Non-null for the same reason as in validateMethodPermission.
    AssemblyDescriptor desc = ejbJar.getAssemblyDescriptor();
    ElementList transactions = desc.getContainerTransactions();

    if (transactions == null)
    {
      return;
    }

    for (int i = 0; i < transactions.size(); i++)
    {
      ContainerTransaction trans = (ContainerTransaction) transactions.get(i);

      verifyMethodReferences(trans.getMethods(), ejbJarNode,
                             "container-transaction", state);
    }
  }

  /**
   * Verifies a list of <b>Method</b> elements reference valid Enterprise Bean
   * classes declared in the DD for the specified EJB Jar. Emits a warning
   * violation if a reference to an invalid Enterprise Bean class is found.
   *
   * @param methods A <b>ElementList</b> of <b>Method</b> elements
   * @param ejbJarNode <b>EJB Deployment File Node</b> for the EJB Jar to validate
   * @param pathElement Element name of the tag which contains the
   *    <b>Method</b> element list
   * @param state <b>ResultState</b> to which violations will be added
   */
  private void verifyMethodReferences(ElementList methods, EjbJarNode ejbJarNode,
                                      String pathElement, ResultState state)
  {
    // A container with no method elements has nothing to verify.
    if (methods == null)
    {
      return;
    }

    for (int i = 0; i < methods.size(); i++)
    {
      Method method = (Method) methods.get(i);

      verifyMethodReference(method, ejbJarNode, pathElement, state);
    }
  }

  /**
   * Verifies a <b>Method</b> element references a valid Enterprise Bean class
   * declared in the DD for the specified EJB Jar. Emits a warning violation if
   * a reference to an invalid Enterprise Bean class is found.
   *
   * @param method <b>Method</b> element
   * @param ejbJarNode <b>EJB Deployment File Node</b> for the EJB Jar to validate
   * @param pathElement Element name of the tag which contains the
   *    <b>Method</b> element list
   * @param state <b>ResultState</b> to which violations will be added
   */
  private void verifyMethodReference(Method method, EjbJarNode ejbJarNode,
                                     String pathElement, ResultState state)
  {
    String ejbName = method.getEjbName();
    EjbModuleEngine module = ejbJarNode.getEjbModuleEngine();
    // A null engine means no bean of that ejb-name exists in this module.
    EjbEngine engine = module.getEjbEngine(ejbName);

    if (engine == null)
    {
      StringBuffer path = new StringBuffer();

      path.append("/ejb-jar/assembly-descriptor/");
      path.append(pathElement);
      // Located by the ejb-name value under the given container element, e.g.
      // container-transaction.
      path.append("/method[ejb-name='");
      path.append(ejbName);
      path.append("']/ejb-name");

      LineColumn lc = DDValidatorHelper.getPosition(null, path.toString());
      Violation v = new MissingObjectWarning(ejbJarNode, ejbName,
        EJBArb.format(964, ejbName),
        1, lc.getLine(), lc.getColumn());

      state.addViolation(v);
    }
  }
}
