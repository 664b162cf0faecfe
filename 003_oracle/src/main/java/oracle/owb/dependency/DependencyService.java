package oracle.owb.dependency;

import java.sql.Connection;
import java.util.List;

public interface DependencyService {
    
    /**
     * Method for getting dependencies.
     * @return List of dependencies.
     * @param objectName       - name of the object
     * @param objectType       - type of the object
     * @param schemaName       - name of the schema
     */
    public List getDependencies(String objectName, String objectType, String schemaName);

    /**
     * Both graph methods use the caller's connection and declare a plain Exception that callers
     * must handle.
     */
    public void generateLinageGraph(Connection connection, int depth, String objectName) throws Exception;

    
    public void generateImpactGraph(Connection connection, int depth, String objectName) throws Exception;
}
