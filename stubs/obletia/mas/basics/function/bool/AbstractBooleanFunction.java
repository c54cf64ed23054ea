// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.function.bool;

import obletia.mas.basics.function.IExecuteFunctionArgs;
import obletia.mas.basics.function.IFunction;
import obletia.mas.model.SimulationRuntimeException;

/** A function whose value is a boolean. */
public abstract class AbstractBooleanFunction implements IFunction {
	public abstract boolean executeForBoolean(IExecuteFunctionArgs args) throws SimulationRuntimeException;

	@Override
	public Object execute(IExecuteFunctionArgs args) throws SimulationRuntimeException {
		return executeForBoolean(args);
	}
}
