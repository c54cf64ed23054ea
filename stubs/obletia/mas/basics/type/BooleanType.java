// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.type;

/** The type of a boolean. */
public final class BooleanType implements IType {
	private static final BooleanType INSTANCE = new BooleanType();

	public static BooleanType getInstance() {
		return INSTANCE;
	}
}
