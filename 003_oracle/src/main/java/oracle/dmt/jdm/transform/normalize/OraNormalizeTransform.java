package oracle.dmt.jdm.transform.normalize;

import oracle.dmt.jdm.transform.OraTransformation;

/**
 * A normalization transformation: its definition table (columns COL, SHIFT, SCALE; a value v
 * is normalized to (v - shift) / scale).
 */
public interface OraNormalizeTransform extends OraTransformation
{
   String getNormalizationDefinitionTable();
}
