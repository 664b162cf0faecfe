/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.validation;

import oracle.ide.validation.Validator;

public class EjbClassValidator implements Validator
{
}
