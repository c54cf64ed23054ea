// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.functionDeclaration;

import java.util.List;

import obletia.mas.basics.type.IType;

/** A declaration with a fixed list of input types; the host reads back what it sets. */
public abstract class AbstractSpecificFunctionArgsDeclaration implements IFunctionDeclaration {
	private final String _name;
	private final IType _returnType;
	private final List<IType> _inputTypes;
	private boolean _constant;
	private boolean _expert;
	private String _documentation;

	protected AbstractSpecificFunctionArgsDeclaration(String name, IType returnType, List<IType> inputTypes) {
		_name = name;
		_returnType = returnType;
		_inputTypes = inputTypes;
	}

	public String getSpecificInputTypeNameAt(int i) {
		return "Argument " + (i + 1);
	}

	public String getName() {
		return _name;
	}

	public IType getReturnType() {
		return _returnType;
	}

	public List<IType> getInputTypes() {
		return _inputTypes;
	}

	public boolean isConstant() {
		return _constant;
	}

	public void setConstant(boolean constant) {
		_constant = constant;
	}

	public boolean isExpert() {
		return _expert;
	}

	public void setExpert(boolean expert) {
		_expert = expert;
	}

	public String getDocumentation() {
		return _documentation;
	}

	public void setDocumentation(String documentation) {
		_documentation = documentation;
	}
}
