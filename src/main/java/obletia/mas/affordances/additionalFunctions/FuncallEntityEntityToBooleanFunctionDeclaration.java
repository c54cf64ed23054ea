/*
 * Declares the "Call Boolean" function, whose result is a boolean and whose three inputs are a
 * function from two general sim objects to boolean, followed by two general sim objects.
 * createFunction wraps the compiled argument list in FuncallEntityEntityToBooleanFunction. At run
 * time that function evaluates the two entity arguments and the predicate argument, then builds
 * the predicate over the two entities and returns its boolean result.
 */
package obletia.mas.affordances.additionalFunctions;

import obletia.mas.basics.function.ICreateFunctionArgs;
import obletia.mas.basics.function.IFunction;
import obletia.mas.basics.function.IFunctionList;
import obletia.mas.basics.functionDeclaration.AbstractSpecificFunctionArgsDeclaration;
import obletia.mas.basics.type.BooleanType;
import obletia.mas.basics.type.GenericFunctionType;
import obletia.mas.basics.type.GenericSimObjectType;
import obletia.mas.model.ModelCompilingException;
import obletia.util.Info6Assert;
import obletia.util.collection.CollectionsHelper;

public class FuncallEntityEntityToBooleanFunctionDeclaration extends AbstractSpecificFunctionArgsDeclaration
{
    private static final String NAME = "Call Boolean";

    public FuncallEntityEntityToBooleanFunctionDeclaration()
    {
        // The order of the input types fixes the argument indices: 0 is the predicate type, and 1
        // and 2 are the entities. getSpecificInputTypeNameAt and the executing function read the
        // same indices, so all three must stay aligned.
        super(NAME, BooleanType.getInstance(), CollectionsHelper.createList(GenericFunctionType.getInstance()
                .createSpecificFunctionType(BooleanType.getInstance(),
                        CollectionsHelper.createList(GenericSimObjectType.getGeneralSimObjectType(),
                                GenericSimObjectType.getGeneralSimObjectType())),
                GenericSimObjectType.getGeneralSimObjectType(), GenericSimObjectType.getGeneralSimObjectType()));
        setConstant(false);
        setExpert(true);
        setDocumentation("This function getw three arguments: a function (\"prediate\") with a signature of two simObjects returning a " +
                "boolean. Arguments two and three are two objects. " + 
                " The function call the predicate, applying it to the two objects and " +
                 " returns the value of the value that predicate returns.");
    }

    @Override
    public String getSpecificInputTypeNameAt(int i)
    {
        switch (i)
        {
        case 0:
            return "Predicate";
        case 1:
            return "Entity 1";
        case 2:
            return "Entity 2";
        default:
            // Indices past 2 use the inherited label.
            return super.getSpecificInputTypeNameAt(i);
        }
    }

    public IFunction createFunction(ICreateFunctionArgs cfa, IFunctionList argFunctionsList)
            throws ModelCompilingException
    {
        if (Info6Assert.ASSERTION_ON)
        {
            // The size is checked only when assertions are switched on. Otherwise a list of
            // another length still reaches the function, which reads indices 0, 1 and 2.
            Info6Assert.assertEquals(3, argFunctionsList.size());
        }
        return new FuncallEntityEntityToBooleanFunction(argFunctionsList);
    }

}
