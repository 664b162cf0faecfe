/*
 * Holds a raster's georeferencing model and converts between cell positions and model coordinates.
 * A model comes from a six-line world file (createNS, convertWorldFile), a DGRPC text file
 * (createRPB) or a GeoTIFF stream (parseGeotiff). It can be written back out as world-file terms
 * (calcSRS) or as DGRPC text (getRPBString). Each of the four coefficient vectors keeps a header
 * at indices 0 to 3 and its coefficients from index 4. isAffineTrans and isRationalPolynomialModel
 * read those headers and the offset and scale fields to decide which conversion is allowed.
 * getModelCoordinate and getCellCoordinate compute only affine models, while calcRfDirect and
 * calcRfDirect3D evaluate the polynomial vectors directly.
 */
package oracle.spatial.georaster;

import com.sun.media.jai.codec.SeekableStream;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.spatial.util.Logger;
import oracle.sql.CLOB;

/**
 * The fields are package-private and mutable, and every conversion reads them directly. So the
 * coefficient vectors, offsets, scales, isReferenced and modelType must agree with one another
 * before any conversion method is called.
 */
public class JGeoRasterSRS {

  private static Logger log = Logger.getLogger("oracle.spatial.georaster.JGeoRasterSRS");

  /**
   * A permutation of 1 to 20. createRPB stores the file's coefficient number rpcCoefMapping[k]
   * (counting from 1) at vector index 4 + k. For k = 2, index 6 receives the eighth value read.
   */
  private static final int[] rpcCoefMapping = { 1, 2, 8, 12,  3,  5, 15,  9, 13, 16, 
                                                4, 6, 18, 7, 11, 19, 10, 14, 17, 20};

  /**
   * The inverse of rpcCoefMapping: rpcCoefMapping_i[rpcCoefMapping[k] - 1] equals k + 1. For
   * example, rpcCoefMapping[2] is 8 and rpcCoefMapping_i[7] is 3. getRPBString uses it to write
   * coefficients back in the order createRPB read them.
   */
  private static final int[] rpcCoefMapping_i ={ 1, 2,  5, 11, 6, 12, 14,  3,  8, 17, 
                                                 15,  4, 9,  18, 7, 10, 19, 13, 16, 20};

  /**
   * Set to true by convertWorldFile and createRPB. getModelCoordinate and getCellCoordinate throw
   * while it is false, and isAffineTrans reports such a model as not affine.
   */
  boolean  isReferenced;
  /**
   * convertWorldFile sets this to 1 only for a world file with both rotation terms zero and A
   * equal to -E.
   */
  int      isRectified; 
  int      isOrthoRectified;
  String   description;
  /**
   * getCellCoordinate requires this to be nonzero whenever it is given a nonzero nScSRID.
   * createRPB always assigns a fixed value.
   */
  int      SRID; 
  int      verticalSRID;
  String   modelDimensionDescription;
  boolean  hasResolutions;
  /**
   * Filled by convertWorldFile or calcSpatialResolutions. calcSRS reads it to shift an exported
   * origin by half a pixel, and convertWorldFile reads it for the PixelIsArea shift.
   */
  double   xResolution;
  double   yResolution;
  double   zResolution;
  double  tolerance;
  /**
   * getCellCoordinate treats any value other than exactly "CENTER" as UPPERLEFT. calcSRS and
   * convertWorldFile may overwrite this value as a side effect.
   */
  String  modelCoordinateLocation = "CENTER";          // CENTER    UPPERLEFT     
  /**
   * getCellCoordinate throws unless this equals "FunctionalFitting". The constructor leaves it
   * null, so a loader must set it before that call, otherwise compareTo throws
   * NullPointerException.
   */
  String  modelType;                        // e.g. FunctionalFitting
  /**
   * Normalization offsets and scales. isAffineTrans requires every offset to be 0.0 and every
   * scale to be 1.0, which are the defaults. createRPB fills them from the LINE, SAMP, LAT, LONG
   * and HEIGHT entries as row, column, y, x and z.
   */
  double  rowOff;
  double  columnOff;
  double  xOff;
  double  yOff;
  double  zOff;
  double  rowScale = 1.0;
  double  columnScale = 1.0;
  double  xScale = 1.0;
  double  yScale = 1.0;
  double  zScale = 1.0;
  double  rowRMS;
  double  columnRMS;
  double  totalRMS;
  /**
   * Each vector holds Integer type, order, degree and coefficient count at indices 0 to 3,
   * followed by Double coefficients. In the affine form a numerator has seven elements and a
   * denominator is the single constant 1.0.
   */
  Vector  rowNumerator;
  Vector  rowDenominator;
  Vector  columnNumerator;
  Vector  columnDenominator;

  // flag if the GeoTiff raster is of type PixelIsArea
  boolean gtfPixelIsArea = false;

  // flag if we are exporting GeoRaster as a GeoTiff file
  boolean expToGtf = false;


  /**
   * Converts a cell position into model coordinates for an affine model only. After validation,
   * the first two entries of inArr are scaled by 2 to the power scale_exponent around unOff and
   * passed to calcAfInverse. inArr is changed in place, and unOff needs at least two entries.
   */
  public double[] getModelCoordinate(double[] inArr, int scale_exponent, 
                                     int[] unOff) throws GeoRasterException {
    int nMgRN;          //  row numerator order
    int nMgCN;          //  column numerator order
    int nMgRD;          //  row denominator order
    int nMgCD;          //  column denominator order

    double nShiftFactor;
    double pXOut[];

    // Element 1 of each vector is its order. Affine headers carry orders 2 and 0, so the test
    // below rejects 3D input for them, and 3D input therefore never reaches calcAfInverse.
    nMgRN = ((Integer)this.rowNumerator.elementAt(1)).intValue(); 
    nMgCN = ((Integer)this.columnNumerator.elementAt(1)).intValue(); 
    nMgRD = ((Integer)this.rowDenominator.elementAt(1)).intValue(); 
    nMgCD = ((Integer)this.columnDenominator.elementAt(1)).intValue(); 

    int nDim = inArr.length;
    // A null inArr throws NullPointerException at the length read above, not at the null test
    // further down.
    if (nDim != 2 && nDim != 3)
    {
      throw new GeoRasterException("-13423;");
    }

    if( (nMgRN <= 2) && (nMgRD <= 2) && (nMgCN <= 2) && (nMgCD <= 2) )
    {
      // 3D input is not supported for models up to second order
      if(nDim > 2)
      {
        throw new GeoRasterException("-13423;");
      }
    }

    if(null == inArr)
    {
      // invalid input
      return null;
    }
    //
    //Calculate scale_exponent factors of the expansion.
    //
    nShiftFactor = 1.0;
    if(scale_exponent < 0)
    {
      // Precision loss!
      throw new GeoRasterException("-13409;");
    }
    else if (scale_exponent > 0)
    {
      // nShiftFactor becomes 2 to the power scale_exponent. Up to 15, an int shift is exact. Above
      // 15, the value is built in doubles, one factor of 32768 (2^15) per step of 15, so no int
      // overflows. For example, 40 gives 2^15, then 2^30 with 10 left, then times 1 << 10, which
      // is 2^40.
      if(scale_exponent <= 15)
      {
        nShiftFactor = 1 << scale_exponent;
      }
      else
      {
        int nTmp = scale_exponent - 15;
        double nF = 32768; // 2(15)
        while(nTmp > 15)
        {
          nF *= 32768;
          nTmp -= 15;
        }
        nF *= (1 << nTmp);
        nShiftFactor = nF;
      }
    }

    //  Check Is err info already initialized?
    if(this.isReferenced == false)
    {
      throw new GeoRasterException("-13424;");
    }

    //  Check err info is OK?
    int nErr = isAffineTrans();
    int nErr2 = isRationalPolynomialModel();
         
    //  Is AffineTransformation?
    if(nErr != 0)
    {
      //  Not Affine Transformation
      if(nErr2 != 0)
      {
         // Invalid Trans model - neither Affine nor Polynomial
         throw new GeoRasterException("-13441;");
      }
      // Zero scales would divide by zero in normalization, and zScale matters only for 3D input. A
      // valid polynomial model then ends in an unchecked IllegalArgumentException, so callers
      // catching only GeoRasterException will not catch it.
      if(this.xScale == 0.0 || this.yScale == 0.0 || this.rowScale == 0.0 || 
         this.columnScale == 0.0 || (nDim == 3 && this.zScale == 0.0))
      {
        throw new GeoRasterException("-13441;");
      }
      if(nErr2 == 0)
      {
        // Polynomial
        throw new IllegalArgumentException("-13497; Please use sdo_geor.getModelCoordinate() for Rational Polynomial Model SRS.");
      }
    }

    //  Populate the zooms
    inArr[0] = (inArr[0] - unOff[0]) * nShiftFactor + unOff[0];
    // The distance from unOff is multiplied by the shift factor. For example, unOff[0] = 100,
    // scale_exponent = 1 and inArr[0] = 110 gives (110 - 100) * 2 + 100 = 120.
    inArr[1] = (inArr[1] - unOff[1]) * nShiftFactor + unOff[1];

    pXOut = new double[nDim];

    // calcAfInverse takes inArr[0] as the value of the column polynomial and inArr[1] as the value
    // of the row polynomial, and returns model X and Y.
    if(nErr == 0)
    {
      // Affine
      pXOut = calcAfInverse(inArr[0], inArr[1]);
    }
    else
    {
      // Polynomial
      if(nErr2 != 0)
      {
        throw new GeoRasterException("-13441;");
      }
      else
      {
        if(nDim == 2)
        {
          // 2D: normalize and denormalize
          inArr[0] = (inArr[0] - this.rowOff) / this.rowScale;
          inArr[1] = (inArr[1] - this.columnOff) / this.columnScale;

          inArr[0] = (inArr[0]) * this.xScale + this.xOff;
          inArr[1] = (inArr[1]) * this.yScale + this.yOff;
        }
        else if(nDim == 3)
        {
          // 3D: normalize and denormalize
          inArr[0] = (inArr[0] - this.rowOff) / this.rowScale;
          inArr[1] = (inArr[1] - this.columnOff) / this.columnScale;
          inArr[2] = (inArr[2] - this.zOff) / this.zScale;

          inArr[0] = (inArr[0]) * this.xScale + this.xOff;
          inArr[1] = (inArr[1]) * this.yScale + this.yOff;
          inArr[2] = (inArr[2]) * this.zScale + this.zOff;
        }
      }
    }
    return pXOut;
  }

  /**
   * Converts a model coordinate (X, Y) into [row, column] with the affine numerators. It divides
   * the result by 2 to the power nExp and then adjusts it for the cell coordinate location.
   * dMCoord must have two or three entries.
   */
  public double[] getCellCoordinate(double     dMCoord[], 
                                    int        nScSRID, 
                                    int        nExp) throws GeoRasterException
  {
    double nShiftFactor;
    double dblMX = 0.0;
    double dblMY = 0.0;

    double pCDCoord[];
    int nErr;
    int nErr2;

    if(null == dMCoord)
    {
      return null;
    }

    // Only dMCoord[0] and dMCoord[1] enter the calculation, so a third entry is accepted but not
    // used.
    int nDim = dMCoord.length;
    if(nDim > 3)
    {
      // The matrix dimension is not supported
      throw new GeoRasterException("-13416;");
    }
    else if (nDim < 2 )
    {
      // The matrix dimension is not supported
      throw new GeoRasterException("-13416;");
    }

    // A negative nExp is refused, and 0 gives a factor of 1.
    if(nExp < 0)
    {
      // Precision loss!
      throw new GeoRasterException("-13409;");
    }


    // A nonzero nScSRID only requires this SRS to carry a nonzero SRID. Its value takes no further
    // part in the computation.
    if(nScSRID != 0)
    {
      if(this.SRID == 0)
      {
        throw new GeoRasterException("-13424;");
      }
    }

    //
    // Get the factor for scale
    //
    nShiftFactor = 1.0;

    if(this.isReferenced == false)
    {
      throw new GeoRasterException("-13424;");
    }

    if(this.modelType.compareTo("FunctionalFitting") != 0)
    {
      throw new GeoRasterException("-13441;");
    }

    //  check err info is OK?
    nErr = this.isAffineTrans();

    // column = c0 + c1*X + c2*Y, with c0, c1 and c2 taken from columnNumerator elements 4 to 6.
    // row is computed the same way from rowNumerator.
    if( nErr == 0)                                   // Affine
    {
      // Affine transformation
      dblMX = ((Double)this.columnNumerator.elementAt(4)).doubleValue() + ((Double)this.columnNumerator.elementAt(5)).doubleValue() * dMCoord[0] + ((Double)this.columnNumerator.elementAt(6)).doubleValue() * dMCoord[1];
      dblMY = ((Double)this.rowNumerator.elementAt(4)).doubleValue() + ((Double)this.rowNumerator.elementAt(5)).doubleValue() * dMCoord[0] + ((Double)this.rowNumerator.elementAt(6)).doubleValue() * dMCoord[1];
    }
    else                                        // Other Model
    {
      // A valid rational polynomial model is refused with an unchecked IllegalArgumentException
      // rather than computed.
      nErr2 = this.isRationalPolynomialModel();
      if(nErr2 == 0)                                // Rational Method
      {
        throw new IllegalArgumentException("-13497; Please use sdo_geor.getCellCoordinate() for Rational Polynomial Model SRS.");
      }
    }

    // The same power-of-two factor as in getModelCoordinate, so nExp 3 gives 8.
    if(nExp <= 15)
    {
      nShiftFactor = 1 << nExp;
    }
    else
    {
      int nTmp = nExp - 15;
      double nF1 = 32768;
      while(nTmp > 15)
      {
        nF1 *= 32768;
        nTmp -= 15;
      }
      nF1 *= (1 << nTmp);
      nShiftFactor = nF1;
    }

    // Scale & shift
    dblMX = (dblMX - this.columnOff) / nShiftFactor + this.columnOff;
    // The distance from the offset is divided by the factor. On the affine path isAffineTrans has
    // forced both offsets to 0.0, so a column of 100.2 at nExp 2 becomes 25.05.
    dblMY = (dblMY - this.rowOff) / nShiftFactor + this.rowOff;

    // Add center pos factor
    if(modelCoordinateLocation.compareTo("CENTER") == 0)
    {
      //  row
      dblMY += (dblMY >= 0) ? 0.5 : -0.5;
      //  column
      dblMX += (dblMX >= 0) ? 0.5 : -0.5;
    }
    else
    {
      //  UPPERLEFT
      dblMY += (dblMY < 0) ? -1 : 0;   
      dblMX += (dblMX < 0) ? -1 : 0;
    }

    //  return row and column
    pCDCoord = new double[2];
    // With CENTER, 0.5 has been added away from zero, so 25.05 becomes 25.55 and -3.2 becomes
    // -3.7. With any other location, a negative row or column drops by 1 (-0.3 becomes -1.3).
    // The result puts the row first, the reverse of the input order.
    pCDCoord[0] = dblMY;
    pCDCoord[1] = dblMX;

    return pCDCoord;
  }



  /************************************************************
  Function:       calcRfDirect
  Description:    Evaluates the rational polynomial model at (x, y)
                  and returns the row and column values.
  ************************************************************/
  public double[] calcRfDirect(double f64Pt[])
  {
    double f64RetSr[] = new double[2];      // local sums of numerator and denominator
    double pOutAdress[] = new double[f64Pt.length];

    // Only the first two entries of f64Pt are read. The result has f64Pt.length entries, but only
    // [0] (row) and [1] (column) are filled.
    double f64X = f64Pt[0];
    double f64Y = f64Pt[1];

    for (int nL = 0; nL < 2; nL++)          // 0: row, 1: column
    {
      for (int nK = 0; nK < 2; nK++)        // 0: numerator, 1: denominator
      {
        Vector ArCoeffVct;
        if (nL == 0)
        {
          ArCoeffVct = (nK == 0) ? this.rowNumerator : this.rowDenominator;
        }
        else
        {
          ArCoeffVct = (nK == 0) ? this.columnNumerator : this.columnDenominator;
        }

        f64RetSr[nK] = 0.0;
        double f64PwrY = 1.0;

        // The array is sized from header element 3 and filled from element 4 onward. The vector
        // must therefore hold exactly that many coefficients, or this copy runs past the array and
        // throws ArrayIndexOutOfBoundsException.
        double pvCoefRet[] = new double[((Integer)ArCoeffVct.elementAt(3)).intValue()]; // coefficient array
        int nC = 0;
        for(int nJ = 4; nJ < ArCoeffVct.size(); nJ++)
        {
          pvCoefRet[nC] = ((Double)ArCoeffVct.elementAt(nJ)).doubleValue();
          nC++;
        }

        int nDegree = ((Integer)ArCoeffVct.elementAt(2)).intValue();
        int nType = ((Integer)ArCoeffVct.elementAt(0)).intValue();

        int nNext = 0;
        for (int nJ = 0; nJ <= nDegree; nJ++)
        {
          // Type 1 lowers the x degree as the y power rises (nDegree - nJ), giving a triangular
          // set of terms. Every other type uses nDegree for each power of y.
          int nDim = (nType == 1) ? (nDegree - nJ) : nDegree;

          // Horner evaluation in x
          int nDnm = nNext + nDim + 1;
          double f64Sum = 0.0;
          // Horner's rule. For nDim 2 the loop builds x*c2 and then x*(x*c2 + c1). The step after
          // the loop adds c0, giving c0 + c1*x + c2*x*x over the next nDim + 1 entries of
          // pvCoefRet, which is then multiplied by the current power of y.
          for (int nI = nDim; nI > 0; nI--)
          {
            nDnm--;
            f64Sum = f64X * (f64Sum + pvCoefRet[nDnm]);
          }
          nDnm--;
          double f64Term = (f64Sum + pvCoefRet[nDnm]) * f64PwrY;
          nNext += nDim + 1;
          f64PwrY *= f64Y;
          f64RetSr[nK] += f64Term;
        }
      }
      // The ratio of numerator sum to denominator sum. A zero denominator sum yields an infinite
      // or NaN double rather than an exception.
      pOutAdress[nL] = f64RetSr[0] / f64RetSr[1];
    }

    return pOutAdress;
  }



  /************************************************************
  Function:       calcRfDirect3D
  Description:    Evaluates the rational polynomial model at (x, y, z)
                  and returns the row and column values.
  ************************************************************/
  public double[] calcRfDirect3D(double f64Pt[])
  {
    double f64RetSr[] = new double[2];      // local sums of numerator and denominator
    double pOutAdress[] = new double[f64Pt.length];

    double f64X = f64Pt[0];
    double f64Y = f64Pt[1];
    // f64Pt needs at least three entries. Only [0] and [1] of the result are filled.
    double f64Z = f64Pt[2];

    for (int nL = 0; nL < 2; nL++)          // 0: row, 1: column
    {
      for (int nK = 0; nK < 2; nK++)        // 0: numerator, 1: denominator
      {
        Vector ArCoeffVct;
        if (nL == 0)
        {
          ArCoeffVct = (nK == 0) ? this.rowNumerator : this.rowDenominator;
        }
        else
        {
          ArCoeffVct = (nK == 0) ? this.columnNumerator : this.columnDenominator;
        }

        f64RetSr[nK] = 0.0;
        double f64PwrZ = 1.0;

        double pvCoefRet[] = new double[((Integer)ArCoeffVct.elementAt(3)).intValue()]; // coefficient array
        int nC = 0;
        for(int nJ = 4; nJ < ArCoeffVct.size(); nJ++)
        {
          pvCoefRet[nC] = ((Double)ArCoeffVct.elementAt(nJ)).doubleValue();
          nC++;
        }

        int nDegree = ((Integer)ArCoeffVct.elementAt(2)).intValue();
        int nType = ((Integer)ArCoeffVct.elementAt(0)).intValue();

        // nDnm walks the coefficient array once, in a single flat order: x varies fastest, then y,
        // then z. For degree 1 and type 1, the coefficients multiply 1, x, y and z in that order.
        // Degree 3 with type 1 uses 20 terms, the count createRPB writes.
        int nDnm = 0;
        for (int nI = 0; nI <= nDegree; nI++)
        {                                                // powerZ portion
          double f64PwrYZ = f64PwrZ;
          int nDimY = (nType == 1) ? (nDegree - nI) : nDegree;

          for (int nJ = 0; nJ <= nDimY; nJ++)
          {                                              // powerY portion
            double f64PwrX = 1.0;
            // Type 1 caps the total power of x, y and z at nDegree. Other types let each axis run
            // from 0 to nDegree, giving (nDegree + 1)^3 terms, which matches validateNCoeff for
            // order 3.
            int nDimX = (nType == 1) ? (nDimY - nJ) : nDegree;

            for (int nM = 0; nM <= nDimX; nM++)
            {                                            // powerX portion
              f64RetSr[nK] += pvCoefRet[nDnm] * f64PwrX * f64PwrYZ;
              nDnm++;                                    // moving to the next flat index
              f64PwrX *= f64X;
            }
            f64PwrYZ *= f64Y;
          }
          f64PwrZ *= f64Z;
        }
      }
      pOutAdress[nL] = f64RetSr[0] / f64RetSr[1];
    }

    return pOutAdress;
  }


  /**
   * Starts with affine-shaped vectors whose numerator coefficients are all 0.0 and whose
   * denominators are the constant 1.0. The headers pass isRationalPolynomialModel, but
   * isAffineTrans reports the model as not affine until convertWorldFile writes a nonzero
   * determinant and sets isReferenced.
   */
  public JGeoRasterSRS()
  {
    rowNumerator = new Vector();
    rowNumerator.addElement(new Integer(1));
    rowNumerator.addElement(new Integer(2));
    rowNumerator.addElement(new Integer(1));
    rowNumerator.addElement(new Integer(3));
    rowNumerator.addElement(new Double(0.0));
    rowNumerator.addElement(new Double(0.0));
    rowNumerator.addElement(new Double(0.0));

    rowDenominator = new Vector();
    rowDenominator.addElement(new Integer(1));
    rowDenominator.addElement(new Integer(0));
    rowDenominator.addElement(new Integer(0));
    rowDenominator.addElement(new Integer(1));
    rowDenominator.addElement(new Double(1.0));

    columnNumerator = new Vector();
    columnNumerator.addElement(new Integer(1));
    columnNumerator.addElement(new Integer(2));
    columnNumerator.addElement(new Integer(1));
    columnNumerator.addElement(new Integer(3));
    columnNumerator.addElement(new Double(0.0));
    columnNumerator.addElement(new Double(0.0));
    columnNumerator.addElement(new Double(0.0));

    columnDenominator = new Vector();
    columnDenominator.addElement(new Integer(1));
    columnDenominator.addElement(new Integer(0));
    columnDenominator.addElement(new Integer(0));
    columnDenominator.addElement(new Integer(1));
    columnDenominator.addElement(new Double(1.0));

  }

  public void setModelCoordinateLocation(String modelCoordinateLocation)
  {
    this.modelCoordinateLocation = modelCoordinateLocation;
  }

  public String getModelCoordinateLocation()
  {
    return modelCoordinateLocation;
  }

  /**
   * Passes this instance, together with the stream and the connection, to
   * GeoRasterGeoTIFFInterface.getInstance. When that returns null, nothing is parsed and no error
   * is raised.
   */
  public void parseGeotiff(SeekableStream  ss, 
                           Connection  conn )
                  throws SQLException, GeoRasterException, IOException, IllegalAccessException
  {
    GeoRasterGeoTIFFInterface Gtfs = GeoRasterGeoTIFFInterface.getInstance(ss, conn, this);

    if(null != Gtfs)
    {
      Gtfs.parseGeotiff();
    }
  }



  /**
   * Returns 0 when all four headers describe a supported polynomial: order 0, 2 or 3, type 1 or 2,
   * degree at most 5, and a count that validateNCoeff accepts. Otherwise it returns the code of
   * the first check that fails. Only the headers are checked, never the coefficient values.
   */
  public int isRationalPolynomialModel() throws GeoRasterException
  {
    int nErr = 0;
    int nRn, nCn, nRd, nCd;

    nRn = ((Integer)this.rowNumerator.elementAt(1)).intValue();
    nCn = ((Integer)this.columnNumerator.elementAt(1)).intValue();
    nRd = ((Integer)this.rowDenominator.elementAt(1)).intValue();
    nCd = ((Integer)this.columnDenominator.elementAt(1)).intValue();

    //  Check first
    if( (nRn != 3) && (nRn != 2) && (nRn != 0) || 
      (nCn != 3) && (nCn != 2) && (nCn != 0) || 
      (nRd != 3) && (nRd != 2) && (nRd != 0) || 
      (nCd != 3) && (nCd != 2) && (nCd != 0)
      )
    {
      // Order is not supported
      nErr = 13442;
      return nErr;
    }

    int nr0, nc0, nr1, nc1;

    nr0 = ((Integer)this.rowNumerator.elementAt(0)).intValue();
    nc0 = ((Integer)this.columnNumerator.elementAt(0)).intValue();
    nr1 = ((Integer)this.rowDenominator.elementAt(0)).intValue();
    nc1 = ((Integer)this.columnDenominator.elementAt(0)).intValue();

    if( ((nr0 != 1) && (nr0 != 2)) || 
      ((nc0 != 1) && (nc0 != 2)) || 
      ((nr1 != 1) && (nr1 != 2)) ||
      ((nc1 != 1) && (nc1 != 2))) 
    {   
      // Type is not supported
      nErr = 13443;
      return nErr;
    }

    int nd0, nd1, nd2, nd3; 
    nd0 = ((Integer)this.rowNumerator.elementAt(2)).intValue();
    nd1 = ((Integer)this.columnNumerator.elementAt(2)).intValue();
    nd2 = ((Integer)this.rowDenominator.elementAt(2)).intValue();
    nd3 = ((Integer)this.columnDenominator.elementAt(2)).intValue();
    if( nd0 > 5 || nd1 > 5 || nd2 > 5 || nd3 > 5)
    {  
      // Degree is not supported
      nErr = 13443;
      return nErr;
    }

    int nc00, nc01, nc02, nc03;
    nc00 = ((Integer)this.rowNumerator.elementAt(3)).intValue();
    nc01 = ((Integer)this.columnNumerator.elementAt(3)).intValue();
    nc02 = ((Integer)this.rowDenominator.elementAt(3)).intValue();
    nc03 = ((Integer)this.columnDenominator.elementAt(3)).intValue();

    nErr = validateNCoeff(nr0, nRn, nd0, nc00);
    if (nErr != 0)
      return nErr;

    nErr = validateNCoeff(nc0, nCn, nd1, nc01);
    if (nErr != 0)
      return nErr;

    nErr = validateNCoeff(nr1, nRd, nd2, nc02);
    if (nErr != 0)
      return nErr;

    nErr = validateNCoeff(nc1, nCd, nd3, nc03);
    if (nErr != 0)
      return nErr;

    return nErr;
  }



  /**
   * For order 0 the polynomial is a constant, and exactly one coefficient is allowed. For type 1
   * the count must be (order + degree)! / (order! * degree!): order 3 with degree 3 gives 720/6/6
   * = 20, and order 2 with degree 1 gives 6/2/1 = 3. For other types it must be (degree + 1) to
   * the power order, for example 4^3 = 64.
   */
  public int validateNCoeff(int nOr,
                            int nRn, 
                            int nDege, 
                            int nc00)
  {
    int nErr = 0;
    int n1 = 1;
    int n2 = 1;
    int n3 = 1;
    int n4 = 1;
    int nCoeffCount;

    if(nRn == 0)
    {
      if(nc00 != 1)
      {
        // Not valid number of coefficent
        nErr = 13441;
      }
    }
    else if(nOr == 1)
    {
      for(n3 = 1; n3 < (nRn + nDege + 1); n3++)
      {
        n1 = n3 * n1;
      }

      for(n3 = 1; n3 < (nRn + 1); n3++)
      {
        n2 = n3 * n2;
      }

      for(n3 = 1; n3 < (nDege + 1); n3++)
      {
        n4 = n3 * n4;
      }
      // Both divisions are exact, since (order + degree)!/order! is a whole product and the
      // binomial result is whole. With the limits checked first, the largest factorial is 8! =
      // 40320, which fits an int.
      nCoeffCount = (n1/n2)/n4;
      if(nc00 != nCoeffCount)
      {
        // Not valid number of coefficent
        nErr = 13441;
      }
    }
    else
    {
      n1 = 1;
      for(n3 = 1; n3 < (nRn + 1); n3++)
      {
        n1 = (nDege + 1) * n1;
      }

      if(nc00 != n1)
      {
        // Not valid number of coefficent
        nErr = 13441;
      }
    }
    return nErr;
  }


  /**
   * Returns 0 only when offsets are 0.0 and scales 1.0, the SRS is referenced, both denominators
   * start with 1.0, both numerators hold exactly seven elements, and the determinant is nonzero.
   * Every failure returns the same code. Models from createRPB normally fail the first test,
   * because their offsets and scales come from the file.
   */
  public int isAffineTrans() throws GeoRasterException
  {
    int nErr = 0;

    //  Check offsets and scale_exponent
    if(this.rowOff != 0.0 || this.columnOff != 0.0 || 
    this.xOff != 0.0 || this.yOff != 0.0 ||                
    this.zOff != 0.0 || this.rowScale != 1.0 ||                    
    this.columnScale != 1.0 || this.xScale != 1.0 ||                
    this.yScale != 1.0 || this.zScale != 1.0)  
    {               
      // Not Affine
      nErr = 13459;
    }
    else
    {   
      //  If offsets and scale_exponent equal 0, denominator should equal 1
      if(this.isReferenced == false)
      {   
        // Either not Affine or not referenced at all!
        nErr = 13459;
      }         
      else if(((Double)(this.rowDenominator.elementAt(4))).doubleValue() != 1.0 || 
        ((Double)(this.columnDenominator.elementAt(4))).doubleValue() != 1.0)
      {   
        // Not Affine
        nErr = 13459;
      }                    
      else if(this.rowNumerator.size() != 7 || this.columnNumerator.size() != 7)
      {   
        // Not Affine
        nErr = 13459;
      }                  
      else 
      {     
        // calcAfInverse needs this determinant to be nonzero to solve for X and Y. The
        // constructor's all-zero coefficients make it 0.
        double f64S = ((Double)(this.rowNumerator.elementAt(5))).doubleValue() * ((Double)(this.columnNumerator.elementAt(6))).doubleValue() -
        ((Double)(this.rowNumerator.elementAt(6))).doubleValue() * ((Double)(this.columnNumerator.elementAt(5))).doubleValue();
        if( f64S == 0.0)
        {    
          // Not Affine
          nErr = 13459;
        }                 
      }
    }                  
    return nErr;
  }



  /************************************************************
  Function:       create
  Description:    Creates an SRS from the content of a world file.
  ************************************************************/
  public static JGeoRasterSRS create(Reader  rdr) throws Exception
  {
    // A fresh SRS is filled from the world-file numbers by createNS. Any failure propagates, and
    // no partly built SRS is returned.
    JGeoRasterSRS srs = new JGeoRasterSRS();
    srs.createNS(rdr);
    return srs;
  }


  public void createNS(Reader rdr) throws Exception
  {

    double  f64A, f64D, f64B, f64E, f64C, f64F;
    BufferedReader br = null;

    try
    {
      br = new BufferedReader(rdr);

      // world file lines in order A, D, B, E, C, F
      f64A = (new Double(br.readLine().trim())).doubleValue();
      f64D = (new Double(br.readLine().trim())).doubleValue();
      f64B = (new Double(br.readLine().trim())).doubleValue();
      f64E = (new Double(br.readLine().trim())).doubleValue();
      f64C = (new Double(br.readLine().trim())).doubleValue();
      f64F = (new Double(br.readLine().trim())).doubleValue();
      // The file lines come in the order A, D, B, E, C, F, but convertWorldFile takes its
      // parameters as A, B, C, D, E, F. Lines after the sixth are never read.
      this.convertWorldFile(f64A, f64B, f64C, f64D, f64E, f64F);
    }
    catch (Exception e)
    {
      // A short file makes readLine return null, so trim throws. That error, and any unparsable
      // number, becomes a GeoRasterException about an incorrect world file. A GeoRasterException
      // from convertWorldFile passes through unchanged.
      if(e instanceof GeoRasterException)
        throw e;
      else
        throw new GeoRasterException("-13464;the specified world file is incorrect");
    }
    finally
    {
      // Closing the BufferedReader also closes rdr.
      if (br != null)
        br.close();
    }
 } 

    /**
     * convertWorldFile reads this flag, so it must be set before a world file is loaded for the
     * half-pixel shift to apply.
     */
    public void setPixelIsArea(boolean pixIsArea) {
        this.gtfPixelIsArea = pixIsArea;
  }

  /**
   * calcSRS reads this flag to decide whether a CENTER location is moved to UPPERLEFT on export.
   */
  public void setExpToGtf(boolean exp) {
        this.expToGtf = exp;
  }
      

  /**
   * Reads the whole DGRPC text into one upper-cased string, joining lines without separators. It
   * picks the ten offsets and scales with one regular expression each, then parses four lists of
   * 20 values into cubic rational polynomial vectors. Any failure becomes a single
   * GeoRasterException about an incorrect DGRPC file.
   */
  public static JGeoRasterSRS createRPB(Reader  rdr) throws Exception
  {

    JGeoRasterSRS srs = new JGeoRasterSRS();

    BufferedReader rpcFile = new BufferedReader(rdr);
    Matcher m;

    String rpbContent = "";
    try
    {
      String thisLine="";
      String restString ="";
      thisLine = rpcFile.readLine();
      while (thisLine != null)
      {
        rpbContent = rpbContent+thisLine;         
        thisLine = rpcFile.readLine();
      }
      rpbContent=rpbContent.toUpperCase().trim();  //convert all text to upper case
      //Use regular expression to get all offset and scale  
      String sci_reg = "(\\+|\\-)?\\s*\\d+(\\.\\d+)?(E(\\+|\\-)?\\d+)?";
      // line offset
      Pattern p0 = Pattern.compile("LINEOFFSET\\s*=\\s*"+ sci_reg +"\\s*\\;");
      m = p0.matcher(rpbContent);
      // The result of find() is not tested. If the key is absent, group() throws
      // IllegalStateException, which the catch turns into the DGRPC error.
      m.find();
      String lineOff = m.group();
      // The value is the trimmed text between '=' and ';', so "LINEOFFSET = 5000.5;" gives 5000.5.
      restString = lineOff.substring(lineOff.indexOf("=")+1);
      srs.rowOff = Double.valueOf(restString.substring(0,restString.indexOf(";")).trim()).doubleValue();

      // sampoffset
      Pattern p1 = Pattern.compile("SAMPOFFSET\\s*=\\s*"+ sci_reg +"\\s*\\;");
      m = p1.matcher(rpbContent);
      m.find();
      String sampOff = m.group();
      restString = sampOff.substring(sampOff.indexOf("=")+1);
      srs.columnOff =  Double.valueOf(restString.substring(0,restString.indexOf(";")).trim()).doubleValue();

      // latoffset
      Pattern p2 = Pattern.compile("LATOFFSET\\s*=\\s*"+ sci_reg +"\\s*\\;");
      m = p2.matcher(rpbContent);
      m.find();
      String latOff = m.group();
      restString = latOff.substring(latOff.indexOf("=")+1);
      srs.yOff = Double.valueOf(restString.substring(0,restString.indexOf(";")).trim()).doubleValue();


      // longoffset
      Pattern p3 = Pattern.compile("LONGOFFSET\\s*=\\s*"+ sci_reg +"\\s*\\;");
      m = p3.matcher(rpbContent);
      m.find();
      String longOff = m.group();
      restString = longOff.substring(longOff.indexOf("=")+1);
      srs.xOff = Double.valueOf(restString.substring(0,restString.indexOf(";")).trim()).doubleValue();


      //heightoffset
      Pattern p4 = Pattern.compile("HEIGHTOFFSET\\s*=\\s*"+ sci_reg +"\\s*\\;");
      m = p4.matcher(rpbContent);
      m.find();
      String heightOff = m.group();
      restString = heightOff.substring(heightOff.indexOf("=")+1);
      srs.zOff = Double.valueOf(restString.substring(0,restString.indexOf(";")).trim()).doubleValue();



      //linescale
      Pattern p5 = Pattern.compile("LINESCALE\\s*=\\s*"+ sci_reg +"\\s*\\;");
      m = p5.matcher(rpbContent);
      m.find();
      String lineScale = m.group();
      restString = lineScale.substring(lineScale.indexOf("=")+1);
      srs.rowScale = Double.valueOf(restString.substring(0,restString.indexOf(";")).trim()).doubleValue();


      //sampscale
      Pattern p6 = Pattern.compile("SAMPSCALE\\s*=\\s*"+ sci_reg +"\\s*\\;");
      m = p6.matcher(rpbContent);
      m.find();
      String sampScale = m.group();
      restString = sampScale.substring(sampScale.indexOf("=")+1);
      srs.columnScale = Double.valueOf(restString.substring(0,restString.indexOf(";")).trim()).doubleValue();


      //latscale
      Pattern p7 = Pattern.compile("LATSCALE\\s*=\\s*"+ sci_reg +"\\s*\\;");
      m = p7.matcher(rpbContent);
      m.find();
      String latScale = m.group();
      restString = latScale.substring(latScale.indexOf("=")+1);
      srs.yScale = Double.valueOf(restString.substring(0,restString.indexOf(";")).trim()).doubleValue();

      //longscale
      Pattern p8 = Pattern.compile("LONGSCALE\\s*=\\s*"+ sci_reg +"\\s*\\;");
      m = p8.matcher(rpbContent);
      m.find();
      String longScale = m.group();
      restString = longScale.substring(longScale.indexOf("=")+1);
      srs.xScale = Double.valueOf(restString.substring(0,restString.indexOf(";")).trim()).doubleValue();

      //heightscale
      Pattern p9 = Pattern.compile("HEIGHTSCALE\\s*=\\s*"+ sci_reg +"\\s*\\;");
      m = p9.matcher(rpbContent);
      m.find();
      String heightScale = m.group();
      restString = heightScale.substring(heightScale.indexOf("=")+1);
      srs.zScale = Double.valueOf(restString.substring(0,restString.indexOf(";")).trim()).doubleValue();



      // line num coef
      String lineNumSec = ""; 
      // Each list runs from its keyword to the next list's keyword. The lists must therefore
      // appear in the order LINENUMCOEF, LINEDENCOEF, SAMPNUMCOEF, SAMPDENCOEF. Otherwise the
      // section stays empty and the match below fails.
      int numIdx = rpbContent.indexOf("LINENUMCOEF");
      if(numIdx >-1)
      {
        String lineNumSecTemp = rpbContent.substring(numIdx);
        int endIdx = lineNumSecTemp.indexOf("LINEDENCOEF");
        if(endIdx > 0)
        {
          lineNumSec = lineNumSecTemp.substring(0, endIdx);
        }
      }

      //Remove all the blank space in LINENUMCOEF section
      String blankSpaceRegex = "\\s";
      Pattern blankSpacePattern = Pattern.compile(blankSpaceRegex);
      Matcher blankSpaceMatcher = blankSpacePattern.matcher(lineNumSec);        
      // Stripping every whitespace character lets the list pattern, which allows no space around
      // commas or parentheses, match values spread over many lines.
      lineNumSec = blankSpaceMatcher.replaceAll("");


      // match line num coeff
      Pattern p10 = Pattern.compile("LINENUMCOEF=\\(("+ sci_reg +"\\,)+"+ sci_reg +"\\)");
      m = p10.matcher(lineNumSec);
      m.find();
      String lineNumCoef = m.group();
      Vector v = new Vector();
      restString = lineNumCoef.substring(lineNumCoef.indexOf("(")+1);

      // Exactly 20 values are required. With fewer, indexOf(",") returns -1 and substring throws.
      // With more, the last slice up to ")" still contains commas and Double.valueOf fails. Both
      // cases end in the catch.
      for (int i = 0; i<19; i++)
      {
        v.add(Double.valueOf(restString.substring(0, restString.indexOf(",")).trim()));
        restString = restString.substring(restString.indexOf(",") + 1).trim();
      }
      v.add(Double.valueOf(restString.substring(0, restString.indexOf(")")).trim()));


      // Type 1, order 3, degree 3 and count 20 pass validateNCoeff, since 6!/(3!*3!) = 20. The
      // result therefore counts as a rational polynomial model, and its vector size of 24 is one
      // reason isAffineTrans rejects it.
      srs.rowNumerator = new Vector();
      srs.rowNumerator.add(new Integer(1));        //Type of the equation:1  
      srs.rowNumerator.add(new Integer(3));        //Order of the variables scale:3
      srs.rowNumerator.add(new Integer(3));        //Union degree of freedom:3
      srs.rowNumerator.add(new Integer(20));       // Number of coefficients:20
      for(int i = 4; i < 4+ 20; i++)
      {
        // Stored coefficient k is file value number rpcCoefMapping[k]. For k = 3 that is the
        // twelfth value read.
        srs.rowNumerator.add((Double)v.elementAt(rpcCoefMapping[i-4]-1));
      }

      // line den coef
      String lineDenSec = ""; 
      int denIdx = rpbContent.indexOf("LINEDENCOEF");
      if(denIdx >-1)
      {
        String lineDenSecTemp = rpbContent.substring(denIdx);
        int endIdx = lineDenSecTemp.indexOf("SAMPNUMCOEF");
        if(endIdx > 0)
        {
          lineDenSec = lineDenSecTemp.substring(0, endIdx);
        }
      }

      //Remove all the blank space in LINEDENCOEF section
      blankSpacePattern = Pattern.compile(blankSpaceRegex);
      blankSpaceMatcher = blankSpacePattern.matcher(lineDenSec);
      lineDenSec = blankSpaceMatcher.replaceAll("");

      // match line den coeff
      Pattern p11 = Pattern.compile("LINEDENCOEF=\\(("+ sci_reg +"\\,)+"+ sci_reg +"\\)");
      m = p11.matcher(lineDenSec);
      m.find();
      String lineDenCoef = m.group();
      v = new Vector();
      restString = lineDenCoef.substring(lineDenCoef.indexOf("(")+1);
      for (int i = 0; i<19; i++)
      {
        v.add(Double.valueOf(restString.substring(0, restString.indexOf(",")).trim()));
        restString = restString.substring(restString.indexOf(",") + 1).trim();
      }
      v.add(Double.valueOf(restString.substring(0, restString.indexOf(")")).trim()));


      srs.rowDenominator = new Vector();
      srs.rowDenominator.add(new Integer(1));        //Type of the equation:1  
      srs.rowDenominator.add(new Integer(3));        //Order of the variables scale:3  
      srs.rowDenominator.add(new Integer(3));        //Union degree of freedom:3  
      srs.rowDenominator.add(new Integer(20));       // Number of coefficients:20    
      for(int i = 4; i <4+ 20; i++)
      {
        srs.rowDenominator.add((Double)v.elementAt(rpcCoefMapping[i-4]-1));
      }

      // samp num coef
      String sampNumSec = ""; 
      int numIdx2 = rpbContent.indexOf("SAMPNUMCOEF");
      if(numIdx2 >-1)
      {
        String sampNumSecTemp = rpbContent.substring(numIdx2);
        int endIdx = sampNumSecTemp.indexOf("SAMPDENCOEF");
        if(endIdx > 0)
        {
          sampNumSec = sampNumSecTemp.substring(0, endIdx);
        }
      }

      //Remove all the blank space in SAMPNUMCOEF section
      blankSpacePattern = Pattern.compile(blankSpaceRegex);
      blankSpaceMatcher = blankSpacePattern.matcher(sampNumSec);
      sampNumSec = blankSpaceMatcher.replaceAll("");

      // match samp num coeff
      Pattern p12 = Pattern.compile("SAMPNUMCOEF=\\(("+ sci_reg +"\\,)+"+ sci_reg +"\\)");
      m = p12.matcher(sampNumSec);
      m.find();
      String sampNumCoef = m.group();
      v = new Vector();
      restString = sampNumCoef.substring(sampNumCoef.indexOf("(")+1);
      for (int i = 0; i<19; i++)
      {
        v.add(Double.valueOf(restString.substring(0, restString.indexOf(",")).trim()));
        restString = restString.substring(restString.indexOf(",") + 1).trim();
      }
      v.add(Double.valueOf(restString.substring(0, restString.indexOf(")")).trim()));

      //Set the RPC model values
      srs.columnNumerator = new Vector();
      srs.columnNumerator.add(new Integer(1));         //Type of the equation:1      
      srs.columnNumerator.add(new Integer(3));         //Order of the variables scale:3      
      srs.columnNumerator.add(new Integer(3));         //Union degree of freedom:3     
      srs.columnNumerator.add(new Integer(20));        // Number of coefficients:20        

      for(int i = 4; i < 4+20; i++)
      {
        srs.columnNumerator.add((Double)v.elementAt(rpcCoefMapping[i-4]-1));
      }

      // samp Den coef
      String sampDenSec = ""; 
      String sampDenSecTemp = "";
      int begIdx = rpbContent.indexOf("SAMPDENCOEF");
      if(begIdx >-1)
      {
        sampDenSecTemp = rpbContent.substring(begIdx);
        // The last list has no following keyword, so its section ends at the first ')', which
        // closes that list.
        int endIdx = sampDenSecTemp.indexOf(")");
        if(endIdx > 0)
        {
          sampDenSec =  sampDenSecTemp.substring(0, endIdx+1);
        }
      }
      //Remove all the blank space in SAMPDENCOEF section
      blankSpacePattern = Pattern.compile(blankSpaceRegex);
      blankSpaceMatcher = blankSpacePattern.matcher(sampDenSec);
      sampDenSec = blankSpaceMatcher.replaceAll("");   

      // match samp den coeff
      Pattern p13 = Pattern.compile("SAMPDENCOEF=\\(("+ sci_reg +"\\,)+"+ sci_reg +"\\)");
      m = p13.matcher(sampDenSec);
      m.find();
      String sampDenCoef = m.group();
      v = new Vector();
      restString = sampDenCoef.substring(sampDenCoef.indexOf("(")+1);
      for (int i = 0; i<19; i++)
      {
        v.add(Double.valueOf(restString.substring(0, restString.indexOf(",")).trim()));
        restString = restString.substring(restString.indexOf(",") + 1).trim();
      }
      v.add(Double.valueOf(restString.substring(0, restString.indexOf(")")).trim()));     

      //Set the RPC model values
      srs.columnDenominator = new Vector();
      srs.columnDenominator.add(new Integer(1));        //Type of the equation:1          
      srs.columnDenominator.add(new Integer(3));        //Order of the variables scale:3          
      srs.columnDenominator.add(new Integer(3));        //Union degree of freedom:3          
      srs.columnDenominator.add(new Integer(20));       // Number of coefficients:20      

      for(int i = 4; i <4+ 20; i++)
      {
        srs.columnDenominator.add((Double)v.elementAt(rpcCoefMapping[i-4]-1));
      }
      // Set only after every list has parsed. If anything above throws, srs is discarded and never
      // returned.
      srs.isReferenced = true;
      srs.SRID = 4327;
      srs.modelType = "FunctionalFitting";
    }
    catch (Exception e)
    {
      throw new GeoRasterException("-13464;the specified DGRPC file is incorrect");
    }
    finally
    {
      // Closing the BufferedReader also closes rdr.
      rpcFile.close();
    }

    return srs;
  }



  public static JGeoRasterSRS create(String  fmt, 
                                     CLOB    metadataParameters) 
    throws SQLException, Exception
  {
    JGeoRasterSRS srs = null;

    // The parser is chosen by a case-insensitive prefix of fmt, so any name starting with
    // WORLDFILE or DGRPC is accepted. A null fmt throws NullPointerException.
    if(fmt.toUpperCase().startsWith("WORLDFILE"))
    {
      srs = JGeoRasterSRS.create(metadataParameters.getCharacterStream());
    }
    else if(fmt.toUpperCase().startsWith("DGRPC"))
    {
      srs = JGeoRasterSRS.createRPB(metadataParameters.getCharacterStream());
    }
    else
    {
      throw new GeoRasterException("-13464;the geo-header format is not supported--" + fmt);
    }
    return srs;
  }


  /**
   * Writes the model as DGRPC text for a raster whose cell origin is moved to (nRow, nCol) and
   * reduced by 2 to the power nIndx, by filling a fixed template through placeholder replacement.
   * Only the rowNumerator header is checked, and null is returned if it differs. The other three
   * vectors must hold 20 coefficients each, since 20 are read from every one.
   */
  public String getRPBString(int nCol, int nRow, int nIndx) throws GeoRasterException
  {
    int nRN, nRD, nCN, nCD;

    // All four locals read rowNumerator elements 0 to 3, which are its type, order, degree and
    // count.
    nRN = ((Integer)this.rowNumerator.elementAt(0)).intValue();
    nRD = ((Integer)this.rowNumerator.elementAt(1)).intValue();
    nCN = ((Integer)this.rowNumerator.elementAt(2)).intValue();
    nCD = ((Integer)this.rowNumerator.elementAt(3)).intValue();

    if( nRN != 1 ||nRD != 3 ||nCN != 3 || nCD != 20 )
    {
      return null;
    }

    String RPBString = "satId = \"\";\nbandId = \"\";\nSpecId = \"RPC00B\";\nBEGIN_GROUP = IMAGE\n" +
		       "    errBias =0;\n    errRand =0;\n" +
		       "    lineOffset =lineOffset_value;\n" +
		       "    sampOffset =sampOffset_value;\n" +
		       "    latOffset =latOffset_value;\n" +
		       "    longOffset =longOffset_value;\n" +
		       "    heightOffset =heightOffset_value;\n" +
		       "    lineScale =lineScale_value;\n" +
		       "    sampScale = sampScale_value;\n" +
		       "    latScale =latScale_value;\n" +
		       "    longScale =longScale_value;\n" +
		       "    heightScale =heightScale_value;\n" +
		       "    lineNumCoef = (\n                lineNumCoef_val1,\n" +
		       "                lineNumCoef_val2,\n                lineNumCoef_val3,\n" +
		       "                lineNumCoef_val4,\n                lineNumCoef_val5,\n" +
		       "                lineNumCoef_val6,\n                lineNumCoef_val7,\n" +
		       "                lineNumCoef_val8,\n                lineNumCoef_val9,\n" +
		       "                lineNumCoef_val10,\n                lineNumCoef_val11,\n" +
		       "                lineNumCoef_val12,\n                lineNumCoef_val13,\n" +
		       "                lineNumCoef_val14,\n                lineNumCoef_val15,\n" +
		       "                lineNumCoef_val16,\n                lineNumCoef_val17,\n" +
		       "                lineNumCoef_val18,\n                lineNumCoef_val19,\n" +
		       "                lineNumCoef_val20);\n    lineDenCoef = (\n" +
		       "                lineDenCoef_val1,\n" +
		       "                lineDenCoef_val2,\n                lineDenCoef_val3,\n" +
		       "                lineDenCoef_val4,\n                lineDenCoef_val5,\n" +
		       "                lineDenCoef_val6,\n                lineDenCoef_val7,\n" +
		       "                lineDenCoef_val8,\n                lineDenCoef_val9,\n" +
		       "                lineDenCoef_val10,\n                lineDenCoef_val11,\n" +
		       "                lineDenCoef_val12,\n                lineDenCoef_val13,\n" +
		       "                lineDenCoef_val14,\n                lineDenCoef_val15,\n" +
		       "                lineDenCoef_val16,\n                lineDenCoef_val17,\n" +
		       "                lineDenCoef_val18,\n                lineDenCoef_val19,\n" +
		       "                lineDenCoef_val20);\n    sampNumCoef = (\n" +
		       "                sampNumCoef_val1,\n                sampNumCoef_val2,\n" +
		       "                sampNumCoef_val3,\n                sampNumCoef_val4,\n" +
		       "                sampNumCoef_val5,\n                sampNumCoef_val6,\n" +
		       "                sampNumCoef_val7,\n                sampNumCoef_val8,\n" +
		       "                sampNumCoef_val9,\n                sampNumCoef_val10,\n" +
		       "                sampNumCoef_val11,\n                sampNumCoef_val12,\n" +
		       "                sampNumCoef_val13,\n                sampNumCoef_val14,\n" +
		       "                sampNumCoef_val15,\n                sampNumCoef_val16,\n" +
		       "                sampNumCoef_val17,\n                sampNumCoef_val18,\n" +
		       "                sampNumCoef_val19,\n                sampNumCoef_val20);\n" +
		       "    sampDenCoef = (\n                sampDenCoef_val1,\n" +
		       "                sampDenCoef_val2,\n                sampDenCoef_val3,\n" +
		       "                sampDenCoef_val4,\n                sampDenCoef_val5,\n" +
		       "                sampDenCoef_val6,\n                sampDenCoef_val7,\n" +
		       "                sampDenCoef_val8,\n                sampDenCoef_val9,\n" +
		       "                sampDenCoef_val10,\n                sampDenCoef_val11,\n" +
		       "                sampDenCoef_val12,\n                sampDenCoef_val13,\n" +
		       "                sampDenCoef_val14,\n                sampDenCoef_val15,\n" +
		       "                sampDenCoef_val16,\n                sampDenCoef_val17,\n" +
		       "                sampDenCoef_val18,\n                sampDenCoef_val19,\n" +
		       "                sampDenCoef_val20);\n" +
		       "    END_GROUP = IMAGE\n    END;\n";

          // Update RPB constants
		

	  int nZoomScale = 1;
  	  // Produces 2 to the power nIndx as an int, so nIndx 2 gives 4 and zero or a negative nIndx
  	  // gives 1.
  	  for(int i = 0; i< nIndx; i++)
 	  {
 	    nZoomScale *= 2;
 	  }
		


	  // The line and sample offsets are shifted by the cell origin and divided by the zoom, and
	  // the line and sample scales are divided the same way. Ground offsets and scales are written
	  // unchanged. For example, rowOff 5000, nRow 1000 and nIndx 1 give a lineOffset of 2000.
	  RPBString = RPBString.replaceFirst("lineOffset_value",new Double((this.rowOff - nRow)/nZoomScale).toString());
	  RPBString = RPBString.replaceFirst("sampOffset_value",new Double((this.columnOff - nCol)/nZoomScale).toString());
	  RPBString = RPBString.replaceFirst("latOffset_value",new Double(this.yOff).toString());

	  RPBString = RPBString.replaceFirst("longOffset_value",new Double(this.xOff).toString());

	  RPBString = RPBString.replaceFirst("heightOffset_value",new Double(this.zOff).toString());

	  RPBString = RPBString.replaceFirst("lineScale_value",new Double(this.rowScale/nZoomScale).toString());

	  RPBString = RPBString.replaceFirst("sampScale_value",new Double(this.columnScale/nZoomScale).toString());

	  RPBString = RPBString.replaceFirst("latScale_value",new Double(this.yScale).toString());

	  RPBString = RPBString.replaceFirst("longScale_value",new Double(this.xScale).toString());

	  RPBString = RPBString.replaceFirst("heightScale_value",new Double(this.zScale).toString());

	  // Placeholders are replaced with replaceFirst in ascending order. "lineNumCoef_val1" also
	  // matches the start of "lineNumCoef_val10", but val1 comes earlier in the template and is
	  // replaced first, so each later search finds its own entry. Double.toString output contains
	  // no '$' or '\', so replaceFirst inserts it literally.
	  for(int k=0; k<20;k++)
	  {

	    String myCoeff = "lineNumCoef_val" + (k+1);
	    // Template value k + 1 takes element 3 + rpcCoefMapping_i[k], which undoes createRPB's
	    // reordering. For k = 2, rpcCoefMapping_i[2] is 5, which selects element 8, and createRPB
	    // filled element 8 with the third file value.
	    RPBString = RPBString.replaceFirst(myCoeff,((Double)this.rowNumerator.elementAt(3+rpcCoefMapping_i[k])).toString());
	  }


	  for(int k=0; k<20;k++)
          {
            String myCoeff = "lineDenCoef_val" + (k+1);
            RPBString = RPBString.replaceFirst(myCoeff,((Double)this.rowDenominator.elementAt(3+rpcCoefMapping_i[k])).toString());
          }


          for(int k=0; k<20;k++)
          {
            String myCoeff = "sampNumCoef_val" + (k+1);
            RPBString = RPBString.replaceFirst(myCoeff,((Double)this.columnNumerator.elementAt(3+rpcCoefMapping_i[k])).toString());
          }


          for(int k=0; k<20;k++)
          {
            String myCoeff = "sampDenCoef_val" + (k+1);
            RPBString = RPBString.replaceFirst(myCoeff,((Double)this.columnDenominator.elementAt(3+rpcCoefMapping_i[k])).toString());
          }


	  return RPBString;
  }


  /**
   * Turns the affine model back into the six world-file terms, after moving the cell origin by
   * nZoomScale rows and nZoomScale2 columns. The result is in world-file line order A, D, B, E, C,
   * F. A non-affine model throws with the code from isAffineTrans.
   */
  public double[] calcSRS(int nZoomScale, int nZoomScale2) throws GeoRasterException, Exception
  {

    int nErr = this.isAffineTrans();
    if(nErr != 0)
    {
      // Not an affine transformation
      throw new GeoRasterException("-" + nErr + ";");
    }

    double w[] = new double[6];
    double f64DeltaX, f64DeltaY;
    f64DeltaX = f64DeltaY = 0.0;

    // The location on this object is switched from CENTER to UPPERLEFT, and half a resolution is
    // later moved out of the origin. A repeated call sees UPPERLEFT and applies no second shift.
    if (this.expToGtf && this.modelCoordinateLocation.compareTo("CENTER")==0)
    {
      this.modelCoordinateLocation = "UPPERLEFT";
      f64DeltaX = this.xResolution / 2.0; // Delta from origin location (CENTER) to implied origin (UPPERLEFT)
      f64DeltaY = this.yResolution / 2.0; // will be used later to adjust the origin's location
         
    }
    
    try
    {
      // The f64r values come from columnNumerator and the f64c values from rowNumerator.
      // Subtracting from a constant term moves the cell origin, so nZoomScale2 = 10 makes column
      // 10 the new column 0.
      double f64r0 = ((Double)(this.columnNumerator.elementAt(4))).doubleValue()-nZoomScale2;
      double f64r1 = ((Double)(this.columnNumerator.elementAt(5))).doubleValue();
      double f64r2 = ((Double)(this.columnNumerator.elementAt(6))).doubleValue();

      double f64c0 = ((Double)(this.rowNumerator.elementAt(4))).doubleValue() - nZoomScale;
      double f64c1 = ((Double)(this.rowNumerator.elementAt(5))).doubleValue();
      double f64c2 = ((Double)(this.rowNumerator.elementAt(6))).doubleValue();
      double S;
      // The zero tests pick 0.0 instead of dividing by zero. For a model from convertWorldFile, S
      // works out to E, s to D, f64K to B, f64J to A, f64L to C and f64I to F. For example, A =
      // 10, E = -10 and B = D = 0 give f64r1 = 0.1 and f64c2 = -0.1, so S = -0.1/(0 - 0.1*(-0.1))
      // = -10.
      if(f64c1 * f64r2 != f64r1 * f64c2)
        S = -f64r1/(f64c1 * f64r2 - f64r1 * f64c2);
      else
        S = 0.0;

      double s;
      if(f64r2 == 0.0)
        s = 0.0;
      else
        s = (1 - f64c2 * S)/f64r2;

      double f64K;
      if(f64c1 == 0.0)
        f64K = 0.0;
      else
        f64K = (1-f64c2*S)/f64c1;


      double f64J;
      if(f64r1 == 0.0 || S == 0.0)
        f64J = -f64c2*f64c1*f64r2;
      else
        f64J = 1/f64r1 + f64K*s/S;

      double f64L = (f64r0*f64c2*(-f64J*S+f64K*s)-f64K*f64c0)/(f64c2*S + f64K*f64c1);

      double f64I;
      if(f64c2 == 0.0)
      {
        f64I = 0.0;
      }
      else
      {
        f64I = -(f64c1*f64L + f64c0)/f64c2;
      }

      w[0] = f64J;
      w[1] = s;
      w[2] = f64K;
      w[3] = S;
      // The origin moves half a resolution against the sign of the pixel size. With A = 10 and
      // xResolution 10, w[4] becomes C - 5. With E = -10, w[5] becomes F + 5. Both deltas are 0.0
      // unless the CENTER switch above ran.
      w[4] = f64L-f64DeltaX*f64J/Math.abs(f64J);
      w[5] = f64I-f64DeltaY*S/Math.abs(S);
    }
    catch(Exception e)
    {
       // A NullPointerException, recognised by its class name, is reported as missing referencing
       // information. Every other exception is rethrown unchanged.
       if (e.getClass().getName().startsWith("java.lang.NullPointerException") )
           throw new GeoRasterException("-13459;The GeoRaster object has no referencing information to export.");
       else
         throw e;
    }

    return  w;
  }


  /*
   * Creates an SRS from a WORLDFILE or DGRPC file.
   *
   * A world file holds six lines, each with a single number:
   *
   * A 
   * D
   * B
   * E
   * C 
   * F
   *
   * where A and E are the pixel sizes in x and y direction, B and D the
   * rotation terms and C and F the map coordinates of the upper-left pixel.
   */
  public static JGeoRasterSRS create(String fmt, String filename) throws Exception
  {
    JGeoRasterSRS srs = null;
    FileReader fr;

    if(fmt.toUpperCase().startsWith("WORLDFILE"))
    {
      // FileReader decodes the file with the platform default charset. The reader is closed here
      // only after parsing succeeds.
      fr =  new FileReader(filename);
      srs = JGeoRasterSRS.create(fr);       
      fr.close();
    }
    else if(fmt.toUpperCase().startsWith("DGRPC"))
    {
      fr =  new FileReader(filename);
      srs = JGeoRasterSRS.createRPB(fr);
      fr.close();
    }
    else
    {
      throw new GeoRasterException("-13464;the geo-header format is not supported--" + fmt);
    }

    return srs;

  }


  /************************************************************
  Function:       convertWorldFile
  Description:    Function to convert world file to srs coefficients
  Input:          f64A - PIXEL SIZE IN THE X-DIRECTION IN MAP UNITS/PIXEL
  f64B - ROTATION TERM
  f64C - X-COORDINATE OF THE UPPER LEFT PIXEL
  f64D - ROTATION TERM
  f64E - PIXEL SIZE IN THE Y-DIRECTION IN MAP UNITS
  f64F - Y-COORDINATE OF THE UPPER LEFT PIXEL
  ************************************************************/

  public void convertWorldFile(double  f64A, double f64B, double f64C, double f64D, double f64E,  double f64F)
                      throws GeoRasterException
  {

    // Solves X = A*column + B*row + C and Y = D*column + E*row + F for column and row. dDet = A*E
    // - B*D must be nonzero.
    double dDet = (f64A*f64E-f64B*f64D);
    if(dDet == 0)
    {
      throw new GeoRasterException("-13464;The specified World File has incorrect parameters");
    }
    // columnNumerator ends up holding column = c0 + c1*X + c2*Y. For example, A = 10, E = -10, B =
    // D = 0, C = 500000 and F = 4000000 give dDet = -100, column = -50000 + 0.1*X and row = 400000
    // - 0.1*Y, so the point (500000, 4000000) maps to row 0, column 0.
    this.columnNumerator.setElementAt(new Double(-(f64C*f64E-f64B*f64F)/dDet), 4);
    this.columnNumerator.setElementAt(new Double(f64E/dDet), 5);
    this.columnNumerator.setElementAt(new Double(-f64B/dDet), 6);

    this.rowNumerator.setElementAt(new Double((f64C*f64D-f64A*f64F)/dDet), 4);
    this.rowNumerator.setElementAt(new Double(-f64D/dDet), 5);
    this.rowNumerator.setElementAt(new Double(f64A/dDet), 6);

    this.modelType = "FunctionalFitting";
    this.isReferenced = true;

    // With no rotation and A equal to -E, the image is marked rectified and both resolutions are
    // |A|, so A = 10 and E = -10 give 10 each. Otherwise the resolutions are the lengths of the
    // vectors (A, D) and (B, E).
    if(f64B == 0.0 && f64D == 0.0 && f64A == -f64E)
    {
      this.isRectified = 1;

      if(f64A >= 0.0)
      {
        this.xResolution = f64A;
        this.yResolution = f64A;
      }
      else
      {
        this.xResolution = -f64A;
        this.yResolution = -f64A;
      }
    }
    else
    {
      this.xResolution = Math.sqrt(f64A*f64A+f64D*f64D);
      this.yResolution = Math.sqrt(f64B*f64B + f64E*f64E);
    }

    // Whenever either rotation term is nonzero, the resolutions just set are replaced by the
    // distances calcSpatialResolutions measures.
    if((f64D != 0.0) || (f64B != 0.0))  // recalculate spatial resolution for skewed images
    {
      calcSpatialResolutions();
    }

    // For a PixelIsArea GeoTIFF, only the constant terms are recomputed, as if the world file had
    // C + factorX and F + factorY. The half-pixel factors carry the signs of A and E, so A = 10
    // and E = -10 give C + 5 and F - 5. The location then becomes CENTER.
    if(this.gtfPixelIsArea) 
    {
       this.modelCoordinateLocation="CENTER";
       double factorX = xResolution/2.0*f64A/Math.abs(f64A);
       double factorY = yResolution/2.0*f64E/Math.abs(f64E);
       // recalculate column and rows numerator values (adding "half" pixel to correct gtf offset)   
       double temp_offset;
        // recalculate columns offset  
       temp_offset = (Double)this.columnNumerator.elementAt(4);
       this.columnNumerator.setElementAt(new Double(temp_offset - (factorX*f64E - f64B*factorY)/dDet), 4);  
        // recalculate rows offset 
       temp_offset = (Double)this.rowNumerator.elementAt(4);
       this.rowNumerator.setElementAt(new Double(temp_offset + (factorX*f64D - f64A*factorY)/dDet), 4);  
    }

  }



  /************************************************************
  Function:       calcAfInverse
  Description:    Calculates mapping from the Model Coordinates (X,Y) to Cell Coordinates
                  using the affine coefficients.
  ************************************************************/

  private double[] calcAfInverse(double x,double y) throws GeoRasterException
  {

    // Solves column = c0 + c1*X + c2*Y and row = r0 + r1*X + r2*Y for X and Y by Cramer's rule,
    // with x as the column value and y as the row value. With the world-file example above, (0, 0)
    // returns X = 500000 and Y = 4000000.
    double c0 = (Double)this.columnNumerator.elementAt(4);
    double c1= (Double)this.columnNumerator.elementAt(5);
    double c2 = (Double)this.columnNumerator.elementAt(6);
    double r0 = (Double)this.rowNumerator.elementAt(4);
    double r1 = (Double)this.rowNumerator.elementAt(5);
    double r2 = (Double)this.rowNumerator.elementAt(6);

    double dbJ = c1*r2-c2*r1;

    if(dbJ == 0)
    {
      throw new GeoRasterException("-13459;");
    }

    double a[] = new double[2];
    a[0]= (r2*x-c2*y-(c0*r2-c2*r0))/(dbJ);
    a[1]= (r1*x-c1*y-(c0*r1-c1*r0))/(-dbJ);
    return a;
  }


  public double getResolutionX()
  {
    return this.xResolution;
  }

  public double getResolutionY()
  {
    return this.yResolution;
  }

  public void calcSpatialResolutions() throws GeoRasterException
  {
     // xResolution becomes the model-space distance between the results for (0, 0) and (1, 0), and
     // yResolution the distance between (0, 0) and (0, 1). A zero affine determinant throws.
     double[] out1 = this.calcAfInverse(0, 0);
     double[] out2 = this.calcAfInverse(1, 0);
     double[] out3 = this.calcAfInverse(0, 1);
     this.xResolution = Math.sqrt((out2[0]-out1[0])*(out2[0]-out1[0]) +
                                  (out2[1]-out1[1])*(out2[1]-out1[1]));
     this.yResolution = Math.sqrt((out3[0]-out1[0])*(out3[0]-out1[0]) +   
                                  (out3[1]-out1[1])*(out3[1]-out1[1]));
     out1 = out2 = out3 = null;
  }
  
  /**
   * getCellCoordinate requires a nonzero value here whenever it is given a nonzero nScSRID.
   */
  public void setSRID(int SRID)
  {
     this.SRID = SRID;
  }
  public int getSRID()
  {
     return SRID;
  }
    
  
  private void print()
  {
    System.out.println("\n===================  the SRS object  ====================== ");
    System.out.println("SRS isRefernced = " + this.isReferenced);
    System.out.println("SRS isRectified = " + this.isRectified);
    System.out.println("SRS isOrthoRectified = " + this.isOrthoRectified);
    System.out.println("SRS description = " + this.description);
    System.out.println("SRS SRID = " + this.SRID);
    System.out.println("SRS verticalSRID = " + this.verticalSRID);
    System.out.println("SRS modelDimensionDescription = " + this.modelDimensionDescription);
    System.out.println("SRS xResolution = " + this.xResolution);
    System.out.println("SRS yResolution = " + this.yResolution);
    System.out.println("SRS zResolution = " + this.zResolution);
    System.out.println("SRS tolerance = " + this.tolerance);
    System.out.println("SRS modelCoordinateLocation = " + this.modelCoordinateLocation);
    System.out.println("SRS modelType = " + this.modelType);
    System.out.println("SRS rowOff = " + this.rowOff);
    System.out.println("SRS columnOff = " + this.columnOff);
    System.out.println("SRS xOff = " + this.xOff);
    System.out.println("SRS yOff = " + this.yOff);
    System.out.println("SRS zOff = " + this.zOff);
    System.out.println("SRS rowScale = " + this.rowScale);
    System.out.println("SRS columnScale = " + this.columnScale);
    System.out.println("SRS xScale = " + this.xScale);
    System.out.println("SRS yScale = " + this.yScale);
    System.out.println("SRS zScale = " + this.zScale);
    System.out.println("SRS rowRMS = " + this.rowRMS);
    System.out.println("SRS columnRMS = " + this.columnRMS);
    System.out.println("SRS totalRMS = " + this.totalRMS);
    System.out.println("SRS rowNumerator = " + this.rowNumerator.toString());
    System.out.println("SRS rowDenominator = " + this.rowDenominator.toString());
    System.out.println("SRS columnNumerator = " + this.columnNumerator.toString());
    System.out.println("SRS columnDenominator = " + this.columnDenominator.toString());
    System.out.println("==============end of the SRS object ========================");  
  }
}
