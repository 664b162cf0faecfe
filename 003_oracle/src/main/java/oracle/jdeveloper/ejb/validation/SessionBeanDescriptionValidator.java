/*
 * Reads the session-type of the session bean behind an EjbEngine and, when it is neither allowed
 * value, reports one error placed at that bean's session element in the deployment descriptor.
 */
package oracle.jdeveloper.ejb.validation;

import oracle.ide.addin.Context;
import oracle.ide.util.Assert;
import oracle.ide.validation.DefaultViolation;
import oracle.ide.validation.ResultState;
import oracle.ide.validation.Validator;
import oracle.ide.validation.Verifier;
import oracle.ide.validation.Violation;
import oracle.jdeveloper.ejb.EjbEngine;
import oracle.jdeveloper.xml.j2ee.ejb.Session;

/**
 * Checks the entry of a session bean: its session-type is Stateful or Stateless.
 */
public class SessionBeanDescriptionValidator implements Validator
{
  public ResultState validate(Object object, Context ctx, Verifier verifier)
  {
    Assert.precondition(object instanceof EjbEngine);
    // A bean that is not a Session fails this cast with a ClassCastException.
    Session session = (Session) ((EjbEngine) object).getEjb();
    ResultState result = new ResultState();
    String type = session.getSessionType();
    // The comparison is case-sensitive and a missing type (null) also fails, so "stateless" or no
    // session-type element gives the error.
    if (!"Stateful".equals(type) && !"Stateless".equals(type))
    {
      LineColumn lc = DDValidatorHelper.getPosition(session,
        "/ejb-jar/enterprise-beans/session[ejb-name='" + session.getEjbName() + "']");
      result.addViolation(new DefaultViolation(JavaSourceValidatorHelper.getLocatable(ctx),
        "The session-type of " + session.getEjbName() + " must be Stateful or Stateless.",
        Violation.ERROR, lc.getLine(), lc.getColumn()));
    }
    return result;
  }
}
