/*
 * Supplies the plugin's display name, version strings and two function declarations to the plugin
 * framework. The first declaration applies a two-object boolean function to two entities, and the
 * second does the same for a function returning a double. Both declarations are static, so they
 * are created once when the class loads and shared by every caller.
 */
package obletia.mas.affordances.additionalFunctions;

import java.util.ArrayList;
import java.util.Iterator;

import obletia.gui.mas.model.plugin.AbstractObleTiaPlugin;
import obletia.mas.basics.functionDeclaration.IFunctionDeclaration;

public class AffordanceAddons extends AbstractObleTiaPlugin {
    private static final IFunctionDeclaration FUNCALL_FOR_BOOLEAN = new FuncallEntityEntityToBooleanFunctionDeclaration();

    private static final IFunctionDeclaration FUNCALL_FOR_DOUBLE = new FuncallEntityEntityToDoubleFunctionDeclaration();

    public AffordanceAddons() {
        super();
    }

    @Override
    public String getName() {
        return "Affordance Addons (Functional Programming)";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public String getTime() {
        return "@TIME@";
    }

    @Override
    public String getDate() {
        return "@DATE@";
    }

    @Override
    public String getBuildNumber() {
        return "@BUILD_NUMBER@";
    }

    @Override
    public Iterator<IFunctionDeclaration> getFunctionDeclarations() {
        // Each call builds a new list holding the same two shared instances, boolean first and
        // then double, so iterating or changing one list never affects later calls.
        ArrayList<IFunctionDeclaration> list = new ArrayList<IFunctionDeclaration>();
        list.add(FUNCALL_FOR_BOOLEAN);
        list.add(FUNCALL_FOR_DOUBLE);
        return list.iterator();
    }
}
