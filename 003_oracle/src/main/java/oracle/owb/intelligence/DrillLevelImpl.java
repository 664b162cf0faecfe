/*
 * Wraps one repository drill level and lets callers move it within its path, read its parent and
 * children, and manage the items and joins it uses. Related objects come back through the static
 * getDrillLevel, DrillPathImpl.getDrillPath, ItemFolderImpl.getItemFolder and ItemImpl.getItem
 * lookups. Arguments are unwrapped by casting them to the matching Impl class, so only objects of
 * this API can be passed in. Each CMPException becomes an OWBException with its text.
 */
package oracle.owb.intelligence;

import oracle.owb.dimensional.Level;
import oracle.owb.dimensional.LevelImpl;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryItem;

/**
 * The API representing a level of a business definition drill path, over the repository's drill level.
 */
public class DrillLevelImpl extends ComponentImpl implements DrillLevel
{
    public DrillLevelImpl(WBDrillLevel drillLevel)
    {super(drillLevel);}

    /** The wrapper already registered for the repository drill level, else a new one. */
    public static DrillLevelImpl getDrillLevel(WBDrillLevel drillLevel)
    {
        if (drillLevel == null)
            return null;
        // When a wrapper is registered, repeated calls for the same repository level return that
        // same object. Otherwise a new wrapper is built on each call.
        OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(drillLevel);
        return (cached == null) ? new DrillLevelImpl(drillLevel) : (DrillLevelImpl)cached;
    }

    protected WBDrillLevel getWBDrillLevel()
    {return ((WBDrillLevel)this.getDelegate());}

    public DrillPath getDrillPath()
    {
        try {
            return DrillPathImpl.getDrillPath(this.getWBDrillLevel().getWBDrillPath());
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public DrillLevel getParentDrillLevel()
    {
        try {
            // This goes through getDrillLevel, so a null parent from the repository comes back as
            // null rather than as a wrapper.
            return getDrillLevel(this.getWBDrillLevel().getParentWBDrillLevel());
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public DrillLevel[] getChildDrillLevels()
    {
        try {
            WBDrillLevel[] wbLevels = this.getWBDrillLevel().getChildWBDrillLevels();
            // There is one wrapper per repository child, in the repository's order. A level with
            // no children gives an empty array.
            DrillLevel[] levels = new DrillLevel[wbLevels.length];
            for (int i = 0; i < wbLevels.length; i++)
                levels[i] = getDrillLevel(wbLevels[i]);
            return levels;
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void promote()
    {
        try {
            // No position is held in the wrapper, so getParentDrillLevel and getChildDrillLevels
            // read the repository afresh after promote or demote.
            this.getWBDrillLevel().promote();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void demote()
    {
        try {
            this.getWBDrillLevel().demote();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public ItemFolder getItemFolder()
    {
        try {
            return ItemFolderImpl.getItemFolder(this.getWBDrillLevel().getWBQueryObject());
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public Item[] getItems()
    {
        try {
            WBQueryItem[] wbItems = this.getWBDrillLevel().getWBQueryItems();
            Item[] items = new Item[wbItems.length];
            for (int i = 0; i < wbItems.length; i++)
                items[i] = ItemImpl.getItem(wbItems[i]);
            return items;
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Adds the item with no join path; the repository receives null for the joins.
     */
    public void addItem(Item item)
    {this.addItem(item, null);}

    public void addItem(Item item, Join[] joinPath)
    {
        try {
            // A null item is ignored before any repository call is made.
            if (item == null)   return;
            WBJoin[] wbJoins = null;
            // Each join must be a JoinImpl, and the path is converted in order. For example, joins
            // A then B become a two-element WBJoin array holding A's join then B's join.
            if (joinPath != null) {
                wbJoins = new WBJoin[joinPath.length];
                for (int i = 0; i < joinPath.length; i++)
                    wbJoins[i] = ((JoinImpl)joinPath[i]).getWBJoin();
            }
            this.getWBDrillLevel().addWBQueryItem(((ItemImpl)item).getWBQueryItem(), wbJoins);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void removeItem(Item item)
    {
        try {
            // A null item is ignored; any other item must be an ItemImpl.
            if (item == null)   return;
            this.getWBDrillLevel().removeWBQueryItem(((ItemImpl)item).getWBQueryItem());
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public Join[] getJoinUsages()
    {
        try {
            WBJoin[] wbJoins = this.getWBDrillLevel().getWBJoinUsages();
            Join[] joins = new Join[wbJoins.length];
            for (int i = 0; i < wbJoins.length; i++)
                joins[i] = JoinImpl.getJoin(wbJoins[i]);
            return joins;
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void addJoinUsage(Join aJoin)
    {
        try {
            // Unlike addItem, this has no null check, so the join must be a non-null JoinImpl.
            this.getWBDrillLevel().addWBJoinUsage(((JoinImpl)aJoin).getWBJoin());
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void removeJoinUsage(Join aJoin)
    {
        try {
            this.getWBDrillLevel().removeWBJoinUsage(((JoinImpl)aJoin).getWBJoin());
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setRelatedLevel(Level olapLevel)
    {
        try {
            // A null level is passed on as null to clear the relation; any other level is
            // unwrapped through LevelImpl.getWBObject.
            this.getWBDrillLevel().setRelatedLevel((olapLevel == null) ? null : LevelImpl.getWBObject(olapLevel));
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public Level getRelatedLevel()
    {
        try {
            return LevelImpl.getInstance(this.getWBDrillLevel().getRelatedLevel());
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }
}
