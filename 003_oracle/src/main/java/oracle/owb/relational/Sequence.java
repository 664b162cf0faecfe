/*
 * Declares a sequence as a component that knows its module and can be validated.
 */
package oracle.owb.relational;

import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.Component;

/**
 * A sequence of a module.
 */
public interface Sequence extends Component
{
    public Module getModule();

    public ValidationResult[] validate();
}
