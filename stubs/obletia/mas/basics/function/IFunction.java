// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.function;

import obletia.mas.model.SimulationRuntimeException;

/** A compiled function of a model, executed during the simulation. */
public interface IFunction {
	Object execute(IExecuteFunctionArgs args) throws SimulationRuntimeException;
}
