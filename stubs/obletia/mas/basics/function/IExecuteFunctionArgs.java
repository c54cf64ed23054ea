// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.function;

/** What the host hands to a function when it executes it. */
public interface IExecuteFunctionArgs {
	/** Yields the arguments with which a function is created while the simulation runs. */
	ICreateFunctionArgs createCreateAndExecuteFunctionArgs();
}
