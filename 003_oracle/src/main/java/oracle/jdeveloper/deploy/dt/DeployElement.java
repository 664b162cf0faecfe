/*
 * A leaf element of the IDE model backed by a HashStructure map: the no-argument constructor
 * starts a fresh map, the other wraps the given one.
 */
package oracle.jdeveloper.deploy.dt;

import java.util.Iterator;

import oracle.ide.model.Element;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * A deployment element whose settings live in its own map.
 */
public class DeployElement extends HashStructureAdapter implements Element {

    public DeployElement() {
        this(HashStructure.newInstance());
    }

    public DeployElement(HashStructure props) {
        super(props);
    }

    public boolean mayHaveChildren() {
        return false;
    }

    public Iterator getChildren() {
        // No children, so this returns null, not an empty iterator.
        return null;
    }
}
