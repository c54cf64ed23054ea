/*
 * Tests that the plug-in's iterator yields exactly the declarations "Call Boolean" and "Call
 * Double", in that order, and that each applies a function-typed first argument to the two
 * entities after it. The call helper plays the host: it wraps each value in an argument function,
 * creates the function with COMPILE and executes it with RUN. Number entities with the predicate
 * GREATER and the function MINUS stand for the model, and the failure cases check how a compile
 * error and a missing argument come out.
 */
package obletia.mas.affordances.additionalFunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assume.assumeTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import obletia.mas.basics.function.ICreateFunctionArgs;
import obletia.mas.basics.function.IExecuteFunctionArgs;
import obletia.mas.basics.function.IFunction;
import obletia.mas.basics.function.IFunctionList;
import obletia.mas.basics.functionDeclaration.AbstractSpecificFunctionArgsDeclaration;
import obletia.mas.basics.functionDeclaration.IFunctionDeclaration;
import obletia.mas.entity.object.IObject;
import obletia.mas.model.ModelCompilingException;
import obletia.mas.model.SimulationRuntimeException;
import obletia.util.Info6Assert;

public class AffordanceAddonsTest {
	private static final class Entity implements IObject {
		private final double _number;

		Entity(double number) {
			_number = number;
		}
	}

	private static final ICreateFunctionArgs COMPILE = new ICreateFunctionArgs() {
	};
	/**
	 * RUN hands back COMPILE, so any function created while executing gets the same create
	 * arguments as at compile time.
	 */
	private static final IExecuteFunctionArgs RUN = () -> COMPILE;

	/**
	 * Executes argument function i with RUN and unwraps its Entity; a value that is not an Entity
	 * fails with a ClassCastException.
	 */
	private static double number(IFunctionList args, int i) throws SimulationRuntimeException {
		return ((Entity) args.getFunction(i).execute(RUN))._number;
	}

	/**
	 * GREATER and MINUS ignore their own run argument and read the argument functions they were
	 * created with; with 5 and 3 they yield true and 2.0.
	 */
	private static final IFunctionDeclaration GREATER = (cfa, args) -> run -> number(args, 0) > number(args, 1);
	private static final IFunctionDeclaration MINUS = (cfa, args) -> run -> number(args, 0) - number(args, 1);

	/** Creates the function as the host does, from argument functions that yield the values given, and runs it. */
	private static Object call(IFunctionDeclaration declaration, Object... values) throws Exception {
		// Each getFunction call returns a new function that yields values[i], so index 0 carries
		// the declaration and indices 1 and 2 carry the entities.
		IFunctionList args = new IFunctionList() {
			@Override
			public IFunction getFunction(int i) {
				return run -> values[i];
			}

			@Override
			public int size() {
				return values.length;
			}
		};
		return declaration.createFunction(COMPILE, args).execute(RUN);
	}

	private static List<IFunctionDeclaration> declarations() {
		List<IFunctionDeclaration> list = new ArrayList<IFunctionDeclaration>();
		new AffordanceAddons().getFunctionDeclarations().forEachRemaining(list::add);
		return list;
	}

	@Test
	public void pluginHandsOverCallBooleanThenCallDoubleAndItsBuild() {
		AffordanceAddons plugin = new AffordanceAddons();
		// Asks twice, so each getFunctionDeclarations call must start a new pass over both
		// declarations.
		for (int i = 0; i < 2; i++) {
			Iterator<IFunctionDeclaration> it = plugin.getFunctionDeclarations();
			assertEquals("Call Boolean", ((AbstractSpecificFunctionArgsDeclaration) it.next()).getName());
			assertEquals("Call Double", ((AbstractSpecificFunctionArgsDeclaration) it.next()).getName());
			assertFalse(it.hasNext());
		}
		for (String built : new String[] { plugin.getDate(), plugin.getTime(), plugin.getBuildNumber() }) {
			// The message names the failing value; an empty value or one that contains '@' fails
			// the test.
			assertFalse(built, built.isEmpty() || built.contains("@"));
		}
	}

	@Test
	public void callBooleanAppliesThePredicateToEntity1AndEntity2() throws Exception {
		IFunctionDeclaration callBoolean = declarations().get(0);
		assertEquals(true, call(callBoolean, GREATER, new Entity(5), new Entity(3)));
		assertEquals(false, call(callBoolean, GREATER, new Entity(3), new Entity(5)));
	}

	@Test
	public void callDoubleAppliesTheFunctionToEntity1AndEntity2() throws Exception {
		assertEquals(2.0, call(declarations().get(1), MINUS, new Entity(5), new Entity(3)));
	}

	@Test
	public void failuresComeOutAsTheHostExpects() throws Exception {
		ModelCompilingException failure = new ModelCompilingException("model function cannot be created");
		IFunctionDeclaration broken = (cfa, args) -> {
			throw failure;
		};
		for (IFunctionDeclaration declaration : declarations()) {
			// The inner declaration's compile error must come out of call as a
			// SimulationRuntimeException whose cause is that same exception object.
			SimulationRuntimeException e = assertThrows(SimulationRuntimeException.class,
			        () -> call(declaration, broken, new Entity(1), new Entity(2)));
			assertSame(failure, e.getCause());
		}
		// The rest runs only with assertions enabled; otherwise the test ends as skipped, not
		// passed.
		assumeTrue(Info6Assert.ASSERTION_ON);
		for (IFunctionDeclaration declaration : declarations()) {
			// With only one entity given, the plug-in must fail with an AssertionError.
			assertThrows(AssertionError.class, () -> call(declaration, MINUS, new Entity(1)));
		}
	}
}
