// Stand-in for the host's API, which cannot be had here.
package obletia.mas.model;

/** A failure while the simulation runs. */
public class SimulationRuntimeException extends Exception {
	public SimulationRuntimeException(Throwable cause) {
		super(cause);
	}
}
