package oracle.owb.intelligence;

import oracle.owb.dimensional.Level;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A level in a DrillPath. Levels form a tree through parent and child links, and promote and
 * demote move a level up or down within it.
 */
public interface DrillLevel extends OWBNamedObject, Extensible
{
   DrillPath getDrillPath();

   DrillLevel getParentDrillLevel();

   DrillLevel[] getChildDrillLevels();

   /** promote the DrillLevel to the level above */
   void promote();

   /** demote the DrillLevel a level down */
   void demote();

   /** get the ItemFolder associated with this level */
   ItemFolder getItemFolder();

   /** get the items (attributes) in this level */
   Item[] getItems();

   /** add an item, optionally with the join path leading to it */
   void addItem(Item item);
   /**
    * The join path gives the joins leading to the item.
    */
   void addItem(Item item, Join[] joinPath);

   /** remove an item (attribute) from a level */
   void removeItem(Item item);

   Join[] getJoinUsages();
   void addJoinUsage(Join aJoin);
   void removeJoinUsage(Join aJoin);

   /**
    * Links this drill level to a dimensional Level.
    */
   void setRelatedLevel(Level olapLevel);
   Level getRelatedLevel();


}
