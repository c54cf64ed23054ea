// Stand-in for the host's API, which cannot be had here.
package obletia.util.collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CollectionsHelper {
	/** A new list of the items given. */
	@SafeVarargs
	public static <T> List<T> createList(T... items) {
		return new ArrayList<T>(Arrays.asList(items));
	}
}
