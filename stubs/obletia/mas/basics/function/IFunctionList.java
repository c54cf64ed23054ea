// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.function;

/** The argument functions of a function, in declaration order. */
public interface IFunctionList {
	IFunction getFunction(int i);

	int size();
}
