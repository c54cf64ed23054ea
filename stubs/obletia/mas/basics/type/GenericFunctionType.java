// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.type;

import java.util.List;

/** The family of function types, from which each signature's type is made. */
public final class GenericFunctionType {
	private static final GenericFunctionType INSTANCE = new GenericFunctionType();

	public static GenericFunctionType getInstance() {
		return INSTANCE;
	}

	public AbstractSpecificFunctionType createSpecificFunctionType(IType returnType, List<IType> argumentTypes) {
		return new AbstractSpecificFunctionType() {
		};
	}
}
