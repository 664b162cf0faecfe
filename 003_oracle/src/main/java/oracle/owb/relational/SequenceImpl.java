package oracle.owb.relational;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;

/**
 * Implementation of the {@link Sequence} API interface.
 */
public class SequenceImpl
   extends ColumnOwnerImpl
   implements Sequence
{
   /**
    * SequenceImpl constructor.
    *
    * @param seq
    *           Sequence repository object
    */
   public SequenceImpl(WBEntity seq)
   {
      // Wraps an existing sequence entity from the repository.
      super(seq);
   }

   /**
    * SequenceImpl constructor.
    *
    * @param context
    *           the repository context
    */
   public SequenceImpl(WBContext context)
   {
      // Builds a sequence from the repository context.
      super(context);
   }


   //---------------------------------------------
   // Sequence Interface Implementation
   //---------------------------------------------

   /**
    * Gets the parent module.
    *
    * @return
    *    the module <The parent module>
    */
   public Module getModule()
   {
      Module module = null;

      // Find the parent WBOracleWarehouseApplication
      try
      {
         // The delegate is cast to WBEntity, so a delegate of any other type throws
         // ClassCastException. A CMPException from the repository comes back as an unchecked
         // OWBException that carries only its text.
         WBEntity m_entity = (WBEntity) getDelegate();

         // The application is cast to WBOracleWarehouseApplication, so a sequence held by any
         // other application type throws ClassCastException.
         WBApplication application = m_entity.getApplication();

         // Get the corresponding module
         module =
            OracleModuleImpl.getOracleModule(
               (WBOracleWarehouseApplication) application);
      }
      catch (CMPException e)
      {
         // Rethrow any CMP exceptions
         throw new OWBException(e.toString());
      }

      return module;
   }

   /**
    * Validates this sequence through the shared GenerationServiceManager. useModule runs before
    * validateObject so the manager works against this sequence's module. The object is then
    * identified by name, the type "SEQUENCE" and the module name.
    */
   public ValidationResult[] validate()
   {
      ValidationResult[] vr = null;
      System.out.println("...sequence in public api validate");
      Module seqModule = getModule();
      System.out.println("seqModule = " + seqModule.getName());
      GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
      genSvcMgr.useModule(seqModule);
      vr = genSvcMgr.validateObject(getName(), "SEQUENCE", seqModule.getName());
      return vr;
   }

   /**
    * Compiles this sequence in the same way as validate: select the module first, then compile by
    * name, type "SEQUENCE" and module name.
    */
   public CompilationResult[] compile()
   {
      CompilationResult[] cr = null;
      System.out.println("...in public api compile");
      Module seqModule = getModule();
      System.out.println("seqModule = " + seqModule.getName());
      GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
      genSvcMgr.useModule(seqModule);
      cr = genSvcMgr.compileObject(getName(), "SEQUENCE", seqModule.getName());
      return cr;
   }

   /**
    * Gets a list of the Target types used for reconcile
    */
   public ClassDefinition[] getReconcileTargetTypes()
   {
      ClassDefinitionManager cdmgr = null;
      ClassDefinition[] cds = null;

      cdmgr = ClassDefinitionManager.getInstance();
      // Map operators are the only reconcile target type offered.
      cds = new ClassDefinition[1];
      try
      {
         cds[0] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
      }
      catch (ClassDefNotFoundException ce)
      {
         // A missing class definition gives null, not an empty array, so callers must check for
         // null.
         return null;
      }

      return cds;
   }

   /**
    * Gets a list of the Source types used for reconcile
    */
   public ClassDefinition[] getReconcileSourceTypes()
   {
      // There are no reconcile source types; this is null, not an empty array.
      return null;
   }

   /**
    * Indicates if reconcile can match objects by their position
    */
   public boolean canMatchByPosition()
   {
      // Reconcile never matches sequences by position.
      return false;
   }

   /**
    * Returns the Sequence class definition, or null when it is not registered.
    */
   public ClassDefinition getType()
   {
      ClassDefinitionManager cdmgr = null;

      cdmgr = ClassDefinitionManager.getInstance();
      try
      {
         return cdmgr.getClassDefinition("oracle.owb.relational.Sequence");
      }
      catch (ClassDefNotFoundException ce)
      {
         return null;
      }
   }
}
