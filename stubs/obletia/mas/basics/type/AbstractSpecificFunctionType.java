// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.type;

import java.util.List;

import obletia.mas.basics.functionDeclaration.IFunctionDeclaration;

/** The type of a function with a given signature; its values are function declarations. */
public abstract class AbstractSpecificFunctionType implements IType {
	private final IType _returnType;
	private final List<IType> _argumentTypes;

	protected AbstractSpecificFunctionType(IType returnType, List<IType> argumentTypes) {
		_returnType = returnType;
		_argumentTypes = argumentTypes;
	}

	public IType getReturnType() {
		return _returnType;
	}

	public List<IType> getArgumentTypes() {
		return _argumentTypes;
	}

	/** Turns the value of a function-typed argument into the declaration that creates the function. */
	public static IFunctionDeclaration getParametricFunction(Object value) {
		return (IFunctionDeclaration) value;
	}
}
