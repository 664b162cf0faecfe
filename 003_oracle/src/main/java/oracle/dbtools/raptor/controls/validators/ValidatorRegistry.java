/*
 * Keeps a static map from validator ids to validator classes and creates a fresh validator on each
 * lookup. The map is seeded with the numeric and charset validators when the class loads.
 */
package oracle.dbtools.raptor.controls.validators;

import java.util.HashMap;

import oracle.dbtools.raptor.utils.ExceptionHandler;

public class ValidatorRegistry {
    private static HashMap<String,Class<? extends IValidator>> _validators = null;
    static {
        registerValidator("numeric", Numeric.class);
        registerValidator("charset", DBCharset.class);
    }

    public static synchronized void registerValidator(String id,Class<? extends IValidator> validator) {
        if (_validators == null) _validators = new HashMap<String,Class<? extends IValidator>>();
        _validators.put(id,validator);
        
    }

    public static synchronized void unRegisterValidator(String id) {
        if (_validators != null)  _validators.remove(id);
    }

    /**
     * An unknown id makes get return null, so the call fails; the exception goes to
     * ExceptionHandler and null is returned. A failed instantiation ends the same way.
     */
    public static  IValidator  getValidator(String id) {
        if (_validators != null) {
            
            try {
                return _validators.get(id).newInstance();
            }catch (Exception e){
                ExceptionHandler.handleException(e);
            }
        }
        return null;
    }
}
