package oracle.jdeveloper.offlinedb.handler;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.util.Assert;
import oracle.jdeveloper.cm.ds.db.Column;
import oracle.jdeveloper.cm.ds.db.Constraint;
import oracle.jdeveloper.cm.ds.db.DBException;
import oracle.jdeveloper.cm.ds.db.DBObject;
import oracle.jdeveloper.cm.ds.db.DBObjectProvider;
import oracle.jdeveloper.cm.ds.db.Index;
import oracle.jdeveloper.cm.ds.db.Relation;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.cm.ds.db.SchemaObject;
import oracle.jdeveloper.cm.ds.db.Table;
import oracle.jdeveloper.cm.dt.ui.SchemaObjectDescriptor;
import oracle.jdeveloper.offlinedb.OfflineDBArb;
import oracle.jdeveloper.offlinedb.OfflineDBConstants;

/**
 *  Base class for handlers which copy objects from one bowl to another
 */
public abstract class AbstractTransferHandler extends AbstractHandler
   implements Runnable, OfflineDBConstants
{

   private static final String ASSERT_KEY = "AbstractTransferHandler";

   // replace actions
   /** do nothing */
   public static final int NOTHING = 0;
   /** replace but don't promt */
   public static final int REPLACE = 1;
   /** update existing objects */
   public static final int UPDATE = 2;
   /** reconcile existing objects */
   public static final int RECONCILE = 3;
   /** rename new objects to make them unique */
   public static final int RENAME = 4;
   /** prompt and replace */
   public static final int PROMPT = 10;

   protected ProgressBar m_progressBar;

   private boolean m_busyBar = true;

   protected DBObjectProvider m_target;
   protected Schema m_targetSchema;
   protected SchemaObjectDescriptor[] m_chosenObjs;

   protected DBObjectProvider m_source;
   protected SchemaObject[] m_sourceObjs;

   protected SchemaObject[] m_transferedObjs;

   protected int m_replaceAction;

   static final String HELP_CONFIRM_OVERWRITE =
      "f1_offdbimportobjectconfirm_html";

   private static List s_protectedProperties;
   private static List s_ignoredProperties;


   protected AbstractTransferHandler()
   {}


   /**
    * Transfers the specified objects from the source to the target.
    *
    * @param desc the decription of the objects to transfer
    * @param source the DBObjectProvider of the source
    * @param target the DBObjectProvider of the target
    * @param targetSchema the schema to import the objects into
    * @param replaceAction one of the replace action constants
    * @return an array of the recreated objects
    * @throws HandlerFailedException if the transfer fails
    */
   protected final SchemaObject[] handleTransfer(
      SchemaObjectDescriptor[] desc,
      DBObjectProvider source, DBObjectProvider target,
      Schema targetSchema, int replaceAction)
      throws HandlerFailedException
   {
      // setup the instance members we need for processing
      resetHandler();
      m_chosenObjs = desc;
      m_source = source;
      m_target = target;
      m_targetSchema = targetSchema;
      // Pre-sized to desc.length with null slots, so an exit from run before results are stored
      // still leads to the failure path.
      m_transferedObjs = new SchemaObject[desc.length];
      m_replaceAction = replaceAction;
      // processing happens in here
      runProgressBar();
      // clean up and grab return value
      m_chosenObjs = null;
      // Fields are cleared so the handler keeps no reference to the providers or schema between
      // batches.
      m_source = null;
      m_target = null;
      m_targetSchema = null;
      m_replaceAction = NOTHING;
      // The result is read straight after runProgressBar returns, so the run must be complete by
      // then. An empty array, or one holding only nulls after a failure or cancel, ends in
      // HandlerFailedException.
      SchemaObject[] retval = m_transferedObjs;
      m_transferedObjs = null;
      if (retval == null || isEmpty(retval))
         throw new HandlerFailedException();
      else
         return retval;
   }


   /**
    * Hook for subclasses to reset their instance members before the
    * next batch
    */
   protected void resetHandler()
   {}


   /**
    * Checks an arrry of schema objects to see if they all are null
    * @return <code>true</code> if all the objects in the array are
    *         null, <code>false</code>, otherwise
    */
   protected boolean isEmpty(Object[] array)
   {
      for (int i = 0; i < array.length; i++)
         if (array[i] != null)
            return false;
      return true;
   }


   /**
    * Runs the progress bar around the processing of the objects
    */
   protected final void runProgressBar()
   {
      // run reads the fields that handleTransfer sets before calling this.
      m_progressBar = new ProgressBar(Ide.getMainWindow(), getTitle(),
         this, m_busyBar);
      m_progressBar.start(getProgressText(), null);
      m_progressBar = null;
   }


   /**
    * Implementation of run method required of runnables
    */
   public final void run()
   {
      try
      {
         Assert.println("Starting " + getTitle());
         // create the target schema
         Schema realSchema = m_target.getSchema(m_targetSchema.getName());
         // If the schema already exists in the target, its own instance replaces m_targetSchema so
         // later lookups and updates use it.
         if (realSchema == null)
            m_target.createSchema(m_targetSchema, false);
         else
            m_targetSchema = realSchema;
         // get copies of the source objects with the correct schema set
         Assert.startTiming(ASSERT_KEY, "Copying objects for transfer", false);
         SchemaObject[] objs = copyObjectsForTransfer();
         Assert.endTiming(ASSERT_KEY, "Objects copied", "\t", false);
         // create the objects
         if (isEmpty(objs))
         {
            displayNothingToDoMessage();
            // This exit skips finishUp and the summary, and the result stays all null.
            m_progressBar.setDoneStatus();
            return;
         }
         else
         {
            List createOnly = null;
            Map needReplace = null;
            Map constraints = null;
            Assert.startTiming(ASSERT_KEY, "Creating objects in target", false);
            for (int i = 0; i < objs.length; i++)
               if (objs[i] != null)
               {
                  // Index i of objs, m_chosenObjs and m_sourceObjs refers to the same object
                  // throughout. The lookup uses the descriptor's name, which is also the name the
                  // copy carries.
                  SchemaObject existing = findExistingObject(objs[i],
                     m_chosenObjs[i]);
                  if (existing == null)
                  {
                     if (createOnly == null)
                        createOnly = new ArrayList();
                     createOnly.add(objs[i]);
                  }
                  else
                  {
                     if (needReplace == null)
                        needReplace = new HashMap();
                     needReplace.put(objs[i], existing);
                     // get the new object's protected properties from
                     // equivalent object in the target
                     if (s_protectedProperties != null && m_replaceAction != RENAME)
                     {
                        // Protected values are carried over only for clashes that will be
                        // overwritten. Under RENAME the copy becomes a separate object and keeps
                        // its own values.
                        protectProperties(objs[i], existing);
                     }
                  }
                  
                  if (objs[i] instanceof Relation)
                  {
                     if (constraints == null)
                        constraints = new HashMap();
                     // Constraints are keyed by their IMPORT_SOURCE_ID property; a later
                     // constraint with the same key replaces an earlier one.
                     Constraint[] cons =
                        ((Relation)objs[i]).getConstraints();
                     for (int j = 0; j < cons.length; j++)
                        constraints.put(cons[j].getProperty("OfflineDBConstants.IMPORT_SOURCE_ID"),
                           cons[j]);
                  }
               }
            // do the creation stuff
            boolean skipCreate = false;
            boolean cancelled = false;
            // leaving this block skips the creation of the new-only objects
            transfer:
            {
               switch (m_replaceAction)
               {
               // NOTHING leaves existing objects as they are, but the objects with no match are
               // still created below.
               case NOTHING:
                  break;
               case PROMPT:
                  if (needReplace != null)
                  {
                     StringBuffer names = new StringBuffer();
                     for (Iterator iter = needReplace.values().iterator();
                        iter.hasNext();)
                        names.append(((SchemaObject)iter.next()).getName() + "\n");
                     String message = MessageFormat.format(
                        OfflineDBArb.getString(76),
                        names.toString());
                     if (
                        !MessageDialog.confirm(Ide.getMainWindow(), message,
                        OfflineDBArb.getString(75),
                        HELP_CONFIRM_OVERWRITE, true)
                        )
                     {
                        // user says don't do any modifications on the schema
                        cancelled = true;
                        // Leaving the labelled block skips all creation. With cancelled set, the
                        // result array stays all null, so handleTransfer throws
                        // HandlerFailedException.
                        break transfer;
                     }
                  }
               // A confirmed PROMPT falls through to here. createObjects with true covers new and
               // existing objects together, so leaving the labelled block skips the separate
               // create of createOnly below.
               case REPLACE:
                  m_target.createObjects(objs, true);
                  break transfer;
               // RECONCILE sets skipCreate and falls through RENAME, whose work it skips, into
               // UPDATE. Objects not yet in the target are then neither created nor returned.
               case RECONCILE:
                  skipCreate = true;
               // RENAME turns every clash into a new object. Each copy leaves needReplace, gets a
               // unique name and joins createOnly, so the UPDATE it falls into finds an empty map
               // and updates nothing.
               case RENAME:
                  if (!skipCreate && needReplace != null)
                  {
                     if (createOnly == null)
                        createOnly = new ArrayList();
                     SchemaObject[] toRename = (SchemaObject[])needReplace.keySet()
                        .toArray(new SchemaObject[needReplace.size()]);
                     for (int i = 0; i < toRename.length; i++)
                     {
                        needReplace.remove(toRename[i]);
                        rename(toRename[i], constraints);
                        createOnly.add(toRename[i]);
                     }
                  }
               case UPDATE:
                  if (needReplace != null)
                  {
                     int size = needReplace.size();
                     if (size > 0)
                     {
                        // Both arrays come from values() and keySet() of the same unchanged
                        // HashMap, so their iteration orders match. Each existing object lines up
                        // with its replacement at the same index.
                        m_target.updateObjects(
                           (SchemaObject[])needReplace.values().toArray(new SchemaObject[size]),
                           (SchemaObject[])needReplace.keySet().toArray(new SchemaObject[size])
                           );
                     }
                  }
                  break;
               default:
                  throw new DBException(objs[0],
                     "No replace action specified, or action invalid.");
               }
               // Only RECONCILE sets skipCreate.
               if (createOnly != null && !skipCreate)
                  m_target.createObjects((SchemaObject[])createOnly.toArray(new SchemaObject[createOnly.size()]), false);
            }
            m_transferedObjs = new SchemaObject[objs.length];
            if (!cancelled) // don't get the objects if we are hanlding cancel
            {
               for (int i = 0; i < objs.length; i++)
               {
                  // setup the return array with objects in the target schema
                  if (needReplace != null && needReplace.containsKey(objs[i]))
                     try
                     {
                        // Clashing objects are returned as the target now holds them: updated,
                        // replaced, or left as they were under NOTHING. A failed lookup leaves the
                        // slot null.
                        m_transferedObjs[i] = m_target.getObject(objs[i].getType(),
                           m_targetSchema, objs[i].getName());
                     }
                     catch (DBException dbe)
                     {
                        Assert.printStackTrace(dbe);
                     }
                  else
                     if (!skipCreate)
                        m_transferedObjs[i] = objs[i];
               }
            }
            Assert.endTiming(ASSERT_KEY, "Objects created", "\t", false);
         }
         Assert.startTiming(ASSERT_KEY, "finialising new objects", false);
         // hook for any sub-classes to perform any finishing functionality
         // they feel they need
         finishUp();
         Assert.endTiming(ASSERT_KEY, "finished", "\t", false);
         displaySummary();
         m_progressBar.setDoneStatus();
      }
      catch (Exception e)
      {
         // On any exception the progress bar is closed before the error dialog is shown.
         m_progressBar.setDoneStatus();
         Assert.printStackTrace(e);
         ExceptionDialog.showExceptionDialog(
            getContext(), e, e.getMessage());
      }
   }


   /**
    * for the properties in the list copy the value from existing
    * object to the new one
    */
   protected void protectProperties(DBObject obj, DBObject existing)
   {
      if (existing != null)
      {
         for (Iterator iter = s_protectedProperties.iterator();
              iter.hasNext();)
         {
            String thisProp = (String)iter.next();
            Object thisValue = existing.getProperty(thisProp);
            // A null in the existing object leaves the new object's value in place.
            if (thisValue != null)
               obj.setProperty(thisProp, thisValue);
         }
         // Recursion stops where findExistingChild finds no match, because a null existing object
         // is ignored at the top.
         if (obj instanceof Relation)
         {
            Column[] cols = ((Relation)obj).getColumns();
            for (int i = 0; i < cols.length; i++)
               protectProperties(cols[i], findExistingChild(existing, cols[i]));
            Constraint[] cons = ((Relation)obj).getConstraints();
            for (int i = 0; i < cons.length; i++)
               protectProperties(cons[i], findExistingChild(existing, cons[i]));
         }
         if (obj instanceof Table)
         {
            Index[] inds = ((Table)obj).getIndexes();
            for (int i = 0; i < inds.length; i++)
               protectProperties(inds[i], findExistingChild(existing, inds[i]));
         }
      }
   }


   /**
    * give an existing parent object and one of it's children objects
    * find the equivalent child in the existing parent
    */
   protected DBObject findExistingChild(DBObject existingParent, DBObject child)
   {
      // The casts assume existingParent is the same kind of object as the child's parent: a
      // Relation for columns and constraints, a Table for indexes.
      if (child instanceof Column)
         return ((Relation)existingParent).getColumn(child.getName());
      if (child instanceof Constraint)
         return ((Relation)existingParent).getConstraint(child.getName());
      if (child instanceof Index)
         return ((Table)existingParent).getIndex(child.getName());
      return null;
   }


   /**
    * Display a message when there are no objects to export from the
    * specified source
    */
   protected void displayNothingToDoMessage()
   {
      MessageDialog.error(Ide.getMainWindow(),
         getMissingObjectsMessage(), getTitle(), null);
   }


   /**
    * Display a summary of transfered objects.
    */
   protected void displaySummary()
   {
      // create the dialog summarising what happened
      String summaryMessage = getSummaryMessage();
      if (summaryMessage != null)
      {
         StringBuffer names = null;
         for (int i = 0; i < m_transferedObjs.length; i++)
            if (m_transferedObjs[i] != null)
            {
               if (names == null)
                  names = new StringBuffer();
               names.append(m_transferedObjs[i].getName() + "\n");
            }
         if (names != null)
         {
            // Only a pattern with a brace after its first character goes to MessageFormat. The
            // joined names, one per line, fill {0}.
            String message = (summaryMessage.indexOf('{') > 0)
               ? MessageFormat.format(summaryMessage, names)
               : summaryMessage;
            MessageDialog.information(Ide.getMainWindow(),
               message, getTitle(), null);
         }
      }
   }


   /**
    * Subclasses should override this to return their specific title
    */
   abstract protected String getTitle();


   /**
    * Subclasses should override this to return their specific progress text
    */
   abstract protected String getProgressText();


   /**
    * Subclasses should override this to return their specific empty schemaobj text
    */
   abstract protected String getFailMessage();


   /**
    * Subclasses should override this to return their specific result summary text
    */
   abstract protected String getSummaryMessage();


   /**
    * Used to get a message to display when no objects are passed in.
    *
    * @return the message
    */
   abstract protected String getMissingObjectsMessage();


   /**
    * Returns the help id for the failure message
    */
   protected String getFailHelpID()
   {
      return null;
   }


   /**
    * finish up the transfer, like sub classes, will allow the sub classes
    * to do the final shenanigans required
    */
   protected void finishUp()
   {
      if (m_transferedObjs == null)
         MessageDialog.error(Ide.getMainWindow(), getFailMessage(),
            getTitle(), getFailHelpID());
   }


   /**
    * set weather or not to use the bussy bar
    */
   protected void setUseBusyBar(boolean useBusyBar)
   {
      m_busyBar = useBusyBar;
   }


   /**
    * Test if the object with same name and type as the one passed in exist n
    * the target
    */
   protected SchemaObject findExistingObject(SchemaObject obj,
      SchemaObjectDescriptor desc)
   {
      SchemaObject existing = null;
      try
      {
         existing = m_target.getObject(obj.getType(),
            m_targetSchema, desc.getName());
      }
      catch (DBException dbe)
      {
         // A DBException counts as no match, so the object is treated as new and created.
         Assert.printStackTrace(dbe);
      }
      return existing;
   }


   /**
    * copy a descriptions of objects for a transfer.
    */
   protected final SchemaObject[] copyObjectsForTransfer()
   {
      m_sourceObjs = getSchemaObjects(m_chosenObjs, m_source);
      SchemaObject[] retval = copySchemaObjects(m_sourceObjs);
      for (int i = 0; i < retval.length; i++)
         if (retval[i] != null)
            try
            {
               // A HandlerFailedException drops only this object; its slot becomes null and the
               // rest carry on.
               setupObjectForTransfer(retval[i], m_sourceObjs[i], m_chosenObjs[i]);
            }
            catch (HandlerFailedException hfe)
            {
               retval[i] = null;
            }
      return retval;
   }


   /**
    * sets the name and schema correctly - subclasses should either append
    *  functionality or over ride
    */
   protected void setupObjectForTransfer(SchemaObject copy,
      SchemaObject source, SchemaObjectDescriptor desc)
      throws HandlerFailedException
   {
      // The descriptor's name overrides the source name, so an object can arrive under a new name.
      if (desc != null)
         copy.setName(desc.getName());
      
      Map props = copy.getProperties();
      // Registered ignored properties are stripped from every copy before it reaches the target.
      if (props != null && s_ignoredProperties != null)
      {
         for (Iterator iter = s_ignoredProperties.iterator();
              iter.hasNext();)
         {
            Object ignoreMe = iter.next();
            props.remove(ignoreMe);
         }
         copy.setProperties(props);
      }
      setSchema(copy, m_targetSchema);
   }


   /**
    * Removes extraneous properties from the passed in object.
    *
    * @param obj the schema object to remove properties from
    */
   protected void removeExtraProperties(SchemaObject obj)
   {
      Map props = obj.getProperties();
      if (props != null)
      {
         // remove source properties
         props.remove("OfflineDBConstants.IMPORT_SOURCE_CONNECTION");
         props.remove("OfflineDBConstants.IMPORT_SOURCE_ID");
         props.remove("OfflineDBConstants.IMPORT_SOURCE_SCHEMA");
         props.remove("OfflineDBConstants.IMPORT_SOURCE_NAME");
         // generate properties
         props.remove("OfflineDBConstants.GENERATE_TARGET_CONECTION");
         props.remove("OfflineDBConstants.GENERATE_TARGET_ID");
         props.remove("OfflineDBConstants.GENERATE_TARGET_SCHEMA");
         props.remove("OfflineDBConstants.GENERATE_TARGET_NAME");
         obj.setProperties(props);
      }
   }


   /**
    * Get the all of the names of all of the constraints in the schema of the
    * passed in bowl.
    */
   protected Set getAllConstraintNames(DBObjectProvider pro)
   {
      Set names = new HashSet();
      try
      {
         ArrayList rels = new ArrayList();
         // grab table constraints
         String[] tableNames = pro.listObjects("TABLE", m_targetSchema);
         for (int j = 0; j < tableNames.length; j++)
            rels.add(pro.getObject("TABLE",
               m_targetSchema, tableNames[j]));
         // grab view constraints
         String[] viewNames = pro.listObjects("VIEW", m_targetSchema);
         for (int j = 0; j < viewNames.length; j++)
            rels.add(pro.getObject("VIEW",
               m_targetSchema, viewNames[j]));
         // for each table and view, grab all of its contraints
         Iterator i = rels.iterator();
         while (i.hasNext())
         {
            Relation rel = (Relation)i.next();
            Constraint[] cs = rel.getConstraints();
            for (int k = 0; k < cs.length; k++)
            {
               String cname = cs[k].getName();
               if (null != cname)
                  names.add(cname);
            }
         }
      }
      catch (DBException e)
      {}
      return names;
   }


   /**
    * Renames the passed in schema object and all of its constraints to be
    * unique in the target schema
    *
    * @param obj the schema object to be renamed
    * @param constraints the map of constraints
    */
   protected void rename(SchemaObject obj, Map constraints)
   {
      String uniqueName = m_target.getUniqueName(obj.getType(),
         m_targetSchema, obj.getName());
      obj.setName(uniqueName);
      // give all of the constraints unique names aswell
      if (obj instanceof Relation)
      {
         Constraint[] cons = ((Relation)obj).getConstraints();
         Set existingConstraints = getAllConstraintNames(m_target);
         for (int i = 0; i < cons.length; i++)
         {
            Constraint con = cons[i];
            String baseName = con.getName();
            uniqueName = baseName;
            int modifier = 0;
            // Numbers are appended to the original name until it is free. For example, with PK and
            // PK1 taken, PK becomes PK2.
            while (existingConstraints.contains(uniqueName))
            {
               modifier++;
               uniqueName = baseName + modifier;
            }
            // Recording the chosen name keeps later constraints of the same object from taking it
            // too.
            if (existingConstraints.add(uniqueName))
            {
               con.setName(uniqueName);
            }
         }
      }
   }


   /**
    * registers a property name that should maintain the previous object values
    */
   public static void setProtectedProperty(String prop)
   {
      // The registries are static, so a property registered once applies to every handler;
      // repeated registrations are ignored.
      if (s_protectedProperties == null)
         s_protectedProperties = new ArrayList();
      if (!isProtectedProperty(prop))
         s_protectedProperties.add(prop);
   }


   /**
    * checks if a property name has been registered as protected
    */
   public static boolean isProtectedProperty(String prop)
   {
      if (s_protectedProperties != null)
         return s_protectedProperties.contains(prop);
      return false;
   }


   /**
    * registers a property name that should be removed from the copies
    * made for a transfer
    */
   public static void setIgnoredProperty(String prop)
   {
      if (s_ignoredProperties == null)
         s_ignoredProperties = new ArrayList();
      if (!isIgnoredProperty(prop))
         s_ignoredProperties.add(prop);
   }


   /**
    * checks if a property name has been registered as ignored
    */
   public static boolean isIgnoredProperty(String prop)
   {
      if (s_ignoredProperties != null)
         return s_ignoredProperties.contains(prop);
      return false;
   }
}
