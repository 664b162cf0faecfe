package oracle.spatial.network.lod.util;

import oracle.spatial.geometry.JGeometry;

public class JGeometryUtility {
    
    // connection flag, for internal use
    private static final int LINE_CONN_FLAG_NOT_CONNECTED = -1;
    private static final int LINE_CONN_FLAG_REV_NEITHER = 0;
    private static final int LINE_CONN_FLAG_REV_FIRST = 1;
    private static final int LINE_CONN_FLAG_REV_SECOND = 2;
    private static final int LINE_CONN_FLAG_REV_BOTH = 3;

    private JGeometryUtility(){
    }

    /**
     * Splits the specified geometry at the specified point on it.
     * The specified geometry must be a LineString.
     *
     * @param geometry the geometry to be split
     * @param fraction fraction of the distance along the geometry to split it
     *
     * @return if the specified geometry is splittable, return a JGeometry array
     *         of two pieces from the geometry that are split at the
     *         specified point; otherwise, return null
     */
    public static JGeometry[] splitGeometry(JGeometry geometry, double fraction){
        
        // If the geometry is not splittable, return null.
        if(!isLineStringGeometry(geometry)){
            return null;
        }
        
        // split the specified LineString
        JGeometry[] pieces = new JGeometry[2];
        // Both pieces meet at the split point. A fraction of 0 or 1 gives one clip with equal
        // start and end, so that piece is null.
        pieces[0] = clipGeometry(geometry, 0, fraction);
        pieces[1] = clipGeometry(geometry, fraction, 1);
        
        return pieces;
    }

    /**
     * Returns a JGeometry object that is clipped by the specified start and end
     * position along the geometry (LineString).
     * The specified geometry must be a LineString.
     *
     * @param geometry the geometry to be clipped
     * @param start the clipping start position as the fraction of the entire
     *              geometry distance
     * @param end the clipping end position as the fraction of the entire
     *            geometry distance
     *
     * @return if the specified geometry is clippable, return the clipped 
     *         geometry; otherwise, return null
     */
    public static JGeometry clipGeometry(JGeometry geometry, 
        double start, double end){

        // If the geometry is not clippable, return null.
        if(!isLineStringGeometry(geometry)){
            return null;
        }
        
        // If start and end are equal, return null.
        if(start == end){
            return null;
        }
        
        // Set start and end. 
        // If start is less then 0, the start position is set to 0.
        // If end is greater than 1, the end position is set to 1.
        if(start < 0){
            start = 0;
        }
        if(end > 1){
            end = 1;
        }
        
        // SRID of the specified geometry
        int srid = geometry.getSRID();
        // dimensions of the specified geometry
        int dimen = geometry.getDimensions();
        
        // k and j for loop control
        int k, j;
        
        // Index of the point that starts the segment holding the start position
        int startDimenNum = -1;
        // Index of the point that starts the segment holding the end position
        int endDimenNum = -1;
        
        // specified geometry ordinates array
        double[] dimArray = geometry.getOrdinatesArray();
        // number of the specified geometry points
        int dimenNum = geometry.getNumPoints();

        // Distance of each point along the specified geometry
        double[] dimElem = new double[dimenNum];
        
        // Initialize the first element to 0;
        dimElem[0] = 0;

        // Indicates the total distance of the specified geometry
        double distance=0;
        
        /* 
           Compute the euclidean distance between each consecutive points of the
           LineString, and sum these distances up to get the total distance of 
           the LineString
        */
        double x1, y1, x2, y2;
        for(k=0; k<dimenNum-1; k++){
            x1 = dimArray[dimen*k];
            y1 = dimArray[dimen*k+1];
            x2 = dimArray[dimen*(k+1)];
            y2 = dimArray[dimen*(k+1)+1];

            // At first this holds only the length of segment k to k+1. The next loop turns these
            // lengths into running totals. Only x and y are measured, whatever the dimension
            // count.
            dimElem[k+1] = Math.sqrt((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2));               
            distance += dimElem[k+1];
        }
        
        // Accumulate the segment lengths
        for(k=1; k<dimenNum; k++){
            dimElem[k] += dimElem[k-1];
        }               
         
        // The real start position of the specified geometry
        double startDimen = start * distance;
        // The real end position of the specified geometry
        double endDimen = end * distance;
        
        // The start fraction is not zero
        if(start != 0){
            // Worked example: points (0,0),(3,4),(3,10) give running totals 0, 5, 11, so the
            // distance is 11. A start of 0.5 gives 5.5, which lies past 5 and below 11. So
            // startDimenNum is 1, and startDimen becomes 0.5, the offset into that segment.
            startDimenNum = 0;
            // Find which segment contains the real start position
            for(j=0; j<=dimenNum-1; j++){                
                if(startDimen == dimElem[j]){
                    startDimen = 0;
                    startDimenNum = j;
                    break;
                }else if(startDimen < dimElem[j]){
                    // j-1 is never -1 here. After clamping, startDimen is not negative, so it
                    // never falls below dimElem[0], which is 0.
                    startDimen = startDimen - dimElem[j-1]; 
                    startDimenNum = j-1;
                    break;
                } else{
                    continue;
                }                                
            }
        }else{
            startDimenNum = 0;
            // And the distance to the nearest point
            startDimen = 0;
        }
        
        // The end fraction is not one
        if(end != 1){                       
            // Find which segment contains the real end position
            for(j=startDimenNum; j<=dimenNum-1; j++){
                if(endDimen == dimElem[j]){
                    // An exact vertex hit is recorded as the end of the previous segment, with -1
                    // meaning the full segment length, which is filled in below. With totals
                    // 0,5,11, an end of 5/11 gives endDimenNum 0.
                    endDimen = -1;
                    endDimenNum = j-1;
                    break;
                }else if(endDimen < dimElem[j]){
                    endDimen = endDimen - dimElem[j-1]; 
                    endDimenNum = j-1;
                    break;
                }
            }            
        }else{
            // An end of 1 takes the last segment in full.
            endDimenNum = dimenNum-2;
            // And the distance to the nearest point
            endDimen = -1;
        }
        
        // The number of the clipped points
        int clipDimenNum = 2 + (endDimenNum - startDimenNum);
        // clipped ordinates array
        double[] clipDimenArray = new double[clipDimenNum*dimen];
        
        // For loop control
        int m, n;
        
        /* 
           Except the start point and end point, all other points
           that are between them are copied to the clipped ordinates
           array
        */
        for(m=startDimenNum+1; m<=endDimenNum; m++){
            for(n=0; n<dimen; n++){
                clipDimenArray[(m-startDimenNum)*dimen+n] = dimArray[m*dimen+n];
            }
        }
        
        // Coordinates of the segment that holds the start position
        x1 = dimArray[startDimenNum*dimen];
        y1 = dimArray[startDimenNum*dimen+1];
        x2 = dimArray[(startDimenNum+1)*dimen];
        y2 = dimArray[(startDimenNum+1)*dimen+1];
        
        // Interpolate the coordinate of the real start position on that
        // segment
        double distance1 = Math.sqrt((x1 - x2)*(x1 - x2) + (y1 - y2)*(y1 - y2));
        // startDimen is now the offset from vertex startDimenNum, so this interpolates linearly
        // along that segment.
        clipDimenArray[0] = x1 + (x2 - x1) * startDimen / distance1; 
        clipDimenArray[1] = y1 + (y2 - y1) * startDimen / distance1;
        for(n=2; n<dimen; n++){
            clipDimenArray[n] = dimArray[startDimenNum*dimen+n] + 
                (dimArray[(startDimenNum+1)*dimen+n] - 
                dimArray[startDimenNum*dimen+n]) * startDimen / distance1;
        }
        
        // Coordinates of the segment that holds the end position
        x1 = dimArray[endDimenNum*dimen];
        y1 = dimArray[endDimenNum*dimen+1];
        x2 = dimArray[(endDimenNum+1)*dimen];
        y2 = dimArray[(endDimenNum+1)*dimen+1];

        // Interpolate the coordinate of the real end position on that
        // segment
        distance1 = Math.sqrt((x1 - x2)*(x1 - x2) + (y1 - y2)*(y1 - y2));
        
        // End position is the last point
        if(endDimen<0){
            endDimen = distance1;
        }
        
        clipDimenArray[(clipDimenNum-1)*dimen] = x1 + (x2 - x1) * endDimen / 
            distance1;
        clipDimenArray[(clipDimenNum-1)*dimen+1] = y1 + (y2 - y1) * endDimen / 
            distance1;        
        
        for(n=2; n<dimen; n++){
            clipDimenArray[(clipDimenNum-1)*dimen+n] = 
                dimArray[endDimenNum*dimen+n] + 
                (dimArray[(endDimenNum+1)*dimen+n] - 
                dimArray[endDimenNum*dimen+n]) * endDimen / distance1;
        }
        
        return JGeometry.createLinearLineString(clipDimenArray, 
                    dimen, srid);        
    }
    
    /**
     * Returns the concatenated JGeometry object with the specified geometries. 
     *
     * @param geometry1 the first geometry to be concatenated
     * @param geometry2 the second geometry to be concatenated
     * @param epsilon the tolerance used to test if an end point of the first
     *                geometry is equal to an end point of the second geometry
     *
     * @return if the specified geometries are concatenable, return the 
     *         concatenated geometry; otherwise, return null
     */
    public static JGeometry concatenateGeometry(JGeometry geometry1, 
        JGeometry geometry2, double epsilon){        

        // If either geometry1 or geometry 2 is null, return the other one
        // if it is a LineString
        if(geometry1 == null){
            return (isLineStringGeometry(geometry2)?geometry2:null);
        }
        if(geometry2 == null){
            return (isLineStringGeometry(geometry1)?geometry1:null);
        }
        
        // ignore the concatenation if either geometry1 or geometry2 is not 
        // a LineString
        if(!isLineStringGeometry(geometry1)||!isLineStringGeometry(geometry2)){
            return null;
        }
        
        // The end-to-end tests run in a fixed order, so when several pairs match within epsilon,
        // the first match decides.
        int connFlag = getConnectFlag(geometry1, geometry2, epsilon);
        
        // Only connections that keep the direction of geometry1 are supported
        if(connFlag == LINE_CONN_FLAG_NOT_CONNECTED 
            || connFlag == LINE_CONN_FLAG_REV_FIRST 
            || connFlag == LINE_CONN_FLAG_REV_BOTH){
            return null;
        }
        
        // if geometry2 must be reversed while concatenation
        boolean reverseSecond = (connFlag == LINE_CONN_FLAG_REV_SECOND);
              
        double[] dimArray1 = geometry1.getOrdinatesArray();
        double[] dimArray2 = geometry2.getOrdinatesArray();
        double[] tempDimArray2 = null;
        
        // dimensions of the geometries
        int dimen = geometry1.getDimensions();
        
        // The join point is stored once, hence one point less. Example: 3 and 4 points in 2D give
        // 6 points, 12 ordinates.
        double[] concatDimArray = 
            new double[(geometry1.getNumPoints() + 
            geometry2.getNumPoints() - 1) * dimen];
        
        if(!reverseSecond){ 
            System.arraycopy(dimArray1, 0, concatDimArray, 0, dimArray1.length);
            // Starting at offset dimen skips geometry2's first point, which matches geometry1's
            // last point.
            System.arraycopy(dimArray2, dimen, concatDimArray, dimArray1.length, 
                dimArray2.length - dimen);
        } else{
            tempDimArray2 = new double[dimArray2.length];
            
            // number of points for geometry2
            int pointsNum = dimArray2.length / dimen;
            
            // For loop control
            int m, n;
            for(m=0; m<pointsNum; m++){
                for(n=0; n<dimen; n++){                        
                    tempDimArray2[(pointsNum-m-1)*dimen+n] = 
                        dimArray2[m*dimen+n];
                }
            }
            System.arraycopy(dimArray1, 0, concatDimArray, 0, dimArray1.length);
            // After reversal, the first point is geometry2's original last point, which is the one
            // joined to geometry1, so it is skipped.
            System.arraycopy(tempDimArray2, dimen, concatDimArray, 
                dimArray1.length, tempDimArray2.length - dimen);
        }
        
        // generate new LineString geometry
        return JGeometry.createLinearLineString(
                concatDimArray, dimen, geometry1.getSRID());
    }
    
    /**
     * For internal use.
     */
    private static int getConnectFlag(JGeometry geometry1, 
        JGeometry geometry2, double epsilon){
        // automatically get the dimension of geometry1
        int dimen = geometry1.getDimensions();
                
        // If the coordinate of the last point of geometry1 is equal to the 
        // coordinate of the first point of geometry2
        if(isSamePoint(geometry1.getLastPoint(), 
            geometry2.getFirstPoint(), dimen, epsilon)){            
            // Each flag names which input must be reversed so that geometry1's last point meets
            // geometry2's first.
            return LINE_CONN_FLAG_REV_NEITHER;
        }else if(isSamePoint(geometry1.getLastPoint(), 
            geometry2.getLastPoint(), dimen, epsilon)){            
            return LINE_CONN_FLAG_REV_SECOND;
        }else if(isSamePoint(geometry1.getFirstPoint(), 
            geometry2.getFirstPoint(), dimen, epsilon)){            
            return LINE_CONN_FLAG_REV_FIRST;            
        }else if(isSamePoint(geometry1.getFirstPoint(), 
            geometry2.getLastPoint(), dimen, epsilon)){            
            return LINE_CONN_FLAG_REV_BOTH;
        }else{            
            return LINE_CONN_FLAG_NOT_CONNECTED;
        }
    }
        
    /**
     * Tests if the specified geometry is a LineString geometry with no circular
     * arcs
     *
     * @param geometry the geometry to check if it is a "LineString" geometry
     */
    public static boolean isLineStringGeometry(JGeometry geometry){
        // Only GTYPE_CURVE with straight segments qualifies. Null, points, polygons, multi-lines
        // and arc strings all give false.
        if(geometry!=null&&geometry.getType()==JGeometry.GTYPE_CURVE){
            if(geometry.hasCircularArcs()){
                return false;
            }else{
                return true;
            }
        }else{
            return false;
        }
    }

    /**
     * Returns a LineString JGeometry object that is the reverse direction of
     * the specified geometry
     *
     * @param geometry the geometry to be reversed
     */
    public static JGeometry reverseStringDirection(JGeometry geometry){
        
        // ordinates array of the specified geometry
        double[] oriDimArr = geometry.getOrdinatesArray();
        // number of geometry ordinates
        int oriDimNum = oriDimArr.length;
        // for reversed geometry, its ordinates number are the same as
        // original geometry
        double[] revDimArr = new double[oriDimNum];
        // dimensions number of the specified geometry
        int dimNum = geometry.getDimensions();
        // For loop control
        int i, j;
        // Point i takes point count-1-i, and the ordinates inside each point keep their order.
        // Example: (1,2),(3,4),(5,6) becomes (5,6),(3,4),(1,2).
        for(i=0; i<oriDimNum/dimNum; i++){
            for(j=0; j<dimNum; j++){
                revDimArr[i*dimNum + j] = oriDimArr[
                    oriDimNum - (i+1)*dimNum + j];
            }
        }
        return JGeometry.createLinearLineString(
            revDimArr, dimNum, geometry.getSRID());
    }
    
    /**
     * Tests if two points are equal
     * 
     */
    public static boolean isSamePoint(double[] point1, 
        double[] point2, int dimen, double epsilon){
        
        // for loop control
        int i;
        
        for(i=0; i<dimen; i++){
            // Each ordinate is checked on its own, so the tolerance is a box, not a radius. A
            // difference exactly equal to epsilon still counts as the same point.
            if(Math.abs(point1[i] - point2[i]) > epsilon){
                return false;
            }
        }

        return true;
    }
    
    /**
     * Connect array of JGeometry points into a line string.
     * The returned line string passes through all points in order.
     *
     * @param geoms the points array to be connected
     */
    public static JGeometry connectPoints(JGeometry[] geoms){
        // Invalid input 
        if(geoms.length < 1){
            return null;
        }
        
        // A single point is returned as is
        if(geoms.length == 1){
            // A single element comes back unchanged as a point, not as a line string.
            return geoms[0];
        }
        
        // dimensions of first geometry
        int dimen = geoms[0].getDimensions();
        // SRID of first geometry
        int srid = geoms[0].getSRID();
        // Ordinates array
        double[] oriDimArr = new double[dimen * geoms.length];
        
        // For loop control
        int i, j;
 
        for(i=0; i<geoms.length; i++){
            // Every element must be a point with at least dimen ordinates. The dimension count and
            // SRID come from the first element.
            double[] pointDim = geoms[i].getPoint();
            for(j=0; j<dimen; j++){
                oriDimArr[i*dimen+j] = pointDim[j]; 
            }
        }
        
        // Create the new LineString directly from the ordinates arrays
        return JGeometry.createLinearLineString(oriDimArr, dimen, srid);
    }
  
}
