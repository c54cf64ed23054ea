// Stand-in for the host's API, which cannot be had here.
package obletia.util;

/** Assertions that are checked only when the JVM runs with assertions enabled (-ea). */
public final class Info6Assert {
	public static final boolean ASSERTION_ON = Info6Assert.class.desiredAssertionStatus();

	public static void assertEquals(long expected, long actual) {
		if (expected != actual) {
			throw new AssertionError("Expected " + expected + " but was " + actual);
		}
	}
}
