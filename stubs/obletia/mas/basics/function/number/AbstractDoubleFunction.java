// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.function.number;

import obletia.mas.basics.function.IExecuteFunctionArgs;
import obletia.mas.basics.function.IFunction;
import obletia.mas.model.SimulationRuntimeException;

/** A function whose value is a double. */
public abstract class AbstractDoubleFunction implements IFunction {
	public abstract double executeForDouble(IExecuteFunctionArgs args) throws SimulationRuntimeException;

	@Override
	public Object execute(IExecuteFunctionArgs args) throws SimulationRuntimeException {
		return executeForDouble(args);
	}
}
