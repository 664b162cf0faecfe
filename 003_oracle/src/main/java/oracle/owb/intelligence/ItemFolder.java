package oracle.owb.intelligence;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.Level;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A folder of 1-based positioned Items, plus its own Joins and Conditions; SIMPLE and COMPLEX are
 * the folder types.
 */
public interface ItemFolder extends Component, Extensible,
        ValidatableObject, CompilableObject, IODerivationTarget
{

    /** Capable of having only one table (covers view, external table, etc) */
    public static final String SIMPLE = "SIMPLE";

    /** Capable of having multiple tables */
    public static final String COMPLEX = "COMPLEX";

    public String getFolderType();

    /**
     * The parameter is called folderName, but it carries a folder type such as SIMPLE or COMPLEX.
     */
    public void setFolderType(String folderName);

    public String getExternalTableName();

    public void setExternalTableName(String tableName);

    public boolean isVisible();

    public void setVisible(boolean visible);

    public BusinessDefinitionModule getBusinessDefinitionModule();

    /**
     * Return the collection of items associated with this itemfolder...
     */
    public Item[] getItems();

    /**
     * create an item within this itemfolder...
     */
    public Item createItem(java.lang.String name, int position) 
            throws NameSpaceException, InvalidFormatException;

    /**
     * create an item within this itemfolder...
     */
    public Item createItem(String name) 
            throws NameSpaceException, InvalidFormatException;

    /**
     * find an item by name in this itemfolder...
     */
    public Item findItem(String name);

    /**
     * Reposition the Item, by moving it to the designated position
     * 
     * @param patient
     *            the Item to move
     * @param newPosition
     *            the new position of the Item
     */
    public void moveItem(Item patient, int newPosition);

    /**
     * Return output joins for this itemfolder...
     */
    public Join[] getReferencingJoins();

    /**
     * Return input joins for this itemfolder...
     */
    public Join[] getOwnedJoins();

    /**
     * create a join within this itemfolder...
     */
    public Join createJoin(java.lang.String name) 
        throws NameSpaceException, InvalidFormatException;

    /**
     * find a join by name in this itemfolder...
     */
    public Join findJoin(java.lang.String name);

    /**
     * Return input conditions for this itemfolder...
     */
    public Condition[] getConditions();

    /**
     * create a condition within this itemfolder...
     */
    public Condition createCondition(java.lang.String name) 
            throws NameSpaceException, InvalidFormatException;

    /**
     * find a condition by name in this itemfolder...
     */
    public Condition findCondition(java.lang.String name);

    /**
     * Returns the Joins which are used in impacting this ItemFolder
     */
    public Join[] getJoinUsages();

    /**
     * Adds a Join that is used with this ItemFolder
     */
    public void addJoinUsage(Join join);

    /**
     * Removes the Joins that are used with this ItemFolder
     */
    public void removeJoinUsage(Join join);

    /**
     * These are the objects this folder depends on; getSourceObject gives the single object it was
     * created from.
     */
    public Component[] getDependencies();

    /**
     * getSourceObject - gets the DesignFCO that this ItemFolder was created from (not restricted to Tables,
     * Views or ExternalTables ...
     * 
     * @return Component
     */
    public Component getSourceObject();

    /**
     * May be null when no dimension role is related to this folder.
     */
    public DimensionRole getDimensionRole();

    /**
     * May be null when this is not a level folder.
     */
    public Level getRelatedLevel();

    public BusinessArea[] getBusinessAreas();

    /**
     * Re-syncs this folder with the design object it was created from.
     */
    public void reconcile();
}
