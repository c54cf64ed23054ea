// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.function;

import obletia.mas.entity.object.IObject;

/** Two argument functions that yield the objects last set. */
public class TwoObjectFunctionList implements IFunctionList {
	private IObject _objectA;
	private IObject _objectB;

	public void setFunctionObjectA(IObject object) {
		_objectA = object;
	}

	public void setFunctionObjectB(IObject object) {
		_objectB = object;
	}

	@Override
	public IFunction getFunction(int i) {
		switch (i) {
			case 0:
				return args -> _objectA;
			case 1:
				return args -> _objectB;
			default:
				throw new IndexOutOfBoundsException("Index " + i + ", size 2");
		}
	}

	@Override
	public int size() {
		return 2;
	}
}
