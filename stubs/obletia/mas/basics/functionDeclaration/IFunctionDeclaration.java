// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.functionDeclaration;

import obletia.mas.basics.function.ICreateFunctionArgs;
import obletia.mas.basics.function.IFunction;
import obletia.mas.basics.function.IFunctionList;
import obletia.mas.model.ModelCompilingException;

/** A function of the modelling language; its value is what a function-typed argument yields. */
public interface IFunctionDeclaration {
	IFunction createFunction(ICreateFunctionArgs cfa, IFunctionList argFunctionsList) throws ModelCompilingException;
}
