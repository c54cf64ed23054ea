package obletia.mas.affordances.additionalFunctions;

import obletia.mas.basics.function.IExecuteFunctionArgs;
import obletia.mas.basics.function.IFunctionList;
import obletia.mas.basics.function.TwoObjectFunctionList;
import obletia.mas.basics.function.bool.AbstractBooleanFunction;
import obletia.mas.basics.type.AbstractSpecificFunctionType;
import obletia.mas.entity.object.IObject;
import obletia.mas.model.ModelCompilingException;
import obletia.mas.model.SimulationRuntimeException;

/**
 * This function takes 3 arguments: A boolean function, two {@link IObject}s (entity 1 and entity 2).
 * When the function is executed, the 1st argument (the boolean function) is called with the result of
 * the 2nd and the 3rd argument.
 * 
 */
final class FuncallEntityEntityToBooleanFunction extends AbstractBooleanFunction
{
    /**
     * Argument functions in declaration order: index 0 yields the predicate, 1 and 2 yield the
     * entities.
     */
    private final IFunctionList _functions;
    /**
     * One list per instance, reused on every execution. Its two objects are overwritten before
     * each predicate call.
     */
    private final TwoObjectFunctionList _twoObjectFunctionList = new TwoObjectFunctionList();
    
    public FuncallEntityEntityToBooleanFunction(IFunctionList argFunctionsList)
    {
        _functions = argFunctionsList;
    }

    public boolean executeForBoolean(IExecuteFunctionArgs funcargs) throws SimulationRuntimeException
    {
        // The entities are evaluated before the predicate. A result that is not an IObject fails
        // here with a ClassCastException.
        final IObject entity1 = (IObject) _functions.getFunction(1).execute(funcargs);
        final IObject entity2 = (IObject) _functions.getFunction(2).execute(funcargs);
        final Object predicateFunction = _functions.getFunction(0).execute(funcargs);

        _twoObjectFunctionList.setFunctionObjectA(entity1);
        _twoObjectFunctionList.setFunctionObjectB(entity2);
        
        // The predicate is turned into a function on every call, with the two entities as its
        // arguments. A null result fails when unboxed to boolean.
        try {
            return (Boolean) AbstractSpecificFunctionType.getParametricFunction(predicateFunction).createFunction(
                    funcargs.createCreateAndExecuteFunctionArgs(), _twoObjectFunctionList).execute(funcargs);
        } catch (ModelCompilingException e) {
            // A compile failure at this point happens during simulation, so it is rethrown as a
            // runtime error.
            throw new SimulationRuntimeException(e);
        }
    }
}
