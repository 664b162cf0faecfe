package oracle.owb.dependency;

import java.util.List;

import oracle.wh.repos.sdk.WBContext;

/**
 * Interface representing an object that takes part in a dependency: its repository id, UOID,
 * name and class, with the name and class of its parent and of its folder.
 */
public interface DependencyObject
{
    /**
     * Get the repository id of the object.
     */
    public abstract int       getObjectID();
    /**
     * Get the UOID of the object.
     */
    public abstract String    getObjectUOID();
    /**
     * Get the name of the object.
     */
    public abstract String    getObjectName();
    /**
     * Get the class name of the object, for example CMPTable.
     */
    public abstract String    getObjectType();
    /**
     * Get the repository object itself.
     */
    public abstract WBContext getContextObject();
    /**
     * Get the attributes of the object: for a table its columns, for a dependency path the
     * operators it goes through.
     */
    public abstract List      getAttributes();
    public abstract String    getParentName();
    public abstract String    getParentObjectName();
    public abstract String    getParentObjectClassname();
    public abstract String    getFolderName();
    public abstract String    getFolderObjectName();
    public abstract String    getFolderType();
    public abstract String    getFolderObjectClassname();
    /**
     * Set the class name and name of the object's parent.
     */
    public abstract void      setParentInformation(String classname, String name);
    /**
     * Set the class name and name of the object's folder.
     */
    public abstract void      setFolderInformation(String classname, String name);
}
