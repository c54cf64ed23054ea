/*
 * Declares the "Call Double" function, whose result is a double and whose three inputs are a
 * function from two general sim objects to double, followed by two general sim objects.
 * createFunction wraps the compiled argument list in FuncallEntityEntityToDoubleFunction. At run
 * time that function evaluates both entities and the function argument, then builds the function
 * over the two entities and returns its result as a double.
 */
package obletia.mas.affordances.additionalFunctions;

import obletia.mas.basics.function.ICreateFunctionArgs;
import obletia.mas.basics.function.IFunction;
import obletia.mas.basics.function.IFunctionList;
import obletia.mas.basics.functionDeclaration.AbstractSpecificFunctionArgsDeclaration;
import obletia.mas.basics.type.DoubleType;
import obletia.mas.basics.type.GenericFunctionType;
import obletia.mas.basics.type.GenericSimObjectType;
import obletia.mas.model.ModelCompilingException;
import obletia.util.Info6Assert;
import obletia.util.collection.CollectionsHelper;

public class FuncallEntityEntityToDoubleFunctionDeclaration extends AbstractSpecificFunctionArgsDeclaration {
	private static final String NAME = "Call Double";

	public FuncallEntityEntityToDoubleFunctionDeclaration() {
		// Index 0 is the numeric function type, and indices 1 and 2 are the entities.
		// getSpecificInputTypeNameAt and the executing function depend on this same order.
		super(NAME, DoubleType.getInstance(),
		        CollectionsHelper.createList(
		                GenericFunctionType.getInstance().createSpecificFunctionType(DoubleType.getInstance(),
		                        CollectionsHelper.createList(GenericSimObjectType.getGeneralSimObjectType(),
		                                GenericSimObjectType.getGeneralSimObjectType())),
		                GenericSimObjectType.getGeneralSimObjectType(), GenericSimObjectType.getGeneralSimObjectType()));
		setConstant(false);
		setExpert(true);
		setDocumentation(
		        "This function getw three arguments: a function, to be used e.g. for determining a priority or evaluation function with a signature of two simObjects returning a double. Arguments two and three are two objects. "
		                + " This"
		                + "function call the numeric function, applying it to the two objects and "
		                + " returns the value of the value that function returns.");
	}

	@Override
	public String getSpecificInputTypeNameAt(int i) {
		switch (i) {
			case 0:
				return "Function (Priority, Eval...)";
			case 1:
				return "Entity 1";
			case 2:
				return "Entity 2";
			// Indices past 2 fall back to the inherited label.
			default:
				return super.getSpecificInputTypeNameAt(i);
		}
	}

	public IFunction createFunction(ICreateFunctionArgs cfa, IFunctionList argFunctionsList)
	        throws ModelCompilingException {
		if (Info6Assert.ASSERTION_ON) {
			// This check runs only when assertions are on. Without it, a list that is not three
			// long still reaches the function, which reads indices 0 to 2.
			Info6Assert.assertEquals(3, argFunctionsList.size());
		}
		return new FuncallEntityEntityToDoubleFunction(argFunctionsList);
	}

}
