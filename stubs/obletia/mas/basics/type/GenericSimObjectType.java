// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.type;

/** The type of a sim object. */
public final class GenericSimObjectType implements IType {
	private static final GenericSimObjectType INSTANCE = new GenericSimObjectType();

	public static GenericSimObjectType getGeneralSimObjectType() {
		return INSTANCE;
	}
}
