/*
 * Bitwise ORs two decimal integer strings through BigInteger, so values beyond long range keep
 * every bit, and returns decimal text.
 */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.math.BigInteger;

//This class allows use BigInteger objects for example, to deal 
//with bit or-ing operations in order to deal with large values that do not fit in a long type
//and obtain the resulting value as a string
public class BitManipulation {

    public BitManipulation() {
        super();
    }

    public static String bitor(String x, String y){
        BigInteger i = new BigInteger(x);
        BigInteger j = new BigInteger(y);
        // For example, "5" and "3" give "7"; negative inputs act as infinite two's complement.
        BigInteger k = i.or(j);
        return k.toString();
    }
}
