package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.math.BigInteger;

/**
 * One row of owbsys.wb_rtv_dp_fdvalues: lhs determines rhs, with the masks of the LHS (x) and of
 * the LHS plus the RHS (x_u_a).
 */
public class FDValue {
    public BigInteger x_u_a;
    public BigInteger x;
    public int rhs;
    public int lhs;
    public boolean key;
    public int error;
    public int group;
}
