// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.type;

import obletia.mas.basics.functionDeclaration.IFunctionDeclaration;

/** The type of a function with a given signature; its values are function declarations. */
public abstract class AbstractSpecificFunctionType implements IType {
	/** Turns the value of a function-typed argument into the declaration that creates the function. */
	public static IFunctionDeclaration getParametricFunction(Object value) {
		return (IFunctionDeclaration) value;
	}
}
