/*
 * Looks up an external table's columns by physical name and validates the table through the
 * generation service. Validation first finds the Oracle module of the entity's application and
 * makes it the service's current module.
 */
package oracle.owb.relational;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;

/**
 * The external table over its repository entity (given itself or by its context).
 */
public class ExternalTableImpl extends ComponentImpl implements ExternalTable, DataRuleUsageOwner
{
  public ExternalTableImpl(Object entity)
  {
    super(entity);
  }

  public ExternalTableColumn findColumn(String name)
  {
    try {
      WBAttribute[] attrs = ((WBEntity) getDelegate()).getAttributes();
      // Physical names, not logical names, are compared, and the first match wins; name is the
      // receiver of equals, so it must not be null.
      for (int i = 0; attrs != null && i < attrs.length; i++)
        if (name.equals(attrs[i].getPhysicalName()))
          return new ExternalTableColumn(attrs[i]);
      return null;
    } catch (CMPException e) { throw new OWBException(e.toString()); }
  }

  public ValidationResult[] validate()
  {
    Module module;
    try {
      module = OracleModuleImpl.getOracleModule(
          (WBOracleWarehouseApplication) ((WBEntity) getDelegate()).getApplication());
    } catch (CMPException e) { throw new OWBException(e.toString()); }
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    // useModule comes before validateObject so that the validation runs against this table's
    // module; the validation call then names the table and that module.
    genSvcMgr.useModule(module);
    return genSvcMgr.validateObject(getName(), "EXTERNAL_TABLE", module.getName());
  }

  /** The class definition of this object, by which the reconcile service matches it. */
  public oracle.owb.foundation.reflection.ClassDefinition getType()
  {
    return getClassDefinition();
  }
}
