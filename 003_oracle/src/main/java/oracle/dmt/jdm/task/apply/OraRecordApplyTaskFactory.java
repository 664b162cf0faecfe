package oracle.dmt.jdm.task.apply;

import javax.datamining.JDMException;
import javax.datamining.data.PhysicalDataRecord;

import oracle.dmt.jdm.OraFactory;
import oracle.dmt.jdm.resource.OraConnection;

/**
 * Creates the tasks that score one record.
 */
public class OraRecordApplyTaskFactory extends OraFactory
{
   public OraRecordApplyTaskFactory(OraConnection dmeConn)
   {
      super(dmeConn);
   }

   /** A task scoring record with the model and the apply settings saved under their names. */
   public OraRecordApplyTask create(PhysicalDataRecord record, String modelName, String applySettingsName)
      throws JDMException
   {
      return new OraRecordApplyTask(m_dmeConn, this, record, modelName, applySettingsName);
   }
}
