package obletia.mas.affordances.additionalFunctions;

import obletia.mas.basics.function.IExecuteFunctionArgs;
import obletia.mas.basics.function.IFunctionList;
import obletia.mas.basics.function.TwoObjectFunctionList;
import obletia.mas.basics.function.number.AbstractDoubleFunction;
import obletia.mas.basics.type.AbstractSpecificFunctionType;
import obletia.mas.entity.object.IObject;
import obletia.mas.model.ModelCompilingException;
import obletia.mas.model.SimulationRuntimeException;

/**
 * This function takes 3 arguments: A function returning a {@link Double} value,
 * two {@link IObject}s (entity 1 and entity 2). When the function is executed,
 * the 1st argument (the numeric function) is called with the result of the 2nd
 * and the 3rd argument, respectively.
 * 
 */
final class FuncallEntityEntityToDoubleFunction extends AbstractDoubleFunction {
	/**
	 * Argument functions in declaration order: index 0 yields the numeric function, 1 and 2 yield
	 * the entities.
	 */
	private final IFunctionList _functions;
	/**
	 * One list per instance, reused on every execution. Its two objects are overwritten before
	 * each function call.
	 */
	private final TwoObjectFunctionList _argObjectFunctionList = new TwoObjectFunctionList();

	public FuncallEntityEntityToDoubleFunction(IFunctionList argFunctionsList) {
		_functions = argFunctionsList;
	}

	public double executeForDouble(IExecuteFunctionArgs executeFunctionArgs) throws SimulationRuntimeException {
		// The entities are evaluated before the numeric function. A result that is not an IObject
		// fails here with a ClassCastException.
		final IObject entity1 = (IObject) _functions.getFunction(1).execute(executeFunctionArgs);
		final IObject entity2 = (IObject) _functions.getFunction(2).execute(executeFunctionArgs);
		final Object parametricFunction = _functions.getFunction(0).execute(executeFunctionArgs);

		_argObjectFunctionList.setFunctionObjectA(entity1);
		_argObjectFunctionList.setFunctionObjectB(entity2);

		try {
			// The numeric function is created on every call, with the two entities as its
			// arguments. A null or non-Double result fails at the cast or the unboxing.
			return (Double) AbstractSpecificFunctionType.getParametricFunction(parametricFunction)
			        .createFunction(executeFunctionArgs.createCreateAndExecuteFunctionArgs(), _argObjectFunctionList)
			        .execute(executeFunctionArgs);
		} catch (ModelCompilingException e) {
			// A compile failure at this point happens during simulation, so it is rethrown as a
			// runtime error.
			throw new SimulationRuntimeException(e);
		}
	}
}
