package oracle.owb.dependency;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.reflection.ClassDefinition;

/**
 * An object that can depend on other relational objects (its referential dependencies), as a
 * view on the tables it reads. The types of object allowed as sources are given by
 * <code>getRelationalDBDependencySourceTypes()</code>.
 */
public interface RelationalDBDependencyTarget
{
    public void addRelationalDBDependency(Component source);

    public void removeRelationalDBDependency(Component source);

    /**
     * @param sourceType the type of the sources wanted
     * @return the sources of that type this object depends on
     */
    public Component[] getRelationalDBDependencySources(ClassDefinition sourceType);

    public ClassDefinition[] getRelationalDBDependencySourceTypes();
}
