package oracle.dmt.jdm.transform.binning;

import oracle.dmt.jdm.transform.OraTransformation;

/**
 * A binning transformation: its bin boundary tables (columns COL, VAL, BIN).
 */
public interface OraBinningTransform extends OraTransformation
{
   String getCategoricalBinTable();

   String getNumericalBinTable();
}
