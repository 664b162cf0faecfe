package oracle.owb.transformation;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.type.Datatype;

/**
 * A PL/SQL function of a module or package: a transformation with a return type.
 */
public interface Function extends Transformation, Component {

    public void setReturnType(Datatype datatype);

    public Datatype getReturnType();

    public void setDeterministic(boolean value);

    public void setParallelEnabled(boolean value);
}
