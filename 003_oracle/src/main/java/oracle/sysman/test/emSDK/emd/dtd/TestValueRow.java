/*
 * Unit checks for ValueRow cover construction and the positional setValue and addValue methods for
 * empty, string, float and nested vector values. They also cover column-name setters on a row
 * attached to a MetricResult whose TypeHeader lists the columns. runTests captures LogHelper
 * output into a string under the LogHelper class lock, while main prints to the default output.
 * Both run testAll, which calls each check in a fixed order. Each check prints its own pass or
 * fail result through LogHelper.printTest, and a Throwable from any check ends the run with a
 * failure under the class name.
 */
package oracle.sysman.test.emSDK.emd.dtd;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Random;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.MetricValue;
import oracle.sysman.emSDK.emd.dtd.TypeHeader;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.test.unitTest.UnitTestInterface;
import oracle.sysman.test.utl.LogHelper;

public class TestValueRow implements UnitTestInterface
{
    /**
     * The lock on LogHelper.class spans the redirect, the run and the read of the captured text.
     * The writer is closed in finally even if testAll throws.
     */
    public String runTests(PageInfo pageInfo)
    {
        StringWriter out = new StringWriter(256);
        String strOut = null;
            
        // Acquire lock for synchronizing
        synchronized(LogHelper.class)
        {
            try
            {
                // Set output method
                LogHelper.setOutput(out, out);

                // Test everyone
                testAll();

                // Flush output to StringWriter
                out.flush();
            }
            finally
            {
                try {out.close();} catch (IOException ioe) {}
            }
            strOut = out.toString();
        }
        return strOut;
    }
    
    public final static void testAll()
    {
        LogHelper.printInfo("start " + TestValueRow.class);
        
        try
        {
            testDefaultConstructor();
            testOneArgConstructor();
            testSetValue();
            testAddValue();
            testSetValueStr();
            testSetValueFloat();
            // A size of 1 means one random MetricValue is stored and compared.
            testSetValueVector(1);
            testSetValueColStr();
            testSetValueColFloat();
        }
        catch(Throwable t)
        {
            LogHelper.printTest(TestValueRow.class.getName(), t);
        }

        LogHelper.printInfo("end " + TestValueRow.class);
    }
    
    public static void main(String[] args)
    {
        // Stand alone main
        if( args.length > 0 )
        {
            LogHelper.printUsage(TestValueRow.class);
            System.exit(1);
        }

        // Set default output
        LogHelper.setDefaultOutput();

        // Unit test
        testAll();

        // Successful completion
        System.exit(0);
    }
    
    public final static void testDefaultConstructor()
    {
        ValueRow vr     = new ValueRow();
        Vector   v      = vr.getValues();
        
        // Test default constructor
        LogHelper.printTest("Default constructor", (v!=null) && (v.size()==0));
    }
    
    /**
     * With n = 1 the vector must hold exactly one element, so the check expects the int argument
     * to set the initial number of values, not just capacity.
     */
    public final static void testOneArgConstructor()
    {
        int n           = 1;
        ValueRow vr     = new ValueRow(n);
        Vector   v      = vr.getValues();
        
        // Test one argument constructor
        LogHelper.printTest("One argument constructor", 
                            (v!=null) && (v.size()==n));
    }
    
    /**
     * A row sized pos+1 = 3 gets setValue(2). The check requires the vector to stay at 3 elements
     * and index 2 to hold a MetricValue whose getContents is null.
     */
    public final static void testSetValue()
    {
        String info = "setValue(int)";
        int pos     = 2;
        ValueRow vr = new ValueRow(pos+1);
        vr.setValue(pos);
        Vector   v  = vr.getValues();
        
        // Vector should exist
        if( v==null || v.size()!=pos+1 )
        {
            LogHelper.printTest(info, false);
            return;
        }

        // Element should exist and be MetricValue
        Object o = v.get(pos);
        if( o==null || (!(o instanceof MetricValue)) )
        {
            LogHelper.printTest(info, false);
            return;
        }

        // MetricValue should have null Vector 
        MetricValue mr = (MetricValue)o;
        if(mr.getContents()!=null)
        {
            LogHelper.printTest(info, false);
            return;
        }
        LogHelper.printTest(info,true);
    }
    
    /**
     * Starting from one slot, addValue is expected to append, so the new value is read back at
     * index initSize = 1. The read-back float must equal -0.01f exactly.
     */
    public final static void testAddValue()
    {
        // Initial size, input
        int initSize  = 1;
        float numIn   = -0.01f;
        ValueRow vr   = new ValueRow(initSize);
        MetricValue mvIn    = new MetricValue(numIn);
        vr.addValue(mvIn);

        // Output
        MetricValue mvOut   = vr.getMValue(initSize);

        // Pass if same as input
        LogHelper.printTest("addValue(int,float)", 
                (mvOut!=null) && (mvOut.getFloatContent()==numIn));
    }
    
    /**
     * setValue is called at position 2 on a row built with no values, so the check expects the
     * setter to accept a position past the end. getNumValue on the stored "test" must throw
     * NumberFormatException before the string itself is compared.
     */
    public final static void testSetValueStr()
    {
        int pos     = 2;
        ValueRow vr = new ValueRow();
        String strIn  = "test";

        vr.setValue(pos, strIn);

        // int test should not succeed
        boolean pass = false;
        try
        {
            vr.getNumValue(pos);
        }
        catch(NumberFormatException nfe)
        {
            pass = true;
        }
        if( ! pass)
        {
            LogHelper.printTest("setValue(int,String) negative", false);
            return;
        }

        // Get String value
        String        strOut  = vr.getValue(pos);

        // Pass if same as input
        LogHelper.printTest("setValue(int,String)", 
                (strOut!=null) && (strOut.equals(strIn)) );
    }

    /**
     * This uses the same position past the end of an empty row, and the float read back must match
     * -0.01f under ==.
     */
    public final static void testSetValueFloat()
    {
        int pos       = 2;
        ValueRow   vr = new ValueRow();
        float    numIn  = -0.01f;

        vr.setValue(pos, numIn);
        float numOut  = vr.getNumValue(pos);

        // Pass if same as input
        LogHelper.printTest("setValue(int,float)", numOut==numIn);
    }
    
    /**
     * Fills vecIn with vecSize random MetricValues, stores it as a nested value at position 2, and
     * requires getNestedValues to return the same count. Each element must be non-null, equal to
     * its counterpart and carry the same float. With vecSize 0 only the size check runs, and a
     * null vecOut throws out to testAll.
     */
    public final static void testSetValueVector(int vecSize)
    {
        String info = "setValue(int,Vector)";
        Vector vecIn  = new Vector(vecSize);
        Random randomGen = new Random();
        for(int i=0; i<vecSize; i++)
        {
            MetricValue mv = new MetricValue(randomGen.nextFloat());
            vecIn.add(i, mv);
        }
        int pos       = 2;
        ValueRow   vr = new ValueRow();
        vr.setValue(pos, vecIn);
        Vector vecOut = vr.getNestedValues(pos);
        int vecOutSize= vecOut.size();

        // Size must be same
        if( (vecOutSize!=vecIn.size()) || (vecOutSize!=vecSize) )
        {
            LogHelper.printTest(info, false);
            return;
        }

        // Check each MetricValue
        for(int i=0; i<vecSize; i++)
        {
            Object oIn  = vecIn.get(i);
            Object oOut = vecOut.get(i);
            if( oIn==null || oOut==null )
            {
                LogHelper.printTest(info, false);
                return;
            }
            // If MetricValue does not override equals, this passes only when the row hands back
            // the same objects that were put in.
            if( ! oIn.equals(oOut) )
            {
                LogHelper.printTest(info, false);
                return;
            }
            float in    = ((MetricValue)oIn).getFloatContent();
            float out   = ((MetricValue)oOut).getFloatContent();
            if( in!=out )
            {
                LogHelper.printTest(info, false);
                return;
            }
        }
        LogHelper.printTest(info, true);
    }
        
    /**
     * Sizes the row to the column count and pairs colNames[i] with colTypes[i] into one ColType
     * each, so colTypes must be at least as long as colNames. The row goes into a one-element rows
     * vector given to a new MetricResult, then setResult links the row to that result before it is
     * returned.
     */
    private final static ValueRow getValueRowWithCols(String[] colNames, String[] colTypes)
    {
        int           rsize     = colNames.length;
        ValueRow      vr        = new ValueRow(rsize);
        Vector        vrows     = new Vector();
        TypeHeader    th        = null;
        
        vrows.add(vr);

        th = new TypeHeader();
        for(int i=0; i<rsize; i++)
        {
            th.addColType(new ColType(colNames[i], colTypes[i]));
        }
        MetricResult mr = new MetricResult(2, th, null, vrows);
        vr.setResult(mr);
        return vr;
    }

    /**
     * Columns "", "Col_2" and "Col_3" of type STRING each receive their own name as value, so an
     * empty column name is covered. getNumValue on "Col_2" must throw NumberFormatException. Then
     * the first and third values are compared with == against the passed-in String objects, so the
     * check needs the row to return the stored references.
     */
    public final static void testSetValueColStr()
    {
        String[]      colNames  = {"", "Col_2", "Col_3"};
        String[]      colTypes  = {"STRING", "STRING", "STRING"};
        ValueRow vr             = getValueRowWithCols(colNames, colTypes);
        
        // Set String value for each col and check it is same as input
        vr.setValue(colNames[0], colNames[0]);
        vr.setValue(colNames[1], colNames[1]);
        vr.setValue(colNames[2], colNames[2]);

        // int test for second col should not succeed
        boolean pass = false;
        try
        {
            vr.getNumValue(colNames[1]);
        }
        catch(NumberFormatException nfe)
        {
            pass = true;
        }
        if( ! pass)
        {
            LogHelper.printTest("setValue(String, String) negative", false);
            return;
        }

        LogHelper.printTest("setValue(String, String)", 
            vr.getValue(colNames[0])==colNames[0] &&
            vr.getValue(colNames[2])==colNames[2]  );
    }

    /**
     * NUMBER columns receive 0.0, Float.MIN_VALUE (the smallest positive float) and
     * Float.MAX_VALUE. Each must read back by column name with exact ==, covering zero and both
     * ends of positive magnitude.
     */
    public final static void testSetValueColFloat()
    {
        String[] colNames = {"", "Col_2", "Col_3"};
        String[] colTypes = {"NUMBER", "NUMBER", "NUMBER"};
        float[]    colVals  = {(float)0.0, Float.MIN_VALUE, Float.MAX_VALUE};
        ValueRow vr       = getValueRowWithCols(colNames, colTypes);
        
        // Set number value for each col and check it is same as input
        vr.setValue(colNames[0], colVals[0]);
        vr.setValue(colNames[1], colVals[1]);
        vr.setValue(colNames[2], colVals[2]);

        LogHelper.printTest("setValue(String, float)",
                vr.getNumValue(colNames[0])==colVals[0] &&
                vr.getNumValue(colNames[1])==colVals[1] &&
                vr.getNumValue(colNames[2])==colVals[2]  );
    }
}
