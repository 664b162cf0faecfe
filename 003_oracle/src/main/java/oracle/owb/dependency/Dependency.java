package oracle.owb.dependency;

/**
 * Interface representing a Dependency object. 
 */
public interface Dependency
{
    /**
     * Get the DependencyObject that is the source of the dependency (ie the side
     * where the arrowhead originates).
     */
    public abstract DependencyObject getSourceObject();    
    /**
     * Get the DependencyObject that is the target of the dependency (ie the side
     * where the arrowhead points).
     */    
    public abstract DependencyObject getTargetObject();    
    /**
     * Get the Dependency object representing the path of the dependency.
     */
    public abstract DependencyObject getDependencyPathObject();
    /**
     * Indicates if dependency has a path.
     */
    public abstract boolean          hasPathObject();  
    /**
     * Set the dependency path equal to path.
     */
    public abstract void             setDependencyPathObject(DependencyObject path);  
}
