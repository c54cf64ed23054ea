// The start: a short example that does the host's part. It loads the plug-in, lists what it hands
// over, and runs "Call Boolean" and "Call Double" on two entities made from two numbers.
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import obletia.mas.affordances.additionalFunctions.AffordanceAddons;
import obletia.mas.basics.function.ICreateFunctionArgs;
import obletia.mas.basics.function.IExecuteFunctionArgs;
import obletia.mas.basics.function.IFunction;
import obletia.mas.basics.function.IFunctionList;
import obletia.mas.basics.functionDeclaration.AbstractSpecificFunctionArgsDeclaration;
import obletia.mas.basics.functionDeclaration.IFunctionDeclaration;
import obletia.mas.entity.object.IObject;
import obletia.mas.model.SimulationRuntimeException;

public final class CallExample {
	/** An entity of the example's model: a number. */
	private static final class NumberEntity implements IObject {
		private final double _number;

		NumberEntity(double number) {
			_number = number;
		}
	}

	/** The model's predicate: entity 1's number is greater than entity 2's. */
	private static final IFunctionDeclaration GREATER = (cfa, args) -> run -> number(args, 0, run) > number(args, 1, run);

	/** The model's numeric function: entity 1's number minus entity 2's. */
	private static final IFunctionDeclaration MINUS = (cfa, args) -> run -> number(args, 0, run) - number(args, 1, run);

	private static double number(IFunctionList args, int i, IExecuteFunctionArgs run) throws SimulationRuntimeException {
		return ((NumberEntity) args.getFunction(i).execute(run))._number;
	}

	/** Argument functions as the host builds them from a model: each yields one value. */
	private static IFunctionList arguments(Object... values) {
		return new IFunctionList() {
			@Override
			public IFunction getFunction(int i) {
				return run -> values[i];
			}

			@Override
			public int size() {
				return values.length;
			}
		};
	}

	public static void main(String[] args) throws Exception {
		AffordanceAddons plugin = new AffordanceAddons();
		System.out.println(plugin.getName() + " " + plugin.getVersion() + ", built " + plugin.getDate() + " "
		        + plugin.getTime() + ", build " + plugin.getBuildNumber());
		Map<String, IFunctionDeclaration> language = new LinkedHashMap<String, IFunctionDeclaration>();
		for (Iterator<IFunctionDeclaration> it = plugin.getFunctionDeclarations(); it.hasNext();) {
			AbstractSpecificFunctionArgsDeclaration declaration = (AbstractSpecificFunctionArgsDeclaration) it.next();
			StringBuilder line = new StringBuilder(declaration.getName()).append(':');
			for (int i = 0; i < declaration.getInputTypes().size(); i++) {
				line.append(i == 0 ? " " : ", ").append(declaration.getSpecificInputTypeNameAt(i));
			}
			System.out.println(line);
			language.put(declaration.getName(), declaration);
		}

		double number1 = Double.parseDouble(args[0]);
		double number2 = Double.parseDouble(args[1]);
		IObject entity1 = new NumberEntity(number1);
		IObject entity2 = new NumberEntity(number2);
		ICreateFunctionArgs compile = new ICreateFunctionArgs() {
		};
		IExecuteFunctionArgs run = () -> compile;
		IFunction greater = language.get("Call Boolean").createFunction(compile, arguments(GREATER, entity1, entity2));
		IFunction minus = language.get("Call Double").createFunction(compile, arguments(MINUS, entity1, entity2));
		System.out.println("Call Boolean(" + number1 + " > " + number2 + "): " + greater.execute(run));
		System.out.println("Call Double(" + number1 + " - " + number2 + "): " + minus.execute(run));
	}
}
