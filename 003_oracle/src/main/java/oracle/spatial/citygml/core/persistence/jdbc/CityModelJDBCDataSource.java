package oracle.spatial.citygml.core.persistence.jdbc;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.util.List;

import oracle.spatial.citygml.api.CityModelException;
import oracle.spatial.citygml.api.persistence.CityModelPersistenceManager;
import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;
import oracle.spatial.citygml.model.CityModel;
import oracle.spatial.geometry.JGeometry;
import oracle.sql.STRUCT;

/**
 * 
 * The <code>CityModelJDBCDataSource</code> is met to provide functionality for 
 * real primary data persistence.
 * This implementation relies on a JDBC connection pool which is provided as input to this
 * implementation class.
 */
public class CityModelJDBCDataSource implements CityModelPersistenceManager
{ 
  /**
   * Each write borrows one connection from this pool and closes it in the finally block.
   */
  private ConnectionPool connectionPool        = null;
  /*
   * This SQL statement is used to create a new CityModel entity in the ORDBMS. ?
   * instances are variable place-holders that get bound on the JDBC layer to actual input values.
   */
  private static final String INSERT_CITY_MODEL_STATEMENT = "BEGIN ?:= SDO_3DORACLEDB.CREATE_CITY_MODEL(?,?,?,?,?); END;";
  
  
  /**
   * Creates a new <code>CityModelJDBCDataSource</code> instance. This data store uses connections from the
   * connection pool provided by the input <code>ConnectionPool</code> instance.
   * @param connectionPool The connection pool against which we need to create and read objects.
   */
  public CityModelJDBCDataSource(ConnectionPool connectionPool)
  {
    this.connectionPool = connectionPool;
  }
  
  @Override
  public void delete(long id)
  {
  
    
  }
  
  @Override
  public List<CityModel> getCityModelList()
  {
    
    return null;
  }

  @Override
  public List<CityModel> getCityModelList(List<Long> ids)
  {
  
    return null;
  }

  @Override
  public CityModel read(long id)
  {

    return null;
  }

  @Override
  public void write(CityModel cityModel) throws CityModelException
  {
   Connection conn = null;
   CallableStatement prepStatement = null;
   Object envelope = null;
   
   try
   {
     conn = this.connectionPool.getConnection();
     // Parameter 1 receives the function's return value, the new id. Parameters 2 to 6 are name,
     // description, envelope, gml id and lineage, in the order of the function's five arguments.
     prepStatement = conn.prepareCall(INSERT_CITY_MODEL_STATEMENT);
     /*
      * Bind the input parameters of the the create city model function.
      */
     prepStatement.registerOutParameter(1, java.sql.Types.NUMERIC);

     // Every optional field is bound as a typed SQL NULL when absent, because setNull needs the
     // SQL type of the column.
     if(cityModel.getName()!=null)
     {
       prepStatement.setString(2, cityModel.getName());
     }
     else
     {
       prepStatement.setNull(2, java.sql.Types.VARCHAR);
     }
     
     if(cityModel.getDescription()!=null)
     {
       prepStatement.setString(3, cityModel.getDescription());
     }
     else
     {
       prepStatement.setNull(3, java.sql.Types.VARCHAR);
     }
     
     /*
      * Handle the geometries. 
      */
     STRUCT structEnvelope = null;        
     if(cityModel.getEnvelope()!=null)
     {
       // JGeometry.store needs the same live connection to build the Oracle STRUCT that is bound
       // below.
       structEnvelope = JGeometry.store(conn, cityModel.getEnvelope());
     }
     
     if(structEnvelope!=null)
     {
       prepStatement.setObject(4, structEnvelope);
     }
     else
     {
       // A null envelope is bound as a STRUCT null carrying the type name SDO_GEOMETRY.
       prepStatement.setNull(4, java.sql.Types.STRUCT, "SDO_GEOMETRY");
     }
     
     if(cityModel.getGmlid()!=null)
     {
       prepStatement.setString(5, cityModel.getGmlid());
     }
     else
     {
       prepStatement.setNull(5, java.sql.Types.VARCHAR);
     }
     
     if(cityModel.getLineage()!=null)
     {
       prepStatement.setString(6, cityModel.getLineage());
     }
     else
     {
       prepStatement.setNull(6, java.sql.Types.VARCHAR);
     }

     prepStatement.execute();
     // The generated id is read only after execute, and it is read with getInt. It is then stored
     // on the passed model, so the caller's instance carries the database id.
     cityModel.setId(prepStatement.getInt(1));
     // The commit is explicit, so the insert is kept even on connections without auto-commit.
     conn.commit();
   }
   catch(Exception e)
   {
    // Any failure, including one from commit, ends up here, with the model's toString in the
    // message.
    throw new CityModelException("Couldn't create the requested CityModel: " + cityModel.toString(), e);
   }
   
   finally
   {
     if(conn!=null)
     {
       // Errors from close are ignored, so they cannot replace the outcome of the write.
       try
       {
         conn.close();
       }
       catch(Exception e)
       { 
       }
     }
   }
  }
}
