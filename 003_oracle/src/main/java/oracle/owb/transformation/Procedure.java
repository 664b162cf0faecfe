package oracle.owb.transformation;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A PL/SQL procedure of a module or package. It is the same repository object as a function
 * (told apart by its strong type name and procedure flag) and has no return type, so it adds
 * nothing to <code>Transformation</code>.
 */
public interface Procedure extends Transformation, Component, Extensible {
}
