// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.functionDeclaration;

import java.util.List;

import obletia.mas.basics.type.IType;

/**
 * A declaration with a fixed list of input types. The return type, constant and expert flags and
 * documentation are for the host's model editor, which this stand-in does not have.
 */
public abstract class AbstractSpecificFunctionArgsDeclaration implements IFunctionDeclaration {
	private final String _name;
	private final List<IType> _inputTypes;

	protected AbstractSpecificFunctionArgsDeclaration(String name, IType returnType, List<IType> inputTypes) {
		_name = name;
		_inputTypes = inputTypes;
	}

	public String getSpecificInputTypeNameAt(int i) {
		return "Argument " + (i + 1);
	}

	public String getName() {
		return _name;
	}

	public List<IType> getInputTypes() {
		return _inputTypes;
	}

	public void setConstant(boolean constant) {
	}

	public void setExpert(boolean expert) {
	}

	public void setDocumentation(String documentation) {
	}
}
