// Stand-in for the host's API, which cannot be had here.
package obletia.mas.model;

/** A model that cannot be compiled into functions. */
public class ModelCompilingException extends Exception {
	public ModelCompilingException(String message) {
		super(message);
	}
}
