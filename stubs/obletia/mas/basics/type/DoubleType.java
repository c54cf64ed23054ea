// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.type;

/** The type of a double. */
public final class DoubleType implements IType {
	private static final DoubleType INSTANCE = new DoubleType();

	public static DoubleType getInstance() {
		return INSTANCE;
	}
}
