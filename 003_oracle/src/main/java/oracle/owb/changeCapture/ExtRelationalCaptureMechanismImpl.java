package oracle.owb.changeCapture;

import oracle.owb.foundation.OWBException;
import oracle.owb.relational.MaterializedView;
import oracle.owb.relational.MaterializedViewImpl;
import oracle.owb.relational.Table;
import oracle.owb.relational.TableImpl;
import oracle.owb.relational.View;
import oracle.owb.relational.ViewImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.changeCapture.WBCaptureRelation;
import oracle.wh.repos.sdk.changeCapture.WBExtRelationalCapture;

/**
 * The class ExtRelationalCaptureMechanismImpl extends 
 * {@link oracle.owb.changeCapture.CaptureMechanismImpl CaptureMechanismImpl}.
 * <p>
 * It provides a wrapper for the class 
 * {@link oracle.wh.repos.sdk.changeCapture.WBExtRelationalCapture
        WBExtRelationalCapture}.</p>
 *
 */
public class ExtRelationalCaptureMechanismImpl
                     extends CaptureMechanismImpl 
                     implements ExtRelationalCaptureMechanism
{
   /**
    * Constructs a new ExtRelationalCaptureMechanismImpl object 
    * with the specified delegate.
    *
    * @param    cmech the delegate for the ExtRelationalCaptureMechanismImpl 
    *           object.
    */
   public ExtRelationalCaptureMechanismImpl(WBExtRelationalCapture cmech)
   {
      // The delegate must be a WBExtRelationalCapture. Accepting only that type here is what lets
      // getWBExtRelationalCapture cast getDelegate() without a check.
      super(cmech);
   }

   /**
    * Returns the {@link oracle.wh.repos.sdk.changeCapture.WBExtRelationalCapture 
    * WBExtRelationalCapture} delegate of this ExtRelationalCaptureMechanismImpl
    * object.
    *
    * @return   the contained delegate of the calling   
    *           ExtRelationalCaptureMechanismImpl object.
    *
    * @see ExtRelationalCaptureMechanismImpl
    */
   public WBExtRelationalCapture getWBExtRelationalCapture()
   {
      // If the stored delegate were ever of another type, this throws ClassCastException, not
      // OWBException. Every public method below goes through this cast first.
      return (WBExtRelationalCapture)getDelegate();
   }

   /**
    * Adds a {@link oracle.owb.relational.Table Table} to the 
    * ExtRelationalCaptureMechanism for capture. if the specified table had 
    * been captured previously, an exception is thrown. 
    *
    * @param   tableName name of the table being added to capture.
    * @param   moduleName name of the module obtained using 
    *          {@link oracle.owb.foundation.DesignCenter#getOMBChangeCaptureModule()
           DesignCenter.getOMBChangeCaptureModule}.
    *
    * @return   the new  ExtRelationalCaptureSpec.
    *
    * @exception   OWBException if table has already been captured or some other 
    *              exception occurred
    */
   public ExtRelationalCaptureSpec addTableToCapture(String tableName,
                                                     String moduleName)
                                   throws OWBException
   {
      // All public methods share this shape: only CMPException from the repository layer is turned
      // into OWBException. Runtime exceptions such as ClassCastException or NullPointerException
      // pass through unwrapped.
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();

         // The type name picks which kind of repository object tableName is looked up as.
         // addViewToCapture and addMatViewToCapture differ from this method only in this string,
         // so a name must go to the method that matches its kind.
         WBCaptureRelation crel = rcap.addRelationToCapture("CMPWBTable", 
                                                            tableName, 
                                                            moduleName);
   
         return constructExtRelationalCaptureSpec(crel);
      } 
      catch(CMPException cmpe)
      {
         // Only the message survives the conversion. The CMPException's stack trace and cause are
         // not attached to the new OWBException.
         throw new OWBException(cmpe.getMessage());
      }
   }
        
   
   /**
    * Adds a {@link oracle.owb.relational.View View} to the 
    * ExtRelationalCaptureMechanism for  capture. if the specified view had 
    * been  captured previously, an exception is thrown. 
    *
    * @param   viewName name of the view being added to capture.
    * @param   moduleName name of the module obtained using 
    *          {@link oracle.owb.foundation.DesignCenter#getOMBChangeCaptureModule()
           DesignCenter.getOMBChangeCaptureModule}.
    *
    * @return   the new  ExtRelationalCaptureSpec.
    *
    * @exception   OWBException if view has already been captured or some other 
    *              exception occurred
    */
   public ExtRelationalCaptureSpec addViewToCapture(String viewName, 
                                                    String moduleName)
                                   throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         WBCaptureRelation crel = rcap.addRelationToCapture("CMPWBView", 
                                                            viewName, 
                                                            moduleName);
   
         return constructExtRelationalCaptureSpec(crel);
      } 
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }
        
   /**
    * Adds a {@link oracle.owb.relational.MaterializedView MaterializedView} to the 
    * ExtRelationalCaptureMechanism for capture. if the specified materialized 
    * view had been captured previously, an exception is thrown. 
    *
    * @param   matViewName name of the materialized view being added to capture.
    * @param   moduleName name of the module obtained using 
    *          {@link oracle.owb.foundation.DesignCenter#getOMBChangeCaptureModule()
           DesignCenter.getOMBChangeCaptureModule}.
    *
    * @return   the new  ExtRelationalCaptureSpec.
    *
    * @exception   OWBException if materialized view has already been captured 
    *              or some other  exception occurred
    */
   public ExtRelationalCaptureSpec addMatViewToCapture(String matViewName,
                                                       String moduleName)
                                   throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         WBCaptureRelation crel = rcap.addRelationToCapture("CMPWBMaterializedView", 
                                                            matViewName, 
                                                            moduleName);
   
         return constructExtRelationalCaptureSpec(crel);
      } 
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }

   /**
    * Adds a {@link oracle.owb.relational.Table Table} to the 
    * ExtRelationalCaptureMechanism for  capture. 
    * <p>If the specified table had been captured previously, an exception is 
    * thrown. If a Table and a associated Changed Capture Mechanism
    * Specifications has been cloned, then instead of capturing the newly 
    * cloned table, use this to capture and reuse the specs of the original 
    * table.</p>
    *
    * @param   table Table object to be added to capture.
    *
    * @return the new  ExtRelationalCaptureSpec.
    *
    * @exception   OWBException if table has already been captured or 
    *              some other exception occurred
    */
   public ExtRelationalCaptureSpec addObjectToCapture(Table table)
                                   throws OWBException
   {

      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         // The Table must be a TableImpl, because its delegate is the repository entity the
         // capture is keyed on. Any other Table implementation fails with an unwrapped
         // ClassCastException, and a null table fails with NullPointerException.
         WBEntity entity = (WBEntity)((TableImpl)table).getDelegate();
         // Unlike addTableToCapture, no module name is needed here: the entity alone identifies
         // the object to capture.
         WBCaptureRelation crel = rcap.addRelationToCapture(entity);
   
         return constructExtRelationalCaptureSpec(crel);
      } 
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }
        
   /**
    * Adds a {@link oracle.owb.relational.View View} to the 
    * ExtRelationalCaptureMechanism for  capture. 
    * <p>If the specified view had been captured previously, an exception is 
    * thrown. If a View and a associated Changed Capture Mechanism
    * Specifications has been cloned, then instead of capturing the newly 
    * cloned view, use this to capture and reuse the specs of the original 
    * view.</p>
    *
    * @param   view View object to be added to capture
    *
    * @return the new  ExtRelationalCaptureSpec.
    *
    * @exception   OWBException if view has already been captured or 
    *              some other exception occurred
    */
   public ExtRelationalCaptureSpec addObjectToCapture(View view)
                                   throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         // Same rule as the Table overload: the View must be a ViewImpl, or the cast fails outside
         // the OWBException path.
         WBEntity entity = (WBEntity)((ViewImpl)view).getDelegate();
         WBCaptureRelation crel = rcap.addRelationToCapture(entity);
   
         return constructExtRelationalCaptureSpec(crel);
      } 
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }
        
   /**
    * Adds a {@link oracle.owb.relational.MaterializedView MaterializedView} 
    * to the ExtRelationalCaptureMechanism for  capture. 
    * <p>If the specified materialized view had been captured previously, 
    * an exception is thrown. If a MaterializedView and a associated Changed 
    * Capture Mechanism Specifications has been cloned, then instead of 
    * capturing the newly cloned mview, use this to capture and reuse the 
    * specs of the original mview.</p>
    *
    * @param   mview MaterializedView object to be added to capture
    *
    * @return the new  ExtRelationalCaptureSpec.
    *
    * @exception   OWBException if mview has already been captured or 
    *              some other exception occurred
    */
   public ExtRelationalCaptureSpec addObjectToCapture(MaterializedView mview)
                                   throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         // The MaterializedView must be a MaterializedViewImpl. A different implementation fails
         // with ClassCastException rather than OWBException.
         WBEntity entity = (WBEntity)((MaterializedViewImpl)mview).getDelegate();
         WBCaptureRelation crel = rcap.addRelationToCapture(entity);
   
         return constructExtRelationalCaptureSpec(crel);
      } 
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }
        
    
   /**
    * Remove the specified table from capture.
    *
    * @param   table Table object to be removed.
    *
    * @exception   OWBException if something goes wrong.
    */
   public void removeObjectToCapture(Table table) throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         WBEntity entity = (WBEntity)((TableImpl)table).getDelegate();
         // The void result gives no sign of whether anything was removed. Call isObjectCaptured
         // first if the caller needs to know.
         rcap.removeRelationToCapture(entity);
      } 
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }
        
   /**
    * Remove the specified view from capture.
    *
    * @param   view View object to be removed.
    *
    * @exception   OWBException if something goes wrong.
    */
   public void removeObjectToCapture(View view) throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         WBEntity entity = (WBEntity)((ViewImpl)view).getDelegate();
         rcap.removeRelationToCapture(entity);
      } 
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }

   /**
    * Remove the specified mview from capture.
    *
    * @param   mview MaterializedView object to be removed.
    *
    * @exception   OWBException if something goes wrong.
    */
   public void removeObjectToCapture(MaterializedView mview) throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         WBEntity entity = (WBEntity)((MaterializedViewImpl)mview).getDelegate();
         rcap.removeRelationToCapture(entity);
      } 
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }

   /**
    * Returns true if the specified table is captured.
    *
    * @param   table Table object to be verified for capture.
    *
    * @return   true if the specified table is captured.
    *
    * @exception   OWBException if something wrong.
    */
   public boolean isObjectCaptured(Table table) throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         WBEntity entity = (WBEntity)((TableImpl)table).getDelegate();
         // This only queries and creates no relation. Calling it first avoids the exception
         // addObjectToCapture documents for an object that is already captured.
         return rcap.isRelationCaptured(entity);
      } 
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }
        
   /**
    * Returns true if the specified view is captured.
    *
    * @param   view View object to be verified for capture.
    *
    * @return   true if the specified view is captured.
    *
    * @exception   OWBException if something wrong.
    */
   public boolean isObjectCaptured(View view) throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         WBEntity entity = (WBEntity)((ViewImpl)view).getDelegate();
         return rcap.isRelationCaptured(entity);
      } 
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }
        
   /**
    * Returns true if the specified mview is captured.
    *
    * @param   mview MaterializedView object to be verified for capture.
    *
    * @return   true if the specified mview is captured.
    *
    * @exception   OWBException if something wrong.
    */
   public boolean isObjectCaptured(MaterializedView mview) throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         WBEntity entity = (WBEntity)((MaterializedViewImpl)mview).getDelegate();
         return rcap.isRelationCaptured(entity);
      }  
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }

   /**
    * Returns the capture spec corrsponding to the specified table.
    *
    * @param   table Table.
    *
    * @return   the corresponding capture spec corrsponding to 
    *           the specified table.
    *
    * @exception   OWBException if the table is not captured.
    */
   public ExtRelationalCaptureSpec getCaptureSpecFor(Table table) 
                                   throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         WBEntity entity = (WBEntity)((TableImpl)table).getDelegate();
         // Nothing here checks for an uncaptured object. The documented "not captured" failure has
         // to arrive from findRelationToCapture as a CMPException.
         WBCaptureRelation crel = rcap.findRelationToCapture(entity);

         // Each call wraps the relation in a fresh spec object, so two lookups for the same table
         // return different instances. Do not compare specs with ==.
         return constructExtRelationalCaptureSpec(crel);
      } 
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }
        
   /**
    * Returns the capture spec corrsponding to the specified view.
    *
    * @param   view View.
    *
    * @return   the corresponding capture spec corrsponding to 
    *           the specified view.
    *
    * @exception   OWBException if the view is not captured.
    */
   public ExtRelationalCaptureSpec getCaptureSpecFor(View view)
                                   throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         WBEntity entity = (WBEntity)((ViewImpl)view).getDelegate();
         WBCaptureRelation crel = rcap.findRelationToCapture(entity);

         return constructExtRelationalCaptureSpec(crel);
      } 
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }
        
   /**
    * Returns the capture spec corrsponding to the specified mview.
    *
    * @param   mview MaterializedView.
    *
    * @return   the corresponding capture spec corrsponding to 
    *           the specified mview.
    *
    * @exception   OWBException if the mview is not captured.
    */
   public ExtRelationalCaptureSpec getCaptureSpecFor(MaterializedView mview) 
                                   throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         WBEntity entity = (WBEntity)((MaterializedViewImpl)mview).getDelegate();
         WBCaptureRelation crel = rcap.findRelationToCapture(entity);

         return constructExtRelationalCaptureSpec(crel);
      } 
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }

   /**
   * Set all objects for capture to be transactional
   * @param  value  Flag indicating whether objects should be set transactionally or not.
   *         This flag is used only by Copy change capture mechanism
   * @exception  OWBException if there are any communication errors
   *
   */
   public void setGroupTransactionally(boolean value) throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         // This flag belongs to the whole mechanism, not to a single spec, so one call affects
         // every captured object at once.
         rcap.setGroupTransactionally(value);
      }
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }

   /**
   * Check if all tables that are captured are set to capture transactionally.
   * @return true, if all tables are set capture transactionally.
   * @exception  OWBException if there are any communication errors
   * This flag is used only by Copy change capture mechanism
   */
   public boolean isGroupTransactionally() throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         return rcap.isGroupTransactionally();
      }
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }

   /**
   * Set captured objects to be transactional or reset it.
   * @param  value  Flag indicating whether objects should be set transactionally or not.
   *         This flag is used only by alternate change capture mechanism.
   * @exception  OWBException if there are any communication errors
   *
   */
   public void setTransactional(boolean value) throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         // This flag is separate from setGroupTransactionally. Each one is read back through its
         // own getter, isTransactional or isGroupTransactionally.
         rcap.setTransactional(value);
      }
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }

   /**
   * Check if the all the tables in this capture Mechanism are set transactionally and have enough attributes to 
   * establish the same.
   * @return true, if already set to capture transactionally.
   * @exception  OWBException if there are any communication errors
   * This flag is used only by alternate change capture mechanism
   */
   public boolean isTransactional() throws OWBException
   {
      try
      {
         WBExtRelationalCapture rcap = getWBExtRelationalCapture();
         return rcap.isTransactional();
      }
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }
   
    
   /**
    * Every spec this class hands out is built here. So all of them are
    * ExtRelationalCaptureSpecImpl instances wrapping the given relation, and a new one is created
    * on each call.
    */
   private ExtRelationalCaptureSpec constructExtRelationalCaptureSpec(
                                                            WBCaptureRelation crel)
                                    throws OWBException
   {
      return new ExtRelationalCaptureSpecImpl(crel);
   }
   
   /**
    * This overrides the superclass factory. Any call to constructCaptureSpec on this object,
    * inherited code included, therefore yields the extended spec type rather than a plain
    * CaptureSpec.
    */
   @Override
   protected CaptureSpec constructCaptureSpec(WBCaptureRelation crel)
                                    throws OWBException
   {
      return constructExtRelationalCaptureSpec(crel);
   }
}
