package oracle.dmt.jdm.transform;

/**
 * A data transformation of the mining API (binning, normalization, expressions ...).
 */
public interface OraTransformation
{
}
